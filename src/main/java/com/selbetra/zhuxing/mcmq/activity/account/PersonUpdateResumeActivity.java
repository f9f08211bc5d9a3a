/*
 * Android screen that loads one user's resume from the server, shows it in editable fields and
 * option pickers, checks the edits and sends the whole resume back. initData fills the picker
 * option lists, initView picks the user id and wires every click handler, and initPost registers
 * two LiveData observers and then requests the resume. Picker callbacks and an EventBus subscriber
 * write into the views and into shared fields (province/city pairs, resume_stay,
 * content1/content2), and the submit handler reads those fields when it builds the request. After
 * a successful update it saves name and sex through AppData, posts an UpdateInfoEvent and closes.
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
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume4Binding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.EditContentEvent;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ReadCity;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Resume editor for the user held in user_id; viewModel and binding come from BaseModelActivity
 * through the two type arguments.
 */
public class PersonUpdateResumeActivity extends BaseModelActivity<AccountViewModel, ActivityPersonResume4Binding> {

    List<String> sexList;
    /**
     * Created at declaration rather than in initData; it is filled there with birth years, not
     * ages, and feeds the picker opened from tvAge.
     */
    List<String> ageList = new ArrayList<>();
    List<String> marriageList;
    List<String> politicsList;
    List<String> educationList;
    List<String> experienceList;
    List<String> jobWantedList;
    List<String> monthlySalaryList;
    List<String> getAccommodationList;

    /**
     * resume_id stays null until the resume observer runs and is sent back unchanged in
     * updatePersResume.
     */
    String resume_id,user_id;
    /**
     * Most of these are copied from the views when submit is pressed; the four province and city
     * fields are not read from text but set by the loader and by setAddress.
     */
    String resume_name,resume_province,resume_city,resume_jiguanprovince,resume_jiguancity,resume_sex,resume_birth,resume_nation,
            resume_marriage,resume_polity,resume_school,resume_zhuanye,resume_edu,resume_exp,resume_positions,resume_workadd_m,
            resume_workdate,resume_pay,resume_skill,resume_work,resume_introduce;
    /**
     * The stay picker stores the chosen index directly, so the value sent is the position in
     * array_get_accommodation; the loader shows 0 as 不限 and any other value as 提供.
     */
    int resume_stay =0;//住房地址 1住房地址为提供 0不限
    /**
     * content1 holds the raw work-history HTML and content2 the raw introduction HTML; the views
     * show only the rendered form, so these fields are what gets sent.
     */
    String content1,content2;

    @Override
    protected int onCreate() {
        // Registration lets onEvent receive the EditContentEvent posted back by the content
        // editing screen.
        registEventBus();
        checkUserStauts = false;
        return R.layout.activity_person_resume4;
    }

    @Override
    protected void initData() {
        Resources res = getResources();
        String[] sex = res.getStringArray(R.array.array_sex);
        sexList = new ArrayList<>(sex.length);
        Collections.addAll(sexList, sex);
        // Upper bound is exclusive, giving 70 entries from 1950 to 2019; picker index 0 shows
        // "1950".
        for (int i = 1950; i < 2020; i++) {
            ageList.add(i + "");
        }
        String[] marriage = res.getStringArray(R.array.array_marriage);
        marriageList = new ArrayList<>(marriage.length);
        Collections.addAll(marriageList, marriage);
        String[] politics = res.getStringArray(R.array.array_politics);
        politicsList = new ArrayList<>(politics.length);
        Collections.addAll(politicsList, politics);
        String[] education = res.getStringArray(R.array.array_education);
        educationList = new ArrayList<>(education.length);
        Collections.addAll(educationList, education);
        String[] experience = res.getStringArray(R.array.array_experience);
        experienceList = new ArrayList<>(experience.length);
        Collections.addAll(experienceList, experience);
        String[] job_wanted = res.getStringArray(R.array.array_job_wanted);
        jobWantedList = new ArrayList<>(job_wanted.length);
        Collections.addAll(jobWantedList, job_wanted);
        String[] monthly_salary = res.getStringArray(R.array.array_monthly_salary);
        monthlySalaryList = new ArrayList<>(monthly_salary.length);
        Collections.addAll(monthlySalaryList, monthly_salary);
        String[] get_accommodation = res.getStringArray(R.array.array_get_accommodation);
        getAccommodationList = new ArrayList<>(get_accommodation.length);
        Collections.addAll(getAccommodationList, get_accommodation);
        // setAddress reads the static ReadCity.mListProvince and mListCity lists, so this call is
        // made here before any address picker can open.
        ReadCity.init(this);
    }

