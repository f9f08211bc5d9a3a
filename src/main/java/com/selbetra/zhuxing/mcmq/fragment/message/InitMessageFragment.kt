/*
 * Inflates the init-message layout and, two seconds after its views are set up, posts an
 * ImLoginEvent on the default EventBus so that subscribers start the IM login.
 */
package com.selbetra.zhuxing.mcmq.fragment.message

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentInitMessageBinding
import com.selbetra.zhuxing.mcmq.event.ImLoginEvent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class InitMessageFragment : BaseNoModelFragment<FragmentInitMessageBinding>() {

    override fun onCreate(): Int {
        return R.layout.fragment_init_message
    }

    override fun initView() {
        // 延迟 2 秒后通知登录 IM
        Timer().schedule(object : TimerTask() {
            // This runs on the Timer's own background thread, so subscribers that touch views must
            // move to the main thread themselves.
            override fun run() {
                EventBus.getDefault().post(ImLoginEvent())
            }
        }, 2000)
    }

    override fun initData() {

    }


}
