/*
 * Contract for turning URIs into ExoPlayer media sources. Shared default helpers build a user
 * agent from the app's package name and turn a string into a URI.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.app.borderlight.utiles.EdgeLightApp;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public interface IMediaSourceProvider {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this single
     * null value.
     */
    DefaultBandwidthMeter BANDWIDTH_METER = null;
    default public String getUserAgent(){
        // Uses the application context from EdgeLightApp, so that context must exist before the
        // first call.
        Context appContext = EdgeLightApp.getContext();
        return Util.getUserAgent(appContext, appContext.getPackageName());
    }
    // Remote, asset and content URIs are parsed as-is; anything else is treated as a local file path.
    default public Uri uriParse(String uriStr) {
        // Null or empty input returns null.
        if (TextUtils.isEmpty(uriStr)) return null;
        return (uriStr.startsWith("http") || uriStr.startsWith("asset:///") || uriStr.startsWith("content://")) ? Uri.parse(uriStr) : Uri.fromFile(new File(uriStr));
    }
    public MediaSource getMediaSourceByUri(Uri uri);

}
