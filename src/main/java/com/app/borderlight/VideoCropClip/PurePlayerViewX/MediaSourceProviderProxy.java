/*
 * Public entry point that forwards every media-source request to MediaSourceProviderStrategyImpl.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

import android.content.Context;
import android.net.Uri;

import com.app.borderlight.utiles.EdgeLightApp;
import com.google.android.exoplayer2.source.MediaSource;

public class MediaSourceProviderProxy implements IMediaSourceProvider {
    /**
     * The delegate is created per proxy instance and never replaced.
     */
    private IMediaSourceProvider mediaSourceProvider = new MediaSourceProviderStrategyImpl();

    public Context getAppContext(){
        return EdgeLightApp.getContext();
    }

    @Override
    public MediaSource getMediaSourceByUri(Uri uri) {
        return mediaSourceProvider.getMediaSourceByUri(uri);
    }

}
