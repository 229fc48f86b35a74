/*
 * Custom view that draws an animated glowing border by handing each draw and layout pass to a
 * BorderLightAnimate and redrawing itself about every 30 ms. Methods that take a single action
 * string, and setBitmap, forward to a ChangeWallpaperListener built around the same animator. The
 * other methods call the animator directly. Backgrounds and shapes reach the animator either at
 * once, from resources or a color fill, or later through Glide callbacks. The emojiarray list,
 * filled from an asset folder at construction, maps indexed shape names to asset image URLs.
 */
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

public class EdgeLightView extends View {

    /**
     * Shared with changeWallpaperListener, so changes made through either path reach the same
     * animation state.
     */
    public BorderLightAnimate animate;
    public ChangeWallpaperListener changeWallpaperListener;
    /**
     * Asset URLs for indexed shapes, replaced by each readAllAssetImage call.
     */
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
     * Order matters: animate must exist before the listener is built around it, and emojiarray is
     * filled before any shape lookup. The size passed here comes from display metrics, not from
     * the laid-out view, which onLayout supplies later.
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
        // Each draw schedules the next one 30 ms later, about 33 frames per second, for as long as
        // animate is set.
        if (animate != null) {
            animate.onDraw(canvas);
            EdgeLightView.this.postInvalidateDelayed(30);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (animate != null) {
            // The animator gets the actual laid-out size, which can differ from the screen size
            // used at construction.
            animate.onLayout(getWidth(), getHeight());
            EdgeLightView.this.invalidate();
        }
    }

