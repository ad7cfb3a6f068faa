package com.cyrebex.nook;

/**
 * One app of AppListActivity: its icon, name, description and the EAN that the shop looks up.
 */
public class AppItem {
    private final int iconResId;
    private final String name;
    private final String description;
    private final String ean;

    public AppItem(int iconResId, String name, String description, String ean) {
        this.iconResId = iconResId;
        this.name = name;
        this.description = description;
        this.ean = ean;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getEan() {
        return ean;
    }
}
