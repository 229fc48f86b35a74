/*
 * Draws a trimming frame between two Endpoint thumbs and shades the parts outside the chosen
 * range. The constructor reads attributes, builds the paints and then creates the left and right
 * endpoints. On a size change, setupSize passes the size to each endpoint, which calls back into
 * setContentWidth, and then reports the initial inner edges. A drag turns the touch x into a
 * fraction of the width, keeps a gap of reservePercent, and accepts the move only if isValid
 * allows the selected span of duration. setDuration must be called first: with a duration of 0
 * every span is 0 and every move is rejected.
 */
package com.app.borderlight.VideoCropClip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.app.borderlight.VideoCropClip.Config.ResourceIds;

public class RangeSeekBar extends View {

    private int mWidth; //控件宽
    private int mHeight;//控件高

    /**
     * Measured in the same unit as the value given to setDuration; isValid also caps the span at
     * 30000.
     */
    private final static long MIN_DURATION = 3200L;//最短视频时长

    private Paint mPaint;//画笔
    private Paint mShadowPaint; //阴影区画笔

    private Endpoint leftEndPoint = null;
    private Endpoint rightEndPoint = null;
    private Endpoint curTouchEndpoint = null;

    OnRangeChangedListener callback;//值变化的回调
    /**
     * For example, with the right thumb at 0.6, the left thumb is capped at 0.5.
     */
    private float reservePercent = 0.1f;//上层控件的宽度预留，避免游标重合
    private int mColor;
    private float mRadius;
    private float mMargin;
    private float mThumbPadding;

    /**
     * startPercent always equals leftPercent, but endPercent comes from the right thumb's left
     * edge: with a width of 1000, max 960 and rightPercent 0.8, it is 768/1000 = 0.768.
     */
    private float startPercent;
    private float endPercent;

    private float leftPercent;
    private float rightPercent;

    private float tmpLPer;//touch move left percent
    private float tmpRPer;//touch move right percent

