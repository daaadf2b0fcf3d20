package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Weighs red by the touch's column and blue by its row.
 */
public class MRYTCH_MSRender24 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender24() {
        // Touch 0 on an axis removes that channel entirely; touch 1 keeps it whole.
        super("vec4 c = tex(uv);\n"
                + "gl_FragColor = vec4(c.r * touch.x, c.g, c.b * touch.y, 1.0);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
