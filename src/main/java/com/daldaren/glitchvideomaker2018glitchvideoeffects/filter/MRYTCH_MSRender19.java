package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Folds all four quarters around the touch point onto each other.
 */
public class MRYTCH_MSRender19 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender19() {
        // Each uv is folded onto the touch point's near side: with touch at 0.5, uv 0.7 reads 0.3.
        super("gl_FragColor = tex(touch - abs(uv - touch));");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
