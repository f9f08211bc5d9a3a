/*
 * Pins a post to the top for a number of days paid in score. The per-day rate starts at 3, and
 * getPostTop replaces it with the value from postTopData. As the user types days, needPoint
 * becomes days times that rate. userPoint is refreshed from getMyInfo on every resume. Commit is
 * refused when the input is blank or "0", or when userPoint is below needPoint; otherwise
 * setMyPostTop sends post_id and top_day. A successful reply is posted as SetTopEvent, and then
 * the screen closes.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivitySetTopBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.LoginInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.SetTopEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

class SetTopActivity : BaseModelActivity<MainVM, ActivitySetTopBinding>() {
    var postId = ""
    var topTime = ""

    //    获取当前用户积分
    var userPoint = 0

    //    需要的积分
    var needPoint = 0

    //每天积分数
    var score = 3

    override fun onCreate(): Int {
        return R.layout.activity_set_top
    }

    override fun initView() {
        // The banner is shown only when the intent carried a non-blank top-until time.
        if (!topTime.isNullOrBlank()) {
            binding.tvTopTime.visibility = View.VISIBLE
            binding.tvTopTime.text = "此信息已置顶，截止到：${topTime}"
        }
        setNoRepeatClick(binding.tvTip, binding.bCommit) {
            when (it.id) {
                R.id.tv_tip -> {
                    openActivity(RechargeScoreActivity::class.java)
                }
                R.id.b_commit -> {
                    if (binding.etNum.text.toString().isNullOrBlank()) {
                        ToastUtil1.showToastShort("请输入置顶天数")
                        return@setNoRepeatClick
                    }
                    // Only the exact text "0" is rejected here; blank input was already caught
                    // above.
                    if (binding.etNum.text.toString() == "0") {
                        ToastUtil1.showToastShort("置顶天数必须大于0天")
                        return@setNoRepeatClick
                    }
                    if (userPoint < needPoint) {
                        ToastUtil1.showToastShort("剩余积分不足，请充值")
                        return@setNoRepeatClick
                    }
                    hiddenSoftInput(binding.etNum)
                    setMyPostTop()
                }
            }
        }

        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.etNum.text.toString().isNullOrBlank()) {
                    binding.tvNeedScore.text = ""
                    return
                }
                // For example, 5 days at the default 3 per day gives needPoint 15. When the field
                // is blank, needPoint keeps its previous value and only the label is cleared.
                needPoint = binding.etNum.text.toString().toInt() * score
                binding.tvNeedScore.text =
                    "${binding.etNum.text.toString().toInt() * score}个"
            }
        })
    }

    override fun initPost() {
        viewModel.myPostTopData.observe(this) {
            ToastUtil1.showToastShort("置顶成功")
            // The server reply goes to other subscribers as SetTopEvent before this screen
            // finishes.
            EventBus.getDefault().post(SetTopEvent(it))
            finish()

        }
        viewModel.postTopData.observe(this) {
            dismissLoadDialog()
            binding.tvRule.text = "每${it}个积分置顶一天"
            // Only text typed after this point uses the new rate; a needPoint already computed
            // keeps the old one.
            score = it.toInt()
        }
        getPostTop()
    }

    override fun initData() {
        super.initData()
        postId = intent.getStringExtra("postId").toString()
        topTime = intent.getStringExtra("topTime").toString()
    }

    private fun getPostTop() {
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getPostTop(networkHashMap)
    }

    private fun setMyPostTop() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["post_id"] = postId
        // top_day is the raw field text, the same string checked in the commit handler.
        networkHashMap["top_day"] = binding.etNum.text.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.setMyPostTop(networkHashMap)
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    // 查用户积分
    fun getMyInfo() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        NetApi.NI().getMyInfo(networkHashMap)
            .enqueue(object : BaseCallback<LoginInfo>(LoginInfo::class.java) {
                override fun onSuccess(status: Int, loginInfo: LoginInfo, msg: String) {
                    userPoint = loginInfo.user_point
                    binding.tvNowScore.text = "${loginInfo.user_point}个"
                }

                override fun onError(status: Int, msg: String) {

                }
            })
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including the first, so the balance is reloaded after
        // returning from the recharge screen.
        getMyInfo()
    }

}
