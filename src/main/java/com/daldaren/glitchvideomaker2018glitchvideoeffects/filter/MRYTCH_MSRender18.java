package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Inverts random square blocks, more of them as the touch moves right.
 */
public class MRYTCH_MSRender18 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender18() {
        // An 8x8 grid; a block inverts when its rand falls below touch.x * 0.5, so the bar tops
        // out at 0.5, and a new touch reshuffles which blocks invert.
        super("vec4 c = tex(uv);\n"
                + "if (rand(floor(uv * 8.0) + touch) < touch.x * 0.5) c.rgb = 1.0 - c.rgb;\n"
                + "gl_FragColor = c;");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
