/*
 * Stores one template's border settings as a mutable bean: integer corner radii, animation and
 * color codes, geometry for the notchN, notchU and hole groups, and String values such as
 * border_style, border_colors, notch_type, hole_type and anim_type. The no-argument constructor
 * leaves every int at 0 and every String null. The two long constructors set every field and
 * differ only in whether id is passed. Nothing here checks that values agree with one another, and
 * getters and setters pass values through unchanged.
 */
package com.app.borderlight.model;

/**
 * Fields have package access, so other classes in com.app.borderlight.model can read or overwrite
 * them directly without going through the setters.
 */
public class TemplateModel {
    /**
     * Builds an empty template with every int at 0 and every String null, so the setters must run
     * before any String getter returns a value.
     */
    public TemplateModel() {
    }


    /**
     * Remains 0 for objects built by the no-argument constructor or the long constructor without
     * an id, until setId is called.
     */
    int id;
    /**
     * Declared second among the fields but taken as the last parameter of both long constructors,
     * so positional calls must put it after anim_type.
     */
    int temp_category;

    /**
     * The overall radius and the separate top and bottom radii are stored independently; none is
     * derived from or kept in step with the others.
     */
    int border_radius;
    int border_radius_top;
    int border_radius_bottom;
    /**
     * Speed, direction and run style are plain integer codes; this class fixes no unit or range,
     * so zero or negative values are kept as given.
     */
    int anim_speed;
    int anim_direction;
    int anim_runStyle;
    /**
     * color_type is an int while color_category below is a String; the two are set separately and
     * never compared here.
     */
    int color_type;

    /**
     * Five values for the notchN group; nothing here links them to notch_type, so they keep their
     * values whatever notch_type holds.
     */
    int notchN_topWidth;
    int notchN_bottomWidth;
    int notchN_height;
    int notchNTop_radius;
    int notchNBottom_radius;

    /**
     * The hole position pair is stored apart from the size fields below, so position and size are
     * changed by independent setter calls.
     */
    int notch_holePosX;
    int notch_holePosY;
    /**
     * hole_circleRadius and the three hole_round fields are all held at once; which of them
     * applies is not decided in this class.
     */
    int hole_circleRadius;
    int hole_round_width;
    int hole_round_length;
    int hole_round_corner;

    /**
     * Four values for the notchU group, stored alongside the notchN group rather than sharing
     * fields with it.
     */
    int notchU_width;
    int notchU_height;
    int notchU_topRadius;
    int notchU_bottomRadius;

    /**
     * Held as an int rather than a boolean, so any value, not just 0 or 1, is accepted and
     * returned unchanged.
     */
    int isBg_wallpaper;
    String border_style;
    String border_image;        // Border image path
    /**
     * A single String; this class does not split or check its contents.
     */
    String border_colors;
    String color_category;
    /**
     * notch_type, hole_type and anim_type are free-form Strings, so a misspelled value is stored
     * without error.
     */
    String notch_type;
    String hole_type;
    String anim_type;           // Animation(effect) type


    /**
     * Sets all 32 fields in one call. The parameter order puts the ints first, then the Strings,
     * then temp_category, which differs from the field order. With so many adjacent int
     * parameters, swapping two of them, for example notchN_topWidth and notchN_bottomWidth, still
     * compiles and silently stores the wrong values.
     */
    public TemplateModel(int id, int border_radius, int border_radius_top, int border_radius_bottom, int anim_speed, int anim_direction, int anim_runStyle, int color_type, int notchN_topWidth, int notchN_bottomWidth, int notchN_height, int notchNTop_radius, int notchNBottom_radius, int notch_holePosX, int notch_holePosY, int hole_circleRadius, int hole_round_width, int hole_round_length, int hole_round_corner, int notchU_width, int notchU_height, int notchU_topRadius, int notchU_bottomRadius, int isBg_wallpaper, String border_style, String border_image, String border_colors, String color_category, String notch_type, String hole_type, String anim_type, int temp_category) {
        this.id = id;
        this.border_radius = border_radius;
        this.border_radius_top = border_radius_top;
        this.border_radius_bottom = border_radius_bottom;
        this.anim_speed = anim_speed;
        this.anim_direction = anim_direction;
        this.anim_runStyle = anim_runStyle;
        this.color_type = color_type;
        this.notchN_topWidth = notchN_topWidth;
        this.notchN_bottomWidth = notchN_bottomWidth;
        this.notchN_height = notchN_height;
        this.notchNTop_radius = notchNTop_radius;
        this.notchNBottom_radius = notchNBottom_radius;
        this.notch_holePosX = notch_holePosX;
        this.notch_holePosY = notch_holePosY;
        this.hole_circleRadius = hole_circleRadius;
        this.hole_round_width = hole_round_width;
        this.hole_round_length = hole_round_length;
        this.hole_round_corner = hole_round_corner;
        this.notchU_width = notchU_width;
        this.notchU_height = notchU_height;
        this.notchU_topRadius = notchU_topRadius;
        this.notchU_bottomRadius = notchU_bottomRadius;
        this.isBg_wallpaper = isBg_wallpaper;
        this.border_style = border_style;
        this.border_image = border_image;
        this.border_colors = border_colors;
        this.color_category = color_category;
        this.notch_type = notch_type;
        this.hole_type = hole_type;
        this.anim_type = anim_type;
        this.temp_category = temp_category;
    }

