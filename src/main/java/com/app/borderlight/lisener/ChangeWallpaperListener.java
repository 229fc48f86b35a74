/*
 * Reads the border-light settings stored through MySharePreferences and pushes them into a
 * BorderLightAnimate instance, with one lisenerChange method per group of settings: background,
 * border, colors, hole, infility, notch and shape. Each method takes an action string.
 * Constant.Action_DemoLiveWallpaper selects the plain keys and any other value selects the FINISH_
 * keys, so the same code drives two separately stored configurations; a few keys are shared by
 * both. Backgrounds come from the system wallpaper, a content URI, a file loaded through Glide, or
 * a solid color sized to widthP by heightP. Glide results arrive later on its callbacks rather
 * than before the method returns. The constructor also fills emojiarray with asset URIs for one
 * folder.
 */
package com.app.borderlight.lisener;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.app.borderlight.edgelight.BorderLightAnimate;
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
 * Holds the target BorderLightAnimate and the Context for its whole life; none of the methods
 * check either for null, so both must be set at construction.
 */
public class ChangeWallpaperListener {

    public BorderLightAnimate animate;
    public Context mContext;
    /**
     * Target background size in pixels. Generated color fills and the scaled wallpaper use exactly
     * these dimensions, and Bitmap.createBitmap or createScaledBitmap throw on a zero or negative
     * value.
     */
    public int widthP,heightP;

    /**
     * Written only by the content-URI background branch and kept between calls, so if a decode
     * there throws, the bitmap left by an earlier call (possibly null) is what gets passed on.
     */
    public Bitmap bitmap;

    /**
     * Asset URIs built by readAllAssetImage; left empty if listing the folder fails.
     */
    public ArrayList<String> emojiarray;

    /**
     * The asset listing runs eagerly here, so mContext must already be usable; no settings reach
     * animate until one of the lisenerChange methods is called.
     */
    public ChangeWallpaperListener(BorderLightAnimate animate, Context mContext, int widthP, int heightP,String folderPath) {
        this.animate = animate;
        this.mContext = mContext;
        this.widthP = widthP;
        this.heightP = heightP;

        readAllAssetImage(folderPath);

    }

