package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Stretches pixels sideways only, narrower as the touch moves down.
 */
public class MRYTCH_MSRender36 extends MRYTCH_MSRenderBase {
    public static float f6556A;
    public static float f6558E;

    public MRYTCH_MSRender36() {
        super("float n = 8.0 + 200.0 * touch.y;\n"
                + "uv.x = floor(uv.x * n) / n;\n"
                + "gl_FragColor = tex(uv);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(f6556A, f6558E);
    }
}
