/*
 * Builds a component's ordered frame list from a folder. It prefixes src with a root path and
 * lists that folder, from the app assets or the file system depending on the path's scheme. It
 * drops .DS_Store and Thumbs.db entries and sorts the rest by the number at the end of each file
 * name. The sorted paths go into resources and their count into length.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.Utils;

import android.content.Context;
import android.text.TextUtils;

import cn.ezandroid.ezfilter.core.util.NumberUtil;
import cn.ezandroid.ezfilter.core.util.Path;
import cn.ezandroid.ezfilter.extra.sticker.model.Component;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MRYTCH_ComponentConvert {


    public static void convert(Context context, Component component, String rootPath) {
        String[] fileNames;
        // src is rewritten in place, so running this twice on one component prefixes rootPath
        // twice.
        component.src = rootPath + component.src;
        if (Path.ASSETS.belongsTo(component.src)) {
            try {
                // For an assets path, the scheme part is cropped off and the rest is listed
                // through the app's AssetManager.
                fileNames = context.getAssets().list(Path.ASSETS.crop(component.src));
            } catch (IOException e) {
                e.printStackTrace();
                // A failed asset listing leaves fileNames null, which gives an empty list and
                // length 0 instead of an error.
                fileNames = null;
            }
        } else if (Path.FILE.belongsTo(component.src)) {
            fileNames = new File(Path.FILE.crop(component.src)).list();
        } else {
            fileNames = new File(component.src).list();
        }
        ArrayList<String> paths = new ArrayList<>();
        if (fileNames != null) {
            for (String fileName : fileNames) {
                // The check ignores case and matches anywhere in the name, so any name containing
                // either string is skipped.
                if (!fileName.toLowerCase().contains(".DS_Store".toLowerCase()) && !fileName.toLowerCase().contains("Thumbs.db".toLowerCase())) {
                    paths.add(component.src + "/" + fileName);
                }
            }
        }
        // length counts the entries left after filtering; sorting only reorders them.
        component.length = paths.size();
        // Order frames by the number after the last underscore in the file name
        Collections.sort(paths, (first, second) -> {
            // Example: for frame_12.png the tail is 12.png, cut at its first dot to 12, and
            // frame_2.png gives 2, so frame_2 sorts first, unlike plain string order.
            String[] firstParts = first.split("_");
            String[] secondParts = second.split("_");
            String firstIndex = firstParts[firstParts.length - 1];
            if (firstIndex.contains(".")) {
                firstIndex = firstIndex.substring(0, firstIndex.indexOf("."));
            }
            if (!TextUtils.isDigitsOnly(firstIndex)) {
                // A non-numeric tail falls back to its last two characters, or all of a shorter one.
                firstIndex = firstIndex.substring(Math.max(0, firstIndex.length() - 2));
            }
            String secondIndex = secondParts[secondParts.length - 1];
            if (secondIndex.contains(".")) {
                secondIndex = secondIndex.substring(0, secondIndex.indexOf("."));
            }
            if (!TextUtils.isDigitsOnly(secondIndex)) {
                secondIndex = secondIndex.substring(Math.max(0, secondIndex.length() - 2));
            }
            return NumberUtil.parseInt(firstIndex) - NumberUtil.parseInt(secondIndex);
        });
        component.resources = paths;
    }
}
