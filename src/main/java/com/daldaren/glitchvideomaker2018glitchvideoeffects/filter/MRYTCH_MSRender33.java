/*
 * Inverts the colour sampled (touch.x - 0.5) * 0.1 to the side, which ranges from -0.05 to 0.05. A
 * centred touch doesn't shift it at all.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Shows the negative, shifted sideways by the touch.
 */
public class MRYTCH_MSRender33 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender33() {
        super("gl_FragColor = vec4(1.0 - tex(uv + vec2(touch.x - 0.5, 0.0) * 0.1).rgb, 1.0);");
    }

    /**
     * Binds this class's own touchX and touchY.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
