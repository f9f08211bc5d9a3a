/*
 * Shows a bottom dialog listing preset chat phrases, and the host activity acts on the tapped
 * phrase. The host must be NewChatActivity, because each click handler casts getActivity to it.
 * flag chooses the tap action: true sends and saves the phrase, false passes it to setCommonWords.
 * The settings icon is shown only for user type 0 and opens the phrase editor only for VIP users.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.app.Dialog;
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

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogFragmentCommonWordsBinding;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.adapter.message.CommonWordsAdapter;
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义dialogfragment，要继承于DialogFragment
 */
public class CommonWordsFragmentDialog1 extends DialogFragment {
    DialogFragmentCommonWordsBinding binding;

    List<ChatUserInfo.WordListBean> list;
    boolean flag;

    /**
     * The fragment framework recreates dialogs through this constructor; the list is then empty
     * and flag is false.
     */
    public CommonWordsFragmentDialog1() {
        this(new ArrayList<>(), false);
    }

    public CommonWordsFragmentDialog1(List<ChatUserInfo.WordListBean> list,boolean flag) {
        this.flag=flag;
        this.list=list;
    }

    Dialog dialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_fragment_common_words,null,false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onStart() {

        // 设置 this 的 window 属性
        super.onStart();
        // getDialog is set by super.onStart. Bottom gravity and match-parent width pin the dialog
        // to the screen bottom at full width, and the transparent background lets the layout draw
        // its own edges.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void initView(){
        // Any user type other than 0 hides the settings icon, so its click handler runs only for
        // type 0.
        if(AppData.getUserType()!=0){
            binding.ivSetting.setVisibility(View.GONE);
        }
        CommonWordsAdapter adapter=new CommonWordsAdapter(list);
        binding.rvCommonWords.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCommonWords.setAdapter(adapter);

        binding.ivClose.setOnClickListener(v -> dismiss());

        //item点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the same list the adapter was built from, so the tapped row and the
            // word match.
            if(flag){
                //发送并保存文字
                ((NewChatActivity)getActivity()).scrollToBottomText(list.get(position).getWord());
                ((NewChatActivity)getActivity()).saveChatContent(1,list.get(position).getWord());
            }else {
                ((NewChatActivity)getActivity()).setCommonWords(list.get(position).getWord());
            }
            // Runs after either branch, so every tap closes the dialog.
            dismiss();
        });

        binding.ivSetting.setOnClickListener(v -> {
            // Since the icon is visible only for user type 0, the toast appears for type-0 users
            // who are not VIP.
            if (AppData.getUserIsVip()==1&&AppData.getUserType()==0) {
               //跳转编辑
                ((NewChatActivity)getActivity()).startCommonWordActivity();
                dismiss();
            } else {
                //提示
                ToastUtil1.showToastShort("只有高级企业会员才能进行编辑");
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips showing an already added instance and swallows any exception from show.
        if (!isAdded()) {
            try {
                super.show(manager, tag);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void dismiss() {
        // Both the close icon and the item and settings handlers call this; exceptions from
        // super.dismiss are swallowed.
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }
}
