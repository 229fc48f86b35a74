/*
 * Holds settings and palettes shared across the whole process as public static fields. These are
 * mutable ints and strings for border size, speed, colour index and notch, hole and infility
 * geometry, plus seven-colour arrays, string action tokens and three builders of ColorsModel
 * preset lists. Nothing here writes to storage, so any value assigned at run time lasts only until
 * the process ends. Because the fields are non-final, every reader sees the latest write made by
 * any other class.
 */
package com.app.borderlight.utiles;

import android.graphics.Color;

import com.app.borderlight.model.ColorsModel;

import java.util.ArrayList;
import java.util.List;

public class Constant {

    /**
     * Both start at 0 because Java zero-initialises static ints, and nothing in this class assigns
     * them.
     */
    public static int cornerTop;
    public static int cornerBottom;
    public static int disply_per = 2;


    /**
     * colorIndex starts at 0 by default, while size and speed start at 10 and 5. Any caller can
     * overwrite them.
     */
    public static int colorIndex, size = 10, speed = 5;
    /**
     * Color.parseColor runs once, when the class is first loaded, and turns each hex string into a
     * packed ARGB int. Every set has seven entries and repeats its first colour as its last, so
     * laid along a closed path the two ends meet on the same colour.
     */
    public static int[] colorSet1 = {
            Color.parseColor("#EB1111"),
            Color.parseColor("#1A11EB"),
            Color.parseColor("#EB11DA"),
            Color.parseColor("#11D6EB"),
            Color.parseColor("#EBDA11"),
            Color.parseColor("#11EB37"),
            Color.parseColor("#EB1111")};
    /**
     * Ends with a space, so text appended to it stays separated from the word before.
     */
    public static String customColorPrefix = "Custem color ";
    public static int[] colorSet2 = {
            Color.parseColor("#25BE80"),
            Color.parseColor("#BEBB25"),
            Color.parseColor("#BE6525"),
            Color.parseColor("#BB25BE"),
            Color.parseColor("#2561BE"),
            Color.parseColor("#BE2571"),
            Color.parseColor("#25BE80")};

    public static int[] colorSet3 = {
            Color.parseColor("#F67F8C"),
            Color.parseColor("#EE95FF"),
            Color.parseColor("#95FFC5"),
            Color.parseColor("#F6FF95"),
            Color.parseColor("#FFBE95"),
            Color.parseColor("#95C6FF"),
            Color.parseColor("#F67F8C")};

    /**
     * This set cycles three colours twice before closing on the first. Sets 5 and 7 instead put
     * each colour in two adjacent slots.
     */
    public static int[] colorSet4 = {
            Color.parseColor("#E55872"),
            Color.parseColor("#CC6AB8"),
            Color.parseColor("#4EA5D7"),
            Color.parseColor("#E55872"),
            Color.parseColor("#CC6AB8"),
            Color.parseColor("#4EA5D7"),
            Color.parseColor("#E55872")};
    public static int[] colorSet5 = {
            Color.parseColor("#EBD234"),
            Color.parseColor("#EBD234"),
            Color.parseColor("#338614"),
            Color.parseColor("#338614"),
            Color.parseColor("#E17A52"),
            Color.parseColor("#E17A52"),
            Color.parseColor("#EBD234")};

    public static int[] colorSet6 = {
            Color.parseColor("#2A06FE"),
            Color.parseColor("#00E800"),
            Color.parseColor("#FE1D00"),
            Color.parseColor("#00D8FD"),
            Color.parseColor("#F5E700"),
            Color.parseColor("#00E800"),
            Color.parseColor("#2A06FE")};

    public static int[] colorSet7 = {
            Color.parseColor("#BEBB25"),
            Color.parseColor("#BEBB25"),
            Color.parseColor("#BE6525"),
            Color.parseColor("#BE6525"),
            Color.parseColor("#2561BE"),
            Color.parseColor("#2561BE"),
            Color.parseColor("#BEBB25")};