    @Override
    protected void initPost() {
        // Runs when the loaded resume arrives; optional fields that are empty skip setText, so the
        // view keeps whatever the layout set.
        viewModel.getResumeMutableLiveData().observe(this, resume -> {
            dismissLoadDialog();
            // The id is turned into a string by concatenation, e.g. 5 becomes "5", ready to go
            // into the request map.
            resume_id = resume.getResume_id()+"";
            binding.etResumeName.setText(resume.getResume_name());
            binding.tvSex.setText(resume.getResume_sex());
            binding.tvAge.setText(resume.getResume_birth());
            binding.etResumeNation.setText(resume.getResume_nation());
            binding.tvMarriage.setText(resume.getResume_marriage());
            binding.tvPolitics.setText(resume.getResume_polity());
            binding.tvEducation.setText(resume.getResume_edu());
            if (!TextUtils.isEmpty(resume.getResume_school())){
                binding.etResumeSchool.setText(resume.getResume_school());
            }
            if (!TextUtils.isEmpty(resume.getResume_zhuanye())){
                binding.etResumeZhuanye.setText(resume.getResume_zhuanye());
            }
            binding.tvExperience.setText(resume.getResume_exp());
            // The parts are kept separately because submission sends these fields, while tvArea
            // and tvNativePlace only show them joined as "province-city".
            resume_province = resume.getResume_province();
            resume_city = resume.getResume_city();
            resume_jiguanprovince = resume.getResume_jiguanprovince();
            resume_jiguancity = resume.getResume_jiguancity();
            binding.tvArea.setText(resume.getResume_province()+"-"+resume.getResume_city());
            binding.tvNativePlace.setText(resume.getResume_jiguanprovince()+"-"+resume.getResume_jiguancity());

            if (!TextUtils.isEmpty(resume.getResume_positions())){
                binding.etResumePositions.setText(resume.getResume_positions());
            }
            if (!TextUtils.isEmpty(resume.getResume_workadd_m())){
                binding.etResumeWorkaddM.setText(resume.getResume_workadd_m());
            }
            if (!TextUtils.isEmpty(resume.getResume_workdate())){
                binding.tvJobWanted.setText(resume.getResume_workdate());
            }
            if (!TextUtils.isEmpty(resume.getResume_pay())){
                binding.tvMonthlySalary.setText(resume.getResume_pay());
            }
            // 0 shows 不限; any other value shows 提供.
            resume_stay = resume.getResume_stay();
            if (resume_stay ==0){
                binding.tvGetAccommodation.setText("不限");
            }else {
                binding.tvGetAccommodation.setText("提供");
            }
            if (!TextUtils.isEmpty(resume.getResume_skill())) {
                // Kept in the field, but submit reads etSkill again before sending.
                resume_skill = resume.getResume_skill();
                binding.etSkill.setText(resume.getResume_skill());
            }
            if (!TextUtils.isEmpty(resume.getResume_work())) {
                // The raw HTML is stored for editing and sending, while the view shows it rendered
                // through Html.fromHtml.
                content1 = resume.getResume_work();
                binding.tvProject.setText(Html.fromHtml(resume.getResume_work()));
            }
            if (!TextUtils.isEmpty(resume.getResume_introduce())) {
                content2 = resume.getResume_introduce();
                binding.tvIntroduce.setText(Html.fromHtml(resume.getResume_introduce()));
            }
        });
        // Update succeeded: name and sex saved here are the values read from the views on the last
        // submit press; the response string itself is not used.
        viewModel.getUpdatePersResumeMutableLiveData().observe(this,str -> {
            dismissLoadDialog();
            AppData.saveUserContacts(resume_name);
            AppData.saveUserSex(resume_sex);
            UpdateInfoEvent updateCardEvent= new UpdateInfoEvent();
            EventBus.getDefault().post(updateCardEvent);
            finish();
        });
        // Issued after both observers are registered so the response has a listener when it
        // arrives.
        getPersResume();
    }

