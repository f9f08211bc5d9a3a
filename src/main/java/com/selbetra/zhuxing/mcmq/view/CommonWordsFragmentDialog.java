/*
 * Shows a bottom-anchored dialog listing a chat user's saved phrases. Tapping a phrase either
 * sends it at once or puts it into the chat input, depending on flag, and then closes the dialog.
 * The settings icon opens the phrase editor only for a VIP user of type 0. Every click handler
 * casts the host activity to ChatActivity, so the dialog must be shown from that activity. The
 * show and dismiss overrides swallow exceptions, so a failed show or dismiss simply does nothing.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.adapter.message.CommonWordsAdapter;
import com.selbetra.zhuxing.mcmq.chat.activity.ChatActivity;
import com.selbetra.zhuxing.mcmq.databinding.DialogFragmentCommonWordsBinding;
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;

import java.util.ArrayList;
import java.util.List;

public class CommonWordsFragmentDialog extends DialogFragment {
    DialogFragmentCommonWordsBinding binding;
    Dialog dialog;
    List<ChatUserInfo.WordListBean> list = new ArrayList<>();
    /**
     * When true, a tapped phrase is sent as a message; when false, it is only placed in the input.
     */
    boolean flag = false;

    /**
     * This constructor leaves the list empty and flag false, which is what a fragment recreated by
     * the system gets.
     */
    public CommonWordsFragmentDialog() {
    }

    public CommonWordsFragmentDialog(List<ChatUserInfo.WordListBean> list, boolean flag) {
        this.flag = flag;
        this.list = list;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated without a parent, and initView wires it before it becomes the
        // dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_fragment_common_words, null, false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        // The window exists only after onCreateDialog, so its layout is adjusted here rather than
        // there.
        Window dialogWindow = getDialog().getWindow();
        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity = Gravity.BOTTOM; // 底部
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(attributes);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private void initView() {
        // The settings icon is hidden for any user type other than 0.
        if (AppData.getUserType() != 0) {
            binding.ivSetting.setVisibility(View.GONE);
        }
        CommonWordsAdapter adapter = new CommonWordsAdapter(list);
        binding.rvCommonWords.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCommonWords.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The position indexes the same list that was handed to the adapter.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (flag) {
                ((ChatActivity) getActivity()).sendMessage(list.get(position).getWord());
            } else {
                ((ChatActivity) getActivity()).setCommonWords(list.get(position).getWord());
            }
            dismiss();
        });

        binding.ivSetting.setOnClickListener(v -> {
            // A visible icon implies type 0, but editing also requires VIP status 1; otherwise a
            // toast explains the restriction.
            if (AppData.getUserIsVip() == 1 && AppData.getUserType() == 0) {
                ((ChatActivity) getActivity()).startCommonWordActivity();
                dismiss();
            } else {
                ToastUtil1.showToastShort("只有高级企业会员才能进行编辑");
            }

        });

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The isAdded check avoids adding the same fragment twice. Any exception from the show
        // call, such as one after state was saved, is dropped, so nothing appears.
        if (!isAdded()) {
            try {
                super.show(manager,tag);}
            catch (Exception e){}

        }
    }

    @Override
    public void dismiss(){
        // Exceptions from dismissing, for example when the fragment is not attached, are ignored.
        try {
            super.dismiss();
        }
        catch (Exception e){

        }

    }
}
