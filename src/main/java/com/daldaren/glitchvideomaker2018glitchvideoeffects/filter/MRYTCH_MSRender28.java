package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Lays a ghost copy over the picture, moved by the touch.
 */
public class MRYTCH_MSRender28 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender28() {
        // At touch (0.5,0.5) the copy lies exactly on the picture; a corner moves it 0.1 on each
        // axis.
        super("gl_FragColor = mix(tex(uv), tex(uv + (touch - 0.5) * 0.2), 0.5);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
