/*
 * Binds each SmsLogin account to an item_choose_account row, showing its user name, a type label
 * chosen from the user_type code, and its name. It also registers b_login so that a child-click
 * listener set on the adapter is told when that button is tapped.
 */
package com.selbetra.zhuxing.mcmq.adapter.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.SmsLogin;

import java.util.List;

public class ChooseAccountAdapter extends BaseQuickAdapter<SmsLogin, BaseViewHolder> {
    public ChooseAccountAdapter(List<SmsLogin> data) {
        super(R.layout.item_choose_account, data);
        addChildClickViewIds(R.id.b_login);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SmsLogin item) {

        helper.setText(R.id.tv_user_name, item.getUser_name());
        String userType = "";
        // Only "pers" and "comp" have their own labels. Any other user_type value, an empty string
        // included, falls through to "家园".
        if (item.getUser_type().equals("pers")) {
            userType = "个人";
        } else if (item.getUser_type().equals("comp")) {
            userType = "企业";
        } else {
            userType = "家园";
        }
        helper.setText(R.id.tv_user_type, userType);
        // TextUtils.isEmpty covers both null and an empty name, and either case writes an empty
        // string.
        if (TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, "");
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
    }
}
