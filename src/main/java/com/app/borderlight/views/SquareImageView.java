package com.app.borderlight.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose measured height is always set to its measured width, so it lays out square.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context mContext) {
        super(mContext);
    }

    public SquareImageView(Context mContext, AttributeSet mAttrs) {
        super(mContext, mAttrs);
    }

    public SquareImageView(Context mContext, AttributeSet mAttrs, int mDefStyle) {
        super(mContext, mAttrs, mDefStyle);
    }

    @Override
    public void onMeasure(int mWidthMeasureSpec, int mHeightMeasureSpec) {
        super.onMeasure(mWidthMeasureSpec, mHeightMeasureSpec);
        // Keeps the width super measured; the height spec is ignored, so the height always
        // follows the width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
