/*
 * Red is sampled at uv + d and blue at uv - d, where d = (uv - touch) * 0.05. For uv (0.9, 0.5)
 * and touch (0.5, 0.5), d is (0.02, 0). At the touch point itself nothing splits.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Splits the channels outward from the touch point.
 */
public class MRYTCH_MSRender14 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender14() {
        super("vec2 d = (uv - touch) * 0.05;\n"
                + "gl_FragColor = vec4(tex(uv + d).r, tex(uv).g, tex(uv - d).b, 1.0);");
    }

    /**
     * Binds this class's own touchX and touchY, which hide the base class's fields.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
