/*
 * Previews a theme item described by intent extras: it shows the thumbnail, then reuses a copy
 * already saved under the app's private directory or downloads one, showing progress. Once the
 * file is local, the player plays it. The set button either stores the file path for one contact
 * number in the "VideoSave" preferences, or calls DonePreview, which stores it as the global theme
 * in Preference and, for the bundled default or a .jpg item, opens a sheet to set the system
 * wallpaper. An optional blur writes a blurred JPEG copy. Torch helpers blink the camera flash
 * from a Handler, and back navigation waits for the interstitial ad callback.
 */
package com.app.borderlight.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.borderlight.VideoCropClip.PurePlayerViewX.PurePlayerView;
import com.app.borderlight.VideoCropClip.Util.BlurTransformation;
import com.app.borderlight.lisener.ChangeWallpaperListener;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.EdgeLightApp;
import com.app.borderlight.utiles.Preference;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.example.borderlight.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.googlead.InterstitialAdManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WallpaperPreviewActivity extends AppCompatActivity {
    RelativeLayout videoLay, incomingLay, rl_top;
    ImageView ivthumb, themeBG, accept, decline;
    ProgressBar progressBar;
    private AppCompatButton btnSetForAll, btnBlur;
    int videoIndex;
    PurePlayerView videoView;
    LinearLayout loutBottom, ivBack, lbtn;
    Typeface tf;
    String medium = "Roboto-Medium.ttf";
    File rootFile;
    public static int from;
    String path, extension, thumb, title;
    String VideoUri = null;
    String crd, cgd;
    File newVideo;
    String category = "cname";
    int REQUEST_CONTACT = 101;

    /**
     * Set true by FlashOff so the torch runnable stops toggling even if a post is already queued.
     */
    boolean condition = false;
    Camera camera = null;
    /**
     * Absolute path of a saved file whose name matches videoName, found by the scan in onCreate.
     */
    String existUri = "";
    /**
     * Stays true until the scan finds a saved file; true means the item has to be downloaded.
     */
    Boolean checkVideo = true;
    String ContactNumber;
    String doneString;
    Boolean doneClickCheck;
    boolean isFlashCheck;
    private boolean isCustom;
    String videoName;
    /**
     * Last whole percentage computed during a download. onComplete treats only exactly 100 as
     * success.
     */
    int getProgressUpdateValue = 0;
    boolean isFlashOn;
    Runnable runnable;
    Handler handler;
    Camera.Parameters params;
    private boolean getFlashOnOff;
    private String mCameraId;
    private CameraManager mCameraManager;
    private boolean isBlur = false;

    private Preference mPreference;
    private TextView txtLoadingProcess;
    private LinearLayout loutProgressBar;
    private Animation slideright, slideDown;
    LinearLayout imgMailReport;

    private AsyncTask mMyTask;
    private List<File> listFiles;
    String[] permissionsRequired = new String[]{Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * True while the back button and bottom bar are shown; taps on incomingLay flip it when they
     * hide or show those views.
     */
    private Boolean fCheck = true;
    private int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    /**
     * Returns a count of free filesystem blocks, not bytes. checkInternalStorageStorage compares
     * it with the block count returned below.
     */
    public static long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        return stat.getAvailableBlocksLong();
    }

    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        return stat.getBlockCountLong();
    }

    private InterstitialAdManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);
        // XOR flips LAYOUT_STABLE and LAYOUT_FULLSCREEN against the decor view's current flags, so
        // each ends up set only if it was clear before.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                ^ View.SYSTEM_UI_FLAG_LAYOUT_STABLE ^ View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The application object must be EdgeLightApp, or this cast throws before any view is
        // bound.
        interstitialAdManager = ((EdgeLightApp) getApplicationContext()).getInterstitialAdManager();
        mPreference = new Preference(this);
        // Binds every view field. All later setup reads these fields, so this call has to come
        // first.
        findViewById();
        setTypeface();

        // Any exception below is only printed, and the steps after it are skipped, including the
        // click wiring in allClikes at the end.
        try {
            getIntents();
            flashinit();
            // A thumb naming the bundled default image is replaced by drawable wp_0. Any other
            // thumb is loaded by Glide into both the foreground and background views.
            if (null != thumb && thumb.contains("IOSDefault.jpg")) {
                ivthumb.setImageResource(R.drawable.wp_0);
                themeBG.setImageResource(R.drawable.wp_0);
            } else {
                Glide.with(this).load(thumb).apply(Const.thumbVideoPrepare).into(ivthumb);
                Glide.with(this).load(thumb).apply(Const.thumbVideoPrepare).into(themeBG);
            }

            // The file name used for cache lookup and download, e.g. title "sunset" with ext
            // ".mp4" gives "sunset.mp4".
            videoName = title + extension;
            initDoneButton();
            checkInternalStorageStorage();

            // With no "thumb" extra, the preview is a cropped local image from "ImageCropPath".
            // That path becomes both thumb and VideoUri, and the controls are made visible without
            // waiting for any load.
            if (thumb == null) {
                thumb = getIntent().getStringExtra("ImageCropPath");
                Log.i("uriCropVVV", " 2 : " + thumb);
                VideoUri = thumb;
                callButtonAnimation();

                videoLay.setVisibility(View.GONE);
                if (ivBack.getVisibility() == View.GONE && loutBottom.getVisibility() == View.GONE) {
                    ivBack.setVisibility(View.VISIBLE);
                    loutBottom.setVisibility(View.VISIBLE);
                    ivBack.startAnimation(slideright);
                    loutBottom.startAnimation(slideDown);
                    fCheck = true;
                }
                if (extension.equals(".jpg")) {
                    btnBlur.setVisibility(View.GONE);
                } else {
                    btnBlur.setVisibility(View.GONE);
                }
            }

            // Loads the thumbnail again, because thumb may have just been taken from
            // "ImageCropPath".
            if (null != thumb && thumb.contains("IOSDefault.jpg")) {
                themeBG.setImageResource(R.drawable.wp_0);
                ivthumb.setImageResource(R.drawable.wp_0);
            } else {
                Glide.with(this).load(thumb).apply(Const.thumbVideoPrepare).into(ivthumb);
            }

            videoName = title + extension;
            checkInternalStorageStorage();

            // Only items that are not the bundled default and that have a remote path go through
            // the saved-file check and the download.
            if (!thumb.contains("IOSDefault.jpg") && path != null) {
                ContextWrapper cw = new ContextWrapper(this);
                // getDir returns a private directory for the app name and creates it if needed.
                // rootFile is assigned only on this path, and later file work builds on it.
                rootFile = cw.getDir(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
                if (!rootFile.exists()) {
                    rootFile.mkdir();
                }

                File parentDir = new File(rootFile.getAbsolutePath() + "/" + category);
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }

                // Collects every file under root/category whose name ends with the item's
                // extension, including files in subfolders.
                listFiles = getListFiles(parentDir);
                // Compares only the last path segment with videoName. If several files match, the
                // last one listed wins.
                for (int i = 0; i < listFiles.size(); i++) {
                    Log.i("get_Dir_Path : ", " : " + listFiles.get(i).getAbsolutePath());
                    String filePath = listFiles.get(i).getAbsolutePath();
                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                    if (videoName.equals(fileName)) {
                        existUri = filePath;
                        checkVideo = false;
                    }
                }

                // A saved copy exists, so it plays straight from disk with no network use.
                if (!checkVideo) {
                    VideoUri = existUri;
                    // This raw-path branch runs only when title plus extension is exactly
                    // "IOSDefault".
                    if (videoName.equals("IOSDefault")) {
                        videoView.setRawVideoPath(VideoUri, this);
                    } else {
                        Glide.with(this).load(VideoUri).into(ivthumb);
                    }
                    videoView.setVideoPath(VideoUri, isBlur);
                    videoView.onStart();
                    videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    if (ivBack.getVisibility() == View.GONE && loutBottom.getVisibility() == View.GONE) {
                        ivBack.setVisibility(View.VISIBLE);
                        loutBottom.setVisibility(View.VISIBLE);
                        ivBack.startAnimation(slideright);
                        loutBottom.startAnimation(slideDown);
                        fCheck = true;
                    }
                    if (extension.equals(".jpg")) {
                        btnBlur.setVisibility(View.GONE);
                    } else {
                        btnBlur.setVisibility(View.GONE);
                    }
                } else {
                    // No saved copy was found, so the file is downloaded into
                    // root/category/videoName.
                    ProgressVideoDownload();
                }

            }

            acceptanddeclinebnuttons();
            allClikes();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares block counts. When the free count reaches the total count, an alert is shown whose
     * OK opens this app's system details screen and finishes the activity.
     */
    private void checkInternalStorageStorage() {
        if (getAvailableInternalMemorySize() >= getTotalInternalMemorySize()) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert for Memory")
                    .setMessage("Please Clear Your Internal Memory Storage!")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + getPackageName()));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }).show();
        }
    }

    private void initDoneButton() {

        // Reads the "result" flag and the "listData" string from Preference. If "listData" is
        // missing, the string can be null here.
        doneClickCheck = mPreference.getBoolean("result", false);
        doneString = mPreference.getString("listData");
        if (doneClickCheck) {
            doneString.equals(thumb);
        }

        // ContactNumber selects the apply path: "checkNum" means apply globally, and any other
        // value is the contact key used in "VideoSave". If the extra is missing, the call on the
        // next line throws, and onCreate's catch skips the rest of setup.
        ContactNumber = getIntent().getStringExtra("ContactNumber");
        ContactNumber.equals("checkNum");
    }

    private void flashinit() {
        // The "flash" preference controls whether the blink runnables are started at all.
        getFlashOnOff = mPreference.getBoolean("flash");
        // Shared by every flash runnable and by FlashOff, which removes their pending posts.
        handler = new Handler();
        getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        try {
            // Above API 23 the torch is driven through CameraManager using the first listed camera
            // id. At or below API 23 the legacy Camera helpers are used.
            if (Build.VERSION.SDK_INT > 23) {
                mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                mCameraId = mCameraManager.getCameraIdList()[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void acceptanddeclinebnuttons() {
        cgd = "file:///android_asset/" + Const.callFolder + "/c0" + "/0" + ".png";
        crd = "file:///android_asset/" + Const.callFolder + "/c0" + "/1" + ".png";

        // Both preferences hold URI strings for the answer and reject images. A value containing
        // "default" hides the button row.
        String cgreen = mPreference.getString(Const.cgreen, "default");
        String cred = mPreference.getString(Const.cred, "default");

        if (cgreen.contains("default")) {
            lbtn.setVisibility(View.GONE);
        } else {
            lbtn.setVisibility(View.VISIBLE);
        }

        // The "AnswerLeft" preference, true by default, puts the green image on the accept view.
        // Otherwise the two images are swapped.
        if (mPreference.getBoolean("AnswerLeft", true)) {
            Glide.with(this).load(Uri.parse(cgreen)).into(accept);
            Glide.with(this).load(Uri.parse(cred)).into(decline);
        } else {
            Glide.with(this).load(Uri.parse(cred)).into(accept);
            Glide.with(this).load(Uri.parse(cgreen)).into(decline);
        }

    }

    private void allClikes() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgMailReport.setOnClickListener((View view) -> {
            try {
                PopupMenu mPopupMenu = new PopupMenu(view.getContext(), view, Gravity.END);
                mPopupMenu.getMenuInflater().inflate(R.menu.menu_report, mPopupMenu.getMenu());
                mPopupMenu.setOnMenuItemClickListener(item -> {
                    item.getItemId();
                    return true;
                });
                mPopupMenu.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Each tap flips isBlur. Non-custom items are blurred by the player; custom items
        // re-render themeBG from the still image at VideoUri.
        btnBlur.setOnClickListener(view -> {
            isBlur = !isBlur;
            btnBlur.setText(isBlur ? "Unblur" : "Blur");
            if (!isCustom) {
                videoView.setBlur(isBlur, this);
            } else {
                setBlur(isBlur);
            }
        });

        accept.setOnClickListener((View view) -> {
        });

        decline.setOnClickListener(view -> {
        });

        // For a specific contact, the file path is saved in "VideoSave" with the contact number as
        // the key. A success dialog then closes itself after 1000 ms, and its dismissal finishes
        // the activity. For "checkNum" the global apply in DonePreview runs instead.
        btnSetForAll.setOnClickListener((x) -> {
            Log.d("vvvvvvvvvvvvvv", "DonePreview: ");
            try {
                if (!ContactNumber.equals("checkNum")) {
                    btnSetForAll.setText(getResources().getString(R.string.apply));
                    // With blur off, checkBlurValue ignores this path and returns VideoUri
                    // unchanged.
                    String newVideoUri = checkBlurValue(new File(rootFile, VideoUri).getAbsolutePath());
                    SharedPreferences pref = getSharedPreferences("VideoSave", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString(ContactNumber, newVideoUri);
                    editor.apply();
                    editor.commit();
                    if (extension.equals(".jpg")) {
                        Toast.makeText(this, "Image is set Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "Video is set Successfully", Toast.LENGTH_SHORT).show();
                    }
                    SharedPreferences sharedPreferences = getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
                    Log.i("getStringCont", " ContactNumber : " + ContactNumber);
                    Log.i("getStringCont", " Valuevvvvv : " + sharedPreferences.getString(ContactNumber, null));

                    Map<String, ?> map = sharedPreferences.getAll();
                    for (Map.Entry<String, ?> entry : map.entrySet()) {
                        Log.i("D-K-SharedPreferences", " : " + entry.getKey() + " : " + entry.getValue().toString());
                    }
                    SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText("Color Theme!")
                            .setContentText("Your Theme Set Successfully!")
                            .show();
                    new Handler().postDelayed((() -> {
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }), 1000);

                    // The listener is set after the delayed dismiss is posted. That works because
                    // the post waits 1000 ms before it runs.
                    pDialog.setOnDismissListener(dialog -> {
                        finish();
                    });

                } else {
                    DonePreview();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // slideright and slideDown stay null until this point, so any reveal that starts them has
        // to run after allClikes.
        slideright = AnimationUtils.loadAnimation(this, R.anim.slideright);
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slidedown);

        slideright.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Whatever the extension, the blur button is hidden when the slide-in of the back
                // button ends.
                if (extension.equals(".jpg")) {
                    btnBlur.setVisibility(View.GONE);
                } else {
                    btnBlur.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // When controls are shown, a tap hides them with newly built slide-out animations. When
        // they are hidden, a tap shows them with the animations loaded from XML. fCheck records
        // which state the views are in.
        incomingLay.setOnClickListener(view -> {
            if (fCheck) {
                if (ivBack.getVisibility() == View.VISIBLE && loutBottom.getVisibility() == View.VISIBLE) {
                    ivBack.setVisibility(View.GONE);
                    loutBottom.setVisibility(View.GONE);
                    loutBottom.startAnimation(SlideToDown());
                    ivBack.startAnimation(outToLeftAnimation());
                    fCheck = false;
                }
            } else {
                if (ivBack.getVisibility() == View.GONE && loutBottom.getVisibility() == View.GONE) {
                    ivBack.setVisibility(View.VISIBLE);
                    loutBottom.setVisibility(View.VISIBLE);
                    ivBack.startAnimation(slideright);
                    loutBottom.startAnimation(slideDown);
                    fCheck = true;
                }
            }
        });
    }

    /**
     * Reads all item extras. A missing "category" extra overwrites the default "cname" with null,
     * and string concatenation then turns the folder into "null".
     */
    private void getIntents() {
        title = getIntent().getStringExtra("title");
        path = getIntent().getStringExtra("path");
        thumb = getIntent().getStringExtra("thumb");
        extension = getIntent().getStringExtra("ext");
        isCustom = getIntent().getBooleanExtra("custom", false);
        videoIndex = getIntent().getIntExtra("videoIndex", 0);
        category = getIntent().getStringExtra("category");

        Log.d("dsfgsebtrt", " : Title : " + title);
        Log.d("dsfgsebtrt", " : Path : " + path);
        Log.d("dsfgsebtrt", " : Thumb : " + thumb);
        Log.d("dsfgsebtrt", " : videoIndex : " + videoIndex);

    }

    /**
     * Blurring decodes the file at VideoUri and runs fastblur off the main thread, then hands the
     * bitmap to Glide on the UI thread. Unblurring reloads the original file. thumbnail(0.01f)
     * first shows a copy at 1% size.
     */
    public void setBlur(boolean blur) {
        if (blur) {
            new Thread(() -> {
                Bitmap bmp = BlurTransformation.fastblur(BitmapFactory.decodeFile(VideoUri));
                runOnUiThread(() -> Glide.with(themeBG.getContext()).load(bmp).thumbnail(0.01f).centerCrop().into(themeBG));
            }).start();
        } else {
            Glide.with(themeBG.getContext()).load(VideoUri).thumbnail(0.01f).centerCrop().into(themeBG);
        }
    }

    /**
     * Bounces the accept and decline views with one shared animation, eased by
     * MyBounceInterpolator with amplitude 0.2 and frequency 20. This only happens while the
     * "CheckGIF" preference is true, which is its default.
     */
    void callButtonAnimation() {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_jump);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(.2, 20);
        myAnim.setInterpolator(interpolator);

        if (mPreference.getBoolean("CheckGIF", true)) {
            accept.startAnimation(myAnim);
            decline.startAnimation(myAnim);
        }

    }

    /**
     * Hides the controls and shows progress. The flatMap body runs once on an IO thread and copies
     * the response to root/category/videoName in 1024-byte chunks. It returns an empty Observable,
     * so the observer goes straight to onComplete.
     */
    public void ProgressVideoDownload() {

        loutBottom.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        loutProgressBar.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        Observable.just("").flatMap((Function<String, ObservableSource<String>>) s -> {

            try {
                // Spaces in the remote path are encoded as %20 before the URL is built.
                URL url = new URL(path.replace(" ", "%20"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                // The length is -1 when the server sends none. The progress updates are then
                // skipped, getProgressUpdateValue stays 0, and onComplete handles the result as a
                // failure.
                int lenghtOfFile = connection.getContentLength();
                File parentDir = new File(rootFile.getAbsolutePath() + "/" + category);
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                Log.e("rootFile>>", "" + rootFile.getAbsolutePath());
                newVideo = new File(parentDir, videoName);
                FileOutputStream fileOutputStream = new FileOutputStream(newVideo);
                InputStream inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int bufferLength;
                long total = 0;
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    total += bufferLength;
                    // The lambda below needs an effectively final copy of the running total.
                    long finalTotal = total;
                    if (lenghtOfFile > 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress((int) (finalTotal * 100 / lenghtOfFile));
                                // The label shows getProgressUpdateValue, which is assigned after
                                // this post is queued, so the text can trail the bar by one chunk.
                                txtLoadingProcess.setText("Loading " + getProgressUpdateValue + "%");
                            }
                        });
                        // The multiplication is done in long arithmetic to avoid int overflow,
                        // e.g. 1,000,000 of 2,000,000 bytes gives 100,000,000 / 2,000,000 = 50. It
                        // reaches 100 only once every announced byte has been read.
                        getProgressUpdateValue = (int) (total * 100 / lenghtOfFile);
                    }

                    fileOutputStream.write(buffer, 0, bufferLength);
                    // Stop downloading and drop the partial file once the activity is gone
                    if (isDestroyed()) {
                        File videoFile = new File(parentDir, videoName);
                        if (videoFile.exists()) {
                            videoFile.delete();
                        }
                        break;
                    }
                }
                fileOutputStream.close();
            } catch (Exception e) {
                // The exception is swallowed here, so a failed transfer still ends in onComplete
                // rather than onError.
                rootFile.delete();
            }
            return Observable.fromIterable(new ArrayList<>());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String item) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Deletes the partial file at root/category/title+extension, which is the
                        // same path as videoName under that folder.
                        File newSvedPath = new File(rootFile.getAbsolutePath() + "/" + category + "/" + title + extension);
                        if (newSvedPath.exists()) {
                            newSvedPath.delete();
                        }
                    }

                    @Override
                    public void onComplete() {

                        try {
                            progressBar.setVisibility(View.GONE);
                            loutProgressBar.setVisibility(View.GONE);
                            // Same path the download wrote to, since videoName is title plus
                            // extension.
                            VideoUri = rootFile.getAbsolutePath() + "/" + category + "/" + title + extension;

                            Log.i("NetworkCheck", " : getProgressUpdateValue : " + getProgressUpdateValue);
                            // At 100% the file is shown and played and the controls come back. Any
                            // other value deletes the partial file and shows a connection alert
                            // whose OK runs onBackPressed.
                            if (getProgressUpdateValue == 100) {
                                Log.i("RootFile", " : Cancel : VideoUri " + VideoUri);
                                Glide.with(WallpaperPreviewActivity.this).load(VideoUri).into(ivthumb);
                                videoView.setVideoPath(VideoUri, isBlur);
                                videoView.onStart();
                                videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                                if (ivBack.getVisibility() == View.GONE && loutBottom.getVisibility() == View.GONE) {
                                    ivBack.setVisibility(View.VISIBLE);
                                    loutBottom.setVisibility(View.VISIBLE);
                                    ivBack.startAnimation(slideright);
                                    loutBottom.startAnimation(slideDown);
                                    fCheck = true;
                                }
                            } else {
                                File delteFile = new File(rootFile.getAbsolutePath() + "/" + category, videoName);
                                if (delteFile.exists()) {
                                    delteFile.delete();
                                }
                                new AlertDialog.Builder(WallpaperPreviewActivity.this)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .setMessage(getResources().getString(R.string.please_check_your_internet_connection))
                                        .setPositiveButton(getResources().getString(R.string.ok_alert), (dialogInterface, i) -> onBackPressed())
                                        .show();


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the contact picker launched with REQUEST_CONTACT (101). Other request codes and
        // cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CONTACT) {
            SharedPreferences pref = getSharedPreferences("VideoSave", MODE_PRIVATE);
            // Throws if the result has no extras.
            boolean checkAllSelect = data.getExtras().getBoolean("CheckAllSelect");
            SharedPreferences.Editor editor = pref.edit();
            Log.i("AllCheck", " AllDone : " + checkAllSelect);
            // Choosing all contacts wipes every per-contact entry in "VideoSave" and then applies
            // the item as the global theme.
            if (checkAllSelect) {
                editor.clear();
                editor.commit();
                DonePreview();
                mPreference.setBoolean("checkAllConService", true);
                // DonePreview's wallpaper sheet finishes the activity itself.
                if (!thumb.contains("IOSDefault.jpg") && !extension.equals(".jpg")) finish();
            } else {
                // "Data_V" carries the selected contact numbers. Each one gets the same path, so
                // an existing entry for a number is overwritten.
                ArrayList<String> listData = (ArrayList<String>) data.getSerializableExtra("Data_V");
                // A blurred copy goes to root/videoName with ".jpg" replaced by "_blur.jpg", e.g.
                // "sunset.jpg" becomes "sunset_blur.jpg". Names without ".jpg" are left unchanged.
                String newVideoUri = checkBlurValue(new File(rootFile, videoName.replace(".jpg", "_blur.jpg")).getAbsolutePath());
                Log.i("CheckContact", " : VideoUri " + VideoUri);
                if (listData != null) {
                    for (int i = 0; i < listData.size(); i++) {
                        Log.i("GetNumber", " : " + listData.get(i));
                        editor.putString(listData.get(i), newVideoUri);
                        editor.apply();
                        editor.commit();

                    }
                    setResult(Activity.RESULT_OK);
                    // The toast appears from the ad callback, but finish on the following lines
                    // runs right after the ad is requested and does not wait for it.
                    interstitialAdManager.showSingleAdIfAvailable(this,
                            () -> {
                                if (extension.equals(".jpg")) {
                                    Toast.makeText(this, "Image is set Successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(this, "Video is set Successfully", Toast.LENGTH_SHORT).show();
                                }
                            });
                    finish();
                }
            }
        }
    }

    /**
     * Writes the global theme preferences: the media path, blur state, thumbnail and background
     * path, with "isColor" and "boolTheme" cleared. The bundled default then opens the wallpaper
     * sheet with drawable wp_0. Other items open it only when they are .jpg; videos just store the
     * preferences.
     */
    public void DonePreview() {
        try {
            if (thumb.contains("IOSDefault.jpg")) {
                String newVideoUri = checkBlurValue(new File(rootFile, videoName.replace(".jpg", "_blur.jpg")).getAbsolutePath());
                mPreference.setString("videouri", newVideoUri);
                mPreference.setBoolean("alvideo", true);
                mPreference.setBoolean("isBlur", isBlur);
                mPreference.setBoolean("isColor", false);
                setResult(Activity.RESULT_OK);
                mPreference.setString("videoThumb", thumb);
                mPreference.setBoolean("doneClick", true);
                mPreference.setString("bgThemePath", thumb);
                mPreference.setBoolean("boolTheme", false);
                applywallpaper(ChangeWallpaperListener.drawableToBitmap(getResources().getDrawable(R.drawable.wp_0)));
            } else {
                Log.i("video : ", " : VideoUri..V1");
                String newVideoUri = checkBlurValue(new File(rootFile, videoName.replace(".jpg", "_blur.jpg")).getAbsolutePath());
                mPreference.setString("videouri", newVideoUri);
                mPreference.setBoolean("alvideo", true);
                mPreference.setBoolean("isBlur", isBlur);
                mPreference.setBoolean("isColor", false);
                setResult(Activity.RESULT_OK);
                mPreference.setString("videoThumb", thumb);
                mPreference.setBoolean("doneClick", true);
                mPreference.setString("bgThemePath", thumb);
                mPreference.setBoolean("boolTheme", false);
                Log.e("path", newVideoUri);
                if (extension.equals(".jpg")) {
                    applywallpaper(checkBlurBitmapValue(new File(rootFile, videoName.replace(".jpg", "_blur.jpg")).getAbsolutePath()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Offers home only, or home and lock. The wallpaper is set inside the ad callback, and the
     * activity finishes once it is set; a failure is shown and the sheet stays.
     */
    private void applywallpaper(Bitmap btm) {

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_set_wallpaper_bottom);
        RelativeLayout homeScreen = dialog.findViewById(R.id.homeScreen);
        RelativeLayout homeAndLock = dialog.findViewById(R.id.homeAndLock);
        // Both buttons use this manager. Failures from setBitmap are caught inside the ad
        // callbacks.
        WallpaperManager wm = WallpaperManager.getInstance(this);

        Objects.requireNonNull(homeScreen).setOnClickListener(view ->
                {
                    interstitialAdManager.showSingleAdIfAvailable(this,
                            () ->
                            {
                               try {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // On API 24 and above only the home screen is set, with a
                                        // null crop hint meaning the whole bitmap. Older versions
                                        // have one setBitmap call with no target choice.
                                        wm.setBitmap(btm, null, true, WallpaperManager.FLAG_SYSTEM);
                                    } else {
                                        wm.setBitmap(btm);
                                    }
                                } catch (Exception e) {
                                  Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                  return;
                                }

                                dialog.dismiss();
                                Toast.makeText(this, "Apply Successfully!", Toast.LENGTH_SHORT).show();
                                setResult(Activity.RESULT_OK, new Intent());
                                finish();

                            }
                    );

                }
        );

        Objects.requireNonNull(homeAndLock).setOnClickListener(view -> {
                    interstitialAdManager.showSingleAdIfAvailable(this,
                            () -> {
                                try {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // Two separate calls set home and lock. If the home call
                                        // throws, the lock call is skipped.
                                        wm.setBitmap(btm, null, true, WallpaperManager.FLAG_SYSTEM);
                                        wm.setBitmap(btm, null, true, WallpaperManager.FLAG_LOCK);
                                    } else {
                                        wm.setBitmap(btm);
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                dialog.dismiss();
                                Toast.makeText(this, "Apply Successfully!", Toast.LENGTH_SHORT).show();
                                setResult(Activity.RESULT_OK, new Intent());
                                finish();
                            }
                    );
                }
        );
        dialog.show();
    }

    /**
     * With blur off, returns VideoUri and ignores newPath. With blur on, decodes VideoUri, blurs
     * it, writes a quality-100 JPEG to newPath and returns newPath. A FileNotFoundException makes
     * it return null.
     */
    public String checkBlurValue(String newPath) {
        try {
            if (isBlur) {
                newVideo = new File(rootFile, videoName.replace(".jpg", "_blur.jpg"));
                Bitmap bmp = BlurTransformation.fastblur(BitmapFactory.decodeFile(VideoUri));
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(newPath));
                return newPath;
            } else {
                return VideoUri;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Above API 23, builds a runnable that flips the torch every 400 ms while condition is false.
     * It reposts itself even after condition turns true, until FlashOff removes it. It starts only
     * when the "flash" preference is on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void blinkFlash() {
        if (Build.VERSION.SDK_INT > 23) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (!condition) {
                        if (isFlashCheck) {
                            flashLightOff();
                        } else {
                            flashLightOn();
                        }
                    }
                    handler.postDelayed(this, 400);
                }
            };
            if (getFlashOnOff) {
                startAction();
            }
        }
    }

    /**
     * isFlashCheck prevents repeated setTorchMode calls. If the call throws, the flag stays
     * unchanged and the error is ignored.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void flashLightOn() {
        if (Build.VERSION.SDK_INT > 23) {
            try {
                if (!isFlashCheck) {
                    mCameraManager.setTorchMode(mCameraId, true);
                    isFlashCheck = true;
                }
            } catch (Exception e) {

            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void flashLightOff() {
        if (Build.VERSION.SDK_INT > 23) {
            try {
                if (isFlashCheck) {
                    mCameraManager.setTorchMode(mCameraId, false);
                    isFlashCheck = false;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Chooses the blinking method by API level: above 23 the CameraManager torch with 400 ms
     * steps, otherwise the legacy Camera with 300 ms steps. For example, API 23 takes the legacy
     * branch.
     */
    public void setFlash() {
        try {
            if (Build.VERSION.SDK_INT > 23) {
                Log.i("PIECheck", " : PIE true");
                blinkFlash();
            } else {
                Log.i("PIECheck", " : PIE False");
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (isFlashOn) {
                            turnOffFlash();
                        } else {
                            turnOnFlash();
                        }
                        handler.postDelayed(this, 300);
                    }
                };
                if (getFlashOnOff) {
                    startAction();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the current runnable at once. After that it keeps rescheduling itself on the shared
     * handler.
     */
    public void startAction() {
        handler.postDelayed(runnable, 0);
    }

    /**
     * The legacy branch (API 23 and below) opens the camera if needed, switches the flash off and
     * releases the camera. The torch branch sets condition, turns the torch off and removes the
     * pending blink post.
     */
    public void FlashOff() {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                if (camera == null || params == null) {
                    getCamera();
                }
                params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                camera.stopPreview();
                camera.release();
            } else {
                try {
                    condition = true;
                    mCameraManager.setTorchMode(mCameraId, false);
                    handler.removeCallbacks(runnable);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the default camera only once. If it fails, camera stays null, and the callers'
     * getParameters throws inside their own try blocks.
     */
    public void getCamera() {

        if (camera == null) {
            try {
                camera = Camera.open();
                params = camera.getParameters();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * isFlashOn guards against re-entry. The mode is set to TORCH and preview is started through
     * the legacy Camera API.
     */
    public void turnOnFlash() {
        try {
            if (!isFlashOn) {
                Log.i("FlashLight", " :Flash Helper :  On");
                if (camera == null || params == null) {
                    getCamera();
                }
                params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(params);
                camera.startPreview();
                isFlashOn = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors turnOnFlash: mode OFF and preview stopped, but the camera is kept open for the next
     * toggle.
     */
    public void turnOffFlash() {
        try {
            if (isFlashOn) {
                Log.i("FlashLight", " :Flash Helper :  Off");
                if (camera == null || params == null) {
                    getCamera();
                }
                params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                camera.stopPreview();
                isFlashOn = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same branching as checkBlurValue, but returns the bitmap. Without blur it decodes VideoUri
     * directly, and that bitmap is what the wallpaper sheet applies.
     */
    public Bitmap checkBlurBitmapValue(String newPath) {
        try {
            if (isBlur) {
                newVideo = new File(rootFile, videoName.replace(".jpg", "_blur.jpg"));
                Bitmap bmp = BlurTransformation.fastblur(BitmapFactory.decodeFile(VideoUri));
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(newPath));
                return bmp;
            } else {
                return BitmapFactory.decodeFile(VideoUri);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void setTypeface() {
        tf = Typeface.createFromAsset(getAssets(), medium);
        btnSetForAll.setTypeface(tf);
    }

    /**
     * Releases the player and turns the flash off. A running download also stops, because its loop
     * polls isDestroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.onDestroy();
        }
        FlashOff();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Binds every view field from the activity layout. Nothing else may touch these fields before
     * this call.
     */
    private void findViewById() {
        videoView = findViewById(R.id.videoView);
        videoLay = findViewById(R.id.videoLay);
        rl_top = findViewById(R.id.rl_top);
        incomingLay = findViewById(R.id.incomingLay);
        ivthumb = findViewById(R.id.ivthumb);
        progressBar = findViewById(R.id.progressBar);
        themeBG = findViewById(R.id.themeBG);
        accept = findViewById(R.id.accept);
        decline = findViewById(R.id.decline);
        lbtn = findViewById(R.id.linearbtn);
        loutBottom = findViewById(R.id.loutBottom);
        ivBack = findViewById(R.id.ivBack);
        btnSetForAll = findViewById(R.id.btnSetForAll);
        btnBlur = findViewById(R.id.btnBlur);
        loutProgressBar = findViewById(R.id.loutProgressBar);
        txtLoadingProcess = findViewById(R.id.txtLoadingProcess);
        imgMailReport = findViewById(R.id.imgMailReport);

    }

    /**
     * Slides a view one parent width to the left over 800 ms, with acceleration. It is used when
     * the back button is hidden.
     */
    private Animation outToLeftAnimation() {
        Animation outtoLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        outtoLeft.setDuration(800);
        outtoLeft.setInterpolator(new AccelerateInterpolator());
        outtoLeft.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        return outtoLeft;
    }

    /**
     * Moves a view down by 5.2 times the parent height over 800 ms, with acceleration. It is used
     * when the bottom bar is hidden.
     */
    private Animation SlideToDown() {
        Animation nodAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 5.2f);
        nodAnim.setDuration(800);
        nodAnim.setInterpolator(new AccelerateInterpolator());
        return nodAnim;
    }

    /**
     * Walks parentDir recursively and keeps files whose names end with the current extension. An
     * empty extension matches every file, since every name ends with "".
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        Log.i("parentDir : ", " : " + parentDir.toString());
        File[] files = parentDir.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                inFiles.addAll(getListFiles(file));
            } else {
                if (file.getName().endsWith(extension)) {
                    inFiles.add(file);

                }
            }
        }
        return inFiles;
    }

    /**
     * Every step runs inside the ad callback, after the default back handling. When VideoUri is
     * still null, nothing was loaded, and root/videoName is removed.
     */
    @Override
    public void onBackPressed() {
        Log.i("getProgressUpdateValue", " Set : " + getProgressUpdateValue);
        interstitialAdManager.showSingleAdIfAvailable(this,
                () -> {
                    super.onBackPressed();
                    if (VideoUri == null) {
                        File delteFile = new File(rootFile, videoName);
                        if (delteFile.exists()) {
                            delteFile.delete();
                        }
                    }
                    setResult(RESULT_OK);
                    FlashOff();
                    videoView.onDestroy();
                    finish();
                });

    }

    /**
     * Eases with f(t) = 1 − e^(−t/amplitude)·cos(frequency·t), a damped wobble that settles at 1.
     * With amplitude 0.2 and frequency 20: f(0) = 0, and f(1) ≈ 1 − 0.0067·0.408 ≈ 0.997.
     */
    class MyBounceInterpolator implements Interpolator {
        /**
         * Defaults of 1 and 10; the constructor always replaces both.
         */
        private double mAmplitude = 1;
        private double mFrequency = 10;

        MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        public float getInterpolation(float time) {
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }
}