    private long duration;
    private float touchDownX;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * initAttrs must run before init, because init paints with mColor.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        init(context, attrs);
        leftEndPoint = new Endpoint(this, attrs, 1);
        rightEndPoint = new Endpoint(this, attrs, -1);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.RangeSeekBar);
        mColor = a.getColor(ResourceIds.styleable.RangeSeekBar_rsb_color,0xFFFFFF00);
        mRadius = a.getDimension(ResourceIds.styleable.RangeSeekBar_rsb_radius,0);
        mThumbPadding = a.getDimension(ResourceIds.styleable.RangeSeekBar_rsb_thumb_padding,0);
        a.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.FILL);

        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setColor(Color.parseColor("#aa666666"));
        mShadowPaint.setStyle(Paint.Style.FILL);

        startPercent = 0f;
        leftPercent = 0f;
        endPercent = 1f;
        rightPercent = 1f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRect(canvas);


        if (leftEndPoint != null)
            leftEndPoint.draw(canvas);

        if (rightEndPoint != null)
            rightEndPoint.draw(canvas);

    }

    /**
     * The top and bottom bars are mThumbPadding thick and span between the thumbs, inset by
     * mThumbPadding: with a width of 1000, leftPercent 0.2 and padding 4, they start at 204. The
     * shading runs from mMargin to the left fraction and from the right fraction to the width
     * minus mMargin.
     */
    private void drawRect(Canvas canvas) {
        float left = mThumbPadding + (mWidth * leftPercent);
        float right = (mWidth * rightPercent) - mThumbPadding;

        canvas.drawRect(left, 0, right, mThumbPadding, mPaint);

        canvas.drawRect(left, mHeight - mThumbPadding,
            right, mHeight, mPaint);//底部边框

        canvas.drawRect(mMargin, mThumbPadding, //左侧阴影区
            leftPercent * mWidth, mHeight - mThumbPadding, mShadowPaint);
        canvas.drawRect(mWidth * rightPercent, mThumbPadding,//右侧阴影区
                mWidth - mMargin, mHeight - mThumbPadding, mShadowPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupSize(w, h);
    }

    /**
     * On ACTION_DOWN, returning false when no thumb is hit means the view receives no further
     * events of that gesture. The other events return the result of super.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean touchInThumb = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                tmpLPer = leftPercent;
                tmpRPer = rightPercent;

                touchDownX = getEventX(event);

                if (leftEndPoint!=null && leftEndPoint.collide(getEventX(event), getEventY(event))) {
                    touchInThumb = true;
                    curTouchEndpoint = leftEndPoint;
                } else if (rightEndPoint!=null && rightEndPoint.collide(getEventX(event), getEventY(event))) {
                    touchInThumb = true;
                    curTouchEndpoint = rightEndPoint;
                }

                if (getParent() != null)
                    getParent().requestDisallowInterceptTouchEvent(true);
                return touchInThumb;
            }
            case MotionEvent.ACTION_MOVE: {
                float curTouchX = getEventX(event);
                touchDownX = curTouchX;
                // Each move adds 0.1 to the pressed thumb's material, up to 1.
                curTouchEndpoint.material = curTouchEndpoint.material < 1 ? (curTouchEndpoint.material + 0.1f) : 1;

                if (curTouchEndpoint == leftEndPoint) {
                    // The fraction is taken over the full width, not the thumb's travel range: x
                    // 300 in a width of 1000 gives 0.3.
                    float newLeftPercent = curTouchX < 0 ? 0f : ((curTouchX - 0) * 1.0f / mWidth);
                    if (rightEndPoint != null) {
                        if (newLeftPercent > rightEndPoint.curPercent - reservePercent) {
                            newLeftPercent = rightEndPoint.curPercent - reservePercent;
                        }
                    } else {
                        if (newLeftPercent > 1 - reservePercent) {
                            newLeftPercent = 1 - reservePercent;
                        }
                    }

                    // A move that makes the span too short or too long leaves the thumb where it
                    // is.
                    if(isValid(newLeftPercent, rightPercent, duration)){
                        leftEndPoint.slide(newLeftPercent);
                        startPercent = leftPercent = newLeftPercent;
                    }

                    if (getParent() != null)
                        getParent().requestDisallowInterceptTouchEvent(true);
                } else if (curTouchEndpoint == rightEndPoint) {
                    // The right thumb is kept at least reservePercent past the left thumb, and an
                    // x beyond the width clamps to 1.
                    float newRightPercent = curTouchX > mWidth ? 1f : ((curTouchX - 0) * 1.0f / mWidth);
                    if (newRightPercent < leftEndPoint.curPercent + reservePercent) {
                        newRightPercent = leftEndPoint.curPercent + reservePercent;
                    }

                    if(isValid(leftPercent, newRightPercent, duration)) {
                        rightEndPoint.slide(newRightPercent);
                        rightPercent = newRightPercent;
                        endPercent = rightEndPoint.getLeft() * 1.0f / mWidth;
                    }
                }



                // The time arguments are screen x positions: the view's global left plus each
                // thumb's inner edge.
                if (callback!=null) {
                    callback.onRangeChanged(this, startPercent, endPercent,
                            getLeftStart() +  leftEndPoint.getRight(),
                            getLeftStart() +  rightEndPoint.getLeft(),
                            true);
                }
                invalidate();
                if (getParent() != null)
                    getParent().requestDisallowInterceptTouchEvent(true);
                break;

            }
            case MotionEvent.ACTION_UP:
                curTouchEndpoint.materialRestore();
                if (callback!=null)
                    callback.onStopTrackingTouch(this, curTouchEndpoint == leftEndPoint);
                break;
        }
        return super.onTouchEvent(event);
    }

    public float getEventX(MotionEvent event) {
        return event.getX();
    }

    public float getEventY(MotionEvent event) {
        return event.getY();
    }

    /**
     * Each endpoint's onSizeChange calls setContentWidth, so mMargin is set before onInitComplete
     * reports the inner edges.
     */
    private void setupSize(int w, int h) {
        mWidth = w;
        mHeight = h;

        if (leftEndPoint != null)
            leftEndPoint.onSizeChange(w, h, 0, 0);//左边的thumb从0开始
        if (rightEndPoint != null)
            rightEndPoint.onSizeChange(w, h, w, 0);//右边的thumb从w开始

        if (callback!=null)
            callback.onInitComplete(this,
                    getLeftStart() + leftEndPoint.getRight(),
                    getLeftStart() + rightEndPoint.getLeft());
    }


    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCallback(OnRangeChangedListener callback){
        this.callback = callback;
    }

    /**
     * Integer division: for a width of 1000 and a content width of 920, the margin is 40.
     */
    public void setContentWidth(int contentSize){
        mMargin = (mWidth - contentSize)/2;
        if(callback != null)
            callback.setContentWidth(contentSize,(int)mMargin);
    }

    /**
     * Gives the view's left edge in screen coordinates, so the callback positions can be compared
     * with other views; a new Rect is allocated on each call.
     */
    private int getLeftStart() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect.left;
    }

    /**
     * For example, with a duration of 60000, the span 0.2 to 0.6 gives 24000 and is valid, while
     * 0.0 to 0.6 gives 36000 and is rejected.
     */
    private boolean isValid(float lpercent,float rpercent,long duration){
        long delta = (long) ((rpercent - lpercent) * duration);
        return delta >= MIN_DURATION && delta <= 30000L;
    }
}
