/*
 * Callbacks from RangeSeekBar: range changes during a drag, the initial thumb positions after
 * sizing, which thumb was released, and the content width and margin once the thumbs are measured.
 */
package com.app.borderlight.VideoCropClip;

public interface OnRangeChangedListener {
  public void onRangeChanged(RangeSeekBar view,float leftPercent,float rightPercent,float time_left,float time_right,boolean isFromUser);
  public void onInitComplete(RangeSeekBar view,float time_left,float time_right);
  public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
  public void setContentWidth(int contentSize,int margin);
}
