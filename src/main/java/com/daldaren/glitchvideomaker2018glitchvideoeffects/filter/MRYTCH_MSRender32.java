package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Splits the lines into red, green and blue stripes, brighter as the touch moves right.
 */
public class MRYTCH_MSRender32 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender32() {
        // 300 lines cycling red, green, blue; each keeps one channel, raised 1x at touch.x 0 and
        // up to 3x at 1.
        super("vec4 c = tex(uv);\n"
                + "float s = mod(floor(uv.y * 300.0), 3.0);\n"
                + "gl_FragColor = vec4(vec3(c.r * float(s == 0.0), c.g * float(s == 1.0), c.b * float(s == 2.0)) * (1.0 + 2.0 * touch.x), 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
