// Replacement for EZFilter's NumberUtil.
package cn.ezandroid.ezfilter.core.util;

public class NumberUtil {

    /**
     * The number the text holds, or 0 when it holds none.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
