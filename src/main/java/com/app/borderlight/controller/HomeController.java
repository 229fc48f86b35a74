/*
 * Fills a vertical list with four fixed section titles through TemplateMainAdapter as soon as it
 * is built, and sets the shared Const.isWallpaper flag to true. notifyAdapter redraws the list and
 * does nothing before an adapter exists.
 */
package com.app.borderlight.controller;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.adapter.TemplateMainAdapter;
import com.app.borderlight.utiles.Const;
import com.example.borderlight.R;

import java.util.ArrayList;

public class HomeController {
    RecyclerView recyclerView;
    Activity activity;
    ArrayList<String> titles = new ArrayList<>();
    TemplateMainAdapter adapter;

    public HomeController(Activity activity) {
        this.activity = activity;
        findIds();
        iniView();
    }

    public void findIds() {
        recyclerView = activity.findViewById(R.id.recycle_template);
    }

    public void iniView(){
        // Clearing first keeps a repeated iniView call from adding the four titles twice.
        titles.clear();
        titles.add("Color");
        titles.add("Border");
        titles.add("Animation");
        titles.add("Background");
        Const.isWallpaper=true;
        adapter=new TemplateMainAdapter(activity,titles);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }
    public void notifyAdapter() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
