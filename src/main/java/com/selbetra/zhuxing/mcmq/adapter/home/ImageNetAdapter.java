/*
 * Feeds Banner entries to a banner widget. Each page is inflated from banner_image, wrapped in an
 * ImageHolder, and bound by loading the entry's pic through ImageViewBindAdapter.setImgUrl1.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.Banner;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<Banner, ImageHolder> {

    public ImageNetAdapter(List<Banner> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of banner_image must be an ImageView, because both this cast and the
        // ImageHolder constructor assume it.
        ImageView view = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, Banner data, int position, int size) {
        // position and size are not used; only pic decides what the page shows.
        ImageViewBindAdapter.setImgUrl1(holder.imageView, data.getPic());
    }
}
