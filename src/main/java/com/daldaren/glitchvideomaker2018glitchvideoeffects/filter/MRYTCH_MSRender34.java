package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Darkens all but a spotlight on the touch point.
 */
public class MRYTCH_MSRender34 extends MRYTCH_MSRenderBase {
    /**
     * These hide the base's point; bindShaderValues below binds them for this filter alone.
     */
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender34() {
        super("gl_FragColor = vec4(tex(uv).rgb * smoothstep(0.6, 0.1, distance(uv, touch)), 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
