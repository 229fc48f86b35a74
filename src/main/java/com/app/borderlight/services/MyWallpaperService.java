/*
 * Runs an animated live wallpaper whose moving color gradient is shown through a mask bitmap or as
 * a text fill, or skipped in favour of a stretched bitmap. The engine constructor reads colors,
 * gradient type, sweep type and speed from preferences and builds the first shader in the outer
 * service's fields. Each frame, drawRunner re-pads the base colors and rebuilds the shader, then
 * draw shifts the shader's local matrix through updateMatrix, paints, and reposts itself while the
 * wallpaper is visible. The static setters setBitmap and setText choose what draw paints on its
 * next frame, and each one clears the other.
 */
package com.app.borderlight.services;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.utiles.Preference;

import java.io.IOException;
import java.util.ArrayList;

public class MyWallpaperService extends WallpaperService {

    Preference preference;
    /**
     * Scroll modes move fSpeed times this value in pixels each frame, so a speed of 2 scrolls 20
     * pixels per frame.
     */
    private final float speedMultiplier = 10f;
    /**
     * The engine constructor sets exactly one of these flags for a stored gradient type; a null
     * type keeps these defaults. Linear and radial pass the raw colors to the shader, while conic
     * and flex pass doubled band colors.
     */
    boolean isLinear=true,isFlex=false,isConic=false,isRadial=false;

