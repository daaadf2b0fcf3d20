package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Dark scanlines across the picture; it takes no touch point.
 */
public class MRYTCH_MSRender2 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender2() {
        // 200 lines; the half of each line where fract is below 0.5 is dimmed to 70%.
        super("gl_FragColor = vec4(tex(uv).rgb * (0.7 + 0.3 * step(0.5, fract(uv.y * 200.0))), 1.0);");
    }
}
