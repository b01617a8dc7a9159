package com.contrarywind.adapter;

/**
 * Stand-in for Android-PickerView's WheelAdapter (not served by the registry): the items a
 * WheelView shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
