/*
 * Shows a fixed "add image" cell followed by one thumbnail per drawing file from the app's
 * assets/drawings folder. Adapter position 0 is the add cell and position n maps to list index n -
 * 1, which is why the item count is one more than the list size. Taps on any cell report the raw
 * adapter position to a DrawingImageClickListener that must be set through setClickListener first.
 * The highlighted cell comes from selectPos, which only setSelection changes, and that method
 * redraws the whole list.
 */
package com.app.borderlight.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.lisener.DrawingImageClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.example.borderlight.R;

import java.io.File;
import java.util.ArrayList;

 public class DrawingImageAdapter extends RecyclerView.Adapter<DrawingImageAdapter.ViewHolder> {
    DrawingImageClickListener clickListener;
    ArrayList<String> list;
    /**
     * -1 leaves every cell unhighlighted, the add cell included.
     */
    int selectPos = -1;
    Context context;

    public DrawingImageAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drawing_image_list_item_layout, null);
        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.rBg.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_deselect_bg));
        if (selectPos == position) {
            holder.rBg.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_select_bg));
        } else {
            holder.rBg.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_deselect_bg));
        }
        // position 0 is the "add image" cell, drawings start at position 1
        if (position == 0) {
            holder.imageView.setVisibility(View.INVISIBLE);
            holder.lImgPng.setVisibility(View.VISIBLE);
        } else {
            holder.lImgPng.setVisibility(View.INVISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
            // Position 3, for example, loads list index 2 from the asset folder through Glide's
            // android_asset URI.
            String imageURI = "file:///android_asset/drawings/" + list.get(position - 1);
            Glide.with(context).load(imageURI)
                    .signature(new ObjectKey(new File(imageURI).lastModified()))
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one cell, the add cell.
        return list.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        RelativeLayout rBg;
        LinearLayout lImgPng;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_drawings);
            rBg = itemView.findViewById(R.id.rImg_Drawing);
            lImgPng = itemView.findViewById(R.id.lAddImgPng);
            rBg.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener receives the adapter position, so callers must subtract one to reach
            // the list index; getAdapterPosition can be NO_POSITION (-1) while the list is being
            // changed.
            clickListener.onDrawingClick(getAdapterPosition());
        }
    }

    public void setSelection(int pos) {
        // Selection is not changed by taps here, only by this call, so the listener side decides
        // whether a tapped cell becomes highlighted.
        selectPos = pos;
        notifyDataSetChanged();
    }

    public void setClickListener(DrawingImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
