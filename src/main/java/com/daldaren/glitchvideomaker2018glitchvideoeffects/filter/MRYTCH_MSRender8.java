package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Inverts the colours of a band around the touch's row.
 */
public class MRYTCH_MSRender8 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender8() {
        // The band is 0.2 tall, 0.1 on each side of touch.y.
        super("vec4 c = tex(uv);\n"
                + "if (abs(uv.y - touch.y) < 0.1) c.rgb = 1.0 - c.rgb;\n"
                + "gl_FragColor = c;");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
