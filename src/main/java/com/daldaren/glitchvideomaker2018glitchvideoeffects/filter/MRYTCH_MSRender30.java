package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Crushes colours to four levels with noise dithering set by the touch.
 */
public class MRYTCH_MSRender30 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender30() {
        // At touch.x 0 colours round down to quarters; larger touch.x adds noise up to touch.x
        // before rounding.
        super("gl_FragColor = vec4(floor(tex(uv).rgb * 4.0 + rand(uv) * touch.x) / 4.0, 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
