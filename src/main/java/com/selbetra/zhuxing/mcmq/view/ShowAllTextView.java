/*
 * Folds long text to maxShowLines lines ending in "...全文", and tapping that suffix shows the full
 * text again. setMyText first shows the whole text, then posts a step that runs after layout,
 * measures the lines, cuts the text so the suffix fits on the last allowed line and attaches a
 * clickable span. myText lets a posted step tell whether its text has since been replaced.
 * setMaxShowLines must be called before setMyText to take effect, and a value of zero or less
 * turns folding off.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 超过最大行数时折叠, 末尾显示 "...全文", 点击展开全部内容
 */
public class ShowAllTextView extends AppCompatTextView {

    private static final String SHOW_ALL = "全文";
    /**
     * Zero by default, which turns folding off.
     */
    private int maxShowLines = 0;
    /**
     * The latest text passed to setMyText, used to skip folds posted for earlier texts.
     */
    private CharSequence myText;

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public void setMyText(CharSequence text) {
        myText = text;
        setText(text);
        if (maxShowLines <= 0) return;
        // Posting waits until the new text has been laid out, so getLayout and getLineCount
        // describe it.
        post(() -> {
            // Reference comparison: a later setMyText with a different object cancels this fold,
            // and text that already fits is left as it is.
            if (myText != text || getLayout() == null || getLineCount() <= maxShowLines) return;
            int end = getLayout().getLineEnd(maxShowLines - 1);
            // Example: with maxShowLines 3 and line index 2 ending at offset 60, cut = 60 - 2 - 3
            // = 55, which leaves five characters of room for "..." and "全文"; short lines are
            // clamped to 0.
            int cut = Math.max(0, end - SHOW_ALL.length() - 3);
            SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, cut));
            // A trailing line break is dropped so the suffix stays on the last line and is not
            // pushed onto a new one.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            builder.append("...");
            int start = builder.length();
            builder.append(SHOW_ALL);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The movement method stays set after this, and the text folds again only when
                    // setMyText is called.
                    setText(text);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Only the color is set here, so the suffix is not underlined the way a
                    // default ClickableSpan is.
                    ds.setColor(Color.parseColor("#5E9BE3"));
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setMovementMethod(LinkMovementMethod.getInstance());
            setText(builder);
        });
    }
}
