package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Zooms in twice on the touch point.
 */
public class MRYTCH_MSRender26 extends MRYTCH_MSRenderBase {
    public static float f6298A;
    public static float f6300E;

    public MRYTCH_MSRender26() {
        super("gl_FragColor = tex(touch + (uv - touch) * 0.5);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(f6298A, f6300E);
    }
}
