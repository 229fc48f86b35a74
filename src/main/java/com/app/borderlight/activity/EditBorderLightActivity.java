/*
 * Runs the border-light editor: each control writes straight to the shared MySharePreferences
 * keys, and every write is followed by changed, which redraws the matching part of the in-activity
 * preview and broadcasts the part so a running overlay redraws too. onCreate snapshots all
 * settings first, clears the background, fills unset keys with defaults, wires each control group
 * and draws the preview once. The exits decide what becomes of the edited keys: Apply copies them
 * to the FINISH_ keys, Save writes a template row plus its background to the database, the
 * wallpaper button hands picture and text to the wallpaper service, and Cancel or Back restores
 * the snapshot.
 */
package com.app.borderlight.activity;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.borderlight.adapter.BorderImageAdapter;
import com.app.borderlight.adapter.DrawingImageAdapter;
import com.app.borderlight.adapter.EdgeGridColorAdapter;
import com.app.borderlight.adapter.FontAdapter;
import com.app.borderlight.adapter.SymbolAdapter;
import com.app.borderlight.adapter.TemplateItemAdapter;
import com.app.borderlight.lisener.DrawingImageClickListener;
import com.app.borderlight.lisener.LisenerGetPostion;
import com.app.borderlight.lisener.SymbolClickListener;
import com.app.borderlight.model.ColorsModel;
import com.app.borderlight.model.DrawImageModel;
import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.services.MyWallpaperService;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.Constant;
import com.app.borderlight.utiles.DatabaseHandler;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.utiles.Preference;
import com.app.borderlight.utiles.SaveUtils;
import com.example.borderlight.databinding.ActivityEditBorderLightBinding;
import com.example.borderlight.databinding.AddTextLayoutBinding;
import com.ralrirex.googlead.GoogleNativeAdManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The border editor. Every control writes the setting keys that the preview, the overlay and the
 * live wallpaper read, and the preview redraws from them. Apply copies them to the applied
 * (FINISH_) keys; Save stores them as an own template (category 5).
 */
