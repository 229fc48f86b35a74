/*
 * Inflates every layout through its generated view-binding class, found by reflection from the
 * layout name, and spot-checks a string, a layout root id and a raw resource. A renamed layout,
 * binding, id or resource fails here.
 */
package com.example.borderlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBindsAndTheHandWrittenIdsHold() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        int bound = 0;
        // Example: activity_setting becomes ActivitySettingBinding, by splitting on underscores,
        // upper-casing each part's first letter, joining and appending "Binding". An empty part,
        // from a doubled underscore, would throw at charAt(0).
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            StringBuilder binding = new StringBuilder("com.example.borderlight.databinding.");
            for (String part : name.split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type = Class.forName(binding.append("Binding").toString());
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // inflate is static, so the target is null; attachToParent false leaves parent without
            // children.
            ViewBinding result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            assertNotNull(name, result.getRoot());
            bound++;
        }
        // The count pins the number of layouts at 43, so adding or removing a layout means
        // changing this number.
        assertEquals(43, bound);

        assertEquals("Border Light", activity.getString(R.string.app_name));
        assertEquals("app_name", activity.getResources().getResourceEntryName(R.string.app_name));
        View settings = inflater.inflate(R.layout.activity_setting, parent, false);
        assertEquals(R.id.lMain_setting, settings.getId());
        // available() > 0 shows that the raw file opens and is not empty.
        assertTrue(activity.getResources().openRawResource(R.raw.live_mobile_wallpaper1).available() > 0);
    }
}
