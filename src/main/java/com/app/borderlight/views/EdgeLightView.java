package com.app.borderlight.views;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.app.borderlight.edgelight.BorderLightAnimate;
import com.app.borderlight.lisener.ChangeWallpaperListener;
import com.app.borderlight.utiles.Constant;
import com.app.borderlight.utiles.MySharePreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.example.borderlight.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * View that hands all drawing to BorderLightAnimate and keeps requesting frames, so the border
 * animates continuously.
 */
public class EdgeLightView extends View {

    public BorderLightAnimate animate;
    public ChangeWallpaperListener changeWallpaperListener;
    public ArrayList<String> emojiarray;


    public EdgeLightView(Context context) {
        super(context);
        initView();
    }

    public EdgeLightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EdgeLightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    /**
     * emojiarray is filled before the listener is built, so shape indexes resolve against the
     * default asset list from the start.
     */
    public final void initView() {
        animate = new BorderLightAnimate(getContext());

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        readAllAssetImage("defult");
        changeWallpaperListener = new ChangeWallpaperListener(animate, getContext(), screenWidth, screenHeight, "defult");

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (animate != null) {
            animate.onDraw(canvas);
            // Schedules the next frame about 30 ms later, at most about 33 fps. Without it the
            // animation freezes after one frame.
            EdgeLightView.this.postInvalidateDelayed(30);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (animate != null) {
            // The animation needs the real view size to lay out its border path.
            animate.onLayout(getWidth(), getHeight());
            EdgeLightView.this.invalidate();
        }
    }

    /**
     * typeBg 1 uses the system wallpaper, 2 the image file at bgUrl, and anything else a solid
     * colour of screenWidth x screenHeight. x, y, imgSize, isForBgFull and isTemplate pass through
     * to animate unchanged. colorBG must parse with Color.parseColor; null means black.
     */
    public void changeBackground(int typeBg, String colorBG, String bgUrl, int screenWidth, int screenHeight,
                                 int x, int y, int imgSize, boolean isForBgFull, boolean isTemplate) {
        if (typeBg == 1) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Bitmap bitmap = ChangeWallpaperListener.drawableToBitmap(WallpaperManager.getInstance(getContext()).getDrawable());
            animate.setBitmap(bitmap, x, y, imgSize, isForBgFull, isTemplate);
            return;
        }

        if (typeBg == 2) {
            if (bgUrl != null) {
                File file = new File(bgUrl);

                if (file.exists()) {
                    Log.d("ccccccccccccccc", "changeBackground:cdsc      " + file.getAbsolutePath());
                    // The full-size decode only supplies dimensions, so Glide returns the image at
                    // its original size instead of scaling it to the view.
                    Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                    Glide.with(this.getContext()).asBitmap()
                            .load(file)
                            .signature(new ObjectKey(file.lastModified()))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .override(decoded.getWidth(), decoded.getHeight())
                            .into(new CustomTarget() {
                                @Override
                                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                    Log.e("ccccccccccccccc", "changeBackground:cdsc      " + decoded);
                                    animate.setBitmap((Bitmap) resource,
                                            x, y, imgSize, isForBgFull, isTemplate);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });

                    return;
                }

                // bgUrl points to a missing file, so the colour fill is used instead.
                Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                Canvas tempCanvas = new Canvas(bitmap);
                if (colorBG == null) {
                    tempCanvas.drawColor(Color.parseColor("#000000"));

                } else {
                    tempCanvas.drawColor(Color.parseColor(colorBG));
                }

                animate.setBitmap(bitmap, x, y, imgSize, isForBgFull, isTemplate);
                return;
            }
            // A null bgUrl clears the background by passing no bitmap.
            animate.setBitmap(null, x, y, imgSize, isForBgFull, isTemplate);
            return;
        }


        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);
        if (colorBG == null) {
            tempCanvas.drawColor(Color.parseColor("#000000"));

        } else {
            tempCanvas.drawColor(Color.parseColor(colorBG));
        }


