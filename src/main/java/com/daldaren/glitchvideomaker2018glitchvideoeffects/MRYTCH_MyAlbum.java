/*
 * Lists the .mp4 files of the app's external Movies folder as absolute paths in fileList, which
 * feeds a two-column grid. A tap stores the chosen file in the static resFile, then starts the
 * player for a result. When the player comes back with result code SAVE, the list is read again
 * and the grid redraws.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter.MRYTCH_CustomItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The saved videos, the .mp4 files of the app's external Movies folder, in a two-column grid; a
 * tap plays one.
 */
public class MRYTCH_MyAlbum extends Activity {

    /**
     * The file the player plays, shares and deletes.
     */
    public static File resFile;

    /**
     * Cleared and refilled by loadFiles. onItemClick looks up the tapped path by its grid
     * position.
     */
    ArrayList<String> fileList = new ArrayList<>();
    MRYTCH_AlbumAdapter adapter;
    /**
     * Serves as both the request code sent to the player and the result code that triggers a
     * reload. onActivityResult checks only the result code.
     */
    int SAVE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album);

        RecyclerView albumList = findViewById(R.id.album_list);
        albumList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MRYTCH_AlbumAdapter(fileList, this, new MRYTCH_CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // resFile has to be set before the start, since the intent carries no extras.
                resFile = new File(fileList.get(position));
                startActivityForResult(new Intent(MRYTCH_MyAlbum.this, MRYTCH_AlbumPlayerActivity.class), SAVE);
            }
        });
        albumList.setAdapter(adapter);
        loadFiles();
    }

    void loadFiles() {
        fileList.clear();
        // listFiles returns null when the folder can't be listed. The list then stays empty.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        if (files != null) {
            // Files sort by path, so glitch_1.mp4 comes before glitch_2.mp4.
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".mp4")) {
                    fileList.add(file.getAbsolutePath());
                }
            }
        }
        // Also runs when nothing is found, so deleting the last video empties the grid.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The player answers SAVE after it deleted the file.
        if (resultCode == SAVE) {
            loadFiles();
        }
    }
}
