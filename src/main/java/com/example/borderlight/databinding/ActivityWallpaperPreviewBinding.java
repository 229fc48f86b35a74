/*
 * Binds the activity_wallpaper_preview layout to typed fields, one per required child view.
 * inflate loads the layout and hands its root to bind. bind looks up each child by id in a fixed
 * order and, only if every lookup succeeds, builds the holder through the private constructor. A
 * failed lookup ends bind with an exception naming that id, so no holder ever exists with a
 * missing field. The private root and incomingLay hold the same RelativeLayout.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.borderlight.VideoCropClip.PurePlayerViewX.PurePlayerView;
import com.example.borderlight.R;

public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  /**
   * This is the same object as incomingLay, since bind casts rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accept;

  @NonNull
  public final ImageView blackOverlay;

  @NonNull
  public final AppCompatButton btnBlur;

  @NonNull
  public final AppCompatButton btnSetForAll;

  @NonNull
  public final ImageView decline;

  @NonNull
  public final LinearLayout imgMailReport;

  /**
   * This is not looked up by id: bind assigns the root view itself here, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout incomingLay;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivthumb;

  @NonNull
  public final LinearLayout linearbtn;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView themeBG;

  @NonNull
  public final TextView txtLoadingProcess;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final PurePlayerView videoView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field is set
   * once and is never null.
   */
  private ActivityWallpaperPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accept, @NonNull ImageView blackOverlay, @NonNull AppCompatButton btnBlur,
      @NonNull AppCompatButton btnSetForAll, @NonNull ImageView decline,
      @NonNull LinearLayout imgMailReport, @NonNull RelativeLayout incomingLay,
      @NonNull LinearLayout ivBack, @NonNull ImageView ivthumb, @NonNull LinearLayout linearbtn,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutProgressBar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTop, @NonNull ImageView themeBG,
      @NonNull TextView txtLoadingProcess, @NonNull RelativeLayout videoLay,
      @NonNull PurePlayerView videoView) {
    this.rootView = rootView;
    this.accept = accept;
    this.blackOverlay = blackOverlay;
    this.btnBlur = btnBlur;
    this.btnSetForAll = btnSetForAll;
    this.decline = decline;
    this.imgMailReport = imgMailReport;
    this.incomingLay = incomingLay;
    this.ivBack = ivBack;
    this.ivthumb = ivthumb;
    this.linearbtn = linearbtn;
    this.loutBottom = loutBottom;
    this.loutProgressBar = loutProgressBar;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.themeBG = themeBG;
    this.txtLoadingProcess = txtLoadingProcess;
    this.videoLay = videoLay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built for it, but always with attach false.
    // With attach true, inflate would return parent rather than this layout's root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the view that was null. Because
    // the checks run in this order, if both progressBar and videoView are absent the message names
    // progressBar.
    missingId: {
      id = R.id.accept;
      // findChildViewById searches the views below rootView, so a matching id anywhere in that
      // subtree satisfies the check.
      ImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.blackOverlay;
      ImageView blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.btnBlur;
      AppCompatButton btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.btnSetForAll;
      AppCompatButton btnSetForAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSetForAll == null) {
        break missingId;
      }

      id = R.id.decline;
      ImageView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.imgMailReport;
      LinearLayout imgMailReport = ViewBindings.findChildViewById(rootView, id);
      if (imgMailReport == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view message.
      RelativeLayout incomingLay = (RelativeLayout) rootView;

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivthumb;
      ImageView ivthumb = ViewBindings.findChildViewById(rootView, id);
      if (ivthumb == null) {
        break missingId;
      }

      id = R.id.linearbtn;
      LinearLayout linearbtn = ViewBindings.findChildViewById(rootView, id);
      if (linearbtn == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutProgressBar;
      LinearLayout loutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loutProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.themeBG;
      ImageView themeBG = ViewBindings.findChildViewById(rootView, id);
      if (themeBG == null) {
        break missingId;
      }

      id = R.id.txtLoadingProcess;
      TextView txtLoadingProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingProcess == null) {
        break missingId;
      }

      id = R.id.videoLay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.videoView;
      PurePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed; rootView is cast again for the private root
      // field.
      return new ActivityWallpaperPreviewBinding((RelativeLayout) rootView, accept, blackOverlay,
          btnBlur, btnSetForAll, decline, imgMailReport, incomingLay, ivBack, ivthumb, linearbtn,
          loutBottom, loutProgressBar, progressBar, rlTop, themeBG, txtLoadingProcess, videoLay,
          videoView);
    }
    // Converts the int id into its full resource name, of the form package:id/entry, only on this
    // failure path. For example, a failure at videoView gives a name ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
