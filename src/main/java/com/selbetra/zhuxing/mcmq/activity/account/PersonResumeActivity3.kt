/*
 * Collects the third resume step: a short skill text plus work experience and a personal
 * introduction. The last two are written in PersonResumeContentActivity and come back as an
 * EditContentEvent. onCreate registers this screen on the event bus, so onEvent can store each
 * returned text and show it as HTML in the matching label. Submitting checks presence and then
 * length limits in a fixed order, showing the first failure only. It then sends the values with
 * resume_id to MainVM.personRegisterStep3. Success opens PersonResumeServiceActivity and closes
 * this screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.text.TextUtils
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume3Binding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.EditContentEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.Subscribe

class PersonResumeActivity3 : BaseModelActivity<MainVM, ActivityPersonResume3Binding>() {
    var resume_id: String? = null
    /**
     * content1 holds the work-experience text and content2 the introduction. Each is passed back
     * to the editor as "content", so it reopens with the last text.
     */
    var content1: String? = null
    var content2: String? = null
    var resume_skill: String? = null
    var resume_work: String? = null
    var resume_introduce: String? = null
    override fun initData() {
        resume_id = intent.getStringExtra("resume_id")
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }
        binding.tvProject.setOnClickListener {
            val intent = Intent(this,PersonResumeContentActivity::class.java)
            // The flag sent here is what onEvent uses to route the edited text back, with 0 for
            // work experience.
            intent.putExtra("flag",0)
            intent.putExtra("content",content1)
            startActivity(intent)
        }
        binding.tvIntroduce.setOnClickListener {
            val intent = Intent(this,PersonResumeContentActivity::class.java)
            intent.putExtra("flag",1)
            intent.putExtra("content",content2)
            startActivity(intent)
        }
        binding.bRegister3.setOnClickListener {
            // The skill comes from the field, but the other two come only from texts already
            // returned through onEvent.
            resume_skill = binding.etSkill.text.toString()
            resume_work = content1
            resume_introduce = content2
            if (TextUtils.isEmpty(resume_skill)) {
                ToastUtil1.showToastShort("请输入技能专长")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(resume_work)) {
                ToastUtil1.showToastShort("请输入工作经历")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(resume_introduce)) {
                ToastUtil1.showToastShort("请输入个人介绍")
                return@setOnClickListener
            }
            // The non-null assertions rely on the isEmpty checks above having rejected null
            // values. Example: a 51-character skill is refused, while 50 passes.
            if (resume_skill!!.length>50) {
                ToastUtil1.showToastShort("技能特长不多于50字")
                return@setOnClickListener
            }
            // The length is taken on the raw event string, including any markup, not on the
            // rendered label. Nine characters are refused and ten pass.
            if (resume_work!!.length<10) {
                ToastUtil1.showToastShort("工作经历不少于10字")
                return@setOnClickListener
            }
            if (resume_introduce!!.length<10) {
                ToastUtil1.showToastShort("个人介绍不少于10字")
                return@setOnClickListener
            }
            personRegisterStep3()
        }
    }
    /**
     * Any flag other than 0 is treated as the introduction.
     */
    @Subscribe
    fun onEvent(event: EditContentEvent){
        if (event.flag==0){
            content1=event.content
            TextViewBindAdapter.setHtmlTextValue(binding.tvProject,content1)
        }else{
            content2=event.content
            TextViewBindAdapter.setHtmlTextValue(binding.tvIntroduce,content2)
        }

    }

    private fun personRegisterStep3() {
        val map = AppData.getNetworkHashMap()
        map["resume_id"] = resume_id
        map["resume_skill"] = resume_skill
        map["resume_work"] = resume_work
        map["resume_introduce"] = resume_introduce
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel?.personRegisterStep3(map)
    }

    override fun onCreate(): Int {
        checkUserStauts = false
        // Registering before the layout is returned lets onEvent receive texts posted by the
        // editor screen.
        registEventBus()
        return R.layout.activity_person_resume3
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.message)
    }

    override fun initPost() {
        viewModel?.personRegisterStep3Data?.observe(this) {
            startActivity(
                Intent(
                    this,
                    PersonResumeServiceActivity::class.java
                )
            )
            finish()
        }

    }

}
