/*
 * Lets a company create a new job posting or edit an existing one, chosen by the intent's "flag"
 * extra: "insert" publishes, while "update" loads the posting for job_id and fills the form from
 * it. Pickers built from string-array resources and from the ReadSalary/ReadAge two-level lists
 * write the chosen values into this activity's string fields, and onEvent replaces the
 * introduction text when an EditContentEvent arrives. Save reads the two edit texts, validates
 * every field through AppVali, then sends a signed parameter map to publish or update. Both server
 * responses finish the activity, and the update response is shown as a toast first.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyReleaseWorkBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.EditContentEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.AppVali;
import com.selbetra.zhuxing.mcmq.utils.ReadAge;
import com.selbetra.zhuxing.mcmq.utils.ReadSalary;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//企业发布发布工作的activity
public class CompanyReleaseWorkActivity extends BaseModelActivity<MainViewModel, ActivityCompanyReleaseWorkBinding> {
    String place;
    String workadd;
    List<String> recruitNumList = new ArrayList<>();
    List<String> monthlySalaryList;
    List<String> workExperienceList;
    List<String> workSexList;
    List<String> workEducationList;
    List<String> workAgeList;
    /**
     * Display value for an unspecified head count; publishHireJob and updateHireJobManageInfo send
     * it to the server as "0", and the loader turns "0" back into this text.
     */
    String numbers = "若干人";
    /**
     * Both salary bounds default to "面议", which the loader shows as a single label instead of a
     * "pay1-pay2" range.
     */
    String pay1 = "面议";
    String pay2 = "面议";
    String introduce;
    String edu = "不限";
    String experience = "不限";
    /**
     * "不限" is the picker's "no age limit" value; the save handler turns it into "0" for both
     * bounds before validation and sending.
     */
    String age1 = "不限";
    String age2 = "不限";
    String sex = "不限";
    /**
     * Empty until initData reads the intent; initPost and the save handler compare it with
     * "insert" and "update", so initData must have run first.
     */
    String flag = "";
    String job_id;


    /**
     * Registers this activity with the event bus so onEvent can receive edited introduction text,
     * then hands back the layout to inflate.
     */
    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.activity_company_release_work;
    }

    @Override
    protected void initData() {
        // The launching intent must carry "flag": "insert" selects publish mode, and any other
        // value shows the update title and reads job_id.
        flag = getIntent().getStringExtra("flag");
        if (flag.equals("insert")) {
            binding.ctb.setTitleTextView("发布职位");
        } else {
            binding.ctb.setTitleTextView("更新职位");
            job_id = getIntent().getStringExtra("job_id");
        }
        // setSalary reads the static mListProvince/mListCity lists these calls fill, so they must
        // run before any salary or age picker opens.
        ReadSalary.init(this);//解析薪资Json数据
        ReadAge.init(this);//解析年龄Json数据
        Resources res = getResources();
        String[] monthlySalaryArray = res.getStringArray(R.array.array_monthly_salary);
        String[] workExperienceArray = res.getStringArray(R.array.array_work_experience);
        String[] workSexArray = res.getStringArray(R.array.array_work_sex);
        String[] workEducationArray = res.getStringArray(R.array.array_work_education);
        String[] workAgeArray = res.getStringArray(R.array.array_work_age);
        String recrui = "若干人";
        recruitNumList.add(recrui);
        // Builds 51 entries: index 0 is "若干人" and index k is the text of k, so picker position 7
        // yields "7" and position 0 yields the unspecified count.
        for (int i = 1; i < 51; i++) {
            recrui = i + "";
            recruitNumList.add(recrui);
        }
//月薪金额
        monthlySalaryList = new ArrayList<>(monthlySalaryArray.length);
        Collections.addAll(monthlySalaryList, monthlySalaryArray);
//工作年限
        workExperienceList = new ArrayList<>(workExperienceArray.length);
        Collections.addAll(workExperienceList, workExperienceArray);
//性别数据
        workSexList = new ArrayList<>(workSexArray.length);
        Collections.addAll(workSexList, workSexArray);
//教育学历
        workEducationList = new ArrayList<>(workEducationArray.length);
        Collections.addAll(workEducationList, workEducationArray);
//        年龄
        workAgeList = new ArrayList<>(workAgeArray.length);
        Collections.addAll(workAgeList, workAgeArray);
    }

    @Override
    protected void initPost() {
        // A publish response finishes the activity whatever its content.
        viewModel.getPublishHireJobData().observe(this, s -> {
            finish();
        });
        //获取企业招聘信息
        viewModel.getJobManageInfoData().observe(this, hireBean -> {
            dismissLoadDialog();
            // Overwrites every form field with the stored posting, so later edits start from the
            // server values rather than the defaults.
            place = hireBean.getPlace();

            workadd = hireBean.getWorkadd();
            numbers = hireBean.getNumbers();
            pay1 = hireBean.getPay1();
            pay2 = hireBean.getPay2();
            introduce = hireBean.getIntroduce();
            edu = hireBean.getEdu();
            experience = hireBean.getExperience();
            // An empty age from the server keeps the "不限" default, so saving without touching the
            // age still sends "0" for both bounds.
            if (!TextUtils.isEmpty(hireBean.getAge1())) {
                age1 = hireBean.getAge1();
            }
            if (!TextUtils.isEmpty(hireBean.getAge2())) {
                age2 = hireBean.getAge2();
            }
            sex = hireBean.getSex();
            binding.etPlace.setText(place);
            binding.etWorkAdd.setText(workadd);
            // The server stores an unspecified head count as "0"; it is shown as "若干人", while
            // numbers itself stays "0" and is sent back unchanged.
            if (numbers.equals("0")) {
                binding.tvRecruitNum.setText("若干人");
            } else {
                binding.tvRecruitNum.setText(numbers);
            }
            if (pay1.equals("面议")) {
                binding.tvMonthlySalary.setText("面议");
            } else {
                binding.tvMonthlySalary.setText(pay1 + "-" + pay2);
            }
            binding.tvCompanyIntroduce.setText(Html.fromHtml(introduce));
            binding.tvExperience.setText(experience);
            binding.tvSex.setText(sex);
            binding.tvEducation.setText(edu);
            // Tests the server's raw age1 rather than the field, because the field already holds
            // "不限" when the server value was empty.
            if (!TextUtils.isEmpty(hireBean.getAge1())) {
                // A stored range of 0 to 0 means no limit, the same pair the save handler writes
                // for "不限".
                if (age1.equals("0") && age2.equals("0")) {
                    binding.tvAge.setText("不限");

                } else {
                    binding.tvAge.setText(age1 + "-" + age2);
                }
            } else {
                binding.tvAge.setText("不限");
            }
        });

        // The update result value is shown directly as the toast text before closing.
        viewModel.getUpdateJobData().observe(this, hireResultBean -> {
            ToastUtil1.showToastShort(hireResultBean);
            finish();
        });
        // Only the exact value "update" triggers the fetch; its result arrives in the
        // getJobManageInfoData observer above, which also dismisses the loading dialog.
        if (flag.equals("update")) {
            getHireJobManageInfo();

        }
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> {
            finish();
        });
        binding.bSave.setOnClickListener(v -> {
            //判断发布企业招聘信息的集体数据是否为空
            place = binding.etPlace.getText().toString();
            workadd = binding.etWorkAdd.getText().toString();
            //年龄不限
            if (age1.equals("不限")) {
                age1 = "0";
                age2 = "0";
            }
            // A non-null result is an error message to show, and nothing is sent; null means every
            // field passed.
            String publishHireJobAv = AppVali.publishHireJobAV(place, workadd, numbers, pay1, pay2, introduce, edu, experience, age1, age2, sex);
            if (publishHireJobAv != null) {
                ToastUtil1.showToastShort(publishHireJobAv);
            } else {
                if (flag.equals("insert")) {
                    publishHireJob();
                } else {
                    updateHireJobManageInfo();
                }
            }
        });
        binding.tvCompanyIntroduce.setOnClickListener(v -> {
            // Passes the current introduction text and a flag of 0; introduce changes here only
            // through onEvent.
            Intent intent = new Intent(CompanyReleaseWorkActivity.this, PersonResumeContentActivity.class);
            intent.putExtra("flag", 0);
            intent.putExtra("content", introduce);
            startActivity(intent);
        });
        //招聘人数选择
        binding.tvRecruitNum.setOnClickListener(v -> {
            setDate(0);
        });
        //月薪选择
        binding.tvMonthlySalary.setOnClickListener(v -> {
            setSalary(0);
        });
        //工作经验选择
        binding.tvExperience.setOnClickListener(v -> {
            setDate(2);
        });
        //性别选择
        binding.tvSex.setOnClickListener(v -> {
            setDate(3);
        });
        //教育学历选择
        binding.tvEducation.setOnClickListener(v -> {
            setDate(4);
        });
        //工作年龄选择
        binding.tvAge.setOnClickListener(v -> {
            setSalary(1);
        });
    }

    //选择器
    private void setDate(int i) {
        hiddenSoftInput(binding.tvAge);
        final int j = i;
        // The callback runs once the user confirms, and j picks which field receives the item at
        // options1 from the same list installed by the switch below.
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect", options1 + "");
                //condition  0-招聘人数  1-工资  2-工作经验要求
                switch (j) {
                    case 0:
                        numbers = recruitNumList.get(options1);
                        binding.tvRecruitNum.setText(recruitNumList.get(options1));
                        break;
                    case 1:
                        break;
                    case 2:
                        experience = workExperienceList.get(options1);
                        binding.tvExperience.setText(workExperienceList.get(options1));
                        break;
                    case 3:
                        sex = workSexList.get(options1);
                        binding.tvSex.setText(workSexList.get(options1));
                        break;
                    case 4:
                        edu = workEducationList.get(options1);
                        binding.tvEducation.setText(workEducationList.get(options1));
                        break;
                    case 5:
                        break;
                }
            }
        }).setLineSpacingMultiplier(3).build();
        // The list set here must match the one the callback indexes for the same j, or options1
        // would point into the wrong list.
        switch (j) {
            case 0:
                pvOptions.setPicker(recruitNumList);
                break;
            case 1:
                pvOptions.setPicker(monthlySalaryList);
                break;
            case 2:
                pvOptions.setPicker(workExperienceList);
                break;
            case 3:
                pvOptions.setPicker(workSexList);
                break;
            case 4:
                pvOptions.setPicker(workEducationList);
                break;
            case 5:
                pvOptions.setPicker(workAgeList);
                break;
        }

        pvOptions.show();
    }

    //选择器
    private void setSalary(int i) {
        // j is 0 for salary and any other value for age; both pickers are two-level, with the
        // second column depending on the first.
        final int j = i;
        //选项选择器
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String productType = "";
                if (j == 0) {
                    // The top salary band is shown alone, but pay1 and pay2 are still stored from
                    // both columns below.
                    if ("25000以上".equals(ReadSalary.mListProvince.get(options1))) {
                        productType = "25000以上";
                    } else {
                        // Any other band shows a range, for example first column "5000" with
                        // second column "8000" displays "5000-8000".
                        productType = ReadSalary.mListProvince.get(options1) + "-" + ReadSalary.mListCity.get(options1).get(options2);
                    }
                    pay1 = ReadSalary.mListProvince.get(options1);
                    pay2 = ReadSalary.mListCity.get(options1).get(options2);
                    binding.tvMonthlySalary.setText(productType);

                } else {
                    // Choosing "不限" or "60" shows only that label and stores "不限" in both bounds,
                    // which the save handler then sends as 0 and 0.
                    if ("不限".equals(ReadAge.mListProvince.get(options1)) || "60".equals(ReadAge.mListProvince.get(options1))) {
                        productType = ReadAge.mListProvince.get(options1);
                        age1 = "不限";
                        age2 = "不限";
                    } else {
                        productType = ReadAge.mListProvince.get(options1) + "-" + (ReadAge.mListCity.get(options1).get(options2));
                        age1 = ReadAge.mListProvince.get(options1);
                        age2 = ReadAge.mListCity.get(options1).get(options2);
                    }
                    binding.tvAge.setText(productType);
                }
            }
        }).setLineSpacingMultiplier(3).build();
        // mListCity holds one inner list per mListProvince entry, so options2 indexes the inner
        // list at position options1.
        if (j == 0) {
            pvOptions.setPicker(ReadSalary.mListProvince, ReadSalary.mListCity);//二级选择器
        } else {
            pvOptions.setPicker(ReadAge.mListProvince, ReadAge.mListCity);//二级选择器
        }
        pvOptions.show();
    }

    @Override
    protected MainViewModel initViewModel() {
        // The view model is scoped to this activity, and initPost observes its LiveData.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg msg) {
        // Network errors are only reported as a toast, with no change to the form.
        ToastUtil1.showToastShort(msg.getMsg());
    }

    //发布招聘信息
    private void publishHireJob() {
        showLoadDialog();
        // Starts from the map AppData supplies and adds each posting field on top of it.
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("place", place);
        hashMap.put("workadd", workadd);
        // Converts the display text for an unspecified count back into the "0" the server uses.
        if (numbers.equals("若干人")) {
            hashMap.put("numbers", "0");
        } else {
            hashMap.put("numbers", numbers);
        }

        hashMap.put("pay1", pay1);
        hashMap.put("pay2", pay2);
        hashMap.put("introduce", introduce);
        hashMap.put("edu", edu);
        hashMap.put("experience", experience);
        hashMap.put("age1", age1);
        hashMap.put("age2", age2);
        hashMap.put("sex", sex);
        // The signature is computed last, after all other keys are in the map; a key added after
        // this line would not be part of the map getSig was given.
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.publishHireJob(hashMap);
    }

    //接收返回文字
    @Subscribe
    public void onEvent(EditContentEvent contentEvent) {
        // The text is kept raw and only rendered as HTML, so the markup itself is what gets saved.
        introduce = contentEvent.getContent();
        binding.tvCompanyIntroduce.setText(Html.fromHtml(introduce));
    }

    private void getHireJobManageInfo() {
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // Only job_id is sent besides the map's own entries and the signature.
        hashMap.put("job_id", job_id);
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getHireJobManageInfo(hashMap);
    }

    private void updateHireJobManageInfo() {
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("job_id", job_id);
        hashMap.put("place", place);
        hashMap.put("workadd", workadd);
        // Uses the same count mapping as publishHireJob, and adds job_id so the server knows which
        // posting to change.
        hashMap.put("numbers", numbers.equals("若干人") ? "0" : numbers);
        hashMap.put("pay1", pay1);
        hashMap.put("pay2", pay2);
        hashMap.put("introduce", introduce);
        hashMap.put("edu", edu);
        hashMap.put("experience", experience);
        hashMap.put("age1", age1);
        hashMap.put("age2", age2);
        hashMap.put("sex", sex);
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.updateHireJobManageInfo(hashMap);
    }
}
