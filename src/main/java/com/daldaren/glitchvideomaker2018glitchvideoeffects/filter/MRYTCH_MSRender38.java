package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Flickers the brightness of wide bands, more as the touch moves down.
 */
public class MRYTCH_MSRender38 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender38() {
        // 10 bands; each scales brightness by 1 plus or minus up to touch.y / 2, reshuffled as
        // touch.x changes.
        super("float f = 1.0 + (rand(vec2(floor(uv.y * 10.0), touch.x)) - 0.5) * touch.y;\n"
                + "gl_FragColor = vec4(tex(uv).rgb * f, 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
