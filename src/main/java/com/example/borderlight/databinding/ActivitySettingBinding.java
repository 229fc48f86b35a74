/*
 * Holds direct references to the views of the settings layout, so callers can reach its switches,
 * rows, icons and titles without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves each required child by id in a fixed order and builds the holder only
 * once every lookup has succeeded. The first missing id stops the process with a
 * NullPointerException that names that id. After construction the instance has no state beyond its
 * final fields, which never change.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and points into the same view tree that getRoot returns.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the inflated tree; kept private and exposed through getRoot as the
     * ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoogleNativeAdView adViewSetting;

    @NonNull
    public final AppCompatImageView icn0;

    @NonNull
    public final AppCompatImageView icn1;

    @NonNull
    public final AppCompatImageView icn2;

    @NonNull
    public final AppCompatImageView icn3;

    @NonNull
    public final AppCompatImageView icn4;

    @NonNull
    public final AppCompatImageView icn5;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() are
     * the same LinearLayout object.
     */
    @NonNull
    public final LinearLayout lMainSetting;

    @NonNull
    public final LinearLayout llCharging;

    @NonNull
    public final LinearLayout llNotifiactions;

    @NonNull
    public final LinearLayout llOverlay;

    @NonNull
    public final RelativeLayout rlFeedback;

    @NonNull
    public final RelativeLayout rlMoreApp;

    @NonNull
    public final RelativeLayout rlPrivacyPolicy;

    @NonNull
    public final RelativeLayout rlRateus;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlTroubleshooter;

    @NonNull
    public final Switch swEnableCharging;

    @NonNull
    public final Switch swEnableNotifiaction;

    @NonNull
    public final Switch swEnableOverlayApp;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView txtChargeStgTitle;

    @NonNull
    public final TextView txtEdgeStgTitle;

    @NonNull
    public final TextView txtNotifyStgTitle;

    /**
     * Only stores views that bind has already resolved and checked for null; it performs no lookup
     * or validation of its own.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView,
            @NonNull GoogleNativeAdView adViewSetting, @NonNull AppCompatImageView icn0,
            @NonNull AppCompatImageView icn1, @NonNull AppCompatImageView icn2,
            @NonNull AppCompatImageView icn3, @NonNull AppCompatImageView icn4,
            @NonNull AppCompatImageView icn5, @NonNull LinearLayout lMainSetting,
            @NonNull LinearLayout llCharging, @NonNull LinearLayout llNotifiactions,
            @NonNull LinearLayout llOverlay, @NonNull RelativeLayout rlFeedback,
            @NonNull RelativeLayout rlMoreApp, @NonNull RelativeLayout rlPrivacyPolicy,
            @NonNull RelativeLayout rlRateus, @NonNull RelativeLayout rlShare,
            @NonNull RelativeLayout rlTroubleshooter, @NonNull Switch swEnableCharging,
            @NonNull Switch swEnableNotifiaction, @NonNull Switch swEnableOverlayApp,
            @NonNull RelativeLayout topLayout, @NonNull TextView txtChargeStgTitle,
            @NonNull TextView txtEdgeStgTitle, @NonNull TextView txtNotifyStgTitle) {
        this.rootView = rootView;
        this.adViewSetting = adViewSetting;
        this.icn0 = icn0;
        this.icn1 = icn1;
        this.icn2 = icn2;
        this.icn3 = icn3;
        this.icn4 = icn4;
        this.icn5 = icn5;
        this.lMainSetting = lMainSetting;
        this.llCharging = llCharging;
        this.llNotifiactions = llNotifiactions;
        this.llOverlay = llOverlay;
        this.rlFeedback = rlFeedback;
        this.rlMoreApp = rlMoreApp;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlRateus = rlRateus;
        this.rlShare = rlShare;
        this.rlTroubleshooter = rlTroubleshooter;
        this.swEnableCharging = swEnableCharging;
        this.swEnableNotifiaction = swEnableNotifiaction;
        this.swEnableOverlayApp = swEnableOverlayApp;
        this.topLayout = topLayout;
        this.txtChargeStgTitle = txtChargeStgTitle;
        this.txtEdgeStgTitle = txtEdgeStgTitle;
        this.txtNotifyStgTitle = txtNotifyStgTitle;
    }

    /**
     * Returns the view that bind received, cast to LinearLayout, which is also the object held in
     * lMainSetting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params during
        // inflation; attaching is done separately by addView, and bind then receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView with ViewBindings.findChildViewById, in the order
     * written, and returns a holder only if all of them are found. For example, if icn0 is found
     * but icn1 is not, control leaves the block with id equal to R.id.icn1, and the exception
     * message carries icn1's resource name. None of the later ids is looked up in that case.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the code after the block can still read the
        // last id that was tried.
        int id;
        // Any failed lookup breaks out of this block, which skips the return at its end and falls
        // through to the throw.
        missingId: {
            id = R.id.adView_Setting;
            GoogleNativeAdView adViewSetting = ViewBindings.findChildViewById(rootView, id);
            if (adViewSetting == null) {
                break missingId;
            }

            id = R.id.icn0;
            AppCompatImageView icn0 = ViewBindings.findChildViewById(rootView, id);
            if (icn0 == null) {
                break missingId;
            }

            id = R.id.icn1;
            AppCompatImageView icn1 = ViewBindings.findChildViewById(rootView, id);
            if (icn1 == null) {
                break missingId;
            }

            id = R.id.icn2;
            AppCompatImageView icn2 = ViewBindings.findChildViewById(rootView, id);
            if (icn2 == null) {
                break missingId;
            }

            id = R.id.icn3;
            AppCompatImageView icn3 = ViewBindings.findChildViewById(rootView, id);
            if (icn3 == null) {
                break missingId;
            }

            id = R.id.icn4;
            AppCompatImageView icn4 = ViewBindings.findChildViewById(rootView, id);
            if (icn4 == null) {
                break missingId;
            }

            id = R.id.icn5;
            AppCompatImageView icn5 = ViewBindings.findChildViewById(rootView, id);
            if (icn5 == null) {
                break missingId;
            }

            // Taken from the root itself instead of a lookup. If the root is not a LinearLayout,
            // this cast throws ClassCastException before the remaining lookups run.
            LinearLayout lMainSetting = (LinearLayout) rootView;

            id = R.id.llCharging;
            LinearLayout llCharging = ViewBindings.findChildViewById(rootView, id);
            if (llCharging == null) {
                break missingId;
            }

            id = R.id.llNotifiactions;
            LinearLayout llNotifiactions = ViewBindings.findChildViewById(rootView, id);
            if (llNotifiactions == null) {
                break missingId;
            }

            id = R.id.llOverlay;
            LinearLayout llOverlay = ViewBindings.findChildViewById(rootView, id);
            if (llOverlay == null) {
                break missingId;
            }

            id = R.id.rl_Feedback;
            RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rlFeedback == null) {
                break missingId;
            }

            id = R.id.rl_MoreApp;
            RelativeLayout rlMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (rlMoreApp == null) {
                break missingId;
            }

            id = R.id.rl_PrivacyPolicy;
            RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (rlPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.rl_Rateus;
            RelativeLayout rlRateus = ViewBindings.findChildViewById(rootView, id);
            if (rlRateus == null) {
                break missingId;
            }

            id = R.id.rl_Share;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rl_Troubleshooter;
            RelativeLayout rlTroubleshooter = ViewBindings.findChildViewById(rootView, id);
            if (rlTroubleshooter == null) {
                break missingId;
            }

            id = R.id.swEnableCharging;
            Switch swEnableCharging = ViewBindings.findChildViewById(rootView, id);
            if (swEnableCharging == null) {
                break missingId;
            }

            id = R.id.swEnableNotifiaction;
            Switch swEnableNotifiaction = ViewBindings.findChildViewById(rootView, id);
            if (swEnableNotifiaction == null) {
                break missingId;
            }

            id = R.id.swEnableOverlayApp;
            Switch swEnableOverlayApp = ViewBindings.findChildViewById(rootView, id);
            if (swEnableOverlayApp == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txt_charge_stg_title;
            TextView txtChargeStgTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtChargeStgTitle == null) {
                break missingId;
            }

            id = R.id.txt_edge_stg_title;
            TextView txtEdgeStgTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtEdgeStgTitle == null) {
                break missingId;
            }

            id = R.id.txt_notify_stg_title;
            TextView txtNotifyStgTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtNotifyStgTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view; the root is cast
            // again for the private rootView field.
            return new ActivitySettingBinding((LinearLayout) rootView, adViewSetting, icn0, icn1,
                    icn2, icn3, icn4, icn5, lMainSetting, llCharging, llNotifiactions, llOverlay,
                    rlFeedback, rlMoreApp, rlPrivacyPolicy, rlRateus, rlShare, rlTroubleshooter,
                    swEnableCharging, swEnableNotifiaction, swEnableOverlayApp, topLayout,
                    txtChargeStgTitle, txtEdgeStgTitle, txtNotifyStgTitle);
        }
        // Turns the numeric id that failed into its resource name, in the package:type/entry form,
        // so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
