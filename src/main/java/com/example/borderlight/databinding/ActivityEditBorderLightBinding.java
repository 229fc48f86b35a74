/*
 * Binds the views of the activity_edit_border_light layout to typed final fields, so callers can
 * reach each control without their own ID lookups. A caller either uses one of the inflate
 * overloads, which build the tree and pass it to bind, or hands an already-inflated tree straight
 * to bind. bind looks up every required ID beneath the root in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that resource. Only when
 * every lookup succeeds does bind call the private constructor, so a constructed instance never
 * holds a null field. The root must itself be a RelativeLayout, because bind casts it to one.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.borderlight.views.CustomImage;
import com.app.borderlight.views.EdgeLightView;
import com.app.borderlight.views.SquareImageView;
import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdView;

/**
 * Implements ViewBinding, so getRoot returns the top view of the tree. Every other public field is
 * final and set once by the constructor, so each reference stays fixed for the life of the
 * instance.
 */
public final class ActivityEditBorderLightBinding implements ViewBinding {
    /**
     * Top of the view tree passed to bind, stored after a cast to RelativeLayout. It is private
     * and reached only through getRoot, and unlike the public fields it is never looked up by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up at R.id.adView. Its type is an imported custom view class, so the layout must
     * declare that class or a subclass at this ID. A different class there makes bind fail with a
     * ClassCastException rather than the missing-ID exception. It is a different view from
     * lAdView, which has its own ID.
     */
    @NonNull
    public final GoogleNativeAdView adView;

    /**
     * Found at R.id.bg_size_seekbar. Field names turn snake_case IDs into camel case, so
     * bg_xPos_seekbar and bg_yPos_seekbar become the two fields that follow. Search the layout by
     * the ID spelling, not the field name.
     */
    @NonNull
    public final SeekBar bgSizeSeekbar;

    @NonNull
    public final SeekBar bgXPosSeekbar;

    @NonNull
    public final SeekBar bgYPosSeekbar;

    /**
     * The five Button fields map to btn_apply, btn_cancel, btn_save, btn_save_new and
     * btn_wallpaper. They are separate views from the lnApply, lnCancel, lnSave, lnSaveNew and
     * lnWallpaper containers, so a listener set on one does not attach to the matching container.
     */
    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSaveNew;

    @NonNull
    public final Button btnWallpaper;

    /**
     * This field shares the cb prefix with the CheckBox fields, but it is typed Switch. So are
     * cbBottomLeft, cbBottomRight, cbEnablereversSweep, cbLeft, cbRight, cbTop, cbTopLeft and
     * cbTopRight, so the layout must use Switch at each of those IDs.
     */
    @NonNull
    public final Switch cbBottom;

    @NonNull
    public final Switch cbBottomLeft;

    @NonNull
    public final Switch cbBottomRight;

    /**
     * Found at R.id.cb_conic_color. This field and cbFlexColor, cbLinearColor and cbRadialColor
     * are CheckBox, the other type used under the cb prefix. Both types are compound buttons, but
     * the declared type decides which methods callers can use without a cast.
     */
    @NonNull
    public final CheckBox cbConicColor;

    @NonNull
    public final Switch cbEnablereversSweep;

    @NonNull
    public final CheckBox cbFlexColor;

    @NonNull
    public final Switch cbLeft;

    @NonNull
    public final CheckBox cbLinearColor;

    @NonNull
    public final CheckBox cbRadialColor;

    @NonNull
    public final Switch cbRight;

    @NonNull
    public final Switch cbTop;

    @NonNull
    public final Switch cbTopLeft;

    @NonNull
    public final Switch cbTopRight;

    /**
     * The eight check-prefixed fields, from checkA25 to checkRound, are CheckBox views bound to
     * IDs spelled exactly like the field names, so no case conversion applies to them.
     */
    @NonNull
    public final CheckBox checkA25;

    @NonNull
    public final CheckBox checkA50;

    @NonNull
    public final CheckBox checkAFull;

    @NonNull
    public final CheckBox checkCircle;

    @NonNull
    public final CheckBox checkInfilityU;

    @NonNull
    public final CheckBox checkInfilityV;

    @NonNull
    public final CheckBox checkPreview;

    @NonNull
    public final CheckBox checkRound;

    /**
     * Typed as the imported EdgeLightView class. The layout must declare that class or a subclass
     * at R.id.elvColorLight for the assignment in bind to succeed.
     */
    @NonNull
    public final EdgeLightView elvColorLight;

    /**
     * Typed as the androidx RecyclerView, so the layout element must be that class or a subclass.
     * The same rule holds for rclEmoji, recycleTextBgFont and recyclerBackgrounds.
     */
    @NonNull
    public final RecyclerView gridRecyclerView;

    /**
     * The RadioGroup and the eight RadioButton fields further down are each bound on their own by
     * ID. Nothing in this class records which buttons sit inside which group.
     */
    @NonNull
    public final RadioGroup groupradio;

    /**
     * A HorizontalScrollView found at R.id.hsColor. Like every field here, it is only a reference
     * and carries no state of its own in this class.
     */
    @NonNull
    public final HorizontalScrollView hsColor;

    @NonNull
    public final ImageView imgBack;

    /**
     * Declared as the imported CustomImage type rather than ImageView. Only a CustomImage, or a
     * subclass of it, at R.id.imgBackground gets through bind.
     */
    @NonNull
    public final CustomImage imgBackground;

    /**
     * First of six SquareImageView fields numbered 1 to 6, each bound to the ID of the same name.
     */
    @NonNull
    public final SquareImageView imgColor1;

    @NonNull
    public final SquareImageView imgColor2;

    @NonNull
    public final SquareImageView imgColor3;

    @NonNull
    public final SquareImageView imgColor4;

    @NonNull
    public final SquareImageView imgColor5;

    @NonNull
    public final SquareImageView imgColor6;

    /**
     * imgDefaulte, imgHole, imgInfinity and imgNotch take their IDs' spelling unchanged. Renaming
     * one of those layout IDs without updating bind stops the matching R.id reference from
     * compiling.
     */
    @NonNull
    public final ImageView imgDefaulte;

    @NonNull
    public final ImageView imgHole;

    @NonNull
    public final ImageView imgInfinity;

    @NonNull
    public final ImageView imgNotch;

    /**
     * Same SquareImageView type as imgColor1 to imgColor6, but bound from its own ID,
     * R.id.imgSingleColor.
     */
    @NonNull
    public final SquareImageView imgSingleColor;

    /**
     * Six plain ImageView fields, imgTypeDot through imgTypeSun, bound one per ID. The class keeps
     * no link between them beyond their shared type.
     */
    @NonNull
    public final ImageView imgTypeDot;

    @NonNull
    public final ImageView imgTypeHeart;

    @NonNull
    public final ImageView imgTypeLine;

    @NonNull
    public final ImageView imgTypeMoon;

    @NonNull
    public final ImageView imgTypeSnow;

    @NonNull
    public final ImageView imgTypeSun;

    /**
     * Bound from R.id.lAd_view, whose underscore drops out of the field name. It is a LinearLayout
     * distinct from adView.
     */
    @NonNull
    public final LinearLayout lAdView;

    /**
     * The l-prefixed LinearLayout fields come from IDs in mixed styles. For example, lBg_main,
     * lBg_text_option and lBorder_style_main appear here as lBgMain, lBgTextOption and
     * lBorderStyleMain.
     */
    @NonNull
    public final LinearLayout lBackground;

    @NonNull
    public final LinearLayout lBgImgGallery;

    @NonNull
    public final LinearLayout lBgMain;

    @NonNull
    public final LinearLayout lBgOption;

    @NonNull
    public final LinearLayout lBgTextOption;

    @NonNull
    public final LinearLayout lBorderStyleMain;

    /**
     * lConicColor, lFlexColor, lLinearColor and lRadialColor are bound from lConic_color,
     * lFlex_color, lLinear_color and lRadial_color. They are LinearLayouts whose IDs differ from
     * those of the CheckBox fields with similar names.
     */
    @NonNull
    public final LinearLayout lConicColor;

    @NonNull
    public final LinearLayout lFlexColor;

    @NonNull
    public final LinearLayout lLinearColor;

    @NonNull
    public final LinearLayout lNotchMain;

    @NonNull
    public final LinearLayout lRadialColor;

    /**
     * Bound from R.id.lin2Color unchanged. Like the other LinearLayout fields, it must be a
     * LinearLayout or a subclass in the layout.
     */
    @NonNull
    public final LinearLayout lin2Color;

    @NonNull
    public final LinearLayout linColorCustom;

    @NonNull
    public final LinearLayout linColorSingle;

    @NonNull
    public final LinearLayout linLinerModeAll;

    /**
     * linLinermode1 to linLinermode8 are eight LinearLayouts with consecutive IDs.
     * linLinerModeAll, with a capital M, is a separate ninth ID and comes before them in the
     * lookup order.
     */
    @NonNull
    public final LinearLayout linLinermode1;

    @NonNull
    public final LinearLayout linLinermode2;

    @NonNull
    public final LinearLayout linLinermode3;

