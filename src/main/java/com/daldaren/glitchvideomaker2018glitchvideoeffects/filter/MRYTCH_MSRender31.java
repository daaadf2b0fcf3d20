/*
 * Splits the height into 240 lines and shifts the even ones right by touch.x * 0.1, wrapping with
 * fract. With touch.x at 1, uv.x 0.95 reads 0.05.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Interlaces: every other line slides sideways by the touch.
 */
public class MRYTCH_MSRender31 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender31() {
        super("if (mod(floor(uv.y * 240.0), 2.0) == 0.0) uv.x = fract(uv.x + touch.x * 0.1);\n"
                + "gl_FragColor = tex(uv);");
    }

    /**
     * Binds this class's own static touch fields.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
