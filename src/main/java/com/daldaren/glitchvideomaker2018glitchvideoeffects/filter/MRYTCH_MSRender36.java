/*
 * Snaps uv.x to n = 8 + 200 * touch.y columns and leaves uv.y alone. touch.y 0 gives 8 columns,
 * 0.5 gives 108 and 1 gives 208.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Stretches pixels sideways only, narrower as the touch moves down.
 */
public class MRYTCH_MSRender36 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender36() {
        super("float n = 8.0 + 200.0 * touch.y;\n"
                + "uv.x = floor(uv.x * n) / n;\n"
                + "gl_FragColor = tex(uv);");
    }

    /**
     * Binds this class's own touchX and touchY.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