    /**
     * Same as the constructor above but without id, which stays 0, so the object has no
     * distinguishing id until setId assigns one.
     */
    public TemplateModel(int border_radius, int border_radius_top, int border_radius_bottom, int anim_speed, int anim_direction, int anim_runStyle, int color_type, int notchN_topWidth, int notchN_bottomWidth, int notchN_height, int notchNTop_radius, int notchNBottom_radius, int notch_holePosX, int notch_holePosY, int hole_circleRadius, int hole_round_width, int hole_round_length, int hole_round_corner, int notchU_width, int notchU_height, int notchU_topRadius, int notchU_bottomRadius, int isBg_wallpaper, String border_style, String border_image, String border_colors, String color_category, String notch_type, String hole_type, String anim_type, int temp_category) {
        this.border_radius = border_radius;
        this.border_radius_top = border_radius_top;
        this.border_radius_bottom = border_radius_bottom;
        this.anim_speed = anim_speed;
        this.anim_direction = anim_direction;
        this.anim_runStyle = anim_runStyle;
        this.color_type = color_type;
        this.notchN_topWidth = notchN_topWidth;
        this.notchN_bottomWidth = notchN_bottomWidth;
        this.notchN_height = notchN_height;
        this.notchNTop_radius = notchNTop_radius;
        this.notchNBottom_radius = notchNBottom_radius;
        this.notch_holePosX = notch_holePosX;
        this.notch_holePosY = notch_holePosY;
        this.hole_circleRadius = hole_circleRadius;
        this.hole_round_width = hole_round_width;
        this.hole_round_length = hole_round_length;
        this.hole_round_corner = hole_round_corner;
        this.notchU_width = notchU_width;
        this.notchU_height = notchU_height;
        this.notchU_topRadius = notchU_topRadius;
        this.notchU_bottomRadius = notchU_bottomRadius;
        this.isBg_wallpaper = isBg_wallpaper;
        this.border_style = border_style;
        this.border_image = border_image;
        this.border_colors = border_colors;
        this.color_category = color_category;
        this.notch_type = notch_type;
        this.hole_type = hole_type;
        this.anim_type = anim_type;
        this.temp_category = temp_category;
    }


    /**
     * Returns whatever id holds, or 0 if it was never set.
     */
    public int getId() {
        return id;
    }

