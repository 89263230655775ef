package com.example.item;

/**
 * One row of the drawing list: its name, its description (the number of steps) and its icon,
 * a drawable resource id that Picasso loads.
 */
public class Drawing_List_Item {

    private String name;
    private String description;
    private int icon;

    public Drawing_List_Item(String name, String description, int icon) {
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }
}
