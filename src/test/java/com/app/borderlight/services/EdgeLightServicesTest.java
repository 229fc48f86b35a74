/*
 * Drives the edge-light services and receivers under Robolectric and checks what they start, stop,
 * show and draw. setUp stores six known colours (red, green, blue, yellow, cyan, magenta) plus
 * SIZE 12 and SPEED 5 in MySharePreferences, so each test can recognise those values in the
 * overlay view and the wallpaper. start builds the Intent used to launch a service. markRunning
 * lists one service as running in the shadow ActivityManager.
 */
package com.app.borderlight.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;

import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.views.EdgeLightView;
import com.example.borderlight.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class EdgeLightServicesTest {
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // Order matters: colors[i] goes to COLOR(i+1), so COLOR1 is red and COLOR6 is magenta,
        // which the assertions below expect as Color.RED and Color.MAGENTA.
        String[] colors = {"#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#00FFFF", "#FF00FF"};
        String[] keys = {MySharePreferences.COLOR1, MySharePreferences.COLOR2, MySharePreferences.COLOR3,
                MySharePreferences.COLOR4, MySharePreferences.COLOR5, MySharePreferences.COLOR6};
        for (int i = 0; i < 6; i++) {
            MySharePreferences.setString(app, keys[i], colors[i]);
        }
        MySharePreferences.setInt(MySharePreferences.SIZE, 12, app);
        MySharePreferences.setInt(MySharePreferences.SPEED, 5, app);
    }

    private static Intent start(Context context, Class<?> service) {
        // Uses the action "test.action.start" with width and height of -1. The resume and boot
        // tests expect a restarted service to carry this same action.
        return new Intent(context, service).setAction("test.action.start").putExtra("width", -1).putExtra("height", -1);
    }

    private void markRunning(Class<?> service) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, service);
        // setServices replaces the whole list, so only the given service appears to be running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    @Test
    public void overlayServiceAddsItsEdgeLightWindowAndNotification() {
        MyWallpaperWindowMService service = Robolectric.buildService(MyWallpaperWindowMService.class,
                start(app, MyWallpaperWindowMService.class)).create().startCommand(0, 1).get();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // The overlay is the first view added to the window manager. Its EdgeLightView must
        // already hold the saved colours, read through the public animate.colorsT array.
        View overlay = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().get(0);
        EdgeLightView light = overlay.findViewById(R.id.edvLightColorWindow);
        assertEquals(Color.RED, light.animate.colorsT[0]);
        assertEquals(Color.MAGENTA, light.animate.colorsT[5]);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The service must be in the foreground under notification id 22.
        assertEquals(22, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(notification);

        // the stop action arrives in a new Intent object, as the system delivers it
        MyWallpaperWindowMService stopping = Robolectric.buildService(MyWallpaperWindowMService.class,
                new Intent(app, MyWallpaperWindowMService.class).setAction(new String("test.action.stop")))
                .create().startCommand(0, 2).get();
        // new String gives a distinct string instance, so the stop only works if the service
        // compares the action text by value. isStoppedBySelf confirms the service stopped itself.
        assertTrue(shadowOf(stopping).isStoppedBySelf());
    }

    @Test
    public void overlayKeepsTheLandscapeSizeAfterAStartCommand() {
        // setQualifiers switches to a 640×360 dp landscape configuration before the service is
        // built. The overlay's layout params must then be wider than they are tall.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
        Robolectric.buildService(MyWallpaperWindowMService.class, start(app, MyWallpaperWindowMService.class))
                .create().startCommand(0, 1);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        View overlay = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().get(0);
        assertTrue(overlay.getLayoutParams().width > overlay.getLayoutParams().height);
    }

    @Test
    public void pauseAndResumeFromTheNotification() {
        markRunning(MyWallpaperWindowMService.class);
        // The static isStart flag is set by hand because no service instance was started in this
        // test.
        MyWallpaperWindowMService.isStart = true;
        new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class).setAction("action_pause"));
        // Pause must stop the overlay service yet leave notification 22 posted.
        Intent stopped = shadowApp.getNextStoppedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), stopped.getComponent().getClassName());
        assertNotNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(22));

        // Emptying the running list makes the service look stopped before the resume action
        // arrives.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.emptyList());
        new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class).setAction("action_resume"));
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), started.getComponent().getClassName());
        // Resume restarts the service with the same action that start uses.
        assertEquals("test.action.start", started.getAction());
    }

    @Test
    public void postedNotificationFlashesTheOverlayForThreeSeconds() throws Exception {
        // The NOTIFICATION preference is switched on before the listener is built.
        MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, true, app);
        NLService listener = Robolectric.buildService(NLService.class).create().get();
        // A minimal notification from another package, with zero or empty values after its ids.
        StatusBarNotification sbn = new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, 0,
                new Notification(), android.os.Process.myUserHandle(), 0);
        listener.onNotificationPosted(sbn);
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), started.getComponent().getClassName());
        // Right after the post, the overlay service has been started but not yet stopped.
        assertNull(shadowApp.getNextStoppedService());
        // This is a real wall-clock wait, not an advance of the looper, so the stop has to come
        // within that time. 3500 ms leaves half a second past the three-second flash.
        Thread.sleep(3500);
        Intent stopped = shadowApp.getNextStoppedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void chargingModeFollowsThePower() {
        MySharePreferences.putBoolean(MySharePreferences.CHARGING, true, app);
        ChragingService service = Robolectric.buildService(ChragingService.class, start(app, ChragingService.class))
                .create().startCommand(0, 1).get();
        // With CHARGING on, the charging service runs in the foreground under id 22.
        assertEquals(22, shadowOf(service).getLastForegroundNotificationId());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // sendBroadcast only queues delivery. Idling the main looper hands the intent to the
        // registered receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), started.getComponent().getClassName());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent stopped = shadowApp.getNextStoppedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void bootRestoresTheOverlayMode() {
        MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, app);
        // With OVERLAYWINDOW on, a boot broadcast restarts the overlay service with the start
        // action.
        new OnBootCompleteBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyWallpaperWindowMService.class.getName(), started.getComponent().getClassName());
        assertEquals("test.action.start", started.getAction());
    }

    @Test
    public void liveWallpaperEngineDrawsFramesWithTheSavedTemplate() {
        // GRADIENT_TYPE "Conic" is stored before the service is built; colorShader must be
        // non-null once onCreateEngine has run.
        MySharePreferences.setString(app, MySharePreferences.GRADIENT_TYPE, "Conic");
        MyWallpaperService service = Robolectric.buildService(MyWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // color holds the six saved colours, and index 6 repeats index 0 (red), so the array has
        // at least seven entries.
        assertEquals(Color.RED, service.color[0]);
        assertEquals(Color.MAGENTA, service.color[5]);
        assertEquals(Color.RED, service.color[6]);
        assertNotNull(service.colorShader);

        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // each frame schedules the next one after SPEED * 10 ms
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        engine.onVisibilityChanged(false);
    }
}
