/*
 * Models one handle of a RangeSeekBar: its thumb bitmap, its bounding box in view pixels and its
 * position as a fraction from 0 to 1. The constructor reads the thumb resource from the bar's
 * attributes, and onSizeChange must run before drawing or hit tests, because it builds the bitmap,
 * sets the travel range and reports the content width back to the bar. The bar then calls collide
 * on touch down, slide while dragging and materialRestore on release. The material field is press
 * feedback: the bar raises it during a drag and this class animates it back to 0.
 */
package com.app.borderlight.VideoCropClip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.app.borderlight.VideoCropClip.Config.ResourceIds;
import com.app.borderlight.VideoCropClip.Config.Utils;

public class Endpoint {

    public RangeSeekBar mRangeSeekBar;
    private int mPosition = 0;

    /**
     * Bounding box tested by collide; left and right move with slide, while top and bottom are
     * fixed by initBitmap.
     */
    private float top;
    //thumb相对widget左上角的x、y坐标
    private float bottom;
    private float left;
    private float right;

    private Bitmap mLeftThumbBitmap;//left thumb bitmap
    private Bitmap mRightThumbBitmap;//right thumb bitmap

    private int mLeftThumbRes;
    private int mRightThumbRes;
    private int mThumbWidth; //bitmap width ,unit:px
    private int mThumbHeight;//bitmap height,unit:px
    private float mThumbPadding;

    /**
     * max is the travel range in pixels, the parent width minus the thumb width, so left =
     * curPercent * max keeps the thumb inside the view.
     */
    private float min;//min distance
    private float max;//max distance
    private int parentHeight;
    private int parentWidth;

    /**
     * Set only by initPosition; a position code other than 1 or -1 leaves both flags false, so
     * initAttrs reads no thumb resource and no bitmap is built.
     */
    private boolean isLeft;
    private boolean isRight;

    /**
     * thumb x percent
     */
    public float curPercent;//0-1

    /**
     * initPosition must run before initAttrs, because initAttrs checks isLeft and isRight to
     * decide which thumb resource to read.
     */
    public Endpoint(RangeSeekBar rangeSeekBar, AttributeSet attrs, int position) {
        mRangeSeekBar = rangeSeekBar;
        initPosition(position);
        initAttrs(attrs);
    }

    /***
     * draw thumb bitmap
     *
     * @param canvas draw canvas
     */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, 0);
        drawThumb(canvas);
        canvas.restore();
    }

    protected float material = 0f;
    private ValueAnimator anim;

    /**
     * Each endpoint loads at most one of the two bitmaps; the x offset is curPercent * max, so
     * with a width of 1000 and a 40px thumb, max is 960 and 0.5 draws at 480.
     */
    private void drawThumb(Canvas canvas) {
        if (mLeftThumbBitmap != null)
            canvas.drawBitmap(mLeftThumbBitmap, curPercent * (max), 0, null);
        if (mRightThumbBitmap != null)
            canvas.drawBitmap(mRightThumbBitmap, curPercent * (max), 0, null);
    }

    /**
     * The thumb takes the full view height, and the bar is told the content width between two
     * thumbs: for a width of 1000 and a 40px thumb, that is 920.
     */
    public void onSizeChange(int width, int height, int w, int h) {
        parentHeight = height;
        parentWidth = width;
        mThumbHeight = height;//thumb高度等于父布局的高度
        initBitmap();

        mRangeSeekBar.setContentWidth(width - mThumbWidth * 2);
    }

    //初始化两个thumb的位置信息
    private void initBitmap() {
        if (mLeftThumbRes != 0 && getResources() != null) {
            mLeftThumbBitmap = Utils.drawableToBitmap(mThumbWidth, mThumbHeight, getResources().getDrawable(mLeftThumbRes));
            mThumbWidth = mLeftThumbBitmap.getWidth();
            min = 0;
            max = parentWidth - mThumbWidth;
            left = 0;
        }
        if (mRightThumbRes != 0 && getResources() != null) {
            mRightThumbBitmap = Utils.drawableToBitmap(mThumbWidth, mThumbHeight, getResources().getDrawable(mRightThumbRes));
            mThumbWidth = mRightThumbBitmap.getWidth();
            min = 0;
            max = parentWidth - mThumbWidth;
            left = (int) max;
        }

        top = 0;
        right = left + mThumbWidth;
        bottom = top + mThumbHeight;
    }

    /**
     * A resource id of 0 means no thumb image, and initBitmap then skips that thumb.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.RangeSeekBar);
        if (this.isLeft()) {
            mLeftThumbRes = a.getResourceId(ResourceIds.styleable.RangeSeekBar_rsb_thumb_left_res, 0);
        }
        if (this.isRight()) {
            mRightThumbRes = a.getResourceId(ResourceIds.styleable.RangeSeekBar_rsb_thumb_right_res, 0);
        }

        mThumbPadding = a.getDimension(ResourceIds.styleable.RangeSeekBar_rsb_thumb_padding,0);
        a.recycle();
    }

    private Context getContext() {
        return mRangeSeekBar.getContext();
    }

    /**
     * Returns null when the bar has no context, and initBitmap checks for this before loading
     * drawables.
     */
    private Resources getResources() {
        if (getContext() != null)
            return getContext().getResources();
        return null;
    }

    /**
     * this method is touch in thumb
     *
     */
    public boolean collide(float x, float y) {
        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * @param xPercent x percent
     */
    public void slide(float xPercent) {
        curPercent = xPercent < 0f ? 0f : (Math.min(xPercent, 1f));
        left = (curPercent) * max;
        right = left + mThumbWidth;
    }

    /**
     * Cancels any running animator first so that two animations do not write material at once.
     * Each frame invalidates the bar, and the end listener sets material to exactly 0.
     */
    public void materialRestore() {
        if (anim != null)
            anim.cancel();

        anim = ValueAnimator.ofFloat(material, 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                material = (float) animation.getAnimatedValue();
                if (mRangeSeekBar != null)
                    mRangeSeekBar.invalidate();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                material = 0;
                if (mRangeSeekBar != null)
                    mRangeSeekBar.invalidate();
            }
        });
        anim.start();
    }

    /**
     * Code 1 makes the left thumb at fraction 0, and code -1 makes the right thumb at fraction 1.
     */
    private void initPosition(int position) {
        mPosition = position;
        if (position == 1) {
            isLeft = true;
            isRight = false;
            curPercent = 0;
        } else if (position == -1) {
            isLeft = false;
            isRight = true;
            curPercent = 1;
        }
    }

    public boolean isLeft() {
        return isLeft;
    }

    public boolean isRight() {
        return isRight;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public int getThumbWidth() {
        return mThumbWidth;
    }
}
