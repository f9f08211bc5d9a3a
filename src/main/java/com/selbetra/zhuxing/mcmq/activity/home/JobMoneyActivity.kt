/*
 * Shows the user's coin page in a web view and lets the user share an invite link to WeChat,
 * either straight to Moments or through a dialog offering chat or Moments. initPost subscribes to
 * the view model's share data and then requests it with a signed parameter map, and the observer
 * stores each result in shareData. Both share buttons read shareData, so they do nothing until a
 * response has arrived. Share links join the fetched link, the current user id and, for Moments,
 * the date held in date.
 */
package com.selbetra.zhuxing.mcmq.activity.home

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityJobMoneyBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.SeminarDialog
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date

class JobMoneyActivity : BaseModelActivity<MainViewModel, ActivityJobMoneyBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_job_money
    }

    override fun initView() {
        // The user id goes straight into the page's query string, so the coin page shown depends
        // on who is logged in.
        binding.wv.loadUrl("https://m.jobsite.example/api/pers_get_coin.asp?userid=${AppData.getUserId()}")
        Log.e(
            "url4",
            "https://m.jobsite.example/api/pers_get_coin.asp?userid=${AppData.getUserId()}"
        )
        binding.bCircle.clickNoRepeat {
            // shareData is lateinit and set only by the observer in initPost, so without this
            // check a tap before the response would throw UninitializedPropertyAccessException.
            if (!::shareData.isInitialized) return@clickNoRepeat
            // The user id is appended directly after weixinshare_link, so that link must end where
            // the id belongs; sharetime then carries the date string.
            val web =
                UMWeb("${shareData.weixinshare_link}${AppData.getUserId()}&sharetime=${date}")
            web.setTitle(shareData.weixinshare_title)
            web.setDescription(shareData.weixinshare_desc)
            web.setThumb(
                UMImage(
                    context,
                    R.mipmap.share_lanuch

                )
            )
            // No callback is given, so the outcome of the share is not reported back here.
            ShareAction(context as Activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null).share()
            Log.e(
                "url1",
                "${shareData.weixinshare_link}${AppData.getUserId()}&sharetime=${date}"
            )

        }
        binding.bShare.clickNoRepeat {
            if (!::shareData.isInitialized) return@clickNoRepeat
            // The dialog offers two targets: weixin uses the second link and title with no
            // sharetime, while weixinCirle builds the same Moments share as bCircle.
            SeminarDialog(object : SeminarDialog.CalCallBack {
                override fun weixin() {
                    val web =
                        UMWeb("${shareData.weixinshare_link2}${AppData.getUserId()}")
                    web.setTitle(shareData.weixinshare_title2)
                    web.setDescription(shareData.weixinshare_desc)
                    web.setThumb(
                        UMImage(context, R.mipmap.share_lanuch)
                    )
                    ShareAction(context as Activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(null)
                        .share()
                    Log.e(
                        "url2",
                        "${shareData.weixinshare_link2}${AppData.getUserId()}"
                    )
                }

                override fun weixinCirle() {
                    val web =
                        UMWeb("${shareData.weixinshare_link}${AppData.getUserId()}&sharetime=$date")
                    web.setTitle(shareData.weixinshare_title)
                    web.setDescription(shareData.weixinshare_desc)
                    web.setThumb(
                        UMImage(context, R.mipmap.share_lanuch)
                    )
                    ShareAction(context as Activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null)
                        .share()
                    Log.e(
                        "url3",
                        "${shareData.weixinshare_link}${AppData.getUserId()}&sharetime=${date}"
                    )
                }

            }).show((context as FragmentActivity).supportFragmentManager, "0")


        }

    }

    override fun initPost() {
        viewModel.getShareData().observe(this) { shareData ->
            this.shareData = shareData
        }
        getShareData()
    }

    private fun getShareData() {
        val networkHashMap = AppData.getNetworkHashMap()
        // getSig is evaluated on the map before the sign entry is put in, so the signature covers
        // only the other parameters.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getShareData(networkHashMap)
    }
    private lateinit var shareData: ShareData
    /**
     * Formatted once, when this instance is constructed, as year/month/day with slashes; every
     * Moments link shared from this screen reuses it.
     */
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
