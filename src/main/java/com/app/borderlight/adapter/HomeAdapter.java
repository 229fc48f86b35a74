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

/**
 * Grid of wallpaper thumbnails. homeScreenVideoList holds file names and homeScreenVideoListCat
 * holds their categories. Both lists are read at the same index, so they must stay the same length
 * and order.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    ArrayList<String> homeScreenVideoList = new ArrayList<>();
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

    public HomeAdapter(Activity activity, ArrayList<String> homeScreenVideoList, ArrayList<String> homeScreenVideoListCat, String str, View view, String ContactNumber) {
        this.activity = activity;
        this.homeScreenVideoList = homeScreenVideoList;
        this.homeScreenVideoListCat = homeScreenVideoListCat;
        this.myUrl = str;
        this.sview = view;
        this.ContactNumber = ContactNumber;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenDensity = this.activity.getResources().getDisplayMetrics().density;
        // Screen width minus 48dp, halved for two columns. For example, 1080 px at density 3 gives
        // (1080 - 144) / 2 = 468.
        this.cellWidth = (int) ((((float) displayMetrics.widthPixels) - (this.screenDensity * 48.0f)) / 2.0f);
        // Keeps a 450:800 portrait ratio with integer division, so 468 * 800 / 450 = 832.
        this.cellHeight = ((this.cellWidth * 800) / 450);
        preference = new Preference(activity);
    }

    /**
     * Returns null when the asset cannot be opened.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap = null;
        try (InputStream in = assetManager.open(strName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException unused) {
            return bitmap;
        }
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.cellWidth, this.cellHeight);
        myViewHolder.card.setLayoutParams(layoutParams2);
        String str = this.homeScreenVideoListCat.get(i);
        String str2 = this.homeScreenVideoList.get(i);
        // 46 is '.', so this strips the extension: "sea view.mp4" becomes "sea view". A name
        // without a dot makes substring throw.
        String substring = str2.substring(0, str2.lastIndexOf(46));
        String str3 = substring + ".jpg";
        // Thumbnail URL is base/category/thum/name with spaces sent as %20. The full image opened
        // on click is the same base name with .jpg, one folder up.
        String str4 = this.myUrl + "/" + str + "/thum/" + str2.replace(" ", "%20");
        String string = preference.getString("videoThumb");
        // Reset first because holders are recycled. Only the row matching the stored "videoThumb"
        // shows the marker, and it also records "result" and "listData".
        myViewHolder.loutDefault.setVisibility(View.GONE);

        if (string != null && string.equals(str4)) {
            myViewHolder.loutDefault.setVisibility(View.VISIBLE);
            preference.setBoolean("result", true);
            preference.setString("listData", str4);
        }

        // This entry uses the bundled drawable instead of a network load.
        if (str4.contains("IOSDefault.jpg")) {
            myViewHolder.imageView.setImageResource(R.drawable.wp_0);
        } else {
            Glide.with(this.activity).load(str4).apply(Const.thumoption).into(myViewHolder.imageView);
        }
        myViewHolder.relvid.setOnClickListener(view -> {
            // The preview only opens when a network is connected. The result comes back with
            // request code 9.
            if (isNetworkAvailable()) {
                Intent intent = new Intent(activity, WallpaperPreviewActivity.class);
                intent.putExtra("title", substring);
                intent.putExtra("path", myUrl + "/" + str + "/" + str3.replace(" ", "%20"));
                intent.putExtra("thumb", str4);
                intent.putExtra("ContactNumber", ContactNumber);
                intent.putExtra("ext", ".jpg");
                intent.putExtra("category", str);
                activity.startActivityForResult(intent, 9);
            } else {
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            }

            // Unless the number is "checkNum", the host finishes once the preview opened.
            if (!ContactNumber.equals("checkNum")) {
                activity.finish();
            }
        });
    }

    /**
     * Collects .mp4 files from this folder and all subfolders.
     */
    private List<File> getListFiles(File file) {
        ArrayList arrayList = new ArrayList();
        Log.i("parentDir : ", " : " + file.toString());
        for (File file2 : file.listFiles()) {
            if (file2.isDirectory()) {
                arrayList.addAll(getListFiles(file2));
            } else if (file2.getName().endsWith(".mp4")) {
                arrayList.add(file2);
            }
        }
        return arrayList;
    }

    /**
     * An empty string throws StringIndexOutOfBoundsException.
     */
    public String removeFirstChar(String str) {
        return str.substring(1);
    }

    public int getItemCount() {
        return this.homeScreenVideoList.size();
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.svideo_row_trend, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout relvid;
        LinearLayout loutDefault;
        CardView card;

        public MyViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.vidImage);
            loutDefault = view.findViewById(R.id.loutDefault);
            relvid = (LinearLayout) view.findViewById(R.id.relvid);
            card = (CardView) view.findViewById(R.id.card);
        }
    }

    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Click handlers read this field when clicked, so the new number also applies to rows already
     * bound.
     */
    public void setNumber(String number) {
        this.ContactNumber = number;
    }
}
