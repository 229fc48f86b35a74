/*
 * Loads saved border templates from DatabaseHandler into a three-column grid and shows or hides an
 * empty-state layout to match. The constructor looks up both views, so init must come after it,
 * and each init call reloads the list and replaces the adapter.
 */
package com.app.borderlight.controller;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.adapter.TemplateItemAdapter;
import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.utiles.DatabaseHandler;
import com.example.borderlight.R;

import java.util.ArrayList;

public class CreateTemplateController {
    RecyclerView recyclerView;
    LinearLayout lEmpty;
    TemplateItemAdapter adapter;
    Activity activity;
    DatabaseHandler databaseHandler;
    ArrayList<TemplateModel> templateList = new ArrayList<>();

    public CreateTemplateController(Activity activity) {
        this.activity = activity;
        databaseHandler = new DatabaseHandler(activity);
        // findViewById returns null for ids missing from the activity's current layout, so the
        // content view must be set before this controller is built.
        findId();
    }

    public void findId() {
        recyclerView = activity.findViewById(R.id.recycle_new_template);
        lEmpty = activity.findViewById(R.id.lEmpty_item);
    }

    public void init() {
        templateList = databaseHandler.getBorderTemplate(5);
        if (templateList.size() == 0) {
            lEmpty.setVisibility(View.VISIBLE);
        } else {
            lEmpty.setVisibility(View.GONE);
        }
        adapter = new TemplateItemAdapter(activity, templateList, true, null, "create");
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        // View type 0 may keep as many recycled views as there are items at this moment; for
        // example, 12 templates allow 12 pooled views.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, adapter.getItemCount());
        recyclerView.setItemViewCacheSize(10);
    }
}
