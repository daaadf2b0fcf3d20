package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

/**
 * Swaps the colour channels left of the touch's column.
 */
public class MRYTCH_MSRender12 extends MRYTCH_MSRenderBase {
    public static float touchX;
    public static float touchY;

    public MRYTCH_MSRender12() {
        // brga puts blue into red, red into green and green into blue, only where uv.x is below
        // touch.x.
        super("vec4 c = tex(uv);\n"
                + "gl_FragColor = uv.x < touch.x ? c.brga : c;");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }
}
