/*
 * Keeps the app's border templates and their drawings in one SQLite file on the device, with one
 * table for each. A table of templates holds each border's style, radius, animation, colours,
 * notch and hole geometry under a numeric category, and a table of drawings holds image or text
 * items linked to a template through a template id column. Either an asset copy made through
 * createDatabase, or onCreate when SQLiteOpenHelper makes a new file, puts the file in place. Each
 * query or write method opens the helper's database, maps rows to or from TemplateModel or
 * DrawImageModel, and closes the database again.
 */
package com.app.borderlight.utiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.borderlight.model.DrawImageModel;
import com.app.borderlight.model.TemplateModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * SQLiteOpenHelper subclass that owns the schema and every read and write to both tables. Column
 * names are shared as public static strings, so a renamed constant changes the SQL built in
 * onCreate and in every query at once.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private String TAG = "databaseeeeeee";
    private static final int DB_VERSION = 1;
    public static String DB_NAME = "border_light.db";
    /**
     * Absolute path of the database file, worked out once in the constructor and used by the asset
     * copy, the existence check and openDataBase.
     */
    private String mDbFullPath;
    private String pathToSaveDBFile;
    /**
     * Kept so copyDataBase can reach the app's assets after construction.
     */
    Context context;

    // table border template  db
    public static String TABLE_TEMPLATE = "border_templates";

    /**
     * Column names of the template table. The Java names and the SQL names do not always match
     * (the hole position columns use a different prefix), so the string value is what counts in
     * SQL and in any copied asset file.
     */
    public static String TEMP_ID = "temp_id",
            TEMP_BORDER_STYLE = "temp_border_style",
            TEMP_BORDER_IMAGE = "temp_border_image",
            TEMP_BORDER_RADIUS = "temp_border_radius",
            TEMP_BORDER_RADIUS_TOP = "temp_border_radius_top",
            TEMP_BORDER_RADIUS_BOTTOM = "temp_border_radius_bottom",
            TEMP_ANIMATION_TYPE = "temp_animation_type",
            TEMP_ANIMATION_SPEED = "temp_animation_speed",
            TEMP_ANIMATION_DIRECTION = "temp_animation_direction",
            TEMP_ANIMATION_RUN_STYLE = "temp_animation_run",
            TEMP_BORDER_COLORS = "temp_border_colors",
            TEMP_COLOR_TYPE = "temp_color_type",
            TEMP_COLOR_CATEGORY = "temp_color_category",
            TEMP_NOTCH_TYPE = "temp_notch_type",
            TEMP_NOTCH_N_HEIGHT = "temp_nhight",
            TEMP_NOTCH_N_TOP_WIDTH = "temp_ntop_width",
            TEMP_NOTCH_N_BOTTOM_WIDTH = "temp_nbottom_width",
            TEMP_NOTCH_N_TOP_RADIUS = "temp_ntop_radius",
            TEMP_NOTCH_N_BOTTOM_RADIUS = "temp_nbottom_radius",
            TEMP_NOTCH_HOLE_TYPE = "temp_notch_holeType",
            TEMP_NOTCH_HOLE_POSX = "temp_nbottom_holePosX",
            TEMP_NOTCH_HOLE_POSY = "temp_nbottom_holePosY",
            TEMP_NOTCH_HOLE_CIRCLE_RADIUS = "temp_nbottom_holeCircle_radius",
            TEMP_NOTCH_HOLE_ROUND_WIDTH = "temp_nbottom_holeRound_width",
            TEMP_NOTCH_HOLE_ROUND_LENGTH = "temp_nbottom_holeRound_length",
            TEMP_NOTCH_HOLE_ROUND_CORNER = "temp_nbottom_holeRound_corner",
            TEMP_NOTCH_U_WIDTH = "temp_notchU_width",
            TEMP_NOTCH_U_HEIGHT = "temp_notchU_height",
            TEMP_NOTCH_U_TOP_RADIUS = "temp_notchU_topRadius",
            TEMP_NOTCH_U_BOTTOM_RADIUS = "temp_notchU_bottomRadius",
            TEMP_BG_WALLPAPER = "temp_bg_wallpaper",
            TEMP_CATEGORY= "temp_category";


    // table Image data db


    public static String TABLE_DRAWINGS = "drawings_data";


    /**
     * Column names of the drawings table; DRAW_TEMP_ID holds the TEMP_ID of the template a drawing
     * belongs to, but the schema declares no foreign key, so nothing in SQLite enforces that link.
     */
    public static String DRAW_ID = "draw_id",
            DRAW_TEMP_ID = "draw_temp_id",
            DRAW_TYPE = "draw_type",
            DRAW_IMAGE_PATH = "draw_imagePath",
            DRAW_TEXT = "draw_text",
            DRAW_TEXT_FONT = "draw_text_font",
            DRAW_IMAGE_SIZE = "draw_image_size",
            DRAW_IMAGE_POSX = "draw_image_posx",
            DRAW_IMAGE_POSY = "draw_image_posy";



    /**
     * Passes a null cursor factory, so cursors are the platform default.
     */
    public DatabaseHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
        // getDatabasePath resolves the same file name the helper opens, so the asset copy and the
        // helper's own connection point at one file.
        mDbFullPath = context.getDatabasePath(DB_NAME).getPath();
    }

    /**
     * SQLiteOpenHelper calls this only when the stored version is lower than DB_VERSION; the body
     * does nothing, so the schema stays as onCreate made it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Runs once when the helper opens a file whose stored version is 0, that is a newly made
     * database. Both ids use AUTOINCREMENT, so SQLite never reuses a deleted id, even after every
     * row is deleted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Create the border templates table
        db.execSQL("create table " + TABLE_TEMPLATE + "(" + TEMP_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TEMP_BORDER_STYLE +" TEXT,"
                + TEMP_BORDER_IMAGE +" TEXT, "
                + TEMP_BORDER_RADIUS + " INTEGER, "
                + TEMP_BORDER_RADIUS_TOP + " INTEGER, "
                + TEMP_BORDER_RADIUS_BOTTOM + " INTEGER, "
                + TEMP_ANIMATION_TYPE+ " TEXT, "
                + TEMP_ANIMATION_SPEED+ " INTEGER, "
                + TEMP_ANIMATION_DIRECTION+ " INTEGER, "
                + TEMP_ANIMATION_RUN_STYLE+ " INTEGER, "
                + TEMP_BORDER_COLORS + " TEXT, "
                + TEMP_COLOR_TYPE + " INTEGER, "
                + TEMP_COLOR_CATEGORY + " TEXT, "
                + TEMP_NOTCH_TYPE + " TEXT, "
                + TEMP_NOTCH_N_TOP_WIDTH + " INTEGER, "
                + TEMP_NOTCH_N_BOTTOM_WIDTH + " INTEGER, "
                + TEMP_NOTCH_N_HEIGHT + " INTEGER, "
                + TEMP_NOTCH_N_TOP_RADIUS + " INTEGER, "
                + TEMP_NOTCH_N_BOTTOM_RADIUS + " INTEGER, "
                + TEMP_NOTCH_HOLE_TYPE + " TEXT, "
                + TEMP_NOTCH_HOLE_POSX + " INTEGER, "
                + TEMP_NOTCH_HOLE_POSY + " INTEGER, "
                + TEMP_NOTCH_HOLE_CIRCLE_RADIUS + " INTEGER, "
                + TEMP_NOTCH_HOLE_ROUND_WIDTH+ " INTEGER, "
                + TEMP_NOTCH_HOLE_ROUND_LENGTH+ " INTEGER, "
                + TEMP_NOTCH_HOLE_ROUND_CORNER+ " INTEGER, "
                + TEMP_NOTCH_U_WIDTH+ " INTEGER, "
                + TEMP_NOTCH_U_HEIGHT+ " INTEGER, "
                + TEMP_NOTCH_U_TOP_RADIUS+ " INTEGER, "
                + TEMP_NOTCH_U_BOTTOM_RADIUS+ " INTEGER, "
                + TEMP_BG_WALLPAPER+ " INTEGER, "
                + TEMP_CATEGORY+ " INTEGER)");



        // Drawings table: one row per image or text item, with the owning template's id, a type
        // code, an image path, text and font, a size and x and y positions.
        db.execSQL("create table " + TABLE_DRAWINGS + "(" + DRAW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + DRAW_TEMP_ID +" INTEGER, "
                + DRAW_TYPE +" INTEGER, "
                + DRAW_IMAGE_PATH +" TEXT, "
                + DRAW_TEXT +" TEXT, "
                + DRAW_TEXT_FONT + " TEXT, "
                + DRAW_IMAGE_SIZE + " INTEGER, "
                + DRAW_IMAGE_POSX+ " INTEGER, "
                + DRAW_IMAGE_POSY+ " INTEGER)");
    }

    /**
     * Copies the database from the assets unless the database file already exists.
     **/
    public void createDatabase() throws IOException{

        // The check is only whether the file exists, so a file that exists but is empty or partial
        // is never copied over again.
        if (!checkDataBase()) {
            copyDataBase();
        }
    }

    /**
     * Opens the database at the full database path, creating it if necessary.
     * */
    public SQLiteDatabase openDataBase() throws SQLException {
        // Opens a separate connection that SQLiteOpenHelper does not track, so the caller must
        // close it; CREATE_IF_NECESSARY makes an empty file if none exists, and no onCreate runs
        // on that path.
        return SQLiteDatabase.openDatabase(mDbFullPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        // Existence of the file alone decides; its contents and version are not checked.
        File file = new File(mDbFullPath);
        return file.exists();
    }

    /**
     * Copies your database from your local assets-folder to the full database path.
     * This is done by transferring byte stream.
     * */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open(DB_NAME);

        // Path of the target db file
        String outFileName = mDbFullPath;
        // The app's databases folder may not exist yet on first launch, and FileOutputStream
        // cannot make missing parent folders.
        new File(outFileName).getParentFile().mkdirs();

        //Open the target db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        // read returns the number of bytes read, or -1 at end of stream; a 2500-byte asset is
        // written as 1024, 1024 and then 452 bytes before read gives -1 and the loop ends.
        int length;
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        // The output is closed before the input; both are closed only when the copy finishes
        // without an exception.
        myOutput.close();
        myInput.close();
    }


    /////////////////////////// table border templates //////////////////////////////////////

    // inserting data in border template table
    public long insertBorder(TemplateModel template) {
        // Opens, or reuses, the helper's writable connection, which is closed again before
        // returning.
        SQLiteDatabase db = this.getWritableDatabase();

        // This is like a container to store all
        // values that need to be inserted
        ContentValues values = new ContentValues();
        // TEMP_ID is left out so SQLite assigns the next AUTOINCREMENT id; the order of these puts
        // has no effect, since every value is keyed by column name.
        values.put(TEMP_BORDER_STYLE, template.getBorder_style());
        values.put(TEMP_BORDER_IMAGE, template.getBorder_image());
        values.put(TEMP_BORDER_RADIUS, template.getBorder_radius());
        values.put(TEMP_BORDER_RADIUS_TOP, template.getBorder_radius_top());
        values.put(TEMP_BORDER_RADIUS_BOTTOM, template.getBorder_radius_bottom());
        values.put(TEMP_ANIMATION_TYPE, template.getAnim_type());
        values.put(TEMP_ANIMATION_SPEED, template.getAnim_speed());
        values.put(TEMP_ANIMATION_DIRECTION, template.getAnim_direction());
        values.put(TEMP_ANIMATION_RUN_STYLE, template.getAnim_runStyle());
        values.put(TEMP_BORDER_COLORS, template.getBorder_colors());
        values.put(TEMP_COLOR_TYPE, template.getColor_type());
        values.put(TEMP_COLOR_CATEGORY, template.getColor_category());
        values.put(TEMP_NOTCH_TYPE, template.getNotch_type());
        values.put(TEMP_NOTCH_N_HEIGHT, template.getNotchN_height());
        values.put(TEMP_NOTCH_N_TOP_WIDTH, template.getNotchN_topWidth());
        values.put(TEMP_NOTCH_N_BOTTOM_WIDTH, template.getNotchN_bottomWidth());
        values.put(TEMP_NOTCH_N_TOP_RADIUS, template.getNotchNTop_radius());
        values.put(TEMP_NOTCH_N_BOTTOM_RADIUS, template.getNotchNBottom_radius());
        values.put(TEMP_NOTCH_HOLE_TYPE, template.getHole_type());
        values.put(TEMP_NOTCH_HOLE_POSX, template.getNotch_holePosX());
        values.put(TEMP_NOTCH_HOLE_POSY, template.getNotch_holePosY());
        values.put(TEMP_NOTCH_HOLE_ROUND_WIDTH, template.getHole_round_width());
        values.put(TEMP_NOTCH_HOLE_ROUND_LENGTH, template.getHole_round_length());
        values.put(TEMP_NOTCH_HOLE_ROUND_CORNER, template.getHole_round_corner());
        values.put(TEMP_NOTCH_HOLE_CIRCLE_RADIUS, template.getHole_circleRadius());
        values.put(TEMP_NOTCH_U_WIDTH, template.getNotchU_width());
        values.put(TEMP_NOTCH_U_HEIGHT, template.getNotchU_height());
        values.put(TEMP_NOTCH_U_TOP_RADIUS, template.getNotchU_topRadius());
        values.put(TEMP_NOTCH_U_BOTTOM_RADIUS, template.getNotchU_bottomRadius());
        values.put(TEMP_BG_WALLPAPER, template.getIsBg_wallpaper());
        values.put(TEMP_CATEGORY, template.getTemp_category());


        // Returns the new row's id, or -1 if the insert fails; callers can use this id as the
        // DRAW_TEMP_ID of drawings for the new template.
        long ins = db.insert(TABLE_TEMPLATE,null, values);

        // Closing here means the next call to getWritableDatabase or getReadableDatabase reopens
        // the file.
        db.close();
        return ins;
    }

    //Get all templates of a category
    public ArrayList<TemplateModel> getBorderTemplate(int temp_category){
        // Stays empty, not null, when no template has the given category.
        ArrayList<TemplateModel> templateList=new ArrayList<>();
        SQLiteDatabase database = this.getReadableDatabase();
        // The category is bound as a ? argument, so its string form is compared against the
        // INTEGER column through SQLite's type affinity rules.
        Cursor cursor = database.rawQuery("select * from " + TABLE_TEMPLATE + " where " + TEMP_CATEGORY + " = ? "
                , new String[] { String.valueOf(temp_category) });

        // moveToFirst is false for an empty result, which skips the loop and returns the empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                // Integer columns are read as strings and parsed; a NULL value makes getString
                // return null and parseInt throw NumberFormatException, so every integer column of
                // each matched row must hold a value.
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ID)));
                String borderStyle = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_STYLE));
                String borderImage = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_IMAGE));
                int borderRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_RADIUS)));
                int borderRadiusTop = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_RADIUS_TOP)));
                int borderRadiusBottom = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_RADIUS_BOTTOM)));
                String animType = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_TYPE));
                int animSpeed = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_SPEED)));
                int animDirection = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_DIRECTION)));
                int animRunStyle = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_RUN_STYLE)));
                String borderColors = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_COLORS));
                int colorType = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_COLOR_TYPE)));
                String colorCategory = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_COLOR_CATEGORY));
                String notchType = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_TYPE));
                int notchNTopRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_TOP_RADIUS)));
                int notchNBottomRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_BOTTOM_RADIUS)));
                int notchNTopWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_TOP_WIDTH)));
                int notchNBottomWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_BOTTOM_WIDTH)));
                int notchNHeight = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_HEIGHT)));
                String holeType = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_TYPE));
                int holePosX = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_POSX)));
                int holePosY = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_POSY)));
                int holeCircleRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_CIRCLE_RADIUS)));
                int holeRoundWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_ROUND_WIDTH)));
                int holeRoundLength = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_ROUND_LENGTH)));
                int holeRoundCorner = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_ROUND_CORNER)));
                int notchUWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_WIDTH)));
                int notchUHeight = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_HEIGHT)));
                int notchUTopRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_TOP_RADIUS)));
                int notchUBottomRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_BOTTOM_RADIUS)));
                int isBgWallpaper = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BG_WALLPAPER)));
                int tempCategory = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_CATEGORY)));
                // The TemplateModel constructor takes all int fields first and the strings after,
                // in a fixed order that differs from the column order; a swapped argument here
                // loads a value into the wrong field with no error.
                templateList.add(new TemplateModel(id, borderRadius, borderRadiusTop, borderRadiusBottom, animSpeed,
                        animDirection, animRunStyle, colorType, notchNTopWidth, notchNBottomWidth, notchNHeight,
                        notchNTopRadius, notchNBottomRadius, holePosX, holePosY, holeCircleRadius, holeRoundWidth,
                        holeRoundLength, holeRoundCorner, notchUWidth, notchUHeight, notchUTopRadius,
                        notchUBottomRadius, isBgWallpaper, borderStyle, borderImage, borderColors, colorCategory,
                        notchType, holeType, animType, tempCategory));


            } while (cursor.moveToNext());

        }
        // The cursor is closed before the database, since reading a cursor needs the connection
        // still open.
        cursor.close();
        database.close();
        return templateList;
    }


    // Getting single template.........................
    public TemplateModel getBorderTemplateModel(int temp_id) {
        // Stays null when no row has this id, so callers must check for null.
        TemplateModel template=null;
        SQLiteDatabase database = this.getReadableDatabase();
        // TEMP_ID is the primary key, so this query returns at most one row.
        Cursor cursor = database.rawQuery("select * from " + TABLE_TEMPLATE + " where " + TEMP_ID + " = ? "
                , new String[] { String.valueOf(temp_id) });

        if (cursor.moveToFirst()) {
            // The loop form is shared with the list query; with at most one row it runs once or
            // not at all.
            do {
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ID)));
                String borderStyle = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_STYLE));
                String borderImage = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_IMAGE));
                int borderRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_RADIUS)));
                int borderRadiusTop = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_RADIUS_TOP)));
                int borderRadiusBottom = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_RADIUS_BOTTOM)));
                String animType = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_TYPE));
                int animSpeed = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_SPEED)));
                int animDirection = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_DIRECTION)));
                int animRunStyle = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_ANIMATION_RUN_STYLE)));
                String borderColors = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BORDER_COLORS));
                int colorType = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_COLOR_TYPE)));
                String colorCategory = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_COLOR_CATEGORY));
                String notchType = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_TYPE));
                int notchNTopRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_TOP_RADIUS)));
                int notchNBottomRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_BOTTOM_RADIUS)));
                int notchNTopWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_TOP_WIDTH)));
                int notchNBottomWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_BOTTOM_WIDTH)));
                int notchNHeight = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_N_HEIGHT)));
                String holeType = cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_TYPE));
                int holePosX = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_POSX)));
                int holePosY = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_POSY)));
                int holeCircleRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_CIRCLE_RADIUS)));
                int holeRoundWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_ROUND_WIDTH)));
                int holeRoundLength = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_ROUND_LENGTH)));
                int holeRoundCorner = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_HOLE_ROUND_CORNER)));
                int notchUWidth = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_WIDTH)));
                int notchUHeight = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_HEIGHT)));
                int notchUTopRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_TOP_RADIUS)));
                int notchUBottomRadius = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_NOTCH_U_BOTTOM_RADIUS)));
                int isBgWallpaper = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_BG_WALLPAPER)));
                int tempCategory = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(TEMP_CATEGORY)));
                // Each pass replaces template, so with more rows only the last one would be
                // returned.
                template = new TemplateModel(id, borderRadius, borderRadiusTop, borderRadiusBottom, animSpeed,
                        animDirection, animRunStyle, colorType, notchNTopWidth, notchNBottomWidth, notchNHeight,
                        notchNTopRadius, notchNBottomRadius, holePosX, holePosY, holeCircleRadius, holeRoundWidth,
                        holeRoundLength, holeRoundCorner, notchUWidth, notchUHeight, notchUTopRadius,
                        notchUBottomRadius, isBgWallpaper, borderStyle, borderImage, borderColors, colorCategory,
                        notchType, holeType, animType, tempCategory);


            } while (cursor.moveToNext());

        }
        cursor.close();
        database.close();
        return template;
    }

    // update border
    public void updateBorder( TemplateModel template, int id) {
        // Writes every column of the template, so each field of the model replaces the stored
        // value, nulls included.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // TEMP_ID is set from the model while the row is picked by the id argument; if the two
        // differ, the matched row's primary key is changed to template.getId().
        values.put(TEMP_ID, template.getId());
        values.put(TEMP_BORDER_STYLE, template.getBorder_style());
        values.put(TEMP_BORDER_IMAGE, template.getBorder_image());
        values.put(TEMP_BORDER_RADIUS, template.getBorder_radius());
        values.put(TEMP_BORDER_RADIUS_TOP, template.getBorder_radius_top());
        values.put(TEMP_BORDER_RADIUS_BOTTOM, template.getBorder_radius_bottom());
        values.put(TEMP_ANIMATION_TYPE, template.getAnim_type());
        values.put(TEMP_ANIMATION_SPEED, template.getAnim_speed());
        values.put(TEMP_ANIMATION_DIRECTION, template.getAnim_direction());
        values.put(TEMP_ANIMATION_RUN_STYLE, template.getAnim_runStyle());
        values.put(TEMP_BORDER_COLORS, template.getBorder_colors());
        values.put(TEMP_COLOR_TYPE, template.getColor_type());
        values.put(TEMP_COLOR_CATEGORY, template.getColor_category());
        values.put(TEMP_NOTCH_TYPE, template.getNotch_type());
        values.put(TEMP_NOTCH_N_HEIGHT, template.getNotchN_height());
        values.put(TEMP_NOTCH_N_TOP_WIDTH, template.getNotchN_topWidth());
        values.put(TEMP_NOTCH_N_BOTTOM_WIDTH, template.getNotchN_bottomWidth());
        values.put(TEMP_NOTCH_N_TOP_RADIUS, template.getNotchNTop_radius());
        values.put(TEMP_NOTCH_N_BOTTOM_RADIUS, template.getNotchNBottom_radius());
        values.put(TEMP_NOTCH_HOLE_TYPE, template.getHole_type());
        values.put(TEMP_NOTCH_HOLE_POSX, template.getNotch_holePosX());
        values.put(TEMP_NOTCH_HOLE_POSY, template.getNotch_holePosY());
        values.put(TEMP_NOTCH_HOLE_ROUND_WIDTH, template.getHole_round_width());
        values.put(TEMP_NOTCH_HOLE_ROUND_LENGTH, template.getHole_round_length());
        values.put(TEMP_NOTCH_HOLE_ROUND_CORNER, template.getHole_round_corner());
        values.put(TEMP_NOTCH_HOLE_CIRCLE_RADIUS, template.getHole_circleRadius());
        values.put(TEMP_NOTCH_U_WIDTH, template.getNotchU_width());
        values.put(TEMP_NOTCH_U_HEIGHT, template.getNotchU_height());
        values.put(TEMP_NOTCH_U_TOP_RADIUS, template.getNotchU_topRadius());
        values.put(TEMP_NOTCH_U_BOTTOM_RADIUS, template.getNotchU_bottomRadius());
        values.put(TEMP_BG_WALLPAPER, template.getIsBg_wallpaper());
        values.put(TEMP_CATEGORY, template.getTemp_category());


        // updating row
        db.update(TABLE_TEMPLATE, values, TEMP_ID + " = ? "
                , new String[] { String.valueOf(id) });
        db.close();
    }



    // Getting the count of templates in category 5................
    public int getTemplateCount() {
        // Counts by loading every matching row and reading the cursor size; the category value 5
        // is fixed in the SQL text rather than bound as an argument.
        String countQuery = "SELECT  * FROM " + TABLE_TEMPLATE + " where "+ TEMP_CATEGORY+ " = "+ 5;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount runs the query through to the end to learn how many rows there are.
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    /////////////////////////// table Drawings //////////////////////////////////////

    // inserting data in drawing table
    public void insertImageData(DrawImageModel drawImageModel) {
        // Adds one drawing row; DRAW_ID is left to AUTOINCREMENT, and the new id is not returned.
        SQLiteDatabase db = this.getWritableDatabase();

        // This is like a container to store all
        // values that need to be inserted
        ContentValues values = new ContentValues();
        // The template id comes from the model, so the caller must set it to an existing TEMP_ID
        // for the lookups by template id to find this row.
        values.put(DRAW_TEMP_ID, drawImageModel.getTemp_id());
        values.put(DRAW_TYPE, drawImageModel.getDraw_type());
        values.put(DRAW_IMAGE_PATH, drawImageModel.getImg_path());
        values.put(DRAW_TEXT, drawImageModel.getImg_text());
        values.put(DRAW_TEXT_FONT, drawImageModel.getImg_text_font());
        values.put(DRAW_IMAGE_SIZE, drawImageModel.getImg_size());
        values.put(DRAW_IMAGE_POSX, drawImageModel.getImg_posX());
        values.put(DRAW_IMAGE_POSY, drawImageModel.getImg_posY());

        // The result is not checked, so a failed insert is silent to the caller.
        db.insert(TABLE_DRAWINGS, null, values);

        db.close();
    }


    //getting single drawing...........................
    public DrawImageModel getDrawingData(int temp_id) {
        // Stays null when the template has no drawing, so callers must check for null.
        DrawImageModel image = null;
        SQLiteDatabase database = this.getReadableDatabase();
        // DRAW_TEMP_ID is not unique, so a template may match several drawing rows.
        Cursor cursor = database.rawQuery("select * from " + TABLE_DRAWINGS + " where " + DRAW_TEMP_ID + " = ? "
                , new String[] { String.valueOf(temp_id) });

        if (cursor.moveToFirst()) {
            // Each pass replaces image, so when several drawings share the template id only the
            // last row in cursor order is returned; no ORDER BY fixes that order.
            do {
                // As in the template queries, a NULL in any of the integer columns makes parseInt
                // throw.
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_ID)));
                int tempId = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEMP_ID)));
                int drawType = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TYPE)));
                String imgPath = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_PATH));
                String imgText = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEXT));
                String imgTextFont = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEXT_FONT));
                int imgSize = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_SIZE)));
                int imgPosX = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_POSX)));
                int imgPosY = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_POSY)));
                // This constructor takes the ints (ids, type, size, x, y) first and then path,
                // text and font.
                image = new DrawImageModel(id, tempId, drawType, imgSize, imgPosX, imgPosY, imgPath, imgText,
                        imgTextFont);

            } while (cursor.moveToNext());

        }
        cursor.close();
        database.close();

        return image;
    }


     //getting single drawing data with only id, type, path and text......
    public DrawImageModel getDrawingDataForTemp(int temp_id) {
        // Same lookup as getDrawingData, but only four columns are fetched, for callers that need
        // the type, path and text and not the layout.
        DrawImageModel image = null;
        SQLiteDatabase database = this.getReadableDatabase();
        // Only these four columns exist in the cursor, so asking it for any other column with
        // getColumnIndexOrThrow would throw IllegalArgumentException.
        Cursor cursor = database.rawQuery("select "+ DRAW_ID +","+ DRAW_TYPE+","+ DRAW_IMAGE_PATH+","+DRAW_TEXT+" from " + TABLE_DRAWINGS + " where " + DRAW_TEMP_ID + " = ? "
                , new String[] { String.valueOf(temp_id) });

        if (cursor.moveToFirst()) {
            do {
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_ID)));
                int drawType = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TYPE)));
                String imgPath = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_PATH));
                String imgText = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEXT));
                // The four-argument constructor leaves the model's template id, font, size and
                // positions unset; do not read those fields from a model returned here.
                image = new DrawImageModel(id, drawType, imgPath, imgText);

            } while (cursor.moveToNext());

        }
        cursor.close();
        database.close();

        return image;
    }


    /**
     * Returns every drawing of every template, in no set order; the list is empty, not null, when
     * the table has no rows.
     */
    public ArrayList<DrawImageModel> getDrawingDataList() {
        SQLiteDatabase database = this.getReadableDatabase();
        // No WHERE clause and no arguments, so the whole table is loaded into memory at once.
        Cursor cursor = database.rawQuery("select * from " + TABLE_DRAWINGS, null);
        ArrayList<DrawImageModel> drawingDetailList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_ID)));
                int tempId = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEMP_ID)));
                int drawType = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TYPE)));
                String imgPath = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_PATH));
                String imgText = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEXT));
                String imgTextFont = cursor.getString(cursor.getColumnIndexOrThrow(DRAW_TEXT_FONT));
                int imgSize = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_SIZE)));
                int imgPosX = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_POSX)));
                int imgPosY = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(DRAW_IMAGE_POSY)));

                // One model per row, built with the full constructor, so unlike
                // getDrawingDataForTemp each field is filled.
                drawingDetailList.add(new DrawImageModel(id, tempId, drawType, imgSize, imgPosX, imgPosY, imgPath,
                        imgText, imgTextFont));

            } while (cursor.moveToNext());

        }
        cursor.close();
        database.close();

        return drawingDetailList;
    }



    // update Drawing data on base of temp id
    public void updateImageData( DrawImageModel drawImageModel, int temp_id) {
        // Updates all drawing rows of one template at once; if a template owns several drawings,
        // each gets the same values.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // DRAW_TEMP_ID is set from the model, so if it differs from the temp_id argument the
        // matched rows move to that other template.
        values.put(DRAW_TEMP_ID, drawImageModel.getTemp_id());
        values.put(DRAW_TYPE, drawImageModel.getDraw_type());
        values.put(DRAW_IMAGE_PATH, drawImageModel.getImg_path());
        values.put(DRAW_TEXT, drawImageModel.getImg_text());
        values.put(DRAW_TEXT_FONT, drawImageModel.getImg_text_font());
        values.put(DRAW_IMAGE_SIZE, drawImageModel.getImg_size());
        values.put(DRAW_IMAGE_POSX, drawImageModel.getImg_posX());
        values.put(DRAW_IMAGE_POSY, drawImageModel.getImg_posY());

        // updating row
        db.update(TABLE_DRAWINGS, values, DRAW_TEMP_ID + " = ? "
                , new String[] { String.valueOf(temp_id) });
        db.close();
    }

    // Deleting single record at time.
    public void deleteTemplate(int temp_id)
    {
        // Deletes only the template row; its drawings in the other table stay until
        // deleteDrawingByTempId is called with the same id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Matching on the primary key removes at most one row; deleting an id that does not exist
        // changes nothing.
        db.delete(TABLE_TEMPLATE,TEMP_ID + " = ? "
                , new String[] { String.valueOf(temp_id) });
        db.close();
    }

    // Deleting the records of a template in drawing table
    public void deleteDrawingByTempId(int temp_id)
    {
        // Removes every drawing whose template id matches, so it can delete zero, one or several
        // rows.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DRAWINGS,DRAW_TEMP_ID + " = ? "
                , new String[] { String.valueOf(temp_id) });
        db.close();
    }

    // Deleting all the records in border Template Table
    public void deleteTemplate()
    {
        // No-argument overload: a null WHERE clause deletes every template row; AUTOINCREMENT
        // still keeps new ids above the highest ever used.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_TEMPLATE,null,null);
        db.close();
    }

    // Deleting all the records in Drawing Table
    public void deleteDrawingByTempId()
    {
        // No-argument overload: clears the whole drawings table whatever the template id.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DRAWINGS,null,null);
        db.close();
    }

}
