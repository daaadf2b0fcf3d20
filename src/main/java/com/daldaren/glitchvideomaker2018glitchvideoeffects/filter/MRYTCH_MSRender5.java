package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Bends the picture in a horizontal wave; the touch sets its frequency and phase.
 */
public class MRYTCH_MSRender5 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender5() {
        // Frequency is 40 * touch.y, so at touch.y 0 every row moves by the same amount.
        super("uv.x += 0.03 * sin(uv.y * 40.0 * touch.y + touch.x * 6.28);\n"
                + "gl_FragColor = tex(uv);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
