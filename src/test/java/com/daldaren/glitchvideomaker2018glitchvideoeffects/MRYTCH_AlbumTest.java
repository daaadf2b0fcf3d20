/*
 * Drives the album and the player through Robolectric. setUp puts two .mp4 files and one .txt file
 * in the app's Movies folder, then starts the album. openSecond taps the second grid cell, checks
 * the player request and resFile, and builds the player from that same intent. The tests cover the
 * duration label and play/pause, the content URI in the share chooser, the delete confirmation
 * with the album's reload after it, and the screen that back starts.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MRYTCH_AlbumTest {

    File first;
    File second;
    MRYTCH_MyAlbum album;
    Intent playerIntent;
    ActivityController<MRYTCH_AlbumPlayerActivity> playerController;

    @Before
    public void setUp() throws Exception {
        File movies = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        first = new File(movies, "glitch_1.mp4");
        second = new File(movies, "glitch_2.mp4");
        // createNewFile returns false for a file that already exists, so this also confirms each
        // test starts without them.
        assertTrue(first.createNewFile() && second.createNewFile());
        // A non-.mp4 file that loadFiles must skip, which leaves two cells rather than three.
        assertTrue(new File(movies, "notes.txt").createNewFile());
        album = Robolectric.setupActivity(MRYTCH_MyAlbum.class);
    }

    /** Taps the album's second cell and starts the player it asks for. */
    MRYTCH_AlbumPlayerActivity openSecond() {
        RecyclerView grid = album.findViewById(R.id.album_list);
        assertEquals(2, grid.getChildCount());
        // Cell 1 is glitch_2.mp4 because the files are sorted by name.
        grid.getChildAt(1).performClick();
        playerIntent = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(MRYTCH_AlbumPlayerActivity.class.getName(), playerIntent.getComponent().getClassName());
        assertEquals(second, MRYTCH_MyAlbum.resFile);
        // Building the player from the recorded intent runs it as the album asked.
        playerController = Robolectric.buildActivity(MRYTCH_AlbumPlayerActivity.class, playerIntent).setup();
        // Drains the main looper so work posted while the player starts has run before anything is
        // checked.
        ShadowLooper.idleMainLooper();
        return playerController.get();
    }

    @Test
    public void playerShowsDurationAndTogglesPlayback() throws Exception {
        MRYTCH_AlbumPlayerActivity player = openSecond();
        VideoView video = player.findViewById(R.id.videoview_offline);
        assertEquals(second.getAbsolutePath(), shadowOf(video).getVideoPath());
        // A drag before the video is prepared seeks without a player to hand.
        MRYTCH_AlbumPlayerActivity.mp = null;
        player.mVideoSeekBarChangeListener.onProgressChanged(player.findViewById(R.id.video_seekbar), 42, true);
        // The bar counts seconds, so progress 42 seeks to 42000 ms.
        assertEquals(42000, video.getCurrentPosition());

        // 95400 ms is 95.4 s. The label reads 01:35 and the bar's max is 95, so both drop the
        // fraction.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip"), new ShadowMediaPlayer.MediaInfo(95400, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource("clip");
        mediaPlayer.prepare();
        // The test fires the prepared callback itself, handing over a MediaPlayer whose duration
        // it set.
        shadowOf(video).getOnPreparedListener().onPrepared(mediaPlayer);
        assertEquals("01:35", ((TextView) player.findViewById(R.id.txt_total_duration)).getText().toString());
        assertEquals(95, ((SeekBar) player.findViewById(R.id.video_seekbar)).getMax());
        assertTrue(video.isPlaying());

        player.findViewById(R.id.img_play_pause).performClick();
        assertFalse(video.isPlaying());
        player.findViewById(R.id.img_play_pause).performClick();
        assertTrue(video.isPlaying());

        // Leaving the player stops the once-a-second time update.
        playerController.pause().stop().destroy();
        TextView time = player.findViewById(R.id.txt_remaining_time);
        // A marker text: if the update still ran during the next two seconds, it would overwrite
        // this.
        time.setText("left");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("left", time.getText().toString());
    }

    @Test
    public void shareCarriesTheContentUri() {
        MRYTCH_AlbumPlayerActivity player = openSecond();
        player.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The expected URI is the provider string resource, then the album path, then the file
        // name.
        assertEquals("content://" + player.getString(R.string.provider) + "/album/glitch_2.mp4", uri.toString());
    }

    @Test
    public void deleteAsksAndOnlyYesRemovesTheVideo() {
        MRYTCH_AlbumPlayerActivity player = openSecond();
        player.findViewById(R.id.delete).performClick();
        // No must keep the file and the player open. Only yes deletes the file and finishes.
        player.no.performClick();
        assertTrue(second.exists());
        assertFalse(player.isFinishing());

        player.findViewById(R.id.delete).performClick();
        player.yes.performClick();
        assertFalse(second.exists());
        assertTrue(player.isFinishing());
        // SAVE as the result code is what tells the album to reload.
        assertEquals(album.SAVE, shadowOf(player).getResultCode());

        // The album doesn't get the player's result here unless the test delivers it by hand.
        shadowOf(album).receiveResult(playerIntent, album.SAVE, new Intent());
        ShadowLooper.idleMainLooper();
        RecyclerView grid = album.findViewById(R.id.album_list);
        // Only glitch_1.mp4 remains after the reload.
        assertEquals(1, grid.getChildCount());
    }

    @Test
    public void backStartsTheHomeScreen() {
        MRYTCH_AlbumPlayerActivity player = openSecond();
        // The test checks only which activity back starts next.
        player.onBackPressed();
        assertEquals(MRYTCH_MainActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }
}
