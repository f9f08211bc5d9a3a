/*
 * Builds a title bar by inflating one layout into this LinearLayout, styling it from XML
 * attributes, and offering setters that change its texts, colours, icons and click handlers. The
 * constructor reads the attributes once and applies them. After that, callers use the setters or
 * setFlagClickListener, which makes an icon or text visible as it attaches a listener. The back
 * image and the refresh image can each be set by two methods, so the latest call decides their
 * listener.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbetra.zhuxing.gjgzpw.R;

/*
 * 自定义标题栏
 */
public class CustomTitleBar extends LinearLayout {
    private TextView tv_title;
    private TextView tv_text;
    private ImageView iv_back;
    private ImageView iv_share;
    private ImageView iv_refresh;
    private String text;
    private int imageLeft;
    private boolean titleLineEnabled;
    private int titleColor;
    private int tvTextColor;
    private int titleBackground;
    private RelativeLayout rlCurrent;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent, so the root's own layout params are not applied; the view is
        // attached at the end of the constructor with explicit MATCH_PARENT params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_title_bar_view, null);
        rlCurrent = view.findViewById(R.id.rl_current);
        tv_text = view.findViewById(R.id.tv_text);
        tv_title = view.findViewById(R.id.tv_title);
        iv_back = view.findViewById(R.id.iv_back);
        iv_share = view.findViewById(R.id.iv_share);
        iv_refresh = view.findViewById(R.id.iv_refresh);
        //获取布局中配置的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        // Each attribute has a fallback when absent: the title text may stay null, both colours
        // default to #333333, and the back icon and background fall back to their drawable and
        // colour resources.
        text = typedArray.getString(R.styleable.CustomTitleBar_text);
        titleLineEnabled = typedArray.getBoolean(R.styleable.CustomTitleBar_titleLineEnabled, true);
        imageLeft = typedArray.getResourceId(R.styleable.CustomTitleBar_imageLeft, R.drawable.guide_left_arrow);
        titleColor = typedArray.getColor(R.styleable.CustomTitleBar_titleColor, Color.parseColor("#333333"));
        tvTextColor = typedArray.getColor(R.styleable.CustomTitleBar_tvTextColor, Color.parseColor("#333333"));
        titleBackground = typedArray.getResourceId(R.styleable.CustomTitleBar_titleBackground, R.color.white);
        tv_title.setText(text);
        tv_title.setTextColor(titleColor);
        tv_text.setTextColor(tvTextColor);
        rlCurrent.setBackgroundResource(titleBackground);
        iv_back.setImageResource(imageLeft);
        // Recycling hands the array back for reuse, so it has to come after every read above.
        typedArray.recycle();
        LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.addView(view, params);
    }

    //  left click listener
    public void setLeftImageOnClickListener(OnClickListener clickListener) {
        // Shows the back image in case the layout hides it, then attaches the listener, which has
        // the same effect as flag -1 below.
        iv_back.setVisibility(VISIBLE);
        iv_back.setOnClickListener(clickListener);
    }

    /**
     * Picks the target by flag: -1 is the back image, 3 the share image, 4 the refresh image and 7
     * the right-hand text; any other value does nothing. The target is made visible before its
     * listener is attached.
     */
    public void setFlagClickListener(int flag, OnClickListener clickListener) {
        switch (flag) {
            case -1://left image click listener
                iv_back.setVisibility(VISIBLE);
                iv_back.setOnClickListener(clickListener);
                break;
            case 3://share icon click listener
                iv_share.setVisibility(VISIBLE);
                iv_share.setOnClickListener(clickListener);
                break;
            case 4://refresh icon click listener
                iv_refresh.setVisibility(VISIBLE);
                iv_refresh.setOnClickListener(clickListener);
                break;
            case 7://seven text click listener
                tv_text.setVisibility(VISIBLE);
                tv_text.setOnClickListener(clickListener);
                break;
            default:
                break;
        }
    }

    public void setTitleTextView(String title) {
        if (title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * The colour argument is a colour resource id, not a colour value, and is resolved through the
     * resources; a null title leaves both the text and the colour unchanged.
     */
    public void setTitleTextView(String title, int color) {
        if (title != null) {
            tv_title.setText(title);
            tv_title.setTextColor(getResources().getColor(color));
        }
    }

    public void setViewBackground(int id) {
        // Expects a colour resource id, whereas setBackgroud takes a colour int that is already
        // resolved.
        rlCurrent.setBackgroundColor(getResources().getColor(id));
    }

    public void setSevenTextView(String string) {
        if (string != null) {
            tv_text.setText(string);
        }
    }

    public TextView getSevenTV() {
        return tv_text;
    }

    public void changeLeftImageView(int resId) {
        iv_back.setImageResource(resId);
    }

    public void setBackgroud(int color) {
        rlCurrent.setBackgroundColor(color);
    }

    public void setTitleBackgroud(int color) {
        // Sets the title's text colour from a colour int.
        tv_title.setTextColor(color);
    }

    public void setRightIV(int resId, OnClickListener clickListener) {
        // Uses the refresh image slot, so this replaces any icon and listener set through flag 4.
        iv_refresh.setImageResource(resId);
        iv_refresh.setContentDescription("分享");
        iv_refresh.setVisibility(View.VISIBLE);
        iv_refresh.setOnClickListener(clickListener);
    }

}
