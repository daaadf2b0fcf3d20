package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Tiles the picture, more tiles as the touch moves right and down.
 */
public class MRYTCH_MSRender29 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender29() {
        // floor(touch * 3) gives 0, 1 or 2 below 1, so 1 to 3 tiles; exactly 1 gives 4.
        super("gl_FragColor = tex(fract(uv * (1.0 + floor(touch * 3.0))));");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
