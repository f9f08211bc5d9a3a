/*
 * Confirms a message deletion: tapping the delete view closes the dialog and then calls
 * CallBack.delete, or only closes it when no callback was given.
 */
package com.selbetra.zhuxing.mcmq.view

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogDeleteMessageBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

class DeleteMessageDialog(private val callBack: CallBack? = null) :
    BaseNoModeDialogFragment<DialogDeleteMessageBinding>() {
    override fun onCreate() = R.layout.dialog_delete_message

    override fun initView() {
        binding.cvDelete.clickNoRepeat {
            dismiss()
            callBack?.delete()
        }
    }


    interface CallBack {
        fun delete()
    }
}
