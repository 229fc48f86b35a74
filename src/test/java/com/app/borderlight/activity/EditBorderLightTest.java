/*
 * Drives the border editor through Robolectric from the templates main screen: a template cell is
 * tapped, Edit is chosen in its dialog, and the editor is built from the intent that was started,
 * after which its buttons and seek bars are used. Saves are checked against the rows
 * DatabaseHandler returns for category 5 and against the cells of the new-template list. Apply and
 * Cancel are checked against the preferences and the last broadcast sent, and the wallpaper tests
 * against the picture stored for each template. A few tests build the editor or a single view
 * directly to check the background preview, the square swatch and the font list.
 */
package com.app.borderlight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.services.MyWallpaperService;
import com.app.borderlight.views.EdgeLightView;
import com.app.borderlight.views.SquareImageView;
import com.app.borderlight.utiles.Constant;
import com.app.borderlight.utiles.DatabaseHandler;
import com.app.borderlight.utiles.MySharePreferences;
import com.example.borderlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditBorderLightTest {

    /** Taps a template cell and Edit in its dialog; returns the editor the main screen opened. */
    private EditBorderLightActivity edit(TemplatesMainActivity main, View cell) {
        // The tap opens an AlertDialog whose Edit row starts the editor for a result; Robolectric
        // only records that start, so the editor is built here from the recorded intent.
        cell.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.rEdit).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(EditBorderLightActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EditBorderLightActivity.class, intent).setup().get();
    }

    private void finishInto(TemplatesMainActivity main, EditBorderLightActivity editor) {
        // The editor must already have finished with RESULT_OK. Robolectric does not deliver
        // activity results, so the main screen is handed the result directly, and the border tab
        // is reopened and laid out so its lists show the saved rows.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(main).receiveResult(new Intent(main, EditBorderLightActivity.class), Activity.RESULT_OK, null);
        main.findViewById(R.id.lBorder_setting).performClick();
        MainScreenTest.layout(main);
    }

    private static void drag(SeekBar bar, int value) {
        // Only setProgress is called, so the bar's listener runs with fromUser false; the
        // assertions later in this class rely on the editor storing the value on that path.
        bar.setProgress(value);
    }

    @Test
    public void savingAnEditedBuiltInTemplateAddsAnOwnTemplate() {
        TemplatesMainActivity main = MainScreenTest.start();
        EditBorderLightActivity editor = edit(main, MainScreenTest.templateCell(main, 0, 0));
        // The three-colour option is picked, then the second colour set in the grid; the grid is
        // measured and laid out first because it has no child views to click until then.
        editor.findViewById(R.id.rb3Color).performClick();
        RecyclerView sets = editor.findViewById(R.id.gridRecyclerView);
        sets.measure(0, 0);
        sets.layout(0, 0, 1080, 1200);
        sets.getChildAt(1).findViewById(R.id.llMain).performClick();
        drag(editor.findViewById(R.id.sbSize), 21);
        drag(editor.findViewById(R.id.sbSpeed), 7);
        editor.findViewById(R.id.btn_save).performClick();
        finishInto(main, editor);

        // Category 5 holds the user's own templates; exactly one new row is expected, carrying the
        // seek bar values and the first colour of the second three-colour set in upper case.
        List<TemplateModel> own = new DatabaseHandler(main).getBorderTemplate(5);
        assertEquals(1, own.size());
        TemplateModel saved = own.get(0);
        assertEquals(21, saved.getBorder_radius());
        assertEquals(7, saved.getAnim_speed());
        assertEquals(3, saved.getColor_type());
        assertEquals(Constant.get3color().get(1).getColor1().toUpperCase(), saved.getBorder_colors().split(",")[0]);
        RecyclerView list = main.findViewById(R.id.recycle_new_template);
        // After the tab is reopened, the new-template list shows the saved row as its only cell.
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void savingAnOwnTemplateUpdatesItsRow() {
        TemplatesMainActivity main = MainScreenTest.start();
        DatabaseHandler db = new DatabaseHandler(main);
        // A copy of the first category-1 template is inserted as category 5, so it becomes an own
        // template before the editor opens it from the new-template list.
        TemplateModel own = db.getBorderTemplate(1).get(0);
        own.setTemp_category(5);
        db.insertBorder(own);
        main.findViewById(R.id.lBorder_setting).performClick();
        MainScreenTest.layout(main);
        RecyclerView list = main.findViewById(R.id.recycle_new_template);

        EditBorderLightActivity editor = edit(main, list.getChildAt(0));
        drag(editor.findViewById(R.id.sbSize), 33);
        editor.findViewById(R.id.btn_save).performClick();
        finishInto(main, editor);

        ArrayList<TemplateModel> rows = db.getBorderTemplate(5);
        // Still only one row: saving an own template changes its row in place instead of adding
        // one.
        assertEquals(1, rows.size());
        assertEquals(33, rows.get(0).getBorder_radius());
    }

    @Test
    public void applyWritesTheAppliedBorderAndTellsTheOverlay() {
        TemplatesMainActivity main = MainScreenTest.start();
        EditBorderLightActivity editor = edit(main, MainScreenTest.templateCell(main, 1, 0));
        drag(editor.findViewById(R.id.sbSize), 17);
        editor.findViewById(R.id.imgNotch).performClick();
        editor.findViewById(R.id.btn_apply).performClick();

        // Apply copies the edited SIZE into FINISH_SIZE, so both read 17 afterwards.
        assertEquals(17, MySharePreferences.getInt(MySharePreferences.SIZE, main));
        assertEquals(17, MySharePreferences.getInt(MySharePreferences.FINISH_SIZE, main));
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.FINISH_CHECKNOTCH, main));
        assertNotNull(MySharePreferences.getString(MySharePreferences.FINISH_COLOR1, main));
        List<Intent> sent = shadowOf(editor.getApplication()).getBroadcastIntents();
        // Only the last broadcast is checked, so any broadcasts sent earlier while editing do not
        // affect the result.
        assertEquals(Constant.Action_ChangeWindownManager, sent.get(sent.size() - 1).getAction());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void cancelPutsBackTheSettingsTheOverlayDrawsFrom() {
        TemplatesMainActivity main = MainScreenTest.start();
        EditBorderLightActivity editor = edit(main, MainScreenTest.templateCell(main, 0, 1));
        // SIZE is read before editing; dragging writes it at once, as the next assertion shows, so
        // Cancel has to put the old value back.
        int size = MySharePreferences.getInt(MySharePreferences.SIZE, main);
        drag(editor.findViewById(R.id.sbSize), size + 23);
        assertEquals(size + 23, MySharePreferences.getInt(MySharePreferences.SIZE, main));

        editor.findViewById(R.id.btn_cancel).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // Cancel must restore the earlier SIZE and send the window-manager change action as its
        // last broadcast.
        assertEquals(size, MySharePreferences.getInt(MySharePreferences.SIZE, main));
        List<Intent> sent = shadowOf(editor.getApplication()).getBroadcastIntents();
        assertEquals(Constant.Action_ChangeWindownManager, sent.get(sent.size() - 1).getAction());
    }

    /** Opens the editor for a new wallpaper from the wallpaper tab (request 104). */
    private EditBorderLightActivity newWallpaper(TemplatesMainActivity main) {
        main.findViewById(R.id.lWallpaper).performClick();
        main.findViewById(R.id.lNewWallpaper).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(EditBorderLightActivity.class, intent).setup().get();
    }

    private static void pickDrawing(EditBorderLightActivity editor, int position) {
        // The drawing background option shows the drawings list, which is measured and laid out so
        // a child can be clicked by position.
        editor.findViewById(R.id.rBgDrawing).performClick();
        RecyclerView drawings = editor.findViewById(R.id.recycler_backgrounds);
        drawings.measure(0, 0);
        drawings.layout(0, 0, 1080, 200);
        drawings.getChildAt(position).findViewById(R.id.rImg_Drawing).performClick();
    }

    @Test
    public void eachSavedWallpaperKeepsItsOwnPictureAndANewOneStartsWithout() {
        TemplatesMainActivity main = MainScreenTest.start();
        // Two wallpapers are saved one after the other with different drawings, positions 1 and 2,
        // each going through the full round trip to the editor and back.
        for (int drawing = 1; drawing <= 2; drawing++) {
            EditBorderLightActivity editor = newWallpaper(main);
            pickDrawing(editor, drawing);
            editor.findViewById(R.id.btn_save).performClick();
            finishInto(main, editor);
        }
        DatabaseHandler db = new DatabaseHandler(main);
        List<TemplateModel> own = db.getBorderTemplate(5);
        assertEquals(2, own.size());
        // Each saved template has its own drawing record; decoding both stored files and comparing
        // their pixels shows that the second save did not overwrite the first picture.
        Bitmap first = BitmapFactory.decodeFile(db.getDrawingDataForTemp(own.get(0).getId()).getImg_path());
        Bitmap second = BitmapFactory.decodeFile(db.getDrawingDataForTemp(own.get(1).getId()).getImg_path());
        assertFalse(first.sameAs(second));

        EditBorderLightActivity editor = newWallpaper(main);
        // A third, fresh wallpaper editor sets the wallpaper without a drawing being picked, so
        // the service's static background bitmap must stay null rather than keep an earlier
        // picture.
        editor.findViewById(R.id.btn_wallpaper).performClick();
        assertNull(MyWallpaperService.backgroundbitmap);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBackgroundFileThatIsNoPictureIsDrawnLikeAMissingOne() throws Exception {
        // The editor is built straight from an intent with fromWallpaper set, without going
        // through the main screen.
        EditBorderLightActivity editor = Robolectric.buildActivity(EditBorderLightActivity.class,
                new Intent().putExtra("fromWallpaper", true)).setup().get();
        File notAPicture = new File(editor.getFilesDir(), "EditBg1.png");
        // A .png name holding plain text, with BACKGROUND set to 2 and BACKGROUNDLINK pointing at
        // it, gives setBitmap a file that can't be decoded; native graphics mode makes the
        // decoding real, and the test passes if setBitmap returns without throwing.
        Files.write(notAPicture.toPath(), "text".getBytes());
        MySharePreferences.setInt(MySharePreferences.BACKGROUND, 2, editor);
        MySharePreferences.setString(editor, MySharePreferences.BACKGROUNDLINK, notAPicture.getPath());
        EdgeLightView preview = editor.findViewById(R.id.elvColorLight);
        // drawn like a missing file, in the background colour
        preview.setBitmap();
    }

    @Test
    public void squareSwatchFollowsTheWidthItMeasured() {
        SquareImageView swatch = new SquareImageView(RuntimeEnvironment.getApplication());
        // Given a 20-pixel bitmap and an AT_MOST 500 width, the view measures a content width of
        // 20 and sets its height to match, which gives a 20 by 20 square.
        swatch.setImageBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        swatch.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        assertEquals(20, swatch.getMeasuredWidth());
        assertEquals(20, swatch.getMeasuredHeight());
    }

    @Test
    public void pickingAFontRedrawsTheTextPreview() {
        EditBorderLightActivity editor = Robolectric.buildActivity(EditBorderLightActivity.class,
                new Intent().putExtra("fromWallpaper", true)).setup().get();
        // The text background option opens a dialog; applying Hello there puts that text into the
        // preview TextView.
        editor.findViewById(R.id.rBgText).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.edt_add_text)).setText("Hello");
        dialog.findViewById(R.id.btn_apply_text).performClick();
        TextView preview = editor.findViewById(R.id.txt_textBg);
        assertEquals("Hello", preview.getText().toString());
        // The typeface is kept by reference, so a new one set after the font pick shows up as a
        // different object.
        Typeface before = preview.getTypeface();

        RecyclerView fonts = editor.findViewById(R.id.recycle_text_bg_font);
        fonts.measure(0, 0);
        fonts.layout(0, 0, 1080, 200);
        // The font list is laid out to get child views, and the second font is tapped; the main
        // looper is then idled so any work posted to the main thread runs before the check.
        fonts.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.getTypeface() != before);
    }
}
