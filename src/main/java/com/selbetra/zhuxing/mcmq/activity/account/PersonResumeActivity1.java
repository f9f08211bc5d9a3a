/*
 * Collects the first page of a personal resume, uploads an optional avatar, and submits the data
 * before moving on to PersonResumeActivity2. initData works out which user id to submit for and
 * loads the picker option lists. initView wires the text views to pickers and the submit button.
 * The resume_* fields are shared state: the submit click and the address picker fill them, and
 * personRegisterStep1 and the step-one observer read them. Server replies come back through two
 * LiveData observers set up in initPost: one for the photo upload and one for the step-one submit,
 * which saves the returned resume id and opens the next screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonResume1Binding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.GlideEngine;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ReadCity;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCropEngine;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PersonResumeActivity1 extends BaseModelActivity<AccountViewModel, ActivityPersonResume1Binding> {
    /**
     * Option lists for the single-column pickers; setDate passes a list to the picker and then
     * reads the chosen index from that same list, so for each flag both switches must name the
     * same list.
     */
    List<String> sexList;
    /**
     * The only option list created at declaration; initData fills it with year strings rather than
     * with a resource array.
     */
    List<String> ageList = new ArrayList<>();
    List<String> marriageList;
    List<String> politicsList;
    List<String> educationList;
    List<String> experienceList;

    String resume_name;//姓名
    String resume_sex;//性别
    String resume_birth;//出生年份
    String resume_nation;//民族
    String resume_marriage;//婚姻
    String resume_polity;//政治面貌
    String resume_school;//毕业学校
    String resume_zhuanye;//毕业专业
    String resume_edu;//学历
    /**
     * Set only from the address picker callback, so these stay null until a region is chosen;
     * submit checks the tvArea/tvNativePlace text instead of these fields.
     */
    String resume_province;//所在省份
    String resume_city;//所在城市
    String resume_jiguanprovince;//籍贯省份
    String resume_jiguancity;//籍贯城市
    String resume_exp;//工作经验
    String user_photo;
    private String user_id;

    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_person_resume1;
    }

    @Override
    protected void initData() {
        getIntent().getExtras();
        // Uses the caller's "user_id" extra when present; otherwise it falls back to the stored
        // logged-in user id.
        if (getIntent().hasExtra("user_id")) {
            user_id = getIntent().getStringExtra("user_id");
        } else {
            user_id = AppData.getUserId();
        }
        binding.ctb.setLeftImageOnClickListener(view -> finish());
        Resources resources = getResources();
        String[] sexArr = resources.getStringArray(R.array.array_sex);
        sexList = new ArrayList<>(sexArr.length);
        Collections.addAll(sexList, sexArr);
        // Adds the years 1950 through 2019, 70 entries in all; index 0 is "1950", so picker index
        // 30 gives "1980".
        for (int i = 1950; i < 2020; i++) {
            ageList.add("" + i);
        }

        String[] marriageArr = resources.getStringArray(R.array.array_marriage);
        marriageList = new ArrayList<>(marriageArr.length);
        Collections.addAll(marriageList, marriageArr);

        String[] politicsArr = resources.getStringArray(R.array.array_politics);
        politicsList = new ArrayList<>(politicsArr.length);
        Collections.addAll(politicsList, politicsArr);

        String[] educationArr = resources.getStringArray(R.array.array_education);
        educationList = new ArrayList<>(educationArr.length);
        Collections.addAll(educationList, educationArr);

        String[] experienceArr = resources.getStringArray(R.array.array_experience);
        experienceList = new ArrayList<>(experienceArr.length);
        Collections.addAll(experienceList, experienceArr);

        // Loads the province and city lists that setAddress reads; this must happen before either
        // address picker opens.
        ReadCity.init(this);

    }

    @Override
    protected void initPost() {
        // Parses the upload reply as JSON, then shows its user_photo URL and stores it in AppData;
        // if parsing fails the exception is caught and the avatar stays as it was.
        viewModel.getPhotoMutableLiveData().observe(this, s -> {
            try {
                Logger1.e("personUploadPhoto", s);
                JSONObject obj = new JSONObject(s);
                user_photo = obj.getString("user_photo");
                binding.setUserPhoto(user_photo);
                AppData.saveUserPhotoUrl(obj.getString("user_photo"));
            } catch (Exception e) {
            }
        });
        // The dialog is dismissed before parsing, so it closes even if the reply lacks resume_id;
        // sex and name are saved from the values captured at submit time.
        viewModel.getStep1MutableLiveData().observe(this, s -> {
            dismissLoadDialog();
            try {
                AppData.saveUserSex(resume_sex);
                AppData.saveUserContacts(resume_name);
                JSONObject obj = new JSONObject(s);
                String personResumeId = obj.getString("resume_id");
                AppData.saveResumeId(personResumeId);
                Intent intent = new Intent(this, PersonResumeActivity2.class);
                // The next page receives the server's resume id through this extra.
                intent.putExtra("resume_id", personResumeId);
                startActivity(intent);

                // Both events are posted before finish so that other screens listening on the bus
                // can refresh the user info and photo.
                EventBus.getDefault().post(new UpdateInfoEvent());
                EventBus.getDefault().post(new UpdatePhotoEvent());
                finish();
            } catch (Exception e) {
            }

        });
    }

    @Override
    protected void initView() {
        // Prefills the avatar from the stored URL, but only when one has been saved.
        if (!TextUtils.isEmpty(AppData.getUserPhotoUrl())) {
            user_photo = AppData.getUserPhotoUrl();
            binding.setUserPhoto(user_photo);
        }
        //titlebar
        binding.ctb.setOnClickListener(view -> {
            finish();
        });

        // The flags 0 to 5 select sex, birth year, marriage, politics, education and experience in
        // setDate.
        binding.tvSex.setOnClickListener(view -> {
            setDate(0);
        });
        binding.tvAge.setOnClickListener(view -> {
            setDate(1);
        });
        binding.tvMarriage.setOnClickListener(view -> {
            setDate(2);
        });
        binding.tvPolitics.setOnClickListener(view -> {
            setDate(3);
        });
        binding.tvEducation.setOnClickListener(view -> {
            setDate(4);
        });
        binding.tvExperience.setOnClickListener(view -> {
            setDate(5);
        });
        //所在地区
        binding.tvArea.setOnClickListener(view -> {
            setAddress(0);
        });
        //籍贯
        binding.tvNativePlace.setOnClickListener(view -> {
            setAddress(1);
        });
        binding.rlPhoto.setOnClickListener(view -> {
            startPhoto();
        });
        // Copies every field into the resume_* members before validating. Only the name, birth
        // year, region and native place are checked; the other picker fields are sent with
        // whatever text they currently show.
        binding.bRegister1.setOnClickListener(view -> {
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
            // "请选择" is the placeholder text of a picker field that has not been set, so a match
            // means no year was chosen.
            if ("请选择".equals(binding.tvAge.getText().toString())) {
                ToastUtil1.showToastShort("请选择出生年份");
                return;
            }
            if ("请选择".equals(binding.tvArea.getText().toString())) {
                ToastUtil1.showToastShort("请选择所在地区");
                return;
            }
            if ("请选择".equals(binding.tvNativePlace.getText().toString())) {
                ToastUtil1.showToastShort("请选择籍贯");
                return;
            }

            personRegisterStep1();
        });
    }

    /**
     * The flag picks the list both when filling the picker and when mapping the chosen index back
     * in the callback. A flag outside 0–5 matches no case, so setPicker is never called.
     */
    private void setDate(final int flag) {
        hiddenSoftInput(binding.tvAge);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(PersonResumeActivity1.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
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
                }
            }
        }).setLineSpacingMultiplier(3f).build();
        switch (flag) {
            case 0:
                pvOptions.setPicker(sexList);
                break;
            case 1:
                pvOptions.setPicker(ageList);
                break;
            case 2:
                pvOptions.setPicker(marriageList);
                break;
            case 3:
                pvOptions.setPicker(politicsList);
                break;
            case 4:
                pvOptions.setPicker(educationList);
                break;
            case 5:
                pvOptions.setPicker(experienceList);
                break;
        }

        pvOptions.show();
    }

    /**
     * Two-level picker: options1 indexes ReadCity.mListProvince and option2 indexes the city list
     * at mListCity.get(options1). For example, options1=2 and option2=0 gives the third province
     * and its first city, shown as "province-city".
     */
    private void setAddress(int flag) {
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(PersonResumeActivity1.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e("onOptionsSelect",
                        ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(option2));
                if (flag == 0) {//所在地区
                    resume_province = ReadCity.mListProvince.get(options1);
                    resume_city = ReadCity.mListCity.get(options1).get(option2);
                    binding.tvArea.setText(ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1).get(option2));
                } else {//籍贯
                    resume_jiguanprovince = ReadCity.mListProvince.get(options1);
                    resume_jiguancity = ReadCity.mListCity.get(options1).get(option2);
                    binding.tvNativePlace.setText(ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1).get(option2));
                }
            }
        }).setLineSpacingMultiplier(3f).build();
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity);
        pvOptions.show();
    }

    /**
     * Opens the gallery for a single image with a crop step. onResult uploads the first item's cut
     * (cropped) path through the view model, and the reply arrives in the photo observer set up in
     * initPost.
     */
    private void startPhoto() {
        PictureSelector.create(PersonResumeActivity1.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setCropEngine(new ImageFileCropEngine())//裁剪
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        viewModel.personUploadPhoto(result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //第一步
    public void personRegisterStep1() {
        // The loading dialog shown here is dismissed by the step-one observer in initPost.
        showLoadDialog();

        // Starts from AppData's base parameter map. School and major are added only when
        // non-empty, while every other field is put even when it is empty or null.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", user_id);
        map.put("resume_name", resume_name);//姓名
        map.put("resume_sex", resume_sex);//性别
        map.put("resume_birth", resume_birth);//出生年份
        map.put("resume_nation", resume_nation);//民族
        map.put("resume_marriage", resume_marriage);//婚姻
        map.put("resume_polity", resume_polity);//政治面貌
        if (!TextUtils.isEmpty(resume_school)) {
            map.put("resume_school", resume_school);//毕业学校
        }
        if (!TextUtils.isEmpty(resume_zhuanye)) {
            map.put("resume_zhuanye", resume_zhuanye);//毕业专业
        }
        map.put("resume_edu", resume_edu);//学历
        map.put("resume_province", resume_province);//所在省份
        map.put("resume_city", resume_city);//所在城市
        map.put("resume_jiguanprovince", resume_jiguanprovince);//籍贯所在省份
        map.put("resume_jiguancity", resume_jiguancity);//籍贯所在市
        map.put("resume_exp", resume_exp);//工作经验
        // The signature is put last because getSig is given the map with every other entry already
        // in it; anything put after this line would not be covered.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.personRegisterStep1(map);
    }

    @Override
    protected AccountViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so both observers
        // and both requests share one instance.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Server or network errors reach the user only as a short toast of the message.
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
