/*
 * Hosts a looping ExoPlayer video or, for paths ending in ".jpg", a still image (optionally
 * blurred) shown in a mask ImageView. Callers set a path with one of the setVideoPath variants and
 * drive the player through the lifecycle methods, which build or release a SimpleExoPlayer; the
 * stored path lets initializePlayer prepare the media again after a release. Player.Listener
 * callbacks switch the visibility of the player view, mask, thumbnail and progress bar as playback
 * moves between states. EventBus events for the phone call state and a test call dialog release
 * and rebuild the player, with isVideoPlaying and eventFlag recording whether playback should come
 * back. Registration happens inside isAttachedToWindow and unregistration on detach.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.app.borderlight.VideoCropClip.Config.ResourceIds;
import com.app.borderlight.VideoCropClip.Util.BlurTransformation;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurePlayerView extends FrameLayout implements Player.Listener {

    private final static String TAG = PurePlayerView.class.getSimpleName();
    private final static ImageView.ScaleType[] sScaleTypeArray = {
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE
    };

    private final int mPreviewType = 0;

    /**
     * Set true by the public initializePlayer and false by the public releasePlayer; the phone
     * call handler uses the private overloads with false, so this keeps its value across a ringing
     * call and tells the IDLE case whether to restart.
     */
    private boolean isVideoPlaying = false;
    /**
     * Becomes false while a test call dialog for this path is shown; a hide event restores
     * playback only while it is false, so repeated hide events do not rebuild the player.
     */
    private boolean eventFlag = true;
    private final boolean mResponseForTestCallDialogEvent = true;

    /**
     * Last non-empty path given to a setVideoPath overload; a ".jpg" suffix switches every
     * visibility decision below into image mode.
     */
    private String videoPath;

    ImageView ivthumb;
    ProgressBar pbar;

    private PlayerView playerView;
    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private ImageView maskView;
    private final Context context;

    private final Timeline.Period period;
    private final Timeline.Window window;
    private final MediaSourceProviderProxy mMediaSourceProviderProxy = new MediaSourceProviderProxy();
    private final Runnable updateProgressAction = () -> {
    };

    /**
     * Remembered so that a player built later by initializePlayer starts with the same setting as
     * the one being replaced.
     */
    private boolean playWhenReady = true;
    /**
     * Remembered for the same reason, and applied as volume 0 or 1 to each newly built player.
     */
    private boolean isSilent = false;
    private AudioTrackSelectorUpdateManager mAudioTrackSelectorUpdateManager;

    public PurePlayerView(Context context) {
        this(context, null);
    }

    public PurePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs before the context field is assigned, so it reads getContext(); the field is set
     * afterwards and is used only for building the player and showing toasts.
     */
    public PurePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        period = new Timeline.Period();
        window = new Timeline.Window();
        this.context = context;
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    ResourceIds.styleable.PurePlayerView);
            typedArray.getDrawable(ResourceIds.styleable.PurePlayerView_maskDrawable);
            typedArray.getInt(ResourceIds.styleable.PurePlayerView_maskScaleType, -1);

            //回收
            typedArray.recycle();
        }

        // Attaching to this view makes the layout's children findable by the findViewById calls
        // that follow.
        LayoutInflater.from(getContext()).inflate(R.layout.view_pure_player, this, true);
        maskView = findViewById(R.id.maskView);
        maskView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        playerView = findViewById(R.id.exoPlayerView);
        pbar = findViewById(R.id.pbar);
        ivthumb = findViewById(R.id.ivthumb);
        mAudioTrackSelectorUpdateManager = new AudioTrackSelectorUpdateManager();
    }

    public void setMaskViewScaleType(ImageView.ScaleType srcScaleType) {
        maskView.setScaleType(srcScaleType);
    }

    public void setMaskViewColor(int color) {
        maskView.setBackgroundColor(color);
    }

    public boolean isPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Stores the flag for future player builds and also applies it to the current player if one
     * exists.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public void setSilent(boolean isSilent) {
        this.isSilent = isSilent;
        if (player != null) {
            player.setVolume(isSilent ? 0.0f : 1.0f);
        }
    }

    public void initializePlayer() {
        initializePlayer(true);
    }

    public void releasePlayer() {
        releasePlayer(true);
    }

    /**
     * Builds the player only when none exists, so repeated calls reuse it, but each call with a
     * non-empty path prepares the media again and restarts loading. Any exception is caught and
     * shown as a toast.
     */
    private void initializePlayer(boolean changePlayingState) {
        try {
            if (changePlayingState) {
                isVideoPlaying = true;
            }

            if (player == null) {
                trackSelector = new DefaultTrackSelector(context);
                player = new SimpleExoPlayer.Builder(context)
                        .setTrackSelector(trackSelector)
                        .build();
                // REPEAT_MODE_ONE loops the current item, so STATE_ENDED is not expected during
                // normal looping playback.
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                player.setPlayWhenReady(playWhenReady);
                player.setVolume(isSilent ? 0.0f : 1.0f);
                player.addListener(this);
                playerView.setPlayer(player);
            }

            if (!TextUtils.isEmpty(videoPath)) {
                // The mask covers the player until onRenderedFirstFrame hides it for non-image
                // paths.
                maskView.setVisibility(View.VISIBLE);
                Log.i("DevPurePlayer", " 1 : " + mMediaSourceProviderProxy.uriParse(videoPath));
                player.prepare(mMediaSourceProviderProxy.getMediaSourceByUri(mMediaSourceProviderProxy.uriParse(videoPath)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "fsf " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public int getResizeMode() {
        return playerView.getResizeMode();
    }

    public void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Releasing also drops the track selector reference, so the next initializePlayer creates a
     * fresh selector together with the new player.
     */
    private void releasePlayer(boolean changePlayingState) {
        if (changePlayingState) {
            isVideoPlaying = false;
        }
        if (player != null) {
            player.release();
            player = null;
            trackSelector = null;
        }
    }

    /**
     * onStart and onResume both call initializePlayer; when both run, the player is built once but
     * the media is prepared twice.
     */
    public void onStart() {
        initializePlayer();
    }

    public void onResume() {
        initializePlayer();
    }

    public void onPause() {
        releasePlayer();
    }

    public void onStop() {
        releasePlayer();
    }

    public void onDestroy() {
        releasePlayer();
    }

    /**
     * A full release then rebuild, so the new player starts from scratch with the stored path,
     * playWhenReady and volume.
     */
    public void retryStart() {
        releasePlayer();
        initializePlayer();
    }

    /**
     * For an image path the player stays hidden and the mask stays visible; for a video path the
     * mask is dropped once a real frame exists. With no path the mask is kept.
     */
    @Override
    public void onRenderedFirstFrame() {
        if (videoPath != null) {
            if (videoPath.endsWith(".jpg")) {
                playerView.setVisibility(View.GONE);
                maskView.setVisibility(View.VISIBLE);
            } else {
                playerView.setVisibility(View.VISIBLE);
                maskView.setVisibility(View.GONE);
            }
        } else {
            maskView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // On READY the player and its track selector are handed to the audio selector manager
        // before the visibility switch below.
        if (state == Player.STATE_READY) mAudioTrackSelectorUpdateManager.updateAudioTrackSelector(player, trackSelector);
        switch (state) {
            // IDLE and ENDED show the thumbnail for video paths or a missing path and hide it for
            // ".jpg" paths; BUFFERING does the reverse for paths, so "clip.mp4" hides it while
            // buffering and "frame.jpg" shows it.
            case Player.STATE_IDLE:
                if (videoPath != null) {
                    if (videoPath.endsWith(".jpg")) {
                        ivthumb.setVisibility(View.GONE);
                    } else {
                        ivthumb.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivthumb.setVisibility(View.VISIBLE);
                }


                Log.i("PurePlayerViewSet", " : STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                if (videoPath != null) {
                    if (videoPath.endsWith(".jpg")) {
                        ivthumb.setVisibility(View.VISIBLE);
                    } else {
                        ivthumb.setVisibility(View.GONE);
                    }
                } else {
                    ivthumb.setVisibility(View.VISIBLE);
                }


                Log.i("PurePlayerViewSet", " : STATE_BUFFERING");
                break;
            case Player.STATE_READY:
                pbar.setVisibility(View.GONE);
                ivthumb.setVisibility(View.GONE);
                Log.i("PurePlayerViewSet", " : STATE_READY");
                break;
            case Player.STATE_ENDED:
                if (videoPath != null) {
                    if (videoPath.endsWith(".jpg")) {
                        ivthumb.setVisibility(View.GONE);
                    } else {
                        ivthumb.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivthumb.setVisibility(View.VISIBLE);
                }

                Log.i("PurePlayerViewSet", " : STATE_ENDED");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the same waiting toast for any non-null error, whichever exception type it carries.
     */
    public void onPlayerError(ExoPlaybackException error) {
        error.printStackTrace();
        try {
            if (error != null) {
                if (error.getSourceException() != null) {
                    error.getSourceException().toString();
                } else if (error.getRendererException() != null) {
                    error.getRendererException().toString();
                } else if (error.getUnexpectedException() != null) {
                    error.getUnexpectedException().toString();
                }
                new HashMap<>();
                Toast.makeText(context, "PLease Wait, Downloading Progressing Video!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stops playback while the phone rings and resumes it once the call state is idle again
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final PhoneCallEvent event) {
        // mPreviewType is a final 0, so only a null event returns early here.
        if (event == null || mPreviewType == 3) {
            return;
        }
        switch (event.getCallState()) {
            case TelephonyManager.CALL_STATE_RINGING:
                // Passing false leaves isVideoPlaying untouched, so the IDLE case can tell that
                // playback was active before the call.
                releasePlayer(false);
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                if (isVideoPlaying) {
                    initializePlayer(false);
                }
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final TestCallDialogEvent event) {
        // Only the view whose stored path equals the event's path reacts; events without a path
        // are ignored.
        if (!mResponseForTestCallDialogEvent || event == null || TextUtils.isEmpty(event.getVideoPath())) {
            return;
        }

        if (!TextUtils.equals(videoPath, event.getVideoPath())) {
            return;
        }

        // A show event disables autoplay and releases the player; a hide event restores autoplay
        // and rebuilds it, but only after a prior show cleared eventFlag.
        if (event.isShow()) {
            eventFlag = false;
            setPlayWhenReady(false);
            releasePlayer();
        } else if (!eventFlag) {
            eventFlag = true;
            setPlayWhenReady(true);
            initializePlayer();
        }
    }

    /**
     * Registers on the EventBus when this method is called while attached. The isRegistered check
     * keeps a single registration across repeated calls. After detach, calls do not register.
     */
    @Override
    public boolean isAttachedToWindow() {
        boolean attached = super.isAttachedToWindow();
        if (attached && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return attached;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * An empty path is ignored and the previous path is kept. For images the mask context is cast
     * to Activity, so this view must be inflated with an Activity context. For videos the media is
     * prepared only when a player exists; otherwise initializePlayer prepares the stored path
     * later.
     */
    public void setVideoPath(String videoPath, boolean isBlur) {
        if (!TextUtils.isEmpty(videoPath)) {
            this.videoPath = videoPath;
            Log.e("videoPathsssssssssss",videoPath);
            if (videoPath.endsWith(".jpg")) {
                playerView.setVisibility(View.GONE);
                maskView.setVisibility(View.VISIBLE);
                setBlur(isBlur, (Activity) maskView.getContext());
            } else {
                playerView.setVisibility(View.VISIBLE);
                maskView.setVisibility(View.GONE);
                if (player != null) {
                    player.prepare(mMediaSourceProviderProxy.getMediaSourceByUri(mMediaSourceProviderProxy.uriParse(videoPath)));
                }

            }
        }
    }

    /**
     * The last "/" segment is parsed as a raw resource id, so "a/b/42" plays raw resource 42; a
     * non-numeric segment throws NumberFormatException, which is caught and printed. The path is
     * not stored in videoPath, so a release followed by initializePlayer does not bring this
     * resource back.
     */
    public void setRawVideoPath(String videoPath, Context context) {
        try {
            String[] pathSegments = videoPath.trim().split("/");
            Log.i("VideoPathUriVVV", " Final : " + Integer.parseInt(pathSegments[pathSegments.length - 1]));

            DataSource.Factory factory =
                    new DefaultDataSourceFactory(context, "MyExoplayer");
            Uri uri = RawResourceDataSource.buildRawResourceUri(Integer.parseInt(pathSegments[pathSegments.length - 1]));

            final MediaSource videoSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));

            if (player != null) {
                player.prepare(videoSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * ExoPlayer's ClippingMediaSource takes start and end positions in microseconds. Only the path
     * is stored, so a later initializePlayer prepares the whole media without the clip bounds.
     * Nothing is prepared when no player exists.
     */
    public void setVideoPath(String videoPath, long startClipTime, long endClipTime) {
        if (!TextUtils.isEmpty(videoPath)) {
            this.videoPath = videoPath;
            if (player != null) {
                maskView.setVisibility(View.VISIBLE);
                player.prepare(new ClippingMediaSource(mMediaSourceProviderProxy.getMediaSourceByUri(mMediaSourceProviderProxy.uriParse(videoPath)),
                        startClipTime, endClipTime));
            }
        }
    }

    /**
     * With blur, the file is decoded and blurred on a new thread, and the Glide load is posted
     * back to the UI thread through the activity; without blur Glide loads the path directly.
     * thumbnail(0.01f) shows a 1% size preview first. An empty path does nothing.
     */
    public void setBlur(boolean isBlur, Activity activity) {
        if (!TextUtils.isEmpty(videoPath)) {
            try {
                if (isBlur) {
                    Thread thread = new Thread(() -> {
                        Bitmap blur = BlurTransformation.fastblur(BitmapFactory.decodeFile(videoPath));
                        activity.runOnUiThread(() -> {
                            Glide.with(maskView.getContext())
                                    .load(blur)
                                    .thumbnail(0.01f)
                                    .centerCrop()
                                    .into(maskView);
                        });
                    });
                    thread.start();
                } else {
                    Glide.with(maskView.getContext())
                            .load(videoPath)
                            .thumbnail(0.01f)
                            .centerCrop()
                            .into(maskView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These listener callbacks and the ones below do nothing; only onRenderedFirstFrame,
     * onPlaybackStateChanged and onPlayerError change the view.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    public void onSeekProcessed() {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    public interface OnVideoProgressListener {
        void onVideoProgress(long currentDuration, long totalDuration, long videoStartTime);
    }

}
