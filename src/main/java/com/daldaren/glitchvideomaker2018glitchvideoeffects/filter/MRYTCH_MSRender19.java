package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Folds all four quarters around the touch point onto each other.
 */
public class MRYTCH_MSRender19 extends MRYTCH_MSRenderBase {
    public static float f6094A;
    public static float f6096E;

    public MRYTCH_MSRender19() {
        super("gl_FragColor = tex(touch - abs(uv - touch));");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(f6094A, f6096E);
    }
}
