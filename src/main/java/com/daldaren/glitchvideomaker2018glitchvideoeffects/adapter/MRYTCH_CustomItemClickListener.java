/*
 * Callback for a tap on an adapter item, with its position.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter;

import android.view.View;

public interface MRYTCH_CustomItemClickListener {
    void onItemClick(View v, int position);
}
