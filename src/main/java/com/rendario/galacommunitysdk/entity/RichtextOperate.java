/*
 * Describes one rich-text action: its kind (bold, picture, video or vote), an int resource id, and
 * an active flag that starts false and changes only through setActive.
 */
package com.rendario.galacommunitysdk.entity;

public class RichtextOperate {

    public enum RichTextEnum {
        Bold,
        Pic,
        Video,
        Vote
    }


    private RichTextEnum type;
    private int resId;
    private boolean isActive;

    public RichtextOperate(RichTextEnum enumType, int resId) {
        this.type = enumType;
        this.resId = resId;
    }

    public RichTextEnum getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
