package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Mirrors the upper part onto the lower at the touch's row.
 */
public class MRYTCH_MSRender10 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender10() {
        // At touch.y 0.6, uv.y 0.8 reads from 0.4; rows with uv.y up to touch.y stay as they are.
        super("if (uv.y > touch.y) uv.y = 2.0 * touch.y - uv.y;\n"
                + "gl_FragColor = tex(uv);");
    }
}
