/*
 * Shows a message dialog with an upgrade button: onCreateDialog inflates the binding, initView
 * fills and wires it, and the binding root becomes the content of a plain Dialog. Enter opens
 * WebviewActivity on AppData's parameterised URL and closes the dialog, while cancel only closes
 * it.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogAdvBinding
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.Logger1

class AdvFragmentDialog(val content: String = "") : DialogFragment() {

    lateinit var binding: DialogAdvBinding

    /**
     * Only logs here; the dialog's visible content is set up in onCreateDialog instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger1.e("AdvFragmentDialog", "1")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Logger1.e("AdvFragmentDialog", "2")
        // binding must be assigned before initView runs, because initView reads this lateinit
        // field and would throw if it were still unset.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_adv, null, false
        )
        initView()
        val dialog = Dialog(
            requireActivity(),
            R.style.CommonDialog111
        )
        dialog.setContentView(
            binding.root
        )
        return dialog
    }

    fun initView() {
        binding.tvContent.text = content
        binding.tvEnter.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", "升级高级会员")
            // The URL is the fixed endpoint with AppData's network map appended by
            // getUrlByParameter.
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

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show while the fragment is already added is skipped, and an exception from show
        // is caught and dropped, which leaves the dialog hidden.
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }
}
