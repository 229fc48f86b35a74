/*
 * Holds one drawable item as a mutable record: a type code, a size, an X/Y position, an image path
 * and a text with its font, plus the integer keys id and temp_id. Three constructors fill
 * different subsets of the fields, and the getters and setters read and write them unchanged.
 */
package com.app.borderlight.model;

/**
 * Fields have package access, so other classes in com.app.borderlight.model can read or overwrite
 * them directly without going through the setters.
 */
public class DrawImageModel {

    int id;
    int temp_id;
    int draw_type;
    int img_size;
    int img_posX;
    int img_posY;
    String img_path;
    String img_text;
    String img_text_font;


    public DrawImageModel() {
    }

    public DrawImageModel(int id, int temp_id, int draw_type, int img_size, int img_posX, int img_posY, String img_path, String img_text, String img_text_font) {
        this.id = id;
        this.temp_id = temp_id;
        this.draw_type = draw_type;
        this.img_size = img_size;
        this.img_posX = img_posX;
        this.img_posY = img_posY;
        this.img_path = img_path;
        this.img_text = img_text;
        this.img_text_font = img_text_font;
    }

    /**
     * Sets only four fields, so temp_id, img_size and both positions stay 0 and img_text_font
     * stays null. Callers reading those get defaults, not real values.
     */
    public DrawImageModel(int id, int draw_type, String img_path, String img_text) {
        this.id = id;
        this.draw_type = draw_type;
        this.img_path = img_path;
        this.img_text = img_text;
    }

    /**
     * Sets every field except id, which stays 0 until setId is called.
     */
    public DrawImageModel(int temp_id, int draw_type, int img_size, int img_posX, int img_posY, String img_path, String img_text, String img_text_font) {
        this.temp_id = temp_id;
        this.draw_type = draw_type;
        this.img_size = img_size;
        this.img_posX = img_posX;
        this.img_posY = img_posY;
        this.img_path = img_path;
        this.img_text = img_text;
        this.img_text_font = img_text_font;
    }

    public int getId() {
        return id;
    }

    /**
     * No setter here validates its input, so zero, negative or duplicate values are stored as
     * given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(int temp_id) {
        this.temp_id = temp_id;
    }

    public int getDraw_type() {
        return draw_type;
    }

    public void setDraw_type(int draw_type) {
        this.draw_type = draw_type;
    }

    public int getImg_size() {
        return img_size;
    }

    public void setImg_size(int img_size) {
        this.img_size = img_size;
    }

    public int getImg_posX() {
        return img_posX;
    }

    public void setImg_posX(int img_posX) {
        this.img_posX = img_posX;
    }

    public int getImg_posY() {
        return img_posY;
    }

    public void setImg_posY(int img_posY) {
        this.img_posY = img_posY;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getImg_text() {
        return img_text;
    }

    public void setImg_text(String img_text) {
        this.img_text = img_text;
    }

    public String getImg_text_font() {
        return img_text_font;
    }

    public void setImg_text_font(String img_text_font) {
        this.img_text_font = img_text_font;
    }
}
