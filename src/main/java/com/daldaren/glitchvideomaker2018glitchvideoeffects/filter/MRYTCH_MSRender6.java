package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Mixes in static noise, more as the touch moves right.
 */
public class MRYTCH_MSRender6 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender6() {
        // Uses the base's point; no noise at touch.x 0, half noise at touch.x 1.
        super("gl_FragColor = vec4(mix(tex(uv).rgb, vec3(rand(uv + touch)), 0.5 * touch.x), 1.0);");
    }
}
