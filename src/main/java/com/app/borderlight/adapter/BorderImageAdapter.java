/*
 * Shows a list of image paths as thumbnails loaded with Glide, tinting one with the selection
 * color and every other one white. The selected index lives in selectedpos and changes either
 * through setSelection or by a tap, which first reports the position to the LisenerGetPostion
 * listener and then redraws every row. A row only counts as selected when its index matches and
 * the parent folder in its path equals the adapter's category, so the same index in a list from
 * another folder stays white.
 */
package com.app.borderlight.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.lisener.LisenerGetPostion;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;

import java.util.ArrayList;

public class BorderImageAdapter extends RecyclerView.Adapter<BorderImageAdapter.GetViewHolder>
{
    public ArrayList<String> emojiarraylist;
    public Context mContext;
    
    /**
     * -1 means no selection, since no row position can equal it.
     */
    public int selectedpos=-1;

    String categotry;
    public LisenerGetPostion lisenerGetPostion;
    public BorderImageAdapter(ArrayList<String> emojiarraylist, String categotry, Context mContext, LisenerGetPostion lisenerGetPostion)
    {
        this.emojiarraylist = emojiarraylist;
        this.mContext = mContext;
        this.categotry = categotry;
        this.lisenerGetPostion = lisenerGetPostion;
    }

    public void setSelection(int pos)
    {
        selectedpos=pos;
        notifyDataSetChanged();
    }

    /**
     * selectedpos is kept across the swap, so the highlight stays only if the new list's item at
     * that index sits in the same category folder.
     */
    public void changeList(ArrayList<String> emojiarraylist)
    {
        this.emojiarraylist = emojiarraylist;
        notifyDataSetChanged();
    }

    
    @Override
    public int getItemCount() {
        return emojiarraylist.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(GetViewHolder holder, int position) {

        Glide.with(mContext).load(emojiarraylist.get(position)).into(holder.imgEmoji);

        final int pos=position;

        // the parent folder of the image names its category
        String[] strings = emojiarraylist.get(position).split("/");
        // Takes the second-to-last path segment, e.g. "x/neon/3.png" splits into
        // ["x","neon","3.png"] and gives "neon"; each path needs at least one "/" or the index is
        // -1 and the bind throws.
        String folderName = strings[strings.length-2];


        if(selectedpos==pos && categotry.equals(folderName))
        {
            holder.imgEmoji.setColorFilter(ContextCompat.getColor(mContext, R.color.selection));

        }else
        {
            holder.imgEmoji.setColorFilter(Color.WHITE);
        }

        // The listener hears about the tap before selectedpos moves, and the full redraw is what
        // clears the tint from the row that was selected before.
        holder.imgEmoji.setOnClickListener(v -> {
            lisenerGetPostion.getPosition(pos);
            selectedpos=pos;
            notifyDataSetChanged();
        });



    }

    @NonNull
    @Override
    public GetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji,parent,false);
        return new GetViewHolder(v);

    }



    public class GetViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imgEmoji;
        public GetViewHolder(@NonNull View itemView) {
            super(itemView);
            imgEmoji=itemView.findViewById(R.id.imgEmoji);
        }
    }


}
