/*
 * Plain holder for two int values, an icon id and an icon name, set by the constructor and
 * changeable through setters; both are ints, not strings.
 */
package com.rendario.galacommunitysdk.entity;

public class Operate {
    private int iconId;
    private int iconName;

    public int getIconId() {
        return iconId;
    }

    public int getIconName() {
        return iconName;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setIconName(int iconName) {
        this.iconName = iconName;
    }

    public Operate(int iconId, int iconName) {
        this.iconId = iconId;
        this.iconName = iconName;
    }
}
