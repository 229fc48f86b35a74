/*
 * Lays out a two-column grid of wallpaper thumbnails, one per file name, sizing every card from
 * the screen width and building image URLs from the base URL, the category and the name. Each bind
 * checks the saved "videoThumb" preference to mark the current wallpaper and records that match
 * back into preferences. Tapping a card opens WallpaperPreviewActivity with the title, full image
 * URL, thumbnail URL and contact number, but only when a network is connected; otherwise a
 * snackbar is shown on the passed-in view. The helpers at the end list .jpg files, trim strings
 * and read asset bitmaps without touching the grid.
 */
package com.app.borderlight.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.WallpaperPreviewActivity;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.Preference;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CatListAdapter extends RecyclerView.Adapter<CatListAdapter.MyViewHolder> {
    ArrayList<String> catScreenVideoList = new ArrayList<>();
    String getCatName;
    Activity activity;
    String myUrl;
    /**
     * Both this and preference are built from the same activity; reads go through mPreference and
     * the match flags are written through preference.
     */
    Preference mPreference;
    View sview;

    /**
     * Computed once in the constructor and applied to every card, so the grid does not follow
     * later size changes.
     */
    int cellWidth, cellHeight;
    float screenDensity;

    Preference preference;
    String ContactNumber;

    private List<File> listFiles;
    File rootFile;

    public CatListAdapter(Activity activity, ArrayList<String> catScreenVideoList, String myUrl, View view, String CatName, String number) {
        super();
        this.activity = activity;
        this.catScreenVideoList = catScreenVideoList;
        this.getCatName = CatName;
        this.myUrl = myUrl;
        this.sview = view;
        this.ContactNumber = number;
        mPreference = new Preference(activity);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenDensity = activity.getResources().getDisplayMetrics().density;
        // Removes 48dp of margin in pixels from the screen width, e.g. 1080px at density 3 gives
        // 1080 - 144 = 936.
        float dpWidth = displayMetrics.widthPixels - screenDensity * 48;

        // two columns, each cell keeps a 450:800 aspect ratio
        cellWidth = (int) dpWidth / 2;
        // The cast applies before the division, so 936 gives a cell width of 468 and a height of
        // 468 * 800 / 450 = 832.
        cellHeight = cellWidth * 800 / 450;
        preference = new Preference(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater)
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.category_video, parent, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout relvid, loutDefault;
        CardView card;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.vidImage);
            loutDefault = itemView.findViewById(R.id.loutDefault);
            relvid = itemView.findViewById(R.id.relvid);
            card = itemView.findViewById(R.id.card);

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        try {
            LinearLayout.LayoutParams cardWidthParam = new LinearLayout.LayoutParams(cellWidth, cellHeight);
            holder.card.setLayoutParams(cardWidthParam);
            String videoGetName = catScreenVideoList.get(i);
            // The title is the name without its last extension; a name with no '.' makes
            // lastIndexOf return -1, substring throws, and the outer catch leaves the row unbound.
            final String title = videoGetName.substring(0, videoGetName.lastIndexOf('.'));
            String imageName = title + ".jpg";
            // The thumbnail keeps the original name under a "thum" folder while the full image
            // swaps the extension for .jpg; only spaces are encoded, e.g. "Blue Sky.png" in "Neon"
            // gives base/Neon/thum/Blue%20Sky.png and base/Neon/Blue%20Sky.jpg.
            String thumb = myUrl + "/" + getCatName + "/thum/" + videoGetName.replace(" ", "%20");
            String path = myUrl + "/" + getCatName + "/" + imageName.replace(" ", "%20");

            String savedThumb = mPreference.getString("videoThumb");
            // Hidden first because holders are recycled, so a row that showed the marker earlier
            // does not keep it.
            holder.loutDefault.setVisibility(View.GONE);


            if (savedThumb != null) {
                if (savedThumb.equals(thumb)) {
                    holder.loutDefault.setVisibility(View.VISIBLE);
                    // Each bind that matches the saved thumbnail rewrites these two keys, so they
                    // follow whichever matching row was bound most recently.
                    preference.setBoolean("result", true);
                    preference.setString("listData", thumb);
                }
            }

            // Rows whose thumbnail URL names IOSDefault.jpg show the bundled drawable and never go
            // to the network.
            if (thumb.contains("IOSDefault.jpg")) {
                holder.imageView.setImageResource(R.drawable.wp_0);
            } else {
                Glide.with(activity)
                        .load(thumb)
                        .apply(Const.thumoption)
                        .into(holder.imageView);
            }



            holder.relvid.setOnClickListener(view -> {
                try {
                    Log.d("qqqqqqqqqqqqqq", "onBindViewHolder: " + i);
                    // Connectivity is checked at tap time, not at bind time.
                    if (isNetworkAvailable()) {
                        Intent intent = new Intent(activity, WallpaperPreviewActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("path", path);
                        intent.putExtra("thumb", thumb);
                        intent.putExtra("ext", ".jpg");
                        intent.putExtra("ContactNumber", ContactNumber);
                        intent.putExtra("category", getCatName);
                        activity.startActivityForResult(intent, 9);
                    } else {
                        Snackbar.make(sview, "No Internet Connection", Snackbar.LENGTH_SHORT).show();
                        // Returning here keeps the current screen open when the preview was not
                        // started.
                        return;
                    }
                    // Once the preview opened, this screen closes unless ContactNumber is
                    // "checkNum". ContactNumber must be non-null.
                    if (!ContactNumber.equals("checkNum")) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the directory tree depth first and collects files whose names end in ".jpg", matched
     * case-sensitively; listFiles returns null for a path that is not a readable directory, and
     * the loop then throws.
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        Log.i("parentDir : ", " : " + parentDir.toString());
        File[] files = parentDir.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                inFiles.addAll(getListFiles(file));
            } else {
                if (file.getName().endsWith(".jpg")) {
                    inFiles.add(file);
                }
            }
        }
        return inFiles;
    }

    public String removeFirstChar(String str) {
        // Throws StringIndexOutOfBoundsException on an empty string.
        return str.substring(1);
    }

    @Override
    public int getItemCount() {
        return catScreenVideoList.size();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts only a network that is both present and connected; no active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Returns null when the asset cannot be opened, since the IOException is swallowed, and also
     * when BitmapFactory cannot decode the stream.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap = null;
        try {
            InputStream istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

}
