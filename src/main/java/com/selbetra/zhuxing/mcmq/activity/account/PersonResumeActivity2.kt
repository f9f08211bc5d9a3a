/*
 * Collects the second resume step: a wanted position, a wanted region, and three values chosen
 * from pickers backed by string-array resources. initData reads the resume_id passed from the
 * previous step and loads the three lists. Each picker label opens setDate with a flag 0 to 2, and
 * that same flag picks both the list shown and the label the choice is written back to. Submitting
 * checks that the two typed fields are not empty and sends all values with resume_id to
 * MainVM.personRegisterStep2. On success the same resume_id is passed on to PersonResumeActivity3.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume2Binding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1

class PersonResumeActivity2 : BaseModelActivity<MainVM, ActivityPersonResume2Binding>() {
    private var resume_id: String? = null
    private var resume_workdate: String? = null

    //显示的list数据
    private lateinit var jobWantedList: List<String>
    private lateinit var monthlySalaryList: List<String>
    private lateinit var getAccommodationList: List<String>
    /*---------------------------传输参数--------------------------*/
    private var resume_positions: String? = null
    private var resume_workadd_m: String? = null
    private var resume_pay: String? = null
    /**
     * This holds the index of the chosen accommodation entry, not its text. It stays 0, the first
     * entry, if the user never opens that picker.
     */
    private var resume_stay: Int = 0
    override fun initData() {
        resume_id = this.intent.getStringExtra("resume_id")
        binding.ctb.setLeftImageOnClickListener { finish() }

        /*---------------------------显示的list数据-----------------------*/
        jobWantedList = resources.getStringArray(R.array.array_job_wanted).toList()
        monthlySalaryList = resources.getStringArray(R.array.array_monthly_salary).toList()
        getAccommodationList =
            resources.getStringArray(R.array.array_get_accommodation).toList()
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.tvJobWanted.setOnClickListener { setDate(0) }
        binding.tvMonthlySalary.setOnClickListener { setDate(1) }
        binding.tvGetAccommodation.setOnClickListener { setDate(2) }
        binding.bRegister2.setOnClickListener {
            hiddenSoftInput(binding.bRegister2)
            resume_positions = binding.etResumePositions.text.toString()
            resume_workadd_m = binding.etResumeWorkaddM.text.toString()
            // The wanted-job label is sent as resume_workdate. This value and the salary label are
            // read from the displayed text and are not checked, so an unchosen label is sent as
            // whatever it shows.
            resume_workdate = binding.tvJobWanted.text.toString()
            resume_pay = binding.tvMonthlySalary.text.toString()
            if (TextUtils.isEmpty(resume_positions)) {
                ToastUtil1.showToastShort("请输入意向岗位")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(resume_workadd_m)) {
                ToastUtil1.showToastShort("请输入意向地区")
                return@setOnClickListener
            }
            personRegisterStep2()
        }
    }

    //关闭软键盘 打开选择器 保存数据
    private fun setDate(flag: Int) {
        hiddenSoftInput(binding.ctb);
        // The callback's options1 is a position in the list handed to setPicker below for the same
        // flag, so indexing that list stays in range. A flag outside 0 to 2 sets no list and is
        // ignored by the callback.
        val pvOptions = OptionsPickerBuilder1(this, { options1, option2, options3, v ->
            Log.e("onOptionsSelect", "" + options1)
            when (flag) {
                0 -> {
                    binding.tvJobWanted.text = jobWantedList[options1];
                }
                1 -> {
                    binding.tvMonthlySalary.text = monthlySalaryList[options1];
                }
                2 -> {
                    // Example: picking the third accommodation entry gives options1 = 2, so
                    // resume_stay becomes 2 and the label shows getAccommodationList[2].
                    resume_stay=options1
                    binding.tvGetAccommodation.text = getAccommodationList[resume_stay];
                }
            }
        })
            .setLineSpacingMultiplier(3f)
            .build<String>()
        when (flag) {
            0 -> {
                pvOptions.setPicker(jobWantedList)
            }
            1 -> {
                pvOptions.setPicker(monthlySalaryList);
            }
            2 -> {
                pvOptions.setPicker(getAccommodationList);
            }
        }
        pvOptions.show();
    }


    private fun personRegisterStep2() {
        val map = AppData.getNetworkHashMap()
        map["resume_id"] = resume_id
        map["resume_positions"] = resume_positions
        map["resume_workadd_m"] = resume_workadd_m
        map["resume_workdate"] = resume_workdate
        map["resume_pay"] = resume_pay
        // The index goes out as a string, for example "2" for the third entry.
        map["resume_stay"]=resume_stay.toString()
        // The signature is computed over the map as filled above, so fields must be added before
        // it.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel?.personRegisterStep2(map)
    }

    override fun onCreate(): Int {
        checkUserStauts = false
        return R.layout.activity_person_resume2
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)

    }

    override fun initPost() {
        // resume_id is forwarded so step 3 updates the same resume.
        viewModel?.personRegisterStep2Data?.observe(this) {
            val intent = Intent(this, PersonResumeActivity3::class.java)
            intent.putExtra("resume_id", resume_id)
            startActivity(intent)
            finish()
        }
    }

}
