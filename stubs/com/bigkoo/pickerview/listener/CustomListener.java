package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener (not served by the registry): handed the root of
 * a picker's custom layout once it is inflated.
 */
public interface CustomListener {
    void customLayout(View v);
}
