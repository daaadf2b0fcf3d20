package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of a start, not a test: Robolectric launches MRYTCH_MainActivity as Android would,
 * and its screen is drawn to target/screen.png, whose path is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MRYTCH_Start {

    /**
     * Running the test through JUnitCore lets this class start as a plain program. Traces go to
     * stderr, and the exit code is 1 when any failure occurs.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(MRYTCH_Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.setupActivity(MRYTCH_MainActivity.class);
        // Glide loads the thumbnails on its own threads and hands them to the main looper.
        ImageView thumb = activity.findViewById(R.id.gridImage);
        // Waits at most 100 rounds of 50 ms, about 5 seconds, for the first thumbnail. If none
        // arrives, the screen is still drawn as it stands.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(50);
            // Runs the tasks queued on the main looper, where Glide's results arrive.
            ShadowLooper.idleMainLooper();
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a width or height of 0, so the decor view must already be laid
        // out by setupActivity.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream throws if the target folder does not
        // exist.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png);
    }
}
