/*
 * Hosts the account tab, showing a logged-out or logged-in child screen in R.id.fl_account
 * depending on whether AppData holds a user id, and setting the title from the stored user type.
 * Login and logout events from EventBus both re-run refresh, so the child and title follow the
 * session without a restart. An AdvEvent shows an ad dialog only while the tab is visible, at most
 * once per user per calendar day, with the last shown date kept per user through UserAdvDateDao.
 * The dao is only assigned in initData.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentAccountBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.db.UserAdvDate;
import com.selbetra.zhuxing.mcmq.db.UserAdvDateDao;
import com.selbetra.zhuxing.mcmq.event.AdvEvent;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.view.AdvFragmentDialog1;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public class AccountFragment extends BaseNoModelFragment<FragmentAccountBinding> {

    private AdvFragmentDialog1 dialog;
    /**
     * Mirrors the latest setUserVisibleHint value; ad events that arrive while it is false are
     * dropped, not queued.
     */
    private boolean isShow = false;
    /**
     * A null dao inside showAdv throws, and that method's catch block swallows it, so no dialog
     * appears.
     */
    private UserAdvDateDao dao;
    //日期格式化
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int onCreate() {
        return R.layout.fragment_account;
    }

    @Override
    protected void initView() {
        refresh();
    }

    @Override
    protected void initData() {
        registEventBus();
        dao = McmqDatabase.getInstance(context).getUserAdvDateDao();
    }

    /**
     * Replace drops whatever child fragment is in the container. commitAllowingStateLoss lets the
     * swap run even after state is saved, such as when an event arrives while the host is in the
     * background.
     */
    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_account,fragment);
        transaction.commitAllowingStateLoss();
    }

    //用户登录
    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        refresh();
    }

    //用户退出
    @Subscribe
    public void onEvent(UnloginEvent unloginEvent) {
        refresh();
    }

    @Subscribe
    public void onEvent(AdvEvent advEvent) {
        if (isShow){
            showAdv(advEvent.getContent());
        }
    }

    /**
     * A null or empty user id counts as logged out. A fresh child fragment is built on every call.
     */
    private void refresh(){
        if (TextUtils.isEmpty(AppData.getUserId())){//未登录
            openFragment(new UnLoginFragment());
            binding.tvTitle.setText("登录");
        }else {//用户已登录
            openFragment(new LoginFragment());
            // Type 0 gets the company title, and types 1 and 2 share the personal title. Any other
            // value leaves the title as it was.
            if (AppData.getUserType() == 0) {//企业
                binding.tvTitle.setText("企业会员中心");
            } else if (AppData.getUserType() == 1) {//个人
                binding.tvTitle.setText("个人会员中心");
            }else if (AppData.getUserType() == 2) {//阿姨
                binding.tvTitle.setText("个人会员中心");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
        Logger1.e("setUserVisibleHint",isVisibleToUser);
    }

    /**
     * Today is formatted as yyyy-MM-dd, so a row for (user, today) means the ad was already shown
     * today. Otherwise the user's single row is inserted the first time and afterwards overwritten
     * under its existing _id, so only the latest date per user is kept.
     */
    private void showAdv(String content){
        try {
            Logger1.e("showAdv", new Gson().toJson(dao.getUserAll()));
            if (dao.getUserAdvDate(AppData.getUserId(),sdf.format(new Date())) != null){
                return;
            }
            UserAdvDate date = new UserAdvDate(AppData.getUserId(),sdf.format(new Date()));
            if (dao.getUser(AppData.getUserId()) == null){
                dao.insertUserAdvDate(date);
            }else {
                date.set_id(dao.getUser(AppData.getUserId()).get_id());
                dao.updateUserAdvDate(date);
            }
            // The dialog is built with the first content it receives and reused for later shows.
            if (dialog == null)
                dialog = new AdvFragmentDialog1(content);
            dialog.show(getChildFragmentManager(),"");
        }catch (Exception e){
        }
    }
}
