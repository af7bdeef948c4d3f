/*
 * Adapts a text label to the picker's item interface, whose getText returns it as given;
 * sampleItems builds a fresh list of 42 labels, "Item 0" through "Item 41".
 */
package com.rendario.galacommunitysdk.entity;

import com.rendario.galaapplicationbasesdk.view.timepicker.PickerView;

import java.util.ArrayList;
import java.util.List;

public class VotePickerItem implements PickerView.PickerItem{

    private String text;

    public VotePickerItem(String text){
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    public static List<VotePickerItem> sampleItems(){

        List<VotePickerItem> items = new ArrayList<>();
        for(int i=0;i<42;i++) {
            items.add(new VotePickerItem("Item "+i));
        }
        return items;
    }
}
