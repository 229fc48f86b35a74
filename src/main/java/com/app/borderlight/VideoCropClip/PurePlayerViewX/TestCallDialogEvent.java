/*
 * EventBus message asking the PurePlayerView holding the same video path to release playback while
 * a test call dialog shows, and to restore it afterward.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

public class TestCallDialogEvent {

    private boolean isShow;

    private String videoPath;

    public TestCallDialogEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