        animate.setBitmap(bitmap, x, y, imgSize, isForBgFull, isTemplate);

    }

    public void setText(String text, float start, int textSize, int colorText, Typeface typeface) {
        animate.setText(text, start, textSize, colorText, typeface);
    }

    public void setTextSize(float size) {
        animate.setTextSize(size);
    }

    public void changeBorder(int wallPadding, int border) {
        animate.changeRadius(wallPadding, border);
    }

    public void changeColor(String color) {
        changeWallpaperListener.lisenerChangeColor(color);
    }

    /**
     * border sets both values passed to changeRadius.
     */
    public void changeCustomTemplate(int fixSpeed, int percentage, int border, int[] color) {
        animate.changeColor(color);
        animate.changeSpeed(fixSpeed);
        animate.changeRadius(border, border);
        animate.changeSize(percentage);

    }

    /**
     * xy is a built-in shape name or an asset index after five leading characters. For example,
     * "emoji3" gives substring(5) = "3" and uses emojiarray.get(3). A parse error or out-of-range
     * index is swallowed and the shape stays as it was. xy must not be null.
     */
    public void changeCustomTheme(int fixSpeed, int percentage, int border, int hight, int[] color, String xy) {
        animate.changeColor(color);
        animate.changeSpeed(fixSpeed);
        animate.changeRadius(border, border);
        animate.changeSize(percentage);
        if (xy.equals("line")) {
            animate.changeShape(xy, null);
        } else if (xy.equals("heart")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.heart_img));
        } else if (xy.equals("dot")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.dots));
        } else if (xy.equals("sun")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sun_100px));
        } else if (xy.equals("moon")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.moon_100px));
        } else if (xy.equals("snow")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.snow_100px));
        } else if (xy.equals("pine")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.pine_100px));
        } else {
            try {
                Glide.with(getContext())
                        .asBitmap()
                        .load(emojiarray.get(Integer.parseInt(xy.substring(5))))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                animate.changeShape(xy, resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } catch (Exception e) {

            }


        }
    }

    public void changeHole(String path) {
        changeWallpaperListener.lisenerChangeHole(path);
    }

    public void changeInfility(String path) {
        changeWallpaperListener.lisenerChangeInfility(path);
    }

    public void changeNotch(String path) {
        changeWallpaperListener.lisenerChangeNotch(path);
    }

    /**
     * Routes to the same listener call as changeSize, changeSpeed and changeSweepType.
     */
    public void changeRadius(String path) {
        changeWallpaperListener.lisenerChangeBorder(path);
    }

    public void changeRotate(boolean path) {
        animate.changeRotate(path);
    }

    public void changeSize(String path) {
        changeWallpaperListener.lisenerChangeBorder(path);
    }

    public void changeSpeed(String path) {
        changeWallpaperListener.lisenerChangeBorder(path);
    }

    public void changeSweepType(String path) {
        changeWallpaperListener.lisenerChangeBorder(path);
    }

    /**
     * "defult0" is treated as "line". Names that are not built in load the image stored under
     * SHAP_LINK and keep xy as the shape name.
     */
    public void changeType(String xy, int a) {
        Log.e("aaaaaaaaaaaaaaaaaaaaa", "jfbvsjfvbsljvnsbjl      " + xy + ",   " + MySharePreferences.getString(MySharePreferences.SHAP_LINK, getContext()));
        if (xy.equals("defult0")) {
            xy = "line";
        }
        if (xy.equals("line")) {
            animate.changeShape(xy, null);
        } else if (xy.equals("heart")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.heart_img));
        } else if (xy.equals("dot")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.dots));
        } else if (xy.equals("sun")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sun_100px));
        } else if (xy.equals("moon")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.moon_100px));
        } else if (xy.equals("snow")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.snow_100px));
        } else if (xy.equals("pine")) {
            animate.changeShape(
                    xy,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.pine_100px));
        } else {
            try {
                // Copied because xy may be reassigned above, and the anonymous target can only
                // capture an effectively final variable.
                String finalStr = xy;
                Glide.with(getContext())
                        .asBitmap()
                        .load(MySharePreferences.getString(MySharePreferences.SHAP_LINK, getContext()))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                animate.changeShape(finalStr, resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    public void readAllAssetImage(String folder) {
        emojiarray = new ArrayList<>();
        String strFileName = folder;
        int fileIndex = 1;
        if (folder.equalsIgnoreCase("defult")) {
            strFileName = "shapes";
            fileIndex = 0;
        } else if (folder.equalsIgnoreCase("animal_birds")) {
            strFileName = "anima";
        }
        try {
            AssetManager assetManager = getContext().getAssets();
            for (String path : assetManager.list(folder)) {
                emojiarray.add("file:///android_asset/" + folder + "/" + strFileName + "_" + fileIndex + ".png");
                fileIndex++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    public void setBitmap() {
        changeWallpaperListener.lisenerChangeBackground(Constant.Action_DemoLiveWallpaper);
    }


    public void setShape(String xy) {
        Log.d("aaaaaaaaaaaaaaaaaaaaa", "setShape djkscjjk  : " + xy);
        changeWallpaperListener.lisenerChangeType(xy);
    }

    public void changeColor(int[] colorArray, int moveOffsetPercent) {
        animate.changeDisplayPercent(colorArray, moveOffsetPercent);
    }

    public void setColorType(boolean boolean_color1, boolean boolean_color2, boolean boolean_color3, boolean boolean_color4) {
        animate.setColorType(boolean_color1, boolean_color2, boolean_color3, boolean_color4);
    }

    public void changeHole(String str, int percentage,
                           int percentagemax, int screen_shape, int position,
                           int screen_shapemax) {
        animate.changeHole(str, percentage, percentagemax, screen_shape, position, screen_shapemax);
    }

    public void changeInfility(String str, int sizeinfility, int percentage, int sizeinfilitymax, int type_rotateinfilty) {
        animate.changeInfility(str, sizeinfility, percentage, sizeinfilitymax, type_rotateinfilty);
    }

    public void changeNotch(boolean notch_type, int size_notch, int size_notch_y, int rotate_notch, int postition, int roundNotch) {
        animate.changeNotch(notch_type, size_notch, size_notch_y, rotate_notch, postition, roundNotch);
    }

    public void changeSize(int size) {
        animate.changeSize(size);
    }

    public void changeSpeed(int fixSpeed) {
        animate.changeSpeed(fixSpeed);
    }

    public void changeSweepType(int fixSpeed) {
        animate.changeSweepType(fixSpeed);
    }
}