    /**
     * The only way to give an id to an object created without one; any int is accepted, including
     * one already used by another object.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getBorder_radius() {
        return border_radius;
    }

    public void setBorder_radius(int border_radius) {
        this.border_radius = border_radius;
    }

    public int getBorder_radius_top() {
        return border_radius_top;
    }

    public void setBorder_radius_top(int border_radius_top) {
        this.border_radius_top = border_radius_top;
    }

    public int getBorder_radius_bottom() {
        return border_radius_bottom;
    }

    public void setBorder_radius_bottom(int border_radius_bottom) {
        this.border_radius_bottom = border_radius_bottom;
    }

    public int getAnim_speed() {
        return anim_speed;
    }

    public void setAnim_speed(int anim_speed) {
        this.anim_speed = anim_speed;
    }

    public int getAnim_direction() {
        return anim_direction;
    }

    public void setAnim_direction(int anim_direction) {
        this.anim_direction = anim_direction;
    }

    public int getAnim_runStyle() {
        return anim_runStyle;
    }

    public void setAnim_runStyle(int anim_runStyle) {
        this.anim_runStyle = anim_runStyle;
    }

    public int getColor_type() {
        return color_type;
    }

    public void setColor_type(int color_type) {
        this.color_type = color_type;
    }

    public int getNotchN_topWidth() {
        return notchN_topWidth;
    }

    public void setNotchN_topWidth(int notchN_topWidth) {
        this.notchN_topWidth = notchN_topWidth;
    }

    public int getNotchN_bottomWidth() {
        return notchN_bottomWidth;
    }

    public void setNotchN_bottomWidth(int notchN_bottomWidth) {
        this.notchN_bottomWidth = notchN_bottomWidth;
    }

    public int getNotchN_height() {
        return notchN_height;
    }

    public void setNotchN_height(int notchN_height) {
        this.notchN_height = notchN_height;
    }

    public int getNotchNTop_radius() {
        return notchNTop_radius;
    }

    public void setNotchNTop_radius(int notchNTop_radius) {
        this.notchNTop_radius = notchNTop_radius;
    }

    public int getNotchNBottom_radius() {
        return notchNBottom_radius;
    }

    public void setNotchNBottom_radius(int notchNBottom_radius) {
        this.notchNBottom_radius = notchNBottom_radius;
    }

    public int getNotch_holePosX() {
        return notch_holePosX;
    }

    public void setNotch_holePosX(int notch_holePosX) {
        this.notch_holePosX = notch_holePosX;
    }

    public int getNotch_holePosY() {
        return notch_holePosY;
    }

    public void setNotch_holePosY(int notch_holePosY) {
        this.notch_holePosY = notch_holePosY;
    }

    public int getHole_circleRadius() {
        return hole_circleRadius;
    }

    public void setHole_circleRadius(int hole_circleRadius) {
        this.hole_circleRadius = hole_circleRadius;
    }

    public int getHole_round_width() {
        return hole_round_width;
    }

    public void setHole_round_width(int hole_round_width) {
        this.hole_round_width = hole_round_width;
    }

    public int getHole_round_length() {
        return hole_round_length;
    }

    public void setHole_round_length(int hole_round_length) {
        this.hole_round_length = hole_round_length;
    }

    public int getHole_round_corner() {
        return hole_round_corner;
    }

    public void setHole_round_corner(int hole_round_corner) {
        this.hole_round_corner = hole_round_corner;
    }

    public int getNotchU_width() {
        return notchU_width;
    }

    public void setNotchU_width(int notchU_width) {
        this.notchU_width = notchU_width;
    }

    public int getNotchU_height() {
        return notchU_height;
    }

    public void setNotchU_height(int notchU_height) {
        this.notchU_height = notchU_height;
    }

    public int getNotchU_topRadius() {
        return notchU_topRadius;
    }

    public void setNotchU_topRadius(int notchU_topRadius) {
        this.notchU_topRadius = notchU_topRadius;
    }

    public int getNotchU_bottomRadius() {
        return notchU_bottomRadius;
    }

    public void setNotchU_bottomRadius(int notchU_bottomRadius) {
        this.notchU_bottomRadius = notchU_bottomRadius;
    }

    /**
     * Returns the raw int, so callers that treat it as true or false must decide how to read
     * values other than 0 and 1.
     */
    public int getIsBg_wallpaper() {
        return isBg_wallpaper;
    }

    public void setIsBg_wallpaper(int isBg_wallpaper) {
        this.isBg_wallpaper = isBg_wallpaper;
    }

    /**
     * The String getters below return null for any field never set, as after the no-argument
     * constructor.
     */
    public String getBorder_style() {
        return border_style;
    }

    public void setBorder_style(String border_style) {
        this.border_style = border_style;
    }

    public String getBorder_image() {
        return border_image;
    }

    public void setBorder_image(String border_image) {
        this.border_image = border_image;
    }

    public String getBorder_colors() {
        return border_colors;
    }

    public void setBorder_colors(String border_colors) {
        this.border_colors = border_colors;
    }

    public String getColor_category() {
        return color_category;
    }

    public void setColor_category(String color_category) {
        this.color_category = color_category;
    }

    public String getNotch_type() {
        return notch_type;
    }

    public void setNotch_type(String notch_type) {
        this.notch_type = notch_type;
    }

    public String getHole_type() {
        return hole_type;
    }

    public void setHole_type(String hole_type) {
        this.hole_type = hole_type;
    }

    public String getAnim_type() {
        return anim_type;
    }

    public void setAnim_type(String anim_type) {
        this.anim_type = anim_type;
    }

    /**
     * Returns temp_category, which is an int code, unlike the String color_category.
     */
    public int getTemp_category() {
        return temp_category;
    }

    /**
     * Accepts any int; nothing here checks it against a known set of categories.
     */
    public void setTemp_category(int temp_category) {
        this.temp_category = temp_category;
    }
}
