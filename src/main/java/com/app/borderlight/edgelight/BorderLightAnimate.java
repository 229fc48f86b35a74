/*
 * Builds and animates a glowing border for an Android drawing surface: a stroked outline inset
 * from the canvas edges, optionally bent around a notch or an infinity-shaped cutout and carrying
 * a circular or rounded-rectangle hole. onLayout records the size and then builds the outline
 * path, the bitmap of stamped shapes, the gradient shader and its matrix. Each onDraw advances the
 * shader matrix one step, so the colors rotate or slide from frame to frame. Most change methods
 * store new settings and rebuild the pieces they affect, reading cx and cy, so anything built
 * before the first onLayout uses a zero size. In wallpaper mode the same moving gradient also
 * fills a masked background bitmap and a line of text; in edge-light mode it strokes the path,
 * either directly or through the stamped shapes.
 */
package com.app.borderlight.edgelight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.Log;

import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.MySharePreferences;

import java.util.ArrayList;

/**
 * Implements IBorderLight through onLayout, onDraw, changeColor and setBitmap. All state lives in
 * mutable fields that are shared by the two path builders, the shape stamper, the shader builder
 * and the draw pass, so the order of the rebuild calls inside each change method matters.
 */
public class BorderLightAnimate implements IBorderLight {
    /**
     * Largest leftover length, in pixels, accepted at the end of the border when spacing shape
     * stamps. setShapeBorderPath widens the step until the path length divided by the step leaves
     * less than this.
     */
    private static final float MIN_STEP_REMAINDER = 10.0F;

    /**
     * Stroke paint for the border, with round caps and miter joins. Its shader is swapped on each
     * draw between the plain gradient and the gradient masked by stamped shapes, and its stroke
     * width is the size that shape images are scaled to.
     */
    public Paint mpaint;
    /**
     * Fill paint used only for the masked background rectangle in wallpaper mode.
     */
    public Paint drawingPaint;
    /**
     * Layout size in pixels (cx is the width, cy the height), set by onLayout and read by every
     * path and shader builder; both stay zero until the first layout.
     */
    public int cx = 0;
    public int cy = 0;

    /**
     * Copies of the layout size, written only in onLayout.
     */
    public int canW = 0;
    public int canH = 0;

    float textSize;
    Typeface typeface;
    float gap = 0;

    /**
     * mbordersizediv is half of mbordersize, rounded up (see changeSize). Every path edge is inset
     * by it, so a stroke of width mbordersize, which reaches half its width to each side of the
     * path, ends at the canvas edge instead of being clipped.
     */
    public float mbordersize = 40, mbordersizediv = 0;

    /**
     * Scratch arrays filled by PathMeasure.getPosTan while stamping shapes; they are reused for
     * every stamp instead of being allocated per stamp.
     */
    public float[] pos = new float[2];
    /**
     * Eight corner radii (an x and a y value for each corner) for the rounded-rectangle hole;
     * changeHole writes the same value into all eight.
     */
    public float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Corner radii of the outline: topRadius rounds both top corners and bottumRaduis both bottom
     * corners; zero gives square corners.
     */
    public int topRadius = 0, bottumRaduis = 0;
    /**
     * shaptype "line" draws a plain gradient stroke, and any other value draws the stamped-shape
     * mask. holetype "circle" or "round" adds a hole contour; any other value adds none.
     */
    public String shaptype = "line", holetype = "No";
    public float[] tan = new float[2];

    /**
     * Per-frame animation step: degrees of rotation for the sweep types 0 and 1, and ten times
     * this many pixels of shift for the linear types 2 to 9. cSpeed holds the accumulated rotation
     * angle.
     */
    public float fSpeed = 2;
    private float cSpeed = 0;
    /**
     * Selects the rotated layout: cutouts move from the top edge to the right edge and the hole
     * center (x, y) is drawn at (width - y, x). Setting it alone does not rebuild the path.
     */
    public boolean drawLed = false;

    /**
     * Hole center and half-sizes in unrotated coordinates; circleradiuse is the circle radius and
     * the horizontal half-width of the rounded hole, and circleradiusy is its vertical
     * half-height.
     */
    public int circleradiuse = 60, circleradiusy = 60, circlex = 200, circley = 200;

    /**
     * Dimensions of the infinity cutout. minfilityshape chooses "infinityV" or "infinityU"; any
     * other value means a straight edge.
     */
    public int minfilitywidth = 100, minfilityheight = 150, minfilityradius = 150, minfilityradiusb = 150;
    public String minfilityshape = "No";

    /**
     * Notch settings; mcheckNotch turns the notch on, and mnotchCenter is derived from mnotchTop
     * and mnotchBottom in changeNotch.
     */
    public boolean mcheckNotch = false;
    public int mnotchTop = 200, mnotchBottom = 150, mnotchCenter = 200, mnotchHeight = 100, mnotchRadiusBottom = 200, mnotchRadiusTop = 200;

    /**
     * shapbitmap is the shape image as given, shapscalebitmap a square copy scaled to the stroke
     * width, and scalebitmapwidth/scalebitmapheight hold half the scaled size, used to center
     * stamps on the hole.
     */
    public Bitmap shapbitmap, shapscalebitmap;
    public int scalebitmapwidth, scalebitmapheight;
    /**
     * Current gradient colors, possibly padded with transparent entries by changeDisplayPercent.
     */
    public int[] colorsT;

    /**
     * positionStep is the spacing used by updatePositions; translateOffset is the accumulated
     * shift applied to the linear gradients.
     */
    public float positionStep;
    private float translateOffset;
    public float[] positionsarray;
    public Path mpath, snakePath;
    public Matrix matrix;
    /**
     * Measures mpath for shape stamping. getLength covers only the contour it is positioned on,
     * which is the outline, because hole contours are added after it as separate contours.
     */
    public PathMeasure pathMeasure;
    /**
     * bitmapshader wraps displayshapebitmap; colorShader is the animated gradient and has to exist
     * before onDraw or changeSpeed run, since both call setLocalMatrix on it.
     */
    public Shader bitmapshader, colorShader;

    /**
     * Canvas-sized bitmap holding the shapes stamped along the outline and the hole; its alpha
     * serves as the mask for the gradient.
     */
    public Bitmap displayshapebitmap;

    /**
     * Background image for wallpaper mode; onDraw replaces it with its scaled copy.
     */
    public Bitmap backgroundbitmap;

    public Context mContext;
    /**
     * msweeptype 0 to 9 selects both the gradient geometry in setColorShader and the motion in
     * updateMatrix. The four flags are independent booleans, checked in a fixed order there.
     */
    int msweeptype = 0;
    boolean isLinear = true, isFlex = false, isConic = false, isRadial = false;

    /**
     * Colors as passed to changeDisplayPercent, before any transparent padding.
     */
    public int[] originalColor;
    /**
     * Position offsets for the text and the background image, in pixels; imgSize is a percentage
     * applied to the stored width and height.
     */
    public int txtYPos = 0, txtXPox = 0, imgYPos = 0, imgXPos = 0;
    public int screenWidth, screenHeight,imgSize = 100;

    /**
     * Text drawn in wallpaper mode; null means no text.
     */
    String bgText = null;
    public boolean isForBgFull = false,isSnake=false,isTemplate=false;
    ArrayList<PointF> points = new ArrayList<>();

    long startTime;


