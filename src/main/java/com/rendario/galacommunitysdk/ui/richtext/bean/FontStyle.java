/*
 * Only boldness is carried, in a public mutable field.
 */
package com.rendario.galacommunitysdk.ui.richtext.bean;

/**
 * 光标处的字体样式，RichEditText 在选区变化时回传给监听者。
 */
public class FontStyle {
    public boolean isBold;

    public FontStyle(boolean isBold) {
        this.isBold = isBold;
    }
}
