/*
 * Lets the user edit text passed in through the intent and returns it by posting an
 * EditContentEvent on the default EventBus, then closing. The incoming text is shown as parsed
 * HTML, and on save, newlines become <br> tags, so subscribers get HTML-style text tagged with the
 * flag sent in, which defaults to 0.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.text.Html
import android.text.TextUtils
import android.view.WindowManager
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumeContentBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.event.EditContentEvent
import org.greenrobot.eventbus.EventBus

class PersonResumeContentActivity: BaseNoModelActivity<ActivityResumeContentBinding>() {
  var flag=0
  var content:String?=null
  override fun onCreate()= R.layout.activity_resume_content


  override fun initView() {
    flag=intent.getIntExtra("flag",0)
    content=intent.getStringExtra("content")
    if (!TextUtils.isEmpty(content)){
      binding.etContent.setText(Html.fromHtml(content))
    }


    binding.ctb.setLeftImageOnClickListener {
      finish()
    }

    binding.ctb.setFlagClickListener(7){
      // Trimming runs before the replacement: "a\nb\n" becomes "a<br>b", with no trailing <br>.
      val content:String=binding.etContent.text.toString().trim().replace("\n","<br>")
      EventBus.getDefault().post(EditContentEvent(flag,content))
      finish()
    }
    binding.etContent.isEnabled=true
    binding.etContent.isFocusable=true
    binding.etContent.isFocusableInTouchMode=true
    binding.etContent.requestFocus()
    getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
  }
}
