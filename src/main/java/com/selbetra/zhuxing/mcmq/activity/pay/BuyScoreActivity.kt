/*
 * Lets the user pick a recharge amount from a radio group and passes the chosen button's label
 * text to PayScoreActivity under the key "content". The activity registers on the event bus when
 * its layout is requested, so a PaySuccessEvent posted later closes it.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityBuyScoreBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import android.os.Bundle
import org.greenrobot.eventbus.Subscribe

/**
 * 积分充值界面
 */
class BuyScoreActivity : BaseModelActivity<MainVM,ActivityBuyScoreBinding>() {

    /**
     * Holds the label text of the selected amount button. This text is what gets sent onward, not
     * a numeric id.
     */
    var content=""

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_buy_score;
    }

    override fun initView() {

        // Seeds the value from the 20 option, so pressing next before any change in the group
        // still sends that option's label.
        content=binding.rb20.text.toString()
        binding.rgMoney.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_20 -> {
                    content = binding.rb20.text.toString()
                }
                R.id.rb_50 -> {
                    content = binding.rb50.text.toString()
                }
                R.id.rb_100 -> {
                    content = binding.rb100.text.toString()
                }
                R.id.rb_200 -> {
                    content = binding.rb200.text.toString()
                }
                R.id.rb_500 -> {
                    content = binding.rb500.text.toString()
                }
                R.id.rb_1000 -> {
                    content = binding.rb1000.text.toString()
                }
            }
        }

        binding.bNext.clickNoRepeat {
            val bundle= Bundle()
            bundle.putString("content",content)
            openActivity(PayScoreActivity::class.java,bundle)
        }
    }

    override fun initPost()
    {


    }

    override fun showError(errorMsg: NetWorkMsg) {


    }


    /**
     * Ends this screen when a PaySuccessEvent arrives. This depends on onCreate having registered
     * the activity on the bus.
     */
    @Subscribe()
    fun onEvent(event:PaySuccessEvent){
        finish()
    }
}