    @Override
    protected void initView() {
        // A user_id extra wins; without it the id stored in AppData is used.
        if (getIntent().hasExtra("user_id")){
            user_id = getIntent().getStringExtra("user_id");
        }else {
            user_id = AppData.getUserId();
        }
        binding.ctb.setOnClickListener(view -> finish());
        binding.tvSex.setOnClickListener(view -> setDate(0));
        binding.tvAge.setOnClickListener(view -> setDate(1));
        binding.tvMarriage.setOnClickListener(view -> setDate(2));
        binding.tvPolitics.setOnClickListener(view -> setDate(3));
        binding.tvEducation.setOnClickListener(view -> setDate(4));
        binding.tvExperience.setOnClickListener(view -> setDate(5));
        binding.tvJobWanted.setOnClickListener(view -> setDate(6));
        binding.tvMonthlySalary.setOnClickListener(view -> setDate(7));
        binding.tvGetAccommodation.setOnClickListener(view -> setDate(8));
        binding.tvArea.setOnClickListener(view -> setAddress(0));
        binding.tvNativePlace.setOnClickListener(view -> setAddress(1));
        // Opens the content editor with flag 0 and the current work HTML; the edited text returns
        // through onEvent with the same flag.
        binding.tvProject.setOnClickListener(view -> {
            Intent intent = new Intent(PersonUpdateResumeActivity.this,PersonResumeContentActivity.class);
            intent.putExtra("flag",0);
            intent.putExtra("content",content1);
            startActivity(intent);
        });
        // Same as above but flag 1 for the introduction, which onEvent routes to content2.
        binding.tvIntroduce.setOnClickListener(view -> {
            Intent intent = new Intent(PersonUpdateResumeActivity.this,PersonResumeContentActivity.class);
            intent.putExtra("flag",1);
            intent.putExtra("content",content2);
            startActivity(intent);
        });
        // Submit: the fields are read, then each check stops at the first failure with a toast and
        // returns, so updatePersResume runs only when all pass.
        binding.bRegister4.setOnClickListener(view -> {
            hiddenSoftInput(binding.etResumeName);
            resume_name = binding.etResumeName.getText().toString();
            resume_sex = binding.tvSex.getText().toString();
            resume_birth = binding.tvAge.getText().toString();
            resume_nation = binding.etResumeNation.getText().toString();
            resume_marriage = binding.tvMarriage.getText().toString();
            resume_polity = binding.tvPolitics.getText().toString();
            resume_school = binding.etResumeSchool.getText().toString();
            resume_zhuanye = binding.etResumeZhuanye.getText().toString();
            resume_edu = binding.tvEducation.getText().toString();
            resume_exp = binding.tvExperience.getText().toString();
            if (TextUtils.isEmpty(resume_name)) {
                ToastUtil1.showToastShort("请输入姓名");
                return;
            }
            String area = binding.tvArea.getText().toString();
            // "请选择" is the placeholder text, so equality with it means no area was ever chosen or
            // loaded.
            if ("请选择".equals(area)) {
                ToastUtil1.showToastShort("请选择所在地区");
                return;
            }
            String native_place = binding.tvNativePlace.getText().toString();
            if ("请选择".equals(native_place)) {
                ToastUtil1.showToastShort("请选择籍贯");
                return;
            }
            resume_positions = binding.etResumePositions.getText().toString();
            resume_workadd_m = binding.etResumeWorkaddM.getText().toString();
            resume_workdate = binding.tvJobWanted.getText().toString();
            resume_pay = binding.tvMonthlySalary.getText().toString();

            // Intended position and intended region are required; job wanted and salary are read
            // but not checked.
            if (TextUtils.isEmpty(resume_positions)) {
                ToastUtil1.showToastShort("请输入意向岗位");
                return;
            }
            if (TextUtils.isEmpty(resume_workadd_m)) {
                ToastUtil1.showToastShort("请输入意向地区");
                return;
            }
            resume_skill = binding.etSkill.getText().toString();
            // Work history and introduction come from the stored HTML fields, not from the views'
            // rendered text.
            resume_work = content1;
            resume_introduce = content2;
            if (TextUtils.isEmpty(resume_skill)) {
                ToastUtil1.showToastShort("请输入技能专长");
                return;
            }
            if (TextUtils.isEmpty(resume_work)) {
                ToastUtil1.showToastShort("请输入工作经历");
                return;
            }
            if (TextUtils.isEmpty(resume_introduce)) {
                ToastUtil1.showToastShort("请输入个人介绍");
                return;
            }

            // Skill is limited to 50 characters, work and introduction need at least 10; length
            // counts the raw HTML, so "<p>abc</p>" is 10 characters and passes.
            if (resume_skill.length() > 50) {
                ToastUtil1.showToastShort("技能特长不多于50字");
                return;
            }
            if (resume_work.length() < 10) {
                ToastUtil1.showToastShort("工作经历不少于10字");
                return;
            }
            if (resume_introduce.length() < 10) {
                ToastUtil1.showToastShort("个人介绍不少于10字");
                return;
            }
            updatePersResume();
        });
    }


