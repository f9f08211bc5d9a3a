// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener of Android-PickerView, which no registry serves:
// the options picked in an options picker (one index per wheel, and the view that confirmed them).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