public class EditBorderLightActivity extends AppCompatActivity implements LisenerGetPostion,
        EdgeGridColorAdapter.OnColorGetListener, DrawingImageClickListener, SymbolClickListener {
    /**
     * Request code of the gallery pick; onActivityResult handles only this code.
     */
    private static final int REQUEST_GALLERY = 201;
    private static final String DEMO = Constant.Action_DemoLiveWallpaper;
    /**
     * Offered as dialog items; the chosen string is stored unchanged in the color keys, and
     * showCustomColors parses it with Color.parseColor, so entries must stay in a format that
     * method accepts.
     */
    private static final String[] PALETTE = {"#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#00BCD4", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#FFFFFF"};
    /**
     * Order matters: index i pairs with Constant.colorSet1[i], the (i+1)th custom swatch, the
     * (i+1)th color of a ColorsModel and the (i+1)th FINISH_ color key.
     */
    private static final String[] COLOR_KEYS = {MySharePreferences.COLOR1, MySharePreferences.COLOR2,
            MySharePreferences.COLOR3, MySharePreferences.COLOR4, MySharePreferences.COLOR5, MySharePreferences.COLOR6};
    /**
     * Indexed by the stored notch_type, 0 to 3, which currentTemplate clamps into range first.
     */
    private static final String[] NOTCH_TYPES = {"Default", "Notch", "hole", "Infinity"};

    ActivityEditBorderLightBinding binding;
    private Preference preference;
    private DatabaseHandler database;
    /**
     * Set from intent extras; save updates a row in place only when isFromTemplate and
     * isCreateTemp are both true and tempId is positive, and fromWallpaper shows the background
     * section and is stored in the template.
     */
    private boolean isFromTemplate, isCreateTemp, fromWallpaper;
    /**
     * Row id of the template being edited, -1 when the intent carries none.
     */
    private int tempId;
    /**
     * Asset folder whose images the border strip lists; getPosition turns a strip position into an
     * image of this folder.
     */
    private String borderCategory = "defult";
    /**
     * Must hold the same list the current BorderImageAdapter shows, because getPosition indexes it
     * with the adapter's position.
     */
    private ArrayList<String> borderImages = new ArrayList<>();
    /**
     * Sorted file names of the "symbol" and "drawings" asset folders; the drawing list is shown
     * after a gallery entry at position 0, so drawing positions are one ahead of this list.
     */
    private ArrayList<String> symbols, drawings;
    private BorderImageAdapter borderImageAdapter;
    /**
     * Stays null until the text dialog is applied; text is drawn, saved and sent to the wallpaper
     * only while it is non-empty.
     */
    private String bgText;
    /**
     * Every setting as it was before this editor changed anything; cancel writes it back.
     */
    private Map<String, ?> settingsWhenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBorderLightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preference = new Preference(this);
        database = new DatabaseHandler(this);
        // Taken before any write below, including the background reset and writeDefaults, so
        // cancelling restores the values from before the editor opened.
        settingsWhenOpened = MySharePreferences.getAll(this);
        // The editor starts without a picture, as its preview does, until one is picked.
        MySharePreferences.setInt(MySharePreferences.BACKGROUND, 0, this);
        isFromTemplate = getIntent().getBooleanExtra("isFromTemplate", false);
        isCreateTemp = getIntent().getBooleanExtra("isCreateTemp", false);
        fromWallpaper = getIntent().getBooleanExtra("fromWallpaper", false);
        tempId = getIntent().getIntExtra("tempId", -1);
        // Gives setTypeFace and the font strip a font asset name even on first use.
        if (preference.getString("fontFamily") == null) {
            preference.setString("fontFamily", "01Roboto-Regular.ttf");
        }
        // Must run before the init methods, which read these keys for initial progress and check
        // states; showCustomColors would fail parsing a missing color.
        writeDefaults();

        binding.adView.setNativeAdLoader(this, GoogleNativeAdManager.getInstacenative().getNativeAd(), false);
        binding.adView.show();
        // The background controls appear only when the editor was opened for a wallpaper.
        binding.lBgMain.setVisibility(fromWallpaper ? View.VISIBLE : View.GONE);
        initBorderControls();
        initColorControls();
        initShapeControls();
        initNotchControls();
        initBackgroundControls();

        binding.btnApply.setOnClickListener(v -> apply());
        binding.btnSave.setOnClickListener(v -> save(false));
        binding.btnSaveNew.setOnClickListener(v -> save(true));
        binding.btnWallpaper.setOnClickListener(v -> setWallpaper());
        binding.btnCancel.setOnClickListener(v -> cancel());
        binding.imgBack.setOnClickListener(v -> cancel());
        // One full redraw after every key has a value and every control is wired.
        refreshPreview();
    }

    /** A new template starts from the defaults; a template opened for editing is already in place. */
    private void writeDefaults() {
        // Only the first color key is tested: if it is set, all six are taken as set, and a
        // template being edited keeps its colors.
        if (MySharePreferences.getString(MySharePreferences.COLOR1, this) == null) {
            for (int i = 0; i < COLOR_KEYS.length; i++) {
                MySharePreferences.setString(this, COLOR_KEYS[i], Const.makeColor(Constant.colorSet1[i]));
            }
        }
        defaultInt(MySharePreferences.SIZE, Constant.size);
        defaultInt(MySharePreferences.SPEED, Constant.speed);
        defaultInt(MySharePreferences.RADIUSTOP, 60);
        defaultInt(MySharePreferences.RADIUSBOTTOM, 60);
        defaultInt(MySharePreferences.SWEEPTYPE, 0);
        defaultInt("display_percent", 0);
        defaultInt("color_type", 4);
        defaultInt("notch_type", 0);
        defaultInt(MySharePreferences.NOTCHTOP, Constant.notchTop);
        defaultInt(MySharePreferences.NOTCHBOTTOM, Constant.notchBottom);
        defaultInt(MySharePreferences.NOTCHHEIGHT, Constant.notchHeight);
        defaultInt(MySharePreferences.NOTCHRADIUSTOP, Constant.notchRadiusTop);
        defaultInt(MySharePreferences.NOTCHRADIUSBOTTOM, Constant.notchRadiusBottom);
        defaultInt(MySharePreferences.HOLEX, Constant.holeX);
        defaultInt(MySharePreferences.HOLEY, Constant.holeY);
        defaultInt(MySharePreferences.HOLERADIUS, Constant.holeRadiusX);
        defaultInt(MySharePreferences.HOLERADIUSY, Constant.holeRadiusY);
        defaultInt(MySharePreferences.HOLECORNER, Constant.holeCorner);
        defaultInt(MySharePreferences.INFILITYWIDTH, Constant.infilityWidth);
        defaultInt(MySharePreferences.INFILITYHEIGHT, Constant.infilityHeight);
        defaultInt(MySharePreferences.INFILITYRADIUS, Constant.infilityRadiusTop);
        defaultInt(MySharePreferences.INFILITYRADIUSB, Constant.infilityRadiusBottom);
        defaultString(MySharePreferences.GRADIENT_TYPE, "Linear");
        defaultString(MySharePreferences.HOLESHARP, Constant.holeShape);
        defaultString(MySharePreferences.INFILITYSHARP, Constant.infilityShape);
        defaultString(MySharePreferences.SHAPE, Constant.shape);
        defaultString(MySharePreferences.SHAP_CATEGORY, "defult");
        defaultString(MySharePreferences.BACKGROUNDCOLOR, Constant.defaultColorHex);
        // A first start points both link keys at the first image of the "defult" asset folder; an
        // empty folder would make get(0) throw.
        if (MySharePreferences.getString(MySharePreferences.SHAP_LINK_FINAL, this) == null) {
            String link = Const.readAllAssetImage("defult", this).get(0);
            MySharePreferences.setString(this, MySharePreferences.SHAP_LINK, link);
            MySharePreferences.setString(this, MySharePreferences.SHAP_LINK_FINAL, link);
        }
    }

    /**
     * A stored -1 counts as unset, so a key really holding -1 is replaced by the default as well.
     */
    private void defaultInt(String key, int value) {
        if (MySharePreferences.getInt(key, this) == -1) {
            MySharePreferences.setInt(key, value, this);
        }
    }

    private void defaultString(String key, String value) {
        if (MySharePreferences.getString(key, this) == null) {
            MySharePreferences.setString(this, key, value);
        }
    }

    /** Redraws the whole preview from the settings. */
    private void refreshPreview() {
        // Shape is set before colors, size and the three cut-outs are redrawn; the background
        // bitmap is redrawn only while the static Const.isWallpaper flag is on.
        binding.elvColorLight.setShape(DEMO);
        binding.elvColorLight.changeColor(DEMO);
        binding.elvColorLight.changeSize(DEMO);
        binding.elvColorLight.changeNotch(DEMO);
        binding.elvColorLight.changeHole(DEMO);
        binding.elvColorLight.changeInfility(DEMO);
        if (Const.isWallpaper) {
            binding.elvColorLight.setBitmap();
        }
    }

    /** Redraws one part of the preview and of a running overlay ("Color", "Border", "Notch"). */
    private void changed(String part) {
        // Only "Color", "Border" and "Notch" redraw a single part; any other name, such as "Shape"
        // or "All", falls to the default and redraws everything.
        switch (part) {
            case "Color":
                binding.elvColorLight.changeColor(DEMO);
                break;
            case "Border":
                binding.elvColorLight.changeSize(DEMO);
                break;
            case "Notch":
                binding.elvColorLight.changeNotch(DEMO);
                binding.elvColorLight.changeHole(DEMO);
                binding.elvColorLight.changeInfility(DEMO);
                break;
            default:
                refreshPreview();
                break;
        }
        // Limited to this app's package, so only its own receiver gets it; the "ControlWindow"
        // extra tells that receiver which part to redraw.
        sendBroadcast(new Intent(Constant.Action_ChangeWindownManager).setPackage(getPackageName())
                .putExtra("ControlWindow", part));
    }

    private void seek(SeekBar bar, int max, String key, String part) {
        // The max is set before the progress so a stored value above the default max of 100 is not
        // clamped; a notch width of 250 on a bar still at 100 would read back as 100.
        bar.setMax(max);
        // The progress is set before the listener is attached, so the initial value neither writes
        // the key nor broadcasts.
        bar.setProgress(MySharePreferences.getInt(key, this));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change writes and redraws at once, including programmatic ones,
                // not only on release.
                MySharePreferences.setInt(key, progress, EditBorderLightActivity.this);
                changed(part);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Checks one box of a group and unchecks the others. */
    private void exclusive(CompoundButton[] group, int[] values, String key, String part) {
        // The buttons are not in a RadioGroup, so exclusivity is done by hand: a click checks only
        // the clicked button, stores that button's value and redraws. If the stored value matches
        // none of the values, all start unchecked.
        for (int i = 0; i < group.length; i++) {
            int value = values[i];
            group[i].setChecked(MySharePreferences.getInt(key, this) == value);
            group[i].setOnClickListener(v -> {
                for (CompoundButton other : group) {
                    other.setChecked(other == v);
                }
                MySharePreferences.setInt(key, value, this);
                changed(part);
            });
        }
    }

    private void initBorderControls() {
        seek(binding.sbSpeed, 20, MySharePreferences.SPEED, "Border");
        seek(binding.sbSize, 50, MySharePreferences.SIZE, "Border");
        seek(binding.sbRadiusTop, 150, MySharePreferences.RADIUSTOP, "Border");
        seek(binding.sbRadiusBottom, 150, MySharePreferences.RADIUSBOTTOM, "Border");
        // Full, 25 and 50 store 0, 1 and 2 in display_percent.
        exclusive(new CompoundButton[]{binding.checkAFull, binding.checkA25, binding.checkA50},
                new int[]{0, 1, 2}, "display_percent", "Color");

        View[] sweeps = {binding.rRotate, binding.rReverseRotate, binding.rUpSide, binding.rDownSide,
                binding.rLeftSide, binding.rRightSide, binding.rLeftTopSide, binding.rRightTopSide,
                binding.rLeftBottomSide, binding.rRightBottomSide};
        // A view's index is the sweep type it stores, 0 to 9; the two rotations are 0 and 1, the
        // eight side directions 2 to 9.
        for (int i = 0; i < sweeps.length; i++) {
            int sweepType = i;
            sweeps[i].setOnClickListener(v -> {
                MySharePreferences.setInt(MySharePreferences.SWEEPTYPE, sweepType, this);
                changed("Border");
            });
        }
        // Types below 2 are the rotating sweep mode, 2 and above the linear ones, and the panels
        // shown follow that split.
        boolean sweep = MySharePreferences.getInt(MySharePreferences.SWEEPTYPE, this) < 2;
        binding.rbSweep.setChecked(sweep);
        binding.rbLinear.setChecked(!sweep);
        binding.linsweepmode.setVisibility(sweep ? View.VISIBLE : View.GONE);
        binding.linLinerModeAll.setVisibility(sweep ? View.GONE : View.VISIBLE);
        binding.rbSweep.setOnClickListener(v -> sweepMode(true));
        binding.rbLinear.setOnClickListener(v -> sweepMode(false));
    }

    private void sweepMode(boolean sweep) {
        binding.rbSweep.setChecked(sweep);
        binding.rbLinear.setChecked(!sweep);
        binding.linsweepmode.setVisibility(sweep ? View.VISIBLE : View.GONE);
        binding.linLinerModeAll.setVisibility(sweep ? View.GONE : View.VISIBLE);
        // Switching mode resets the type to the first of that mode: 0 for sweep, 2 for linear.
        MySharePreferences.setInt(MySharePreferences.SWEEPTYPE, sweep ? 0 : 2, this);
        changed("Border");
    }

    private void initColorControls() {
        CheckBox[] gradients = {binding.cbLinearColor, binding.cbFlexColor, binding.cbConicColor, binding.cbRadialColor};
        String[] gradientNames = {"Linear", "Flex", "Conic", "Radial"};
        String gradient = MySharePreferences.getString(MySharePreferences.GRADIENT_TYPE, this);
        // The four gradient boxes act as one exclusive group storing the gradient name as a
        // string; writeDefaults makes "Linear" the initial one.
        for (int i = 0; i < gradients.length; i++) {
            String name = gradientNames[i];
            gradients[i].setChecked(name.equals(gradient));
            gradients[i].setOnClickListener(v -> {
                for (CheckBox other : gradients) {
                    other.setChecked(other == v);
                }
                MySharePreferences.setString(this, MySharePreferences.GRADIENT_TYPE, name);
                changed("Color");
            });
        }

        binding.gridRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int colorType = MySharePreferences.getInt("color_type", this);
        // Types 2, 3 and 4 choose sets of that many colors; anything else, such as 1 from a single
        // color or 0, shows the four-color sets.
        showColorSets(colorType < 2 || colorType > 4 ? 4 : colorType);
        binding.rb2Color.setOnClickListener(v -> showColorSets(2));
        binding.rb3Color.setOnClickListener(v -> showColorSets(3));
        binding.rb4Color.setOnClickListener(v -> showColorSets(4));

        // The editor always opens in multi-color mode, whatever color_type holds.
        binding.rbmultyColor.setChecked(true);
        binding.rbSingleColor.setOnClickListener(v -> colorMode(binding.linColorSingle));
        binding.rbCustumColor.setOnClickListener(v -> colorMode(binding.linColorCustom));
        binding.rbmultyColor.setOnClickListener(v -> colorMode(binding.lin2Color));
        colorMode(binding.lin2Color);
        // A single color fills all six keys with the same value and marks color_type 1.
        binding.imgSingleColor.setOnClickListener(v -> pickColor(color -> {
            for (String key : COLOR_KEYS) {
                MySharePreferences.setString(this, key, color);
            }
            MySharePreferences.setInt("color_type", 1, this);
            showCustomColors();
            changed("Color");
        }));
        View[] custom = {binding.imgColor1, binding.imgColor2, binding.imgColor3, binding.imgColor4,
                binding.imgColor5, binding.imgColor6};
        for (int i = 0; i < custom.length; i++) {
            String key = COLOR_KEYS[i];
            // A custom swatch changes only its own key and leaves color_type as it is.
            custom[i].setOnClickListener(v -> pickColor(color -> {
                MySharePreferences.setString(this, key, color);
                showCustomColors();
                changed("Color");
            }));
        }
        showCustomColors();
    }

    private void colorMode(View shown) {
        for (View section : new View[]{binding.linColorSingle, binding.linColorCustom, binding.lin2Color}) {
            section.setVisibility(section == shown ? View.VISIBLE : View.GONE);
        }
        // The color-set grid is visible only in multi-color mode.
        binding.gridRecyclerView.setVisibility(shown == binding.lin2Color ? View.VISIBLE : View.GONE);
    }

    private void showColorSets(int colors) {
        // Any count other than 2 or 3 gets the four-color sets; this activity is the adapter's
        // listener, so a tap arrives in onColorClick.
        List<ColorsModel> sets = colors == 2 ? Constant.get2color() : colors == 3 ? Constant.get3color() : Constant.get4color();
        binding.rb2Color.setChecked(colors == 2);
        binding.rb3Color.setChecked(colors == 3);
        binding.rb4Color.setChecked(colors == 4);
        binding.gridRecyclerView.setAdapter(new EdgeGridColorAdapter(this, colors, sets, this));
    }

    private void showCustomColors() {
        View[] custom = {binding.imgColor1, binding.imgColor2, binding.imgColor3, binding.imgColor4,
                binding.imgColor5, binding.imgColor6};
        for (int i = 0; i < custom.length; i++) {
            // Color.parseColor throws IllegalArgumentException for a null or malformed value, so
            // each color key must hold a parseable string, as writeDefaults and the pickers
            // ensure.
            custom[i].setBackgroundColor(Color.parseColor(MySharePreferences.getString(COLOR_KEYS[i], this)));
        }
        binding.imgSingleColor.setBackgroundColor(Color.parseColor(MySharePreferences.getString(COLOR_KEYS[0], this)));
    }

    private interface ColorPicked {
        void onColor(String color);
    }

    private void pickColor(ColorPicked picked) {
        // which is the index of the tapped item, so it maps straight back into PALETTE.
        new AlertDialog.Builder(this).setItems(PALETTE, (dialog, which) -> picked.onColor(PALETTE[which])).show();
    }

    @Override
    public void onColorClick(ColorsModel colorModel, int position) {
        // All six colors of the model are read whatever the set size, parsed and re-formatted with
        // Const.makeColor the way writeDefaults formats its defaults.
        String[] colors = {colorModel.getColor1(), colorModel.getColor2(), colorModel.getColor3(),
                colorModel.getColor4(), colorModel.getColor5(), colorModel.getColor6()};
        for (int i = 0; i < COLOR_KEYS.length; i++) {
            MySharePreferences.setString(this, COLOR_KEYS[i], Const.makeColor(Color.parseColor(colors[i])));
        }
        // The set size is taken from whichever count button showColorSets left checked.
        MySharePreferences.setInt("color_type", binding.rb2Color.isChecked() ? 2 : binding.rb3Color.isChecked() ? 3 : 4, this);
        MySharePreferences.setInt("color_position", position, this);
        showCustomColors();
        changed("Color");
    }

    private void initShapeControls() {
        View[] types = {binding.imgTypeLine, binding.imgTypeHeart, binding.imgTypeDot, binding.imgTypeSun,
                binding.imgTypeMoon, binding.imgTypeSnow};
        String[] names = {"line", "heart", "dot", "sun", "moon", "snow"};
        // Built-in shapes store their plain name in SHAPE and trigger a full redraw through
        // changed("Shape").
        for (int i = 0; i < types.length; i++) {
            String name = names[i];
            types[i].setOnClickListener(v -> {
                MySharePreferences.setString(this, MySharePreferences.SHAPE, name);
                binding.elvColorLight.setShape(DEMO);
                changed("Shape");
            });
        }
        // The tab views and folder names are parallel arrays of fifteen; a tab's folder is an
        // asset folder read by Const.readAllAssetImage.
        View[] tabs = {binding.txtEDefult, binding.txtEEmoji, binding.txtEAnimalBirds, binding.txtEChristmas,
                binding.txtEFlower, binding.txtEGhost, binding.txtEMusic, binding.txtESeaShell, binding.txtESocial,
                binding.txtETextTitle, binding.txtEVegetablesFruits, binding.txtEZodiacSign, binding.txtEemojiOutline,
                binding.txtElove, binding.txtEsuperhero};
        String[] folders = {"defult", "emoji", "animal_birds", "christmas", "flower", "ghost", "music", "seashell",
                "social", "texttitle", "vegetablesfruits", "zodiacsign", "emojioutline", "love", "superhero"};
        borderImages = Const.readAllAssetImage(borderCategory, this);
        borderImageAdapter = new BorderImageAdapter(borderImages, borderCategory, this, this);
        binding.rclEmoji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rclEmoji.setAdapter(borderImageAdapter);
        for (int i = 0; i < tabs.length; i++) {
            String folder = folders[i];
            // A tab swaps list and adapter together so getPosition indexes what is shown;
            // SHAP_CATEGORY changes only once an image is picked.
            tabs[i].setOnClickListener(v -> {
                borderCategory = folder;
                borderImages = Const.readAllAssetImage(folder, this);
                borderImageAdapter = new BorderImageAdapter(borderImages, folder, this, this);
                binding.rclEmoji.setAdapter(borderImageAdapter);
            });
        }
    }

    @Override
    public void getPosition(int pos) {
        // SHAPE gets the name Const.makeEname builds from category and position, the form
        // currentTemplate recognises when saving; both link keys get the image path.
        String link = borderImages.get(pos);
        MySharePreferences.setString(this, MySharePreferences.SHAPE, Const.makeEname(borderCategory, pos));
        MySharePreferences.setString(this, MySharePreferences.SHAP_CATEGORY, borderCategory);
        MySharePreferences.setInt(MySharePreferences.SHAP_POS, pos, this);
        MySharePreferences.setString(this, MySharePreferences.SHAP_LINK, link);
        MySharePreferences.setString(this, MySharePreferences.SHAP_LINK_FINAL, link);
        borderImageAdapter.setSelection(pos);
        binding.elvColorLight.setShape(DEMO);
        changed("Shape");
    }

    private void initNotchControls() {
        View[] types = {binding.imgDefaulte, binding.imgNotch, binding.imgHole, binding.imgInfinity};
        // A view's index is the cut-out type passed to notchType, 0 to 3.
        for (int i = 0; i < types.length; i++) {
            int type = i;
            types[i].setOnClickListener(v -> notchType(type));
        }
        // Each switch starts from its own key, CHECKNOTCH or a shape other than "No"; turning any
        // switch off selects type 0.
        binding.swNotch.setChecked(MySharePreferences.getBooleanValue(MySharePreferences.CHECKNOTCH, this));
        binding.swNotch.setOnCheckedChangeListener((b, on) -> notchType(on ? 1 : 0));
        binding.swHole.setChecked(!"No".equals(MySharePreferences.getString(MySharePreferences.HOLESHARP, this)));
        binding.swHole.setOnCheckedChangeListener((b, on) -> notchType(on ? 2 : 0));
        binding.swInfility.setChecked(!"No".equals(MySharePreferences.getString(MySharePreferences.INFILITYSHARP, this)));
        binding.swInfility.setOnCheckedChangeListener((b, on) -> notchType(on ? 3 : 0));
        // Circle and round are the hole shapes, U and V the infinity shapes; each pair behaves as
        // one exclusive choice.
        binding.checkCircle.setOnClickListener(v -> shapeOf(MySharePreferences.HOLESHARP, "circle", binding.checkCircle, binding.checkRound));
        binding.checkRound.setOnClickListener(v -> shapeOf(MySharePreferences.HOLESHARP, "round", binding.checkRound, binding.checkCircle));
        binding.checkInfilityU.setOnClickListener(v -> shapeOf(MySharePreferences.INFILITYSHARP, "infinityU", binding.checkInfilityU, binding.checkInfilityV));
        binding.checkInfilityV.setOnClickListener(v -> shapeOf(MySharePreferences.INFILITYSHARP, "infinityV", binding.checkInfilityV, binding.checkInfilityU));

        seek(binding.sbWidthTop, 400, MySharePreferences.NOTCHTOP, "Notch");
        seek(binding.sbWidthBottom, 400, MySharePreferences.NOTCHBOTTOM, "Notch");
        seek(binding.sbHeightNotch, 300, MySharePreferences.NOTCHHEIGHT, "Notch");
        seek(binding.sbNotchRadiusTop, 150, MySharePreferences.NOTCHRADIUSTOP, "Notch");
        seek(binding.sbNotchRadiusBottom, 150, MySharePreferences.NOTCHRADIUSBOTTOM, "Notch");
        seek(binding.sbCenterX, 1000, MySharePreferences.HOLEX, "Notch");
        seek(binding.sbCenterY, 500, MySharePreferences.HOLEY, "Notch");
        seek(binding.sbHoleRadius, 200, MySharePreferences.HOLERADIUS, "Notch");
        seek(binding.sbHoleRadiusY, 200, MySharePreferences.HOLERADIUSY, "Notch");
        seek(binding.sbHoleCorner, 100, MySharePreferences.HOLECORNER, "Notch");
        seek(binding.sbInfilityWidth, 400, MySharePreferences.INFILITYWIDTH, "Notch");
        seek(binding.sbInfilityHeight, 300, MySharePreferences.INFILITYHEIGHT, "Notch");
        seek(binding.sbInfilityRadius, 150, MySharePreferences.INFILITYRADIUS, "Notch");
        seek(binding.sbInfilityRadiusB, 150, MySharePreferences.INFILITYRADIUSB, "Notch");
        // Only the panel of the stored type is shown; type 0 shows none.
        int type = MySharePreferences.getInt("notch_type", this);
        binding.lnControlNotch.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.lnControlHole.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.lnControlInfility.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
    }

    /** 0 none, 1 notch, 2 hole, 3 infinity cut-out; only one is on at a time. */
    private void notchType(int type) {
        // Keeps the keys consistent with one type: CHECKNOTCH is true only for 1, and the hole and
        // infinity shapes hold "No" unless their type is chosen. Choosing 2 after 0 turns a hole
        // shape of "No" into "circle", while an earlier "round" is kept; 3 does the same with
        // "infinityU".
        MySharePreferences.setInt("notch_type", type, this);
        MySharePreferences.putBoolean(MySharePreferences.CHECKNOTCH, type == 1, this);
        if (type != 2) {
            MySharePreferences.setString(this, MySharePreferences.HOLESHARP, "No");
        } else if ("No".equals(MySharePreferences.getString(MySharePreferences.HOLESHARP, this))) {
            MySharePreferences.setString(this, MySharePreferences.HOLESHARP, "circle");
        }
        if (type != 3) {
            MySharePreferences.setString(this, MySharePreferences.INFILITYSHARP, "No");
        } else if ("No".equals(MySharePreferences.getString(MySharePreferences.INFILITYSHARP, this))) {
            MySharePreferences.setString(this, MySharePreferences.INFILITYSHARP, "infinityU");
        }
        binding.lnControlNotch.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.lnControlHole.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.lnControlInfility.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        changed("Notch");
    }

    private void shapeOf(String key, String shape, CheckBox on, CheckBox off) {
        on.setChecked(true);
        off.setChecked(false);
        MySharePreferences.setString(this, key, shape);
        changed("Notch");
    }

    private void initBackgroundControls() {
        // Toggles the static Const.isEdgeLight flag directly; nothing is written to preferences.
        binding.checkPreview.setChecked(Const.isEdgeLight);
        binding.checkPreview.setOnCheckedChangeListener((b, on) -> Const.isEdgeLight = on);
        symbols = assetList("symbol");
        drawings = assetList("drawings");
        binding.recyclerBackgrounds.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rBgSymbol.setOnClickListener(v -> {
            SymbolAdapter adapter = new SymbolAdapter(this, symbols);
            adapter.setClickListener(this);
            binding.recyclerBackgrounds.setAdapter(adapter);
        });
        binding.rBgDrawing.setOnClickListener(v -> {
            DrawingImageAdapter adapter = new DrawingImageAdapter(this, drawings);
            adapter.setClickListener(this);
            binding.recyclerBackgrounds.setAdapter(adapter);
        });
        binding.rBgImageGallery.setOnClickListener(v -> openGallery());
        binding.rBgText.setOnClickListener(v -> addText());
        binding.recycleTextBgFont.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycleTextBgFont.setAdapter(new FontAdapter(this, assetList("fonts")));
        binding.bgSizeSeekbar.setMax(200);
        binding.bgSizeSeekbar.setProgress(100);
        // One listener serves all six bars: the three image bars redraw the background picture,
        // the three text bars the text.
        SeekBar.OnSeekBarChangeListener redraw = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == binding.bgSizeSeekbar || seekBar == binding.bgXPosSeekbar || seekBar == binding.bgYPosSeekbar) {
                    showBackgroundImage();
                } else {
                    setTypeFace(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar bar : new SeekBar[]{binding.bgSizeSeekbar, binding.bgXPosSeekbar, binding.bgYPosSeekbar,
                binding.textSizeSeekbar, binding.textXPosSeekbar, binding.textYPosSeekbar}) {
            bar.setOnSeekBarChangeListener(redraw);
        }
        // These run after the listener is attached, so they call setTypeFace(false), which returns
        // at once because no text exists yet.
        binding.textSizeSeekbar.setMax(200);
        binding.textSizeSeekbar.setProgress(40);
    }

    private ArrayList<String> assetList(String folder) {
        try {
            // Sorted so list positions stay stable between calls; an IOException yields an empty
            // list.
            String[] files = getAssets().list(folder);
            Arrays.sort(files);
            return new ArrayList<>(Arrays.asList(files));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onSymbolClick(int pos) {
        useAssetImage("symbol/" + symbols.get(pos));
    }

    @Override
    public void onDrawingClick(int pos) {
        // Position 0 is the gallery entry; any other position is shifted back by one into the
        // drawing list, and negative positions are ignored.
        if (pos == 0) {
            openGallery();
        } else if (pos > 0) {
            useAssetImage("drawings/" + drawings.get(pos - 1));
        }
    }

    /** Copies an image into the app's files and makes it the background (type 2). */
    private void useAssetImage(String path) {
        // An IOException is only printed, leaving the background unchanged.
        try (InputStream in = Const.open(path, this)) {
            useBackground(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void useBackground(Bitmap bitmap) {
        // A stream that does not decode to an image gives null, and the background stays as it
        // was.
        if (bitmap == null) {
            return;
        }
        // A file of its own, so that each saved template keeps its picture.
        String file = SaveUtils.saveFileToInternal(this, "EditBg" + System.nanoTime() + ".png", bitmap);
        // Type 2 marks an image background; its pixel size is stored for the preview's and
        // wallpaper's scaling.
        MySharePreferences.setInt(MySharePreferences.BACKGROUND, 2, this);
        MySharePreferences.setString(this, MySharePreferences.BACKGROUNDLINK, file);
        MySharePreferences.setInt(MySharePreferences.WIDTH, bitmap.getWidth(), this);
        MySharePreferences.setInt(MySharePreferences.HEIGHT, bitmap.getHeight(), this);
        preference.setString("wallPath", file);
        showBackgroundImage();
    }

    private void showBackgroundImage() {
        String file = MySharePreferences.getString(MySharePreferences.BACKGROUNDLINK, this);
        // Draws only when the type is image and a file is stored; position and size come from the
        // bars' current progress.
        if (MySharePreferences.getInt(MySharePreferences.BACKGROUND, this) != 2 || file == null) {
            return;
        }
        binding.elvColorLight.changeBackground(2, MySharePreferences.getString(MySharePreferences.BACKGROUNDCOLOR, this),
                file, MySharePreferences.getInt(MySharePreferences.WIDTH, this), MySharePreferences.getInt(MySharePreferences.HEIGHT, this),
                binding.bgXPosSeekbar.getProgress(), binding.bgYPosSeekbar.getProgress(),
                binding.bgSizeSeekbar.getProgress(), false, false);
    }

    private void addText() {
        AddTextLayoutBinding text = AddTextLayoutBinding.inflate(getLayoutInflater());
        // Starts with the previous text so it can be edited; Apply stores the new text and redraws
        // it.
        text.edtAddText.setText(bgText);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(text.getRoot()).create();
        text.btnCancelText.setOnClickListener(v -> dialog.dismiss());
        text.btnApplyText.setOnClickListener(v -> {
            bgText = text.edtAddText.getText().toString();
            setTypeFace(true);
            dialog.dismiss();
        });
        dialog.show();
    }

    /** Redraws the background text with the chosen font, size and position. */
    public void setTypeFace(boolean fontChanged) {
        // Empty text draws nothing; the font file named by the "fontFamily" preference is loaded
        // from the fonts asset folder.
        if (bgText == null || bgText.isEmpty()) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + preference.getString("fontFamily"));
        binding.elvColorLight.setText(bgText, binding.textSizeSeekbar.getProgress(), binding.textXPosSeekbar.getProgress(),
                binding.textYPosSeekbar.getProgress(), typeface);
        binding.txtTextBg.setText(bgText);
        binding.txtTextBg.setTypeface(typeface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick with a data URI is read; the image goes through
        // useBackground like an asset image.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                useBackground(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** The applied border: the keys the overlay and the wallpaper read in their applied mode. */
    private void writeFinish() {
        // Each listed editing key is copied to its FINISH_ counterpart; only the keys listed here
        // get applied copies.
        String[] finishColors = {MySharePreferences.FINISH_COLOR1, MySharePreferences.FINISH_COLOR2,
                MySharePreferences.FINISH_COLOR3, MySharePreferences.FINISH_COLOR4, MySharePreferences.FINISH_COLOR5,
                MySharePreferences.FINISH_COLOR6};
        for (int i = 0; i < COLOR_KEYS.length; i++) {
            MySharePreferences.setString(this, finishColors[i], MySharePreferences.getString(COLOR_KEYS[i], this));
        }
        String[][] ints = {{MySharePreferences.SPEED, MySharePreferences.FINISH_SPEED},
                {MySharePreferences.SIZE, MySharePreferences.FINISH_SIZE},
                {MySharePreferences.RADIUSTOP, MySharePreferences.FINISH_RADIUSTOP},
                {MySharePreferences.RADIUSBOTTOM, MySharePreferences.FINISH_RADIUSBOTTOM},
                {MySharePreferences.NOTCHTOP, MySharePreferences.FINISH_NOTCHTOP},
                {MySharePreferences.NOTCHBOTTOM, MySharePreferences.FINISH_NOTCHBOTTOM},
                {MySharePreferences.NOTCHHEIGHT, MySharePreferences.FINISH_NOTCHHEIGHT},
                {MySharePreferences.NOTCHRADIUSTOP, MySharePreferences.FINISH_NOTCHRADIUSTOP},
                {MySharePreferences.NOTCHRADIUSBOTTOM, MySharePreferences.FINISH_NOTCHRADIUSBOTTOM},
                {MySharePreferences.HOLEX, MySharePreferences.FINISH_HOLEX},
                {MySharePreferences.HOLEY, MySharePreferences.FINISH_HOLEY},
                {MySharePreferences.HOLERADIUS, MySharePreferences.FINISH_HOLERADIUS},
                {MySharePreferences.HOLERADIUSY, MySharePreferences.FINISH_HOLERADIUSY},
                {MySharePreferences.HOLECORNER, MySharePreferences.FINISH_HOLECORNER},
                {MySharePreferences.INFILITYWIDTH, MySharePreferences.FINISH_INFILITYWIDTH},
                {MySharePreferences.INFILITYHEIGHT, MySharePreferences.FINISH_INFILITYHEIGHT},
                {MySharePreferences.INFILITYRADIUS, MySharePreferences.FINISH_INFILITYRADIUS},
                {MySharePreferences.INFILITYRADIUSB, MySharePreferences.FINISH_INFILITYRADIUSB},
                {MySharePreferences.BACKGROUND, MySharePreferences.FINISH_BACKGROUND}};
        for (String[] pair : ints) {
            MySharePreferences.setInt(pair[1], MySharePreferences.getInt(pair[0], this), this);
        }
        String[][] strings = {{MySharePreferences.HOLESHARP, MySharePreferences.FINISH_HOLESHARP},
                {MySharePreferences.INFILITYSHARP, MySharePreferences.FINISH_INFILITYSHARP},
                {MySharePreferences.SHAPE, MySharePreferences.FINISH_SHAPE},
                {MySharePreferences.BACKGROUNDCOLOR, MySharePreferences.FINISH_BACKGROUNDCOLOR},
                {MySharePreferences.BACKGROUNDLINK, MySharePreferences.FINISH_BACKGROUNDLINK}};
        for (String[] pair : strings) {
            MySharePreferences.setString(this, pair[1], MySharePreferences.getString(pair[0], this));
        }
        MySharePreferences.putBoolean(MySharePreferences.FINISH_CHECKNOTCH,
                MySharePreferences.getBooleanValue(MySharePreferences.CHECKNOTCH, this), this);
    }

    private void apply() {
        writeFinish();
        // The applied template's position and category are remembered only when editing came from
        // a template; missing extras store -1 and null.
        if (isFromTemplate) {
            preference.setInteger("applyPos", getIntent().getIntExtra("applyPos", -1));
            preference.setString("applyCategory", getIntent().getStringExtra("applyCategory"));
        }
        // "All" makes a running overlay reload everything after the FINISH_ keys are written.
        changed("All");
        setResult(RESULT_OK);
        finish();
    }

    /** The settings as a template row of the own templates (category 5). */
    private TemplateModel currentTemplate() {
        StringBuilder colors = new StringBuilder();
        for (String key : COLOR_KEYS) {
            colors.append(colors.length() > 0 ? "," : "").append(MySharePreferences.getString(key, this));
        }
        // Clamped to 0 to 3 so it can index NOTCH_TYPES; a stored -1 becomes 0, "Default".
        int notchType = Math.max(0, Math.min(3, MySharePreferences.getInt("notch_type", this)));
        String shape = MySharePreferences.getString(MySharePreferences.SHAPE, this);
        String category = MySharePreferences.getString(MySharePreferences.SHAP_CATEGORY, this);
        // An asset image shape, recognised by matching the name Const.makeEname builds from
        // category and position, is stored as "category,position", for example "love,3"; a
        // built-in shape such as "heart" is stored by name. writeDefaults fills SHAPE, so equals
        // has a value to call on.
        String style = shape.equals(Const.makeEname(category, MySharePreferences.getInt(MySharePreferences.SHAP_POS, this)))
                ? category + "," + MySharePreferences.getInt(MySharePreferences.SHAP_POS, this) : shape;
        // Colors go in as six comma-joined values, the color set as "set" plus color_type, for
        // example "set4", and the cut-out shape is the infinity shape for type 3 and the hole
        // shape otherwise.
        return new TemplateModel(
                MySharePreferences.getInt(MySharePreferences.SIZE, this),
                MySharePreferences.getInt(MySharePreferences.RADIUSTOP, this),
                MySharePreferences.getInt(MySharePreferences.RADIUSBOTTOM, this),
                MySharePreferences.getInt(MySharePreferences.SPEED, this),
                MySharePreferences.getInt(MySharePreferences.SWEEPTYPE, this),
                MySharePreferences.getInt("display_percent", this),
                MySharePreferences.getInt("color_type", this),
                MySharePreferences.getInt(MySharePreferences.NOTCHTOP, this),
                MySharePreferences.getInt(MySharePreferences.NOTCHBOTTOM, this),
                MySharePreferences.getInt(MySharePreferences.NOTCHHEIGHT, this),
                MySharePreferences.getInt(MySharePreferences.NOTCHRADIUSTOP, this),
                MySharePreferences.getInt(MySharePreferences.NOTCHRADIUSBOTTOM, this),
                MySharePreferences.getInt(MySharePreferences.HOLEX, this),
                MySharePreferences.getInt(MySharePreferences.HOLEY, this),
                MySharePreferences.getInt(MySharePreferences.HOLERADIUS, this),
                MySharePreferences.getInt(MySharePreferences.HOLERADIUS, this),
                MySharePreferences.getInt(MySharePreferences.HOLERADIUSY, this),
                MySharePreferences.getInt(MySharePreferences.HOLECORNER, this),
                MySharePreferences.getInt(MySharePreferences.INFILITYWIDTH, this),
                MySharePreferences.getInt(MySharePreferences.INFILITYHEIGHT, this),
                MySharePreferences.getInt(MySharePreferences.INFILITYRADIUS, this),
                MySharePreferences.getInt(MySharePreferences.INFILITYRADIUSB, this),
                fromWallpaper ? 1 : 0,
                style,
                MySharePreferences.getString(MySharePreferences.SHAP_LINK_FINAL, this),
                colors.toString(),
                "set" + MySharePreferences.getInt("color_type", this),
                NOTCH_TYPES[notchType],
                MySharePreferences.getString(notchType == 3 ? MySharePreferences.INFILITYSHARP : MySharePreferences.HOLESHARP, this),
                MySharePreferences.getString(MySharePreferences.GRADIENT_TYPE, this),
                5);
    }

    /** The background of a wallpaper template: its image, else its text. */
    private DrawImageModel currentDrawing(int templateId) {
        // An image background takes precedence and is stored as kind 1; otherwise non-empty text
        // is stored as kind 2 with its font, and with neither null is returned.
        String file = MySharePreferences.getString(MySharePreferences.BACKGROUNDLINK, this);
        if (MySharePreferences.getInt(MySharePreferences.BACKGROUND, this) == 2 && file != null) {
            return new DrawImageModel(templateId, 1, binding.bgSizeSeekbar.getProgress(), binding.bgXPosSeekbar.getProgress(),
                    binding.bgYPosSeekbar.getProgress(), file, "", "");
        }
        if (bgText != null && !bgText.isEmpty()) {
            return new DrawImageModel(templateId, 2, binding.textSizeSeekbar.getProgress(), binding.textXPosSeekbar.getProgress(),
                    binding.textYPosSeekbar.getProgress(), "", bgText, preference.getString("fontFamily"));
        }
        return null;
    }

    /** Updates the own template it was opened for, or stores a new one. */
    private void save(boolean asNew) {
        TemplateModel template = currentTemplate();
        int id;
        // An own template opened for editing is updated in place; Save as new and every other case
        // insert a row, whose long id is cast to int.
        if (!asNew && isFromTemplate && isCreateTemp && tempId > 0) {
            id = tempId;
            template.setId(id);
            database.updateBorder(template, id);
        } else {
            id = (int) database.insertBorder(template);
        }
        // The background row follows the template id: an existing row is updated, else one is
        // inserted; with no background nothing is stored.
        DrawImageModel drawing = currentDrawing(id);
        if (drawing != null) {
            if (database.getDrawingDataForTemp(id) != null) {
                database.updateImageData(drawing, id);
            } else {
                database.insertImageData(drawing);
            }
        }
        setResult(RESULT_OK);
        finish();
    }

    /** Hands the background to the live wallpaper and opens the system's live wallpaper chooser. */
    private void setWallpaper() {
        String file = MySharePreferences.getString(MySharePreferences.BACKGROUNDLINK, this);
        // The picture is decoded only for an image background; its size goes to the wallpaper keys
        // only when decoding succeeded.
        Bitmap bitmap = MySharePreferences.getInt(MySharePreferences.BACKGROUND, this) == 2 && file != null
                ? BitmapFactory.decodeFile(file) : null;
        if (bitmap != null) {
            MySharePreferences.setInt(MySharePreferences.WALL_WIDTH, bitmap.getWidth(), this);
            MySharePreferences.setInt(MySharePreferences.WALL_HEIGHT, bitmap.getHeight(), this);
        }
        // The picture the preview shows, or none, so that an earlier wallpaper's is not kept.
        MyWallpaperService.setBitmap(bitmap, binding.bgXPosSeekbar.getProgress(), binding.bgYPosSeekbar.getProgress(),
                binding.bgSizeSeekbar.getProgress(), false);
        // Text is handed over only when there is some; the FINISH_ keys are not written on this
        // path.
        if (bgText != null && !bgText.isEmpty()) {
            MyWallpaperService.setText(bgText, binding.textSizeSeekbar.getProgress(), binding.textXPosSeekbar.getProgress(),
                    binding.textYPosSeekbar.getProgress(),
                    Typeface.createFromAsset(getAssets(), "fonts/" + preference.getString("fontFamily")));
        }
        // Opens the system chooser with this app's wallpaper service preselected.
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, MyWallpaperService.class));
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /** Leaving without Save or Apply puts the settings back as they were when the editor opened. */
    private void cancel() {
        // Restores every setting from the snapshot, then "All" makes a running overlay redraw with
        // the restored values.
        MySharePreferences.restoreAll(settingsWhenOpened, this);
        changed("All");
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as Cancel, so leaving never keeps unsaved edits.
        cancel();
    }

    public static boolean isPlugged(Context context) {
        return TemplateItemAdapter.isPlugged(context);
    }
}
