/*
 * ViewHolder whose root view is itself the ImageView, kept in a public field for image loading.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
