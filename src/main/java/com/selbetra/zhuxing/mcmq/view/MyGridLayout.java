/*
 * Lays children out in rows from left to right, starting a new row when the next child would pass
 * the content width. onMeasure and onLayout run the same wrap loop, so positions match the
 * measured height. Spacing comes from each child's own LayoutParams, and GONE children take no
 * space.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 标签布局: 子View从左到右排列, 一行放不下时换行
 */
public class MyGridLayout extends ViewGroup {

    public MyGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // AT_MOST caps each child at the content width, so a child that is too wide is shrunk
            // rather than overflowing, while its height is left free.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 test keeps a child on an empty row, so no row is ever empty. For example,
            // with width 300 and children 120 wide with spacing 10, x reaches 130 and then 260,
            // and since 260 + 120 > 300 the third child wraps.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + lp.horizontalSpacing;
            // Row height includes the vertical spacing, so the last row's spacing also adds to the
            // measured height.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.verticalSpacing);
        }
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // Width always takes the full spec size, and resolveSize lets an EXACTLY or AT_MOST height
        // limit the content height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // This must match the wrap test in onMeasure, which uses the same measured widths.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.verticalSpacing);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Any other params are replaced with zero spacing, so adding a view with plain ViewGroup
        // params leaves children touching.
        return new LayoutParams(0, 0);
    }

    /**
     * 子View的水平、垂直间距
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public final int horizontalSpacing;
        public final int verticalSpacing;

        public LayoutParams(int horizontalSpacing, int verticalSpacing) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }
}
