/*
 * Shows the image at a given URL in the code view through ImageViewBindAdapter, with a close
 * button that dismisses the dialog.
 */
package com.selbetra.zhuxing.mcmq.view;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogWeixinCodeBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;

/**
 * 微信群二维码
 */
public class WeixinCodeDialog extends BaseNoModeDialogFragment<DialogWeixinCodeBinding> {

    /**
     * The url stays null when the dialog is built through the no-argument constructor, which the
     * fragment system uses when it rebuilds the dialog.
     */
    private String url;

    public WeixinCodeDialog() {
    }

    public WeixinCodeDialog(String url) {
        this.url = url;
    }

    @Override
    protected int onCreate() {
        return R.layout.dialog_weixin_code;
    }

    @Override
    protected void initView() {
        ImageViewBindAdapter.setImgUrl(binding.ivCode, url);
        binding.tvClose.setOnClickListener(v -> dismiss());
    }
}
