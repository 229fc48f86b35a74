/*
 * Checks, against the bundled template database, that applying a template through
 * TemplateItemAdapter writes its fields into MySharePreferences, and that EdgeLightView paints a
 * visible frame from a template's values. setUp fills the database, loads the category 2 templates
 * into borders and starts a TemplatesMainActivity. That activity is both the adapter's context and
 * the context the preferences are read through. withStyle then picks rows out of borders by their
 * border_style text.
 */
package com.app.borderlight.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.app.borderlight.activity.TemplatesMainActivity;
import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.utiles.DatabaseHandler;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.views.EdgeLightView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateItemAdapterTest {
    private TemplatesMainActivity main;
    private ArrayList<TemplateModel> borders;

    @Before
    public void setUp() throws Exception {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // createDatabase runs before the query so the built-in rows exist. Category 2 has to
        // contain the "emoji,1", "emoji,0" and "defult,1" styles the tests look up, or withStyle
        // fails.
        db.createDatabase();
        borders = db.getBorderTemplate(2);
        main = Robolectric.buildActivity(TemplatesMainActivity.class).setup().get();
    }

    /**
     * Linear scan that returns the first template whose border_style equals style exactly. A
     * missing style fails the test with an AssertionError naming it, instead of returning null.
     */
    private TemplateModel withStyle(String style) {
        for (TemplateModel model : borders) {
            if (model.getBorder_style().equals(style)) {
                return model;
            }
        }
        throw new AssertionError(style);
    }

    @Test
    public void changeModalIdCopiesTheTemplateIntoTheServicesPreferences() {
        TemplateModel model = withStyle("emoji,1");
        TemplateItemAdapter adapter = new TemplateItemAdapter(main, borders, false, null, "Border");
        // changeModalId is called directly with the list position of the chosen row, not through a
        // click, and returns the id of the template it applied.
        int id = adapter.changeModalId(borders.indexOf(model));

        assertEquals(model.getId(), id);
        // border_colors is comma separated; its first and sixth entries are expected in COLOR1 and
        // COLOR6.
        String[] colors = model.getBorder_colors().split(",");
        assertEquals(colors[0], MySharePreferences.getString(MySharePreferences.COLOR1, main));
        assertEquals(colors[5], MySharePreferences.getString(MySharePreferences.COLOR6, main));
        assertEquals(model.getBorder_radius(), MySharePreferences.getInt(MySharePreferences.SIZE, main));
        assertEquals(model.getAnim_speed(), MySharePreferences.getInt(MySharePreferences.SPEED, main));
        assertEquals(model.getNotchU_width(), MySharePreferences.getInt(MySharePreferences.INFILITYWIDTH, main));
        // an "Infinity" cut-out goes to the infinity keys and switches the notch off
        assertEquals(model.getHole_type(), MySharePreferences.getString(MySharePreferences.INFILITYSHARP, main));
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.CHECKNOTCH, main));
        // For "emoji,1" the expected values are shape "emoji1" and a final link to emoji_2.png.
        // SHAP_LINK_FINAL is checked here and SHAP_LINK further down.
        assertEquals("emoji1", MySharePreferences.getString(MySharePreferences.SHAPE, main));
        assertEquals("file:///android_asset/emoji/emoji_2.png",
                MySharePreferences.getString(MySharePreferences.SHAP_LINK_FINAL, main));

        // Applying a second template on the same adapter overwrites the earlier values. For
        // "defult,1" the check reads SHAP_LINK, not SHAP_LINK_FINAL.
        adapter.changeModalId(borders.indexOf(withStyle("defult,1")));
        assertEquals("file:///android_asset/defult/shapes_1.png",
                MySharePreferences.getString(MySharePreferences.SHAP_LINK, main));
    }

    @Test
    public void edgeLightViewDrawsATemplateFrame() {
        TemplateModel model = withStyle("emoji,0");
        String[] colorText = model.getBorder_colors().split(",");
        int[] colors = new int[colorText.length];
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor throws on a malformed entry, so a bad colour string in the row
            // fails here, before any drawing.
            colors[i] = Color.parseColor(colorText[i]);
        }
        EdgeLightView view = new EdgeLightView(main);
        // All settings are applied before measure and layout, so the first draw uses the
        // template's type, colours, top and bottom radii, size and speed.
        view.changeType("emoji", 0);
        view.changeColor(colors, model.getAnim_runStyle());
        view.changeBorder(model.getBorder_radius_top(), model.getBorder_radius_bottom());
        view.changeSize(model.getBorder_radius());
        view.changeSpeed(model.getAnim_speed());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 700);

        // An ARGB_8888 bitmap starts fully transparent, so any pixel with non-zero alpha was
        // painted by the view. GraphicsMode NATIVE makes Robolectric rasterise real pixels.
        Bitmap frame = Bitmap.createBitmap(400, 700, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        int lit = 0;
        // Samples every fourth pixel in each direction, 100 × 175 = 17,500 points instead of all
        // 280,000, which is enough to catch a drawn frame.
        for (int x = 0; x < 400; x += 4) {
            for (int y = 0; y < 700; y += 4) {
                if (Color.alpha(frame.getPixel(x, y)) != 0) {
                    lit++;
                }
            }
        }
        // Only requires some painted pixel; the message carries the count to help diagnose a
        // failure.
        assertTrue("lit pixels: " + lit, lit > 0);
    }
}
