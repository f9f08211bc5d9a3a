/*
 * A ViewPager that neither intercepts nor handles touches, so dragging never changes the page and
 * only setCurrentItem calls do. Child views still receive their own touch events.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 主页面的ViewPager: 只通过底部Tab切换, 不能左右滑动 (页面里还有可以滑动的ViewPager)
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