    /**
     * Returns the drawable's own backing bitmap when it is a BitmapDrawable that has one, so the
     * caller gets that same object. Otherwise it renders the drawable into a new ARGB_8888 bitmap.
     * A null drawable throws NullPointerException at the size check.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size, such as a ColorDrawable which reports -1, get a 1x1
        // bitmap, so they still render their single color and scaling it up later fills the target
        // with it.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, otherwise the drawable draws at whatever bounds it held
        // before, which may be empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Picks one of four background sources from the stored type: 1 is the system wallpaper, 3 is
     * an image behind a stored content URI, 2 is an image file path loaded through Glide, and any
     * other value is a solid color. Most paths end in animate.setBitmap. The exceptions are a
     * missing storage permission and a null path for type 2, where animate is left untouched.
     */
    public void lisenerChangeBackground(String act) {
        int type;
        String color, link;

        // Only the exact demo action selects the preview keys; every other action string,
        // including unknown ones, reads the FINISH_ keys. A null act throws NullPointerException.
        if(act.equals(Constant.Action_DemoLiveWallpaper)){
             type = MySharePreferences.getInt(MySharePreferences.BACKGROUND, mContext);
             color = MySharePreferences.getString(MySharePreferences.BACKGROUNDCOLOR, mContext);
             link = MySharePreferences.getString(MySharePreferences.BACKGROUNDLINK, mContext);
        }else {
             type = MySharePreferences.getInt(MySharePreferences.FINISH_BACKGROUND, mContext);
             color = MySharePreferences.getString(MySharePreferences.FINISH_BACKGROUNDCOLOR, mContext);
             link = MySharePreferences.getString(MySharePreferences.FINISH_BACKGROUNDLINK, mContext);
        }
        Log.d("aaaaaaaaaaaaaaaaaaaaa","lisenerChangeBackground: "+act+",   "+type+",  "+color+",  "+link);
        Bitmap scaled;
        if (type == 1) {
            Log.d("qqqqqqqqqq", "11111: " );
            // Without READ_EXTERNAL_STORAGE the method returns before touching animate, so the
            // previous background stays on screen.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
            Drawable drawable = wallpaperManager.getDrawable();
            Bitmap bitmap = drawableToBitmap(drawable);
             // With filter set to false the scaling uses nearest-neighbour sampling, and the
             // aspect ratio is not kept. For example, a 1440x2560 wallpaper on a 1080x2400 target
             // is scaled by 0.75 horizontally and 0.9375 vertically.
             scaled  = Bitmap.createScaledBitmap(bitmap, widthP, heightP, false);
            animate.setBitmap(scaled);

        } else if(type == 3) {
            if(type == 3){
                Log.d("aaaaaaaaaaaaaaaaaaaaa","3333: ");
                // The URI comes from a separate SharedPreferences file, not from
                // MySharePreferences, and the same key serves both actions.
                SharedPreferences prefs = mContext.getSharedPreferences("com.borderlight.borderlightwall", Context.MODE_PRIVATE);
                Uri uri = Uri.parse(prefs.getString("sjhedj",""));
                try {
                    // Decodes at the image's full size with no scaling to widthP by heightP,
                    // unlike the wallpaper branch.
                    bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                animate.setBitmap(bitmap);
            }else {
                Log.d("aaaaaaaaaaaaaaaaaaaaa","not 333: ");
                Bitmap bmp = Bitmap.createBitmap(widthP, heightP, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                if(color == null){
                    canvas.drawColor(Color.BLACK);
                }else {
                    canvas.drawColor(Color.parseColor(color));
                }
                animate.setBitmap(bmp);
            }

        } else if (type == 2) {
            // A null path has no else branch, so animate is not updated at all in that case.
            if (link != null) {
                File file = new File(link);
                Log.d("aaaaaaaaaaaaaaaaaaaaa","str 2: "+file.exists());
                // The file is decoded once only to read its pixel size, so Glide loads it at full
                // native size instead of a view-derived size. A file that does not decode is
                // treated like a missing one.
                Bitmap decoded = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                if (decoded != null) {

                // The ObjectKey built from lastModified gives a file rewritten at the same path a
                // new cache key, so the disk cache does not serve the old image.
                // DiskCacheStrategy.ALL caches both the source data and the decoded result.
                Glide.with(mContext)
                        .asBitmap()
                        .load(file)
                        .signature(new ObjectKey(file.lastModified()))
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .override(decoded.getWidth(), decoded.getHeight())
                        .into(new CustomTarget() {
                            @Override
                            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                animate.setBitmap((Bitmap) resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                        });

            } else {
                    // For a missing or undecodable file, falls back to a solid fill, black when no
                    // color is stored.
                    Bitmap bmp = Bitmap.createBitmap(widthP, heightP, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);
                    if (color == null) {
                        canvas.drawColor(Color.BLACK);
                    } else {
                        canvas.drawColor(Color.parseColor(color));
                    }
                    animate.setBitmap(bmp);
                }
            }

        }else {
            Log.d("aaaaaaaaaaaaaaaaaaaaa","not 2: ");
            // Any type other than 1, 2 or 3 gets a solid fill. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, for example one without the
            // leading #.
            Bitmap bmp = Bitmap.createBitmap(widthP, heightP, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            if(color == null){
                canvas.drawColor(Color.BLACK);
            }else {
                canvas.drawColor(Color.parseColor(color));
            }
            animate.setBitmap(bmp);
        }
    }

    /**
     * Applies speed, border size, top and bottom corner radii, sweep type and gradient style.
     * Values go to animate exactly as stored, with no range checks here.
     */
    public void lisenerChangeBorder(String act) {
        int speed,size,radiusTop,radiusBottom;
        if(act.equals(Constant.Action_DemoLiveWallpaper)){
             speed = MySharePreferences.getInt(MySharePreferences.SPEED, mContext);
             size = MySharePreferences.getInt(MySharePreferences.SIZE, mContext);
             radiusTop = MySharePreferences.getInt(MySharePreferences.RADIUSTOP, mContext);
             radiusBottom = MySharePreferences.getInt(MySharePreferences.RADIUSBOTTOM, mContext);
        }else {
             speed = MySharePreferences.getInt(MySharePreferences.FINISH_SPEED, mContext);
             size = MySharePreferences.getInt(MySharePreferences.FINISH_SIZE, mContext);
             radiusTop = MySharePreferences.getInt(MySharePreferences.FINISH_RADIUSTOP, mContext);
             radiusBottom = MySharePreferences.getInt(MySharePreferences.FINISH_RADIUSBOTTOM, mContext);
        }


        // Sweep type is read from one key for both actions, unlike the values above.
        int  sweepType = MySharePreferences.getInt(MySharePreferences.SWEEPTYPE, mContext);

        animate.changeSpeed(speed);
        animate.changeSize(size);
        animate.changeRadius(radiusTop, radiusBottom);
        // A stored -1 is mapped to sweep type 0 before it is applied.
        if (sweepType == -1) {
            sweepType = 0;
        }
        animate.changeSweepType(sweepType);

        String gradientType = MySharePreferences.getString(MySharePreferences.GRADIENT_TYPE, mContext);
        // Exactly one of the four flags is set true. Any name other than the exact, case-sensitive
        // Radial, Flex or Conic selects the first flag. When no gradient is stored, setColorType
        // is not called and the previous style remains.
        if(gradientType != null){
            switch (gradientType) {
                case "Radial":
                    animate.setColorType(false,false,false,true);
                    break;
                case "Flex":
                    animate.setColorType(false,true,false,false);
                    break;

                case "Conic":
                    animate.setColorType(false,false,true,false);
                    break;
                default:
                    animate.setColorType(true,false,false,false);
                    break;
            }
        }
    }

    /**
     * Builds the gradient palette and the display percent, then reapplies the gradient style with
     * the same name-to-flags mapping as lisenerChangeBorder.
     */
    public void lisenerChangeColor(String act) {
        String color1, color2, color3, color4, color5, color6;
        if (act.equals(Constant.Action_DemoLiveWallpaper)) {
            color1 = MySharePreferences.getString(MySharePreferences.COLOR1, mContext);
            color2 = MySharePreferences.getString(MySharePreferences.COLOR2, mContext);
            color3 = MySharePreferences.getString(MySharePreferences.COLOR3, mContext);
            color4 = MySharePreferences.getString(MySharePreferences.COLOR4, mContext);
            color5 = MySharePreferences.getString(MySharePreferences.COLOR5, mContext);
            color6 = MySharePreferences.getString(MySharePreferences.COLOR6, mContext);
        } else {
            color1 = MySharePreferences.getString(MySharePreferences.FINISH_COLOR1, mContext);
            color2 = MySharePreferences.getString(MySharePreferences.FINISH_COLOR2, mContext);
            color3 = MySharePreferences.getString(MySharePreferences.FINISH_COLOR3, mContext);
            color4 = MySharePreferences.getString(MySharePreferences.FINISH_COLOR4, mContext);
            color5 = MySharePreferences.getString(MySharePreferences.FINISH_COLOR5, mContext);
            color6 = MySharePreferences.getString(MySharePreferences.FINISH_COLOR6, mContext);
        }

        // Each unset slot falls back to its own fixed color, so with nothing stored the palette
        // still has six distinct colors.
        if (color1 == null) color1 = "#EB1111";
        if (color2 == null) color2 = "#1A11EB";
        if (color3 == null) color3 = "#EB11DA";
        if (color4 == null) color4 = "#11D6EB";
        if (color5 == null) color5 = "#EBDA11";
        if (color6 == null) color6 = "#11EB37";

        // The array has eleven entries: the six colors followed by color1 five more times. With
        // nothing stored it is #EB1111, #1A11EB, #EB11DA, #11D6EB, #EBDA11, #11EB37, then #EB1111
        // five times. The display percent comes from a literal key shared by both actions.
        animate.changeDisplayPercent(new int[]{Color.parseColor(color1),
                Color.parseColor(color2),
                Color.parseColor(color3),
                Color.parseColor(color4),
                Color.parseColor(color5),
                Color.parseColor(color6),
                Color.parseColor(color1),
                Color.parseColor(color1),
                Color.parseColor(color1),
                Color.parseColor(color1),
                Color.parseColor(color1)}, MySharePreferences.getInt("display_percent", mContext));

        String gradientType = MySharePreferences.getString(MySharePreferences.GRADIENT_TYPE, mContext);
        if (gradientType != null) {
            switch (gradientType) {
                case "Radial":
                    animate.setColorType(false, false, false, true);
                    break;
                case "Flex":
                    animate.setColorType(false, true, false, false);
                    break;

                case "Conic":
                    animate.setColorType(false, false, true, false);
                    break;

                default:
                    animate.setColorType(true, false, false, false);
                    break;
            }
        }
    }

    /**
     * Reads the hole cutout settings for the chosen action and passes them on in one call. A
     * missing shape becomes No, while the numbers pass through as stored.
     */
    public void lisenerChangeHole(String act) {
        String holeSharp;
        int holeX,holeY,holeRadius,holeRadiusY,holeCorner;
        if(act.equals(Constant.Action_DemoLiveWallpaper)){
            holeSharp = MySharePreferences.getString(MySharePreferences.HOLESHARP, mContext);
            if(holeSharp == null){
                holeSharp = "No";
            }
             holeX = MySharePreferences.getInt(MySharePreferences.HOLEX, mContext);
             holeY = MySharePreferences.getInt(MySharePreferences.HOLEY, mContext);
             holeRadius = MySharePreferences.getInt(MySharePreferences.HOLERADIUS, mContext);
             holeRadiusY = MySharePreferences.getInt(MySharePreferences.HOLERADIUSY, mContext);
             holeCorner = MySharePreferences.getInt(MySharePreferences.HOLECORNER, mContext);
        }else {
             holeSharp = MySharePreferences.getString(MySharePreferences.FINISH_HOLESHARP, mContext);
            if(holeSharp == null){
                holeSharp = "No";
            }
             holeX = MySharePreferences.getInt(MySharePreferences.FINISH_HOLEX, mContext);
             holeY = MySharePreferences.getInt(MySharePreferences.FINISH_HOLEY, mContext);
             holeRadius = MySharePreferences.getInt(MySharePreferences.FINISH_HOLERADIUS, mContext);
             holeRadiusY = MySharePreferences.getInt(MySharePreferences.FINISH_HOLERADIUSY, mContext);
             holeCorner = MySharePreferences.getInt(MySharePreferences.FINISH_HOLECORNER, mContext);
        }

        // Arguments follow the read order: shape, x, y, radius, radius Y, corner.
        animate.changeHole(holeSharp,holeX,holeY,holeRadius,holeRadiusY,holeCorner);
        Log.d("wwwweeeeeeeeerrrrrr", "qaq22aaq: "+holeSharp+",  "+holeX+",  "+holeY+",  "+holeRadius+",  "+holeRadiusY+", "+holeCorner);

    }

    /**
     * Follows the same pattern as lisenerChangeHole for the infility cutout: a missing shape
     * becomes No, and the width, height and two radii pass through unchanged.
     */
    public void lisenerChangeInfility(String act) {
        String infilitySharp;
        int  infilityWidth,infilityHeight,infilityRadius,infilityRadiusB;
        if(act.equals(Constant.Action_DemoLiveWallpaper)){
            infilitySharp = MySharePreferences.getString(MySharePreferences.INFILITYSHARP, mContext);
            if(infilitySharp == null){
                infilitySharp = "No";
            }
             infilityWidth = MySharePreferences.getInt(MySharePreferences.INFILITYWIDTH, mContext);
             infilityHeight = MySharePreferences.getInt(MySharePreferences.INFILITYHEIGHT, mContext);
             infilityRadius = MySharePreferences.getInt(MySharePreferences.INFILITYRADIUS, mContext);
            infilityRadiusB = MySharePreferences.getInt(MySharePreferences.INFILITYRADIUSB, mContext);
        }else {
             infilitySharp = MySharePreferences.getString(MySharePreferences.FINISH_INFILITYSHARP, mContext);
            if(infilitySharp == null){
                infilitySharp = "No";
            }
             infilityWidth = MySharePreferences.getInt(MySharePreferences.FINISH_INFILITYWIDTH, mContext);
             infilityHeight = MySharePreferences.getInt(MySharePreferences.FINISH_INFILITYHEIGHT, mContext);
             infilityRadius = MySharePreferences.getInt(MySharePreferences.FINISH_INFILITYRADIUS, mContext);
            infilityRadiusB = MySharePreferences.getInt(MySharePreferences.FINISH_INFILITYRADIUSB, mContext);
        }
        animate.changeInfility( infilitySharp, infilityWidth, infilityHeight, infilityRadius,infilityRadiusB);
        Log.d("wwwweeeeeeeeerrrrrr", "rr4r4r4r4r656ewdd: "+infilitySharp+",  "+infilityWidth+",  "+infilityHeight+",  "+infilityRadius+",  "+infilityRadiusB+", ");

    }

    /**
     * Reads the notch toggle and its five sizes. The toggle is passed along with the sizes rather
     * than deciding whether the call is made.
     */
    public void lisenerChangeNotch(String act) {
        Log.d("wwwweeeeeeeeerrrrrr", "lisenerChangeNotch: "+act);
        boolean check;
        int notchTop,notchRadiusTop,notchRadiusBottom,notchBottom,notchHeight;
        if(act.equals(Constant.Action_DemoLiveWallpaper)){
            check = MySharePreferences.getBooleanValue(MySharePreferences.CHECKNOTCH, mContext);
            notchTop = MySharePreferences.getInt(MySharePreferences.NOTCHTOP, mContext);
            notchRadiusTop = MySharePreferences.getInt(MySharePreferences.NOTCHRADIUSTOP, mContext);
            notchRadiusBottom = MySharePreferences.getInt(MySharePreferences.NOTCHRADIUSBOTTOM, mContext);
            notchBottom = MySharePreferences.getInt(MySharePreferences.NOTCHBOTTOM, mContext);
            notchHeight = MySharePreferences.getInt(MySharePreferences.NOTCHHEIGHT, mContext);
        }else {
            check = MySharePreferences.getBooleanValue(MySharePreferences.FINISH_CHECKNOTCH, mContext);
            notchTop = MySharePreferences.getInt(MySharePreferences.FINISH_NOTCHTOP, mContext);
            notchRadiusTop = MySharePreferences.getInt(MySharePreferences.FINISH_NOTCHRADIUSTOP, mContext);
            notchRadiusBottom = MySharePreferences.getInt(MySharePreferences.FINISH_NOTCHRADIUSBOTTOM, mContext);
            notchBottom = MySharePreferences.getInt(MySharePreferences.FINISH_NOTCHBOTTOM, mContext);
            notchHeight = MySharePreferences.getInt(MySharePreferences.FINISH_NOTCHHEIGHT, mContext);
        }


        Log.d("wwwweeeeeeeeerrrrrr", "lisenerChangeNotch11111111111111: "+check+",  "+notchTop+",  "+notchRadiusTop+",  "+notchRadiusBottom+",  "+notchBottom+", "+notchHeight);

        // Arguments follow changeNotch's order, which differs from the read order: notchBottom and
        // notchHeight come before the two radii.
        animate.changeNotch(check, notchTop,notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);

    }

    /**
     * Maps the stored shape name to a bitmap for the border pattern. A null name changes nothing.
     * The built-in names decode drawable resources synchronously, and any other name is loaded
     * through Glide.
     */
    public void lisenerChangeType(String act) {
        String shape;
        if(act.equals(Constant.Action_DemoLiveWallpaper)){
            shape = MySharePreferences.getString(MySharePreferences.SHAPE, mContext);
        }else {
            shape = MySharePreferences.getString(MySharePreferences.FINISH_SHAPE, mContext);
        }
        Bitmap shapeBitmap;
        if (shape != null) {
            // Traced through: an empty name becomes defult0 here, then line below, and line is
            // sent with a null bitmap.
            if(shape.isEmpty()){
                shape = "defult0";
            }
            Log.d("aaaaaaaaaaaaaaaaaaaaa",  "lisenerChangeType: "+act+",    "+shape+",   "+MySharePreferences.getString(MySharePreferences.SHAP_LINK_FINAL,mContext));
            if (shape.equals("defult0")) {
                shape = "line";
            }
            if (shape.equals("line")) {
                shapeBitmap = null;
                animate.changeShape(shape,shapeBitmap);
            } else if (shape.equals("heart")) {
                shapeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.heart_img);

                animate.changeShape(shape,shapeBitmap);
            } else if (shape.equals("dot")) {
                shapeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.dots);

                animate.changeShape(shape,shapeBitmap);
            }else if (shape.equals("sun")) {
                shapeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.sun_100px);
                animate.changeShape(shape,shapeBitmap);

            }else if (shape.equals("moon")) {
                shapeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.moon_100px);
                animate.changeShape(shape,shapeBitmap);

            }else if (shape.equals("snow")) {
                shapeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.snow_100px);
                animate.changeShape(shape,shapeBitmap);

            }else if (shape.equals("pine")) {
                shapeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pine_100px);
                animate.changeShape(shape,shapeBitmap);

            }else {
                // Any other name loads the image stored under SHAP_LINK_FINAL, a key shared by
                // both actions; the name itself only travels along with the result.
                try {
                    // A separate variable is needed because shape is reassigned above, and the
                    // anonymous class can capture only an effectively final local.
                    String finalStr = shape;
                    Glide.with(mContext)
                            .asBitmap()
                            .load(MySharePreferences.getString(MySharePreferences.SHAP_LINK_FINAL,mContext))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    animate.changeShape(finalStr, resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }

    public void readAllAssetImage(String folderPath) {

        emojiarray = new ArrayList<String>();

        try {
            // AssetManager.list is not recursive, and subfolder names appear among the entries.
            String[] files = mContext.getAssets().list(folderPath);

            for (String fileName : files) {

                emojiarray.add("file:///android_asset/"+folderPath+ File.separator + fileName);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
