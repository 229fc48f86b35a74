package com.app.borderlight.model;

/**
 * One wallpaper category: its name and the file name of its first item, used as its thumbnail.
 */
public class Item {
    private String itemName;
    private String category;

    public Item(String itemName, String category) {
        this.itemName = itemName;
        this.category = category;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCategory() {
        return category;
    }
}
