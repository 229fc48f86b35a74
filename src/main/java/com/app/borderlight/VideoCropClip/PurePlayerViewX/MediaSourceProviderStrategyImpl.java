/*
 * Picks a provider for a URI and returns that provider's media source.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.app.borderlight.utiles.EdgeLightApp;
import com.google.android.exoplayer2.source.MediaSource;

public class MediaSourceProviderStrategyImpl implements IMediaSourceProvider {
    public MediaSourceProviderStrategyImpl(){
    }

    public Context getAppContext(){
        return EdgeLightApp.getContext();
    }


    @Override
    public MediaSource getMediaSourceByUri(Uri uri) {
        // A null URI returns null before any provider is created.
        if (uri == null) return null;

        // Both branches create a DefaultMediaSourceProvider, so URIs with and without a scheme are
        // handled alike.
        IMediaSourceProvider strategy =TextUtils.isEmpty(uri.getScheme())
                ? new DefaultMediaSourceProvider() : new DefaultMediaSourceProvider();

        return strategy.getMediaSourceByUri(uri);

    }



}
