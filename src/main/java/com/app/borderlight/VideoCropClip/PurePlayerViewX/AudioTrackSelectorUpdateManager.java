/*
 * Checks whether the current player and track selector expose an audio track and reports the
 * boolean to one registered listener. The callback runs synchronously inside
 * updateAudioTrackSelector, on the caller's thread.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

import com.app.borderlight.VideoCropClip.Util.MediaUtil;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class AudioTrackSelectorUpdateManager {
    public interface OnAudioTrackSelectorGottenListener{
        void onAudioTrackSelectorGotten(boolean hasAudioTrackSelector);
    }

    /**
     * Holds a single listener; each set call replaces the previous one.
     */
    private OnAudioTrackSelectorGottenListener mIOnAudioTrackSelectorGotten;

    public void updateAudioTrackSelector(final Player player,final DefaultTrackSelector trackSelector) {
        // If any argument or the listener is null, the method returns without notifying, so
        // register the listener before calling update.
        if(player!=null && trackSelector!=null&&mIOnAudioTrackSelectorGotten!=null){
            boolean has = MediaUtil.hasAudioTrackSelector(player, trackSelector);
            mIOnAudioTrackSelectorGotten.onAudioTrackSelectorGotten(has);
        }
    }

    public void setOnAudioTrackSelectorGottenListener(OnAudioTrackSelectorGottenListener listener) {
        this.mIOnAudioTrackSelectorGotten = listener;
    }
}
