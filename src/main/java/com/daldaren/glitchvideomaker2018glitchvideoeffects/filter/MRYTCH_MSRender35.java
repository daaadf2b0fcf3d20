/*
 * Gives each cell of a 16 by 16 grid one random offset, (rand - 0.5) * 0.05 * touch per axis. At
 * most that is 0.025. The offsets stay the same across frames because rand sees only the cell.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Scatters square blocks by random amounts scaled by the touch.
 */
public class MRYTCH_MSRender35 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender35() {
        super("vec2 b = floor(uv * 16.0);\n"
                + "uv += (vec2(rand(b), rand(b + 1.0)) - 0.5) * 0.05 * touch;\n"
                + "gl_FragColor = tex(uv);");
    }

    /**
     * Binds this class's own touch fields.
     */
    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
