/*
 * Shows a grid of color-scheme swatches, each row drawing two, three or four color blocks from a
 * ColorsModel depending on noOfColor. The row count comes from the nine-entry colorarray, not from
 * the model list, so the model list must hold at least nine entries. The yellow border marks the
 * row whose index and color count match the values stored under "color_position" and "color_type"
 * in MySharePreferences. A tap records the index, hands the model and index to OnColorGetListener
 * and redraws every row, and the border follows only once those stored values have changed.
 */
package com.app.borderlight.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.model.ColorsModel;
import com.app.borderlight.utiles.MySharePreferences;
import com.example.borderlight.R;

import java.util.ArrayList;
import java.util.List;

public class EdgeGridColorAdapter extends RecyclerView.Adapter<EdgeGridColorAdapter.ViewHolder>
{

    private final OnColorGetListener onColorGetListener;
    private final Activity activity;
    /**
     * Only the number of entries matters to the grid: it becomes the item count through bgDra.
     */
    private final String[] colorarray = {"#ffffff", "#F3EEE4", "#DFEADF", "#E8DFD3", "#FDA3A4", "#FC6256", "#FD786A", "#FC6848", "#FD8959"};
    private final ArrayList<Drawable> bgDra = new ArrayList<Drawable>();
    /**
     * -1 means no tapped row; the stored preferences, not this field, decide the border when rows
     * are drawn.
     */
    private int selectedColorPos = -1;
    /**
     * Matched against "color_type" so that a selection saved for one color count does not mark a
     * row in a grid with another count.
     */
    int noOfColor;
    List<ColorsModel> colorsModelArrayList=new ArrayList<>();
    public EdgeGridColorAdapter(Activity activity, int noOfColor,
                                List<ColorsModel> colorsModelArrayList,
                                OnColorGetListener onColorGetListener) {
        this.activity=activity;
        this.noOfColor=noOfColor;
        this.colorsModelArrayList=colorsModelArrayList;
        this.onColorGetListener = onColorGetListener;

        for (String colorHex : colorarray) {
            // Color.parseColor accepts these "#rrggbb" strings; a malformed entry would throw from
            // the constructor.
            bgDra.add(new ColorDrawable(Color.parseColor(colorHex)));
        }
    }



    public void setColorPosition(int selectedColorPos) {
        this.selectedColorPos = selectedColorPos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always 9 here, the length of colorarray, whatever the size of colorsModelArrayList.
        return bgDra.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_colors, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Both stored values must match, e.g. a saved position 4 with type 3 marks row 4 only
            // in the adapter built with noOfColor 3.
            if (MySharePreferences.getInt("color_position",activity)==position && MySharePreferences.getInt("color_type",activity)==noOfColor) {
                holder.llMain.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.img_border_yellow));
            } else {
                holder.llMain.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.img_border));
            }

            // Each model color must be a string Color.parseColor can read; a bad one or a missing
            // model throws, the catch logs it, and the row keeps whatever state was already
            // applied.
            holder.imgC1.setBackgroundColor(Color.parseColor(colorsModelArrayList.get(position).getColor1()));
            holder.imgC2.setBackgroundColor(Color.parseColor(colorsModelArrayList.get(position).getColor2()));
            holder.imgC3.setBackgroundColor(Color.parseColor(colorsModelArrayList.get(position).getColor4()));
            holder.imgC4.setBackgroundColor(Color.parseColor(colorsModelArrayList.get(position).getColor3()));


            // 2 shows two blocks, 3 shows three, and any other value, such as 4 or 5, shows all
            // four.
            if(noOfColor==2)
            {
                holder.imgC1.setVisibility(View.VISIBLE);
                holder.imgC2.setVisibility(View.VISIBLE);
                holder.imgC3.setVisibility(View.GONE);
                holder.imgC4.setVisibility(View.GONE);
            }
            else if(noOfColor==3)
            {
                holder.imgC1.setVisibility(View.VISIBLE);
                holder.imgC2.setVisibility(View.VISIBLE);
                holder.imgC3.setVisibility(View.VISIBLE);
                holder.imgC4.setVisibility(View.GONE);
            }
            else
            {
                holder.imgC1.setVisibility(View.VISIBLE);
                holder.imgC2.setVisibility(View.VISIBLE);
                holder.imgC3.setVisibility(View.VISIBLE);
                holder.imgC4.setVisibility(View.VISIBLE);
            }

            // The listener gets the model before the redraw, so it can save the new position and
            // type in time for the rows to pick them up.
            holder.llMain.setOnClickListener(v -> {
                selectedColorPos=position;
                onColorGetListener.onColorClick(colorsModelArrayList.get(position), position);
                notifyDataSetChanged();

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain;
        ImageView imgC1, imgC2, imgC3, imgC4;

        ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.llMain);
            imgC1 = itemView.findViewById(R.id.imgC1);
            imgC2 = itemView.findViewById(R.id.imgC2);
            imgC3 = itemView.findViewById(R.id.imgC3);
            imgC4 = itemView.findViewById(R.id.imgC4);
        }
    }

    /**
     * Implemented by the caller to receive the tapped scheme and its row index.
     */
    public interface OnColorGetListener {
        void onColorClick(ColorsModel colorModel, int position);
    }
}
