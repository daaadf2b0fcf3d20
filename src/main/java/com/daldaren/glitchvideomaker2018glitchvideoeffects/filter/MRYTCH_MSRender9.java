package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Posterizes to fewer colour levels as the touch moves left.
 */
public class MRYTCH_MSRender9 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender9() {
        // 2 levels at touch.x 0 up to 10 at touch.x 1; touch.x 0.5 gives 6.
        super("float n = 2.0 + floor(touch.x * 8.0);\n"
                + "gl_FragColor = vec4(floor(tex(uv).rgb * n) / n, 1.0);");
    }
}
