/*
 * Shows in a toggle whether push notifications are enabled for the app, and opens the system
 * notification settings when the toggle is tapped.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.view.View
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPushSettingBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.utils.DensityUtil
import com.selbetra.zhuxing.mcmq.utils.pushOpen
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class PushSettingActivity : BaseNoModelActivity<ActivityPushSettingBinding>() {

  override fun onCreate(): Int {
    return R.layout.activity_push_setting
  }

  override fun initView() {
    arrayOf<View>(binding.tbPushSetting).setNoRepeatClick {
      DensityUtil.goToNotificationSetting(this)
    }
  }

  /**
   * The state is read here, not in initView, so the toggle is refreshed whenever the user returns
   * from the settings screen.
   */
  override fun onResume() {
    super.onResume()
    val isOpened = pushOpen(context)
    binding.tbPushSetting.isChecked = isOpened
  }
}
