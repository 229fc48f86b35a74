package com.app.borderlight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.borderlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static TemplatesMainActivity start() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(TemplatesMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        TemplatesMainActivity main = Robolectric.buildActivity(TemplatesMainActivity.class, next).setup().get();
        layout(main);
        return main;
    }

    static void layout(TemplatesMainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheFourHomeRowsWithBuiltInTemplates() {
        TemplatesMainActivity main = start();
        RecyclerView rows = main.findViewById(R.id.recycle_template);
        assertEquals(4, rows.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            RecyclerView row = rows.getChildAt(i).findViewById(R.id.recycle_temp);
            assertTrue("row " + i, row.getAdapter().getItemCount() > 0);
        }
    }
}
