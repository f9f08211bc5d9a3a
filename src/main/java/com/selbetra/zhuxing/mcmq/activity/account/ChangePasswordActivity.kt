/*
 * Lets a signed-in user change their password. A commit tap reads the three password fields and
 * asks AppVali.changePwd for an error message. Only a null result leads to a signed request
 * through MainVM; any other result is shown as a toast. The reply text from changePasswordData is
 * toasted before the screen closes, and request errors are toasted through showError.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityChangePasswordBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

class ChangePasswordActivity : BaseModelActivity<MainVM, ActivityChangePasswordBinding>() {
    /**
     * These fields are refilled from the inputs on every commit tap, so changePassword sends the
     * values that were just validated.
     */
    var oriPwd:String?=null
    var newPwd1:String?=null
    var newPwd2:String?=null
    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.bCommit.setOnClickListener {
            hiddenSoftInput(binding.etNewPwd1)
            oriPwd=binding.etOriPwd.getText().toString()
            newPwd1=binding.etNewPwd1.getText().toString()
            newPwd2=binding.etNewPwd2.getText().toString()


            // A null result means the input passed; any non-null string is the message shown to
            // the user.
            var s=AppVali.changePwd(oriPwd,newPwd1,newPwd2)
            if(s==null){
                changePassword()
            }else{
                ToastUtil1.showToastShort(s)
            }
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun onCreate(): Int {
        return R.layout.activity_change_password
    }

    override fun initPost() {
        viewModel.changePasswordData.observe(this){s:String->
            ToastUtil1.showToastShort(s)
            finish()

        }
    }

    private fun changePassword(){
        val map = AppData.getNetworkHashMap()
        map.put("ori_pwd",oriPwd)
        map.put("new_pwd1",newPwd1)
        map.put("new_pwd2",newPwd2)
        // The sign is computed from the map as filled so far, after all three passwords are added.
        map.put("sign", JGApplication.initApp.getSig(map))
        viewModel.changePassword(map)

    }
}
