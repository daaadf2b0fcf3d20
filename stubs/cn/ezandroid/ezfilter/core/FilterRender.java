// Stand-in for EZFilter's FilterRender, one stage of its GL renderer, which is not rebuilt here.
// It holds what the filters and the renderer need: the fragment shader a filter sets, the program
// handle, and the hook where a filter binds its values each frame. It compiles and draws nothing.
package cn.ezandroid.ezfilter.core;

public class FilterRender {

    protected int mProgramHandle;

    private String mFragmentShader;

    public void setFragmentShader(String fragmentShader) {
        mFragmentShader = fragmentShader;
    }

    public String getFragmentShader() {
        return mFragmentShader;
    }

    protected void bindShaderValues() {
    }
}
