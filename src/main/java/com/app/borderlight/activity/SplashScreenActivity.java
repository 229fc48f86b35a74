/*
 * Runs DatabaseHandler.createDatabase, asks the application for its app-open manager, then
 * schedules a main-looper task that opens TemplatesMainActivity after SPLASH_DELAY (1500 ms) and
 * finishes the splash.
 */
package com.app.borderlight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.borderlight.utiles.DatabaseHandler;
import com.app.borderlight.utiles.EdgeLightApp;
import com.example.borderlight.databinding.ActivitySplashscreenBinding;

import java.io.IOException;

/**
 * Launcher: puts the built-in templates in place on the first run, then opens the main screen.
 */
public class SplashScreenActivity extends AppCompatActivity {
    private static final long SPLASH_DELAY = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashscreenBinding.inflate(getLayoutInflater()).getRoot());
        try {
            // An IOException is only printed, so the splash still moves on to the main screen even
            // if this step fails.
            new DatabaseHandler(this).createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ((EdgeLightApp) getApplication()).getAppOpenManager();
        // finish() removes the splash from the back stack, so Back on the main screen does not
        // return here.
        handler.postDelayed(() -> {
            startActivity(new Intent(this, TemplatesMainActivity.class));
            finish();
        }, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending callbacks stops the delayed task from opening the main screen after the
        // splash is already gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
