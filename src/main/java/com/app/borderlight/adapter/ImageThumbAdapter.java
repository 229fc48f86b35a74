/*
 * Binds a list of image paths into 9:16 tiles, where position 0 is always a gallery tile with a
 * yellow background and icon and every later position loads its path through Glide. A tile whose
 * path equals the value saved under "videoThumb" shows a marker and writes preference flags; the
 * gallery tile shows the marker when the saved value contains "fromGallery". Both the item count
 * and each tile's path come from imageThumbList.
 */
package com.app.borderlight.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.Preference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import com.example.borderlight.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.io.File;
import java.util.ArrayList;

public class ImageThumbAdapter extends RecyclerView.Adapter<ImageThumbAdapter.AppHolder> {
    private final ArrayList<String> imageThumbList;
    private final ArrayList<String> imageList;
    private final Activity activity;
    private final Preference mPreference;
    private String contactNumber;

    public ImageThumbAdapter(
            Activity activity,
            ArrayList<String> imagePathList,
            ArrayList<String> imageList,
            String contactNumber
    ) {
        super();
        this.activity = activity;
        this.imageThumbList = imagePathList;
        mPreference = new Preference(activity);
        this.imageList = imageList;
        this.contactNumber = contactNumber;
    }

    public void setNumber(String ContactNumber) {
        this.contactNumber = ContactNumber;
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.image_rv, parent, false);
        return new AppHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        // 0.5625 is 9/16, the width-to-height ratio of a portrait tile.
        holder.rootLayout.setAspectRatio(0.5625f);

        final String imagePath = imageThumbList.get(position);

        holder.loutDefault.setVisibility(View.GONE);

        // Read once per bind and compared below to decide which single tile carries the marker.
        String savedThumb = mPreference.getString("videoThumb");

        // Position 0 is the gallery tile whatever path sits at index 0 of the list, so that entry
        // is never loaded as an image.
        if (position != 0) {
            // Clears the yellow a recycled gallery holder may still carry.
            holder.imageview.setBackgroundColor(Color.TRANSPARENT);
            loadImage(holder.imageview, imagePath);

            if (savedThumb != null && savedThumb.equals(imagePath)) {
                holder.loutDefault.setVisibility(View.VISIBLE);
                mPreference.setBoolean("result", true);
                // A match here stores the literal "nothing" under listData, not the matched path.
                mPreference.setString("listData", "nothing");
            }
        } else {
            // Cancels any pending Glide load into the recycled view so a late image cannot
            // overwrite the gallery icon.
            Glide.with(holder.imageview.getContext()).clear(holder.imageview);
            holder.imageview.setBackgroundColor(Color.YELLOW);
            holder.imageview.setImageResource(R.drawable.ic_gallary);

            if (savedThumb != null && savedThumb.contains("fromGallery")) {
                holder.loutDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return imageThumbList.size();
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        private final CardView loutImageView;
        private final ImageView imageview;
        private final AspectRatioFrameLayout rootLayout;
        private final LinearLayout loutDefault;

        AppHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rootLayout);
            loutImageView = view.findViewById(R.id.loutImageView);
            imageview = view.findViewById(R.id.imageView);
            loutDefault = view.findViewById(R.id.loutDefault);
        }
    }

    /**
     * Requests a 1% size thumbnail as a quick placeholder while the full image decodes, crops to
     * fill the tile, and shows a fallback drawable if loading fails.
     */
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .load(imagePath)
                .apply(Const.thumoption)
                .thumbnail(0.01f)
                .centerCrop()
                .error(R.drawable.background_set_all)
                .into(imageView);
    }

    // cache key that changes whenever the file is modified
    private Key getGlideSignature(String imagePath) {
        // File.lastModified returns 0 for a missing file, so every missing path gets the same key
        // "0".
        String lastModified = String.valueOf(new File(imagePath).lastModified());
        return new ObjectKey(lastModified);
    }

}
