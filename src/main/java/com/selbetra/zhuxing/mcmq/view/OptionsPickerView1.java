/*
 * Shows options as AlertDialog lists. setPicker stores one or two levels of items, and show opens
 * the first list. For two levels, it then opens a second list of the entries under the chosen
 * index before calling the listener. setPicker must run before show.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 选项选择器: 一级或二级联动的选项以对话框列表显示, 选中后回调 onOptionsSelect(options1, options2, 0, null)
 */
public class OptionsPickerView1<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<? extends List<T>> options2Items;

    OptionsPickerView1(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(toArray(options1Items), (dialog, options1) -> {
                    // With a single level, the second index is reported as 0.
                    if (options2Items == null) {
                        listener.onOptionsSelect(options1, 0, 0, null);
                    } else {
                        // options2Items must hold one inner list for each first-level index,
                        // because the chosen index reads it directly.
                        new AlertDialog.Builder(context)
                                .setItems(toArray(options2Items.get(options1)), (dialog2, options2) ->
                                        listener.onOptionsSelect(options1, options2, 0, null))
                                .show();
                    }
                })
                .show();
    }

    private CharSequence[] toArray(List<T> items) {
        CharSequence[] array = new CharSequence[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // Labels come from each item's toString, and a null item shows as "null".
            array[i] = String.valueOf(items.get(i));
        }
        return array;
    }
}
