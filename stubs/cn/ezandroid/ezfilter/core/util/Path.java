// Replacement for EZFilter's Path: the schemes a resource path may start with.
package cn.ezandroid.ezfilter.core.util;

public enum Path {
    ASSETS("assets://"),
    FILE("file://");

    private final String mScheme;

    Path(String scheme) {
        mScheme = scheme;
    }

    public boolean belongsTo(String path) {
        return path.startsWith(mScheme);
    }

    public String crop(String path) {
        return path.substring(mScheme.length());
    }
}
