/*
 * Index tables for the styleable attributes of two custom views. Each index constant is a position
 * in the int array of the same prefix. A TypedArray obtained with that array is read at these
 * positions, so the constants and the array order must stay in step.
 */
package com.app.borderlight.VideoCropClip.Config;

public class ResourceIds {

    /**
     * The lowercase name mirrors the layout of Android's generated R.styleable class.
     */
    public static final class styleable {
        public static final int RangeSeekBar_rsb_color               = 0;
        public static final int RangeSeekBar_rsb_height              = 1;
        public static final int RangeSeekBar_rsb_radius              = 2;
        public static final int RangeSeekBar_rsb_thumb_left_res      = 3;
        public static final int RangeSeekBar_rsb_thumb_padding       = 4;
        public static final int RangeSeekBar_rsb_thumb_right_res     = 5;
        /**
         * Pass this array when obtaining the view's attributes; the RangeSeekBar_ indexes above
         * point into it.
         */
        public static final int[] RangeSeekBar = {
                2130969514,
                2130969515,
                2130969516,
                2130969517,
                2130969518,
                2130969519,
                2130969520,
        };
        public static final int PurePlayerView_maskDrawable              = 0;
        public static final int PurePlayerView_maskScaleType             = 1;
        /**
         * PurePlayerView_maskDrawable reads position 0 and PurePlayerView_maskScaleType position 1
         * of this array.
         */
        public static final int[] PurePlayerView = {
                2130969300,
                2130969301,
        };
    }
}
