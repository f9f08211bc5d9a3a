/*
 * Lets a user send a position and, for VIP members, an invitation message through a Callback read
 * from the fragment arguments. The dialog switches between a display panel ll1, which shows the
 * rendered invitation in tvContent, and an edit panel ll2 holding etContent. tvInvitation opens
 * the editor with the current text, and bSure renders the edited text back into tvContent as HTML.
 * tvSure sends tvContent's text to post2, and tapping tvPosition calls post1.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogInterviewInvitationBinding
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.KotlinUtil
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import java.io.Serializable

class InterviewInvitationFragmentDialog(private val content:String = "") : DialogFragment() {
    interface Callback :Serializable{
        fun post1()
        fun post2(message:String)
    }
    lateinit var binding: DialogInterviewInvitationBinding
    lateinit var callback: Callback;
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The caller must store a Serializable Callback under the key "callback" before showing.
        // Without arguments, callback stays uninitialized and the first tap that uses it throws. A
        // missing or wrong-typed value fails this cast.
        if (arguments != null) {
            callback = arguments!!.get("callback") as Callback
        }
        binding=DataBindingUtil.inflate<DialogInterviewInvitationBinding?>(
            LayoutInflater.from(
                context
            ), R.layout.dialog_interview_invitation,null,false
        ) as DialogInterviewInvitationBinding
        initView()

        val dialog = Dialog(requireContext(), R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun initView() {
        binding.tvPosition.setOnClickListener {
            callback.post1()
        }

        binding.tvInvitation.setOnClickListener {
            // A user whose VIP flag is 0 gets a toast and stays on the display panel.
            if (AppData.getUserIsVip()==0){
                ToastUtil1.showToastShort("只有高级企业会员才能设置邀请词")
                return@setOnClickListener
            }
            binding.ll1.visibility=View.GONE
            binding.ll2.visibility=View.VISIBLE

            if (binding.tvContent.text.toString().isNotEmpty()){
                // The displayed text is parsed as HTML again when copied into the editor.
                binding.etContent.setText(Html.fromHtml(binding.tvContent.text.toString()))
            }
            binding.etContent.isFocusable = true
            binding.etContent.isFocusableInTouchMode = true
            binding.etContent.requestFocus()
            context?.let { it1 -> KotlinUtil.setKeyboard(it1) }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // toString() drops any styling from the HTML rendering, so post2 receives only the
            // visible characters.
            callback.post2(binding.tvContent.text.toString())
        }
        if (AppData.getUserIsVip()==1){
            // Initial content is rendered only for a VIP flag of 1 and a non-blank string. Other
            // flags get the explanatory hint instead.
            if (content.isNotBlank()){
                binding.tvContent.setText(Html.fromHtml(content))
            }
        }else{
            binding.tvContent.hint="邀请词:您现在是普通会员，没有填写邀请词的权限，仅可以发送职位"
        }

        binding.bSure.setOnClickListener {
            binding.ll1.visibility=View.VISIBLE
            binding.ll2.visibility=View.GONE
            binding.tvContent.setText(Html.fromHtml(binding.etContent.text.toString()))
            context?.let { it1 -> KotlinUtil.setKeyboard(it1) }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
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

    /**
     * This writes straight to the binding, so it may only be called after onCreateDialog has run.
     * Earlier calls throw because binding is still uninitialized.
     */
    fun setPosition(position:String){
        binding.tvPosition.setText(position)
    }
}
