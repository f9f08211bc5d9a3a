/*
 * Lets a company user edit the contact person, post, phone, security mobile and email. initPost
 * registers the observers and then calls getCompInfo, and the Company that comes back is cached in
 * company1 and fills the inputs. Save validates the form and then sends two requests:
 * updateCompInfo resends the cached company fields along with the edited contact fields, and
 * updateUserContact sends the mobile and email. When the user-contact result arrives, the screen
 * posts UpdatePhoneEvent and closes.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyUpdatePhoneBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.UpdatePhoneEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ValidateUtil;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CompanyUpdatePhoneActivity extends BaseModelActivity<AccountViewModel, ActivityCompanyUpdatePhoneBinding> {
    /**
     * Holds the last Company from the view model and stays null until getCompInfo answers. Save is
     * refused while it is null, because updateCompInfo copies every non-contact field from it.
     */
    private Company company1 = null;

    /**
     * These three are filled from the inputs on each save click and read later by updateCompInfo,
     * so that method must only run after the click handler has set them.
     */
    String con_person;
    String post;
    String tel;

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_company_update_phone;
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        // Checks run in order and stop at the first failure with a single toast. All five fields
        // must be non-empty, the contact person at most 4 characters, the post at most 6, and the
        // mobile must pass matchPhone; tel and email get no format check. For example, a
        // five-character name is rejected.
        binding.bSave.setOnClickListener(v -> {
            hiddenSoftInput(binding.bSave);
            con_person = binding.etConPerson.getText().toString();
            post = binding.etPost.getText().toString();
            tel = binding.etTel.getText().toString();
            if (TextUtils.isEmpty(con_person)) {
                ToastUtil1.showToastShort("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(post)) {
                ToastUtil1.showToastShort("请输入职务");
                return;
            }
            if (TextUtils.isEmpty(tel)) {
                ToastUtil1.showToastShort("请输入联系电话");
                return;
            }
            if (TextUtils.isEmpty(binding.etUserMobile.getText().toString())) {
                ToastUtil1.showToastShort("密保手机不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.etUserEmail.getText().toString())) {
                ToastUtil1.showToastShort("邮箱不能为空");
                return;
            }
            if (con_person.length() > 4) {
                ToastUtil1.showToastShort("联系人不多于4字");
                return;
            }
            if (post.length() > 6) {
                ToastUtil1.showToastShort("职位不多于6字");
                return;
            }
            if (!ValidateUtil.matchPhone(binding.etUserMobile.getText().toString())) {
                ToastUtil1.showToastShort("密保手机号格式不正确");
                return;
            }
            // If the company data has not loaded, the fetch is retried and the save is dropped, so
            // the user must tap save again once the data arrives.
            if (company1 == null) {
                ToastUtil1.showToastShort("公司信息加载失败");
                getCompInfo();
                return;
            }

            // Both requests go out together, but only the user-contact result is observed, so its
            // success alone closes the screen.
            updateCompInfo();
            updateUserContact();


        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPost() {
        // Overwrites all five inputs with server values, so any reload discards unsaved edits.
        viewModel.getCompanyMutableLiveData().observe(this, company -> {
            dismissLoadDialog();
            this.company1 = company;

            binding.etConPerson.setText(company.getCon_person());
            binding.etPost.setText(company.getPost());
            binding.etTel.setText(company.getTel());
            binding.etUserMobile.setText(company.getUser_mobile());
            binding.etUserEmail.setText(company.getUser_email());

        });

        viewModel.getUpdateUserContactMutableLiveData().observe(this, info -> {
            EventBus.getDefault().post(new UpdatePhoneEvent());
            finish();
        });


        getCompInfo();
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }


    public void getCompInfo() {
        showLoadDialog();
        // The sign is computed only after every other parameter is in the map, then added last so
        // it is not part of its own input.
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("user_id", AppData.getUserId());
        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.getCompInfo(hashMap);
    }

    public void updateCompInfo() {
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("comp_name", company1.getComp_name());
        hashMap.put("province", company1.getProvince());
        hashMap.put("city", company1.getCity());
        hashMap.put("xingzhi", company1.getXingzhi());
        // setup_date and money are sent only when non-empty; the other company fields are sent as
        // stored.
        if (!TextUtils.isEmpty(company1.getSetup_date())) {
            hashMap.put("setup_date", company1.getSetup_date());
        }
        if (!TextUtils.isEmpty(company1.getMoney())) {
            hashMap.put("money", company1.getMoney());
        }
        hashMap.put("workers", company1.getWorkers());
        hashMap.put("introduce", company1.getIntroduce());

        // Only these three come from the form; everything else comes from company1, so unedited
        // profile data is resent unchanged.
        hashMap.put("con_person", con_person);
        hashMap.put("post", post);
        hashMap.put("tel", tel);
        hashMap.put("address", company1.getAddress());


        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.updateCompInfo(hashMap);
    }

    public void updateUserContact() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("user_id", AppData.getUserId());
        // Mobile and email are read from the inputs at call time rather than cached like the other
        // contact fields.
        hashMap.put("user_mobile",binding.etUserMobile.getText().toString() );
        hashMap.put("user_email",binding.etUserEmail.getText().toString() );


        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.updateUserContact(hashMap);
    }


}
