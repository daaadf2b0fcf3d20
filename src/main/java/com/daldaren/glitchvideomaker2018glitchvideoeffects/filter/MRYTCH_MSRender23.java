package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Shows only the vertical edges, found across a gap the touch widens.
 */
public class MRYTCH_MSRender23 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender23() {
        // The gap runs from 0.001 at touch.x 0 to 0.006 at touch.x 1; differences are multiplied
        // by four.
        super("vec3 e = tex(uv + vec2(0.001 + 0.005 * touch.x, 0.0)).rgb;\n"
                + "gl_FragColor = vec4(abs(tex(uv).rgb - e) * 4.0, 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
