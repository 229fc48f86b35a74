/*
 * Exercises DatabaseHandler's template and drawing rows through insert, read, update and delete.
 * It also checks that createDatabase seeds the built-in categories without wiping rows added
 * later. template builds a TemplateModel whose first argument reads back as border_radius and
 * whose colour string is the sixth argument from the end; every other value is fixed.
 */
package com.app.borderlight.utiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.app.borderlight.model.DrawImageModel;
import com.app.borderlight.model.TemplateModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private TemplateModel template(int size, String colors) {
        return new TemplateModel(size, 40, 40, 5, 0, 0, 3, 120, 80, 40, 20, 20, 50, 3, 20, 40, 40, 20,
                160, 40, 30, 30, 0, "line", "", colors, "set3", "Default", "No", "Linear", 5);
    }

    @Test
    public void templateAndDrawingRowsRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHandler db = new DatabaseHandler(context);
        // The category 5 count is taken first so the test compares against before instead of
        // assuming an empty table. The insert below is expected to add one row there.
        int before = db.getBorderTemplate(5).size();

        // insertBorder returns a long row id, narrowed to int for the lookups.
        int id = (int) db.insertBorder(template(9, "#FF0000,#00FF00,#0000FF,#FF0000,#00FF00,#0000FF"));
        ArrayList<TemplateModel> own = db.getBorderTemplate(5);
        assertEquals(before + 1, own.size());
        TemplateModel read = db.getBorderTemplateModel(id);
        assertEquals(9, read.getBorder_radius());
        assertEquals("Linear", read.getAnim_type());

        TemplateModel changed = template(15, "#FFFFFF,#FFFFFF,#FFFFFF,#FFFFFF,#FFFFFF,#FFFFFF");
        changed.setId(id);
        // Updating by id changes the row in place: the radius becomes 15 and the category count
        // stays at before + 1.
        db.updateBorder(changed, id);
        assertEquals(15, db.getBorderTemplateModel(id).getBorder_radius());
        assertEquals(before + 1, db.getBorderTemplate(5).size());

        db.insertImageData(new DrawImageModel(id, 2, 40, 0, 0, "", "Hello", "01Roboto-Regular.ttf"));
        DrawImageModel drawing = db.getDrawingDataForTemp(id);
        assertEquals(2, drawing.getDraw_type());
        assertEquals("Hello", drawing.getImg_text());
        // A second drawing row for the same template is added on purpose; after updateImageData by
        // template id, the lookup must still return "Bye".
        db.insertImageData(new DrawImageModel(id, 2, 40, 0, 0, "", "Hello", "01Roboto-Regular.ttf"));
        db.updateImageData(new DrawImageModel(id, 2, 50, 0, 0, "", "Bye", "01Roboto-Regular.ttf"), id);
        assertEquals("Bye", db.getDrawingDataForTemp(id).getImg_text());

        db.deleteDrawingByTempId(id);
        // Once the drawings are deleted by template id, the lookup returns null instead of
        // throwing.
        assertNull(db.getDrawingDataForTemp(id));
        db.deleteTemplate(id);
        // Deleting the template brings category 5 back to its starting count.
        assertEquals(before, db.getBorderTemplate(5).size());
    }

    @Test
    public void createDatabaseCopiesTheBuiltInTemplatesOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHandler db = new DatabaseHandler(context);
        db.createDatabase();
        for (int category = 1; category <= 4; category++) {
            assertTrue("category " + category, db.getBorderTemplate(category).size() > 0);
        }
        int id = (int) db.insertBorder(template(9, "#FF0000,#00FF00,#0000FF,#FF0000,#00FF00,#0000FF"));
        // A second createDatabase must keep existing rows: the template inserted in between still
        // reads back with radius 9.
        db.createDatabase();
        assertEquals(9, db.getBorderTemplateModel(id).getBorder_radius());
    }
}
