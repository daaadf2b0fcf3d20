/*
 * Rotates pixels around the touch point by a = 10 * (0.3 - distance) radians. For example, a
 * distance of 0.2 gives 1 radian and the centre gives 3. Pixels at 0.3 or farther don't move.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Swirls the picture near the touch point.
 */
public class MRYTCH_MSRender27 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender27() {
        super("vec2 d = uv - touch;\n"
                + "float a = 10.0 * max(0.0, 0.3 - length(d));\n"
                + "gl_FragColor = tex(touch + mat2(cos(a), -sin(a), sin(a), cos(a)) * d);");
    }

    /**
     * Binds this class's own touchX and touchY, which hide the base class's.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
