package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Swaps the colour channels left of the touch's column.
 */
public class MRYTCH_MSRender12 extends MRYTCH_MSRenderBase {
    public static float f6436A;
    public static float f6438E;

    public MRYTCH_MSRender12() {
        super("vec4 c = tex(uv);\n"
                + "gl_FragColor = uv.x < touch.x ? c.brga : c;");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(f6436A, f6438E);
    }
}
