/*
 * Lays out a two-column grid of remote thumbnails, one per file name, where each name pairs with
 * the category at the same index of a parallel list. Cell size is computed once in the constructor
 * from the screen width. Thumbnail URLs are built from the base URL, the category and a "thum"
 * folder, and the cell whose URL matches the one saved under "videoThumb" shows a marker and
 * records it in preferences. A tap, while a network is connected, opens WallpaperPreviewActivity
 * with request code 9 and the derived image URL.
 */
package com.app.borderlight.adapter;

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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.WallpaperPreviewActivity;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.Preference;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    ArrayList<String> homeScreenVideoList = new ArrayList<>();
    /**
     * Parallel to homeScreenVideoList: entry i is the category of file i, and the item count comes
     * from the other list, so this one needs at least as many entries.
     */
    ArrayList<String> homeScreenVideoListCat = new ArrayList<>();
    Activity activity;
    String myUrl;
    File rootFile;
    String ContactNumber;
    private List<File> listFiles;
    View sview;
    float screenDensity;
    int cellWidth;
    int cellHeight;
    Preference preference;

    public HomeAdapter(Activity activity, ArrayList<String> homeScreenVideoList, ArrayList<String> homeScreenVideoListCat, String myUrl, View view, String ContactNumber) {
        this.activity = activity;
        this.homeScreenVideoList = homeScreenVideoList;
        this.homeScreenVideoListCat = homeScreenVideoListCat;
        this.myUrl = myUrl;
        this.sview = view;
        this.ContactNumber = ContactNumber;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenDensity = this.activity.getResources().getDisplayMetrics().density;
        // Screen width minus 48dp of margins, split into two columns: on a 1080px-wide screen at
        // density 3.0 this is (1080 - 144) / 2 = 468px.
        this.cellWidth = (int) ((displayMetrics.widthPixels - this.screenDensity * 48.0f) / 2.0f);
        // Keeps a 450:800 portrait ratio, so a 468px width gives 468 * 800 / 450 = 832px height.
        this.cellHeight = this.cellWidth * 800 / 450;
        preference = new Preference(activity);
    }

    /**
     * Decodes an asset into a bitmap; try-with-resources closes the stream, and a missing or
     * unreadable asset gives null instead of an exception.
     */
    public static Bitmap getBitmapFromAsset(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        try (InputStream in = assetManager.open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every cell is forced to the size computed in the constructor, overriding whatever size
        // the row layout declares.
        holder.card.setLayoutParams(new LinearLayout.LayoutParams(cellWidth, cellHeight));
        String category = homeScreenVideoListCat.get(position);
        String fileName = homeScreenVideoList.get(position);
        // Strips the extension: "sea view.mp4" becomes "sea view". A name without a dot makes
        // substring throw.
        String title = fileName.substring(0, fileName.lastIndexOf('.'));
        String imageName = title + ".jpg";
        // Spaces are encoded only in the file name, not the category: category "sea" and file "sea
        // view.mp4" give myUrl/sea/thum/sea%20view.mp4.
        String thumb = myUrl + "/" + category + "/thum/" + fileName.replace(" ", "%20");
        String savedThumb = preference.getString("videoThumb");
        // Reset first because holders are recycled; without it a reused cell would keep the marker
        // of an earlier row.
        holder.loutDefault.setVisibility(View.GONE);

        if (savedThumb != null && savedThumb.equals(thumb)) {
            holder.loutDefault.setVisibility(View.VISIBLE);
            // These writes run on every bind of the matching row, so scrolling it back into view
            // repeats them.
            preference.setBoolean("result", true);
            preference.setString("listData", thumb);
        }

        // A thumbnail URL containing "IOSDefault.jpg" is shown from a bundled drawable instead of
        // being downloaded.
        if (thumb.contains("IOSDefault.jpg")) {
            holder.imageView.setImageResource(R.drawable.wp_0);
        } else {
            Glide.with(activity).load(thumb).apply(Const.thumoption).into(holder.imageView);
        }
        holder.relvid.setOnClickListener(view -> {
            if (isNetworkAvailable()) {
                Intent intent = new Intent(activity, WallpaperPreviewActivity.class);
                intent.putExtra("title", title);
                // The full image sits beside the thumb folder under the same base name with .jpg:
                // "sea view.mp4" in "sea" gives myUrl/sea/sea%20view.jpg.
                intent.putExtra("path", myUrl + "/" + category + "/" + imageName.replace(" ", "%20"));
                intent.putExtra("thumb", thumb);
                intent.putExtra("ContactNumber", ContactNumber);
                intent.putExtra("ext", ".jpg");
                intent.putExtra("category", category);
                activity.startActivityForResult(intent, 9);
            } else {
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                // Returning here skips the finish step below, so the host stays open when offline.
                return;
            }

            // Unless the number is "checkNum", the host finishes once the preview opened.
            if (!ContactNumber.equals("checkNum")) {
                activity.finish();
            }
        });
    }

    /**
     * Recursively collects every .mp4 file below the directory, depth first, in the order
     * listFiles returns its entries.
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        Log.i("parentDir : ", " : " + parentDir.toString());
        for (File file : parentDir.listFiles()) {
            if (file.isDirectory()) {
                inFiles.addAll(getListFiles(file));
            } else if (file.getName().endsWith(".mp4")) {
                inFiles.add(file);
            }
        }
        return inFiles;
    }

    /**
     * Returns the string without its first character; an empty string makes substring throw.
     */
    public String removeFirstChar(String str) {
        return str.substring(1);
    }

    @Override
    public int getItemCount() {
        return homeScreenVideoList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the row XML's layout params apply while
        // RecyclerView attaches the view itself.
        View itemView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.svideo_row_trend, parent, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout relvid;
        LinearLayout loutDefault;
        CardView card;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.vidImage);
            loutDefault = view.findViewById(R.id.loutDefault);
            relvid = view.findViewById(R.id.relvid);
            card = view.findViewById(R.id.card);
        }
    }

    private boolean isNetworkAvailable() {
        // Only the active network is checked: no active network, or one that is not connected,
        // counts as unavailable.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Rows bound earlier also see the new number, because their click lambdas read this field when
     * tapped.
     */
    public void setNumber(String number) {
        this.ContactNumber = number;
    }
}
