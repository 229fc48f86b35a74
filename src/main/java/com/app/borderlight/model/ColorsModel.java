/*
 * Holds a name, six colour strings and a selected flag, all set once through the constructor; only
 * the six colours have getters.
 */
package com.app.borderlight.model;

/**
 * A named set of up to six border colours ("#RRGGBB") shown as one cell of the colour grid.
 */
public class ColorsModel {
    private String name;
    /**
     * The colour strings are stored as given, with no parsing or checks, so a missing colour is
     * whatever the caller passed, possibly null.
     */
    private String color1, color2, color3, color4, color5, color6;
    private boolean selected;

    public ColorsModel(String name, String color1, String color2, String color3, String color4,
                       String color5, String color6, boolean selected) {
        this.name = name;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.selected = selected;
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    public String getColor3() {
        return color3;
    }

    public String getColor4() {
        return color4;
    }

    public String getColor5() {
        return color5;
    }

    public String getColor6() {
        return color6;
    }
}
