/*
 * Clips the image's drawing to a circle centred in the view, with a diameter equal to the shorter
 * side. A 200 by 100 view shows a circle of radius 50 centred at (100, 50).
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片 (头像)
 */
public class RoundImageView1 extends AppCompatImageView {

    private final Path path = new Path();

    public RoundImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the circular clip from applying to anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
