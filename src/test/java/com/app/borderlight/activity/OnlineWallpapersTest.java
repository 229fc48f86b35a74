/*
 * Robolectric tests for the online wallpaper screens against a local HTTP server process, started
 * once per test class from stubs/server/WallpaperServer.java on a free port. Before each test, the
 * remoteconfig.* system properties are aimed at that port and the password property is cleared.
 * Server responses arrive off the main thread, so waitFor alternates between running the main
 * looper and sleeping in real time until a view condition holds. The tests cover the catalogue
 * counts, a cached catalogue, a rejected password, the path from a category through preview to
 * setting a wallpaper, the contacts route, a detached player, offline taps and the video list.
 */
package com.app.borderlight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.VideoCropClip.PurePlayerViewX.PurePlayerView;
import com.app.borderlight.utiles.Preference;
import com.example.borderlight.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/** Runs the online wallpaper screens against the wallpaper server stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class OnlineWallpapersTest {
    /**
     * Both are shared by every test in the class and set once in startServer.
     */
    private static Process server;
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // Binding port 0 lets the system choose a free port; the socket is closed right away so
        // the server process can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the server's single .java source file with the java launcher of the JDK running the
        // tests. The path is relative to the working directory, and inheritIO sends the server's
        // output to the test log.
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/WallpaperServer.java", String.valueOf(port)).inheritIO().start();
        // Tries to connect up to 200 times, 100 ms apart (about 20 s); the first successful
        // connection means the server is listening.
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("wallpaper server did not start");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void pointRemoteConfigAtTheServer() {
        // Reset before each test because the wrong-password test sets a password that must not
        // leak into the others.
        System.setProperty("remoteconfig.APP_URL", "http://127.0.0.1:" + port + "/api/static");
        System.setProperty("remoteconfig.LIVE_WALL_URL", "http://127.0.0.1:" + port + "/api/live");
        System.clearProperty("remoteconfig.Password");
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, roughly 10 s plus idle time. Idling the main looper
     * on each turn lets callbacks posted from network threads update the views before the
     * condition is checked.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so waitFor can poll before the screen has
        // set one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens the online wallpapers as the wallpaper tab does; the network comes up after. */
    private StaticWallpaperActivity openCatalogue() {
        StaticWallpaperActivity activity = Robolectric.buildActivity(StaticWallpaperActivity.class).setup().get();
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return activity;
    }

    @Test
    public void catalogueShowsTheServersSectionsAndCategories() throws Exception {
        StaticWallpaperActivity activity = openCatalogue();
        RecyclerView categories = activity.findViewById(R.id.rcvVideoCategory);
        waitFor(() -> count(categories) > 0);
        // The server's catalogue holds two categories.
        assertEquals(2, count(categories));
        // two sections of four wallpapers, each with its header
        assertEquals(10, count(activity.findViewById(R.id.rcvtrend)));
        // the photo grid starts with the gallery tile
        assertEquals(5, count(activity.findViewById(R.id.rv_photoList)));
    }

    @Test
    public void cachedCatalogueIsShownWithoutARequest() throws Exception {
        Preference preference = new Preference(RuntimeEnvironment.getApplication());
        // Seeds a cached catalogue with one category, "Stored", plus its URLs, an image count of 1
        // and a next-call date far ahead. No connectivity broadcast is sent.
        preference.setBoolean("GlideCache", false);
        preference.setString("list", "{\"Stored\":[\"a.jpg\",\"b.jpg\",\"c.jpg\",\"d.jpg\",\"e.jpg\"]}");
        preference.setString("url", "http://127.0.0.1:" + port + "/wallpapers");
        preference.setString("imgUrl", "http://127.0.0.1:" + port + "/images/");
        preference.setInteger("imgCnt", 1);
        preference.setString("videoNextCallDt", "20991231 11:00:00");
        StaticWallpaperActivity activity = Robolectric.buildActivity(StaticWallpaperActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rcvVideoCategory);
        waitFor(() -> count(categories) > 0);
        // The extra sleep and idle give any late request time to arrive, so a count of 1 and the
        // kept "Stored" entry show that the cache was not replaced by the server's two categories.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(categories));
        assertTrue(preference.getString("list").contains("Stored"));
    }

    @Test
    public void wrongPasswordLeavesTheListEmpty() throws Exception {
        System.setProperty("remoteconfig.Password", "not-the-password");
        StaticWallpaperActivity activity = openCatalogue();
        Preference preference = new Preference(activity);
        // videoNextCallDt being written marks that the rejected request has finished; at that
        // point no list may have been stored.
        waitFor(() -> preference.getString("videoNextCallDt") != null);
        assertNull(preference.getString("list"));
        assertEquals(0, count(activity.findViewById(R.id.rcvVideoCategory)));
    }

    @Test
    public void categoryOpensItsWallpapersAndAnItemIsDownloadedAndSet() throws Exception {
        StaticWallpaperActivity catalogue = openCatalogue();
        RecyclerView categories = catalogue.findViewById(R.id.rcvCollapseCategory);
        waitFor(() -> count(categories) > 0);
        // Measure specs of 0 are unspecified specs, and the layout that follows creates the
        // category views; the second one is tapped.
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 300);
        categories.getChildAt(1).performClick();
        Intent open = shadowOf(catalogue).getNextStartedActivityForResult().intent;
        assertEquals(CategoryVideosActivity.class.getName(), open.getComponent().getClassName());

        CategoryVideosActivity category = Robolectric.buildActivity(CategoryVideosActivity.class, open).setup().get();
        RecyclerView items = category.findViewById(R.id.rcvtrend);
        // A category holds four wallpapers, the same as each catalogue section.
        assertEquals(4, count(items));
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        items.getChildAt(2).findViewById(R.id.relvid).performClick();
        Intent preview = shadowOf(category).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperPreviewActivity.class.getName(), preview.getComponent().getClassName());

        ActivityController<WallpaperPreviewActivity> controller = Robolectric.buildActivity(WallpaperPreviewActivity.class, preview).setup();
        WallpaperPreviewActivity activity = controller.get();
        View bottom = activity.findViewById(R.id.loutBottom);
        // The bottom bar becomes visible once the download has finished.
        waitFor(() -> bottom.getVisibility() == View.VISIBLE);
        // the player holds the downloaded file
        Player player = ((PlayerView) activity.findViewById(R.id.exoPlayerView)).getPlayer();
        File downloaded = new File(player.getCurrentMediaItem().playbackProperties.uri.getPath());
        assertTrue(downloaded.isFile());
        // The downloaded file is named from the intent's title followed by its extension.
        assertEquals(preview.getStringExtra("title") + preview.getStringExtra("ext"), downloaded.getName());
        View apply = activity.findViewById(R.id.btnSetForAll);
        assertTrue(apply.isShown());
        // The button opens a bottom sheet; choosing the home screen sets the system wallpaper,
        // which Robolectric's WallpaperManager shadow records, and the preview then finishes.
        apply.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.homeScreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(activity.isFinishing());
    }

    /** Opens the preview of the server's first Neon picture, as a category cell does. */
    private WallpaperPreviewActivity preview() throws Exception {
        String base = "http://127.0.0.1:" + port + "/wallpapers/Neon/";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WallpaperPreviewActivity.class)
                .putExtra("title", "1").putExtra("path", base + "1.jpg").putExtra("thumb", base + "thum/1.jpg")
                .putExtra("ext", ".jpg").putExtra("ContactNumber", "checkNum").putExtra("category", "Neon");
        WallpaperPreviewActivity activity = Robolectric.buildActivity(WallpaperPreviewActivity.class, open).setup().get();
        View bottom = activity.findViewById(R.id.loutBottom);
        waitFor(() -> bottom.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void pictureForAllContactsOpensTheWallpaperSheetAndSetsIt() throws Exception {
        WallpaperPreviewActivity activity = preview();
        // Calls onActivityResult directly as if the contact picker had returned with all contacts
        // selected; the activity must stay open and show the wallpaper sheet.
        activity.onActivityResult(activity.REQUEST_CONTACT, Activity.RESULT_OK, new Intent().putExtra("CheckAllSelect", true));
        assertFalse(activity.isFinishing());
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.homeScreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detachedPlayerStaysOffTheEventBus() throws Exception {
        PurePlayerView player = preview().findViewById(R.id.videoView);
        ((ViewGroup) player.getParent()).removeView(player);
        assertFalse(player.isAttachedToWindow());
        assertFalse(EventBus.getDefault().isRegistered(player));
    }

    @Test
    public void offlineTapWithAContactNumberKeepsTheListOpen() {
        Preference preference = new Preference(RuntimeEnvironment.getApplication());
        preference.setBoolean("GlideCache", false);
        preference.setString("list", "{\"Stored\":[\"a.jpg\",\"b.jpg\",\"c.jpg\",\"d.jpg\"]}");
        preference.setString("url", "http://127.0.0.1:" + port + "/wallpapers");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screens run offline and use only the cached list seeded
        // above.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        StaticWallpaperActivity catalogue = Robolectric.buildActivity(StaticWallpaperActivity.class,
                new Intent().putExtra("ContactNumber", "5550100")).setup().get();
        RecyclerView wallpapers = catalogue.findViewById(R.id.rcvtrend);
        wallpapers.measure(0, 0);
        wallpapers.layout(0, 0, 1080, 1920);
        // With a contact number set, tapping a wallpaper while offline must not close the list.
        wallpapers.getChildAt(1).findViewById(R.id.relvid).performClick();
        assertFalse(catalogue.isFinishing());

        // Opens the cached "Stored" category directly with the same contact number and checks that
        // a tap there keeps it open too.
        CategoryVideosActivity category = Robolectric.buildActivity(CategoryVideosActivity.class,
                new Intent().putExtra("categoryName", "Stored").putExtra("ContactNumber", "5550100")).setup().get();
        RecyclerView items = category.findViewById(R.id.rcvtrend);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        items.getChildAt(0).findViewById(R.id.relvid).performClick();
        assertFalse(category.isFinishing());
    }

    @Test
    public void videoWallpapersStartedDirectlyListTheServersVideos() throws Exception {
        // Started with no extras, as when the screen is launched directly; the connectivity
        // broadcast then triggers the load of two videos.
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        RecyclerView videos = activity.findViewById(R.id.rcvtrend);
        waitFor(() -> count(videos) > 0);
        assertEquals(2, count(videos));
        videos.measure(0, 0);
        videos.layout(0, 0, 1080, 1920);
        videos.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The tapped second video's path comes from the server's live list.
        assertEquals("http://127.0.0.1:" + port + "/live/2.mp4", preview.getStringExtra("path"));
    }
}
