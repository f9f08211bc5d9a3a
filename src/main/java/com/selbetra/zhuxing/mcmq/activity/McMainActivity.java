/*
 * Runs the app's five-page main screen: a ViewPager of five fragments kept in step with a tab bar
 * whose labels and icons depend on AppData.getUserType(). The activity registers for EventBus
 * before its layout is returned, builds the pages in initView, opens the local DAOs and (after the
 * privacy flag is set) push registration in initData, then in initPost wires MainViewModel
 * LiveData observers and fires the sign, version-check and resume-info requests those observers
 * handle. EventBus events posted elsewhere switch pages, rebuild the tabs on login or logout and
 * set unread badges. initSign and the observers read the DAOs from initData, so initData must have
 * run before initPost.
 */
package com.selbetra.zhuxing.mcmq.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.aaid.HmsInstanceId;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMcMainBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.db.RefreshResume;
import com.selbetra.zhuxing.mcmq.db.RefreshResumeDao;
import com.selbetra.zhuxing.mcmq.db.UserSignDate;
import com.selbetra.zhuxing.mcmq.db.UserSignDateDao;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.RefreshAccountCountEvent;
import com.selbetra.zhuxing.mcmq.entity.TabEntity;
import com.selbetra.zhuxing.mcmq.event.ChooseFamliyEvent;
import com.selbetra.zhuxing.mcmq.event.GoChartEvent;
import com.selbetra.zhuxing.mcmq.event.JiayuanFirstEvent;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.PostInvestmentAgencyEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshChatCountEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshClientIdEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshFamilyEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMyInfoEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshNewMessageEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.fragment.account.AccountFragment;
import com.selbetra.zhuxing.mcmq.fragment.fourth.FourthFragment;
import com.selbetra.zhuxing.mcmq.fragment.home.HomeFragment;
import com.selbetra.zhuxing.mcmq.fragment.second.SecondFragment;
import com.selbetra.zhuxing.mcmq.fragment.third.ThirdFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.PackageUtils;
import com.selbetra.zhuxing.mcmq.utils.RomUtils;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter;
import com.selbetra.zhuxing.mcmq.view.PrivacyDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The type arguments give the base class the view model and the generated binding it exposes as
 * viewModel and binding.
 */
public class McMainActivity extends BaseModelActivity<MainViewModel, ActivityMcMainBinding> {

    MyPagerAdapter myPagerAdapter;
    UserSignDateDao userSignDateDao;
    /**
     * Formats the current day as a day-only string, so every call on the same calendar day yields
     * the same key for the per-day sign and resume-refresh records.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    RefreshResumeDao refreshResumeDao;

    @Override
    protected int onCreate() {
        registEventBus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_mc_main;
    }

    /**
     * Sends appSign at most once per user per day: a UserSignDate row for this user id and today's
     * string means the sign already succeeded today, because the appSign observer in initPost
     * writes that row. Needs userSignDateDao from initData.
     */
    private void initSign() {
        if (AppData.isUserLogin()) {
            UserSignDate user = userSignDateDao.getUserSignDate(AppData.getUserId(), sdf.format(new Date()));
            if (user == null) {
                appSign();
            }
        }
    }

