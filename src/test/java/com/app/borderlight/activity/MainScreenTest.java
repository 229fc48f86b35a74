/*
 * Robolectric tests that drive the home screen from the splash screen into TemplatesMainActivity.
 * They cover applying border templates through the two-step apply dialog, keeping the overlay,
 * charging and notification modes mutually exclusive, the notification-access hint, the user's own
 * templates list and the wallpaper tab. Each test begins with start(), which clears notification
 * access and lays out the main window. The cell lookups in templateCell work only after that
 * layout pass. assertOnlyMode checks that the stored flags, the three switches and the latest
 * ChragingService start all agree on a single mode.
 */
package com.app.borderlight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.app.Activity;
import android.app.AlertDialog;
import android.provider.Settings;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.services.ChragingService;
import com.app.borderlight.services.NLService;
import com.app.borderlight.utiles.DatabaseHandler;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.utiles.Preference;
import com.example.borderlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Builds the splash screen, advances the looper clock until it hands over, and checks that it
     * started TemplatesMainActivity and is finishing. It then builds the main activity from that
     * same intent, so any extras the splash put on it arrive too, and returns it already laid out.
     */
    static TemplatesMainActivity start() {
        // No notification access: NotificationManagerCompat keeps the last list it read across tests.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Two seconds of looper time let the splash screen's delayed hand-over run; without it,
        // getNextStartedActivity returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(TemplatesMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        TemplatesMainActivity main = Robolectric.buildActivity(TemplatesMainActivity.class, next).setup().get();
        layout(main);
        return main;
    }

    /**
     * Measures and lays out the whole window at an exact 1080x1920 size so the RecyclerViews
     * create their child views; every getChildAt lookup in these tests depends on this. The final
     * idle runs any work that layout posted.
     */
    static void layout(TemplatesMainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheFourHomeRowsWithBuiltInTemplates() {
        TemplatesMainActivity main = start();
        RecyclerView rows = main.findViewById(R.id.recycle_template);
        assertEquals(4, rows.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            // getChildAt indexes the views that layout created, not adapter positions, so this
            // relies on all four rows being placed within the 1920-pixel height.
            RecyclerView row = rows.getChildAt(i).findViewById(R.id.recycle_temp);
            assertTrue("row " + i, row.getAdapter().getItemCount() > 0);
        }
    }

    /**
     * Both indices are child-view positions in the laid-out lists, so call this only after
     * layout(); a row beyond those laid out gives null and the chained lookup throws.
     */
    static View templateCell(TemplatesMainActivity main, int row, int index) {
        RecyclerView rows = main.findViewById(R.id.recycle_template);
        RecyclerView cells = rows.getChildAt(row).findViewById(R.id.recycle_temp);
        return cells.getChildAt(index);
    }

    @Test
    public void applyingATemplateForNotificationsSetsThatModeAndMarksIt() {
        TemplatesMainActivity main = start();
        // Writing this component into the secure setting grants notification access, so choosing
        // notification mode applies it at once instead of sending the user to the settings screen.
        Settings.Secure.putString(main.getContentResolver(), "enabled_notification_listeners",
                main.getPackageName() + "/" + NLService.class.getName());

        // Picks the second template of the first row; the saved applyPos of 1 and the "Color"
        // category checked below come from this choice.
        templateCell(main, 0, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The root view of a view inside the dialog is the dialog's own root, so both option
        // groups can be found from this one reference.
        View options = dialog.findViewById(R.id.rApply).getRootView();
        assertEquals(View.GONE, options.findViewById(R.id.lSecond).getVisibility());
        assertEachOptionIsShownWithWidth(options.findViewById(R.id.lFirst));
        // rApply moves the dialog from the first option group to the second, which holds the mode
        // choices.
        options.findViewById(R.id.rApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, options.findViewById(R.id.lFirst).getVisibility());
        assertEachOptionIsShownWithWidth(options.findViewById(R.id.lSecond));
        options.findViewById(R.id.rForNotification).performClick();
        // A fresh layout pass rebinds the cells so the applied marker reflects the new choice.
        layout(main);

        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, main));
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.OVERLAYWINDOW, main));
        Preference pref = new Preference(main);
        assertEquals(1, (int) pref.getInteger("applyPos"));
        assertEquals("Color", pref.getString("applyCategory"));
        assertEquals(View.VISIBLE, templateCell(main, 0, 1).findViewById(R.id.rApplied).getVisibility());
        assertEquals(View.GONE, templateCell(main, 0, 0).findViewById(R.id.rApplied).getVisibility());
        assertTrue(((Switch) main.findViewById(R.id.swEnableNotifiaction)).isChecked());
    }

    /**
     * Fails if the group itself is not shown. Hidden children are skipped, and a positive width on
     * each visible child proves the dialog was actually laid out.
     */
    static void assertEachOptionIsShownWithWidth(ViewGroup row) {
        assertTrue(row.isShown());
        for (int i = 0; i < row.getChildCount(); i++) {
            View option = row.getChildAt(i);
            if (option.getVisibility() == View.VISIBLE) {
                assertTrue("option " + i + " has no width", option.getWidth() > 0);
            }
        }
    }

    @Test
    public void turningAModeOnInTheSettingsOrTheTemplateDialogLeavesOnlyThatMode() {
        TemplatesMainActivity main = start();
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(main.getContentResolver(), "enabled_notification_listeners",
                main.getPackageName() + "/" + NLService.class.getName());
        // A sticky battery broadcast with EXTRA_PLUGGED 0 reports the device as unplugged to any
        // code that reads the sticky battery state.
        main.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        Switch overlay = main.findViewById(R.id.swEnableOverlayApp);
        Switch charging = main.findViewById(R.id.swEnableCharging);
        Switch notification = main.findViewById(R.id.swEnableNotifiaction);

        overlay.setChecked(true);
        // Turning the overlay mode on shows a confirmation dialog; txtYes accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertOnlyMode(main, MySharePreferences.OVERLAYWINDOW);
        // Each setChecked fires the switch listener. The order overlay, charging, notification,
        // charging checks that turning one mode on turns off whichever mode was on before.
        charging.setChecked(true);
        assertOnlyMode(main, MySharePreferences.CHARGING);
        assertEquals(main.getString(R.string.text_disable_charging),
                ((TextView) main.findViewById(R.id.txt_charge_stg_title)).getText().toString());
        notification.setChecked(true);
        assertOnlyMode(main, MySharePreferences.NOTIFICATION);
        charging.setChecked(true);
        assertOnlyMode(main, MySharePreferences.CHARGING);

        // The same exclusivity is checked through the template dialog, starting from charging
        // mode.
        applyFromTheTemplateDialog(main, R.id.rForNotification);
        assertOnlyMode(main, MySharePreferences.NOTIFICATION);
        applyFromTheTemplateDialog(main, R.id.rForCharge);
        assertOnlyMode(main, MySharePreferences.CHARGING);
        applyFromTheTemplateDialog(main, R.id.rForNotification);
        assertOnlyMode(main, MySharePreferences.NOTIFICATION);
    }

    /**
     * Always uses the first template of the first row and clicks through both dialog steps; the
     * closing idle runs the work those clicks posted before the caller checks state.
     */
    static void applyFromTheTemplateDialog(TemplatesMainActivity main, int option) {
        templateCell(main, 0, 0).performClick();
        View options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.rApply).getRootView();
        options.findViewById(R.id.rApply).performClick();
        options.findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stored flags, the switches and the charging service all show the one mode. */
    static void assertOnlyMode(TemplatesMainActivity main, String mode) {
        // The two arrays are parallel by index, so each preference key must sit at the same
        // position as its switch.
        String[] modes = {MySharePreferences.OVERLAYWINDOW, MySharePreferences.NOTIFICATION, MySharePreferences.CHARGING};
        int[] switches = {R.id.swEnableOverlayApp, R.id.swEnableNotifiaction, R.id.swEnableCharging};
        for (int i = 0; i < 3; i++) {
            // The key name serves as the failure message, and only the requested mode is expected
            // to be true.
            assertEquals(modes[i], modes[i].equals(mode), MySharePreferences.getBooleanValue(modes[i], main));
            assertEquals(modes[i], modes[i].equals(mode), ((Switch) main.findViewById(switches[i])).isChecked());
        }
        String chargingAction = null;
        // Keeps the action of the last ChragingService start in the started-services list, so the
        // most recent start decides. It stays null if the service was never started, which
        // satisfies the not-equals branch.
        for (Intent service : shadowOf(main).getAllStartedServices()) {
            if (ChragingService.class.getName().equals(service.getComponent().getClassName())) {
                chargingAction = service.getAction();
            }
        }
        if (mode.equals(MySharePreferences.CHARGING)) {
            assertEquals("test.action.start", chargingAction);
        } else {
            assertNotEquals("test.action.start", chargingAction);
        }
    }

    @Test
    public void returningWithoutGrantingOpensNothingMore() throws Exception {
        TemplatesMainActivity main = start();
        Switch charging = main.findViewById(R.id.swEnableCharging);
        Switch notification = main.findViewById(R.id.swEnableNotifiaction);

        // Overlay permission is not granted here, so enabling charging sends the user to the
        // overlay permission screen instead.
        charging.setChecked(true);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        notification.setChecked(true);
        // Robolectric returns started intents newest first, so the hint, started after the
        // settings screen, has to be taken first.
        assertEquals(PermissionHintActivity.class.getName(), awaitHint(main).getComponent().getClassName());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());

        // Calling onResume directly stands for coming back from settings without granting
        // anything; both switches and flags must then be off.
        main.onResume();
        assertFalse(charging.isChecked());
        assertFalse(notification.isChecked());
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, main));
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, main));
        // All three intents started above have been taken, so nothing else may have been started.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    /** The hint comes 50 ms after the settings screen, from the app's Timer thread. */
    static Intent awaitHint(TemplatesMainActivity main) throws InterruptedException {
        // The hint is posted from a Timer thread that the paused looper does not control, so this
        // polls in real time for up to 400 × 25 ms = 10 s. It waits until the newest started
        // intent has a component, unlike the action-only settings intent. If the hint never comes,
        // the settings intent is returned and the caller's class-name check fails.
        for (int i = 0; i < 400 && shadowOf(main).peekNextStartedActivity().getComponent() == null; i++) {
            Thread.sleep(25);
        }
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void myTemplatesShowThePlaceholderThenASavedTemplate() {
        TemplatesMainActivity main = start();
        // Opens the My templates tab, which shows only the empty placeholder while the user has no
        // templates.
        main.findViewById(R.id.lBorder_setting).performClick();
        assertEquals(View.VISIBLE, main.lTemplate.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lEmpty_item).getVisibility());

        // Copies the first built-in template of category 1, gives it category 5 and inserts it as
        // a new record. The test treats category 5 as the user's own list, which then holds
        // exactly one entry.
        TemplateModel own = new DatabaseHandler(main).getBorderTemplate(1).get(0);
        own.setTemp_category(5);
        new DatabaseHandler(main).insertBorder(own);
        // Going home and back reloads the list, and the layout pass is needed for getChildCount to
        // see the new cell.
        main.findViewById(R.id.lHome).performClick();
        main.findViewById(R.id.lBorder_setting).performClick();
        layout(main);

        assertEquals(View.GONE, main.findViewById(R.id.lEmpty_item).getVisibility());
        RecyclerView list = main.findViewById(R.id.recycle_new_template);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void notificationModeWithoutAccessOpensTheSettingsWithTheHint() throws Exception {
        TemplatesMainActivity main = start();
        // start() cleared notification access, so choosing notification mode opens the settings
        // screen and the hint instead of turning the mode on.
        templateCell(main, 0, 0).performClick();
        View options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.rApply).getRootView();
        options.findViewById(R.id.rApply).performClick();
        options.findViewById(R.id.rForNotification).performClick();

        Intent hint = awaitHint(main);
        assertEquals(PermissionHintActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, main));
        // Building the hint activity from the captured intent checks that its extras produce the
        // notification-access text; tapping its background finishes it.
        PermissionHintActivity activity = Robolectric.buildActivity(PermissionHintActivity.class, hint).setup().get();
        assertEquals(main.getString(R.string.allow_notification_access),
                ((TextView) activity.findViewById(R.id.text_trans)).getText().toString());
        activity.findViewById(R.id.translayRel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpaperTabOpensTheEditorAndRestoresTheModeAfterwards() {
        TemplatesMainActivity main = start();
        // Notification mode is on beforehand so the test can check that opening the editor turns
        // it off and that a result restores it.
        MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, true, main);
        main.findViewById(R.id.lWallpaper).performClick();

        main.findViewById(R.id.lNewWallpaper).performClick();
        ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(104, editor.requestCode);
        assertTrue(editor.intent.getBooleanExtra("fromWallpaper", false));
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, main));
        // receiveResult routes the result to onActivityResult with the same request code, 104,
        // which is what restores the mode.
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK, null);
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, main));

        main.findViewById(R.id.lCategory).performClick();
        assertEquals(StaticWallpaperActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