    @NonNull
    public final LinearLayout linLinermode4;

    @NonNull
    public final LinearLayout linLinermode5;

    @NonNull
    public final LinearLayout linLinermode6;

    @NonNull
    public final LinearLayout linLinermode7;

    @NonNull
    public final LinearLayout linLinermode8;

    /**
     * Bound from R.id.linsweepmode, which is all lowercase after the prefix, so its lookup comes
     * after all eight linLinermode fields.
     */
    @NonNull
    public final LinearLayout linsweepmode;

    /**
     * The five ll-prefixed LinearLayouts are bound from IDs spelled the same way as the field
     * names.
     */
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llDefaulte;

    @NonNull
    public final LinearLayout llHole;

    @NonNull
    public final LinearLayout llInfinity;

    @NonNull
    public final LinearLayout llNotch;

    /**
     * The ln-prefixed LinearLayouts map one-to-one onto IDs of the same spelling. lnControl and
     * the five lnControl-prefixed fields that follow it are distinct views, each found by its own
     * ID.
     */
    @NonNull
    public final LinearLayout lnApply;

    @NonNull
    public final LinearLayout lnBoderColorCont;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final LinearLayout lnCancel;

    @NonNull
    public final LinearLayout lnControl;

    @NonNull
    public final LinearLayout lnControlAnimation;

    @NonNull
    public final LinearLayout lnControlHole;

    @NonNull
    public final LinearLayout lnControlInfility;

    @NonNull
    public final LinearLayout lnControlNotch;

    @NonNull
    public final LinearLayout lnControlSweep;

    @NonNull
    public final LinearLayout lnHole;

    @NonNull
    public final LinearLayout lnInfility;

    @NonNull
    public final LinearLayout lnNotch;

    @NonNull
    public final LinearLayout lnPreview;

    @NonNull
    public final LinearLayout lnRound;

    @NonNull
    public final LinearLayout lnSave;

    @NonNull
    public final LinearLayout lnSaveNew;

    @NonNull
    public final LinearLayout lnWallpaper;

    /**
     * The r-prefixed RelativeLayout fields come from IDs such as rDown_side, rLeftTop_side and
     * rSave_saveNew. In the field names the underscore is dropped and the next letter is
     * capitalised.
     */
    @NonNull
    public final RelativeLayout rBgDrawing;

    @NonNull
    public final RelativeLayout rBgImageGallery;

    @NonNull
    public final RelativeLayout rBgSymbol;

    @NonNull
    public final RelativeLayout rBgText;

    @NonNull
    public final RelativeLayout rDownSide;

    @NonNull
    public final RelativeLayout rLeftBottomSide;

    @NonNull
    public final RelativeLayout rLeftSide;

    @NonNull
    public final RelativeLayout rLeftTopSide;

    /**
     * From R.id.rReverse_rotate. It and rRotate are separate RelativeLayouts with separate IDs.
     */
    @NonNull
    public final RelativeLayout rReverseRotate;

    @NonNull
    public final RelativeLayout rRightBottomSide;

    @NonNull
    public final RelativeLayout rRightSide;

    @NonNull
    public final RelativeLayout rRightTopSide;

    @NonNull
    public final RelativeLayout rRotate;

    @NonNull
    public final RelativeLayout rSaveSaveNew;

    @NonNull
    public final RelativeLayout rUpSide;

    /**
     * Eight RadioButton fields, each bound from an ID spelled exactly as the field name.
     */
    @NonNull
    public final RadioButton rb2Color;

    @NonNull
    public final RadioButton rb3Color;

    @NonNull
    public final RadioButton rb4Color;

    @NonNull
    public final RadioButton rbCustumColor;

    @NonNull
    public final RadioButton rbLinear;

    @NonNull
    public final RadioButton rbSingleColor;

    @NonNull
    public final RadioButton rbSweep;

    @NonNull
    public final RadioButton rbmultyColor;

    /**
     * rclEmoji, recycleTextBgFont and recyclerBackgrounds are RecyclerViews. The last two come
     * from recycle_text_bg_font and recycler_backgrounds.
     */
    @NonNull
    public final RecyclerView rclEmoji;

    @NonNull
    public final RecyclerView recycleTextBgFont;

    @NonNull
    public final RecyclerView recyclerBackgrounds;

    /**
     * A RelativeLayout found by searching below the root. It is therefore never the same object as
     * the root returned by getRoot, even though both share a type.
     */
    @NonNull
    public final RelativeLayout relMain;

    /**
     * The eighteen SeekBar fields from sbCenterX to sbWidthTop are bound to IDs spelled as their
     * names. This class reads no progress or range values from them.
     */
    @NonNull
    public final SeekBar sbCenterX;

    @NonNull
    public final SeekBar sbCenterY;

    @NonNull
    public final SeekBar sbHeightNotch;

    @NonNull
    public final SeekBar sbHoleCorner;

    @NonNull
    public final SeekBar sbHoleRadius;

    @NonNull
    public final SeekBar sbHoleRadiusY;

    @NonNull
    public final SeekBar sbInfilityHeight;

    @NonNull
    public final SeekBar sbInfilityRadius;

    @NonNull
    public final SeekBar sbInfilityRadiusB;

    @NonNull
    public final SeekBar sbInfilityWidth;

    @NonNull
    public final SeekBar sbNotchRadiusBottom;

    @NonNull
    public final SeekBar sbNotchRadiusTop;

    @NonNull
    public final SeekBar sbRadiusBottom;

    @NonNull
    public final SeekBar sbRadiusTop;

    @NonNull
    public final SeekBar sbSize;

    @NonNull
    public final SeekBar sbSpeed;

    @NonNull
    public final SeekBar sbWidthBottom;

    @NonNull
    public final SeekBar sbWidthTop;

    /**
     * The only ScrollView in the binding, bound from R.id.svControl.
     */
    @NonNull
    public final ScrollView svControl;

    /**
     * Bound from R.id.swBackground_edge. swHole, swInfility and swNotch are Switches whose IDs
     * match their field names.
     */
    @NonNull
    public final Switch swBackgroundEdge;

    @NonNull
    public final Switch swHole;

    @NonNull
    public final Switch swInfility;

    @NonNull
    public final Switch swNotch;

    /**
     * text_size_seekbar, text_xPos_seekbar and text_yPos_seekbar map to this field and the next
     * two. They parallel the three bg SeekBars near the top of the class.
     */
    @NonNull
    public final SeekBar textSizeSeekbar;

    @NonNull
    public final SeekBar textXPosSeekbar;

    @NonNull
    public final SeekBar textYPosSeekbar;

    /**
     * The TextView fields begin here. Three come from snake_case IDs (txt_border_radiusbottom,
     * txt_border_radiustop, txt_border_size) and one from txt_textBg; the rest come from IDs
     * spelled as the field names.
     */
    @NonNull
    public final TextView txtBorderRadiusbottom;

    @NonNull
    public final TextView txtBorderRadiustop;

    @NonNull
    public final TextView txtBorderSize;

    @NonNull
    public final TextView txtCorner;

    @NonNull
    public final TextView txtEAnimalBirds;

    @NonNull
    public final TextView txtEChristmas;

    @NonNull
    public final TextView txtEDefult;

    @NonNull
    public final TextView txtEEmoji;

    @NonNull
    public final TextView txtEFlower;

    @NonNull
    public final TextView txtEGhost;

    @NonNull
    public final TextView txtEMusic;

    @NonNull
    public final TextView txtESeaShell;

    @NonNull
    public final TextView txtESocial;

    @NonNull
    public final TextView txtETextTitle;

    @NonNull
    public final TextView txtEVegetablesFruits;

    @NonNull
    public final TextView txtEZodiacSign;

    @NonNull
    public final TextView txtEemojiOutline;

    @NonNull
    public final TextView txtElove;

    @NonNull
    public final TextView txtEsuperhero;

    /**
     * A TextView with its own ID. It shares a name stem with the SeekBar sbInfilityRadiusB, but
     * nothing in this class links the two.
     */
    @NonNull
    public final TextView txtInfilityRadiusB;

    @NonNull
    public final TextView txtMoreType;

    @NonNull
    public final TextView txtRadiusX;

    @NonNull
    public final TextView txtTextBg;

    @NonNull
    public final TextView txtTitle;

    /**
     * Typed as plain View, so any element at R.id.view_below_borderStyle passes the type check in
     * bind, and only its absence can fail. viewBelowNotch, from view_below_notch, works the same
     * way.
     */
    @NonNull
    public final View viewBelowBorderStyle;

    @NonNull
    public final View viewBelowNotch;

