package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Draws white noise lines, more of them as the touch moves right.
 */
public class MRYTCH_MSRender25 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender25() {
        // A line turns white when its rand reaches the bar: 0.98 at touch.x 0, 0.88 at touch.x 1;
        // 240 lines, reshuffled by touch.y.
        super("float n = step(0.98 - 0.1 * touch.x, rand(vec2(floor(uv.y * 240.0), touch.y)));\n"
                + "gl_FragColor = vec4(mix(tex(uv).rgb, vec3(1.0), n), 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
