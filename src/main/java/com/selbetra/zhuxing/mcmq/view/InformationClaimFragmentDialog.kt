/*
 * Collects a maintenance password in a dialog and hands it to the caller's Callback.
 * onCreateDialog inflates the layout through data binding, fills the view, then wraps it in a
 * Dialog with a custom style. The rule text depends on postType, and submission is blocked while
 * the field is blank. show and dismiss are overridden to swallow any exception from the framework.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogInfomationClaimBinding
import com.selbetra.zhuxing.mcmq.utils.ReadCity1
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class InformationClaimFragmentDialog(var postType: String = "", var callback: Callback? = null) :
    DialogFragment() {
    /**
     * Assigned only in onCreateDialog, so any access before the dialog is created throws.
     */
    lateinit var binding: DialogInfomationClaimBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the root is attached later by setContentView; initView
        // must run after this assignment.
        binding=DataBindingUtil.inflate<DialogInfomationClaimBinding?>(
            LayoutInflater.from(
                context
            ), R.layout.dialog_infomation_claim,null,false
        ) as DialogInfomationClaimBinding
        initView()
        val dialog = Dialog(requireContext(), R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun initView() {
        // Only "3" and "4" replace the text; any other postType keeps the layout's default
        // description.
        if (postType == "3") {
            binding.tvDes.setText("认领规则:输入您发布此信息时填写的维护密码,与您现在的账号进行绑定,一个账号只能认领一个队伍信息。")
        } else if (postType == "4") {
            binding.tvDes.setText("认领规则:输入您发布此信息时填写的维护密码，与您现在的账号进行绑定。")
        }

        ReadCity1.init(activity);
        setNoRepeatClick(
            binding.bCommit
        ) { v: View ->
            when (v.getId()) {
                R.id.b_commit -> {
                    // isBlank rejects empty and whitespace-only input, but the untrimmed text is
                    // what reaches the callback, so " ab " is passed with its spaces.
                    if (binding.etPwd.text.toString().isBlank()) {
                        ToastUtil1.showToastShort("请输入维护密码")
                        return@setNoRepeatClick
                    }
                    // The dialog closes before the callback runs, so the callback receives the
                    // password as a string argument.
                    dismiss()
                    callback?.commit(binding.etPwd.text.toString())
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The isAdded check skips a second show of an instance that is already attached; any
        // exception from super.show is swallowed, so the dialog can silently fail to appear.
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        // Exceptions from super.dismiss are swallowed, so a failed dismiss leaves no trace for the
        // caller.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }


    interface Callback {
        fun commit(pwd: String)
    }
}
