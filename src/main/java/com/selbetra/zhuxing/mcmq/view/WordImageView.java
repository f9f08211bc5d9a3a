/*
 * Draws the image first and then writes its content description over it in white bold text,
 * centred in the padded area. A view without a description draws only the image.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/*
 * 只有图片的按钮：在图片上写出它的 contentDescription
 */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word == null || word.length() == 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The size is the smaller of 10 sp and 90% of the content width shared among the
        // characters. A 90 px width with 3 characters gives 27 px, which is below 10 sp's 30 px at
        // a scaled density of 3.
        paint.setTextSize(Math.min(10 * getResources().getDisplayMetrics().scaledDensity, width * 0.9f / word.length()));
        float x = getPaddingLeft() + width / 2f;
        // ascent is negative, so subtracting ascent plus descent and halving puts the vertical
        // middle of the text at the middle of the padded area.
        float y = (getPaddingTop() + getHeight() - getPaddingBottom() - paint.ascent() - paint.descent()) / 2f;
        canvas.drawText(word.toString(), x, y, paint);
    }
}
