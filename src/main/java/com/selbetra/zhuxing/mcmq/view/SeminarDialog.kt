/*
 * Offers two WeChat share targets in a dialog. A tap on either target closes the dialog first and
 * then calls the matching callback method, and cancel only closes it. With no callback, every tap
 * just closes the dialog.
 */
package com.selbetra.zhuxing.mcmq.view

import android.view.Gravity
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogSeminarBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

/**
 * 分享到微信好友 / 朋友圈
 */
class SeminarDialog(private val callBack: CalCallBack? = null) :
    BaseNoModeDialogFragment<DialogSeminarBinding>() {
    override fun onCreate() = R.layout.dialog_seminar

    /**
     * Gravity.BOTTOM is the location this dialog reports to its base class.
     */
    override fun initDisplayLocation() = Gravity.BOTTOM

    override fun initView() {
        binding.llWeixin.clickNoRepeat {
            dismiss()
            callBack?.weixin()
        }
        binding.llWeixinCircle.clickNoRepeat {
            dismiss()
            callBack?.weixinCirle()
        }
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }

    interface CalCallBack {
        fun weixin()
        fun weixinCirle()
    }
}
