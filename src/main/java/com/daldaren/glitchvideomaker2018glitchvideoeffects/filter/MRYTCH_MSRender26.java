/*
 * Samples half the distance from the touch point, so the touch point stays fixed. With touch (0.5,
 * 0.5), corner uv (0, 0) reads (0.25, 0.25).
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Zooms in twice on the touch point.
 */
public class MRYTCH_MSRender26 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender26() {
        super("gl_FragColor = tex(touch + (uv - touch) * 0.5);");
    }

    /**
     * Binds this class's own touch fields.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
