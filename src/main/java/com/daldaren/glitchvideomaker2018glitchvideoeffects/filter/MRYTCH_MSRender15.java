package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Solarizes: channels brighter than the touch's column level are inverted.
 */
public class MRYTCH_MSRender15 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender15() {
        // step is 1 for each channel at or above touch.x, and that channel is inverted: at touch.x
        // 0.5, 0.8 becomes 0.2.
        super("vec3 c = tex(uv).rgb;\n"
                + "gl_FragColor = vec4(mix(c, 1.0 - c, step(touch.x, c)), 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
