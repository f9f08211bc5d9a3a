/*
 * Shows one picture from the "pic" argument full screen and closes the hosting activity when the
 * picture is tapped. initData reads the arguments before initView loads pic once. onResume loads
 * it again with "pic1" as a thumbnail, showing a loading dialog that the request listener
 * dismisses. Both loads use DiskCacheStrategy.DATA.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPhotoViewBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.PhotoViewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.utils.Logger1

class PhotoViewFragment :
    BaseNoModelFragment<FragmentPhotoViewBinding>() {

    var pic:String=""
    var pic1:String=""

    override fun initData() {
        super.initData()
        // Calling toString on a null string gives "null", so a missing argument becomes the text
        // "null" rather than an empty string.
        pic = arguments?.getString("pic").toString()
        pic1 = arguments?.getString("pic1").toString()
    }

    override fun onCreate(): Int {
        return R.layout.fragment_photo_view
    }

    override fun initView() {
        Logger1.e("ddddd",pic)
        Glide.with(this).load(pic)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .into(binding.pvPicture)

        binding.pvPicture.setOnViewTapListener { _, _, _ ->
            (context as PhotoViewActivity).finish() }
    }

    override fun onResume() {
        super.onResume()
        // The dialog is shown before each resume load. Both listener callbacks dismiss it, whether
        // the load succeeds or fails.
        showLoadDialog()
        Glide.with(this).load(pic)
            .thumbnail(Glide.with(this).load(pic1))
            .diskCacheStrategy(DiskCacheStrategy.DATA) //硬盘缓存
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoadDialog()
                    binding.pvPicture.setImageResource(R.drawable.kf_pic_thumb_bg)
                    // Returning true tells Glide the failure is handled, so the fallback drawable
                    // set just above stays in the view.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoadDialog()
                    // Returning false lets Glide put the loaded drawable into the view itself.
                    return false
                }
            })
            .dontAnimate()//禁用图片动画加载
            .into(binding.pvPicture)
    }
}
