/*
 * Collects a context and a select listener and builds an OptionsPickerView1 from them. build makes
 * a new view on each call.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 选项选择器的构建: new OptionsPickerBuilder1(context, listener).build()
 */
public class OptionsPickerBuilder1 {

    private final Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder1(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 行间距; 选项以对话框列表显示, 行高由列表决定
     */
    public OptionsPickerBuilder1 setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // The value is ignored, and returning this keeps builder chains working.
        return this;
    }

    /**
     * 以对话框显示; 选项总是以对话框显示
     */
    public OptionsPickerBuilder1 isDialog(boolean isDialog) {
        // This value is also ignored, and it returns this for chaining.
        return this;
    }

    public <T> OptionsPickerView1<T> build() {
        return new OptionsPickerView1<>(context, listener);
    }
}
