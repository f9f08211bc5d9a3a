/*
 * Lets the user pick one of four post types, then runs a login check before requesting home-page
 * info. When that data arrives, the chosen type is passed as the string extra "postType" to
 * PublishFamliyActivity and this screen finishes. type is written by the click handler and read
 * later by the observer, so a click must come before the data.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import android.view.View
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPostTypeBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class ChoosePostTypeActivity : BaseModelActivity<MainVM,ActivityPostTypeBinding>() {
    var type = 0
    override fun initView() {
        val aa = arrayOf<View>(
            binding.rl1,
            binding.rl2,
            binding.rl3,
            binding.rl4
        )
        setNoRepeatClick(aa) {

            when(it.id){
                R.id.rl1 -> type = 1
                R.id.rl2 -> type = 2
                R.id.rl3 -> type = 3
                R.id.rl4 -> type = 4
            }
            // A logged-out user sees this toast, and then checkLogin is still called with
            // getJiayuanInfo as its action.
            if (!AppData.isUserLogin()) {
                ToastUtil1.showToastShort("请先登录才能发帖")
            }
            checkLogin(context) { getJiayuanInfo() }

        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_post_type
    }

    override fun initPost() {
        viewModel.getJiayuanInfoData.observe(this){
            val bundle = Bundle()
            bundle.putString("postType", type.toString())
            openActivity(PublishFamliyActivity::class.java, bundle)
            finish()
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }


    /**
     * 获取家园信息
     */
    fun getJiayuanInfo() {
        // getSig computes sign from the map's entries before sign itself is added.
        val person_id = AppData.getNetworkHashMap()
        person_id["sign"] = JGApplication.initApp.getSig(person_id)
        viewModel.getJiayuanInfo(person_id)
    }

}
