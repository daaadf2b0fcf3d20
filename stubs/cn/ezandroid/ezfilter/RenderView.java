// Stand-in for EZFilter's GL preview, a renderer that is not rebuilt here: it takes the chosen
// FilterRender, as the real view would to draw it over the video, and draws nothing of its own.
package cn.ezandroid.ezfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.ezandroid.ezfilter.core.FilterRender;

public class RenderView extends View {

    private FilterRender mFilterRender;

    public RenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterRender(FilterRender filterRender) {
        mFilterRender = filterRender;
    }
}
