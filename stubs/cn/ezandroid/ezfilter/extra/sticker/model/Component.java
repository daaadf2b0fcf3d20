// Replacement for EZFilter's sticker Component: a folder of frames and the frames found in it.
package cn.ezandroid.ezfilter.extra.sticker.model;

import java.util.List;

public class Component {
    public String src;
    public int length;
    public List<String> resources;
}
