package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Bends the picture in a vertical wave; the touch sets its phase and height.
 */
public class MRYTCH_MSRender21 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender21() {
        // Height is 0.03 * touch.x, so touch.x 0 leaves it flat; touch.y from 0 to 1 turns the
        // phase once around.
        super("uv.y += 0.03 * sin(uv.x * 30.0 + touch.y * 6.28) * touch.x;\n"
                + "gl_FragColor = tex(uv);");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
