/*
 * Loads image URLs into ImageViews with Glide and builds rounded background drawables for views.
 * The setImgUrl variants differ only in scaling and placeholders, and several simply forward to
 * setImgUrl. setBackgroundRound converts its dp arguments to pixels with the display density.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbetra.zhuxing.gjgzpw.R;

public class ImageViewBindAdapter {

    /**
     * 头像
     */
    public static void setImgUrl(ImageView imageView, String url) {
        // No placeholder or error drawable is set, and the image is cropped to fill the view.
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * 帖子、轮播等图片的缩略图
     */
    public static void setImgUrl1(ImageView imageView, String url) {
        // The same thumbnail background shows while the image loads and when the load fails.
        Glide.with(imageView).load(url).centerCrop()
                .placeholder(R.drawable.kf_pic_thumb_bg)
                .error(R.drawable.kf_pic_thumb_bg)
                .into(imageView);
    }

    /**
     * 聊天页的头像
     */
    public static void setImgUrl2(ImageView imageView, String url) {
        setImgUrl(imageView, url);
    }

    /**
     * 聊天页发送的图片, 按原比例显示
     */
    public static void setImgUrl4(ImageView imageView, String url) {
        // fitCenter shows the whole image scaled to fit, unlike the cropping variants.
        Glide.with(imageView).load(url).fitCenter()
                .placeholder(R.drawable.kf_pic_thumb_bg)
                .error(R.drawable.kf_pic_thumb_bg)
                .into(imageView);
    }

    /**
     * 聊天列表的头像
     */
    public static void setImgUrl5(ImageView imageView, String url) {
        setImgUrl(imageView, url);
    }

    /**
     * 圆角背景 (尺寸单位dp)
     *
     * @param color         背景色
     * @param radius        圆角半径
     * @param leftTop       为true时左上角不做圆角 (右上、左下、右下同)
     * @param padding       四边内边距, 为0时不设置
     * @param paddingLeft   左内边距, 四个单边都为0时不设置 (右、上、下同)
     * @param stroke        是否描边
     * @param strokeColor   描边颜色
     * @param strokeWidth   描边宽度
     */
    public static void setBackgroundRound(View view, int color, int radius,
                                          boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom,
                                          int padding, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom,
                                          boolean stroke, int strokeColor, int strokeWidth) {
        float density = view.getResources().getDisplayMetrics().density;
        // This converts dp to px, so a radius of 8 at density 2.75 gives 22 px. A true corner flag
        // sets that corner to 0.
        float r = radius * density;
        float lt = leftTop ? 0 : r;
        float rt = rightTop ? 0 : r;
        float rb = rightBottom ? 0 : r;
        float lb = leftBottom ? 0 : r;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // GradientDrawable takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        if (stroke) {
            drawable.setStroke((int) (strokeWidth * density), strokeColor);
        }
        view.setBackground(drawable);
        if (padding != 0) {
            int p = (int) (padding * density);
            view.setPadding(p, p, p, p);
        }
        // Any non-zero side value replaces the uniform padding set above on all four sides. For
        // example, padding 10 with paddingLeft 4 gives a left padding of 4 and 0 on the other
        // sides. The int casts drop fractions.
        if (paddingLeft != 0 || paddingRight != 0 || paddingTop != 0 || paddingBottom != 0) {
            view.setPadding((int) (paddingLeft * density), (int) (paddingTop * density),
                    (int) (paddingRight * density), (int) (paddingBottom * density));
        }
    }

}
