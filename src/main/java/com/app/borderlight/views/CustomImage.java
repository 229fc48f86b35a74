/*
 * Image view that shows a full-screen background chosen by a numeric type: the system wallpaper,
 * an image URI saved in shared preferences, an image file loaded through Glide, or a solid color.
 * The screen size read at construction sizes both the solid-color bitmaps and the Glide request.
 * Glide delivers asynchronously through the inner BitmapTarget, which sets the image once the load
 * completes.
 */
package com.app.borderlight.views;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.app.borderlight.lisener.ChangeWallpaperListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;

public class CustomImage extends ImageView {
    /**
     * Assigned only by the type 3 branch of changeBitmap.
     */
    public SharedPreferences preferences;
    /**
     * Holds the bitmap last loaded from the saved URI. If a later load throws, this earlier value,
     * possibly null, is what gets shown.
     */
    public Bitmap bitmap;
    /**
     * Display size in pixels, read by initScreenSize, which each constructor calls.
     */
    public int screenWidth;
    public int screenHeight;

    public CustomImage(Context context) {
        super(context);
        initScreenSize();
    }

    public CustomImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenSize();
    }

    public CustomImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScreenSize();
    }


    public final void initScreenSize() {
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Type 1 shows the system wallpaper, 3 the image whose URI is saved in preferences, and 2 the
     * file at imageID. Any other value shows a solid fill of colorBG, or black when it is null.
     * colorBG must be a string Color.parseColor accepts, such as "#FF0000", or that call throws.
     */
    public void changeBitmap(int type, String colorBG, String imageID) {
        if (type == 1) {
            // Without READ_EXTERNAL_STORAGE the wallpaper can't be read, so the view keeps its
            // current image.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Bitmap bitmap = ChangeWallpaperListener.drawableToBitmap(WallpaperManager.getInstance(getContext()).getDrawable());
            setImageBitmap(bitmap);
            return;
        } else if (type == 3) {
            if (type == 3) {
                preferences = getContext().getSharedPreferences("com.borderlight.borderlightwall", Context.MODE_PRIVATE);
                Uri im_uri = Uri.parse(preferences.getString("sjhedj", ""));
                Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), im_uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                setImageBitmap(bitmap);
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(bitmap);
            if (colorBG == null) {
                tempCanvas.drawColor(Color.BLACK);

            } else {
                tempCanvas.drawColor(Color.parseColor(colorBG));
            }
            setImageBitmap(bitmap);
        }


        // Reached only for types other than 1 and 3, since both of those returned above.
        if (type == 2) {
            // A null imageID leaves the image unchanged. A path that names no file falls back to
            // the color fill.
            if (imageID != null) {
                File file = new File(imageID);
                if (file.exists()) {
                    // Glide decodes the file scaled to the screen size and BitmapTarget sets it
                    // later, so this method returns before the image appears.
                    Glide.with(this.getContext())
                            .asBitmap()
                            .load(imageID)
                            .override(screenWidth, screenHeight)
                            .into(new BitmapTarget());
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                Canvas tempCanvas = new Canvas(bitmap);
                if (colorBG == null) {
                    tempCanvas.drawColor(Color.BLACK);

                } else {
                    tempCanvas.drawColor(Color.parseColor(colorBG));
                }
                setImageBitmap(bitmap);
            }
            return;
        }

        // Default for any other type: a screen-sized bitmap filled with one color.
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);
        if (colorBG == null) {
            tempCanvas.drawColor(Color.BLACK);

        } else {
            tempCanvas.drawColor(Color.parseColor(colorBG));
        }
        setImageBitmap(bitmap);


    }

    /**
     * Receives the bitmap Glide decoded and puts it on this view. It is an inner class so it can
     * call the enclosing view's setImageBitmap.
     */
    public class BitmapTarget extends CustomTarget<Bitmap> {

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            setImageBitmap(resource);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    }
}
