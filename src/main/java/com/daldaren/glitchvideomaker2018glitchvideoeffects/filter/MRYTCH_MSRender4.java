package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Pixelates, with smaller pixels as the touch moves right.
 */
public class MRYTCH_MSRender4 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender4() {
        // Uses the base's point; 10 cells across at touch.x 0, 160 at touch.x 1.
        super("float n = 10.0 + 150.0 * touch.x;\n"
                + "gl_FragColor = tex(floor(uv * n) / n);");
    }
}
