/*
 * Shows the logged-in user's resume and offers entry points to change the photo, the phone and
 * email, the resume details and the job-seeking status. The resume is fetched through
 * AccountViewModel at the end of initPost, after all observers are attached. It is fetched again
 * whenever an UpdatePhoneEvent or UpdateInfoEvent arrives, so edits made in other screens show up
 * here. A photo change goes from a dialog to a single-image gallery pick with cropping, uploads
 * the cropped file, stores the returned URL and posts an UpdatePhotoEvent. A status change picks
 * an entry from a string-array resource, sends 0 for the first entry and 1 for any other, and
 * updates the label when the reply comes back.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.text.Html;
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
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumePreview1Binding;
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
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.view.ResumePhotoFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class ResumePreview1Activity extends BaseModelActivity<AccountViewModel, ActivityResumePreview1Binding> {

    /**
     * Mobile and email are cached from the latest resume so the phone-update screen is opened with
     * the current values.
     */
    String user_mobile;
    String user_email;
    /**
     * Empty until a resume or an upload reply supplies a URL; both paths bind it to the layout.
     */
    String photo_url = "";

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected int onCreate() {
        registEventBus();
        checkUserStauts = false;
        return R.layout.activity_resume_preview1;
    }

    List<String> userStatusList;

    @Override
    protected void initData() {
        // Copied into a List for the picker; its order matters because index 0 is read as "seeking
        // work" in setDate.
        String[] array = getResources().getStringArray(R.array.array_user_status);
        userStatusList = new ArrayList<>(array.length);
        Collections.addAll(userStatusList, array);
    }

    @Override
    protected void initPost() {
        viewModel.getPhotoMutableLiveData().observe(this, o -> {
            // Any parse failure or missing "user_photo" key is swallowed, leaving the shown photo,
            // the stored URL and other screens unchanged.
            try {
                JSONObject object = new JSONObject(o);
                photo_url = object.getString("user_photo");
                binding.setPhotoUrl(photo_url);
                // Stored and announced so other screens showing the user photo can reload it.
                AppData.saveUserPhotoUrl(object.getString("user_photo"));
                EventBus.getDefault().post(new UpdatePhotoEvent());
            } catch (Exception e) {
            }
        });
        viewModel.getResumeMutableLiveData().observe(this, resume -> {
            dismissLoadDialog();
            photo_url = resume.getUser_photo();
            binding.setPhotoUrl(photo_url);
            binding.tvResumeName.setText(resume.getResume_name());
            binding.tvResumeBirth.setText(resume.getResume_birth());
            binding.tvResumeEdu.setText(resume.getResume_edu());
            binding.tvResumeSex.setText(resume.getResume_sex());
            user_mobile = resume.getUser_mobile();
            user_email = resume.getUser_email();
            // A null or empty email shows a fixed placeholder text instead.
            if (!TextUtils.isEmpty(user_email)) {
                binding.tvUserEmail.setText(user_email);
            } else {
                binding.tvUserEmail.setText("无");
            }
            binding.tvUserMobile.setText(user_mobile);
            // resume_sleep 0 gets the "looking for work, resume listed" label; any other value
            // gets the "not looking, resume withdrawn" label.
            if (resume.getResume_sleep() == 0) {
                binding.tvResumeSleep.setText("正在找工作-简历上架");
            } else {
                binding.tvResumeSleep.setText("暂不找工作-简历下架");
            }
            binding.tvResumeNation.setText(resume.getResume_nation());
            binding.tvResumeMarriage.setText(resume.getResume_marriage());
            binding.tvResumePolity.setText(resume.getResume_polity());
            binding.tvResumeExp.setText(resume.getResume_exp());
            // Optional fields only overwrite the view when the server sent non-empty text,
            // otherwise the layout's default text stays.
            if (!TextUtils.isEmpty(resume.getResume_school())) {
                binding.tvResumeSchool.setText(resume.getResume_school());
            }
            if (!TextUtils.isEmpty(resume.getResume_zhuanye())) {
                binding.tvResumeZhuanye.setText(resume.getResume_zhuanye());
            }
            // Current location and native place are each shown as province and city joined by "-".
            binding.tvResumeProvince.setText(resume.getResume_province() + "-" + resume.getResume_city());
            binding.tvResumeJiguanprovince.setText(resume.getResume_jiguanprovince() + "-" + resume.getResume_jiguancity());
            // resume_new 0 is shown as approved and any other value as under review.
            if (resume.getResume_new() == 0) {
                binding.tvResumeNew.setText("已通过");
            } else {
                binding.tvResumeNew.setText("审核中");
            }
            if (!TextUtils.isEmpty(resume.getResume_positions())) {
                // Html.fromHtml renders markup that these free-text fields may contain.
                binding.tvResumePositions.setText(Html.fromHtml(resume.getResume_positions()));
            }
            if (!TextUtils.isEmpty(resume.getResume_workadd_m())) {
                binding.tvResumeWorkaddM.setText(Html.fromHtml(resume.getResume_workadd_m()));
            }
            if (!TextUtils.isEmpty(resume.getResume_pay())) {
                // A pay value of "0" is shown as a negotiable label rather than the number.
                if ("0".equals(resume.getResume_pay())) {
                    binding.tvResumePay.setText("面议");
                } else {
                    binding.tvResumePay.setText(resume.getResume_pay());
                }
            }
            // resume_stay 0 gets the "any" label and any other value the "provided" label.
            if (resume.getResume_stay() == 0) {
                binding.tvResumeStay.setText("不限");
            } else {
                binding.tvResumeStay.setText("提供");
            }
            if (!TextUtils.isEmpty(resume.getResume_workdate())) {
                binding.tvResumeWorkdate.setText(resume.getResume_workdate());
            }
            if (!TextUtils.isEmpty(resume.getResume_skill())) {
                binding.tvResumeSkill.setText(Html.fromHtml(resume.getResume_skill()));
            }
            if (!TextUtils.isEmpty(resume.getResume_work())) {
                binding.tvResumeWork.setText(Html.fromHtml(resume.getResume_work()));
            }
            if (!TextUtils.isEmpty(resume.getResume_introduce())) {
                binding.tvResumeIntroduce.setText(Html.fromHtml(resume.getResume_introduce()));
            }
        });
        viewModel.getUpdateUserResumeMutableLiveData().observe(this, o -> {
            // The reply body is ignored; the label is chosen from resume_sleep1, which was set
            // before the request was sent.
            if (resume_sleep1 == 0) {
                binding.tvResumeSleep.setText("正在找工作-简历上架");
            } else {
                binding.tvResumeSleep.setText("暂不找工作-简历下架");
            }
        });
        // Called last so every observer above is attached before the first resume reply can be
        // delivered.
        getPersResume();
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        binding.ivUserPhoto.setOnClickListener(v -> {
            ResumePhotoFragmentDialog resumePhotoFragmentDialog = new ResumePhotoFragmentDialog();
            // The dialog's callback dismisses it first, then opens the gallery; the text view
            // below opens the same flow.
            resumePhotoFragmentDialog.set(() -> {
                resumePhotoFragmentDialog.dismiss();
                startPhoto();
            });
            resumePhotoFragmentDialog.show(getSupportFragmentManager(), "");
        });
        binding.tvUserPhoto.setOnClickListener(view -> {
            ResumePhotoFragmentDialog resumePhotoFragmentDialog = new ResumePhotoFragmentDialog();
            resumePhotoFragmentDialog.set(() -> {
                resumePhotoFragmentDialog.dismiss();
                startPhoto();
            });
            resumePhotoFragmentDialog.show(getSupportFragmentManager(), "");
        });
        binding.llUserPhone.setOnClickListener(v -> {
            Intent intent = new Intent(ResumePreview1Activity.this, PersonUpdatePhoneActivity.class);
            intent.putExtra("user_mobile", user_mobile);
            intent.putExtra("user_email", user_email);
            startActivity(intent);
        });
        binding.llUserResume.setOnClickListener(v -> {
            Intent intent = new Intent(ResumePreview1Activity.this, PersonUpdateResumeActivity.class);
            // The edit screen gets the stored user id rather than anything read from the displayed
            // resume.
            intent.putExtra("user_id", AppData.getUserId());
            startActivity(intent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.rlResumeSleep.setOnClickListener(v -> {
            setDate();
        });
    }

    //获取个人简历
    public void getPersResume() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", AppData.getUserId());
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getPersResume(map);
    }

    //从相册选择照片并裁剪后上传
    private void startPhoto() {
        // At most one image can be picked, and it passes through the crop engine before the result
        // arrives.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, and its cut path is the cropped file
                        // produced by the crop engine.
                        viewModel.personUploadPhoto(result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Subscribe
    public void onEvent(UpdatePhoneEvent event) {
        getPersResume();
    }

    @Subscribe
    public void onEvent(UpdateInfoEvent event) {
        getPersResume();
    }

    /**
     * Status picked in setDate; written before updateUserResumeSleep sends it and read again by
     * the update observer.
     */
    int resume_sleep1;

    //更新简历休眠状态
    public void updateUserResumeSleep() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", AppData.getUserId());
        map.put("resume_sleep", "" + resume_sleep1);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.updateUserResumeSleep(map);
    }

    private void setDate() {
        // The soft keyboard is hidden, using tvResumeBirth for its window, before the picker is
        // shown.
        hiddenSoftInput(binding.tvResumeBirth);
        OptionsPickerView1 pvCustomOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect", "" + options1);
                // Picker index maps to the sent value: index 0 sends resume_sleep 0, and index 1
                // or any higher index sends 1.
                if (options1 == 0) {
                    resume_sleep1 = 0;
                    updateUserResumeSleep();
                } else {
                    resume_sleep1 = 1;
                    updateUserResumeSleep();
                }
            }
        }).setLineSpacingMultiplier(3.0f)
                .build();
        pvCustomOptions.setPicker(userStatusList);
        pvCustomOptions.show();
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Failed requests show the server message as a short toast.
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