    @Override
    protected void initView() {
        // The privacy dialog keeps appearing until FLAG_2_2 is set; the same flag gates push
        // registration and analytics start-up.
        if (!AppData.getFLAG_2_2()) {
            showPrivacyDialog();
        }
        // A limit of 5 keeps all five pages alive, so switching tabs never recreates a fragment.
        binding.vpMain.setOffscreenPageLimit(5);
        // The add order fixes page indexes 0 to 4, which the setCurrentItem calls, badge positions
        // and tab arrays below all assume.
        mFragments.add(new HomeFragment());
        mFragments.add(new SecondFragment());
        mFragments.add(new ThirdFragment());
        mFragments.add(FourthFragment.getInstance(binding.tlMain));
        mFragments.add(new AccountFragment());
        // Tab data must exist before the listener and adapter are attached so the bar has five
        // entries to select.
        setTab();
        //点击Tab按钮
        binding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The page is switched first so the target fragment is current when the events
                // below are posted.
                binding.vpMain.setCurrentItem(position);
                if (position == 4) {
                    if (AppData.isUserLogin()) {
                        EventBus.getDefault().post(new RefreshMyInfoEvent());
                    }
                }
                if (position == 2) {
                    if (AppData.isUserLogin() && (AppData.getUserType() == 0 || 1 == AppData.getUserType())) {
                        EventBus.getDefault().post(new RefreshFamilyEvent());
                    }
                }
                if (position == 3) {
                    if (AppData.isUserLogin() && 2 == AppData.getUserType()) {
                        EventBus.getDefault().post(new RefreshFamilyEvent());
                    }
                }
                if (!AppData.isUserLogin()) {
                    if (position == 3) {
                        EventBus.getDefault().post(new RefreshFamilyEvent());
                    }
                }
                // Type 2 has two search pages (indexes 1 and 2), so both trigger
                // JiayuanFirstEvent; types 1 and 0 have only index 1.
                if (AppData.getUserType() == 2) {
                    if (position == 1 || position == 2) {
                        EventBus.getDefault().post(new JiayuanFirstEvent());
                    }
                }
                if (AppData.getUserType() == 1) {
                    if (position == 1) {
                        EventBus.getDefault().post(new JiayuanFirstEvent());
                    }
                }
                if (AppData.getUserType() == 0) {
                    if (position == 1) {
                        EventBus.getDefault().post(new JiayuanFirstEvent());
                    }
                }
                if (position == 3) {
                    if (AppData.getUserType() == 0 || AppData.getUserType() == 1) {
                        EventBus.getDefault().post(new RefreshNewMessageEvent());
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Mirrors swipes back onto the tab bar, the reverse of the tab listener, so bar
                // and pager always show the same index.
                binding.tlMain.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Built only after mFragments holds all five pages, since the adapter serves pages from
        // that list.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles2, mFragments);
        binding.vpMain.setAdapter(myPagerAdapter);
    }

    @Override
    protected void initData() {
        // Both DAOs come from the same database instance and must be set before initPost's
        // observers or initSign use them.
        userSignDateDao = McmqDatabase.getInstance(this).getUserSignDateDao();
        refreshResumeDao = McmqDatabase.getInstance(this).getRefreshResumeDao();
        if (AppData.getFLAG_2_2()) {
            initPush();
        }
    }

    @Override
    protected void initPost() {
        // Keeps one sign row per user holding the last successful sign date. With no row a new one
        // is inserted; otherwise a fresh object gets the existing _id so the update replaces that
        // row instead of adding a duplicate.
        viewModel.getAppSignMutableLiveData().observe(this, data -> {
            UserSignDate user = userSignDateDao.getUser(AppData.getUserId());
            if (user == null) {
                user = new UserSignDate(AppData.getUserId(), sdf.format(new Date()));
                userSignDateDao.insertUserSignDate(user);
            } else {
                user = new UserSignDate(AppData.getUserId(), sdf.format(new Date()));
                user.set_id(userSignDateDao.getUser(AppData.getUserId()).get_id());
                userSignDateDao.updateUserSignDate(user);
            }
        });
        // Only a server app_code greater than the installed versionCode shows the dialog. The
        // memo's literal backslash-n pairs become real line breaks; an empty memo leaves an empty
        // message.
        viewModel.getAppVersionInfoDataData().observe(this, data -> {
            if (data.getApp_code() > PackageUtils.getAppVersionCode(McMainActivity.this)) {
                String msg = data.getMemo();
                String newString = "";
                if (!TextUtils.isEmpty(msg)) {
                    newString = msg.replace("\\n", "\n");
                }
                // Back and outside taps are blocked below, so the user must pick a button. With
                // force == 1, either choice ends the activity; otherwise the dialog just closes.
                AlertDialog alertDialog = new AlertDialog.Builder(McMainActivity.this)
                        .setTitle(PackageUtils.getAppName(context) + "新版本")
                        .setMessage(newString)
                        .setPositiveButton("确定", (dialog, which) -> {
                            try {
                                // update() requests the same storage group again and downloads
                                // only when every permission is granted; with force == 1 the
                                // activity finishes here after starting that request.
                                XXPermissions.with(McMainActivity.this)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean all) {
                                                update(data.getDownload_url());
                                                if (data.getForce() == 1) {
                                                    ToastUtil1.showToastShort("已退入后台下载，可在通知栏查看下载进度。");
                                                    finish();
                                                }

                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                            }
                                        });
                            } catch (Exception e) {
                            }
                        })
                        .setNegativeButton("以后再说", (dialog, which) -> {
                            if (data.getForce() == 1) {
                                finish();
                            }
                        })
                        .create();
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });
        // Shows the server's reply to resumeRefresh as a toast.
        viewModel.getResumeRefreshData().observe(this, data -> {
            ToastUtil1.showToastShort(data);
        });
        // When resume_sleep is 0, today's RefreshResume row is stored first, so later launches
        // today skip getMyInfo, and then dialog type -21 offers the refresh, whose confirm calls
        // resumeRefresh.
        viewModel.getMyInfoData().observe(this, data -> {
            if (data.getResume_sleep() == 0) {
                RefreshResume refreshResume = new RefreshResume(AppData.getUserId(), sdf.format(new Date()));
                refreshResumeDao.insertRefreshResume(refreshResume);
                CommonDialogShow(-21, "", () -> {
                    resumeRefresh();
                });
            }
        });
        initSign();
        appVersionInfo();
        // The resume check applies only to logged-in type 1 users (job seekers per setTab) and
        // runs once per day, keyed by today's RefreshResume row.
        if (AppData.isUserLogin()) {
            if (AppData.getUserType() == 1) {
                RefreshResume refreshResume = refreshResumeDao.getUserRefreshResume(AppData.getUserId(), sdf.format(new Date()));
                if (refreshResume == null) {
                    getMyInfo();
                } else {
                    return;
                }
            }
        }
        // Analytics start only once the privacy flag is set.
        if (AppData.getFLAG_2_2()) {
            youmeng();
        }
    }


