/* Stand-in for Android-PickerView, which no registry serves. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
