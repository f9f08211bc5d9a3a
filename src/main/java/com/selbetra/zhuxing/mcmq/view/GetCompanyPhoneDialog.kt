/*
 * Shows a dialog built from share data that offers three actions: share a web link straight to
 * WeChat Moments, open SeminarDialog to choose WeChat chat or Moments, or open JobMoneyActivity.
 * Each shared URL is the share data's link used as a prefix, with the user id appended and, for
 * the Moments links only, "&sharetime=" plus the dialog's date. The dialog requires the hosting
 * context to be an Activity, and a FragmentActivity for the invite path.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogCompanyPhone1Binding
import com.selbetra.zhuxing.mcmq.activity.home.JobMoneyActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date

class GetCompanyPhoneDialog(val content:String = "",val shareData: ShareData? = null,val callback:callBack? = null): BaseNoModeDialogFragment<DialogCompanyPhone1Binding>() {
    /**
     * Formatted once, when the dialog object is constructed, as year/month/day with slashes, so
     * every share from this instance carries the same day even if it stays open past midnight.
     */
    val date: String = SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int {
        return R.layout.dialog_company_phone1
    }

    override fun initView() {
        // Returning dismiss() ends setup early, so no click handler is wired; the handlers below
        // rely on this guard to use shareData without null checks.
        if (shareData == null) return dismiss()
        binding.tvContent.text=content
        binding.bShare.clickNoRepeat {
            dismiss()
            // The link is a plain string prefix, so the user id and the sharetime parameter are
            // concatenated directly onto it with no separator added before the id.
            val umWeb =
                UMWeb(shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
            umWeb.title = shareData.weixinshare_title
            umWeb.description = shareData.weixinshare_desc
            umWeb.setThumb(
                UMImage(
                    context,
                    R.mipmap.share_lanuch
                )
            )
            // Casting context to Activity throws if the dialog is hosted outside an Activity.
            ShareAction(context as Activity)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null).share()
            Log.e("url1",shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
        }
        binding.bInvite.clickNoRepeat {
            dismiss()
            // The chooser's weixin() uses the second link and title with no sharetime, while
            // weixinCirle() builds the same Moments share as the bShare button.
            SeminarDialog(object : SeminarDialog.CalCallBack {
                override fun weixin() {
                    val umWeb =
                        UMWeb(shareData.weixinshare_link2+AppData.getUserId())
                    umWeb.title = shareData.weixinshare_title2
                    umWeb.description = shareData.weixinshare_desc
                    umWeb.setThumb(
                        UMImage(
                            context,
                            R.mipmap.share_lanuch
                        )
                    )
                    ShareAction(context as Activity)
                        .withMedia(umWeb)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(null).share()
                    Log.e("url2",shareData.weixinshare_link2+AppData.getUserId())
                }

                override fun weixinCirle() {
                    val umWeb =
                        UMWeb(shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
                    umWeb.title = shareData.weixinshare_title
                    umWeb.description = shareData.weixinshare_desc
                    umWeb.setThumb(
                        UMImage(
                            context,
                            R.mipmap.share_lanuch
                        )
                    )
                    ShareAction(context as Activity)
                        .withMedia(umWeb)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null).share()
                    Log.e("url3",shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
                }
            }).show((context as FragmentActivity).supportFragmentManager,"0")
        }
        binding.tvZ.clickNoRepeat {
            // The activity is started from the dialog's own context before the dialog is
            // dismissed.
            startActivity(Intent(this@GetCompanyPhoneDialog.context, JobMoneyActivity::class.java))
            dismiss()
        }
    }

    interface callBack{
        fun commit()
    }
}
