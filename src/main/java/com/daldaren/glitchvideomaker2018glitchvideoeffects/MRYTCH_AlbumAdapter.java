/*
 * Shows a grid of thumbnails for a list of file path strings, one square cell per path, with Glide
 * loading each image and a play icon centred over it. Cell size is worked out once from half the
 * screen width, and the icon size is scaled from a 1080x1920 reference screen. A click on a cell
 * passes the view and its bound position to the listener given at construction. The list is kept
 * by reference, and getItemCount reads its current size.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter.MRYTCH_CustomItemClickListener;

import java.util.ArrayList;

public class MRYTCH_AlbumAdapter extends RecyclerView.Adapter<MRYTCH_AlbumAdapter.FileHolder> {

    ArrayList<String> fileList;
    Context context;
    MRYTCH_CustomItemClickListener listener;
    int width;

    public MRYTCH_AlbumAdapter(ArrayList<String> fileList,
                               Context context,
                               MRYTCH_CustomItemClickListener listener){
        this.fileList=fileList;
        this.context=context;
        this.listener=listener;
        // Half the screen width in pixels, computed once. On a 1080 px screen this gives 540, so
        // each cell is 520x520 with 10 px margins, and two cells span 2 × (520 + 20) = 1080 px.
        width= context.getResources().getDisplayMetrics().widthPixels/2;
    }

    @NonNull
    @Override
    public MRYTCH_AlbumAdapter.FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.workrow_image,parent,false);


        // Subtracting 20 makes up for the 10 px margin on each side, so the cell plus its margins
        // equals half the screen width.
        RelativeLayout.LayoutParams layoutParams= new RelativeLayout.LayoutParams(width-20,
                width-20);
        layoutParams.setMargins(10,10,10,10);
        v.setLayoutParams(layoutParams);

        return new FileHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MRYTCH_AlbumAdapter.FileHolder holder, final int position) {

        // Scales the play icon from a 115x116 size on a 1080x1920 reference screen. Multiplying
        // before dividing keeps integer precision; a 720x1280 screen gives 720*115/1080 = 76 and
        // 1280*116/1920 = 77.
        RelativeLayout.LayoutParams p=new RelativeLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels
                * 115/1080,
                context.getResources().getDisplayMetrics().heightPixels
                        * 116/1920);
        p.addRule(RelativeLayout.CENTER_IN_PARENT);
        holder.play.setLayoutParams(p);

        Glide.with(context)
                .load(fileList.get(position))
                .into(holder.imageView);

        // The position is the one captured when this row was bound, through the final parameter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view,position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return fileList.size();
    }


    /**
     * Caches the thumbnail and play icon views so binding does not look them up again.
     */
    public class FileHolder extends RecyclerView.ViewHolder{

        ImageView imageView,play;
        public FileHolder(View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.gridImage);
            play=itemView.findViewById(R.id.play);

        }
    }
}