    /**
     * Sets up the stroke paint and the default gradient settings. No shader is created here, so
     * onLayout, or another call that runs setColorShader, has to come before the first onDraw.
     */
    public BorderLightAnimate(Context context) {
        mpaint = new Paint();
        mpaint.setStrokeWidth(mbordersize);
        mpaint.setStyle(Paint.Style.STROKE);
        mpaint.setStrokeJoin(Paint.Join.MITER);
        mpaint.setStrokeCap(Paint.Cap.ROUND);
        mpaint.setAntiAlias(true);
        drawingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        startTime=System.currentTimeMillis();
        mpath = new Path();
        snakePath = new Path();
        matrix = new Matrix();
        mContext = context;
        // The list starts and ends with red, so a sweep gradient joins without a visible seam
        // where its angle wraps around.
        int[] colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.parseColor("#FF03A9F4"), Color.BLUE, Color.MAGENTA, Color.RED};
        screenWidth = Const.getScreenWidth();
        screenHeight = Const.getScreenHeight();
        colorsT = colors;
        // One sixth matches the six intervals between the seven default colors.
        positionStep = 1.0f / 6;
        updatePositions();
        // Sweep type 1 is the sweep gradient that rotates with a decreasing angle.
        msweeptype = 1;
        isLinear = true;
        translateOffset = 0;
    }

    /**
     * Traces the outline clockwise from just right of the top-left corner: top edge, top-right
     * corner, right edge, bottom corners, left edge and top-left corner, with the notch or
     * infinity cutout inserted on the top edge (or on the right edge when drawLed is set). It then
     * adds the hole contour and closes. Only the notch flag, hole type and infinity type come from
     * the arguments; every dimension and the inset are read from fields. It does not restamp
     * shapes, so callers follow it with setShapeBorderPath.
     */
    public final void setBorderPath(int width, int height, boolean checkNotch, String holetype, String minfilityshape) {
        mpath.reset();
        mpath.moveTo(mbordersizediv + topRadius, mbordersizediv);

        if (!drawLed) {
            // The notch is symmetric about width / 2, which uses integer division. For example,
            // with width 1080, mnotchTop 200, mnotchRadiusTop 200, mnotchCenter 175,
            // mnotchRadiusBottom 150, mnotchHeight 100 and inset 20, the edge runs to x 140,
            // curves down to (365, 70), then to (390, 120), runs straight to (690, 120), and
            // mirrors back up to (940, 20).
            if (checkNotch) {
                mpath.lineTo(((width / 2) - mnotchTop) - mnotchRadiusTop, mbordersizediv);

                mpath.cubicTo(((width / 2) - mnotchTop) - mnotchRadiusTop, mbordersizediv, (width / 2) - mnotchTop, mbordersizediv,
                        (width / 2) - mnotchCenter, mbordersizediv + (mnotchHeight / 2));

                mpath.cubicTo((width / 2) - mnotchCenter, mbordersizediv + (mnotchHeight / 2), (width / 2) - mnotchBottom, mbordersizediv + mnotchHeight,
                        (width / 2) - mnotchRadiusBottom, mbordersizediv + mnotchHeight);

                mpath.lineTo((width / 2) + mnotchRadiusBottom, mbordersizediv + mnotchHeight);

                mpath.cubicTo((width / 2) + mnotchRadiusBottom, mbordersizediv + mnotchHeight, (width / 2) + mnotchBottom, mbordersizediv + mnotchHeight,
                        (width / 2) + mnotchCenter, mbordersizediv + (mnotchHeight / 2));

                mpath.cubicTo((width / 2) + mnotchCenter, mbordersizediv + (mnotchHeight / 2), (width / 2) + mnotchTop, mbordersizediv,
                        ((width / 2) + mnotchTop) + mnotchRadiusTop, mbordersizediv);

                mpath.lineTo((width - topRadius) - mbordersizediv, mbordersizediv);

            } else if (minfilityshape.equals("infinityV")) {
                //1st-v
                mpath.lineTo(((width / 2) - minfilitywidth) - minfilityradius, mbordersizediv);

                // The V is two curves. The first goes from the top edge down to a point half the
                // width left of center at depth inset + radius + height / 2. The second passes a
                // control point at the center at depth inset + minfilityradiusb + radius + height
                // and reaches the mirrored point, so minfilityradiusb deepens the bottom of the V.
                mpath.cubicTo(((width / 2) - minfilitywidth) - minfilityradius, mbordersizediv,
                        (width / 2) - minfilitywidth, mbordersizediv, (width / 2) - (minfilitywidth / 2),
                        (mbordersizediv + minfilityradius) + minfilityheight / 2);

                mpath.cubicTo((width / 2) - (minfilitywidth / 2), (mbordersizediv + minfilityradius) + minfilityheight / 2,
                        (width / 2), mbordersizediv + minfilityradiusb + minfilityradius + minfilityheight,
                        (width / 2) + (minfilitywidth / 2), (mbordersizediv + minfilityradius) + minfilityheight / 2);

                //2nd-v
                mpath.cubicTo((width / 2) + (minfilitywidth / 2), (mbordersizediv + minfilityradius) + minfilityheight / 2,
                        (width / 2) + minfilitywidth, mbordersizediv, (width / 2) + minfilitywidth + minfilityradius, mbordersizediv);

                mpath.lineTo((width - topRadius) - mbordersizediv, mbordersizediv);
            } else if (minfilityshape.equals("infinityU")) {

                //1st-u
                mpath.lineTo(((width / 2) - minfilitywidth) - minfilityradius, mbordersizediv);

                // The U has vertical walls a full minfilitywidth either side of center, joined by
                // two curves across the bottom. The fixed pixel offsets in these coordinates are
                // added to the stored dimensions rather than derived from them.
                mpath.cubicTo(((width / 2) - minfilitywidth) - minfilityradius, mbordersizediv,
                        (width / 2) - minfilitywidth, mbordersizediv, (width / 2) - minfilitywidth,
                        (mbordersizediv + minfilityradius) - 40);

                mpath.lineTo((width / 2) - minfilitywidth, ((mbordersizediv + minfilityradius) + minfilityheight) - 100);

                //2nd-u
                mpath.cubicTo((width / 2) - minfilitywidth, ((mbordersizediv + minfilityradius) + minfilityheight) - 100,
                        (width / 2) - minfilitywidth, (((mbordersizediv + minfilityradius) + minfilityheight) - 100) + 90,
                        (width / 2), (((mbordersizediv + minfilityradius) + minfilityheight) - 100) + 90);

                mpath.cubicTo((width / 2), (((mbordersizediv + minfilityradius) + minfilityheight) - 100) + 90,
                        (width / 2) + minfilitywidth, (((mbordersizediv + minfilityradius) + minfilityheight) - 100) + 90,
                        (width / 2) + minfilitywidth, ((mbordersizediv + minfilityradius) + minfilityheight) - 100);

                mpath.lineTo((width / 2) + minfilitywidth, (mbordersizediv + minfilityradius) - 40);

                //3rd-u
                mpath.cubicTo((width / 2) + minfilitywidth, (mbordersizediv + minfilityradius) - 40,
                        (width / 2) + minfilitywidth, mbordersizediv, ((width / 2) + minfilitywidth) + minfilityradius, mbordersizediv);

                mpath.lineTo((width - topRadius) - mbordersizediv, mbordersizediv);
            } else {
                // No notch and no infinity shape selected: the top edge is a single straight line.
                mpath.lineTo((width - topRadius) - mbordersizediv, mbordersizediv);
            }

            // Each corner is a cubic whose first control point is the current point and whose
            // second is the true corner, giving a rounded corner that spans topRadius (or
            // bottumRaduis) along each edge; a radius of zero leaves a square corner.
            mpath.cubicTo((width - topRadius) - mbordersizediv, mbordersizediv, width - mbordersizediv, mbordersizediv, width - mbordersizediv, mbordersizediv + topRadius);

            mpath.lineTo(width - mbordersizediv, (height - mbordersizediv) - bottumRaduis);

            mpath.cubicTo(width - mbordersizediv, (height - mbordersizediv) - bottumRaduis, width - mbordersizediv, height - mbordersizediv, (width - mbordersizediv) - bottumRaduis, height - mbordersizediv);

            mpath.lineTo(mbordersizediv + bottumRaduis, height - mbordersizediv);

            mpath.cubicTo(mbordersizediv + bottumRaduis, height - mbordersizediv, mbordersizediv, height - mbordersizediv, mbordersizediv, (height - mbordersizediv) - bottumRaduis);

            mpath.lineTo(mbordersizediv, mbordersizediv + topRadius);

            mpath.cubicTo(mbordersizediv, mbordersizediv + topRadius, mbordersizediv, mbordersizediv, mbordersizediv + topRadius, mbordersizediv);

            // Ends 20 pixels past the start point, so the last segment is drawn over the first and
            // the stroke has no gap at the start.
            mpath.lineTo(mbordersizediv + topRadius + 20, mbordersizediv);
        } else {
            // In the rotated layout the top edge is always straight; the notch or infinity cutout
            // is built on the right edge around height / 2 and pushes inward, to the left, by its
            // depth.
            mpath.lineTo((width - topRadius) - mbordersizediv, mbordersizediv);
            mpath.cubicTo((width - topRadius) - mbordersizediv, mbordersizediv, width - mbordersizediv, mbordersizediv, width - mbordersizediv, mbordersizediv + topRadius);

            if (checkNotch) {
                // Same notch geometry as the top-edge version, with x and y exchanged: offsets
                // along the edge are measured from height / 2, and the depth mnotchHeight is
                // subtracted from the right edge.
                mpath.lineTo(width - mbordersizediv, ((height / 2) - mnotchTop) - mnotchRadiusTop);


                mpath.cubicTo(width - mbordersizediv, ((height / 2) - mnotchTop) - mnotchRadiusTop, width - mbordersizediv, (height / 2) - mnotchTop,
                        (width - mbordersizediv) - (mnotchHeight / 2), (height / 2) - mnotchCenter);

                mpath.cubicTo((width - mbordersizediv) - (mnotchHeight / 2), (height / 2) - mnotchCenter, (width - mbordersizediv) - mnotchHeight, (height / 2) - mnotchBottom,
                        (width - mbordersizediv) - mnotchHeight, (height / 2) - mnotchRadiusBottom);

                mpath.lineTo((width - mbordersizediv) - mnotchHeight, (height / 2) + mnotchRadiusBottom);

                mpath.cubicTo((width - mbordersizediv) - mnotchHeight, (height / 2) + mnotchRadiusBottom, (width - mbordersizediv) - mnotchHeight, (height / 2) + mnotchBottom,
                        (width - mbordersizediv) - (mnotchHeight / 2), (height / 2) + mnotchCenter);

                mpath.cubicTo((width - mbordersizediv) - (mnotchHeight / 2), (height / 2) + mnotchCenter, (width - mbordersizediv), (height / 2) + mnotchTop,
                        (width - mbordersizediv), (height / 2) + mnotchTop + mnotchRadiusTop);

                mpath.lineTo(width - mbordersizediv, (height - mbordersizediv) - bottumRaduis);
            } else {
                if (minfilityshape.equals("infinityV")) {

                    //1st-v
                    mpath.lineTo(width - mbordersizediv, ((height / 2) - minfilitywidth) - minfilityradius);

                    // Right-edge V: the tip control point lies minfilityradiusb + minfilityradius
                    // + minfilityheight in from the right inset line, at half height.
                    mpath.cubicTo(width - mbordersizediv, ((height / 2) - minfilitywidth) - minfilityradius,
                            width - mbordersizediv, (height / 2) - minfilitywidth,
                            ((width - mbordersizediv) - minfilityradius) - (minfilityheight / 2), (height / 2) - (minfilitywidth / 2));

                    mpath.cubicTo(((width - mbordersizediv) - minfilityradius) - (minfilityheight / 2), (height / 2) - (minfilitywidth / 2),
                            ((width - mbordersizediv) - minfilityradiusb) - minfilityradius - (minfilityheight), (height / 2),
                            ((width - mbordersizediv) - minfilityradius) - (minfilityheight / 2), (height / 2) + (minfilitywidth / 2));

                    //2nd-v
                    mpath.cubicTo(((width - mbordersizediv) - minfilityradius) - (minfilityheight / 2), (height / 2) + (minfilitywidth / 2),
                            (width - mbordersizediv), (height / 2) + minfilitywidth, (width - mbordersizediv), (height / 2) + minfilitywidth + minfilityradius);

                    mpath.lineTo(width - mbordersizediv, (height - mbordersizediv) - bottumRaduis);

                } else if (minfilityshape.equals("infinityU")) {
                    //1st-u
                    mpath.lineTo(width - mbordersizediv, ((height / 2) - minfilitywidth) - minfilityradius);

                    mpath.cubicTo(width - mbordersizediv, ((height / 2) - minfilitywidth) - minfilityradius,
                            width - mbordersizediv, (height / 2) - minfilitywidth, (width - mbordersizediv) - minfilityradius, (height / 2) - minfilitywidth);

                    // Right-edge U: horizontal walls a full minfilitywidth above and below half
                    // height, joined by curves that reach a fixed extra 100 pixels further inward.
                    mpath.lineTo((width - mbordersizediv) - minfilityradius - minfilityheight, (height / 2) - minfilitywidth);

                    mpath.cubicTo((width - mbordersizediv) - minfilityradius - minfilityheight, (height / 2) - minfilitywidth,
                            ((width - mbordersizediv) - minfilityradius - minfilityheight) - 100, (height / 2) - minfilitywidth, ((width - mbordersizediv) - minfilityradius - minfilityheight) - 100, (height / 2));

                    mpath.cubicTo(((width - mbordersizediv) - minfilityradius - minfilityheight) - 100, (height / 2),
                            ((width - mbordersizediv) - minfilityradius - minfilityheight) - 100, (height / 2) + minfilitywidth, (width - mbordersizediv) - minfilityradius - minfilityheight, (height / 2) + minfilitywidth);

                    mpath.lineTo((width - mbordersizediv) - minfilityradius, (height / 2) + minfilitywidth);

                    mpath.cubicTo((width - mbordersizediv) - minfilityradius, (height / 2) + minfilitywidth,
                            (width - mbordersizediv), (height / 2) + minfilitywidth, (width - mbordersizediv), ((height / 2) + minfilitywidth) + minfilityradius);

                    mpath.lineTo((width - mbordersizediv), (height - mbordersizediv) - bottumRaduis);

                } else {
                    mpath.lineTo(width - mbordersizediv, (height - mbordersizediv) - bottumRaduis);
                }
            }
            mpath.cubicTo(width - mbordersizediv, (height - mbordersizediv) - bottumRaduis, width - mbordersizediv, height - mbordersizediv, (width - mbordersizediv) - bottumRaduis, height - mbordersizediv);

            mpath.lineTo(mbordersizediv + bottumRaduis, height - mbordersizediv);

            mpath.cubicTo(mbordersizediv + bottumRaduis, height - mbordersizediv, mbordersizediv, height - mbordersizediv, mbordersizediv, (height - mbordersizediv) - bottumRaduis);

            mpath.lineTo(mbordersizediv, mbordersizediv + topRadius);

            mpath.cubicTo(mbordersizediv, mbordersizediv + topRadius, mbordersizediv, mbordersizediv, mbordersizediv + topRadius, mbordersizediv);

            mpath.lineTo(mbordersizediv + topRadius + 20, mbordersizediv);
        }

        // The hole is added after the outline as its own contour. In the rotated layout (x, y)
        // maps to (width - y, x) and the two half-sizes swap, turning the hole a quarter turn to
        // match the rotated outline; with width 1080 a circle at (200, 200) is drawn at (880,
        // 200).
        if (!drawLed) {
            if (holetype.equals("circle")) {
                mpath.addCircle(circlex, circley, circleradiuse, Path.Direction.CW);
            } else if (holetype.equals("round")) {
                mpath.addRoundRect(new RectF(circlex - circleradiuse, circley - circleradiusy, circlex + circleradiuse, circley + circleradiusy), radii, Path.Direction.CW);

            }
        } else {
            if (holetype.equals("circle")) {
                mpath.addCircle(width - circley, circlex, circleradiuse, Path.Direction.CW);
            } else if (holetype.equals("round")) {
                mpath.addRoundRect(new RectF((width - circley) - circleradiusy, circlex - circleradiuse, (width - circley) + circleradiusy, circlex + circleradiuse), radii, Path.Direction.CW);

            }
        }
        // close acts on the last contour; with no hole that is the outline itself, while addCircle
        // and addRoundRect already produce closed contours.
        mpath.close();

        // forceClosed is false, and the measure starts on the first contour, so its length is the
        // outline length only.
        pathMeasure = new PathMeasure(mpath, false);

    }

    /**
     * Variant that takes every setting from fields and, unlike the other builder, ends by
     * restamping the shapes. It widens the stroke to mbordersize plus twice the inset, and within
     * the outline it computes halves with float division.
     */
    public final void setBorderPath() {

        int width = cx;
        int lheight = cy;
        String holetype = this.holetype;
        String minfilityshape = this.minfilityshape;
        int notchtoprad = topRadius;
        int holecircleradiuse = circleradiuse;
        int holecirclex = circlex;
        int holecircley = circley;
        int holecircleradiusy = circleradiusy;
        float left = (mbordersizediv + notchtoprad);
        float top = mbordersizediv;
        mpath.reset();
        mpath.moveTo(left, top);

        int filitywidth = minfilitywidth;
        // The U cutout here is scaled to 30 percent, and both shapes take their radius from
        // mnotchRadiusTop rather than minfilityradius. For example, height 150 becomes 45 and
        // radius 200 becomes 60 for the U, while the V keeps 150 and 200.
        int filityheight = (minfilityshape.equals("infinityU")) ? (int) (minfilityheight * 0.3f) : minfilityheight;
        int filityradius = (minfilityshape.equals("infinityU")) ? (int) (mnotchRadiusTop * 0.3) : mnotchRadiusTop;
        int notchradiusbottom = mnotchRadiusBottom;
        int notchbottomrad = bottumRaduis;
        int notchtop = mnotchTop;
        int notchbottom = mnotchBottom;
        int notchradius = mnotchRadiusTop;
        int notchheight = mnotchHeight;

        // With size 40 the inset is 20, so the stroke becomes 80. onDraw resets the width to
        // mbordersize before drawing a plain line, but the stamped-shape mode strokes with
        // whatever width is set.
        mpaint.setStrokeWidth(mbordersize + (mbordersizediv * 2));

        // Only the unrotated border is built here
        if (!drawLed) {
            if (mcheckNotch) {
                // Notch geometry matches the other builder, but width / 2f keeps the fraction, so
                // an odd width such as 1081 centers the notch at 540.5 instead of 540.
                float lefta = ((width / 2f - notchtop) - notchradius);
                float topa = mbordersizediv;
                float righta = ((width / 2f - notchtop) - notchradius);
                float bottoma = mbordersizediv;

                mpath.lineTo(righta, bottoma);

                mpath.cubicTo(lefta, topa,
                        ((width / 2f - notchtop)), mbordersizediv,
                        (width / 2f - mnotchCenter), mbordersizediv + (notchheight / 2f));

                mpath.cubicTo((width / 2f - mnotchCenter), mbordersizediv + (notchheight / 2f),
                        (width / 2f - notchbottom), mbordersizediv + notchheight,
                        (width / 2f - notchradiusbottom), mbordersizediv + notchheight);

                mpath.lineTo((width / 2f) + notchradiusbottom, mbordersizediv + notchheight);

                mpath.cubicTo(((width / 2f) + notchradiusbottom), mbordersizediv + notchheight,
                        ((width / 2f) + notchbottom), mbordersizediv + notchheight,
                        ((width / 2f) + mnotchCenter), mbordersizediv + (notchheight / 2f));

                mpath.cubicTo((width / 2f) + mnotchCenter, mbordersizediv + (notchheight / 2f),
                        (width / 2f) + notchtop, mbordersizediv,
                        ((width / 2f) + notchtop) + notchradius, mbordersizediv);

                mpath.lineTo((width - notchtoprad) - mbordersizediv, mbordersizediv);

                // After the notch, an infinity cutout is drawn from the same top edge; the V depth
                // control here uses mnotchRadiusBottom instead of minfilityradiusb.
                if (minfilityshape.equals("infinityV")) {

                    float lefta1 = ((width / 2f - filitywidth) - filityradius);
                    float topa1 = mbordersizediv;
                    float righta1 = ((width / 2f - filitywidth) - filityradius);
                    float bottoma1 = mbordersizediv;

                    mpath.lineTo(righta1, bottoma1);

                    mpath.cubicTo(lefta1, topa1,
                            ((width / 2f - filitywidth)), mbordersizediv,
                            (width / 2f - filitywidth / 2f), mbordersizediv + filityradius + (filityheight / 2f));

                    mpath.cubicTo((width / 2f - filitywidth / 2f), (mbordersizediv + filityradius) + (filityheight / 2f),
                            (width / 2f), (mbordersizediv + filityradius) + notchradiusbottom + filityheight,
                            (width / 2f + (filitywidth / 2f)), (mbordersizediv + filityradius) + (filityheight / 2f));

                    mpath.cubicTo((width / 2f + (filitywidth / 2f)), mbordersizediv + filityradius + (filityheight / 2f),
                            (width / 2f + filitywidth), mbordersizediv,
                            (width / 2f + filitywidth) + filityradius, mbordersizediv);

                    mpath.lineTo(((width - notchtoprad) - mbordersizediv), mbordersizediv);

                } else if (minfilityshape.equals("infinityU")) {

                    float lefta1 = ((width / 2f - filitywidth) - filityradius);
                    float topa1 = mbordersizediv;
                    float righta1 = ((width / 2f - filitywidth) - filityradius);
                    float bottoma1 = mbordersizediv;

                    mpath.lineTo(righta1, bottoma1);

                    mpath.cubicTo(lefta1, topa1,
                            ((width / 2f - filitywidth)), mbordersizediv,
                            (width / 2f - filitywidth), mbordersizediv + filityradius);

                    // The U bottom sits at depth inset * 3 + height * 2 + radius * 3; with inset
                    // 20, height 45 and radius 60 that is 60 + 90 + 180 = 330 pixels.
                    mpath.lineTo((width / 2f - filitywidth), (mbordersizediv + filityradius) + filityheight);

                    mpath.cubicTo((width / 2f - filitywidth), (mbordersizediv + filityradius) + filityheight,
                            (width / 2f - filitywidth), (mbordersizediv * 3) + (filityheight * 2) + (filityradius * 3),
                            (width / 2f), (mbordersizediv * 3) + (filityheight * 2) + (filityradius * 3));

                    mpath.cubicTo(width / 2f, (mbordersizediv * 3) + (filityheight * 2) + (filityradius * 3),
                            (width / 2f + filitywidth), (mbordersizediv * 3) + (filityheight * 2) + (filityradius * 3),
                            (width / 2f + filitywidth), (mbordersizediv + filityradius) + filityheight);

                    mpath.lineTo((width / 2f + filitywidth), mbordersizediv + filityradius);

                    mpath.cubicTo((width / 2f + filitywidth), mbordersizediv + filityradius,
                            (width / 2f + filitywidth), mbordersizediv,
                            (width / 2f + filitywidth) + filityradius, mbordersizediv);

                    mpath.lineTo(((width - notchtoprad) - mbordersizediv), mbordersizediv);

                } else {
                    mpath.lineTo(((width - notchtoprad) - mbordersizediv), mbordersizediv);
                }

                mpath.cubicTo(((width - notchtoprad) - mbordersizediv), mbordersizediv,
                        (width - mbordersizediv), mbordersizediv,
                        (width - mbordersizediv), mbordersizediv + notchtoprad);

                mpath.lineTo(width - mbordersizediv, (lheight - mbordersizediv) - notchbottomrad);

                mpath.cubicTo(width - mbordersizediv, (lheight - mbordersizediv) - notchbottomrad,
                        width - mbordersizediv, lheight - mbordersizediv,
                        (width - mbordersizediv) - notchbottomrad, lheight - mbordersizediv);

                mpath.lineTo(mbordersizediv + notchbottomrad, lheight - mbordersizediv);

                mpath.cubicTo((mbordersizediv + notchbottomrad), lheight - mbordersizediv,
                        mbordersizediv, lheight - mbordersizediv,
                        mbordersizediv, (lheight - mbordersizediv) - notchbottomrad);

                mpath.lineTo(mbordersizediv, (mbordersizediv + notchtoprad));

                mpath.cubicTo(mbordersizediv, (mbordersizediv + notchtoprad),
                        mbordersizediv, mbordersizediv,
                        mbordersizediv + notchtoprad, mbordersizediv);

                mpath.lineTo(notchtoprad + mbordersizediv, mbordersizediv);

            } else {

                // Without a notch the top edge is straight, and any infinity cutout goes on the
                // right edge around half the height.
                mpath.lineTo(((width - notchtoprad) - mbordersizediv), mbordersizediv);

                mpath.cubicTo(((width - notchtoprad) - mbordersizediv), mbordersizediv,
                        (width - mbordersizediv), mbordersizediv,
                        (width - mbordersizediv), mbordersizediv + notchtoprad);

                if (mcheckNotch) {
                    mpath.lineTo(((width) - mbordersizediv), ((lheight / 2f - notchtop) - notchradius));

                    mpath.cubicTo(((width) - mbordersizediv), ((lheight / 2f - notchtop) - notchradius),
                            ((width) - mbordersizediv), (lheight / 2f - notchtop),
                            (width - mbordersizediv) - notchheight / 2f, lheight / 2f - mnotchCenter);

                    mpath.cubicTo((width - mbordersizediv) - notchheight / 2f, lheight / 2f - mnotchCenter,
                            (width - mbordersizediv) - notchheight, lheight / 2f - notchbottom,
                            (width - mbordersizediv) - notchheight, (lheight / 2f - notchradiusbottom));

                    mpath.lineTo((width - mbordersizediv) - notchheight, lheight / 2f + notchradiusbottom);

                    mpath.cubicTo((width - mbordersizediv) - notchheight, lheight / 2f + notchradiusbottom,
                            (width - mbordersizediv) - notchheight, (lheight / 2f + notchbottom),
                            (width - mbordersizediv) - notchheight / 2f, lheight / 2f + mnotchCenter);

                    mpath.cubicTo((width - mbordersizediv) - notchheight / 2f, lheight / 2f + mnotchCenter,
                            (width - mbordersizediv), lheight / 2f + notchtop,
                            (width - mbordersizediv), lheight / 2f + notchtop + notchradius);

                    mpath.lineTo((width - mbordersizediv), (lheight - mbordersizediv) - notchbottomrad);

                } else if (minfilityshape.equals("infinityV")) {

                    // Right-edge V, with the tip control point pushed in by mnotchRadiusBottom
                    // plus the cutout height.
                    mpath.lineTo(width - mbordersizediv, ((lheight / 2f - filitywidth) - filityradius));

                    mpath.cubicTo(width - mbordersizediv, ((lheight / 2f - filitywidth) - filityradius),
                            width - mbordersizediv, (lheight / 2f - filitywidth),
                            (width - mbordersizediv) - filityradius - (filityheight / 2f), (lheight / 2f - filitywidth / 2f));

                    mpath.cubicTo(((width - mbordersizediv) - filityradius) - (filityheight / 2f), (lheight / 2f - filitywidth / 2f),
                            ((width - mbordersizediv) - filityradius) - notchradiusbottom - (filityheight), (lheight / 2f),
                            ((width - mbordersizediv) - filityradius) - (filityheight / 2f), (lheight / 2f + filitywidth / 2f));

                    mpath.cubicTo(((width - mbordersizediv) - filityradius) - (filityheight / 2f), (lheight / 2f + filitywidth / 2f),
                            (width - mbordersizediv), lheight / 2f + (filitywidth),
                            (width - mbordersizediv), lheight / 2f + (filitywidth) + filityradius);

                    mpath.lineTo((width - mbordersizediv), ((lheight - mbordersizediv) - notchbottomrad));

                } else if (minfilityshape.equals("infinityU")) {
                    mpath.lineTo((width - mbordersizediv), ((lheight / 2f - filitywidth) - filityradius));

                    mpath.cubicTo((width - mbordersizediv), ((lheight / 2f - filitywidth) - filityradius),
                            (width - mbordersizediv), lheight / 2f - (filitywidth),
                            (width - mbordersizediv) - filityradius, (lheight / 2f - filitywidth));

                    // Right-edge U, whose far wall sits inset * 3 + height * 2 + radius * 3 in
                    // from the right edge, mirroring the depth of the top-edge U.
                    mpath.lineTo((width - mbordersizediv) - filityradius - filityheight, (lheight / 2f - filitywidth));

                    mpath.cubicTo((width - mbordersizediv) - filityradius - filityheight, (lheight / 2f - filitywidth),
                            width - (mbordersizediv * 3) - (filityheight * 2) - (filityradius * 3), (lheight / 2f - filitywidth),
                            width - (mbordersizediv * 3) - (filityheight * 2) - (filityradius * 3), lheight / 2f);

                    mpath.cubicTo(width - (mbordersizediv * 3) - (filityheight * 2) - (filityradius * 3), lheight / 2f,
                            width - (mbordersizediv * 3) - (filityheight * 2) - (filityradius * 3), lheight / 2f + (filitywidth),
                            (width - mbordersizediv) - filityradius - filityheight, lheight / 2f + (filitywidth));

                    mpath.lineTo((width - mbordersizediv) - filityradius, lheight / 2f + (filitywidth));

                    mpath.cubicTo((width - mbordersizediv) - filityradius, lheight / 2f + (filitywidth),
                            (width - mbordersizediv), lheight / 2f + (filitywidth),
                            (width - mbordersizediv), (lheight / 2f + (filitywidth) + filityradius));

                    mpath.lineTo((width - mbordersizediv), ((lheight - mbordersizediv) - notchbottomrad));

                } else {
                    mpath.lineTo((width - mbordersizediv), ((lheight - mbordersizediv) - notchbottomrad));
                }

                mpath.cubicTo((width - mbordersizediv), ((lheight - mbordersizediv) - notchbottomrad),
                        (width - mbordersizediv), lheight - mbordersizediv,
                        ((width - mbordersizediv) - notchbottomrad), lheight - mbordersizediv);

                mpath.lineTo(mbordersizediv + notchbottomrad, lheight - mbordersizediv);

                mpath.cubicTo((mbordersizediv + notchbottomrad), lheight - mbordersizediv,
                        mbordersizediv, lheight - mbordersizediv,
                        mbordersizediv, (lheight - mbordersizediv) - notchbottomrad);

                mpath.lineTo(mbordersizediv, (mbordersizediv + notchtoprad));

                mpath.cubicTo(mbordersizediv, (mbordersizediv + notchtoprad),
                        mbordersizediv, mbordersizediv,
                        mbordersizediv + notchtoprad, mbordersizediv);

                // The last segment passes the start point by half of min(inset, top radius); with
                // inset 20 and radius 30 it ends at x 60, 10 pixels beyond the start at 50.
                float righta = Math.min(mbordersizediv, notchtoprad);

                mpath.lineTo(righta / 2f + notchtoprad + mbordersizediv, mbordersizediv);

            }

            if (!drawLed) {
                if (holetype.equals("circle")) {
                    mpath.addCircle(holecirclex, holecircley, holecircleradiuse, Path.Direction.CW);
                } else if (holetype.equals("round")) {
                    mpath.addRoundRect(new RectF(holecirclex - holecircleradiuse, holecircley - holecircleradiusy, holecirclex + holecircleradiuse, holecircley + holecircleradiusy), radii, Path.Direction.CW);

                }
            } else {
                if (holetype.equals("circle")) {
                    mpath.addCircle(width - holecircley, holecirclex, holecircleradiuse, Path.Direction.CW);
                } else if (holetype.equals("round")) {
                    mpath.addRoundRect(new RectF((width - holecircley) - holecircleradiusy, holecirclex - holecircleradiuse, (width - holecircley) + holecircleradiusy, holecirclex + holecircleradiuse), radii, Path.Direction.CW);

                }
            }
            mpath.close();

            // The measure is created once and then pointed at the rebuilt path with setPath.
            if (pathMeasure == null)
                pathMeasure = new PathMeasure();

            pathMeasure.setPath(mpath, false);

            // The stamps depend on the new path length, so they are rebuilt after every path
            // change.
            setShapeBorderPath();
        }
    }

    /**
     * Paints the scaled shape image at even steps along the outline, and along the hole if there
     * is one, into a fresh canvas-sized bitmap, then wraps it in bitmapshader. It needs a positive
     * layout size and a scaled shape bitmap; otherwise nothing changes and the previous bitmap and
     * shader stay in use. The step is widened so the stamps fill the closed loop evenly.
     */
    public final void setShapeBorderPath() {
        int widthTemp = cx;
        int heightTemp = cy;
        Log.d("gggggggggggggggg", "setShapeBorderPath: "+shapbitmap+",  "+pos.toString()+",  "+scalebitmapwidth+",  "+scalebitmapheight+",   "+holetype+",  "+cx+",  "+cy);
        if (widthTemp > 0 && heightTemp > 0 && shapscalebitmap != null) {
            if (pathMeasure != null) {
                displayshapebitmap = Bitmap.createBitmap(widthTemp, heightTemp, Bitmap.Config.ARGB_8888);
                Canvas shapeCanvas = new Canvas(displayshapebitmap);
                int pathLength = (int) pathMeasure.getLength();
                // The starting step is one stamp width plus half the border width, which leaves a
                // gap between neighbouring stamps.
                int myStep = (int) ((shapscalebitmap.getWidth() + mbordersizediv));
                // Grow the step until the path length leaves only a small remainder
                while (true) {
                    // For example, with path length 1000, stamp width 40 and inset 20, the step
                    // starts at 60 (remainder 40), then 61 (remainder 24), and stops at 62
                    // (remainder 8). The loop always ends, at the latest when the step reaches the
                    // path length and the remainder is 0.
                    if ((float) pathLength % myStep < MIN_STEP_REMAINDER) {
                        // Stamps are centered on the path points. Stopping one step before the end
                        // keeps the last stamp from landing on the first; with a step of 62 over a
                        // length of 1000 that gives 16 stamps, at 0 to 930.
                        for (float i = 0; i <= pathLength - myStep; i += myStep) {
                            pathMeasure.getPosTan(i, pos, null);
                            shapeCanvas.drawBitmap(shapscalebitmap, pos[0] - shapscalebitmap.getWidth() / 2f, pos[1] - shapscalebitmap.getHeight() / 2f, null);
                        }
                        Log.d("gggggggggggggggg", "fgfrsszzz: "+pathLength+",  "+myStep+",  "+shapscalebitmap.getWidth());
                        // The hole is a separate contour that pathMeasure does not cover, so it
                        // gets its own path and measure here.
                        if (holetype.equals("circle") || holetype.equals("round")) {
                            Path holePath = new Path();
                            holePath.reset();

                            if (!drawLed) {
                                if (holetype.equals("circle")) {
                                    holePath.addCircle(circlex, circley, circleradiuse, Path.Direction.CW);
                                } else if (holetype.equals("round")) {
                                    holePath.addRoundRect(new RectF(circlex - circleradiuse, circley - circleradiusy, circlex + circleradiuse, circley + circleradiusy), radii, Path.Direction.CW);
                                }
                            } else {
                                if (holetype.equals("circle")) {
                                    // The rotated hole position uses the same (cx - y, x) mapping
                                    // as the path builders, so the stamps sit on the drawn hole.
                                    holePath.addCircle(cx - circley, circlex, circleradiuse, Path.Direction.CW);
                                } else if (holetype.equals("round")) {
                                    holePath.addRoundRect(new RectF((cx - circley) - circleradiusy, circlex - circleradiuse, (cx - circley) + circleradiusy, circlex + circleradiuse), radii, Path.Direction.CW);
                                }
                            }
                            holePath.close();

                            PathMeasure measure = new PathMeasure(holePath, false);
                            int pathposi = 1;
                            // The number of stamps is the hole length divided by the stamp width,
                            // while each step along the hole advances the width plus the inset.
                            int stampCount = (int) (measure.getLength() / shapscalebitmap.getWidth());
                            for (int j = 0; j < stampCount; j++) {
                                measure.getPosTan(pathposi, pos, tan);
                                shapeCanvas.save();
                                // Shifting by half the stamp size centers each stamp on its path
                                // point.
                                shapeCanvas.translate(pos[0] - scalebitmapwidth, pos[1] - scalebitmapheight);
                                shapeCanvas.drawBitmap(shapscalebitmap, 0, 0, null);
                                shapeCanvas.restore();
                                pathposi += (int) ((double) shapscalebitmap.getWidth() + (double) mbordersizediv);
                            }
                        }
                        break;
                    }
                    myStep++;
                }
            }
            if (displayshapebitmap != null) {
                // The bitmap is exactly canvas-sized, so CLAMP only matters for drawing outside
                // the canvas bounds.
                bitmapshader = new BitmapShader(displayshapebitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
        }

    }


    /**
     * Spreads one stop per color: the first at half a step, each middle stop one step further, and
     * the last pinned to 1. With seven colors and a step of 1/6 this gives about 0.083, 0.25,
     * 0.417, 0.583, 0.75, 0.917 and 1. With a single color only the first rule applies, and an
     * empty list gives an empty array.
     */
    public final void updatePositions() {
        positionsarray = new float[colorsT.length];
        for (int i = 0; i < colorsT.length; i++) {
            if (i == 0) {
                positionsarray[0] = positionStep / 2;
            } else if (i == colorsT.length - 1) {
                positionsarray[colorsT.length - 1] = 1;
            } else {
                positionsarray[i] = positionsarray[i - 1] + positionStep;
            }
        }
    }

    /**
     * Replaces the gradient colors and rebuilds the stops, the shader and the matrix; the matrix
     * update also advances the animation one step.
     */
    @Override
    public void changeColor(int[] colors) {
        colorsT = colors;
        updatePositions();
        setColorShader();
        updateMatrix();
    }

    /**
     * The speed argument selects how much of the gradient is colored: -1 reads the stored
     * display_percent setting, 1 appends 18 transparent entries, 2 appends 6, and any other value
     * uses the colors unchanged. For example, seven colors padded by 18 give 25 stops, so when the
     * stops are spread evenly only the first 7 of 25 are visible. Every branch clears isSnake.
     */
    public void changeDisplayPercent(int[] colors, int speed) {
        if (speed == -1)
            speed = MySharePreferences.getInt("display_percent", mContext);
        this.originalColor = colors;
        if (speed == 1) {
            isSnake = false;
            int length = originalColor.length + 18;
            int[] newColor = new int[length];
            // Copy the original array into the new array
            System.arraycopy(originalColor, 0, newColor, 0, originalColor.length);
            // Set the remaining positions to 0
            for (int i = originalColor.length; i < length; i++) {
                // A color int of 0 has zero alpha, so these entries are fully transparent.
                newColor[i] = 0;
            }
            changeColor(newColor);
        } else if (speed != 2) {
            isSnake = false;
            changeColor(colors);
        } else {
            isSnake = false;
            int length = originalColor.length + 6;
            int[] newColor = new int[length];
            // Copy the original array into the new array
            System.arraycopy(originalColor, 0, newColor, 0, originalColor.length);
            // Set the remaining positions to 0
            for (int i = originalColor.length; i < length; i++) {
                newColor[i] = 0;
            }

            changeColor(newColor);

        }
    }

    /**
     * The flags are not made exclusive. setColorShader checks isLinear, then isRadial, to decide
     * whether the raw colors are used, isRadial alone picks a radial gradient, and isFlex changes
     * the stops.
     */
    public void setColorType(boolean isLinear, boolean isFlex, boolean isConic, boolean isRadial) {
        this.isLinear = isLinear;
        this.isFlex = isFlex;
        this.isConic = isConic;
        this.isRadial = isRadial;
        setColorShader();
        updateMatrix();
    }

    /**
     * Applies one corner radius to all eight entries, stores the hole settings, and rebuilds the
     * path and then the stamps, because the builder with arguments does not restamp.
     */
    public void changeHole(String holetype, int circlex, int circley, int circleradiuse, int circleradiusy, int radius) {
        radii[0] = radius;
        radii[2] = radius;
        radii[3] = radius;
        radii[1] = radius;
        radii[4] = radius;
        radii[5] = radius;
        radii[6] = radius;
        radii[7] = radius;

        this.holetype = holetype;
        this.circleradiuse = circleradiuse;
        this.circlex = circlex;
        this.circley = circley;
        this.circleradiusy = circleradiusy;
        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);
        setShapeBorderPath();
    }

    public void changeInfility(String infilityshape, int filituywidth, int filituyheight, int filityradiusa, int filityradiusb) {
        minfilityshape = infilityshape;
        minfilitywidth = filituywidth;
        minfilityheight = filituyheight;
        minfilityradius = filityradiusa;
        minfilityradiusb = filityradiusb;
        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);
        setShapeBorderPath();
    }

    /**
     * mnotchCenter is the integer average of the top and bottom offsets; 200 and 150 give 175.
     */
    public void changeNotch(boolean checkNotch, int notchTop, int notchBottom, int notchcurvelength, int notchcurveradiustop, int notchcurvebottom) {
        mnotchTop = notchTop;
        mnotchRadiusTop = notchcurveradiustop;
        mnotchRadiusBottom = notchcurvebottom;
        mnotchCenter = (notchTop + notchBottom) / 2;
        mnotchBottom = notchBottom;
        mnotchHeight = notchcurvelength;
        mcheckNotch = checkNotch;
        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);
        setShapeBorderPath();
    }

    public void changeRadius(int notchtoprad, int notchbottomrad) {
        topRadius = notchtoprad;
        bottumRaduis = notchbottomrad;
        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);
        setShapeBorderPath();
    }

    /**
     * Only stores the flag; the rotated layout appears after the next call that rebuilds the path,
     * such as onLayout or any geometry change.
     */
    public void changeRotate(boolean rotate) {
        drawLed = rotate;
    }

    /**
     * Scales the image to a square the size of the current stroke width, using nearest-neighbour
     * sampling because filtering is off; a stroke of 40 gives a 40 by 40 stamp with half-sizes of
     * 20. If the width is 0 or the image is null, the previous scaled bitmap stays in place.
     */
    public void changeShape(String shape, Bitmap imgForShape) {
        Log.d("rrrrrrrrrrrr", "changeShape: "+shape+",  "+imgForShape);
        shaptype = shape;
        shapbitmap = imgForShape;
        if (mpaint.getStrokeWidth() > 0 && imgForShape != null) {
            shapscalebitmap = Bitmap.createScaledBitmap(imgForShape, (int) mpaint.getStrokeWidth(), (int) mpaint.getStrokeWidth(), false);
            scalebitmapwidth = shapscalebitmap.getWidth() / 2;
            scalebitmapheight = shapscalebitmap.getHeight() / 2;
        }
        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);
        setShapeBorderPath();

    }

    /**
     * The inset is half the size, rounded up: 40 gives 20 and 41 gives 21. The path is rebuilt
     * before the bitmap is rescaled, and the stamps are redrawn last, because they depend on both.
     */
    public void changeSize(int size) {
        mbordersize = size;
        mbordersizediv = (size / 2);
        if (size % 2 != 0)
            mbordersizediv++;

        mpaint.setStrokeWidth(size);
        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);

        if (size > 0 && shapbitmap != null) {
            shapscalebitmap = Bitmap.createScaledBitmap(shapbitmap, size, size, false);
            scalebitmapwidth = shapscalebitmap.getWidth() / 2;
            scalebitmapheight = shapscalebitmap.getHeight() / 2;
        }
        setShapeBorderPath();
    }

    /**
     * Applies the new speed at once; colorShader must already exist, and this call also advances
     * the animation one step.
     */
    public void changeSpeed(float speed) {
        fSpeed = speed;
        updateMatrix();
        colorShader.setLocalMatrix(matrix);
    }

    public void changeSweepType(int swipeType) {
        msweeptype = swipeType;
        setColorShader();
        updateMatrix();
    }


    /**
     * Builds colorShader from colorsT for the current sweep type. For the band styles it removes
     * repeated colors, keeping their first order, and doubles each one so that paired stops give
     * hard-edged bands: colors red, green, red become red, red, green, green, which the flex stops
     * turn into solid red for the first half and solid green for the second.
     */
    private void setColorShader() {

        ArrayList<Integer> distinctColors = new ArrayList<>();
        ArrayList<Integer> bandColors = new ArrayList<>();

        for (int k : colorsT) {
            if (!distinctColors.contains(k))
                distinctColors.add(k);
        }

        for (int i = 0; i < distinctColors.size(); i++) {
            bandColors.add(distinctColors.get(i));
            bandColors.add(distinctColors.get(i));
        }
        // bandColors always holds an even number of entries, so it is either empty, which yields a
        // one-element array, or has at least two.
        int[] colors = new int[(bandColors.size() > 1) ? bandColors.size() : bandColors.size() + 1];

        for (int i = 0; i < bandColors.size(); i++) {
            colors[i] = bandColors.get(i);
        }

        if (bandColors.size() == 1) {
            colors[bandColors.size()] = 0;
        }
        // The linear and radial styles use the color list as given, padding included, instead of
        // the doubled bands.
        if (isLinear) {
            colors = colorsT;
        } else if (isRadial) {
            colors = colorsT;
        }

        // Types 0 and 1 are a sweep around the canvas center, and types 2 to 9 are linear
        // gradients. Any other value leaves colorShader unchanged.
        switch (msweeptype) {
            case 0:
            case 1:
                if (isRadial) {
                    // The radial style for every type is centered on the bottom-right corner (cx,
                    // cy); MIRROR repeats it outward in reflected rings. If the radius is not
                    // positive, colorShader is left as it was.
                    if (cy /5f > 0) {
                        colorShader = new RadialGradient(cx, cy, cy / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new SweepGradient(cx / 2f, cy / 2f, colors, getPositionForColors(colors.length));
                }

                break;
            // Linear directions: 2 runs top-left to bottom-right, 3 top-right to bottom-left, 4
            // bottom-right to top-left, 5 bottom-left to top-right, 6 top to bottom, 7 bottom to
            // top, 8 left to right, and 9 right to left.
            case 2:
                if (isRadial) {
                    if (cy /5f > 0) {
                        colorShader = new RadialGradient(cx, cy, cy / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(0, 0, cx, cy, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 3:
                if (isRadial) {
                    if (cy /5f > 0) {
                        colorShader = new RadialGradient(cx, cy, cy / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx, 0, 0, cy, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 4:
                if (isRadial) {
                    if (cy /5f > 0) {
                        colorShader = new RadialGradient(cx, cy, cy / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx, cy, 0, 0, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 5:
                if (isRadial) {
                    if (cy /5f > 0) {
                        colorShader = new RadialGradient(cx, cy, cy / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(0, cy, cx, 0, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 6:

                if (isRadial) {
                    // Types 6 and 7 size the radial gradient from the width; all other types use
                    // the height.
                    float radius = cx / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, cx / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx / 2f, 0, cx / 2f, cy, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 7:

                if (isRadial) {
                    float radius = cx / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, cx / 5f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx / 2f, cy, cx / 2f, 0, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 8:

                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(0, cy / 2f, cx, cy / 2f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
            case 9:
                if (isRadial) {
                    float radius = cy / 5f;
                    if (radius > 0) {
                        colorShader = new RadialGradient(cx, cy, radius, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                    }
                } else {
                    colorShader = new LinearGradient(cx, cy / 2f, 0, cy / 2f, colors, getPositionForColors(colors.length), Shader.TileMode.MIRROR);
                }
                break;
        }
    }

    /**
     * Returns null unless isFlex is set; null makes the gradient spread its colors evenly, and
     * isConic also ends with null. For flex, the color count is halved to the number of bands and
     * that many equal hard-edged bands are looked up in the table.
     */
    public float[] getPositionForColors(int len) {
        float[] positions = null;
        if (isFlex) {

            // A count of 6 becomes 3, selecting the three-band stops; a count of 1 is kept and
            // selects {0, 1}.
            if (len >= 2)
                len = len / 2;

            ArrayList<float[]> list = new ArrayList<>();
            list.add(new float[0]);
            list.add(new float[]{0.0f, 1.0f});//1
            list.add(new float[]{0.0f, 0.50f, 0.50f, 1.0f});//2
            list.add(new float[]{0.0f, 0.33f, 0.33f, 0.66f, 0.66f, 0.99f});//3
            list.add(new float[]{0.0f, 0.25f, 0.25f, 0.50f, 0.50f, 0.75f, 0.75f, 1.0f});//4
            list.add(new float[]{0.0f, 0.20f, 0.20f, 0.40f, 0.40f, 0.60f, 0.60f, 0.80f, 0.80f, 1.0f});//5
            list.add(new float[]{0.0f, 0.17f, 0.17f, 0.34f, 0.34f, 0.51f, 0.51f, 0.68f, 0.68f, .85f, 0.85f, 1.0f});//6
            list.add(new float[]{0.0f, 0.13f, 0.13f, 0.26f, 0.26f, 0.391f, 0.39f, 0.52f, 0.52f, 0.65f, 0.65f, 0.78f, 0.78f, 1.0f});//7
            // More than seven bands, meaning len above 7 after halving, makes list.get throw
            // IndexOutOfBoundsException.
            positions = list.get(len);
        } else if (isConic) {

        }
        return positions;
    }

    /**
     * Sets the shader matrix from the current offset and then advances it by one step, so each
     * call shows the state reached by the previous call.
     */
    private void updateMatrix() {
        switch (msweeptype) {
            case 0:
                // A positive angle turns clockwise on screen, because y grows downward. With
                // fSpeed 2 the sweep turns 2 degrees per frame, a full turn every 180 frames.
                matrix.setRotate(cSpeed, cx / 2f, cy / 2f);
                cSpeed += fSpeed;
                break;
            case 1:
                matrix.setRotate(cSpeed, cx / 2f, cy / 2f);
                cSpeed -= fSpeed;
                break;
            case 2:
                // With MIRROR tiling, shifting the gradient keeps the pattern continuous. The
                // diagonal types 2 to 5 are moved only vertically, types 8 and 9 only
                // horizontally, and with fSpeed 2 the shift is 20 pixels per frame.
                matrix.setTranslate(0, translateOffset);
                translateOffset += fSpeed*10;
                break;
            case 3:
                matrix.setTranslate(0, translateOffset);
                translateOffset += fSpeed*10;
                break;
            case 6:
                matrix.setTranslate(0, translateOffset);
                translateOffset += fSpeed*10;
                break;
            case 4:
                matrix.setTranslate(0, translateOffset);
                translateOffset -= fSpeed*10;
                break;
            case 5:
                matrix.setTranslate(0, translateOffset);
                translateOffset -= fSpeed*10;
                break;
            case 7:
                matrix.setTranslate(0, translateOffset);
                translateOffset -= fSpeed*10;
                break;
            case 8:
                matrix.setTranslate(translateOffset, 0);
                translateOffset += fSpeed*10;
                break;
            case 9:
                matrix.setTranslate(translateOffset, 0);
                translateOffset -= fSpeed*10;
                break;
        }

        // Only a positive offset is wrapped back to 0; at 20 pixels per frame that happens after
        // 5000 frames.
        if (translateOffset > 100000) {  // Reset when moved beyond view
            translateOffset = 0;
        }
    }


    /**
     * Each call advances the animation one step, so the speed of the motion follows the frame
     * rate. colorShader must already exist.
     */
    @Override
    public void onDraw(Canvas currentCanvas) {
        updateMatrix();
        colorShader.setLocalMatrix(matrix);
        int width = currentCanvas.getWidth(), height = currentCanvas.getHeight();
        if (Const.isWallpaper) {
            int prefWidth = MySharePreferences.getInt(MySharePreferences.WIDTH,mContext);
            int prefHeight = MySharePreferences.getInt(MySharePreferences.HEIGHT,mContext);
            // imgSize is a percentage of the stored size; a stored width of 800 at 50 gives 400.
            int scaledWidth = (prefWidth * imgSize) / 100;
            int scaledHeight = (prefHeight * imgSize) / 100;
            // When the canvas is smaller than the screen in both directions and the call comes
            // from the adapter, the image is sized from the canvas instead: 3/4 of its width and
            // 1/2 of its height, so a 400 by 800 canvas gives 300 by 400.
            if (Const.isFromAdapter && screenWidth > width && screenHeight > height) {
                scaledWidth = width - width / 4;
                scaledHeight = height - height / 2;
            }
            if (backgroundbitmap != null) {
                // Scale the background bitmap if necessary
                if (scaledWidth > 0 && scaledHeight > 0) {
                    // The field is replaced by the scaled copy, so later frames scale from that
                    // copy rather than from the bitmap first passed in.
                    backgroundbitmap = Bitmap.createScaledBitmap(backgroundbitmap, scaledWidth, scaledHeight, true);
                }

                // Draw the background bitmap
                currentCanvas.save();

                if (!isForBgFull) {
                    // Create a BitmapShader with the background bitmap
                    BitmapShader bitmapShader = new BitmapShader(backgroundbitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                    // Combine the color shader with the bitmap shader using a ComposeShader
                    drawingPaint.setStyle(Paint.Style.FILL);
                    // The gradient is the destination and the bitmap the source; DST_IN keeps
                    // gradient pixels only where the bitmap is opaque, so the image silhouette is
                    // filled with the moving colors.
                    ComposeShader composeShader = new ComposeShader(colorShader, bitmapShader, PorterDuff.Mode.DST_IN);
                    drawingPaint.setShader(composeShader);

                    // Move the canvas to the center of the rectangle
                    float canvasX = (width + imgXPos - scaledWidth) / 2;
                    float canvasY = (height + imgYPos - scaledHeight) / 2;
                    currentCanvas.translate(canvasX, canvasY);

                    // Draw the rectangle with the composite shader
                    currentCanvas.drawRect(0, 0, scaledWidth, scaledHeight, drawingPaint);

                } else {

                    // The full-background mode stretches the image to the canvas without keeping
                    // its aspect ratio and draws it without the gradient.
                    float scaleX = (float) width / backgroundbitmap.getWidth();
                    float scaleY = (float) height / backgroundbitmap.getHeight();

                    // Scale the bitmap
                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleX, scaleY);
                    Bitmap scaledBitmap = Bitmap.createBitmap(backgroundbitmap, 0, 0, backgroundbitmap.getWidth(), backgroundbitmap.getHeight(), matrix, false);
                    // Draw the scaled bitmap on the canvas at position (0, 0)
                    currentCanvas.drawBitmap(scaledBitmap, 0, 0, null);
                }

                // Undoes the translation so the text and border are drawn in canvas coordinates.
                currentCanvas.restore();
            }

            // Draw the text if available
            if (bgText != null) {
                Paint textPaint = new Paint();
                textPaint.setStyle(Paint.Style.FILL);

                // Measure the text
                Rect textBounds = new Rect();
                textPaint.getTextBounds(bgText, 0, bgText.length(), textBounds);
                textPaint.setTextSize(textSize);
                // Fill the text with the color shader
                textPaint.setShader(colorShader);
                textPaint.setTypeface(typeface);
                // Calculate the text position
                float textX = (width + txtXPox - textPaint.measureText(bgText)) / 2;
                float textY = (height + txtYPos) / 2;

                // Draw the text on the center of the canvas
                currentCanvas.drawText(bgText, textX, textY, textPaint);
            }
        }


        // Edge-light mode strokes the outline. The plain line uses the gradient directly, and any
        // other shape type needs the stamped bitmap and its shader, or nothing is drawn.
        if (Const.isEdgeLight) {
            if (shaptype.equals("line")) {
                mpaint.setShader(colorShader);
                // The width is reset here because the field-driven path builder widens the stroke.
                mpaint.setStrokeWidth(mbordersize);
                currentCanvas.drawPath(mpath, mpaint);
            } else if (displayshapebitmap != null && bitmapshader != null) {
                mpaint.setPathEffect(null);
                // The gradient shows only where stamps are opaque. Stamps were scaled to the
                // stroke width and centered on the path, so the stroke covers them.
                ComposeShader composeShader = new ComposeShader(colorShader, bitmapshader, PorterDuff.Mode.DST_IN);
                mpaint.setShader(composeShader);
                currentCanvas.drawPath(mpath, mpaint);

            }
        }
    }

    /**
     * Stores the new size and rebuilds in dependency order: the path, then the stamps along it,
     * then the size-based gradient, then its matrix.
     */
    @Override
    public void onLayout(int width, int height) {
        cx = width;
        cy = height;

        canW = width;
        canH = height;

        setBorderPath(cx, cy, mcheckNotch, holetype, minfilityshape);
        setShapeBorderPath();

        setColorShader();
        updateMatrix();

    }

    /**
     * The interface version does nothing; the background is stored by the six-argument overload.
     */
    @Override
    public void setBitmap(Bitmap bitmap) {

    }

    /**
     * Stores the background image and its placement; scaling happens later, in onDraw.
     */
    public void setBitmap(Bitmap bitmap, int xPos, int yPos, int imgSize, boolean isForBgFull,boolean isTemplate) {
        this.backgroundbitmap = bitmap;
        this.isForBgFull = isForBgFull;
        this.imgXPos = xPos;
        this.imgYPos = yPos;
        this.imgSize=imgSize;
        this.isTemplate=isTemplate;
    }

    /**
     * Stores the text, size, offsets and typeface; onDraw uses them only in wallpaper mode.
     */
    public void setText(String text, float textSize, int xPosition, int yPosition,Typeface typeface) {
        this.bgText = text;
        this.textSize = textSize;
        this.txtXPox = xPosition;
        this.txtYPos = yPosition;
        this.typeface=typeface;
    }


    public void setTextSize(float size) {
        this.textSize = size;
    }
}
