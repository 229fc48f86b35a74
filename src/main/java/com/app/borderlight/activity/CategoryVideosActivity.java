/*
 * Shows the wallpapers of one category in a two-column grid. The category name and the contact
 * number come from the launching intent; the names are read from the JSON object stored under the
 * "list" preference, which keys one array per category name, and handed with the stored "url" to
 * CatListAdapter. A result arriving with request code 9 is passed on as this activity's own
 * result.
 */
package com.app.borderlight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.borderlight.adapter.CatListAdapter;
import com.app.borderlight.utiles.Preference;
import com.example.borderlight.databinding.ActivityCategoryVideosBinding;
import com.ralrirex.googlead.GoogleNativeAdManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * All wallpapers of one category of the stored catalogue, two to a row.
 */
public class CategoryVideosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCategoryVideosBinding binding = ActivityCategoryVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String categoryName = getIntent().getStringExtra("categoryName");
        String contactNumber = getIntent().getStringExtra("ContactNumber");
        binding.tvCatName.setText(categoryName);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.adView.setNativeAdLoader(this, GoogleNativeAdManager.getInstacenative().getNativeAd(), false);
        binding.adView.show();

        Preference preference = new Preference(this);
        ArrayList<String> names = new ArrayList<>();
        try {
            // A missing "list" preference makes the JSONObject constructor throw
            // NullPointerException and a missing category throws JSONException; both are caught,
            // leaving names empty or holding only the entries read before the failure, so the grid
            // shows that much.
            JSONArray array = new JSONObject(preference.getString("list")).getJSONArray(categoryName);
            for (int i = 0; i < array.length(); i++) {
                names.add(array.getString(i));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        binding.rcvtrend.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvtrend.setAdapter(new CatListAdapter(this, names, preference.getString("url"),
                binding.reltrendmain, categoryName, contactNumber));
        // The list is built synchronously above, so the progress bar is hidden as soon as the
        // adapter is set.
        binding.progressBar1.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the result of request 9 onto this activity without finishing it, so the caller
        // receives it whenever the user leaves this screen.
        if (requestCode == 9) {
            setResult(resultCode, data);
        }
    }
}