    /**
     * Private, and in the shown code called only from bind after every lookup has succeeded, which
     * is what keeps the NonNull annotations on the fields true. Parameters follow the same sorted
     * order as the fields. Many neighbours share a type (sbCenterX and sbCenterY are both
     * SeekBar), so swapping two such arguments at the call in bind would still compile and would
     * bind each field to the other view.
     */
    private ActivityEditBorderLightBinding(@NonNull RelativeLayout rootView, @NonNull GoogleNativeAdView adView,
            @NonNull SeekBar bgSizeSeekbar, @NonNull SeekBar bgXPosSeekbar, @NonNull SeekBar bgYPosSeekbar,
            @NonNull Button btnApply, @NonNull Button btnCancel, @NonNull Button btnSave,
            @NonNull Button btnSaveNew, @NonNull Button btnWallpaper, @NonNull Switch cbBottom,
            @NonNull Switch cbBottomLeft, @NonNull Switch cbBottomRight, @NonNull CheckBox cbConicColor,
            @NonNull Switch cbEnablereversSweep, @NonNull CheckBox cbFlexColor, @NonNull Switch cbLeft,
            @NonNull CheckBox cbLinearColor, @NonNull CheckBox cbRadialColor, @NonNull Switch cbRight,
            @NonNull Switch cbTop, @NonNull Switch cbTopLeft, @NonNull Switch cbTopRight,
            @NonNull CheckBox checkA25, @NonNull CheckBox checkA50, @NonNull CheckBox checkAFull,
            @NonNull CheckBox checkCircle, @NonNull CheckBox checkInfilityU,
            @NonNull CheckBox checkInfilityV, @NonNull CheckBox checkPreview, @NonNull CheckBox checkRound,
            @NonNull EdgeLightView elvColorLight, @NonNull RecyclerView gridRecyclerView,
            @NonNull RadioGroup groupradio, @NonNull HorizontalScrollView hsColor,
            @NonNull ImageView imgBack, @NonNull CustomImage imgBackground,
            @NonNull SquareImageView imgColor1, @NonNull SquareImageView imgColor2,
            @NonNull SquareImageView imgColor3, @NonNull SquareImageView imgColor4,
            @NonNull SquareImageView imgColor5, @NonNull SquareImageView imgColor6,
            @NonNull ImageView imgDefaulte, @NonNull ImageView imgHole, @NonNull ImageView imgInfinity,
            @NonNull ImageView imgNotch, @NonNull SquareImageView imgSingleColor,
            @NonNull ImageView imgTypeDot, @NonNull ImageView imgTypeHeart, @NonNull ImageView imgTypeLine,
            @NonNull ImageView imgTypeMoon, @NonNull ImageView imgTypeSnow, @NonNull ImageView imgTypeSun,
            @NonNull LinearLayout lAdView, @NonNull LinearLayout lBackground,
            @NonNull LinearLayout lBgImgGallery, @NonNull LinearLayout lBgMain,
            @NonNull LinearLayout lBgOption, @NonNull LinearLayout lBgTextOption,
            @NonNull LinearLayout lBorderStyleMain, @NonNull LinearLayout lConicColor,
            @NonNull LinearLayout lFlexColor, @NonNull LinearLayout lLinearColor,
            @NonNull LinearLayout lNotchMain, @NonNull LinearLayout lRadialColor,
            @NonNull LinearLayout lin2Color, @NonNull LinearLayout linColorCustom,
            @NonNull LinearLayout linColorSingle, @NonNull LinearLayout linLinerModeAll,
            @NonNull LinearLayout linLinermode1, @NonNull LinearLayout linLinermode2,
            @NonNull LinearLayout linLinermode3, @NonNull LinearLayout linLinermode4,
            @NonNull LinearLayout linLinermode5, @NonNull LinearLayout linLinermode6,
            @NonNull LinearLayout linLinermode7, @NonNull LinearLayout linLinermode8,
            @NonNull LinearLayout linsweepmode, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llDefaulte, @NonNull LinearLayout llHole,
            @NonNull LinearLayout llInfinity, @NonNull LinearLayout llNotch,
            @NonNull LinearLayout lnApply, @NonNull LinearLayout lnBoderColorCont,
            @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnCancel, @NonNull LinearLayout lnControl,
            @NonNull LinearLayout lnControlAnimation, @NonNull LinearLayout lnControlHole,
            @NonNull LinearLayout lnControlInfility, @NonNull LinearLayout lnControlNotch,
            @NonNull LinearLayout lnControlSweep, @NonNull LinearLayout lnHole,
            @NonNull LinearLayout lnInfility, @NonNull LinearLayout lnNotch,
            @NonNull LinearLayout lnPreview, @NonNull LinearLayout lnRound, @NonNull LinearLayout lnSave,
            @NonNull LinearLayout lnSaveNew, @NonNull LinearLayout lnWallpaper,
            @NonNull RelativeLayout rBgDrawing, @NonNull RelativeLayout rBgImageGallery,
            @NonNull RelativeLayout rBgSymbol, @NonNull RelativeLayout rBgText,
            @NonNull RelativeLayout rDownSide, @NonNull RelativeLayout rLeftBottomSide,
            @NonNull RelativeLayout rLeftSide, @NonNull RelativeLayout rLeftTopSide,
            @NonNull RelativeLayout rReverseRotate, @NonNull RelativeLayout rRightBottomSide,
            @NonNull RelativeLayout rRightSide, @NonNull RelativeLayout rRightTopSide,
            @NonNull RelativeLayout rRotate, @NonNull RelativeLayout rSaveSaveNew,
            @NonNull RelativeLayout rUpSide, @NonNull RadioButton rb2Color, @NonNull RadioButton rb3Color,
            @NonNull RadioButton rb4Color, @NonNull RadioButton rbCustumColor,
            @NonNull RadioButton rbLinear, @NonNull RadioButton rbSingleColor,
            @NonNull RadioButton rbSweep, @NonNull RadioButton rbmultyColor,
            @NonNull RecyclerView rclEmoji, @NonNull RecyclerView recycleTextBgFont,
            @NonNull RecyclerView recyclerBackgrounds, @NonNull RelativeLayout relMain,
            @NonNull SeekBar sbCenterX, @NonNull SeekBar sbCenterY, @NonNull SeekBar sbHeightNotch,
            @NonNull SeekBar sbHoleCorner, @NonNull SeekBar sbHoleRadius,
            @NonNull SeekBar sbHoleRadiusY, @NonNull SeekBar sbInfilityHeight,
            @NonNull SeekBar sbInfilityRadius, @NonNull SeekBar sbInfilityRadiusB,
            @NonNull SeekBar sbInfilityWidth, @NonNull SeekBar sbNotchRadiusBottom,
            @NonNull SeekBar sbNotchRadiusTop, @NonNull SeekBar sbRadiusBottom,
            @NonNull SeekBar sbRadiusTop, @NonNull SeekBar sbSize, @NonNull SeekBar sbSpeed,
            @NonNull SeekBar sbWidthBottom, @NonNull SeekBar sbWidthTop,
            @NonNull ScrollView svControl, @NonNull Switch swBackgroundEdge, @NonNull Switch swHole,
            @NonNull Switch swInfility, @NonNull Switch swNotch, @NonNull SeekBar textSizeSeekbar,
            @NonNull SeekBar textXPosSeekbar, @NonNull SeekBar textYPosSeekbar,
            @NonNull TextView txtBorderRadiusbottom, @NonNull TextView txtBorderRadiustop,
            @NonNull TextView txtBorderSize, @NonNull TextView txtCorner, @NonNull TextView txtEAnimalBirds,
            @NonNull TextView txtEChristmas, @NonNull TextView txtEDefult, @NonNull TextView txtEEmoji,
            @NonNull TextView txtEFlower, @NonNull TextView txtEGhost, @NonNull TextView txtEMusic,
            @NonNull TextView txtESeaShell, @NonNull TextView txtESocial, @NonNull TextView txtETextTitle,
            @NonNull TextView txtEVegetablesFruits, @NonNull TextView txtEZodiacSign,
            @NonNull TextView txtEemojiOutline, @NonNull TextView txtElove, @NonNull TextView txtEsuperhero,
            @NonNull TextView txtInfilityRadiusB, @NonNull TextView txtMoreType,
            @NonNull TextView txtRadiusX, @NonNull TextView txtTextBg, @NonNull TextView txtTitle,
            @NonNull View viewBelowBorderStyle, @NonNull View viewBelowNotch) {
        // These assignments only store references. Nothing is checked here, because bind has
        // already confirmed that every view exists and has the right type.
        this.rootView = rootView;
        this.adView = adView;
        this.bgSizeSeekbar = bgSizeSeekbar;
        this.bgXPosSeekbar = bgXPosSeekbar;
        this.bgYPosSeekbar = bgYPosSeekbar;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.btnSaveNew = btnSaveNew;
        this.btnWallpaper = btnWallpaper;
        this.cbBottom = cbBottom;
        this.cbBottomLeft = cbBottomLeft;
        this.cbBottomRight = cbBottomRight;
        this.cbConicColor = cbConicColor;
        this.cbEnablereversSweep = cbEnablereversSweep;
        this.cbFlexColor = cbFlexColor;
        this.cbLeft = cbLeft;
        this.cbLinearColor = cbLinearColor;
        this.cbRadialColor = cbRadialColor;
        this.cbRight = cbRight;
        this.cbTop = cbTop;
        this.cbTopLeft = cbTopLeft;
        this.cbTopRight = cbTopRight;
        this.checkA25 = checkA25;
        this.checkA50 = checkA50;
        this.checkAFull = checkAFull;
        this.checkCircle = checkCircle;
        this.checkInfilityU = checkInfilityU;
        this.checkInfilityV = checkInfilityV;
        this.checkPreview = checkPreview;
        this.checkRound = checkRound;
        this.elvColorLight = elvColorLight;
        this.gridRecyclerView = gridRecyclerView;
        this.groupradio = groupradio;
        this.hsColor = hsColor;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgColor1 = imgColor1;
        this.imgColor2 = imgColor2;
        this.imgColor3 = imgColor3;
        this.imgColor4 = imgColor4;
        this.imgColor5 = imgColor5;
        this.imgColor6 = imgColor6;
        this.imgDefaulte = imgDefaulte;
        this.imgHole = imgHole;
        this.imgInfinity = imgInfinity;
        this.imgNotch = imgNotch;
        this.imgSingleColor = imgSingleColor;
        this.imgTypeDot = imgTypeDot;
        this.imgTypeHeart = imgTypeHeart;
        this.imgTypeLine = imgTypeLine;
        this.imgTypeMoon = imgTypeMoon;
        this.imgTypeSnow = imgTypeSnow;
        this.imgTypeSun = imgTypeSun;
        this.lAdView = lAdView;
        this.lBackground = lBackground;
        this.lBgImgGallery = lBgImgGallery;
        this.lBgMain = lBgMain;
        this.lBgOption = lBgOption;
        this.lBgTextOption = lBgTextOption;
        this.lBorderStyleMain = lBorderStyleMain;
        this.lConicColor = lConicColor;
        this.lFlexColor = lFlexColor;
        this.lLinearColor = lLinearColor;
        this.lNotchMain = lNotchMain;
        this.lRadialColor = lRadialColor;
        this.lin2Color = lin2Color;
        this.linColorCustom = linColorCustom;
        this.linColorSingle = linColorSingle;
        this.linLinerModeAll = linLinerModeAll;
        this.linLinermode1 = linLinermode1;
        this.linLinermode2 = linLinermode2;
        this.linLinermode3 = linLinermode3;
        this.linLinermode4 = linLinermode4;
        this.linLinermode5 = linLinermode5;
        this.linLinermode6 = linLinermode6;
        this.linLinermode7 = linLinermode7;
        this.linLinermode8 = linLinermode8;
        this.linsweepmode = linsweepmode;
        this.llBack = llBack;
        this.llDefaulte = llDefaulte;
        this.llHole = llHole;
        this.llInfinity = llInfinity;
        this.llNotch = llNotch;
        this.lnApply = lnApply;
        this.lnBoderColorCont = lnBoderColorCont;
        this.lnBottom = lnBottom;
        this.lnCancel = lnCancel;
        this.lnControl = lnControl;
        this.lnControlAnimation = lnControlAnimation;
        this.lnControlHole = lnControlHole;
        this.lnControlInfility = lnControlInfility;
        this.lnControlNotch = lnControlNotch;
        this.lnControlSweep = lnControlSweep;
        this.lnHole = lnHole;
        this.lnInfility = lnInfility;
        this.lnNotch = lnNotch;
        this.lnPreview = lnPreview;
        this.lnRound = lnRound;
        this.lnSave = lnSave;
        this.lnSaveNew = lnSaveNew;
        this.lnWallpaper = lnWallpaper;
        this.rBgDrawing = rBgDrawing;
        this.rBgImageGallery = rBgImageGallery;
        this.rBgSymbol = rBgSymbol;
        this.rBgText = rBgText;
        this.rDownSide = rDownSide;
        this.rLeftBottomSide = rLeftBottomSide;
        this.rLeftSide = rLeftSide;
        this.rLeftTopSide = rLeftTopSide;
        this.rReverseRotate = rReverseRotate;
        this.rRightBottomSide = rRightBottomSide;
        this.rRightSide = rRightSide;
        this.rRightTopSide = rRightTopSide;
        this.rRotate = rRotate;
        this.rSaveSaveNew = rSaveSaveNew;
        this.rUpSide = rUpSide;
        this.rb2Color = rb2Color;
        this.rb3Color = rb3Color;
        this.rb4Color = rb4Color;
        this.rbCustumColor = rbCustumColor;
        this.rbLinear = rbLinear;
        this.rbSingleColor = rbSingleColor;
        this.rbSweep = rbSweep;
        this.rbmultyColor = rbmultyColor;
        this.rclEmoji = rclEmoji;
        this.recycleTextBgFont = recycleTextBgFont;
        this.recyclerBackgrounds = recyclerBackgrounds;
        this.relMain = relMain;
        this.sbCenterX = sbCenterX;
        this.sbCenterY = sbCenterY;
        this.sbHeightNotch = sbHeightNotch;
        this.sbHoleCorner = sbHoleCorner;
        this.sbHoleRadius = sbHoleRadius;
        this.sbHoleRadiusY = sbHoleRadiusY;
        this.sbInfilityHeight = sbInfilityHeight;
        this.sbInfilityRadius = sbInfilityRadius;
        this.sbInfilityRadiusB = sbInfilityRadiusB;
        this.sbInfilityWidth = sbInfilityWidth;
        this.sbNotchRadiusBottom = sbNotchRadiusBottom;
        this.sbNotchRadiusTop = sbNotchRadiusTop;
        this.sbRadiusBottom = sbRadiusBottom;
        this.sbRadiusTop = sbRadiusTop;
        this.sbSize = sbSize;
        this.sbSpeed = sbSpeed;
        this.sbWidthBottom = sbWidthBottom;
        this.sbWidthTop = sbWidthTop;
        this.svControl = svControl;
        this.swBackgroundEdge = swBackgroundEdge;
        this.swHole = swHole;
        this.swInfility = swInfility;
        this.swNotch = swNotch;
        this.textSizeSeekbar = textSizeSeekbar;
        this.textXPosSeekbar = textXPosSeekbar;
        this.textYPosSeekbar = textYPosSeekbar;
        this.txtBorderRadiusbottom = txtBorderRadiusbottom;
        this.txtBorderRadiustop = txtBorderRadiustop;
        this.txtBorderSize = txtBorderSize;
        this.txtCorner = txtCorner;
        this.txtEAnimalBirds = txtEAnimalBirds;
        this.txtEChristmas = txtEChristmas;
        this.txtEDefult = txtEDefult;
        this.txtEEmoji = txtEEmoji;
        this.txtEFlower = txtEFlower;
        this.txtEGhost = txtEGhost;
        this.txtEMusic = txtEMusic;
        this.txtESeaShell = txtESeaShell;
        this.txtESocial = txtESocial;
        this.txtETextTitle = txtETextTitle;
        this.txtEVegetablesFruits = txtEVegetablesFruits;
        this.txtEZodiacSign = txtEZodiacSign;
        this.txtEemojiOutline = txtEemojiOutline;
        this.txtElove = txtElove;
        this.txtEsuperhero = txtEsuperhero;
        this.txtInfilityRadiusB = txtInfilityRadiusB;
        this.txtMoreType = txtMoreType;
        this.txtRadiusX = txtRadiusX;
        this.txtTextBg = txtTextBg;
        this.txtTitle = txtTitle;
        this.viewBelowBorderStyle = viewBelowBorderStyle;
        this.viewBelowNotch = viewBelowNotch;
    }

