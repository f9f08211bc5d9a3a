/*
 * Shows UnLoginFragment in the fl container and closes itself as soon as a LoginEvent arrives
 * through EventBus. Registration happens in onCreate, before the layout id is returned to the base
 * class.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import androidx.fragment.app.FragmentTransaction;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMcLoginBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * 登录页: 账号密码登录 / 手机动态码登录, 登录后关闭
 */
public class McLoginActivity extends BaseNoModelActivity<ActivityMcLoginBinding> {

    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.activity_mc_login;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl, new UnLoginFragment());
        // commitAllowingStateLoss lets the replace go through even after state has been saved, in
        // which case the change is not restored.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        finish();
    }
}
