/*
 * Decides whether the media mapped by an ExoPlayer track selector offers audio, by scanning the
 * mapped renderers for an audio renderer that has at least one track group.
 */
package com.app.borderlight.VideoCropClip.Util;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public class MediaUtil {

    /** True when the media playing has an audio track the selector can pick. */
    public static boolean hasAudioTrackSelector(Player player, DefaultTrackSelector trackSelector) {
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        // The mapped info is null until the selector has made a selection, so before that the
        // answer is false; the player is only checked for null.
        if (player == null || info == null) {
            return false;
        }
        for (int i = 0; i < info.getRendererCount(); i++) {
            if (info.getRendererType(i) == C.TRACK_TYPE_AUDIO && info.getTrackGroups(i).length > 0) {
                return true;
            }
        }
        return false;
    }
}
