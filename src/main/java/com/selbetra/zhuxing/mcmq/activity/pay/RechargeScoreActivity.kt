/*
 * Offers two ways to get more score. One opens a web page whose URL is the base address plus the
 * common network parameters. The other opens BuyScoreActivity behind the checkLogin gate. The
 * screen closes on PaySuccessEvent, so a finished purchase also dismisses it.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityRechargeScoreBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.goWeb
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.Subscribe

class RechargeScoreActivity : BaseNoModelActivity<ActivityRechargeScoreBinding>() {
    override fun onCreate(): Int {
        // Registration is what lets the PaySuccessEvent subscriber below be called.
        registEventBus()
        return R.layout.activity_recharge_score
    }

    override fun initView() {
        setNoRepeatClick(binding.bFree, binding.bPay) {
            when (it.id) {
                R.id.b_free -> {
                    var ursString = AppData.getUrlByParameter(
                        "https://m.portal.example/api/jiayuan_jifen.asp?",
                        AppData.getNetworkHashMap()
                    )
                    goWeb(context, "赚积分", ursString)
                }
                R.id.b_pay -> {
                    context.checkLogin {
                        openActivity(BuyScoreActivity::class.java)
                    }
                }
            }
        }

    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }
}
