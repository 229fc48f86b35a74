/*
 * Shows a two-column grid of live video wallpapers whose count and base URL come from a server and
 * are kept in preferences. On create, checkWallCount either shows the stored grid, refreshes once
 * the saved next-call date has passed, or registers a connectivity receiver when no count is
 * stored yet. A refresh fetches Remote Config for the server URL and password, then posts them on
 * an io thread; a successful reply stores cache, url and wallCnt, and onComplete on the main
 * thread rebuilds the grid and saves a next-call date. Tapping an item opens a preview of its
 * numbered video.
 */
package com.app.borderlight.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.borderlight.adapter.VideoWallpaperAdapter;
import com.app.borderlight.lisener.ThemeSelectClick;
import com.app.borderlight.utiles.CDialog;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.HttpServiceHandler;
import com.app.borderlight.utiles.Preference;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;
import com.example.borderlight.databinding.ActivityCategoryVideosBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralrirex.googlead.GoogleNativeAdManager;
import com.ralrirex.googlead.NetworkChangeReceiver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoWallpaperActivity extends AppCompatActivity implements NetworkChangeReceiver.OnNetworkReadyListener, ThemeSelectClick {
    public ActivityCategoryVideosBinding binding;

    public String videoUri;
    /**
     * Writes the next-call date in loadWallDataAsync and parses it back in checkNextCallDate, so
     * both must keep this same pattern or every stored date fails to parse.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
    public String livePassword, liveWallUrl;

    public FirebaseRemoteConfig remoteConfig;

    /**
     * Reloaded from preferences by showWallpapers; themeClick builds its URLs from whatever value
     * is held here.
     */
    public String wallBaseUrl = "";
    public ArrayList<String> wallpaperUrls = new ArrayList<>();

    /**
     * Created only when no wallpaper count is stored, so onDestroy unregisters it only when it is
     * non-null.
     */
    public NetworkChangeReceiver connectivityReceiver = null;

    public VideoWallpaperAdapter wallAdapter;
    public Preference prefs;
    /**
     * Remote Config keys read in onRemoteConfigFetched for the server password and URL.
     */
    public String livePassKey = "LIVE_WALL_PASS", liveUrlKey = "LIVE_WALL_URL";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.adView.setNativeAdLoader(this, GoogleNativeAdManager.getInstacenative().getNativeAd(), true);
        binding.adView.show();
        // This text is the empty-list message, which showWallpapers makes visible when the count
        // is zero.
        binding.tvCatName.setText(R.string.video_list_empty);


        prefs = new Preference(this);
        // The flag defaults to true, so this runs once: it clears Glide caches and erases the
        // next-call date, which makes the first checkNextCallDate refresh.
        if (prefs.getBoolean("GlideCache", true)) {
            clearGlideCache();
            prefs.setString("videoNextCallDtvideo", null);
            prefs.setBoolean("GlideCache", false);
        }


        binding.imgBack.setOnClickListener(v -> onBackClicked(v));

        if (!Const.isOnline(getHostActivity()))
            Const.open(getHostActivity());

        checkWallCount();

        // The stored URI is read only after the flag was set; otherwise the bundled raw video
        // becomes the default and is saved with the flag.
        if (prefs.getBoolean("alvideo", false))
            videoUri = prefs.getString("videouri");
        if (videoUri == null) {
            videoUri = "android.resource://" + getPackageName() + "/" + R.raw.live_mobile_wallpaper1;
            prefs.setString("videouri", videoUri);
            prefs.setBoolean("alvideo", true);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Runs on success and on failure, since it is a complete listener; on failure getString
     * returns the last activated or default values, and the request is still made.
     */
    private void onRemoteConfigFetched(Task<Boolean> task) {
        liveWallUrl = remoteConfig.getString(liveUrlKey);
        livePassword = remoteConfig.getString(livePassKey);

        // Hides the dialog from fetchRemoteConfig; loadWallDataAsync shows its own right after.
        CDialog.hideLoading();

        loadWallDataAsync();
    }

    public void loadWallDataAsync() {
        // Atomic holders let the lambda, which needs effectively final variables, pass its results
        // from the io thread to the main-thread observer.
        AtomicReference<String> stringResp = new AtomicReference<>(null);

        AtomicBoolean isSuccess = new AtomicBoolean(false);

        CDialog.showLoading(getHostActivity());

        isSuccess.set(false);
        // The request runs on the io scheduler and the stream emits nothing, so onNext never
        // fires; results reach onComplete on the main thread only through stringResp and
        // isSuccess.
        Observable.just("").flatMap((String startData) -> {
            // The last cache value the server returned is sent back with the password.
            Integer cache = prefs.getInteger("cache_live");

            try {
                // set live wall JSON body
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("password", livePassword);
                jsonObject.put("cache", "" + cache);

                // send POST request
                stringResp.set(new HttpServiceHandler().makeServiceCall(liveWallUrl, "POST", jsonObject));

                // string to json
                if (stringResp.get() != null) {
                    JSONObject object = new JSONObject(stringResp.get());
                    // A missing field makes getInt throw JSONException, which is caught below, so
                    // preferences stay unchanged and isSuccess stays false.
                    if (object.getInt("success") == 1) {

                        // save cache, url , wallCnt
                        prefs.setInteger("cache_live", object.getInt("cache"));
                        prefs.setString("url_live", object.getString("url"));
                        prefs.setInteger("wallCnt", object.getInt("wallCnt"));
                        prefs.setBoolean(Const.data, false);

                        isSuccess.set(true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("eeeeeee", "error : " + e);
            }

            // An empty source makes the stream complete without emitting, which triggers
            // onComplete.
            return Observable.fromIterable(new ArrayList<String>());

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onComplete() {
                CDialog.hideLoading();
                // The grid is rebuilt from preferences whether or not the request succeeded, so a
                // failed refresh shows the previously stored wallpapers.
                showWallpapers();
                if (stringResp.get() != null) {
                    // Any non-null reply, even one with success other than 1, postpones the next
                    // refresh by one day via Const.addDays.
                    prefs.setString("videoNextCallDtvideo", dateFormat.format(Const.addDays(new Date(), 1)));

                    // Cached images are dropped only after new data arrived, so items are fetched
                    // again from the new URL.
                    if (isSuccess.get())
                        clearGlideCache();
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
                // Errors other than the caught JSONException end here, where the loading dialog is
                // not hidden.
                e.printStackTrace();
            }
        });

    }

    /**
     * Chooses between a refresh and showing stored data; a missing date refreshes, for example on
     * first run after the GlideCache reset erased it.
     */
    public void checkNextCallDate(String key) {
        // get next call date
        String date = prefs.getString(key);

        if (date != null) {
            Date currentTime = new Date();
            try {
                Date nextDate = dateFormat.parse(date);
                // Refreshes only once the current time is past the stored date; a date that fails
                // to parse refreshes too, which stores a new one.
                if (currentTime.compareTo(nextDate) > 0) {
                    // refresh data
                    fetchRemoteConfig();
                } else {
                    // show wall
                    showWallpapers();
                }
            } catch (ParseException e) {
                e.printStackTrace();
                fetchRemoteConfig();
            }

        } else {
            // refresh data
            fetchRemoteConfig();
        }
    }

    /**
     * Glide requires clearDiskCache off the main thread and clearMemory on it, hence the split.
     */
    public void clearGlideCache() {
        try {
            new Thread() {
                @Override
                public void run() {
                    Glide.get(getHostActivity()).clearDiskCache();
                }
            }.start();
            Glide.get(getHostActivity()).clearMemory();
        } catch (Exception ignore) {
        }
    }

    /**
     * For position 0, str is "1.jpg" and name is "1", giving thumbnail wallBaseUrl/thum/1.jpg and
     * video wallBaseUrl/1.mp4.
     */
    @Override
    public void themeClick(int position) {
        // items are numbered from 1
        String str = (position + 1) + ".jpg";
        String name = str.substring(0, str.lastIndexOf('.'));
        String subStr = name + ".mp4";

        String thumbUrl = wallBaseUrl + "/thum/" + str.replace(" ", "%20");
        String videoUrl = wallBaseUrl + "/" + subStr.replace(" ", "%20");

        // The preview receives the title, video and thumbnail URLs plus fixed extension and
        // category values.
        Intent i = new Intent(this, WallpaperPreviewActivity.class);
        i.putExtra("title", name);
        i.putExtra("path", videoUrl);
        i.putExtra("thumb", thumbUrl);
        i.putExtra("ext", ".mp4");
        i.putExtra("category", "live");
        i.putExtra("ContactNumber", "checkNum");
        startActivity(i);
    }

    @Override
    public void onNetworkDataReady() {
        try {
            if (prefs.getInteger("wallCnt") == 0) {
                if (Const.isOnline(getHostActivity())) {
                    fetchRemoteConfig();
                } else {
                    // Offline with no count, this shows the empty message and Const.open.
                    showWallpapers();
                    Const.open(getHostActivity());
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * With a 3600 second minimum interval, fetches within an hour reuse the activated values
     * instead of contacting the server.
     */
    public void fetchRemoteConfig() {
        CDialog.showLoading(getHostActivity());

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The complete listener is bound to this activity, so it is dropped once the activity
        // stops; the failure listener only shows a toast, while the complete listener still
        // proceeds.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> onRemoteConfigFetched(task)).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(VideoWallpaperActivity.this, getString(R.string.check_net), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public VideoWallpaperActivity getHostActivity() {
        return this;
    }

    public void checkWallCount() {
        // A stored count means data exists: online it checks the next-call date, offline it shows
        // the stored grid.
        if (prefs.getInteger("wallCnt") != 0) {

            if (Const.isOnline(VideoWallpaperActivity.this))
                checkNextCallDate("videoNextCallDtvideo");
            else
                showWallpapers();

        } else {

            // The receiver gets this activity as its OnNetworkReadyListener, so network changes
            // reach onNetworkDataReady.
            connectivityReceiver = new NetworkChangeReceiver(VideoWallpaperActivity.this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(
                    connectivityReceiver,
                    intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver);
    }

    /**
     * With wallCnt 3 the list holds wallBaseUrl plus 1.mp4, 2.mp4 and 3.mp4; with 0 it is empty
     * and only the message shows.
     */
    public void showWallpapers() {
        try {
            int wallCnt = prefs.getInteger("wallCnt");
            wallBaseUrl = prefs.getString("url_live");

            wallpaperUrls.clear();
            for (int i = 0; i < wallCnt; i++) {
                wallpaperUrls.add(wallBaseUrl + (i + 1) + ".mp4");
            }

            if (wallpaperUrls.size() == 0) {
                binding.tvCatName.setVisibility(View.VISIBLE);
                binding.rcvtrend.setVisibility(View.GONE);
            } else {
                binding.tvCatName.setVisibility(View.GONE);
                binding.rcvtrend.setVisibility(View.VISIBLE);
            }

            // A new adapter is built on every call, so each refresh replaces the grid's contents.
            wallAdapter = new VideoWallpaperAdapter(VideoWallpaperActivity.this, wallpaperUrls, wallBaseUrl);
            binding.rcvtrend.setLayoutManager(new GridLayoutManager(this, 2));
            binding.rcvtrend.setAdapter(wallAdapter);
            wallAdapter.setOnItemClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
