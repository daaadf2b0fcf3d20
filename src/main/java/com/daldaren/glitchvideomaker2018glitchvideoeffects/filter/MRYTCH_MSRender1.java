package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Splits red and blue apart vertically, further as the touch moves down.
 */
public class MRYTCH_MSRender1 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender1() {
        // Uses the base's touch point; at touch.y 0.5 red and blue each move 0.025.
        super("float d = 0.05 * touch.y;\n"
                + "gl_FragColor = vec4(tex(uv - vec2(0.0, d)).r, tex(uv).g, tex(uv + vec2(0.0, d)).b, 1.0);");
    }
}
