/*
 * Pushes each pixel along the line from the touch point by at most 0.01, following sin(length *
 * 60). The + 0.001 keeps the division finite exactly at the touch point.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Ripples in rings around the touch point.
 */
public class MRYTCH_MSRender22 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender22() {
        super("vec2 d = uv - touch;\n"
                + "uv += d / (length(d) + 0.001) * 0.01 * sin(length(d) * 60.0);\n"
                + "gl_FragColor = tex(uv);");
    }

    /**
     * Binds this class's own touchX and touchY.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
