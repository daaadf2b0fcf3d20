package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Stretches the column at the touch across everything right of it.
 */
public class MRYTCH_MSRender16 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender16() {
        // Every x past touch.x reads touch.x's column; at touch.x 1 the picture is unchanged.
        super("uv.x = min(uv.x, touch.x);\n"
                + "gl_FragColor = tex(uv);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
