// Stand-in for the Android-PickerView wheel view library (not served by the registry): the data
// source of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
