package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Mirrors the left part onto the right at the touch's column.
 */
public class MRYTCH_MSRender7 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender7() {
        // At touch.x 0.6, uv.x 0.8 reads 0.4; columns up to touch.x stay as they are.
        super("if (uv.x > touch.x) uv.x = 2.0 * touch.x - uv.x;\n"
                + "gl_FragColor = tex(uv);");
    }
}