    @Override
    protected MainViewModel initViewModel() {
        // Scoped to this activity, so the same MainViewModel survives configuration changes and
        // its LiveData keeps feeding the observers in initPost.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        if (!TextUtils.isEmpty(errorMsg.getMsg())) {
            if (errorMsg.getMsg().equals("服务器异常")) {
                CommonDialogShow(502, "服务器维护中，请稍后再打开APP", () -> {
                    finish();
                });
            }
        }
        if (errorMsg.getCode() == 500 || errorMsg.getCode() == 502) {
            CommonDialogShow(502, "服务器维护中，请稍后再打开APP", () -> {
                finish();
            });
        }
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    @Subscribe
    public void onEvent(RefreshClientIdEvent event) {
        appSign();
    }

    @Subscribe
    public void onEvent(GoChartEvent event) {
        // Page 3 is 消息 for user types 0 and 1.
        binding.vpMain.setCurrentItem(3);
    }

    @Subscribe
    public void onEvent(RefreshMessageCountEvent event) {
        int tabPos = 2;
        if (AppData.getUserType() == 2) {
            tabPos = 3;
        }
        if (event.getCount() != 0) {//显示未读标识
            binding.tlMain.getMsgView(tabPos).setTextSize(8);
            binding.tlMain.showMsg(tabPos, event.getCount());
            binding.tlMain.setMsgMargin(tabPos, -10, 5);
        } else {//隐藏未读标识
            binding.tlMain.hideMsg(tabPos);
        }
    }

    @Subscribe
    public void onEvent(RefreshChatCountEvent event) {
        if (event.getCount() != 0) {//显示未读标识
            binding.tlMain.getMsgView(3).setTextSize(8);
            binding.tlMain.showMsg(3, event.getCount());
            binding.tlMain.setMsgMargin(3, -10, 5);
        } else {//隐藏未读标识
            binding.tlMain.hideMsg(3);
        }
    }

