// Stand-in for com.lxj.xpopup.XPopup of XPopup, which no registry serves.
// asCenterList builds a list dialog (an AlertDialog) that calls back the picked item; show() shows it.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (dialog, which) -> selectListener.onSelect(which, data[which]))
                    .create();
        }
    }
}
