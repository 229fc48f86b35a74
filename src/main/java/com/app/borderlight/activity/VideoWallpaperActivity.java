package com.app.borderlight.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.borderlight.utiles.AppUtils;
import com.app.borderlight.utiles.HttpHelper;
import com.bumptech.glide.Glide;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mitra.edge.lighting.borderlight.R;
import com.ralrirex.googlead.NetworkChangeReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdUnitConfig;
import unnamed.AppPreferences;
import unnamed.AsyncStream;
import unnamed.BackgroundSchedulers;
import unnamed.BaseActivity;
import unnamed.FailureListener;
import unnamed.LoadingDialog;
import unnamed.MainThreadSchedulers;
import unnamed.OnVideoItemClickListener;
import unnamed.PendingTask;
import unnamed.RemoteConfigSettings;
import unnamed.ResultObserver;
import unnamed.SubscriptionToken;
import unnamed.VideoWallpaperAdapter;
import unnamed.VideoWallpaperBinding;

public class VideoWallpaperActivity extends BaseActivity implements NetworkChangeReceiver.Listener, OnVideoItemClickListener {
    public VideoWallpaperBinding binding;

    public String videoUri;
    /**
     * Used both to store and to parse the next-call date, so both sides must keep this pattern.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd hh:mm:ss", Locale.getDefault());
    public String livePassword, liveWallUrl;

    public FirebaseRemoteConfig remoteConfig;

    public String wallBaseUrl = "";
    public ArrayList<String> wallpaperUrls = new ArrayList<>();

    public NetworkChangeReceiver connectivityReceiver = null;

    public VideoWallpaperAdapter wallAdapter;
    public AppPreferences prefs;
    public String livePassKey = "LIVE_WALL_PASS", liveUrlKey = "LIVE_WALL_URL";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.adView.loadAd(this, AdUnitConfig.getInstance().getAdUnitId(), 2);
        binding.adView.showAd();


        prefs = new AppPreferences(this);
        // The flag defaults to true, so the first launch clears the image caches and drops the
        // next-call date, which forces a refresh; it is then set false so this runs once.
        if (prefs.getBoolean("GlideCache", true)) {
            clearGlideCache();
            prefs.putString("videoNextCallDtvideo", null);
            prefs.putBoolean("GlideCache", false);
        }


        binding.backButton.setOnClickListener(v -> onBackClicked(v));

        if (!AppUtils.isNetworkAvailable(getHostActivity()))
            AppUtils.showNoInternet(getHostActivity());

        checkWallCount();

        // Falls back to the bundled demo video and stores it, so later launches read it from
        // prefs.
        if (prefs.getBoolean("alvideo", false))
            videoUri = prefs.getString("videouri");
        if (videoUri == null) {
            videoUri = "android.resource://" + getPackageName() + "/" + R.raw.demov;
            prefs.putString("videouri", videoUri);
            prefs.putBoolean("alvideo", true);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onRemoteConfigFetched(PendingTask task) {
        liveWallUrl = remoteConfig.getString(liveUrlKey);
        livePassword = remoteConfig.getString(livePassKey);

        loadWallDataAsync();

        LoadingDialog.dismiss();
    }

    public void loadWallDataAsync() {
        AtomicReference<String> stringResp = new AtomicReference<>(null);

        AtomicBoolean isSuccess = new AtomicBoolean(false);

        LoadingDialog.show(getHostActivity());

        AtomicBoolean finalIsSuccess = isSuccess;
        isSuccess.set(false);
        // The request runs on the io scheduler and the stream emits nothing, so onNext never
        // fires; results reach onComplete on the main thread only through stringResp and
        // finalIsSuccess.
        AsyncStream.just("").flatMap((String startData) -> {
            Integer cache = prefs.getInt("cache_live");

            try {
                // set live wall JSON body
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("password", livePassword);
                // The cached value is sent as a string so the server can compare it with its own.
                jsonObject.put("cache", "" + cache);

                // send POST request
                String resp = new HttpHelper().request(liveWallUrl, "POST", jsonObject);
                stringResp.set(resp);

                // string to json
                if (stringResp.get() != null) {
                    JSONObject object = new JSONObject(stringResp.get());
                    // Cache, base URL, count and the refresh flag are stored only when the server
                    // answers with success 1; any other answer keeps the old values.
                    if (object.getInt("success") == 1) {

                        // save cache, url , wallCnt
                        prefs.putInt("cache_live", object.getInt("cache"));
                        prefs.putString("url_live", object.getString("url"));
                        prefs.putInt("wallCnt", object.getInt("wallCnt"));
                        prefs.putBoolean(AppUtils.refreshKey, false);

                        finalIsSuccess.set(true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("eeeeeee", "error : " + e);
            }

            ArrayList<String> objects = new ArrayList<>();
            return AsyncStream.fromIterable(objects);

        }).subscribeOn(BackgroundSchedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultObserver<String>() {
            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
                showWallpapers();
                if (stringResp.get() != null) {
                    // The next call is put one day ahead whenever any response arrived, even one
                    // without success 1, so the server is asked again only a day later.
                    prefs.putString("videoNextCallDtvideo", dateFormat.format(AppUtils.addDays(new Date(), 1)));

                    // Cached images are dropped only after a successful refresh, so thumbnails
                    // load again from the new data.
                    if (finalIsSuccess.get() == true)
                        clearGlideCache();
                }
            }

            @Override
            public void onSubscribe(SubscriptionToken disposableObserver) {

            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });

    }

    public void checkNextCallDate(String key) {
        String date;

        // get next call date
        date = prefs.getString(key);

        if (date != null) {
            Date currentTime = new Date();
            Date nextDate = null;
            try {
                nextDate = dateFormat.parse(date);
                // Refreshes only once the current time is past the stored date; a date that fails
                // to parse leads to neither a refresh nor a list.
                if (currentTime.compareTo(nextDate) > 0) {
                    // refresh data
                    fetchRemoteConfig();
                } else {
                    // show wall
                    showWallpapers();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            // refresh data
            fetchRemoteConfig();
        }
    }

    public void clearGlideCache() {
        try {
            // Glide clears its disk cache only off the main thread, while clearMemory runs here on
            // the main thread.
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

    @Override
    public void onItemClick(int position) {
        // items are numbered from 1
        String str = (position + 1) + ".jpg";
        String name = str.substring(0, str.lastIndexOf('.'));
        String subStr = name + ".mp4";

        // Spaces are encoded as %20 so they are valid in the URL.
        String thumbUrl = wallBaseUrl + "/thum/" + str.replace(" ", "%20");
        String videoUrl = wallBaseUrl + "/" + subStr.replace(" ", "%20");

        Intent i = new Intent(this, VideoPreviewActivity.class);
        i.putExtra("title", name);
        i.putExtra("path", videoUrl);
        i.putExtra("thumb", thumbUrl);
        startActivity(i);
    }

    @Override
    public void onNetworkChange() {
        try {
            // Acts only while no wallpaper count is stored; once walls exist, network changes are
            // ignored.
            if (prefs.getInt("wallCnt") == 0) {
                if (AppUtils.isNetworkAvailable(getHostActivity())) {
                    fetchRemoteConfig();
                } else {
                    showWallpapers();
                    AppUtils.showNoInternet(getHostActivity());
                }
            }
        } catch (Exception ignore) {
        }
    }

    public void fetchRemoteConfig() {
        LoadingDialog.show(getHostActivity());

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Values fetched within the last 3600 s (one hour) are reused instead of fetched again.
        RemoteConfigSettings c = new RemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();
        remoteConfig.setConfigSettingsAsync(c);

        // The complete listener fires on failure too, so the wall request still runs with whatever
        // values the config holds.
        remoteConfig.h().addOnCompleteListener(this, searchTask -> onRemoteConfigFetched(searchTask)).addOnFailureListener(new FailureListener() {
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
        // With a stored count, online users get the date check and offline users the stored list;
        // with none, loading waits for a connectivity broadcast.
        if (prefs.getInt("wallCnt") != 0) {

            if (AppUtils.isNetworkAvailable(VideoWallpaperActivity.this))
                checkNextCallDate("videoNextCallDtvideo");
            else
                showWallpapers();

        } else {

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
        // Unregistering a receiver that was never registered throws, so this only runs when
        // checkWallCount registered it.
        if (connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver);
    }

    public void showWallpapers() {
        try {
            int wallCnt = prefs.getInt("wallCnt");
            wallBaseUrl = prefs.getString("url_live");

            // The URLs are built from the stored count and base URL, so the list can be shown
            // offline.
            for (int i = 0; i < wallCnt; i++) {
                wallpaperUrls.add(wallBaseUrl + (i + 1) + ".mp4");
            }

            // A count of 0 shows the empty view in place of the grid.
            if (wallpaperUrls.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.wallRecycler.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.wallRecycler.setVisibility(View.VISIBLE);
            }

            wallAdapter = new VideoWallpaperAdapter(VideoWallpaperActivity.this, wallpaperUrls, wallBaseUrl);
            binding.wallRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            binding.wallRecycler.setAdapter(wallAdapter);
            wallAdapter.setOnItemClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