    /**
     * Screen width and height from Const, used as gradient endpoints, as the radial centre and,
     * halved, as the rotation pivot.
     */
    int cx=0,cy=0;
    /**
     * color holds the seven base colors read once from preferences; colorsT is the working array,
     * possibly padded with transparent entries, that setColorShader reads.
     */
    public int[] color,colorsT;
    public float[] positionsarray;
    public Shader colorShader;
    /**
     * Spacing for computePositions, fixed by the constructor at 1/(base count - 1), which is 1/6
     * for the seven base colors.
     */
    public float colorStep;
    public Paint drawingPaint;
    String gradType;
    /**
     * fSpeed is the per-frame step, in degrees when rotating and in scaled pixels when scrolling;
     * cSpeed accumulates the rotation angle in degrees.
     */
    public float fSpeed = 2f,cSpeed=0f;
    public Matrix matrix;
    /**
     * Chooses both the gradient geometry in setColorShader and the motion in updateMatrix, over
     * the values 0 to 9.
     */
    public static int sweeptype;
    String path;
    public float scrollOffset;
    /**
     * Static, so setBitmap and setText can change what is drawn without a reference to the engine;
     * draw reads them on its next frame.
     */
    public static Bitmap backgroundbitmap;
    public static boolean isForBgFull;
    public static int imgXPos,imgYPos,imgSize=100;
    @Override
    public Engine onCreateEngine() {
        try {
            return new WallpaperEngine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    public void changeDisplayPercent(int[] color) {
        // Pads the base colors with transparent entries so that part of the gradient shows
        // nothing: with seven colors, setting 1 yields 25 entries and setting 2 yields 13, while
        // any other value keeps the colors unchanged.
        int displayPerPosition = MySharePreferences.getInt("display_percent",getApplicationContext());
        int[] colors;
        if (displayPerPosition == 1) {
            colors = new int[color.length + 18];
            System.arraycopy(color,0,colors,0,color.length);
            for (int i = color.length; i < colors.length; i++) {
                colors[i] = Color.TRANSPARENT;
            }
            changeColor(colors);
        } else if (displayPerPosition == 2) {
            colors = new int[color.length + 6];
            System.arraycopy(color,0,colors,0,color.length);
            for (int i = color.length; i < colors.length; i++) {
                colors[i] = Color.TRANSPARENT;
            }
            changeColor(colors);
        } else {
            changeColor(color);
        }

    }

    /**
     * colorsT must be set first, because computePositions and setColorShader both read it.
     */
    public void changeColor(int[] colors) {
        this.colorsT = colors;
        computePositions();
        setColorShader();
    }

    public final void computePositions() {
        // Puts the first stop at half a step and each later stop one step further, then pins the
        // last stop at 1. For seven colors and colorStep 1/6 this gives 0.083, 0.25, 0.417, 0.583,
        // 0.75, 0.917 and 1.
        this.positionsarray = new float[colorsT.length];
        for (int i = 0; i < colorsT.length; i++) {
            if (i == 0) {
                positionsarray[0] = colorStep / 2;
            } else if (i == colorsT.length - 1) {
                positionsarray[colorsT.length - 1] = 1f;
            } else {
                positionsarray[i] = positionsarray[i - 1] + colorStep;
            }
        }
    }

    public class WallpaperEngine extends Engine {
        /**
         * Runs drawRunner on the thread that created the engine; draw reposts the runner with a
         * delay, which forms the frame loop.
         */
        private final Handler handler = new Handler();
        /**
         * Each frame rebuilds the padded colors and the shader, and draw advances the rotation or
         * offset once.
         */
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                changeDisplayPercent(color);
                draw();
            }
        };
        /**
         * Set by onVisibilityChanged and checked at the end of draw, so a hidden wallpaper stops
         * scheduling frames.
         */
        private boolean visible = true;
        /**
         * Frame delay factor from the speed preference; draw waits speed × 10 ms between frames.
         */
        int speed = 10;

        public WallpaperEngine() throws IOException {
            preference = new Preference(getApplicationContext());
            path = preference.getString("wallPath");

            drawingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            Log.i("eeeeeeeeeeeeeeeeeeee", "WallpaperEngine: " + path);
            matrix = new Matrix();

            scrollOffset = 0f;
            cx = Const.getScreenWidth();
            cy = Const.getScreenHeight();
            // Six stored colors, with COLOR1 repeated at the end so the gradient returns to its
            // starting color. Color.parseColor throws IllegalArgumentException when a stored
            // string is not a parsable color.
            int[] color = new int[7];
            color[0] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR1,getApplicationContext()));
            color[1] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR2,getApplicationContext()));
            color[2] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR3,getApplicationContext()));
            color[3] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR4,getApplicationContext()));
            color[4] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR5,getApplicationContext()));
            color[5] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR6,getApplicationContext()));
            color[6] = Color.parseColor(MySharePreferences.getString(MySharePreferences.COLOR1,getApplicationContext()));

            // The local array shadows the field, so it is copied into the outer service before
            // colorStep and the positions are derived from it.
            MyWallpaperService.this.color = color;
            MyWallpaperService.this.colorsT = MyWallpaperService.this.color;
            colorStep = (float) 1 / (MyWallpaperService.this.color.length - 1);
            computePositions();
            // This runs before the gradient type and sweep type are read, so the shader built here
            // uses the default linear flag; setColorShader at the end of the constructor rebuilds
            // it with the chosen type.
            changeDisplayPercent(MyWallpaperService.this.color);
            sweeptype = MySharePreferences.getInt(MySharePreferences.SWEEPTYPE,getApplicationContext());
            gradType = MySharePreferences.getString(MySharePreferences.GRADIENT_TYPE,getApplicationContext());
            // A null gradient type skips the switch and leaves the field defaults, which select
            // linear.
            if (gradType != null)
                switch (gradType) {
                    case "Radial":
                        isLinear = false;
                        isRadial = true;
                        isConic = false;
                        isFlex = false;
                        break;
                    case "Conic":
                        isLinear = false;
                        isRadial = false;
                        isConic = true;
                        isFlex = false;
                        break;
                    case "Flex":
                        isLinear = false;
                        isRadial = false;
                        isConic = false;
                        isFlex = true;
                        break;
                    default:
                        isLinear = true;
                        isRadial = false;
                        isConic = false;
                        isFlex = false;
                        break;
                }
            // The same SPEED preference sets both the per-frame step and the frame delay, so a
            // higher value moves further per frame but also waits longer between frames.
            fSpeed = MySharePreferences.getInt(MySharePreferences.SPEED,getApplicationContext());
            speed = MySharePreferences.getInt(MySharePreferences.SPEED,getApplicationContext());

            setColorShader();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Showing starts the frame loop at once, and hiding cancels the pending frame.
            if (visible) {
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        private void draw() {
            final SurfaceHolder holder = getSurfaceHolder();
            // The motion step and local matrix are applied before the canvas is locked, so the
            // animation advances even on frames where lockCanvas returns null.
            updateMatrix();
            colorShader.setLocalMatrix(matrix);
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {

                int wallWidth = MySharePreferences.getInt(MySharePreferences.WALL_WIDTH,getApplicationContext());
                int wallHeight = MySharePreferences.getInt(MySharePreferences.WALL_HEIGHT,getApplicationContext());
                // imgSize is a percentage computed in integer math: a stored width of 800 with
                // imgSize 50 gives 400.
                int scaledWidth = (wallWidth * imgSize) / 100;
                int scaledHeight = (wallHeight * imgSize) / 100;
                int cWidth = canvas.getWidth();
                int cHeight = canvas.getHeight();
                if (backgroundbitmap != null) {
                    if (scaledWidth > 0 && scaledHeight > 0){
                        // The scaled copy replaces the shared static bitmap, so later frames scale
                        // from this result.
                        backgroundbitmap = Bitmap.createScaledBitmap(backgroundbitmap, scaledWidth, scaledHeight, true);
                    }
                    // save and restore undo the setMatrix translation below before the text step
                    // runs.
                    canvas.save();

                    if(!isForBgFull) {

                        BitmapShader bitmapShader = new BitmapShader(backgroundbitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                        drawingPaint.setStyle(Paint.Style.FILL);
                        // the bitmap acts as a mask for the animated gradient
                        drawingPaint.setShader(new ComposeShader(colorShader, bitmapShader, PorterDuff.Mode.DST_IN));

                        Matrix matrix = new Matrix();

                        // Centres the image and shifts it by half the stored offset, in integer
                        // math: a 1080-wide canvas, a 400-wide image and imgXPos 100 give (1080 -
                        // 400 + 100) / 2 = 390.
                        matrix.postTranslate((cWidth - scaledWidth+imgXPos) / 2, (cHeight - scaledHeight+imgYPos) / 2);
                        canvas.setMatrix(matrix);
                        canvas.drawRect(0, 0, scaledWidth, scaledHeight, drawingPaint);
                    }else {
                        // Full-screen mode stretches the bitmap to the canvas on each axis
                        // separately, ignoring aspect ratio, and draws it without the gradient.
                        float scaleX = (float) cWidth / backgroundbitmap.getWidth();
                        float scaleY = (float) cHeight / backgroundbitmap.getHeight();

                        Matrix matrix = new Matrix();
                        matrix.postScale(scaleX, scaleY);

                        Bitmap scaledBitmap = Bitmap.createBitmap(backgroundbitmap,
                                0, 0, backgroundbitmap.getWidth(), backgroundbitmap.getHeight(),
                                matrix, false);

                        canvas.drawBitmap(scaledBitmap, 0, 0, null);
                    }
                    canvas.restore();
                }
                // Text and bitmap never both apply, because setBitmap and setText each clear the
                // other; with neither set, the frame is posted with nothing drawn.
                if (bgText != null){


                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
// Get the dimensions of the text
                    Rect rect = new Rect();
                    paint.getTextBounds(bgText, 0, bgText.length(), rect);


                    paint.setTextSize(textSize);
                    // Filling the glyphs with colorShader makes the text show the same moving
                    // gradient.
                    paint.setShader(colorShader);
                    paint.setTypeface(typeface);
                    // Centres the measured text and adds half the offset: a 1080-wide canvas, text
                    // 300 wide and txtXPox 0 give 390. yPos is the baseline, so with txtYPos 0 the
                    // text sits just above the vertical centre.
                    float xPos =  (cWidth+txtXPox-paint.measureText(bgText))/2;
                    float yPos =  (cHeight+txtYPos)/2;
                    canvas.drawText(bgText, xPos, yPos, paint);


                }
            }
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
            // Removing first leaves a single pending frame even when onSurfaceCreated and
            // onVisibilityChanged have both posted the runner. With speed 2 the next frame follows
            // after 20 ms.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, speed * 10L);
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                                     int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Starts the frame loop as soon as a surface exists.
            handler.post(drawRunner);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }
    }

    private void updateMatrix() {
        // Cases 0 and 1 rotate the shader about the screen centre, with cSpeed growing or
        // shrinking by fSpeed degrees per frame. The other cases translate by scrollOffset,
        // vertically for 2 to 7 and horizontally for 8 and 9, and any other value leaves the
        // matrix unchanged.
        switch (sweeptype) {
            case 0:
                matrix.setRotate(cSpeed, cx / 2f, cy / 2f);
                cSpeed+=fSpeed;
                break;
            case 1:
                matrix.setRotate(cSpeed, cx / 2f, cy / 2f);
                cSpeed-=fSpeed;
                break;
            case 2:
            case 3:
            case 6:
                matrix.setTranslate(0, scrollOffset);
                scrollOffset+=fSpeed * speedMultiplier;
                break;
            case 4:
            case 7:
                matrix.setTranslate(0, scrollOffset);
                scrollOffset-=fSpeed * speedMultiplier;
                break;
            case 5:
                matrix.setTranslate(0, scrollOffset);
                scrollOffset-=fSpeed * speedMultiplier;
                break;
            case 8:
                matrix.setTranslate(scrollOffset, 0);
                scrollOffset+=fSpeed * speedMultiplier;
                break;
            case 9:
                matrix.setTranslate(scrollOffset, 0);
                scrollOffset-=fSpeed * speedMultiplier;
                break;
        }
        // Brings the scroll back to zero once it strays far; at fSpeed 2, which is 20 px per
        // frame, that takes 5001 frames.
        if (Math.abs(scrollOffset) > 100000) scrollOffset = 0;
    }

    /**
     * Switches to image mode and clears any text; the new values take effect on the next draw.
     */
    public static void setBitmap(Bitmap bitmap, int imgXPos, int imgYPos, int imgSize,boolean isForBgFull) {
        Log.d("wwwwwwwwwwwww", "setBitmap: "+bitmap);
        MyWallpaperService.backgroundbitmap = bitmap;
        MyWallpaperService.isForBgFull = isForBgFull;
        MyWallpaperService.imgXPos = imgXPos;
        MyWallpaperService.imgYPos = imgYPos;
        MyWallpaperService.imgSize = imgSize;
        bgText =null;
    }
    public static String bgText;
    public static float textSize;
    public static int txtXPox,txtYPos;
    public static Typeface typeface;
    /**
     * Switches to text mode and clears any bitmap.
     */
    public static void setText(String bgText, float textSize, int txtXPox, int txtYPos,Typeface typeface) {
        MyWallpaperService.bgText = bgText;
        MyWallpaperService.textSize = textSize;
        MyWallpaperService.txtXPox = txtXPox;
        MyWallpaperService.txtYPos = txtYPos;
        MyWallpaperService.typeface = typeface;
        backgroundbitmap=null;
    }
    public void setColorShader() {
        // Collects distinct colors in first-seen order, so the repeated COLOR1 and the transparent
        // padding each count only once.
        ArrayList<Integer> distinctColors = new ArrayList<>();
        ArrayList<Integer> bandColors = new ArrayList<>();

        for (int i : colorsT) {
            if (!distinctColors.contains(i)) {
                distinctColors.add(i);
            }
        }
        // each distinct color twice, giving hard color bands
        for (int i = 0; i < distinctColors.size(); i++) {
            bandColors.add(distinctColors.get(i));
            bandColors.add(distinctColors.get(i));
        }

        int[] colors = new int[bandColors.size() > 1 ? bandColors.size() : bandColors.size() + 1];

        for (int i = 0; i < bandColors.size(); i++) {
            colors[i] = bandColors.get(i);
        }
        if (bandColors.size() == 1){
            colors[bandColors.size()] = 0;
        }
        int[] finalColors;
        // Linear and radial get the raw colors, repeats and padding included; conic and flex get
        // the band colors.
        if (isLinear) {
            finalColors = colorsT;

        } else if (isRadial) {
            finalColors = colorsT;
        } else {
            finalColors = colors;
        }

        // Outside the radial cases, type 2 runs top-left to bottom-right, 3 top-right to
        // bottom-left, 4 bottom-right to top-left and 5 bottom-left to top-right. Types 6 and 7
        // run vertically and 8 and 9 horizontally, in opposite directions. MIRROR tiling reflects
        // the colors beyond both ends, so scrolling keeps finding color.
        switch (sweeptype) {
            case 0:
            case 1:
                if (isRadial) {
                    // The radial gradient is centred on the bottom-right corner (cx, cy), with a
                    // radius of a fifth of the screen height, and is mirrored outward. A zero
                    // height leaves the previous shader in place.
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    // SweepGradient takes no tile mode; updateMatrix spins it about this same
                    // centre.
                    colorShader = new SweepGradient(cx / 2f, cy / 2f, finalColors, getPositionForColors(finalColors.length));
                }
                break;
            case 2:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(0, 0, cx, cy, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 3:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx, 0, 0, cy, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 4:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx, cy, 0, 0, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 5:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(0, cy, cx, 0, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 6:
                if (isRadial) {
                    // For the vertical types 6 and 7, the radial radius comes from the width
                    // instead.
                    float radius = cx / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx / 2f, 0, cx / 2f, cy, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 7:
                if (isRadial) {
                    float radius = cx / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx / 2f, cy, cx / 2f, 0, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 8:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(0, cy / 2f, cx, cy / 2f, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 9:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx, cy / 2f, 0, cy / 2f, finalColors, getPositionForColors(finalColors.length), Shader.TileMode.MIRROR);
                }
                break;
        }
    }

    /**
     * Flex returns a row of a fixed table chosen by half the band-color count, which equals the
     * distinct-color count. Every other type returns null, which Android's gradient shaders treat
     * as evenly spaced stops.
     */
    public float[] getPositionForColors(int length) {
        float[] array = null;
        if (isFlex) {
            // Six distinct colors give 12 band colors, a length of 6 and the 12-entry row 0, 0.17,
            // 0.17, …, so each color fills a solid band with hard edges at the repeated stops. A
            // count above seven has no row, and list.get throws IndexOutOfBoundsException.
            if (length >= 2) {
                length = length / 2;
            }
            // band positions indexed by the number of distinct colors
            ArrayList<float[]> list = new ArrayList<>();
            list.add(new float[]{});
            list.add(new float[]{0f, 1f});
            list.add(new float[]{0f, 0.5f, 0.5f, 1f});
            list.add(new float[]{0f, 0.33f, 0.33f, 0.66f, 0.66f, 0.99f});
            list.add(new float[]{0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.75f, 0.75f, 1f});
            list.add(new float[]{0f, 0.2f, 0.2f, 0.4f, 0.4f, 0.6f, 0.6f, 0.8f, 0.8f, 1f});
            list.add(new float[]{0f, 0.17f, 0.17f, 0.34f, 0.34f, 0.51f, 0.51f, 0.68f, 0.68f, 0.85f, 0.85f, 1f});
            list.add(new float[]{0f, 0.13f, 0.13f, 0.26f, 0.26f, 0.391f, 0.39f, 0.52f, 0.52f, 0.65f, 0.65f, 0.78f, 0.78f, 1f});
            array = list.get(length);
        } else if (isConic) {
        }
        return array;
    }
}
