/*
 * Bottom dialog for writing a reply. Text goes into etContent, pictures are picked through
 * PictureSelector into a three-column grid, and the send button hands both to the Callback.
 * selectList is created once and refilled in place by each pick; the same list is given to the
 * adapter and passed to comment. Send is refused with a toast when the text is blank; otherwise
 * the dialog is dismissed before the callback runs.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogViewPostCommentBinding;
import com.selbetra.zhuxing.mcmq.adapter.famliy.GridImageAdapter1;
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment;
import com.selbetra.zhuxing.mcmq.utils.GlideEngine;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCompressEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复输入框: 文字 + 最多9张图片, 发送时回调 comment(内容, 图片)
 */
public class ViewPostCommentFragmentDialog extends BaseNoModeDialogFragment<DialogViewPostCommentBinding> {

    private String nickName = "";
    private Callback callback;
    private final List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter1 adapter;

    /**
     * Leaves nickName empty, so initView keeps the hint from the layout.
     */
    public ViewPostCommentFragmentDialog() {
    }

    public ViewPostCommentFragmentDialog(String nickName) {
        this.nickName = nickName;
    }

    @Override
    protected int onCreate() {
        return R.layout.dialog_view_post_comment;
    }

    @Override
    public int initDisplayLocation() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(nickName)) {
            binding.etContent.setHint("回复 " + nickName);
        }
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter gets choosePhoto as a method reference, and this is the only place the
        // picker is reached from.
        adapter = new GridImageAdapter1(context, this::choosePhoto);
        adapter.setList(selectList);
        binding.rvPhoto.setAdapter(adapter);
        binding.bSend.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString();
            // Only the blank check uses the trimmed text; content goes to the callback untrimmed,
            // so "  hi " is sent with its spaces.
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtil1.showToastShort("回复不能为空!");
                return;
            }
            // The dialog is dismissed before comment runs, and when no callback is set the text is
            // dropped.
            dismiss();
            if (callback != null) {
                callback.comment(content, selectList);
            }
        });
    }

    private void choosePhoto() {
        // Each pick starts a new selection capped at 9 images in multiple-choice mode, and
        // ImageFileCompressEngine compresses the images before the result arrives. Earlier picks
        // are not passed in as preselected.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The list is replaced, not extended, and only media flagged as compressed
                        // are kept; picking 4 images of which 3 were compressed leaves 3 in the
                        // grid.
                        selectList.clear();
                        for (LocalMedia media : result) {
                            if (media.isCompressed()) selectList.add(media);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the previous selection as it was.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void comment(String content, List<LocalMedia> result);
    }
}
