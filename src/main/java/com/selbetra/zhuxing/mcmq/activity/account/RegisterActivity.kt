/*
 * Lets the user pick which kind of account to register. The rows rlPerson, rlCompany and rlFamliy
 * open PersonRegisterActivity, CompanyRegisterActivity and FamliyRegisterActivity respectively.
 * Each row then finishes this screen, so Back from the chosen form does not return here.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityRegisterBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity

class RegisterActivity : BaseNoModelActivity<ActivityRegisterBinding>() {


  override fun onCreate(): Int {
    return R.layout.activity_register
  }

  override fun initView() {
    // A click anywhere on the toolbar view, not just on an icon, closes the screen.
    binding.ctb.setOnClickListener {
      finish()
    }
    binding.rlPerson.setOnClickListener {
      val intent = Intent(context,PersonRegisterActivity::class.java)
      // open_id is copied only when this screen received it, so the next screen otherwise gets no
      // such key at all; the other two rows repeat this check.
      if (getIntent().hasExtra("open_id")){
        intent.putExtra("open_id",getIntent().getStringExtra("open_id"))
      }
      context.startActivity(
        intent)

      finish()
    }
    binding.rlCompany.setOnClickListener {
      val intent = Intent(context,CompanyRegisterActivity::class.java)
      if (getIntent().hasExtra("open_id")){
        intent.putExtra("open_id",getIntent().getStringExtra("open_id"))
      }
      context.startActivity(intent)

      finish()
    }
    binding.rlFamliy.setOnClickListener {
      val intent = Intent(context,FamliyRegisterActivity::class.java)
      if (getIntent().hasExtra("open_id")){
        intent.putExtra("open_id",getIntent().getStringExtra("open_id"))
      }
      context.startActivity(intent)

      finish()
    }
  }

}
