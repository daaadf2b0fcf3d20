package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Jitters thin lines sideways, more as the touch moves down.
 */
public class MRYTCH_MSRender13 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender13() {
        // 100 lines, each 0.01 tall; a line's offset holds while touch.x stays, up to ±0.025 at
        // touch.y 1.
        super("float line = floor(uv.y * 100.0);\n"
                + "uv.x += (rand(vec2(line, touch.x)) - 0.5) * 0.05 * touch.y;\n"
                + "gl_FragColor = tex(uv);");
    }
}