    /**
     * @param flag 0性别，1年龄，2婚姻状况，3政治面貌，4教育程度，5工作经验，6求职岗位，7月薪，8是否提供住房
     */
    private void setDate(int flag) {
        // Closes the keyboard before the picker opens; tvAge only supplies the window token.
        hiddenSoftInput(binding.tvAge);
        // The listener closes over flag, and options1 is the index into the same list that the
        // switch below hands to setPicker; options2 and options3 are unused for these single-level
        // pickers.
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                Log.e("onOptionsSelect", options1 + "");
                switch (flag) {
                    case 0:
                        binding.tvSex.setText(sexList.get(options1));
                        break;
                    case 1:
                        binding.tvAge.setText(ageList.get(options1));
                        break;
                    case 2:
                        binding.tvMarriage.setText(marriageList.get(options1));
                        break;
                    case 3:
                        binding.tvPolitics.setText(politicsList.get(options1));
                        break;
                    case 4:
                        binding.tvEducation.setText(educationList.get(options1));
                        break;
                    case 5:
                        binding.tvExperience.setText(experienceList.get(options1));
                        break;
                    case 6:
                        binding.tvJobWanted.setText(jobWantedList.get(options1));
                        break;
                    case 7:
                        binding.tvMonthlySalary.setText(monthlySalaryList.get(options1));
                        break;
                    case 8:
                        // The index itself becomes the stay value sent to the server.
                        resume_stay = options1;
                        binding.tvGetAccommodation.setText(getAccommodationList.get(options1));
                        break;
                }
            }
        }).setLineSpacingMultiplier(3.0f).build();
        // Each case must give the list that the callback's matching case reads, otherwise
        // get(options1) would read a different list.
        switch (flag) {
            case 0:
                pvOptions.setPicker(sexList);//添加数据
                break;
            case 1:
                pvOptions.setPicker(ageList);//添加数据
                break;
            case 2:
                pvOptions.setPicker(marriageList);//添加数据
                break;
            case 3:
                pvOptions.setPicker(politicsList);//添加数据
                break;
            case 4:
                pvOptions.setPicker(educationList);//添加数据
                break;
            case 5:
                pvOptions.setPicker(experienceList);//添加数据
                break;
            case 6:
                pvOptions.setPicker(jobWantedList);//添加数据
                break;
            case 7:
                pvOptions.setPicker(monthlySalaryList);//添加数据
                break;
            case 8:
                pvOptions.setPicker(getAccommodationList);//添加数据
                break;
        }
        pvOptions.show();
    }


    /**
     * @param flag 0地区,1籍贯
     */
    private void setAddress(int flag) {
        // Two-level picker: options1 picks a province and options2 a city within
        // mListCity.get(options1).
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(options2));
                // Flag 0 writes the current-location fields; any other flag writes the
                // native-place fields.
                if (flag == 0) {
                    resume_province = ReadCity.mListProvince.get(options1);
                    resume_city = ReadCity.mListCity.get(options1).get(options2);
                    binding.tvArea.setText(ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1).get(options2));
                } else {
                    resume_jiguanprovince = ReadCity.mListProvince.get(options1);
                    resume_jiguancity = ReadCity.mListCity.get(options1).get(options2);
                    binding.tvNativePlace.setText(ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1).get(options2));
                }
            }
        }).setLineSpacingMultiplier(3.0f).build();
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity);//二级选择器
        pvOptions.show();
    }

    @Subscribe
    public void onEvent(EditContentEvent editContentEvent) {
        // Flag 0 updates the work history; any other flag updates the introduction, matching the
        // flags sent by the two content click handlers.
        if (editContentEvent.getFlag() == 0){
            content1 = editContentEvent.getContent();
            binding.tvProject.setText(Html.fromHtml(content1));
        }else {
            content2 = editContentEvent.getContent();
            binding.tvIntroduce.setText(Html.fromHtml(content2));
        }
    }

    /**
     * Starts from the shared parameter map, adds user_id, and computes sign last so it covers
     * every other entry; the reply reaches the resume observer in initPost.
     */
    public void getPersResume(){
        showLoadDialog();
        HashMap<String,String> paraMap = AppData.getNetworkHashMap();
        paraMap.put("user_id",user_id);
        // Any entry added after this line would not be covered by the signature.
        paraMap.put("sign", JGApplication.initApp.getSig(paraMap));
        viewModel.getPersResume(paraMap);
    }

    public void updatePersResume(){
        showLoadDialog();
        // Builds the update request from the fields filled by the submit handler, pickers and
        // loader, so it must only run after that handler's checks.
        HashMap<String,String> paraMap = AppData.getNetworkHashMap();
        paraMap.put("user_id",user_id);
        paraMap.put("resume_id",resume_id);
        paraMap.put("resume_name", resume_name);
        paraMap.put("resume_sex", resume_sex);
        paraMap.put("resume_birth", resume_birth);
        paraMap.put("resume_nation", resume_nation);
        paraMap.put("resume_marriage", resume_marriage);
        paraMap.put("resume_polity",resume_polity);
        // School and major are sent only when non-empty; the other entries are put even if their
        // field is null.
        if (!TextUtils.isEmpty(resume_school)){
            paraMap.put("resume_school",resume_school);
        }
        if (!TextUtils.isEmpty(resume_zhuanye)){
            paraMap.put("resume_zhuanye",resume_zhuanye);
        }
        paraMap.put("resume_edu", resume_edu);
        paraMap.put("resume_province", resume_province);
        paraMap.put("resume_city", resume_city);
        paraMap.put("resume_jiguanprovince",resume_jiguanprovince);
        paraMap.put("resume_jiguancity",resume_jiguancity);
        paraMap.put("resume_exp", resume_exp);
        paraMap.put("resume_positions",resume_positions);
        paraMap.put("resume_workadd_m",resume_workadd_m);
        paraMap.put("resume_workdate",resume_workdate);
        paraMap.put("resume_pay",resume_pay);
        // The int is sent as its decimal string, e.g. 0 becomes "0".
        paraMap.put("resume_stay",resume_stay+"");
        paraMap.put("resume_skill",resume_skill);
        paraMap.put("resume_work",resume_work);
        paraMap.put("resume_introduce",resume_introduce);
        // Signed after every other entry is in the map, as in getPersResume.
        paraMap.put("sign",JGApplication.initApp.getSig(paraMap));
        viewModel.updatePersResume(paraMap);
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Provider scoped to this activity, so the observers in initPost and the requests share
        // one AccountViewModel.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg error) {
        // Network errors only show the server's message in a short toast.
        ToastUtil1.showToastShort(error.getMsg());
    }
}
