/*
 * Shows each font file name from the list as a row drawn in that font, loaded from the assets
 * "fonts/" folder, and highlights the row whose name equals the value saved under "fontFamily".
 * Tapping a row saves its name under that key, asks the hosting EditBorderLightActivity to apply
 * the typeface, and rebinds every row so the highlight moves. The context passed in must be that
 * activity, because the click handler casts it.
 */
package com.app.borderlight.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.EditBorderLightActivity;
import com.app.borderlight.utiles.Preference;
import com.example.borderlight.R;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {

    Context context;
    Preference preference;
    ArrayList<String> fontList = new ArrayList<>();

    public FontAdapter(Context context, ArrayList<String> fontList) {
        this.context = context;
        this.fontList = fontList;
        preference = new Preference(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.font_list_item_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Entries are bare file names and the "fonts/" prefix is added here, so an entry "a.ttf"
        // loads assets/fonts/a.ttf; the typeface is rebuilt on every bind.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontList.get(position));
        holder.txt.setTypeface(typeFace);

        if (preference.getString("fontFamily").equals(fontList.get(position))) {
            holder.layout.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_select_bg));
        } else {
            holder.layout.setBackground(ContextCompat.getDrawable(context, R.drawable.direction_deselect_bg));
        }

        holder.itemView.setOnClickListener(view -> {
            preference.setString("fontFamily", fontList.get(position));
            ((EditBorderLightActivity) context).setTypeFace(true);
            // A full refresh is used because the previously highlighted row's position is not kept
            // anywhere.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt;
        RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt_font_item);
            layout = itemView.findViewById(R.id.rFont_item);
        }
    }
}