    /**
     * These tokens are not final, so they are read at run time rather than inlined, and a
     * reassignment anywhere changes the value every later reader gets.
     */
    public static String Action_ApplyLiveWallpaper = "actionApplylivewallpaper";
    public static String Action_StopLiveWallpaper = "actionStoplivewallpaper";
    public static String Action_FinishLiveWallpaper = "actionFinishlivewallpaper";
    public static String Action_DemoLiveWallpaper = "actionDemolivewallpaper";
    public static String Action_SetLiveWallpaper = "actionsetlivewallpaper";
    public static String Action_Back = "actionback";
    public static String Action_ChangeColor = "actionchangecolor";
    public static String Action_ChangeBackground = "actionchangebackground";
    public static String Action_ChangeWindownManager = "actionChangeWindowManager";
    public static String Action_CropImage = "actionchangecrop";


    public static String shape = "line";
    public static int defaultIndex = 0;
    public static String defaultColorHex = "#000000";

    public static String emptyText = "";

    /**
     * Default notch, hole and infility geometry in plain ints. Both shape strings start as "No"
     * and isLiveMode starts false.
     */
    public static int notchTop = 100;
    public static int notchBottom = 100;
    public static int notchHeight = 150;
    public static int notchRadiusBottom = 50;
    public static int notchRadiusTop = 50;
    public static boolean isLiveMode = false;
    public static int holeX = 0;
    public static int holeY = 100;
    public static int holeRadiusX = 60;
    public static int holeRadiusY = 60;
    public static int holeCorner = 50;
    public static String holeShape = "No";
    public static int infilityWidth = 100;
    public static int infilityHeight = 50;
    public static int infilityRadiusTop = 30;
    public static int infilityRadiusBottom = 30;
    public static String infilityShape = "No";


    /**
     * Unlike the mutable tokens above, these are static final String literals, so the compiler
     * inlines them into each class that uses them, and changing one requires recompiling those
     * classes.
     */
    public static class ACTION {
        public static final String MAIN_ACTION = "test.action.main";
        public static final String START_ACTION = "test.action.start";
        public static final String STOP_ACTION = "test.action.stop";
    }

    /**
     * This and TIME_DELAY_DRAW are compile-time constant ints, inlined into callers just like the
     * ACTION strings.
     */
    public static final int NOTIFICATION_ID_FOREGROUND_SERVICE = 8466503;

    public static final int TIME_DELAY_DRAW = 30;


    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls.
     * Each of the nine presets passes six hex strings from two colours in the order A, B, B, B, A,
     * A, plus a trailing false. The last digit of each name matches the colour count.
     */
    public static List<ColorsModel> get2color() {
        List<ColorsModel> colordata = new ArrayList<>();

        colordata.add(new ColorsModel("color set 12", "#03fcec", "#ff1600", "#ff1600", "#ff1600", "#03fcec", "#03fcec", false));
        colordata.add(new ColorsModel("color set 22", "#ffe203", "#9600d1", "#9600d1", "#9600d1", "#ffe203", "#ffe203", false));
        colordata.add(new ColorsModel("color set 32", "#0575E6", "#00F260", "#00F260", "#00F260", "#0575E6", "#0575E6", false));
        colordata.add(new ColorsModel("color set 42", "#FFFFFF", "#EF3B36", "#EF3B36", "#EF3B36", "#FFFFFF", "#FFFFFF", false));
        colordata.add(new ColorsModel("color set 52", "#F8FFAE", "#43C6AC", "#43C6AC", "#43C6AC", "#F8FFAE", "#F8FFAE", false));
        colordata.add(new ColorsModel("color set 62", "#333399", "#ff00cc", "#ff00cc", "#ff00cc", "#333399", "#333399", false));
        colordata.add(new ColorsModel("color set 72", "#F11712", "#0099F7", "#0099F7", "#0099F7", "#F11712", "#F11712", false));
        colordata.add(new ColorsModel("color set 82", "#BB377D", "#FBD3E9", "#FBD3E9", "#FBD3E9", "#BB377D", "#BB377D", false));
        colordata.add(new ColorsModel("color set 92", "#FFEDBC", "#ED4264", "#ED4264", "#ED4264", "#FFEDBC", "#FFEDBC", false));

        return colordata;

    }

