/*
 * Binds one grid cell per entry of urls, loading each thumbnail through Glide with
 * Const.thumoption and reporting clicks to an optional ThemeSelectClick.
 */
package com.app.borderlight.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.lisener.ThemeSelectClick;
import com.app.borderlight.utiles.Const;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;

import java.util.ArrayList;

/**
 * Grid of live wallpapers: the thumbnail of video n is &lt;baseUrl&gt;/thum/n.jpg, numbered from 1.
 */
public class VideoWallpaperAdapter extends RecyclerView.Adapter<VideoWallpaperAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<String> urls;
    private final String baseUrl;
    /**
     * May stay null; clicks are then ignored.
     */
    private ThemeSelectClick listener;

    public VideoWallpaperAdapter(Activity activity, ArrayList<String> urls, String baseUrl) {
        this.activity = activity;
        this.urls = urls;
        this.baseUrl = baseUrl;
    }

    public void setOnItemClickListener(ThemeSelectClick listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.category_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The thumbnail URL comes from the position, not from urls: position 0 loads baseUrl +
        // "/thum/1.jpg", position 4 loads "/thum/5.jpg".
        Glide.with(activity).load(baseUrl + "/thum/" + (position + 1) + ".jpg").apply(Const.thumoption).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, so it stays correct if items moved after
                // binding; it is zero-based, one less than the thumbnail number.
                listener.themeClick(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows urls even though the thumbnails ignore its contents.
        return urls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.vidImage);
        }
    }
}