    @Subscribe
    public void onEvent(RefreshAccountCountEvent event) {
        if (event.getCount() != 0) {//显示未读标识
            binding.tlMain.getMsgView(4).setTextSize(8);
            binding.tlMain.showMsg(4, event.getCount());
            binding.tlMain.setMsgMargin(4, -10, 5);
        } else {//隐藏未读标识
            binding.tlMain.hideMsg(4);
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        setTab();
        appSign();
        if (!TextUtils.isEmpty(event.getType())) {
            if ("famliy".equals(event.getType())) {
                chooseFamliy(0);
            }

        }

    }

    @Subscribe
    public void onEvent(UnloginEvent event) {
        setTab();
        binding.vpMain.setCurrentItem(4);
        binding.tlMain.hideMsg(4);
        binding.tlMain.hideMsg(3);
    }

    /**
     * Three parallel sets of titles, selected icons and unselected icons, suffixed 0, 1 and 2 for
     * user types; setTab reads all three arrays of a set with the same index, so each must have
     * five entries in page order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles0 = {"首页", "找人才", "家园", "消息", "我的"};
    private String[] mTitles1 = {"首页", "找工作", "家园", "消息", "我的"};
    private String[] mTitles2 = {"首页", "找工作", "找人才", "家园", "我的"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds0 = {R.drawable.shouyelanse, R.drawable.zhaorencailanse, R.drawable.jiayuanlanse,
            R.drawable.xiaoxilanse, R.drawable.wodelanse};
    private int[] mIconSelectIds1 = {R.drawable.shouyelanse, R.drawable.zhaogongzuolanse, R.drawable.jiayuanlanse,
            R.drawable.xiaoxilanse, R.drawable.wodelanse};
    private int[] mIconSelectIds2 = {R.drawable.shouyelanse, R.drawable.zhaogongzuolanse, R.drawable.zhaorencailanse,
            R.drawable.jiayuanlanse, R.drawable.wodelanse};
    private int[] mIconUnselectIds0 = {R.drawable.shouye, R.drawable.zhaorencai, R.drawable.jiayuan,
            R.drawable.xiaoxi, R.drawable.wode};
    private int[] mIconUnselectIds1 = {R.drawable.shouye, R.drawable.zhaogongzuo, R.drawable.jiayuan,
            R.drawable.xiaoxi, R.drawable.wode};
    private int[] mIconUnselectIds2 = {R.drawable.shouye, R.drawable.zhaogongzuo, R.drawable.zhaorencai,
            R.drawable.jiayuan, R.drawable.wode};

    /**
     * Any user type other than 0, 1 or 2 adds no entries, so the bar receives an empty list.
     */
    private void setTab() {
        mTabEntities.clear();
        switch (AppData.getUserType()) {
            case 1://找工作者
                for (int i = 0; i < mTitles1.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles1[i], mIconSelectIds1[i], mIconUnselectIds1[i]));
                }
                break;
            case 2:
                for (int i = 0; i < mTitles2.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles2[i], mIconSelectIds2[i], mIconUnselectIds2[i]));
                }
                break;
            case 0:
                for (int i = 0; i < mTitles0.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles0[i], mIconSelectIds0[i], mIconUnselectIds0[i]));
                }
                break;
        }
        binding.tlMain.setTabData(mTabEntities);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppData.isUserLogin()) {
            viewModel.checkUserStauts();
        }
    }

    /**
     * Does nothing when logged out. device_type is "huawei" when RomUtils.isEmui() is true,
     * otherwise "other". sign is put last, after every other entry, because getSig receives the
     * whole map.
     */
    public void appSign() {
        if (AppData.isUserLogin()) {
            HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
            networkHashMap.put("client_id", AppData.getUserClientId());
            if (RomUtils.isEmui()) {
                networkHashMap.put("device_type", "huawei");
            } else {
                networkHashMap.put("device_type", "other");
            }
            networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
            viewModel.appSign(networkHashMap);
        }
    }


    /**
     * Version data arrives through the getAppVersionInfoDataData observer set up in initPost.
     */
    public void appVersionInfo() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.appVersionInfo(networkHashMap);
    }

    @Subscribe
    public void onEvent(PostInvestmentAgencyEvent event) {
        binding.vpMain.setCurrentItem(1);
    }


    /**
     * When no client id was stored yet, the new id is saved and sign is sent at once so the server
     * learns it; otherwise the id is only saved and reaches the server on the next appSign.
     */
    private void initPush() {
        try {
            if (RomUtils.isEmui()) {
                // The HMS token is fetched on a new thread because getToken blocks; an empty token
                // leaves the stored client id unchanged.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            String appId = "YOUR_HMS_APP_ID";
                            String token = HmsInstanceId.getInstance(McMainActivity.this).getToken(appId, "HCM");
                            Logger1.e("huaweihuawei", "get token:" + token);

                            if (!TextUtils.isEmpty(token)) {
                                if (TextUtils.isEmpty(AppData.getUserClientId())) {//存本地重新sign
                                    AppData.saveUserClientId(token);
                                    appSign();
                                } else {
                                    AppData.saveUserClientId(token);
                                }
                            }
                        } catch (Exception e) {
                            Logger1.e("zzzzzzzzzzzzzzz", e.getMessage());
                        }
                    }
                }.start();
            } else {
                // The registration id is read right after init and saved even when empty.
                JPushInterface.setDebugMode(true);
                JPushInterface.init(McMainActivity.this);
                String id = JPushInterface.getRegistrationID(getApplicationContext());
                Logger1.e("onRegister", id);
                if (TextUtils.isEmpty(AppData.getUserClientId())) {//存本地重新sign
                    AppData.saveUserClientId(id);
                    appSign();
                } else {
                    AppData.saveUserClientId(id);
                }
            }
        } catch (Exception e) {

        }

    }

    String jiguangName=null;

    @Subscribe
    public void onEvent(UpdatePhotoEvent event) {
    }

    /**
     * Time of the last back press; starting at 0 makes the first press always show the hint.
     */
    private long mExitTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil1.showToastShort("连续点击返回键将退出客户端");
                mExitTime = System.currentTimeMillis();
            } else {
                if (ToastUtil1.toast != null) {
                    ToastUtil1.toast.cancel();
                }
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps the caller's type to the 家园 page plus a ChooseFamliyEvent argument: 0 to 0, 3 to 4, 4
     * to 5, 5 to 1, 6 to 3. Type 7 opens 我的 and refreshes info when logged in. Other values do
     * nothing.
     */
    public void chooseFamliy(int type) {
        switch (type) {
            case 0:
                chooseFamliy1();
                EventBus.getDefault().post(new ChooseFamliyEvent(0));
                break;
            case 3:
                chooseFamliy1();
                EventBus.getDefault().post(new ChooseFamliyEvent(4));
                break;
            case 4:
                chooseFamliy1();
                EventBus.getDefault().post(new ChooseFamliyEvent(5));
                break;
            case 5:
                chooseFamliy1();
                EventBus.getDefault().post(new ChooseFamliyEvent(1));
                break;
            case 6:
                chooseFamliy1();
                EventBus.getDefault().post(new ChooseFamliyEvent(3));
                break;
            case 7:
                binding.vpMain.setCurrentItem(4);
                if (AppData.isUserLogin()) {
                    EventBus.getDefault().post(new RefreshMyInfoEvent());
                }
                break;
        }
    }

    /**
     * 家园 sits at index 2 for every type except 2, where it is index 3, matching the tab arrays.
     */
    private void chooseFamliy1() {
        if (AppData.getUserType() != 2) {
            binding.vpMain.setCurrentItem(2);
        } else {
            binding.vpMain.setCurrentItem(3);
        }

    }

    /**
     * The download starts only when every requested storage permission is granted; a denial shows
     * a toast and nothing else.
     */
    private void update(String url) {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            ViewExtKt.update(McMainActivity.this, url);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        Toast.makeText(McMainActivity.this, "请允许申请权限，否则无法完成升级", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The result arrives through the getMyInfoData observer in initPost.
     */
    public void getMyInfo() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getMyInfo(networkHashMap);
    }

    /**
     * The reply is shown by the getResumeRefreshData observer as a toast.
     */
    public void resumeRefresh() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.resumeRefresh(networkHashMap);
    }

    /**
     * Not cancelable, so it can only be left through its own buttons.
     */
    public void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog();
        privacyDialog.setCancelable(false);
        privacyDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Asks the server whether to start analytics: a "1" reply starts it, and a failed request
     * starts it too. The flag is checked again inside the callback because it is read when the
     * reply arrives, not when the request was sent.
     */
    public void youmeng() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        NetApi.NI2().appyoumeng(networkHashMap).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String message) {
                if (data.equals("1") && AppData.getFLAG_2_2()) {
                    initUmeng();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (AppData.getFLAG_2_2()) {
                    initUmeng();
                }
            }
        });
    }

    /**
     * The analytics SDK is initialised for phone devices before the social platform keys are
     * registered.
     */
    private void initUmeng() {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID",
                "YOUR_WEIXIN_APP_SECRET");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID",
                "YOUR_QQ_APP_KEY");
    }
}
