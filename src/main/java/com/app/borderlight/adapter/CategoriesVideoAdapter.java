/*
 * Shows one tile per Item in listCategoriesWithAll, each with the category name and a thumbnail
 * fetched from the base URL. The Item supplies both the category label and the thumbnail file
 * name. Tapping a tile opens CategoryVideosActivity for that category with request code 50,
 * passing the contact number, and closes this screen unless that number is "checkNum".
 */
package com.app.borderlight.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.CategoryVideosActivity;
import com.app.borderlight.model.Item;
import com.app.borderlight.utiles.Const;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;

import java.util.ArrayList;

public class CategoriesVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    ArrayList<String> listCategories = new ArrayList<>();
    ArrayList<Item> listCategoriesWithAll = new ArrayList<>();
    ArrayList<String> listCategoriesWithOneThumb = new ArrayList<>();
    String ContactNumber;
    String myUrl;

    public CategoriesVideoAdapter(Activity activity, ArrayList<String> listCategories, ArrayList<Item> listCategoriesWithAll, ArrayList<String> listCategoriesWithThum, String myUrl, String ContactNumber) {
        this.activity = activity;
        this.listCategories = listCategories;
        this.listCategoriesWithOneThumb = listCategoriesWithThum;
        this.listCategoriesWithAll = listCategoriesWithAll;
        this.ContactNumber = ContactNumber;
        this.myUrl = myUrl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_top_item, null);
        return new NoteViewHolder(view);
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVideoCat;
        public LinearLayout rLoutMain;
        ImageView imgCategory;

        public NoteViewHolder(View view) {
            super(view);
            tvVideoCat = view.findViewById(R.id.tvVideoCat);
            rLoutMain = view.findViewById(R.id.rLoutMain);
            imgCategory = view.findViewById(R.id.imgCategory);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;

        // The same category string serves as the label, the intent extra and the URL folder, so it
        // must match the server folder name exactly.
        String CategoryName = listCategoriesWithAll.get(pos).getCategory();





        noteViewHolder.tvVideoCat.setText(CategoryName);


        // The anonymous listener reads the ContactNumber field when tapped, so a later setNumber
        // affects rows already bound.
        noteViewHolder.rLoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CategoryVideosActivity.class);
                intent.putExtra("categoryName", CategoryName);
                intent.putExtra("ContactNumber", ContactNumber);
                activity.startActivityForResult(intent, 50);
                // ContactNumber must be non-null here or the tap throws.
                if (!ContactNumber.equals("checkNum")) {
                    activity.finish();
                }
            }
        });


        String imgName = listCategoriesWithAll.get(pos).getItemName();
        // Only spaces are encoded, e.g. category "Neon" with item "Red Glow.jpg" gives
        // base/Neon/thum/Red%20Glow.jpg; the category part is not encoded.
        String thumb = myUrl + "/" + CategoryName + "/thum/" + imgName.replace(" ", "%20");


        Glide.with(activity).load(thumb).apply(Const.thumoption).into(noteViewHolder.imgCategory);

    }

    @Override
    public int getItemCount() {
        return listCategoriesWithAll.size();
    }

    /**
     * Updates the value sent with every later tap, including taps on rows bound before this call.
     */
    public void setNumber(String number) {
        ContactNumber = number;
    }
}
