package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import cn.ezandroid.ezfilter.RenderView;

import com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter.MRYTCH_CustomItemClickListener;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter.MRYTCH_FilterHelper;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter.MRYTCH_WorkAdapter;

import java.io.IOException;

/**
 * Home screen: a preview steered by touch, the strip of filter thumbnails that chooses its filter,
 * and the way to the album.
 */
public class MRYTCH_MainActivity extends Activity {

    RenderView preview;
    MRYTCH_FilterHelper filterHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preview = findViewById(R.id.preview);
        filterHelper = new MRYTCH_FilterHelper(this);
        // The strip's overlay marks row 0 from the start, so the first filter is chosen with it.
        preview.setFilterRender(filterHelper.getSelectedFilter(0));
        preview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The filters' shaders read the point in the preview's own 0..1 coordinates.
                MRYTCH_FilterHelper.setTouch(event.getX() / view.getWidth(), event.getY() / view.getHeight());
                // Returning true keeps the drag's MOVE events coming here; the values leave 0..1
                // once the finger drags past the view's edge.
                return true;
            }
        });

        String[] thumbs;
        try {
            // One strip cell per file in assets/thumb; a failed listing leaves the strip empty
            // instead of ending onCreate.
            thumbs = getAssets().list("thumb");
        } catch (IOException e) {
            e.printStackTrace();
            thumbs = new String[0];
        }
        RecyclerView filterList = findViewById(R.id.filter_list);
        filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(new MRYTCH_WorkAdapter(thumbs, this, new MRYTCH_CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped position is passed to getSelectedFilter unchanged.
                preview.setFilterRender(filterHelper.getSelectedFilter(position));
            }
        }));

        findViewById(R.id.album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album is started without a request code; it reports nothing back here.
                startActivity(new Intent(MRYTCH_MainActivity.this, MRYTCH_MyAlbum.class));
            }
        });
    }
}
