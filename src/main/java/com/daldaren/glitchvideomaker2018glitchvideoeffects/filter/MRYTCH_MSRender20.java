package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Moves each channel its own diagonal way, by the touch.
 */
public class MRYTCH_MSRender20 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender20() {
        // Uses the base's point; at touch (1,1) red moves 0.04 on both axes, green only in x, blue
        // only in y.
        super("vec2 d = touch * 0.04;\n"
                + "gl_FragColor = vec4(tex(uv + d).r, tex(uv - vec2(d.x, 0.0)).g, tex(uv - vec2(0.0, d.y)).b, 1.0);");
    }
}
