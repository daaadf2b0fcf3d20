package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Shifts horizontal blocks sideways by random amounts, scaled by the touch.
 */
public class MRYTCH_MSRender3 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender3() {
        // 20 blocks; at touch.x 1 each moves up to ±0.1, and a change in touch.y reshuffles the
        // offsets.
        super("float row = floor(uv.y * 20.0);\n"
                + "uv.x += (rand(vec2(row, touch.y)) - 0.5) * 0.2 * touch.x;\n"
                + "gl_FragColor = tex(uv);");
    }
}
