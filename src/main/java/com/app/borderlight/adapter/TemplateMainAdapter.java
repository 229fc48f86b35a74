/*
 * Shows one titled row per template group, each holding its own horizontal RecyclerView of
 * templates read from DatabaseHandler by a 1-based group number. Each bind queries the database
 * and builds a new TemplateItemAdapter for that row. The last row also receives the saved drawings
 * list, and every other row gets null in its place.
 */
package com.app.borderlight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.model.DrawImageModel;
import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.utiles.DatabaseHandler;
import com.example.borderlight.R;

import java.util.ArrayList;

public class TemplateMainAdapter extends RecyclerView.Adapter<TemplateMainAdapter.ViewHolder> {
    /**
     * Holds the adapter of whichever row was bound most recently, not that of any fixed row.
     */
    public TemplateItemAdapter adapter;
    Context context;
    ArrayList<String> titleList;
    DatabaseHandler databaseHandler;
    ArrayList<TemplateModel> list = new ArrayList<>();

    public TemplateMainAdapter(Context context, ArrayList<String> titleList) {
        this.context = context;
        this.titleList = titleList;
        databaseHandler = new DatabaseHandler(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.template_data_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(titleList.get(position));

        // Groups are numbered from 1 in storage, so row 0 reads group 1.
        list = databaseHandler.getBorderTemplate(position + 1);

        ArrayList<DrawImageModel> listDrawing = null;

        // only the last row carries the saved drawings
        if (position == titleList.size() - 1) {
            listDrawing = databaseHandler.getDrawingDataList();
        }

        adapter = new TemplateItemAdapter(context, list, false, listDrawing, titleList.get(position));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.recyclerView.setAdapter(adapter);
        // Lets the pool for view type 0 keep as many spare views as this row has items, so
        // scrolling the row can reuse all of them.
        holder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, adapter.getItemCount());
        // Keeps up to 10 off-screen items ready for rebinding before they go back to the pool.
        holder.recyclerView.setItemViewCacheSize(10);
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt_title_template);
            recyclerView = itemView.findViewById(R.id.recycle_temp);
        }
    }
}
