package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Splits red and blue apart sideways, further as the touch moves right.
 */
public class MRYTCH_MSRender0 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender0() {
        // At touch.x 1 red is read 0.05 to the right and blue 0.05 to the left; at 0 the channels
        // line up.
        super("float d = 0.05 * touch.x;\n"
                + "gl_FragColor = vec4(tex(uv + vec2(d, 0.0)).r, tex(uv).g, tex(uv - vec2(d, 0.0)).b, 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
