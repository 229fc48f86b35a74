/*
 * Shows the string passed in the "autostart" extra and closes on any tap of the root layout.
 */
package com.app.borderlight.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.borderlight.databinding.ActivityPermissionHintBinding;

/**
 * Transparent hint shown over a system settings screen; tap to close.
 */
public class PermissionHintActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPermissionHintBinding binding = ActivityPermissionHintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the caller sends no "autostart" extra, getStringExtra returns null and the text view
        // is left empty.
        binding.textTrans.setText(getIntent().getStringExtra("autostart"));
        binding.translayRel.setOnClickListener(v -> finish());
    }
}
