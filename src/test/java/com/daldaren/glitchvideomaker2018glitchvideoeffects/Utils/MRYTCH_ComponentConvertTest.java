/*
 * Checks that MRYTCH_ComponentConvert.convert joins a prefix with a Component's src, then fills
 * the Component's length and resources with the frames found there. It covers three sources: a
 * temporary folder on disk, the app's own assets, and a folder that does not exist. Each test
 * builds a Component with only src set and reads the result back from the same object.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.ezandroid.ezfilter.extra.sticker.model.Component;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MRYTCH_ComponentConvertTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final Context context = RuntimeEnvironment.getApplication();

    static Component component(String src) {
        Component component = new Component();
        component.src = src;
        return component;
    }

    @Test
    public void framesOnDiskComeInNumberOrderWithoutDesktopFiles() throws Exception {
        File frames = folder.newFolder("sticker");
        // The names are out of order, and the expected list below is 1, 2, 10 rather than the text
        // order 1, 10, 2, so frames must sort by number; the hidden file must be left out.
        for (String name : new String[] {"frame_10.png", "frame_2.png", "frame_1.png", ".DS_Store"}) {
            // createNewFile answers false for a name that already exists, so this proves four
            // separate files were made.
            assertTrue(new File(frames, name).createNewFile());
        }
        Component component = component("sticker");
        MRYTCH_ComponentConvert.convert(context, component, "file://" + folder.getRoot() + "/");
        String src = "file://" + frames;
        assertEquals(src, component.src);
        assertEquals(3, component.length);
        assertEquals(Arrays.asList(src + "/frame_1.png", src + "/frame_2.png", src + "/frame_10.png"), component.resources);
    }

    @Test
    public void assetFramesAreListedFromTheAppsAssets() {
        Component component = component("thumb");
        MRYTCH_ComponentConvert.convert(context, component, "assets://");
        // The app's assets must hold 39 frames under thumb, numbered with two digits from 01 to
        // 39.
        assertEquals(39, component.length);
        assertEquals("assets://thumb/thumb_01.png", component.resources.get(0));
        assertEquals("assets://thumb/thumb_39.png", component.resources.get(38));
    }

    @Test
    public void missingFolderGivesNoFrames() {
        Component component = component("missing");
        MRYTCH_ComponentConvert.convert(context, component, folder.getRoot() + "/");
        assertEquals(0, component.length);
        // A missing folder yields an empty list, not null, or isEmpty would throw.
        assertTrue(component.resources.isEmpty());
    }
}
