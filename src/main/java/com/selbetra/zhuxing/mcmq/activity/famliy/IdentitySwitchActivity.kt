/*
 * Lets the user switch between personal and company identity. Each option shows a confirmation
 * dialog; on confirm, the chosen user_type is sent to the server behind a loading dialog. When the
 * result arrives, the local user type is saved, the matching resume screen opens, a LoginEvent is
 * posted and the screen finishes. Errors appear as a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.view.View
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityLdentitySwitchBinding
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

class IdentitySwitchActivity : BaseModelActivity<MainVM,ActivityLdentitySwitchBinding>() {
    /**
     * In the request, 0 means personal and 1 means company. It is set in the dialog action just
     * before the request and read back in the observer.
     */
    var user_type = 0
    override fun onCreate(): Int {
        return R.layout.activity_ldentity_switch
    }

    override fun initView() {
        val aa = arrayOf<View>(
            binding.ll1,
            binding.ll2)
        setNoRepeatClick(aa) {
            when (it.id) {
                R.id.ll1 -> {
                    CommonDialogShow(-17, ""){
                        user_type = 0
                        jiayuanUserChange()
                    }
                }
                R.id.ll2 -> {
                    CommonDialogShow(-18, ""){
                        user_type = 1
                        jiayuanUserChange()
                    }
                }
            }
        }
    }

    override fun initPost() {
            viewModel.jiayuanUserChangeData.observe(this){
                dismissLoadDialog()
                if (user_type == 0) {
                    // 个人
                    AppData.saveUserType(1)
                    startActivity(Intent(this, PersonResumeActivity1::class.java))
                } else {
                    // 企业
                    AppData.saveUserType(0)
                    val intent = Intent(this, CompanyResumeActivity::class.java)
                    // Only the company screen receives enterFlag "注册".
                    intent.putExtra("enterFlag", "注册")
                    startActivity(intent)
                }
                // Posted on the default EventBus after the new type has been saved.
                EventBus.getDefault().post(LoginEvent())
                finish()
            }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }


    /**
     * 切换身份
     */
    private fun jiayuanUserChange() {
        showLoadDialog()
        val person_id = AppData.getNetworkHashMap()
        person_id["user_type"] = user_type.toString()
        person_id["sign"] = JGApplication.initApp.getSig(person_id)
        viewModel.jiayuanUserChange(person_id)
    }

}
