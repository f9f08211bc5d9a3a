/*
 * Same upgrade prompt as AdvFragmentDialog, built on BaseNoModeDialogFragment: onCreate returns
 * the layout id, and initView fills the message and wires the buttons on the inherited binding.
 */
package com.selbetra.zhuxing.mcmq.view

import android.content.Intent

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogAdvBinding
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.init.AppData

class AdvFragmentDialog1(val content: String = "") : BaseNoModeDialogFragment<DialogAdvBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_adv
    }

    override fun initView() {
        binding.tvContent.text = content
        // Enter opens WebviewActivity with a fixed title and AppData's parameterised URL, then
        // dismisses; cancel only dismisses.
        binding.tvEnter.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", "升级高级会员")
            intent.putExtra(
                "url",
                AppData.getUrlByParameter(
                    "https://m.jobsite.example/api/comp_update_vip.asp?",
                    AppData.getNetworkHashMap()
                )
            )
            startActivity(intent)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
