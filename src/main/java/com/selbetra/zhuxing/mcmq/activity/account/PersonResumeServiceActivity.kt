/*
 * Shows a static page for the resume delivery service. The toolbar's left image and the back
 * button both close it, while the service button opens WebviewActivity with a fixed title and a
 * URL built from a base address plus AppData's shared network parameters. initPost and showError
 * are empty, so this screen makes no request and shows no error of its own.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResumeServiceBinding
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM

class PersonResumeServiceActivity : BaseModelActivity<MainVM, ActivityPersonResumeServiceBinding>() {

  override fun onCreate(): Int {
    return R.layout.activity_person_resume_service
  }

  override fun showError(errorMsg: NetWorkMsg) {

  }

  override fun initPost() {

  }

  override fun initView() {
    binding.ctb.setLeftImageOnClickListener {
      finish()
    }
    binding.bBack.setOnClickListener {
      finish()
    }
    binding.bService.setOnClickListener {
      val intent = Intent(context,WebviewActivity::class.java)
      intent.putExtra("title","简历代投")
      intent.putExtra("url",
        AppData.getUrlByParameter("https://m.jobportal.example/api/pers_jianlidaitou.asp?",
          AppData.getNetworkHashMap()))
      context.startActivity(intent)
    }

  }
}
