/*
 * Shows a grid of asset thumbnails named in fileList and highlights the last tapped item by
 * showing its overlay view. Each cell is a square sized from a fifth of the screen width. A tap
 * stores the position, tells the listener and then rebinds every row, so only that row keeps the
 * overlay.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.R;

public class MRYTCH_WorkAdapter extends RecyclerView.Adapter<MRYTCH_WorkAdapter.FileHolder>{
    String[] fileList;
    Context context;
    int width;
    MRYTCH_CustomItemClickListener listener;
    /**
     * Position drawn with the overlay. It starts at 0, so the first item shows highlighted before
     * any tap.
     */
    int rowindex;

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.re_image,parent,false);
        // The square's side is width minus 20. For example, a 1080-pixel screen gives width 216
        // and a 196-pixel cell, leaving room for the margins set next.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - 20, width - 20);
        params.setMargins(10, 10, 10, 15);
        view.setLayoutParams(params);
        return new MRYTCH_WorkAdapter.FileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        // Names in fileList are relative to the thumb folder in the app assets.
        Glide.with(context).load(Uri.parse("file:///android_asset/thumb/" + fileList[position])).into(holder.imageView);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rowindex = position;
                listener.onItemClick(v, position);
                // A full refresh makes the previously highlighted row rebind and hide its overlay.
                notifyDataSetChanged();
            }
        });

        // Every bind sets the overlay both ways, because a recycled holder may still show it from
        // an earlier row.
        if(rowindex == position){
            holder.over.setVisibility(View.VISIBLE);
        }
        else{
            holder.over.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return fileList.length;
    }

    public MRYTCH_WorkAdapter(String[] fileList, Context context, MRYTCH_CustomItemClickListener listener) {
        this.fileList = fileList;
        this.context = context;
        this.listener = listener;

        // A fifth of the screen width in pixels, read once at construction.
        width = context.getResources().getDisplayMetrics().widthPixels / 5;

    }


    public class FileHolder extends RecyclerView.ViewHolder {
        ImageView imageView,over;


        public FileHolder(View itemView) {
            super(itemView);
            imageView =  itemView.findViewById(R.id.gridImage);
            over  = itemView.findViewById(R.id.over);

        }
    }
}