    /**
     * Returns the stored root on every call. The override narrows ViewBinding's View return type
     * to RelativeLayout, so callers get that type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching. With a null
     * parent, LayoutInflater does not turn the root element's layout attributes into LayoutParams
     * at inflation time.
     */
    @NonNull
    public static ActivityEditBorderLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_edit_border_light and binds it. When attachToParent is true, parent must
     * be non-null because addView is called on it. When it is false, parent may be null; if given,
     * the inflater uses it only to build the root's LayoutParams.
     */
    @NonNull
    public static ActivityEditBorderLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. With
        // attaching on, LayoutInflater returns the parent instead of the layout's root, and bind
        // needs the layout's own root to cast and search.
        View root = inflater.inflate(R.layout.activity_edit_border_light, parent, false);
        if (attachToParent) {
            // Adding the root after inflation gives the same tree as letting the inflater attach
            // it, while root still refers to the layout's top view.
            parent.addView(root);
        }
        // Every inflated tree goes through bind, so the same missing-view and type checks apply
        // whichever inflate overload is used.
        return bind(root);
    }

    /**
     * Binds an existing tree. rootView must be a RelativeLayout and must contain every listed ID
     * somewhere beneath it. A missing ID throws NullPointerException naming the resource; a wrong
     * view class at an ID, or at the root, throws ClassCastException.
     */
    @NonNull
    public static ActivityEditBorderLightBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so that after a break it still holds the ID of the
        // lookup that failed.
        int id;
        // A labeled block serves as the single exit for failures: each null result breaks out to
        // the error code below. The only way to leave the block normally is the return at its end,
        // so any code reached after the block means a lookup failed.
        missingId: {
            // Lookups run in character-code order of the field names, uppercase before lowercase,
            // and stop at the first missing view. Example: if both adView and txtTitle are absent,
            // the break happens here and the exception names adView's ID; txtTitle is never
            // checked.
            id = R.id.adView;
            // findChildViewById walks the root's children and searches each subtree, so the root
            // itself never matches. If IDs are duplicated, the first match in child order is the
            // one bound. The generic result is cast to the local's type on assignment, which is
            // where a wrong view class throws.
            GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view beneath the root has this ID. The break skips every
            // remaining lookup and the constructor call.
            if (adView == null) {
                break missingId;
            }

            // id is reassigned before every lookup. A new lookup added without that assignment
            // would leave the previous ID in place, and the exception would name the wrong view.
            id = R.id.bg_size_seekbar;
            SeekBar bgSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (bgSizeSeekbar == null) {
                break missingId;
            }

            id = R.id.bg_xPos_seekbar;
            SeekBar bgXPosSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (bgXPosSeekbar == null) {
                break missingId;
            }

            id = R.id.bg_yPos_seekbar;
            SeekBar bgYPosSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (bgYPosSeekbar == null) {
                break missingId;
            }

            // Each Button result is cast on assignment, so a plain View or a different widget at
            // btn_apply stops bind with a ClassCastException before the null check runs.
            id = R.id.btn_apply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_save_new;
            Button btnSaveNew = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveNew == null) {
                break missingId;
            }

            id = R.id.btn_wallpaper;
            Button btnWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (btnWallpaper == null) {
                break missingId;
            }

            // First of the Switch lookups under the cb prefix. The layout must use Switch here,
            // not CheckBox, or the assignment fails.
            id = R.id.cbBottom;
            Switch cbBottom = ViewBindings.findChildViewById(rootView, id);
            if (cbBottom == null) {
                break missingId;
            }

            id = R.id.cbBottomLeft;
            Switch cbBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (cbBottomLeft == null) {
                break missingId;
            }

            id = R.id.cbBottomRight;
            Switch cbBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (cbBottomRight == null) {
                break missingId;
            }

            // R.id.cb_conic_color is the snake_case ID behind cbConicColor, and here the expected
            // type changes to CheckBox.
            id = R.id.cb_conic_color;
            CheckBox cbConicColor = ViewBindings.findChildViewById(rootView, id);
            if (cbConicColor == null) {
                break missingId;
            }

            id = R.id.cbEnablereversSweep;
            Switch cbEnablereversSweep = ViewBindings.findChildViewById(rootView, id);
            if (cbEnablereversSweep == null) {
                break missingId;
            }

            id = R.id.cb_flex_color;
            CheckBox cbFlexColor = ViewBindings.findChildViewById(rootView, id);
            if (cbFlexColor == null) {
                break missingId;
            }

            id = R.id.cbLeft;
            Switch cbLeft = ViewBindings.findChildViewById(rootView, id);
            if (cbLeft == null) {
                break missingId;
            }

            id = R.id.cb_linear_color;
            CheckBox cbLinearColor = ViewBindings.findChildViewById(rootView, id);
            if (cbLinearColor == null) {
                break missingId;
            }

            id = R.id.cb_radial_color;
            CheckBox cbRadialColor = ViewBindings.findChildViewById(rootView, id);
            if (cbRadialColor == null) {
                break missingId;
            }

            id = R.id.cbRight;
            Switch cbRight = ViewBindings.findChildViewById(rootView, id);
            if (cbRight == null) {
                break missingId;
            }

            id = R.id.cbTop;
            Switch cbTop = ViewBindings.findChildViewById(rootView, id);
            if (cbTop == null) {
                break missingId;
            }

            id = R.id.cbTopLeft;
            Switch cbTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (cbTopLeft == null) {
                break missingId;
            }

            id = R.id.cbTopRight;
            Switch cbTopRight = ViewBindings.findChildViewById(rootView, id);
            if (cbTopRight == null) {
                break missingId;
            }

            // checkA25, checkA50 and checkAFull are checked in that order, because the digits 2
            // and 5 sort before the letter F.
            id = R.id.checkA25;
            CheckBox checkA25 = ViewBindings.findChildViewById(rootView, id);
            if (checkA25 == null) {
                break missingId;
            }

            id = R.id.checkA50;
            CheckBox checkA50 = ViewBindings.findChildViewById(rootView, id);
            if (checkA50 == null) {
                break missingId;
            }

            id = R.id.checkAFull;
            CheckBox checkAFull = ViewBindings.findChildViewById(rootView, id);
            if (checkAFull == null) {
                break missingId;
            }

            id = R.id.checkCircle;
            CheckBox checkCircle = ViewBindings.findChildViewById(rootView, id);
            if (checkCircle == null) {
                break missingId;
            }

            id = R.id.checkInfilityU;
            CheckBox checkInfilityU = ViewBindings.findChildViewById(rootView, id);
            if (checkInfilityU == null) {
                break missingId;
            }

            id = R.id.checkInfilityV;
            CheckBox checkInfilityV = ViewBindings.findChildViewById(rootView, id);
            if (checkInfilityV == null) {
                break missingId;
            }

            id = R.id.checkPreview;
            CheckBox checkPreview = ViewBindings.findChildViewById(rootView, id);
            if (checkPreview == null) {
                break missingId;
            }

            id = R.id.checkRound;
            CheckBox checkRound = ViewBindings.findChildViewById(rootView, id);
            if (checkRound == null) {
                break missingId;
            }

            // Only the imported EdgeLightView class, or a subclass of it, at R.id.elvColorLight
            // lets this assignment succeed.
            id = R.id.elvColorLight;
            EdgeLightView elvColorLight = ViewBindings.findChildViewById(rootView, id);
            if (elvColorLight == null) {
                break missingId;
            }

            // The cast targets the androidx RecyclerView, so the layout must name that class or a
            // subclass of it at R.id.gridRecyclerView.
            id = R.id.gridRecyclerView;
            RecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (gridRecyclerView == null) {
                break missingId;
            }

            // bind does not check that any RadioButton bound later is a child of this RadioGroup.
            id = R.id.groupradio;
            RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
            if (groupradio == null) {
                break missingId;
            }

            id = R.id.hsColor;
            HorizontalScrollView hsColor = ViewBindings.findChildViewById(rootView, id);
            if (hsColor == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // imgBackground needs a CustomImage at this ID, so a plain ImageView there throws
            // ClassCastException.
            id = R.id.imgBackground;
            CustomImage imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            // The six imgColor lookups run from 1 to 6 in sequence. If several are missing, the
            // lowest-numbered one is reported.
            id = R.id.imgColor1;
            SquareImageView imgColor1 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor1 == null) {
                break missingId;
            }

            id = R.id.imgColor2;
            SquareImageView imgColor2 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor2 == null) {
                break missingId;
            }

            id = R.id.imgColor3;
            SquareImageView imgColor3 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor3 == null) {
                break missingId;
            }

            id = R.id.imgColor4;
            SquareImageView imgColor4 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor4 == null) {
                break missingId;
            }

            id = R.id.imgColor5;
            SquareImageView imgColor5 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor5 == null) {
                break missingId;
            }

            id = R.id.imgColor6;
            SquareImageView imgColor6 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor6 == null) {
                break missingId;
            }

            id = R.id.imgDefaulte;
            ImageView imgDefaulte = ViewBindings.findChildViewById(rootView, id);
            if (imgDefaulte == null) {
                break missingId;
            }

            id = R.id.imgHole;
            ImageView imgHole = ViewBindings.findChildViewById(rootView, id);
            if (imgHole == null) {
                break missingId;
            }

            id = R.id.imgInfinity;
            ImageView imgInfinity = ViewBindings.findChildViewById(rootView, id);
            if (imgInfinity == null) {
                break missingId;
            }

            id = R.id.imgNotch;
            ImageView imgNotch = ViewBindings.findChildViewById(rootView, id);
            if (imgNotch == null) {
                break missingId;
            }

            // Like the imgColor views, the view at R.id.imgSingleColor must be a SquareImageView.
            id = R.id.imgSingleColor;
            SquareImageView imgSingleColor = ViewBindings.findChildViewById(rootView, id);
            if (imgSingleColor == null) {
                break missingId;
            }

            id = R.id.imgTypeDot;
            ImageView imgTypeDot = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeDot == null) {
                break missingId;
            }

            id = R.id.imgTypeHeart;
            ImageView imgTypeHeart = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeHeart == null) {
                break missingId;
            }

            id = R.id.imgTypeLine;
            ImageView imgTypeLine = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeLine == null) {
                break missingId;
            }

            id = R.id.imgTypeMoon;
            ImageView imgTypeMoon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeMoon == null) {
                break missingId;
            }

            id = R.id.imgTypeSnow;
            ImageView imgTypeSnow = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeSnow == null) {
                break missingId;
            }

            id = R.id.imgTypeSun;
            ImageView imgTypeSun = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeSun == null) {
                break missingId;
            }

            // R.id.lAd_view maps to lAdView. This LinearLayout is checked separately from the
            // adView lookup made first.
            id = R.id.lAd_view;
            LinearLayout lAdView = ViewBindings.findChildViewById(rootView, id);
            if (lAdView == null) {
                break missingId;
            }

            id = R.id.lBackground;
            LinearLayout lBackground = ViewBindings.findChildViewById(rootView, id);
            if (lBackground == null) {
                break missingId;
            }

            id = R.id.lBgImgGallery;
            LinearLayout lBgImgGallery = ViewBindings.findChildViewById(rootView, id);
            if (lBgImgGallery == null) {
                break missingId;
            }

            // lBg_main falls between lBgImgGallery and lBgOption by field name, not by ID. That is
            // why snake_case IDs appear among camel-case ones in this sequence.
            id = R.id.lBg_main;
            LinearLayout lBgMain = ViewBindings.findChildViewById(rootView, id);
            if (lBgMain == null) {
                break missingId;
            }

            id = R.id.lBgOption;
            LinearLayout lBgOption = ViewBindings.findChildViewById(rootView, id);
            if (lBgOption == null) {
                break missingId;
            }

            id = R.id.lBg_text_option;
            LinearLayout lBgTextOption = ViewBindings.findChildViewById(rootView, id);
            if (lBgTextOption == null) {
                break missingId;
            }

            id = R.id.lBorder_style_main;
            LinearLayout lBorderStyleMain = ViewBindings.findChildViewById(rootView, id);
            if (lBorderStyleMain == null) {
                break missingId;
            }

            id = R.id.lConic_color;
            LinearLayout lConicColor = ViewBindings.findChildViewById(rootView, id);
            if (lConicColor == null) {
                break missingId;
            }

            id = R.id.lFlex_color;
            LinearLayout lFlexColor = ViewBindings.findChildViewById(rootView, id);
            if (lFlexColor == null) {
                break missingId;
            }

            id = R.id.lLinear_color;
            LinearLayout lLinearColor = ViewBindings.findChildViewById(rootView, id);
            if (lLinearColor == null) {
                break missingId;
            }

            id = R.id.lNotch_main;
            LinearLayout lNotchMain = ViewBindings.findChildViewById(rootView, id);
            if (lNotchMain == null) {
                break missingId;
            }

            id = R.id.lRadial_color;
            LinearLayout lRadialColor = ViewBindings.findChildViewById(rootView, id);
            if (lRadialColor == null) {
                break missingId;
            }

            // lin2Color comes after lRadialColor because uppercase R has a lower character code
            // than lowercase i. The order follows field names strictly, not the layout's
            // structure.
            id = R.id.lin2Color;
            LinearLayout lin2Color = ViewBindings.findChildViewById(rootView, id);
            if (lin2Color == null) {
                break missingId;
            }

            id = R.id.linColorCustom;
            LinearLayout linColorCustom = ViewBindings.findChildViewById(rootView, id);
            if (linColorCustom == null) {
                break missingId;
            }

            id = R.id.linColorSingle;
            LinearLayout linColorSingle = ViewBindings.findChildViewById(rootView, id);
            if (linColorSingle == null) {
                break missingId;
            }

            // linLinerModeAll is checked before linLinermode1 to linLinermode8, since M sorts
            // before m.
            id = R.id.linLinerModeAll;
            LinearLayout linLinerModeAll = ViewBindings.findChildViewById(rootView, id);
            if (linLinerModeAll == null) {
                break missingId;
            }

            id = R.id.linLinermode1;
            LinearLayout linLinermode1 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode1 == null) {
                break missingId;
            }

            id = R.id.linLinermode2;
            LinearLayout linLinermode2 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode2 == null) {
                break missingId;
            }

            id = R.id.linLinermode3;
            LinearLayout linLinermode3 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode3 == null) {
                break missingId;
            }

            id = R.id.linLinermode4;
            LinearLayout linLinermode4 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode4 == null) {
                break missingId;
            }

            id = R.id.linLinermode5;
            LinearLayout linLinermode5 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode5 == null) {
                break missingId;
            }

            id = R.id.linLinermode6;
            LinearLayout linLinermode6 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode6 == null) {
                break missingId;
            }

            id = R.id.linLinermode7;
            LinearLayout linLinermode7 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode7 == null) {
                break missingId;
            }

            id = R.id.linLinermode8;
            LinearLayout linLinermode8 = ViewBindings.findChildViewById(rootView, id);
            if (linLinermode8 == null) {
                break missingId;
            }

            // linsweepmode follows the linLinermode lookups because lowercase s sorts after
            // uppercase L.
            id = R.id.linsweepmode;
            LinearLayout linsweepmode = ViewBindings.findChildViewById(rootView, id);
            if (linsweepmode == null) {
                break missingId;
            }

            // The five ll-prefixed lookups each expect a LinearLayout at their ID.
            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llDefaulte;
            LinearLayout llDefaulte = ViewBindings.findChildViewById(rootView, id);
            if (llDefaulte == null) {
                break missingId;
            }

            id = R.id.llHole;
            LinearLayout llHole = ViewBindings.findChildViewById(rootView, id);
            if (llHole == null) {
                break missingId;
            }

            id = R.id.llInfinity;
            LinearLayout llInfinity = ViewBindings.findChildViewById(rootView, id);
            if (llInfinity == null) {
                break missingId;
            }

            id = R.id.llNotch;
            LinearLayout llNotch = ViewBindings.findChildViewById(rootView, id);
            if (llNotch == null) {
                break missingId;
            }

            id = R.id.lnApply;
            LinearLayout lnApply = ViewBindings.findChildViewById(rootView, id);
            if (lnApply == null) {
                break missingId;
            }

            id = R.id.lnBoderColorCont;
            LinearLayout lnBoderColorCont = ViewBindings.findChildViewById(rootView, id);
            if (lnBoderColorCont == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.lnCancel;
            LinearLayout lnCancel = ViewBindings.findChildViewById(rootView, id);
            if (lnCancel == null) {
                break missingId;
            }

            // lnControl is looked up by its own ID. The lnControlAnimation, lnControlHole,
            // lnControlInfility, lnControlNotch and lnControlSweep lookups that follow are
            // separate, and nothing here requires those views to be children of lnControl.
            id = R.id.lnControl;
            LinearLayout lnControl = ViewBindings.findChildViewById(rootView, id);
            if (lnControl == null) {
                break missingId;
            }

            id = R.id.lnControlAnimation;
            LinearLayout lnControlAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lnControlAnimation == null) {
                break missingId;
            }

            id = R.id.lnControlHole;
            LinearLayout lnControlHole = ViewBindings.findChildViewById(rootView, id);
            if (lnControlHole == null) {
                break missingId;
            }

            id = R.id.lnControlInfility;
            LinearLayout lnControlInfility = ViewBindings.findChildViewById(rootView, id);
            if (lnControlInfility == null) {
                break missingId;
            }

            id = R.id.lnControlNotch;
            LinearLayout lnControlNotch = ViewBindings.findChildViewById(rootView, id);
            if (lnControlNotch == null) {
                break missingId;
            }

            id = R.id.lnControlSweep;
            LinearLayout lnControlSweep = ViewBindings.findChildViewById(rootView, id);
            if (lnControlSweep == null) {
                break missingId;
            }

            id = R.id.lnHole;
            LinearLayout lnHole = ViewBindings.findChildViewById(rootView, id);
            if (lnHole == null) {
                break missingId;
            }

            id = R.id.lnInfility;
            LinearLayout lnInfility = ViewBindings.findChildViewById(rootView, id);
            if (lnInfility == null) {
                break missingId;
            }

            id = R.id.lnNotch;
            LinearLayout lnNotch = ViewBindings.findChildViewById(rootView, id);
            if (lnNotch == null) {
                break missingId;
            }

            id = R.id.lnPreview;
            LinearLayout lnPreview = ViewBindings.findChildViewById(rootView, id);
            if (lnPreview == null) {
                break missingId;
            }

            id = R.id.lnRound;
            LinearLayout lnRound = ViewBindings.findChildViewById(rootView, id);
            if (lnRound == null) {
                break missingId;
            }

            id = R.id.lnSave;
            LinearLayout lnSave = ViewBindings.findChildViewById(rootView, id);
            if (lnSave == null) {
                break missingId;
            }

            id = R.id.lnSaveNew;
            LinearLayout lnSaveNew = ViewBindings.findChildViewById(rootView, id);
            if (lnSaveNew == null) {
                break missingId;
            }

            id = R.id.lnWallpaper;
            LinearLayout lnWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (lnWallpaper == null) {
                break missingId;
            }

            // Lookups for the r-prefixed RelativeLayout fields begin here. Their IDs use
            // underscores, such as rBgImage_gallery and rLeftBottom_side.
            id = R.id.rBgDrawing;
            RelativeLayout rBgDrawing = ViewBindings.findChildViewById(rootView, id);
            if (rBgDrawing == null) {
                break missingId;
            }

            id = R.id.rBgImage_gallery;
            RelativeLayout rBgImageGallery = ViewBindings.findChildViewById(rootView, id);
            if (rBgImageGallery == null) {
                break missingId;
            }

            id = R.id.rBgSymbol;
            RelativeLayout rBgSymbol = ViewBindings.findChildViewById(rootView, id);
            if (rBgSymbol == null) {
                break missingId;
            }

            id = R.id.rBgText;
            RelativeLayout rBgText = ViewBindings.findChildViewById(rootView, id);
            if (rBgText == null) {
                break missingId;
            }

            id = R.id.rDown_side;
            RelativeLayout rDownSide = ViewBindings.findChildViewById(rootView, id);
            if (rDownSide == null) {
                break missingId;
            }

            id = R.id.rLeftBottom_side;
            RelativeLayout rLeftBottomSide = ViewBindings.findChildViewById(rootView, id);
            if (rLeftBottomSide == null) {
                break missingId;
            }

            id = R.id.rLeft_side;
            RelativeLayout rLeftSide = ViewBindings.findChildViewById(rootView, id);
            if (rLeftSide == null) {
                break missingId;
            }

            id = R.id.rLeftTop_side;
            RelativeLayout rLeftTopSide = ViewBindings.findChildViewById(rootView, id);
            if (rLeftTopSide == null) {
                break missingId;
            }

            id = R.id.rReverse_rotate;
            RelativeLayout rReverseRotate = ViewBindings.findChildViewById(rootView, id);
            if (rReverseRotate == null) {
                break missingId;
            }

            id = R.id.rRightBottom_side;
            RelativeLayout rRightBottomSide = ViewBindings.findChildViewById(rootView, id);
            if (rRightBottomSide == null) {
                break missingId;
            }

            id = R.id.rRight_side;
            RelativeLayout rRightSide = ViewBindings.findChildViewById(rootView, id);
            if (rRightSide == null) {
                break missingId;
            }

            id = R.id.rRightTop_side;
            RelativeLayout rRightTopSide = ViewBindings.findChildViewById(rootView, id);
            if (rRightTopSide == null) {
                break missingId;
            }

            id = R.id.rRotate;
            RelativeLayout rRotate = ViewBindings.findChildViewById(rootView, id);
            if (rRotate == null) {
                break missingId;
            }

            // R.id.rSave_saveNew becomes the field rSaveSaveNew, so a failure here reports the
            // underscored ID spelling.
            id = R.id.rSave_saveNew;
            RelativeLayout rSaveSaveNew = ViewBindings.findChildViewById(rootView, id);
            if (rSaveSaveNew == null) {
                break missingId;
            }

            id = R.id.rUp_side;
            RelativeLayout rUpSide = ViewBindings.findChildViewById(rootView, id);
            if (rUpSide == null) {
                break missingId;
            }

            // rbmultyColor is checked last of the eight RadioButtons, because its lowercase m
            // sorts after every uppercase letter.
            id = R.id.rb2Color;
            RadioButton rb2Color = ViewBindings.findChildViewById(rootView, id);
            if (rb2Color == null) {
                break missingId;
            }

            id = R.id.rb3Color;
            RadioButton rb3Color = ViewBindings.findChildViewById(rootView, id);
            if (rb3Color == null) {
                break missingId;
            }

            id = R.id.rb4Color;
            RadioButton rb4Color = ViewBindings.findChildViewById(rootView, id);
            if (rb4Color == null) {
                break missingId;
            }

            id = R.id.rbCustumColor;
            RadioButton rbCustumColor = ViewBindings.findChildViewById(rootView, id);
            if (rbCustumColor == null) {
                break missingId;
            }

            id = R.id.rbLinear;
            RadioButton rbLinear = ViewBindings.findChildViewById(rootView, id);
            if (rbLinear == null) {
                break missingId;
            }

            id = R.id.rbSingleColor;
            RadioButton rbSingleColor = ViewBindings.findChildViewById(rootView, id);
            if (rbSingleColor == null) {
                break missingId;
            }

            id = R.id.rbSweep;
            RadioButton rbSweep = ViewBindings.findChildViewById(rootView, id);
            if (rbSweep == null) {
                break missingId;
            }

            id = R.id.rbmultyColor;
            RadioButton rbmultyColor = ViewBindings.findChildViewById(rootView, id);
            if (rbmultyColor == null) {
                break missingId;
            }

            // rclEmoji, recycleTextBgFont and recyclerBackgrounds are the other three RecyclerView
            // lookups, checked in that order.
            id = R.id.rclEmoji;
            RecyclerView rclEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rclEmoji == null) {
                break missingId;
            }

            id = R.id.recycle_text_bg_font;
            RecyclerView recycleTextBgFont = ViewBindings.findChildViewById(rootView, id);
            if (recycleTextBgFont == null) {
                break missingId;
            }

            id = R.id.recycler_backgrounds;
            RecyclerView recyclerBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBackgrounds == null) {
                break missingId;
            }

            // relMain is searched beneath the root. Even though the root is also a RelativeLayout,
            // a layout without a separate view at R.id.relMain fails here.
            id = R.id.relMain;
            RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
            if (relMain == null) {
                break missingId;
            }

            // The SeekBar lookups for the sb-prefixed fields run from here through sbWidthTop.
            id = R.id.sbCenterX;
            SeekBar sbCenterX = ViewBindings.findChildViewById(rootView, id);
            if (sbCenterX == null) {
                break missingId;
            }

            id = R.id.sbCenterY;
            SeekBar sbCenterY = ViewBindings.findChildViewById(rootView, id);
            if (sbCenterY == null) {
                break missingId;
            }

            id = R.id.sbHeightNotch;
            SeekBar sbHeightNotch = ViewBindings.findChildViewById(rootView, id);
            if (sbHeightNotch == null) {
                break missingId;
            }

            id = R.id.sbHoleCorner;
            SeekBar sbHoleCorner = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleCorner == null) {
                break missingId;
            }

            id = R.id.sbHoleRadius;
            SeekBar sbHoleRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleRadius == null) {
                break missingId;
            }

            id = R.id.sbHoleRadiusY;
            SeekBar sbHoleRadiusY = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleRadiusY == null) {
                break missingId;
            }

            id = R.id.sbInfilityHeight;
            SeekBar sbInfilityHeight = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityHeight == null) {
                break missingId;
            }

            id = R.id.sbInfilityRadius;
            SeekBar sbInfilityRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityRadius == null) {
                break missingId;
            }

            id = R.id.sbInfilityRadiusB;
            SeekBar sbInfilityRadiusB = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityRadiusB == null) {
                break missingId;
            }

            id = R.id.sbInfilityWidth;
            SeekBar sbInfilityWidth = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityWidth == null) {
                break missingId;
            }

            id = R.id.sbNotchRadiusBottom;
            SeekBar sbNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbNotchRadiusBottom == null) {
                break missingId;
            }

            id = R.id.sbNotchRadiusTop;
            SeekBar sbNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
            if (sbNotchRadiusTop == null) {
                break missingId;
            }

            id = R.id.sbRadiusBottom;
            SeekBar sbRadiusBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbRadiusBottom == null) {
                break missingId;
            }

            id = R.id.sbRadiusTop;
            SeekBar sbRadiusTop = ViewBindings.findChildViewById(rootView, id);
            if (sbRadiusTop == null) {
                break missingId;
            }

            id = R.id.sbSize;
            SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
            if (sbSize == null) {
                break missingId;
            }

            id = R.id.sbSpeed;
            SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
            if (sbSpeed == null) {
                break missingId;
            }

            id = R.id.sbWidthBottom;
            SeekBar sbWidthBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbWidthBottom == null) {
                break missingId;
            }

            id = R.id.sbWidthTop;
            SeekBar sbWidthTop = ViewBindings.findChildViewById(rootView, id);
            if (sbWidthTop == null) {
                break missingId;
            }

            // svControl must be a ScrollView. A HorizontalScrollView would not pass, since it does
            // not extend ScrollView.
            id = R.id.svControl;
            ScrollView svControl = ViewBindings.findChildViewById(rootView, id);
            if (svControl == null) {
                break missingId;
            }

            // R.id.swBackground_edge is bound to swBackgroundEdge. The sw-prefixed lookups that
            // follow also expect Switch.
            id = R.id.swBackground_edge;
            Switch swBackgroundEdge = ViewBindings.findChildViewById(rootView, id);
            if (swBackgroundEdge == null) {
                break missingId;
            }

            id = R.id.swHole;
            Switch swHole = ViewBindings.findChildViewById(rootView, id);
            if (swHole == null) {
                break missingId;
            }

            id = R.id.swInfility;
            Switch swInfility = ViewBindings.findChildViewById(rootView, id);
            if (swInfility == null) {
                break missingId;
            }

            id = R.id.swNotch;
            Switch swNotch = ViewBindings.findChildViewById(rootView, id);
            if (swNotch == null) {
                break missingId;
            }

            // The text SeekBar IDs use snake_case with mixed capitals, such as text_xPos_seekbar,
            // so the exception for a missing one shows that spelling, not the field name.
            id = R.id.text_size_seekbar;
            SeekBar textSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (textSizeSeekbar == null) {
                break missingId;
            }

            id = R.id.text_xPos_seekbar;
            SeekBar textXPosSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (textXPosSeekbar == null) {
                break missingId;
            }

            id = R.id.text_yPos_seekbar;
            SeekBar textYPosSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (textYPosSeekbar == null) {
                break missingId;
            }

            // TextView lookups begin here. A missing one reports its resource name, such as
            // txt_border_radiusbottom, which differs from the field name txtBorderRadiusbottom.
            id = R.id.txt_border_radiusbottom;
            TextView txtBorderRadiusbottom = ViewBindings.findChildViewById(rootView, id);
            if (txtBorderRadiusbottom == null) {
                break missingId;
            }

            id = R.id.txt_border_radiustop;
            TextView txtBorderRadiustop = ViewBindings.findChildViewById(rootView, id);
            if (txtBorderRadiustop == null) {
                break missingId;
            }

            id = R.id.txt_border_size;
            TextView txtBorderSize = ViewBindings.findChildViewById(rootView, id);
            if (txtBorderSize == null) {
                break missingId;
            }

            id = R.id.txtCorner;
            TextView txtCorner = ViewBindings.findChildViewById(rootView, id);
            if (txtCorner == null) {
                break missingId;
            }

            // The txtE-prefixed TextViews are checked in character-code order, so
            // txtEemojiOutline, txtElove and txtEsuperhero, which have a lowercase letter after
            // the E, come after txtEZodiacSign.
            id = R.id.txtEAnimalBirds;
            TextView txtEAnimalBirds = ViewBindings.findChildViewById(rootView, id);
            if (txtEAnimalBirds == null) {
                break missingId;
            }

            id = R.id.txtEChristmas;
            TextView txtEChristmas = ViewBindings.findChildViewById(rootView, id);
            if (txtEChristmas == null) {
                break missingId;
            }

            id = R.id.txtEDefult;
            TextView txtEDefult = ViewBindings.findChildViewById(rootView, id);
            if (txtEDefult == null) {
                break missingId;
            }

            id = R.id.txtEEmoji;
            TextView txtEEmoji = ViewBindings.findChildViewById(rootView, id);
            if (txtEEmoji == null) {
                break missingId;
            }

            id = R.id.txtEFlower;
            TextView txtEFlower = ViewBindings.findChildViewById(rootView, id);
            if (txtEFlower == null) {
                break missingId;
            }

            id = R.id.txtEGhost;
            TextView txtEGhost = ViewBindings.findChildViewById(rootView, id);
            if (txtEGhost == null) {
                break missingId;
            }

            id = R.id.txtEMusic;
            TextView txtEMusic = ViewBindings.findChildViewById(rootView, id);
            if (txtEMusic == null) {
                break missingId;
            }

            id = R.id.txtESeaShell;
            TextView txtESeaShell = ViewBindings.findChildViewById(rootView, id);
            if (txtESeaShell == null) {
                break missingId;
            }

            id = R.id.txtESocial;
            TextView txtESocial = ViewBindings.findChildViewById(rootView, id);
            if (txtESocial == null) {
                break missingId;
            }

            id = R.id.txtETextTitle;
            TextView txtETextTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtETextTitle == null) {
                break missingId;
            }

            id = R.id.txtEVegetablesFruits;
            TextView txtEVegetablesFruits = ViewBindings.findChildViewById(rootView, id);
            if (txtEVegetablesFruits == null) {
                break missingId;
            }

            id = R.id.txtEZodiacSign;
            TextView txtEZodiacSign = ViewBindings.findChildViewById(rootView, id);
            if (txtEZodiacSign == null) {
                break missingId;
            }

            id = R.id.txtEemojiOutline;
            TextView txtEemojiOutline = ViewBindings.findChildViewById(rootView, id);
            if (txtEemojiOutline == null) {
                break missingId;
            }

            id = R.id.txtElove;
            TextView txtElove = ViewBindings.findChildViewById(rootView, id);
            if (txtElove == null) {
                break missingId;
            }

            id = R.id.txtEsuperhero;
            TextView txtEsuperhero = ViewBindings.findChildViewById(rootView, id);
            if (txtEsuperhero == null) {
                break missingId;
            }

            id = R.id.txtInfilityRadiusB;
            TextView txtInfilityRadiusB = ViewBindings.findChildViewById(rootView, id);
            if (txtInfilityRadiusB == null) {
                break missingId;
            }

            id = R.id.txtMoreType;
            TextView txtMoreType = ViewBindings.findChildViewById(rootView, id);
            if (txtMoreType == null) {
                break missingId;
            }

            id = R.id.txtRadiusX;
            TextView txtRadiusX = ViewBindings.findChildViewById(rootView, id);
            if (txtRadiusX == null) {
                break missingId;
            }

            // R.id.txt_textBg maps to txtTextBg, which is checked before txtTitle because e sorts
            // before i.
            id = R.id.txt_textBg;
            TextView txtTextBg = ViewBindings.findChildViewById(rootView, id);
            if (txtTextBg == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The two plain View lookups come last. They fail only when the ID is absent, never on
            // type.
            id = R.id.view_below_borderStyle;
            View viewBelowBorderStyle = ViewBindings.findChildViewById(rootView, id);
            if (viewBelowBorderStyle == null) {
                break missingId;
            }

            id = R.id.view_below_notch;
            View viewBelowNotch = ViewBindings.findChildViewById(rootView, id);
            if (viewBelowNotch == null) {
                break missingId;
            }

            // Every lookup has succeeded, so the constructor receives non-null values in its
            // parameter order. The cast of rootView to RelativeLayout happens only here, after all
            // child lookups, so a wrong root type is reported by ClassCastException only once the
            // children have all been found.
            return new ActivityEditBorderLightBinding((RelativeLayout) rootView, adView, bgSizeSeekbar,
                    bgXPosSeekbar, bgYPosSeekbar, btnApply, btnCancel, btnSave, btnSaveNew, btnWallpaper,
                    cbBottom, cbBottomLeft, cbBottomRight, cbConicColor, cbEnablereversSweep, cbFlexColor,
                    cbLeft, cbLinearColor, cbRadialColor, cbRight, cbTop, cbTopLeft, cbTopRight, checkA25,
                    checkA50, checkAFull, checkCircle, checkInfilityU, checkInfilityV, checkPreview,
                    checkRound, elvColorLight, gridRecyclerView, groupradio, hsColor, imgBack, imgBackground,
                    imgColor1, imgColor2, imgColor3, imgColor4, imgColor5, imgColor6, imgDefaulte, imgHole,
                    imgInfinity, imgNotch, imgSingleColor, imgTypeDot, imgTypeHeart, imgTypeLine, imgTypeMoon,
                    imgTypeSnow, imgTypeSun, lAdView, lBackground, lBgImgGallery, lBgMain, lBgOption,
                    lBgTextOption, lBorderStyleMain, lConicColor, lFlexColor, lLinearColor, lNotchMain,
                    lRadialColor, lin2Color, linColorCustom, linColorSingle, linLinerModeAll, linLinermode1,
                    linLinermode2, linLinermode3, linLinermode4, linLinermode5, linLinermode6, linLinermode7,
                    linLinermode8, linsweepmode, llBack, llDefaulte, llHole, llInfinity, llNotch, lnApply,
                    lnBoderColorCont, lnBottom, lnCancel, lnControl, lnControlAnimation, lnControlHole,
                    lnControlInfility, lnControlNotch, lnControlSweep, lnHole, lnInfility, lnNotch, lnPreview,
                    lnRound, lnSave, lnSaveNew, lnWallpaper, rBgDrawing, rBgImageGallery, rBgSymbol, rBgText,
                    rDownSide, rLeftBottomSide, rLeftSide, rLeftTopSide, rReverseRotate, rRightBottomSide,
                    rRightSide, rRightTopSide, rRotate, rSaveSaveNew, rUpSide, rb2Color, rb3Color, rb4Color,
                    rbCustumColor, rbLinear, rbSingleColor, rbSweep, rbmultyColor, rclEmoji, recycleTextBgFont,
                    recyclerBackgrounds, relMain, sbCenterX, sbCenterY, sbHeightNotch, sbHoleCorner,
                    sbHoleRadius, sbHoleRadiusY, sbInfilityHeight, sbInfilityRadius, sbInfilityRadiusB,
                    sbInfilityWidth, sbNotchRadiusBottom, sbNotchRadiusTop, sbRadiusBottom, sbRadiusTop, sbSize,
                    sbSpeed, sbWidthBottom, sbWidthTop, svControl, swBackgroundEdge, swHole, swInfility, swNotch,
                    textSizeSeekbar, textXPosSeekbar, textYPosSeekbar, txtBorderRadiusbottom, txtBorderRadiustop,
                    txtBorderSize, txtCorner, txtEAnimalBirds, txtEChristmas, txtEDefult, txtEEmoji, txtEFlower,
                    txtEGhost, txtEMusic, txtESeaShell, txtESocial, txtETextTitle, txtEVegetablesFruits,
                    txtEZodiacSign, txtEemojiOutline, txtElove, txtEsuperhero, txtInfilityRadiusB, txtMoreType,
                    txtRadiusX, txtTextBg, txtTitle, viewBelowBorderStyle, viewBelowNotch);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        // getResourceName gives the full name in package:type/entry form, so a missing adView
        // yields a message ending in :id/adView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the NonNull return of bind true, and a
        // caller that catches the exception receives no partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
