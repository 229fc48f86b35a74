/*
 * Lists category names as plain text rows. Tapping a row opens CategoryVideosActivity with that
 * name and the current contact number under request code 50, then finishes the hosting activity
 * unless the number is "checkNum". The number can be changed later through setNumber, and because
 * the click handler reads the field at tap time, existing rows pick up the new value.
 */
package com.app.borderlight.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.CategoryVideosActivity;
import com.example.borderlight.R;

import java.util.ArrayList;

public class CollapseCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    ArrayList<String> listCategories = new ArrayList<>();
    String ContactNumber;

    public CollapseCategoryAdapter(Activity activity, ArrayList<String> listCategories, String ContactNumber) {
        this.activity = activity;
        this.listCategories = listCategories;
        this.ContactNumber = ContactNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collapse_cat_items, null);
        return new NoteViewHolder(view);
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVideoCat;
        public LinearLayout loutMain;

        public NoteViewHolder(View view) {
            super(view);
            tvVideoCat = view.findViewById(R.id.tvVideoCat);
            loutMain = view.findViewById(R.id.loutMain);


        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // Any exception during binding is swallowed, so a failing row keeps whatever text and
        // listener its recycled holder had before.
        try {
            NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
            // Captured per bind so each row's listener sends its own category name.
            final String CategoryName = listCategories.get(pos);
            noteViewHolder.tvVideoCat.setText(CategoryName);

            noteViewHolder.loutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, CategoryVideosActivity.class);
                    intent.putExtra("categoryName", CategoryName);
                    intent.putExtra("ContactNumber", ContactNumber);
                    activity.startActivityForResult(intent, 50);
                    // A null ContactNumber makes this comparison throw inside the click handler,
                    // which the bind-time try block does not cover.
                    if (!ContactNumber.equals("checkNum")) {
                        activity.finish();
                    }
                }
            });

        } catch (Exception ignored) {
        }

    }

    @Override
    public int getItemCount() {
        return listCategories.size();
    }

    /**
     * Not followed by a redraw, since rows display no part of the number.
     */
    public void setNumber(String number) {
        ContactNumber = number;
    }
}
