/*
 * Builds a progressive ExoPlayer media source for a URI, suited to single-file media. It gets its
 * data source from the application context, the interface's user agent and its shared bandwidth
 * meter.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

import android.net.Uri;

import com.app.borderlight.utiles.EdgeLightApp;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

class DefaultMediaSourceProvider implements IMediaSourceProvider {


    @Override
    public MediaSource getMediaSourceByUri(Uri uri) {
        // A null URI yields null rather than an exception.
        if (uri == null) return null;
        // BANDWIDTH_METER is declared null in the interface, so no transfer listener is attached
        // to the data source.
        return new ProgressiveMediaSource.
                Factory(new DefaultDataSourceFactory(EdgeLightApp.getContext(),
                getUserAgent(), IMediaSourceProvider.BANDWIDTH_METER)
        ).createMediaSource(MediaItem.fromUri(uri));
    }
}
