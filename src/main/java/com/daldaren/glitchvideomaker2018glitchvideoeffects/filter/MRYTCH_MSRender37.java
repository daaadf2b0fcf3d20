/*
 * Red lights where luminance l is at least touch.x, green where it is at least touch.y, and blue
 * where it is at least 0.5. With l 0.6 and touch (0.5, 0.7), the result is (1, 0, 1).
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Thresholds brightness per channel at the touch's column and row.
 */
public class MRYTCH_MSRender37 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender37() {
        super("float l = dot(tex(uv).rgb, vec3(0.299, 0.587, 0.114));\n"
                + "gl_FragColor = vec4(step(touch.x, l), step(touch.y, l), step(0.5, l), 1.0);");
    }

    /**
     * Binds this class's own static touch fields.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
