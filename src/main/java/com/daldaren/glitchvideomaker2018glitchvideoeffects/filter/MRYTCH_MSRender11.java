package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Tears the picture below the touch's row and slides it sideways.
 */
public class MRYTCH_MSRender11 extends MRYTCH_MSRenderBase {
    public MRYTCH_MSRender11() {
        // fract wraps the shifted x back into 0..1; at touch.x 1 rows past touch.y move by 0.3.
        super("if (uv.y > touch.y) uv.x = fract(uv.x + touch.x * 0.3);\n"
                + "gl_FragColor = tex(uv);");
    }
}
