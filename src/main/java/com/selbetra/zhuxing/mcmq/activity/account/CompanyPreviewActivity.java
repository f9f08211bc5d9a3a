/*
 * Shows a company account's profile photo and opens the screens for editing the company phone and
 * resume. initPost attaches the observers, then sends a signed company-info request through
 * AccountViewModel; the company result fills the photo binding and closes the loading dialog.
 * Tapping the photo opens a one-image gallery picker with cropping, and the cropped file is
 * uploaded. The upload's JSON reply updates the binding and the stored photo URL, then posts
 * UpdatePhotoEvent. EventBus is registered in initData so UpdateInfoEvent and UpdatePhoneEvent can
 * trigger a reload.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyPreviewBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhoneEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.GlideEngine;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCropEngine;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class CompanyPreviewActivity extends BaseModelActivity<AccountViewModel, ActivityCompanyPreviewBinding> {
    /**
     * Latest photo URL, set from either the upload reply or the company-info result, whichever
     * arrives last.
     */
    String photo_url = "";

    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_company_preview;
    }

    @Override
    protected void initView() {
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        binding.ctb.setLeftImageOnClickListener(view -> {
            finish();
        });
        binding.llCompanyPhone.setOnClickListener(view -> {
            startActivity(new Intent(this, CompanyUpdatePhoneActivity.class));
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llCompanyResume.setOnClickListener(view -> {
            Intent mIntent = new Intent(this, CompanyResumeActivity.class);
            // The resume screen receives an "enterFlag" extra; this value differs from the one the
            // registration screen passes.
            mIntent.putExtra("enterFlag", "完善");
            startActivity(mIntent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        binding.ivUserPhoto.setOnClickListener(view -> {
            startPhoto();
        });

    }

    @Override
    protected void initData() {
        registEventBus();
    }

    @Override
    protected void initPost() {
        viewModel.getPhotoMutableLiveData().observe(this, json -> {
            try {
                JSONObject mjson = new JSONObject(json);
                // getString throws if "user_photo" is absent or the reply is not valid JSON; the
                // empty catch then leaves the binding, the stored URL and the event untouched.
                photo_url = mjson.getString("user_photo");
                binding.setPhotoUrl(photo_url);
                AppData.saveUserPhotoUrl(mjson.getString("user_photo"));
                // The stored URL is saved before the event is posted, so subscribers that read
                // AppData see the new photo.
                EventBus.getDefault().post(new UpdatePhotoEvent());
            } catch (Exception e) {

            }
        });
        viewModel.getCompanyMutableLiveData().observe(this, company -> {
            // Closes the dialog opened by showLoadDialog in getCompInfo.
            dismissLoadDialog();
            photo_url = company.getUser_photo();
            binding.setPhotoUrl(photo_url);
        });
        // Runs after both observers are attached, so the first result has a listener.
        getCompInfo();
    }

    public void getCompInfo() {
        showLoadDialog();
        HashMap<String, String> mMap = AppData.getNetworkHashMap();
        mMap.put("user_id", AppData.getUserId());
        // The signature is computed from the map as it stands, so it must be added after every
        // other parameter; anything put afterwards would be left out of the signed input.
        mMap.put("sign", JGApplication.initApp.getSig(mMap));
        viewModel.getCompInfo(mMap);
    }

    private void startPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With at most one selection, only the first entry is used; getCutPath is
                        // the path of the file produced by the crop engine.
                        viewModel.personUploadPhoto(result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Subscribe
    public void onEvent(UpdateInfoEvent event) {
        // Each info or phone update triggers a full reload, so the photo shown matches what the
        // server returns.
        getCompInfo();
    }

    @Subscribe
    public void onEvent(UpdatePhoneEvent event) {
        getCompInfo();
    }

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
