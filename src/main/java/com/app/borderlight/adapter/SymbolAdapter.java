/*
 * Shows symbol images from the assets "symbol/" folder and draws a selected background on the
 * single position set through setSelection. Taps are passed as adapter positions to the
 * SymbolClickListener given through setClickListener. The adapter does not change the selection on
 * a tap itself, so the highlight only moves when setSelection is called.
 */
package com.app.borderlight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.lisener.SymbolClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.example.borderlight.R;

import java.io.File;
import java.util.ArrayList;

public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.ViewHolder> {

    Context context;
    ArrayList<String> list;
    /**
     * -1 matches no position, so no row is highlighted until setSelection runs.
     */
    int selectPos = -1;
    SymbolClickListener clickListener;

    public SymbolAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.symbol_imge_list_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (selectPos == position) {
            holder.rBg.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_select_bg));
        } else {
            holder.rBg.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_deselect_bg));
        }

        Glide.with(context)
                .load("file:///android_asset/symbol/" + list.get(position))
                .signature(new ObjectKey(new File("file:///android_asset/symbol/" + list.get(position))))
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setSelection(int selectPos) {
        this.selectPos = selectPos;
        // A full refresh clears the old highlight as well, because the previous selection is
        // overwritten without being kept.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        RelativeLayout rBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_drawings);
            rBg = itemView.findViewById(R.id.rImg_Drawing);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so it follows later inserts and removals; it
            // is NO_POSITION (-1) while the list is mid-update.
            clickListener.onSymbolClick(getAdapterPosition());
        }
    }

    public void setClickListener(SymbolClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