    /**
     * Same layout, but each preset uses three colours in the order A, B, B, C, C, A, so the sixth
     * string repeats the first.
     */
    public static List<ColorsModel> get3color() {
        List<ColorsModel> colordata = new ArrayList<>();

        colordata.add(new ColorsModel("color set 13", "#ff03fb", "#ff9a03", "#ff9a03", "#03ffbc", "#03ffbc", "#ff03fb", false));
        colordata.add(new ColorsModel("color set 23", "#a7ff03", "#bb8aff", "#bb8aff", "#ff035f", "#ff035f", "#a7ff03", false));
        colordata.add(new ColorsModel("color set 33", "#FBD786", "#f7797d", "#f7797d", "#C6FFDD", "#C6FFDD", "#FBD786", false));
        colordata.add(new ColorsModel("color set 43", "#c471ed", "#f64f59", "#f64f59", "#12c2e9", "#12c2e9", "#c471ed", false));
        colordata.add(new ColorsModel("color set 53", "#6DD5FA", "#ffffff", "#ffffff", "#2980B9", "#2980B9", "#6DD5FA", false));
        colordata.add(new ColorsModel("color set 63", "#FFF200", "#ff0000", "#ff0000", "#1E9600", "#1E9600", "#FFF200", false));
        colordata.add(new ColorsModel("color set 73", "#FF8C00", "#ff0080", "#ff0080", "#40E0D0", "#40E0D0", "#FF8C00", false));
        colordata.add(new ColorsModel("color set 83", "#C779D0", "#4bc0c8", "#4bc0c8", "#FEAC5E", "#FEAC5E", "#C779D0", false));
        colordata.add(new ColorsModel("color set 93", "#b21f1f", "#fdbb2d", "#fdbb2d", "#1a2a6c", "#1a2a6c", "#b21f1f", false));

        return colordata;

    }

    /**
     * Each preset has four distinct colours, and where the repeats fall varies: set 84 is A, B, B,
     * C, D, A and set 94 is A, B, C, C, D, A. In every entry the sixth string equals the first.
     */
    public static List<ColorsModel> get4color() {
        List<ColorsModel> colordata = new ArrayList<>();

        colordata.add(new ColorsModel("color set 14", "#833ab4", "#fd1d1d", "#fcb045", "#B0DAB9", "#B0DAB9", "#833ab4", false));
        colordata.add(new ColorsModel("color set 24", "#f7ff00", "#db36a4", "#f05053", "#e1eec3", "#e1eec3", "#f7ff00", false));
        colordata.add(new ColorsModel("color set 34", "#03001e", "#7303c0", "#ec38bc", "#fdeff9", "#fdeff9", "#03001e", false));
        colordata.add(new ColorsModel("color set 44", "#1a2a6c", "#b21f1f", "#ec38bc", "#F3F9A7", "#F3F9A7", "#1a2a6c", false));
        colordata.add(new ColorsModel("color set 54", "#00c3ff", "#ffff1c", "#fffc00", "#ffffff", "#ffffff", "#00c3ff", false));
        colordata.add(new ColorsModel("color set 64", "#00a4c4", "#78ffd6", "#BDFFF3", "#F8FFAE", "#F8FFAE", "#00a4c4", false));
        colordata.add(new ColorsModel("color set 74", "#59C173", "#5f4aff", "#bb00ff", "#ff0099", "#ff0099", "#59C173", false));
        colordata.add(new ColorsModel("color set 84", "#40e0d0", "#ff8c00", "#ff8c00", "#ff0080", "#ff0000", "#40e0d0", false));
        colordata.add(new ColorsModel("color set 94", "#5433ff", "#20bdff", "#a5fecb", "#a5fecb", "#24fe41", "#5433ff", false));

        return colordata;

    }

}
