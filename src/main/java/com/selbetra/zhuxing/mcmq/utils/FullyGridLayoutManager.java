/*
 * A GridLayoutManager whose only code passes the context, span count, orientation and reverse flag
 * to the parent constructor; it adds no behaviour of its own.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 在ScrollView里显示全部条目的GridLayoutManager (RecyclerView按内容高度测量)
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

}
