package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Lays a ghost copy over the picture, moved by the touch.
 */
public class MRYTCH_MSRender28 extends MRYTCH_MSRenderBase {
    public static float f6321F;
    public static float f6323J;

    public MRYTCH_MSRender28() {
        super("gl_FragColor = mix(tex(uv), tex(uv + (touch - 0.5) * 0.2), 0.5);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(f6321F, f6323J);
    }
}
