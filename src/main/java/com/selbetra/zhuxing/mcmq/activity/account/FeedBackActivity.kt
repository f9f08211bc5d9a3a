/*
 * A screen without a view model. It inflates activity_feed_back, and since initView adds no
 * listeners, the layout is shown unchanged.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFeedBackBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity

class FeedBackActivity : BaseNoModelActivity<ActivityFeedBackBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_feed_back
    }

    override fun initView() {
    }
}
