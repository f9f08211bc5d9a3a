/*
 * Lets a company account fill in a new company profile or edit an existing one. initData reads the
 * enterFlag extra and loads the company-nature and member-count option lists from resources.
 * initPost registers the LiveData observers and, in edit mode, requests the saved profile, which
 * then fills the form. The save button copies every field into instance fields and validates them
 * in order. It then sends them, with the picked province and city, through updateCompInfo (edit)
 * or commitCompInfo (new). Both result observers store the contact person and company name in
 * AppData, post UpdateInfoEvent and close the screen; the commit observer also opens
 * CompanyResumeSuccessActivity.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyResumeBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.EditContentEvent;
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
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class CompanyResumeActivity extends BaseModelActivity<AccountViewModel, ActivityCompanyResumeBinding> {


    @Override
    protected int onCreate() {
        checkUserStauts = false;//不需要验证审核状态
        return R.layout.activity_company_resume;
    }

    @Override
    protected void initData() {
        // Registration is needed for onEvent to receive the EditContentEvent that carries the
        // edited introduction back.
        registEventBus();
        // This replaces the field default. If the extra is absent, enterFlag becomes null, so the
        // profile is not fetched, the photo row stays hidden and saving goes through
        // commitCompInfo.
        enterFlag = getIntent().getStringExtra("enterFlag");
        // setAddress later reads ReadCity.mListProvince and ReadCity.mListCity.
        ReadCity.init(this);
        Resources resources = getResources();
        // The order of these lists matters because setDate maps the picker's selected index
        // straight back into the same list.
        String[] companyNatureArray = resources.getStringArray(R.array.array_company_nature);
        companyNatureList = new ArrayList<>(companyNatureArray.length);
        Collections.addAll(companyNatureList, companyNatureArray);
        String[] memberNumArray = resources.getStringArray(R.array.array_member_num);
        memberNumList = new ArrayList<>(memberNumArray.length);
        Collections.addAll(memberNumList, memberNumArray);
    }


    @Override
    protected void initPost() {
        // Update result: the response value s is not read; the names saved are the ones captured
        // when the save button was pressed.
        viewModel.getCompanyInfoMutableLiveData().observe(this, s -> {
            dismissLoadDialog();
            AppData.saveUserContacts(con_person);
            AppData.saveUserCompany(comp_name);
            EventBus.getDefault().post(new UpdateInfoEvent());
            finish();
                }
        );
        // Loaded profile: a null company leaves the form as it is. Province and city are kept in
        // fields so an unchanged area is still sent on save. The introduction is shown through
        // Html.fromHtml while content1 keeps the raw HTML, so the text read back on save is the
        // rendered plain text.
        viewModel.getCompanyMutableLiveData().observe(this, new Observer<Company>() {
            @Override
            public void onChanged(Company company) {
                dismissLoadDialog();
                if (company == null) {
                    return;
                }
                content1 = company.getIntroduce();
                province = company.getProvince();
                city = company.getCity();
                binding.etCompName.setText(company.getComp_name());
                binding.tvCompanyNature.setText(company.getXingzhi());
                binding.tvMemberNum.setText(company.getWorkers());
                binding.etSetupDate.setText(company.getSetup_date());
                binding.etMoney.setText(company.getMoney());
                binding.tvCompanyIntroduce.setText(Html.fromHtml(company.getIntroduce()));
                binding.etConPerson.setText(company.getCon_person());
                binding.etPost.setText(company.getPost());
                binding.etPhone.setText(company.getTel());
                binding.etAddress.setText(company.getAddress());
                binding.tvArea.setText(company.getProvince() + "-" + company.getCity());
            }
        });

        // The response is expected to be JSON with a user_photo key; any parse failure is
        // swallowed and the previous photo stays shown.
        viewModel.getPhotoMutableLiveData().observe(this, s -> {
            try {
                Logger1.e("personUploadPhoto", s);
                JSONObject jsonObject = new JSONObject(s);
                user_photo = jsonObject.getString("user_photo");
                binding.setUserPhoto(user_photo);
                AppData.saveUserPhotoUrl(jsonObject.getString("user_photo"));
                EventBus.getDefault().post(new UpdatePhotoEvent());
            } catch (Exception e) {
            }
        });
        // Commit result for a new profile: flag false makes the success screen hide its back
        // button.
        viewModel.getCommitCompInfoMutableLiveData().observe(this, s -> {
            dismissLoadDialog();
            AppData.saveUserContacts(con_person);
            AppData.saveUserCompany(comp_name);
            EventBus.getDefault().post(new UpdateInfoEvent());
            Intent intent = new Intent(this, CompanyResumeSuccessActivity.class);
            intent.putExtra("flag", false);
            startActivity(intent);
            finish();
        });
        // The profile is requested only in edit mode, and only after all observers are registered.
        if ("完善".equals(enterFlag)) {
            getCompInfo();
        }
    }

    @Override
    protected void initView() {
        // Shows the cached photo URL at once instead of waiting for a server response.
        if (!TextUtils.isEmpty(AppData.getUserPhotoUrl())) {
            user_photo = AppData.getUserPhotoUrl();
            binding.setUserPhoto(user_photo);
        }
        binding.setLifecycleOwner(this);

        // The photo row is only offered when registering.
        if ("注册".equals(enterFlag)) {
            binding.rlPhoto.setVisibility(View.VISIBLE);
            binding.vPhoto.setVisibility(View.VISIBLE);
        }
        binding.ctb.setLeftImageOnClickListener(view -> finish());

        binding.tvArea.setOnClickListener(view -> setAddress());
        // Argument 0 picks the company-nature list and 1 the member-count list, for both the
        // picker data and the chosen text.
        binding.tvCompanyNature.setOnClickListener(view -> setDate(0));
        binding.tvMemberNum.setOnClickListener(view -> setDate(1));

        // The editor receives the current HTML in content1; the edited text returns through
        // onEvent rather than as an activity result.
        binding.tvCompanyIntroduce.setOnClickListener(view -> {
            Intent intent = new Intent(this, PersonResumeContentActivity.class);
            intent.putExtra("flag", 0);
            intent.putExtra("content", content1);
            startActivity(intent);
        });

        // Collects every field, then runs the checks in order; the first failing check shows its
        // toast and nothing is sent. The area check compares against the placeholder text, meaning
        // no area was ever chosen. Length limits apply only after the emptiness checks: a
        // 5-character contact fails, and a 19-character introduction fails while 20 passes. Setup
        // date and money are never checked.
        binding.bSave.setOnClickListener(view -> {
            hiddenSoftInput(binding.tvArea);
            comp_name = binding.etCompName.getText().toString();
            xingzhi = binding.tvCompanyNature.getText().toString();
            workers = binding.tvMemberNum.getText().toString();
            setup_date = binding.etSetupDate.getText().toString();
            money = binding.etMoney.getText().toString();
            introduce = binding.tvCompanyIntroduce.getText().toString();
            con_person = binding.etConPerson.getText().toString();
            post = binding.etPost.getText().toString();
            tel = binding.etPhone.getText().toString();
            address = binding.etAddress.getText().toString();
            if (TextUtils.isEmpty(comp_name)) {
                ToastUtil1.showToastShort("请输入姓名");
            } else if ("请选择".equals(binding.tvArea.getText().toString())) {
                ToastUtil1.showToastShort("请选择所在地区");
            } else if (TextUtils.isEmpty(introduce)) {
                ToastUtil1.showToastShort("请输入公司介绍");
            } else if (TextUtils.isEmpty(con_person)) {
                ToastUtil1.showToastShort("请输入联系人");
            } else if (TextUtils.isEmpty(post)) {
                ToastUtil1.showToastShort("请输入职务");
            } else if (TextUtils.isEmpty(tel)) {
                ToastUtil1.showToastShort("请输入联系电话");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtil1.showToastShort("请输入公司地址");
            } else if (con_person.length() > 4) {
                ToastUtil1.showToastShort("联系人不多于4字");
            } else if (post.length() > 6) {
                ToastUtil1.showToastShort("职位不多于6字");
            } else if (introduce.length() < 20) {
                ToastUtil1.showToastShort("公司介绍不少于20字");
            } else {
                // The same enterFlag that triggered the profile fetch decides between editing and
                // creating.
                if ("完善".equals(enterFlag)) {
                    updateCompInfo();
                } else {
                    commitCompInfo();
                }

            }
        });

        binding.rlPhoto.setOnClickListener(view -> {
            startPhoto();
        });
    }

    /**
     * Shows a single-column picker over one of the two option lists.
     */
    private void setDate(final int flag) {

        hiddenSoftInput(binding.tvCompanyNature);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect", options1 + "");
                // options1 is an index into the same list that was passed to setPicker below, so
                // it maps straight back to the chosen text.
                switch (flag) {
                    case 0:
                        binding.tvCompanyNature.setText(companyNatureList.get(options1));
                        break;
                    case 1:
                        binding.tvMemberNum.setText(memberNumList.get(options1));
                        break;
                }

            }
        }).setLineSpacingMultiplier(3f).build();
        switch (flag) {
            case 0:
                pvOptions.setPicker(companyNatureList);
                break;
            case 1:
                pvOptions.setPicker(memberNumList);
                break;
        }
        pvOptions.show();

    }


    /**
     * Shows a two-level picker in which options2 indexes the city list of province options1. The
     * selection sets the province and city fields, which are what the requests send, not the text
     * shown in tvArea.
     */
    private void setAddress() {

        hiddenSoftInput(binding.tvCompanyNature);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(options2));
                province = ReadCity.mListProvince.get(options1);
                city = ReadCity.mListCity.get(options1).get(options2);
                binding.tvArea.setText(ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1).get(options2));

            }
        }).setLineSpacingMultiplier(3f).build();
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity);
        pvOptions.show();

    }

    /**
     * Sends the edited profile, reading the fields filled by the save handler, so it must only run
     * after that handler has copied them.
     */
    public void updateCompInfo() {
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("comp_name", comp_name);
        networkHashMap.put("province", province);
        networkHashMap.put("city", city);
        networkHashMap.put("xingzhi", xingzhi);
        // Setup date and money are optional and are left out of the map when empty.
        if(!TextUtils.isEmpty(setup_date))networkHashMap.put("setup_date", setup_date);
        if(!TextUtils.isEmpty(money))networkHashMap.put("money", money);
        networkHashMap.put("workers", workers);
        networkHashMap.put("introduce", introduce);
        networkHashMap.put("con_person", con_person);
        networkHashMap.put("post", post);
        networkHashMap.put("tel", tel);
        networkHashMap.put("address", address);
        // The sign is computed over the map as filled so far, so it must stay the last entry
        // added.
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.updateCompInfo(networkHashMap);
    }

    /**
     * Default value, replaced by the intent extra in initData.
     */
    String enterFlag = "完善";

    /**
     * Snapshot of the form taken by the save handler and read by the request builders and result
     * observers.
     */
    String comp_name;
    /**
     * Province and city come from the address picker or the loaded profile, not from the text of
     * tvArea.
     */
    String province;
    String city;
    String xingzhi;
    String setup_date;
    String money;
    String workers;
    String introduce;
    String con_person;
    String post;
    String tel;
    String address;
    String user_photo = "";
    /**
     * Filled from resources in initData and used as picker data by setDate.
     */
    List<String> companyNatureList;
    List<String> memberNumList;

    /**
     * Raw HTML of the company introduction, either as loaded or as last edited.
     */
    String content1;

    /**
     * Receives the edited introduction, keeps the HTML and shows it rendered.
     */
    @Subscribe
    public void onEvent(EditContentEvent event) {
        content1 = event.getContent();
        binding.tvCompanyIntroduce.setText(Html.fromHtml(content1));
    }


    /**
     * Requests the current user's profile; the result arrives in the Company observer in initPost.
     */
    public void getCompInfo() {
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("user_id", AppData.getUserId());
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getCompInfo(networkHashMap);
    }

    /**
     * Sends the same parameters as updateCompInfo, but through the view model's commit call for a
     * new profile.
     */
    public void commitCompInfo() {
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("comp_name", comp_name);
        networkHashMap.put("province", province);
        networkHashMap.put("city", city);
        networkHashMap.put("xingzhi", xingzhi);
        if(!TextUtils.isEmpty(setup_date))networkHashMap.put("setup_date", setup_date);
        if(!TextUtils.isEmpty(money))networkHashMap.put("money", money);
        networkHashMap.put("workers", workers);
        networkHashMap.put("introduce", introduce);
        networkHashMap.put("con_person", con_person);
        networkHashMap.put("post", post);
        networkHashMap.put("tel", tel);
        networkHashMap.put("address", address);
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.commitCompInfo(networkHashMap);
    }


    /**
     * Allows one gallery image and crops it; cancelling does nothing.
     */
    private void startPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)//最大图片选择数量 int
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The cropped file path of the only selected image is uploaded, and the
                        // result lands in the photo observer.
                        viewModel.personUploadPhoto(result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Errors with code 1014 are silently ignored; all others are shown as a toast.
        if (errorMsg.getCode() != 1014) {
            ToastUtil1.showToastShort(errorMsg.getMsg());
        }
    }
}
