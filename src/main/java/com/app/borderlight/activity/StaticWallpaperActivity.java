/*
 * Shows a wallpaper picker with a grid of numbered images, a sectioned grid of four items per
 * category and two horizontal category strips, all built from a catalogue kept in Preference. On
 * start the activity either rebuilds from that stored catalogue or, when online and the stored
 * next-call date has passed, reads the endpoint and password from Firebase Remote Config, POSTs
 * them to the endpoint off the main thread, saves the reply and rebuilds. With no stored catalogue
 * it waits for a connectivity broadcast before fetching. Scrolling the app bar fades the expanded
 * header out and the collapsed bar in, and results from other screens push a new ContactNumber
 * into every adapter.
 */
package com.app.borderlight.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.adapter.CategoriesVideoAdapter;
import com.app.borderlight.adapter.CollapseCategoryAdapter;
import com.app.borderlight.adapter.HomeAdapter;
import com.app.borderlight.adapter.ImageThumbAdapter;
import com.app.borderlight.adapter.SectionedGridRecyclerViewAdapter;
import com.app.borderlight.model.Item;
import com.app.borderlight.rvmargin.LayoutMarginDecoration;
import com.app.borderlight.utiles.CDialog;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.HttpServiceHandler;
import com.app.borderlight.utiles.Preference;
import com.app.borderlight.views.EmptyRecyclerView;
import com.bumptech.glide.Glide;
import com.example.borderlight.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralrirex.googlead.GoogleNativeAdManager;
import com.ralrirex.googlead.GoogleNativeAdView;
import com.ralrirex.googlead.NetworkChangeReceiver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaticWallpaperActivity extends AppCompatActivity implements NetworkChangeReceiver.OnNetworkReadyListener, AppBarLayout.OnOffsetChangedListener {
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * GetURI and GetPassword stay null until the fetchAndActivate listener fills them, so GetData
     * must run only after fetchRemoteData; API_URL and PassWord are the Remote Config keys read
     * there.
     */
    private String GetPassword, GetURI, API_URL = "APP_URL", PassWord = "Password";
    private Handler mHandler = new Handler(Looper.getMainLooper());
    LinearLayout loutCollaps;
    View expandingView, collapsingView;
    /**
     * Default value handed to every adapter; an intent extra in findIds or a result in
     * onActivityResult replaces it.
     */
    String ContactNumber = "checkNum";
    RelativeLayout relmain;
    private CollapseCategoryAdapter collapseCategoryAdapter;
    private CategoriesVideoAdapter categoriesVideoAdapter;
    LinearLayoutCompat relEmpty;
    EmptyRecyclerView rcvvideo;
    LinearLayout linProgress;
    RecyclerView rv_photoList, rcvVideoCategory;
    RecyclerView rcvCollapseCategory;
    JSONObject jsonObject;
    String myUrl = "", allSelectedThumb;
    TextView txtSelectImage;
    ImageView imgAllTheme, imgBack;
    NetworkChangeReceiver networkChangeReceiver = null;
    /**
     * The same pattern writes videoNextCallDt in GetData and parses it in callData. Changing it
     * makes stored values unparsable, and callData then fetches again.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
    HomeAdapter adapter;
    ImageThumbAdapter imageThumbAdapter;
    Preference preference;
    ArrayList<String> individualThemeSave = new ArrayList<String>();
    ArrayList<String> homeScreenVideoList = new ArrayList<String>();
    ArrayList<String> homeScreenVideoListCat = new ArrayList<String>();
    ArrayList<String> listCategories = new ArrayList<String>();
    ArrayList<Item> listCategoriesWithAll = new ArrayList<Item>();
    ArrayList<String> listCategoriesWithOneThumb = new ArrayList<String>();
    ArrayList<String> imageThumbList = new ArrayList<String>();
    ArrayList<String> imageList = new ArrayList<String>();
    String uri;
    JSONArray feedArray = null;
    SectionedGridRecyclerViewAdapter mSectionedAdapter;
    /**
     * Header positions for the sectioned grid, rebuilt by settabdata on each call.
     */
    List<SectionedGridRecyclerViewAdapter.Section> sections =
            new ArrayList<SectionedGridRecyclerViewAdapter.Section>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_wallpaper);

        GoogleNativeAdView adView = findViewById(R.id.adView);
        adView.setHeight(Const.dpToPx(120));
        adView.setNativeAdLoader(StaticWallpaperActivity.this, GoogleNativeAdManager.getInstacenative().getNativeAd(), true);
        adView.show();

        findIds();
        init();
        imgBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Binds views and sets up preferences and the app-bar listener; init reads preference
     * afterwards, so the order in onCreate matters.
     */
    public void findIds() {
        relmain = findViewById(R.id.reltrendmain);
        rcvvideo = findViewById(R.id.rcvtrend);
        relEmpty = findViewById(R.id.relEmpty);
        linProgress = findViewById(R.id.linProgress);
        expandingView = findViewById(R.id.lExpandingView);
        collapsingView = findViewById(R.id.collapsingView);
        loutCollaps = findViewById(R.id.loutCollaps);
        rcvVideoCategory = findViewById(R.id.rcvVideoCategory);
        rcvCollapseCategory = findViewById(R.id.rcvCollapseCategory);
        rv_photoList = findViewById(R.id.rv_photoList);
        imgBack = findViewById(R.id.img_back);

        preference = new Preference(this);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(this);
        rcvvideo.setLayoutManager(new GridLayoutManager(StaticWallpaperActivity.this, 2));
        rcvvideo.setVisibility(View.VISIBLE);

        // GlideCache defaults to true, so this runs once: it clears the image caches and nulls
        // videoNextCallDt so that callData fetches fresh data, then the flag is set to false.
        if (preference.getBoolean("GlideCache", true)) {
            clearGlideCache();
            preference.setString("videoNextCallDt", null);
            preference.setBoolean("GlideCache", false);
        }

        if (getIntent().getStringExtra("ContactNumber") != null) {
            ContactNumber = getIntent().getStringExtra("ContactNumber");
        }
    }

    /**
     * Const.open runs here only as a side effect when offline; setCallData still runs afterwards
     * and chooses cached or remote data itself.
     */
    public void init() {
        if (!Const.isOnline(this)) {
            Const.open(StaticWallpaperActivity.this);
        }
        setCallData();

        if (preference.getBoolean("alvideo", false)) {
            uri = preference.getString("videouri");
        }
        // When no stored uri exists, it falls back to the bundled raw video and stores it, so
        // later launches read it back through the alvideo flag.
        if (uri == null) {
            uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.live_mobile_wallpaper1;
            preference.setString("videouri", uri);
            preference.setBoolean("alvideo", true);
        }
    }


    /**
     * A stored catalogue is shown at once offline, or checked against its next-call date online.
     * Without one, nothing is shown until the receiver reports a network, at which point
     * onNetworkDataReady fetches.
     */
    void setCallData() {
        if (preference.getString("list") != null) {
            if (Const.isOnline(StaticWallpaperActivity.this)) {
                callData("videoNextCallDt");
            } else {
                settabdata();
            }
        } else {
            networkChangeReceiver = new NetworkChangeReceiver(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeReceiver, intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is registered only in the no-catalogue branch of setCallData, hence the
        // null check before unregistering.
        if (networkChangeReceiver != null) unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }

    /**
     * Fetches when the stored date is missing, cannot be parsed by sdf, or is earlier than now;
     * otherwise it rebuilds from the cache. For example, a stored "20240102 10:00:00" compared at
     * an earlier time keeps the cache.
     */
    public void callData(String key) {
        String strvideoNextCallDt = preference.getString(key);
        if (strvideoNextCallDt != null) {
            Date currentDate = new Date();
            try {
                if (currentDate.compareTo(sdf.parse(strvideoNextCallDt)) > 0) {
                    fetchRemoteData();
                } else {
                    settabdata();
                }
            } catch (ParseException e) {
                e.printStackTrace();
                fetchRemoteData();
            }

        } else {
            fetchRemoteData();
        }
    }

    /**
     * Rebuilds every list and adapter from the stored catalogue; any exception, including a
     * missing or malformed "list", stops the rebuild and is only printed.
     */
    public void settabdata() {
        try {
            final int cntImg = preference.getInteger("imgCnt");
            String imgUrl = preference.getString("imgUrl");
            imageThumbList.clear();
            imageList.clear();
            homeScreenVideoList.clear();
            homeScreenVideoListCat.clear();
            listCategories.clear();
            listCategoriesWithAll.clear();
            listCategoriesWithOneThumb.clear();
            // Index 0 of both image lists is a null slot, so the numbered images start at index 1
            // and line up with their file numbers.
            imageThumbList.add(null);
            imageList.add(null);
            for (int i = 0; i < cntImg; i++) {
                // Files are numbered from 1. With imgCnt 2 and imgUrl "base/", this gives thumbs
                // "base/thum/1.jpg" and "base/thum/2.jpg" and full images "base/1.jpg" and
                // "base/2.jpg".
                String thumbImg = imgUrl + "thum/" + (i + 1) + ".jpg";
                String oImg = imgUrl + (i + 1) + ".jpg";
                imageThumbList.add(thumbImg);
                imageList.add(oImg);
            }
            rv_photoList.setLayoutManager(new GridLayoutManager(StaticWallpaperActivity.this, 2));
            int spanCount = 2;
            int spacing = 40;
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(spanCount, spacing);
            layoutMarginDecoration.setPadding(rv_photoList, spacing);
            // Adding the decoration only when none exists stops the margins from stacking when
            // settabdata runs again after a fetch.
            if (rv_photoList.getItemDecorationCount() == 0) rv_photoList.addItemDecoration(layoutMarginDecoration);
            imageThumbAdapter = new ImageThumbAdapter(this, imageThumbList, imageList, ContactNumber);
            rv_photoList.setAdapter(imageThumbAdapter);

            jsonObject = new JSONObject(preference.getString("list"));
            // Each key of the catalogue object is a category name, and its array holds that
            // category's item names. An empty object gives null names, and the length call below
            // then throws into the catch.
            JSONArray nameArray = jsonObject.names();
            sections = new ArrayList<SectionedGridRecyclerViewAdapter.Section>();
            // This local shadows the field for the rest of the method; both parse the same stored
            // string.
            JSONObject jsonObject = new JSONObject(preference.getStringEmpty("list"));
            myUrl = preference.getString("url");
            Log.d("hhhhhhhhhhhhhhhh", "settabdata:cx    " + myUrl + ",   " + nameArray + ",  " + cntImg + ",  " + imgUrl);
            int sizeCounter = 0, positionCounter = 0;

            for (int i = 0; i < nameArray.length(); i++) {
                feedArray = jsonObject.getJSONArray(nameArray.getString(i));
                ArrayList<String> list = new ArrayList<String>();
                for (int j = 0; j < feedArray.length(); j++) {
                    list.add(feedArray.getString(j));
                }

                // A plain string sort, so "10" comes before "2"; the first four after sorting fill
                // the home grid, and the first one becomes the category thumbnail.
                Collections.sort(list, (lhs, rhs) -> lhs.compareTo(rhs));

                // Each category needs at least four entries: a shorter one makes get throw, which
                // ends the whole rebuild in the catch, and the adapters below are then never set.
                for (int j = 0; j < 4; j++) {
                    Log.d("dfasfgsaf", "settabdata: " + list.get(j));
                    homeScreenVideoList.add(list.get(j));
                    homeScreenVideoListCat.add(nameArray.getString(i));
                }
                sizeCounter = sizeCounter + 4;

                // header position: start of this category's block of four items
                for (int ii = 0; ii < sizeCounter; ii++) {
                    if (ii % 4 == 0) {
                        positionCounter = ii;
                    }
                }
                sections.add(new SectionedGridRecyclerViewAdapter.Section(positionCounter, nameArray.getString(i)));
                listCategories.add(nameArray.getString(i));
                listCategoriesWithAll.add(new Item(list.get(0), nameArray.getString(i)));
                listCategoriesWithOneThumb.add(list.get(0));

            }

            rcvVideoCategory.setLayoutManager(new LinearLayoutManager(StaticWallpaperActivity.this, RecyclerView.HORIZONTAL, false));
            rcvCollapseCategory.setLayoutManager(new LinearLayoutManager(StaticWallpaperActivity.this, RecyclerView.HORIZONTAL, false));
            adapter = new HomeAdapter(this, homeScreenVideoList, homeScreenVideoListCat, myUrl, relmain, ContactNumber);
            SectionedGridRecyclerViewAdapter.Section[] sectionArray = new SectionedGridRecyclerViewAdapter.Section[sections.size()];
            // The sectioned adapter wraps HomeAdapter and inserts the headers at the positions in
            // sections, so both grids read the same four-per-category list.
            mSectionedAdapter = new SectionedGridRecyclerViewAdapter(this, R.layout.section_header, R.id.tvItem, rcvvideo, adapter, ContactNumber);
            mSectionedAdapter.setSections(sections.toArray(sectionArray));
            rcvvideo.setAdapter(mSectionedAdapter);

            rcvvideo.setEmptyView(relEmpty);

            categoriesVideoAdapter = new CategoriesVideoAdapter(this, listCategories, listCategoriesWithAll, listCategoriesWithOneThumb, myUrl, ContactNumber);
            rcvVideoCategory.setAdapter(categoriesVideoAdapter);

            collapseCategoryAdapter = new CollapseCategoryAdapter(this, listCategories, ContactNumber);
            rcvCollapseCategory.setAdapter(collapseCategoryAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkDataReady() {

        try {
            // Acts only while no catalogue is stored, so connectivity events after the first
            // successful fetch do nothing.
            if (preference.getString("list") == null) {
                if (Const.isOnline(StaticWallpaperActivity.this)) {
                    fetchRemoteData();
                } else {
                    settabdata();
                    Const.open(StaticWallpaperActivity.this);
                }
            }
        } catch (Exception e) {

        }

    }
    /**
     * Shows the loading dialog, then reads the endpoint and password from Remote Config. A minimum
     * fetch interval of 3600 seconds means repeated calls within an hour reuse the values that are
     * already activated.
     */
    public void fetchRemoteData() {

        CDialog.showLoading(this);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // addOnCompleteListener runs on failure as well as success, so GetData still runs with
        // whatever values Remote Config holds. On failure a toast is also shown.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(StaticWallpaperActivity.this, task -> {
            GetURI = mFirebaseRemoteConfig.getString(API_URL);
            GetPassword = mFirebaseRemoteConfig.getString(PassWord);

            Log.i("fetchRemoteData", " GetURI : " + GetURI);
            CDialog.hideLoading();
            GetData();

        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(StaticWallpaperActivity.this, getString(R.string.check_net), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the password and the last cache number to the endpoint on an io thread, stores the
     * reply fields when success is 1, then rebuilds the views on the main thread.
     */
    public void GetData() {
        AtomicReference<String> response = new AtomicReference<>(null);
        AtomicBoolean clearGlideCache = new AtomicBoolean(false);

        CDialog.showLoading(this);
        clearGlideCache.set(false);

        // The empty Observable from flatMap completes without emitting, so onComplete is the only
        // callback that carries the result. The Atomic holders pass the response and flag from the
        // io thread to it.
        Observable.just("").flatMap((Function<String, Observable<String>>) s -> {
            Integer intcache = preference.getInteger("cache");
            String strcache = "" + intcache;

            try {
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("password", GetPassword);
                postDataParams.put("cache", strcache);

                response.set(new HttpServiceHandler().makeServiceCall(GetURI, "POST", postDataParams));

                if (response.get() != null) {
                    JSONObject jsonresponse = new JSONObject(response.get());
                    // Only a reply whose success is 1 replaces the stored catalogue and marks the
                    // image caches for clearing. Any other reply leaves the old data in place.
                    if (jsonresponse.getInt("success") == 1) {
                        preference.setInteger("cache", jsonresponse.getInt("cache"));
                        preference.setString("url", jsonresponse.getString("url"));
                        preference.setString("list", jsonresponse.getString("list"));

                        preference.setString("imgUrl", jsonresponse.getString("imgUrl"));
                        preference.setInteger("imgCnt", jsonresponse.getInt("imgCnt"));

                        preference.setBoolean(Const.data, false);
                        clearGlideCache.set(true);
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("ContentValues", "error : " + e);
            }
            // Only JSONException is caught here; any other throwable goes to onError, which does
            // nothing, so neither onComplete nor its settabdata runs.
            return Observable.fromIterable(new ArrayList<>());

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                CDialog.hideLoading();
                settabdata();
                // Any non-null reply sets the next fetch date from Const.addDays on now and 1,
                // stored with sdf, even when success was not 1. Caches are cleared only after a
                // successful reply.
                if (response.get() != null) {
                    preference.setString("videoNextCallDt", sdf.format(Const.addDays(new Date(), 1)));
                    if (clearGlideCache.get()) {
                        clearGlideCache();
                    }
                }
            }
        });
    }


    /**
     * Empties Glide's caches and deletes the private directory named after the app, so new images
     * replace old ones under the same numbered URLs. Any failure is ignored.
     */
    void clearGlideCache() {
        try {
            // Glide requires clearDiskCache off the main thread and clearMemory on it, hence the
            // split between this thread and the next call.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    Glide.get(StaticWallpaperActivity.this).clearDiskCache();
                }
            };
            thread.start();
            Glide.get(this).clearMemory();

            ContextWrapper cw = new ContextWrapper(this);
            String downloaddir = getResources().getString(R.string.app_name);
            // getDir creates the directory if it is missing, so the later delete always has a path
            // to act on.
            File directory = cw.getDir(downloaddir, Context.MODE_PRIVATE);

            if (directory.isDirectory()) {
                File[] childern = directory.listFiles();

                for (File child : childern) {
                    DeleteRecursive(child);
                }
            }
            directory.delete();
        } catch (Exception e) {
        }

    }

    /**
     * Deletes depth first: files inside a directory go first, and the directory itself is removed
     * last. A failed file delete is only logged, and the result of deleting a directory is not
     * checked.
     */
    public void DeleteRecursive(File fileOrDirectory) {
        Log.d("DeleteRecursive", "DELETEPREVIOUS TOP" + fileOrDirectory.getPath());

        if (fileOrDirectory.isDirectory()) {

            String[] children = fileOrDirectory.list();

            for (int i = 0; i < children.length; i++) {
                File child = new File(fileOrDirectory, children[i]);
                if (child.isDirectory()) {
                    Log.d("DeleteRecursive", "Recursive Call" + child.getPath());
                    DeleteRecursive(child);
                } else {
                    Log.d("DeleteRecursive", "Delete File" + child.getPath());
                    if (!child.delete()) {
                        Log.d("DeleteRecursive", "DELETE FAIL");

                    }
                }
            }
        }
        fileOrDirectory.delete();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, final int offset) {
        // The work is deferred to a later main-loop message instead of running inside the offset
        // callback.
        mHandler.post(() -> {

            innerOnOffsetChanged(appBarLayout, offset);
        });
    }

    private void innerOnOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // AppBarLayout reports offsets from 0 down to minus the scroll range, so negating gives
        // the distance collapsed so far.
        offset = -offset;
        try {
            int range = appBarLayout.getTotalScrollRange();
            int h = collapsingView.getMeasuredHeight();
            // The collapsed bar stays hidden for the first tenth of the range. With range 400 that
            // is 40 pixels.
            int keepVisibleH = (int) (range * 0.1F);

            if (range > 0 && h > 0) {
                // With range 400, an offset of 200 gives expandingAlpha 0.5, and offset 400 gives
                // 0.
                float expandingPercent = 1.0F * offset / range;
                float expandingAlpha = 1.0F - expandingPercent;
                if (expandingAlpha <= 0) {
                    expandingAlpha = 0;
                } else if (expandingAlpha >= 1) {
                    expandingAlpha = 1;
                }
                expandingView.setAlpha(expandingAlpha);

                if (offset >= keepVisibleH) {
                    collapsingView.setVisibility(View.VISIBLE);
                    // The fade runs over the collapsing view's own height. With h 100 and
                    // keepVisibleH 40, offset 90 gives alpha 0.5 and offset 200 gives 1.6, clamped
                    // to 1.
                    float collapsingPercent = 1.0F * (offset - keepVisibleH) / h;
                    float collapsingAlpha = collapsingPercent;
                    if (collapsingAlpha <= 0) {
                        collapsingAlpha = 0;
                    } else if (collapsingAlpha >= 1) {
                        collapsingAlpha = 1;
                    }
                    loutCollaps.setAlpha(collapsingAlpha);
                } else {
                    collapsingView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        // Refreshes each adapter when returning from other screens; the adapters are null until
        // settabdata first succeeds.
        if (adapter != null)
            adapter.notifyDataSetChanged();

        if (imageThumbAdapter != null)
            imageThumbAdapter.notifyDataSetChanged();

        if (collapseCategoryAdapter != null) {
            collapseCategoryAdapter.notifyDataSetChanged();
        }

        if (categoriesVideoAdapter != null) {
            categoriesVideoAdapter.notifyDataSetChanged();
        }

        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects settabdata to have built all four adapters. A new ContactNumber is pushed into
        // each one before all of them are refreshed.
        if ((requestCode == 9 || requestCode == 50) && resultCode == RESULT_OK) {
            if (data != null && data.getStringExtra("ContactNumber") != null) {
                ContactNumber = data.getStringExtra("ContactNumber");
                adapter.setNumber(ContactNumber);
                imageThumbAdapter.setNumber(ContactNumber);
                collapseCategoryAdapter.setNumber(ContactNumber);
                categoriesVideoAdapter.setNumber(ContactNumber);
            }
            adapter.notifyDataSetChanged();
            imageThumbAdapter.notifyDataSetChanged();
            collapseCategoryAdapter.notifyDataSetChanged();
            categoriesVideoAdapter.notifyDataSetChanged();
        }
    }

}
