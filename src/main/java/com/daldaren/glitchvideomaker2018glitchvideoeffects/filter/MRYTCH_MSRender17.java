/*
 * Cuts the picture into 12 stripes and slides the odd ones by touch.y * 0.2, wrapping with fract.
 * With touch.y at 0.5, uv.y 0.95 reads from 0.05.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Slides alternate vertical stripes up, by the touch's height.
 */
public class MRYTCH_MSRender17 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender17() {
        super("float col = floor(uv.x * 12.0);\n"
                + "uv.y = fract(uv.y + mod(col, 2.0) * touch.y * 0.2);\n"
                + "gl_FragColor = tex(uv);");
    }

    /**
     * Binds this class's own static touch fields, not the base class's.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
