package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Tiles the picture, more tiles as the touch moves right and down.
 */
public class MRYTCH_MSRender29 extends MRYTCH_MSRenderBase {
    public static float f6363F;
    public static float f6365J;

    public MRYTCH_MSRender29() {
        super("gl_FragColor = tex(fract(uv * (1.0 + floor(touch * 3.0))));");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(f6363F, f6365J);
    }
}