    /**
     * typeBg 1 uses the system wallpaper and 2 the image file at bgUrl. Any other value gives a
     * screenWidth by screenHeight fill of colorBG, or black when it is null. x, y, imgSize,
     * isForBgFull and isTemplate go unchanged to animate.setBitmap on every path.
     */
    public void changeBackground(int typeBg, String colorBG, String bgUrl, int screenWidth, int screenHeight,
                                 int x, int y, int imgSize, boolean isForBgFull, boolean isTemplate) {
        if (typeBg == 1) {
            // Without READ_EXTERNAL_STORAGE the background is left as it was.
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
                    // The file is decoded here only to learn its pixel size, so Glide loads it at
                    // that full size rather than scaling it to the view.
                    Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The lastModified signature makes Glide treat a rewritten file at the same
                    // path as a new image instead of serving its cached copy.
                    Glide.with(this.getContext()).asBitmap()
                            .load(file)
                            .signature(new ObjectKey(file.lastModified()))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .override(decoded.getWidth(), decoded.getHeight())
                            .into(new CustomTarget() {
                                @Override
                                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                    Log.e("ccccccccccccccc", "changeBackground:cdsc      " + decoded);
                                    // Glide calls this later on the main thread, so the background
                                    // changes after changeBackground has returned.
                                    animate.setBitmap((Bitmap) resource,
                                            x, y, imgSize, isForBgFull, isTemplate);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });

                    return;
                }

                // bgUrl names no existing file, so this falls back to the color fill.
                Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                Canvas tempCanvas = new Canvas(bitmap);
                if (colorBG == null) {
                    tempCanvas.drawColor(Color.BLACK);

                } else {
                    tempCanvas.drawColor(Color.parseColor(colorBG));
                }

                animate.setBitmap(bitmap, x, y, imgSize, isForBgFull, isTemplate);
                return;
            }
            // A null bgUrl passes a null bitmap to the animator.
            animate.setBitmap(null, x, y, imgSize, isForBgFull, isTemplate);
            return;
        }


        // Default for any typeBg other than 1 and 2.
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);
        if (colorBG == null) {
            tempCanvas.drawColor(Color.BLACK);

        } else {
            tempCanvas.drawColor(Color.parseColor(colorBG));
        }


        animate.setBitmap(bitmap, x, y, imgSize, isForBgFull, isTemplate);

    }

    public void setText(String text, float textSize, int xPosition, int yPosition, Typeface typeface) {
        animate.setText(text, textSize, xPosition, yPosition, typeface);
    }

    public void setTextSize(float size) {
        animate.setTextSize(size);
    }

    public void changeBorder(int radiusTop, int radiusBottom) {
        animate.changeRadius(radiusTop, radiusBottom);
    }

    public void changeColor(String act) {
        changeWallpaperListener.lisenerChangeColor(act);
    }

    /**
     * Applies a template in one call, using border for both the top and bottom radius.
     */
    public void changeCustomTemplate(int fixSpeed, int percentage, int border, int[] color) {
        animate.changeColor(color);
        animate.changeSpeed(fixSpeed);
        animate.changeRadius(border, border);
        animate.changeSize(percentage);

    }

    /**
     * shape is a built-in shape name or an asset index after five leading characters. For example,
     * "emoji3" gives substring(5) = "3" and uses emojiarray.get(3). A parse error or out-of-range
     * index is swallowed and the shape stays as it was. shape must not be null.
     */
    public void changeCustomTheme(int fixSpeed, int percentage, int border, int hight, int[] color, String shape) {
        animate.changeColor(color);
        animate.changeSpeed(fixSpeed);
        animate.changeRadius(border, border);
        animate.changeSize(percentage);
        // Built-in names map to drawable resources decoded synchronously, and "line" passes no
        // bitmap.
        if (shape.equals("line")) {
            animate.changeShape(shape, null);
        } else if (shape.equals("heart")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.heart_img));
        } else if (shape.equals("dot")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.dots));
        } else if (shape.equals("sun")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sun_100px));
        } else if (shape.equals("moon")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.moon_100px));
        } else if (shape.equals("snow")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.snow_100px));
        } else if (shape.equals("pine")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.pine_100px));
        } else {
            try {
                // The shape switches only when Glide delivers the asset image, after this method
                // has returned.
                Glide.with(getContext())
                        .asBitmap()
                        .load(emojiarray.get(Integer.parseInt(shape.substring(5))))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                animate.changeShape(shape, resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } catch (Exception e) {

            }


        }
    }

    public void changeHole(String act) {
        changeWallpaperListener.lisenerChangeHole(act);
    }

    public void changeInfility(String act) {
        changeWallpaperListener.lisenerChangeInfility(act);
    }

    public void changeNotch(String act) {
        changeWallpaperListener.lisenerChangeNotch(act);
    }

    public void changeRadius(String act) {
        changeWallpaperListener.lisenerChangeBorder(act);
    }

    public void changeRotate(boolean rotate) {
        animate.changeRotate(rotate);
    }

    /**
     * changeSize, changeSpeed and changeSweepType taking a string all forward to
     * lisenerChangeBorder, the same handler changeRadius uses.
     */
    public void changeSize(String act) {
        changeWallpaperListener.lisenerChangeBorder(act);
    }

    public void changeSpeed(String act) {
        changeWallpaperListener.lisenerChangeBorder(act);
    }

    public void changeSweepType(String act) {
        changeWallpaperListener.lisenerChangeBorder(act);
    }

    /**
     * "defult0" is treated as "line". Names that are not built in load the image stored under
     * SHAP_LINK and keep shape as the shape name.
     */
    public void changeType(String shape, int index) {
        Log.e("aaaaaaaaaaaaaaaaaaaaa", "jfbvsjfvbsljvnsbjl      " + shape + ",   " + MySharePreferences.getString(MySharePreferences.SHAP_LINK, getContext()));
        if (shape.equals("defult0")) {
            shape = "line";
        }
        if (shape.equals("line")) {
            animate.changeShape(shape, null);
        } else if (shape.equals("heart")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.heart_img));
        } else if (shape.equals("dot")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.dots));
        } else if (shape.equals("sun")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sun_100px));
        } else if (shape.equals("moon")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.moon_100px));
        } else if (shape.equals("snow")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.snow_100px));
        } else if (shape.equals("pine")) {
            animate.changeShape(
                    shape,
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.pine_100px));
        } else {
            try {
                // Copied because shape may be reassigned above, and the anonymous target can only
                // capture an effectively final variable.
                String shapeName = shape;
                // The link is read from preferences at call time, so SHAP_LINK must be stored
                // before changeType is called.
                Glide.with(getContext())
                        .asBitmap()
                        .load(MySharePreferences.getString(MySharePreferences.SHAP_LINK, getContext()))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                animate.changeShape(shapeName, resource);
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
        // If listing the folder throws, emojiarray stays empty, and any indexed shape then fails
        // its lookup in changeCustomTheme.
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

    /**
     * Asks the listener to reload the background with the demo live-wallpaper action.
     */
    public void setBitmap() {
        changeWallpaperListener.lisenerChangeBackground(Constant.Action_DemoLiveWallpaper);
    }


    public void setShape(String act) {
        Log.d("aaaaaaaaaaaaaaaaaaaaa", "setShape djkscjjk  : " + act);
        changeWallpaperListener.lisenerChangeType(act);
    }

    public void changeColor(int[] colorArray, int displayPercent) {
        animate.changeDisplayPercent(colorArray, displayPercent);
    }

    public void setColorType(boolean isLinear, boolean isFlex, boolean isConic, boolean isRadial) {
        animate.setColorType(isLinear, isFlex, isConic, isRadial);
    }

    public void changeHole(String holetype, int circlex, int circley, int circleradiuse, int circleradiusy, int radius) {
        animate.changeHole(holetype, circlex, circley, circleradiuse, circleradiusy, radius);
    }

    public void changeInfility(String infilityshape, int width, int height, int radiusTop, int radiusBottom) {
        animate.changeInfility(infilityshape, width, height, radiusTop, radiusBottom);
    }

    public void changeNotch(boolean checkNotch, int notchTop, int notchBottom, int notchHeight, int notchRadiusTop, int notchRadiusBottom) {
        animate.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }

    /**
     * The typed overloads go straight to the animator, bypassing the listener.
     */
    public void changeSize(int size) {
        animate.changeSize(size);
    }

    public void changeSpeed(int fixSpeed) {
        animate.changeSpeed(fixSpeed);
    }

    public void changeSweepType(int sweepType) {
        animate.changeSweepType(sweepType);
    }
}
