/*
 * Hosts four tab panels that showTab toggles by index, each backed by a controller created once in
 * onCreate. Editing a template goes through changeEdgelight, which saves and switches off one
 * active mode as the editor opens; onActivityResult for request 103 puts it back, and request 104
 * does the same with flags held by wallpaperController. After any result the controllers refresh,
 * while on resume the own-templates list reloads only if its panel is visible.
 */
package com.app.borderlight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.borderlight.controller.CreateTemplateController;
import com.app.borderlight.controller.HomeController;
import com.app.borderlight.controller.SettingController;
import com.app.borderlight.controller.WallpaperController;
import com.app.borderlight.utiles.EdgeLightApp;
import com.app.borderlight.utiles.MySharePreferences;
import com.example.borderlight.R;
import com.example.borderlight.databinding.ActivityTemplatesMainBinding;

/**
 * Main screen: home templates, own templates, wallpapers and settings, one tab at a time.
 */
public class TemplatesMainActivity extends AppCompatActivity {
    /** Set when the app itself opens another screen (editor, overlay prompt). */
    public boolean isNotifyOn = false;
    public LinearLayout lTemplate;
    public HomeController homeController;
    public CreateTemplateController templateController;
    public WallpaperController wallpaperController;
    public SettingController settingController;

    private ActivityTemplatesMainBinding binding;
    private View[] tabs;
    private View[] tabIcons;
    // the mode switched off while a template is edited, restored afterwards
    private boolean isEdge, isNtf, isCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplatesMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        lTemplate = findViewById(R.id.lNewTemplate);
        // The order of tabs and tabIcons must match the indexes passed to showTab: 0 home, 1 own
        // templates, 2 wallpapers, 3 settings.
        tabs = new View[]{findViewById(R.id.lMain_home), lTemplate, findViewById(R.id.lMain_wallpaper),
                findViewById(R.id.lMain_setting)};
        tabIcons = new View[]{binding.imgHome, binding.imgCustom, binding.imgWallpaper, binding.imgSetting};

        homeController = new HomeController(this);
        templateController = new CreateTemplateController(this);
        templateController.init();
        wallpaperController = new WallpaperController(this);
        settingController = new SettingController(this);

        binding.lHome.setOnClickListener(v -> showTab(0));
        binding.lBorderSetting.setOnClickListener(v -> showTab(1));
        binding.lWallpaper.setOnClickListener(v -> showTab(2));
        binding.lSetting.setOnClickListener(v -> showTab(3));
        binding.imgEdit.setOnClickListener(v -> {
            isNotifyOn = true;
            startActivityForResult(new Intent(this, EditBorderLightActivity.class), 103);
            changeEdgelight();
        });
        showTab(0);
    }

    /**
     * Shows only the panel at index and dims every other icon to 40% opacity; for example
     * showTab(2) leaves just the wallpaper panel visible with its icon fully opaque. Choosing tab
     * 1 also reloads the own-template list.
     */
    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
            tabIcons[i].setAlpha(i == index ? 1f : 0.4f);
        }
        if (index == 1) {
            templateController.init();
        }
    }

    /** Switches the active mode off while a template is edited; onActivityResult restores it. */
    public void changeEdgelight() {
        isEdge = MySharePreferences.getBooleanValue(MySharePreferences.OVERLAYWINDOW, this);
        // The modes are checked in priority order, so at most one flag ends up true: with overlay
        // off and both notification and charging on, only isNtf is set and only NOTIFICATION is
        // switched off, while CHARGING stays on.
        isNtf = !isEdge && MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, this);
        isCharge = !isEdge && !isNtf && MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, this);
        if (isEdge) {
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, false, this);
        } else if (isNtf) {
            MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, false, this);
        } else if (isCharge) {
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, this);
        }
    }

    /**
     * Turns back on only the first set flag, in the same order as changeEdgelight checks them.
     */
    private void restoreMode(boolean edge, boolean ntf, boolean charge) {
        if (edge) {
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, this);
        } else if (ntf) {
            MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, true, this);
        } else if (charge) {
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, true, this);
        }
    }

    public void showAd() {
        ((EdgeLightApp) getApplication()).getInterstitialAdManager().showSingleAdIfAvailable(this, () -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        settingController.onResume();
        homeController.notifyAdapter();
        // The own-templates list is reloaded only while its panel is shown; settings and home
        // refresh on every resume.
        if (lTemplate.getVisibility() == View.VISIBLE) {
            templateController.init();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            restoreMode(isEdge, isNtf, isCharge);
            // Clearing the saved flags keeps a later result from re-enabling a mode that was not
            // switched off this time.
            isEdge = isNtf = isCharge = false;
        } else if (requestCode == 104) {
            // Request 104 uses the flags recorded on wallpaperController rather than this
            // activity's own fields.
            restoreMode(wallpaperController.isEdge, wallpaperController.isNtf, wallpaperController.isCharge);
            wallpaperController.isEdge = wallpaperController.isNtf = wallpaperController.isCharge = false;
        }
        // Runs for every request code, so any returning screen ends the app-opened state and
        // refreshes all three controllers.
        isNotifyOn = false;
        templateController.init();
        homeController.notifyAdapter();
        settingController.onResume();
    }
}
