package com.daldaren.glitchvideomaker2018glitchvideoeffects.filter;

import android.opengl.GLES20;

import cn.ezandroid.ezfilter.core.FilterRender;

/**
 * What every glitch filter shares: the fragment shader's header, whose uniform touch is the touch
 * point in the preview's 0..1 coordinates, and binding that point each frame. Filters without a
 * touch point of their own share these; the others declare their own, which hide these.
 */
public class MRYTCH_MSRenderBase extends FilterRender {
    /**
     * The point for filters that declare none; a filter with its own touchX and touchY never reads
     * these.
     */
    public static float touchX;
    public static float touchY;

    /**
     * rand returns a value in 0..1 that depends only on p, so noise keyed on touch holds still
     * until the touch moves.
     */
    private static final String HEADER = "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform vec2 touch;\n"
            + "vec4 tex(vec2 p) { return texture2D(inputImageTexture, p); }\n"
            + "float rand(vec2 p) { return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453); }\n";

    /**
     * The effect's lines run in main, where uv is the pixel's texture coordinate, and set
     * gl_FragColor.
     */
    protected MRYTCH_MSRenderBase(String effect) {
        setFragmentShader(HEADER + "void main() {\nvec2 uv = textureCoordinate;\n" + effect + "\n}\n");
    }

    @Override
    protected void bindShaderValues() {
        bindTouch(touchX, touchY);
    }

    protected void bindTouch(float x, float y) {
        // glUniform2f writes to the program in use, so this must run while this filter's program
        // is bound; a shader that never reads touch yields location -1, which GL ignores.
        GLES20.glUniform2f(GLES20.glGetUniformLocation(mProgramHandle, "touch"), x, y);
    }
}
