/*
 * Confirmation dialog in which cancel dismisses it and confirm calls the CallBack given through
 * set, falling back to dismiss when none was given.
 */
package com.selbetra.zhuxing.mcmq.view;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogResumePhotoBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment;

/**
 * 简历照片说明, 确认后选择照片
 */
public class ResumePhotoFragmentDialog extends BaseNoModeDialogFragment<DialogResumePhotoBinding> {

    private CallBack callBack;

    public void set(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int onCreate() {
        return R.layout.dialog_resume_photo;
    }

    @Override
    protected void initView() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // When a callback is set, this branch leaves the dialog open, and dismissing it is
            // left to choose or the caller.
            if (callBack != null) {
                callBack.choose();
            } else {
                dismiss();
            }
        });
    }

    public interface CallBack {
        void choose();
    }
}
