/*
 * Drives the real account screens end to end against the test backend from ServerTestBase. Each
 * test first seeds accounts by sending the app's own NetApi requests and reading the answers. It
 * then launches screens from the intents the app started, and polls the main looper until views,
 * dialogs, toasts or login state appear. The checks cover AppData's kept login and user type, the
 * main screen's tab titles and the server's own answers to later requests. Seeding and loggedIn
 * come before startMain, so the main screen starts with that state. Intents read through
 * startedActivity are consumed, so each one can be read only once.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.wxapi.WXEntryActivity;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.AccountFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.PasswordLoginFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.SmsLoginFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.push.huawei.HuaweiPushService;
import com.selbetra.zhuxing.mcmq.push.jiguang.McPushService;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.AdvFragmentDialog1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.WeixinCodeDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** Logging in by password and SMS code, registering, the account page and the account settings. */
public class AccountTest extends ServerTestBase {

    /**
     * These tab titles show before any login and again after a community member registers or any
     * user logs out. The company list drops "找工作" and adds "消息" before "我的".
     */
    private static final List<String> GUEST_TABS = List.of("首页", "找工作", "找人才", "家园", "我的");
    private static final List<String> COMPANY_TABS = List.of("首页", "找人才", "家园", "消息", "我的");

    /**
     * The application context, used to build intents and to look up the launch intent and declared
     * components.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by startMain. Tests call pause().resume() on it to bring the main screen back to the
     * front and then wait for what it shows.
     */
    private ActivityController<McMainActivity> main;

    // ---- seeding through the server's own requests

    private static HashMap<String, String> account(String name) {
        // Every seeded account gets the password "secret", so a later appLogin with account(name)
        // logs in as that user.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", name);
        map.put("pwd", "secret");
        return map;
    }

    private static HashMap<String, String> session(JsonObject user) {
        // These are the user_id and access_token of a registration answer, the pair that the
        // session-bound requests carry.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user.get("user_id").getAsString());
        map.put("access_token", user.get("access_token").getAsString());
        return map;
    }

    /** A company with its profile, whose contact phone is mobile. */
    private static JsonObject company(String name, String mobile) throws Exception {
        // The company registers with mobile as its contact phone, and then sends its profile under
        // the new session. The returned object is the registration data, not the profile. The
        // profile's names are what the account page and the account chooser show later.
        HashMap<String, String> map = account(name);
        map.put("user_mobile", mobile);
        JsonObject user = answer(NetApi.NI().compRegisterMoblie(map)).getAsJsonObject("data");
        HashMap<String, String> profile = session(user);
        profile.put("comp_name", "星河科技有限公司");
        profile.put("con_person", "李经理");
        answer(NetApi.NI().commitCompInfo(profile));
        return user;
    }

    private static JsonObject seeker(String phone, boolean withResume) throws Exception {
        // The phone is also the user name. With withResume, the first résumé step stores a name
        // and sex "男", which the account page later shows as "先生".
        JsonObject user = answer(NetApi.NI().personRegisterMobile(account(phone))).getAsJsonObject("data");
        if (withResume) {
            HashMap<String, String> resume = session(user);
            resume.put("resume_name", "张三");
            resume.put("resume_sex", "男");
            answer(NetApi.NI().personRegisterStep1(resume));
        }
        return user;
    }

    /** A user who logged in (and agreed to the privacy terms) before, as the app keeps them. */
    private static void loggedIn(JsonObject user) {
        // Gson copies the registration data onto McUserInfo by field name, and no login request is
        // sent. The session is the one the registration created.
        AppData.login(new Gson().fromJson(user, McUserInfo.class));
        AppData.saveFLAG_2_2(true);
    }

    // ---- the screens

    private McMainActivity startMain() {
        AppData.saveFLAG_2_2(true);
        // The launcher intent of the app's own package, so the main screen starts the way the home
        // icon starts it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the screen through create, start and resume. Adding the controller to
        // started lets the base class tear it down and lets recreate find it.
        main = Robolectric.buildActivity(McMainActivity.class, launch).setup();
        started.add(main);
        return main.get();
    }

    /** The intent of the activity of that type that the app started last. */
    private static Intent startedActivity(Class<?> type) {
        // A one-element array lets the lambda hand its result out. Each poll drains the whole
        // queue of started activities and keeps the last intent whose component matches. Intents
        // with no component, or another class, are thrown away, so a later call sees only
        // activities started after this one.
        Intent[] found = new Intent[1];
        waitFor("the start of " + type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T> T shown(FragmentManager fm, Class<T> type) {
        // Fragments count once they have a view. Dialog fragments count even without one, because
        // their content lives in their dialog. The first poll that finds any match ends the wait,
        // so the list holds that poll's matches only.
        List<T> found = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : fm.getFragments()) {
                if (type.isInstance(f) && (f.getView() != null || f instanceof androidx.fragment.app.DialogFragment)) found.add(type.cast(f));
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** Taps the "我的" tab of the main screen. */
    private static AccountFragment accountTab(McMainActivity activity) {
        ((ViewGroup) activity.binding.tlMain.getChildAt(0)).getChildAt(4).performClick();
        // The tap picks the fifth tab view, which is "我的" in all three tab lists these tests
        // expect.
        return shown(activity.getSupportFragmentManager(), AccountFragment.class);
    }

    private static <T extends Fragment> T loginPage(FragmentManager fm, Class<T> page) {
        // The login pages are children of UnLoginFragment, which itself sits in the given manager:
        // the account tab's child manager or the login screen's own manager.
        return shown(shown(fm, UnLoginFragment.class).getChildFragmentManager(), page);
    }

    private static List<String> tabs(McMainActivity activity) {
        // The titles are read in tab order, so comparing with a list checks both the set of tabs
        // and their order.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.binding.tlMain.getTabCount(); i++) {
            titles.add(activity.binding.tlMain.getTitleView(i).getText().toString());
        }
        return titles;
    }

    private static void toast(String text) {
        // Only the latest toast is compared. String.valueOf turns "no toast yet" into "null",
        // which never matches, instead of throwing.
        waitFor("the toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The status dialog with that title; the user taps one of its buttons. */
    private static void statusDialog(Activity activity, String title, int button) {
        // Only the activity's own fragment manager is searched, so a dialog shown from a child
        // manager is not found here. Dialogs whose window is not created yet are skipped. If
        // several match the title, the last one gets the tap.
        FragmentManager fm = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        CommonFragmentDialog[] found = new CommonFragmentDialog[1];
        waitFor("the dialog " + title, () -> {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof CommonFragmentDialog && ((CommonFragmentDialog) f).getDialog() != null
                        && title.equals(((TextView) ((CommonFragmentDialog) f).getDialog().findViewById(R.id.tv_title)).getText().toString())) {
                    found[0] = (CommonFragmentDialog) f;
                }
            }
            return found[0] != null;
        });
        found[0].getDialog().findViewById(button).performClick();
    }

    // ---- the jobs

    @Test
    public void logInByPasswordOnTheAccountTab() throws Exception {
        // The company is seeded before the main screen starts, so the app only learns of it
        // through the login.
        JsonObject company = company("xinghe01", "13900000001");
        McMainActivity activity = startMain();
        AccountFragment account = accountTab(activity);
        assertEquals("登录", account.binding.tvTitle.getText().toString());

        PasswordLoginFragment login = loginPage(account.getChildFragmentManager(), PasswordLoginFragment.class);
        login.binding.etUsername.setText("xinghe01");
        login.binding.etPassword.setText("secret");
        login.binding.cbAgreement.setChecked(true);
        // The login answer comes in asynchronously, so the checks that follow wait for AppData to
        // hold a user.
        login.binding.bLogin.performClick();

        waitFor("the login", AppData::isUserLogin);
        assertEquals(company.get("user_id").getAsString(), AppData.getUserId());
        // User type 0 is the company; across these tests 1 is the seeker and 2 the community
        // member.
        assertEquals(0, AppData.getUserType());
        assertEquals(COMPANY_TABS, tabs(activity));
        // After the login, the logged-in page shows in the account tab's child manager in place of
        // the login pages.
        LoginFragment page = shown(account.getChildFragmentManager(), LoginFragment.class);
        assertEquals("企业会员中心", account.binding.tvTitle.getText().toString());
        // whose account it is, from the login's answer
        assertEquals("李经理", page.binding.tvConPerson.getText().toString());
        assertEquals("星河科技有限公司", page.binding.tvUserCompany.getText().toString());
        // the session the app keeps is the one the server gave
        assertEquals(0, answer(NetApi.NI().getMyInfo(AppData.getNetworkHashMap())).get("code").getAsInt());
    }

    /** The user asks for a code on the SMS login page, types it and logs in. */
    private void smsLogin(FragmentManager fm, String phone) {
        // The code is read from the server only after the toast confirms it was sent, because it
        // does not exist before the request arrives.
        SmsLoginFragment sms = loginPage(fm, SmsLoginFragment.class);
        sms.binding.etPhone.setText(phone);
        sms.binding.bCode.performClick();
        toast("验证码已发送");
        sms.binding.etCode.setText(server.smsCode(phone));
        sms.binding.cbAgreement.setChecked(true);
        sms.binding.bLogin.performClick();
    }

    /** The SMS login of a phone with several accounts offers them. */
    private LoginChooseAccoutActivity accountsOfThePhone(McLoginActivity loginScreen, String phone) {
        smsLogin(loginScreen.getSupportFragmentManager(), phone);
        // The chooser is built from the exact intent the SMS login started.
        LoginChooseAccoutActivity choose = launch(LoginChooseAccoutActivity.class, startedActivity(LoginChooseAccoutActivity.class));
        // The wait ends only when both rows, company and person, are laid out.
        waitFor("the accounts", () -> choose.binding.rvChooseAccount.getChildCount() == 2);
        return choose;
    }

    private static View accountRow(LoginChooseAccoutActivity choose, String type) {
        // Only rows that are laid out are searched, by the text of their tv_user_type.
        for (int i = 0; i < choose.binding.rvChooseAccount.getChildCount(); i++) {
            View row = choose.binding.rvChooseAccount.getChildAt(i);
            if (type.equals(((TextView) row.findViewById(R.id.tv_user_type)).getText().toString())) return row;
        }
        throw new AssertionError("no account of type " + type);
    }

    @Test
    public void logInBySmsCodeChoosingOneOfTheAccountsOfThePhone() throws Exception {
        // The company's contact mobile and the seeker's user name are the same phone, so the SMS
        // login finds two accounts.
        company("xinghe02", "13900000002");
        JsonObject seeker = seeker("13900000002", true);
        McMainActivity activity = startMain();
        McLoginActivity loginScreen = launch(McLoginActivity.class, new Intent(context, McLoginActivity.class));
        LoginChooseAccoutActivity choose = accountsOfThePhone(loginScreen, "13900000002");

        View companyRow = accountRow(choose, "企业");
        assertEquals("xinghe02", ((TextView) companyRow.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("星河科技有限公司", ((TextView) companyRow.findViewById(R.id.tv_name)).getText().toString());
        accountRow(choose, "个人").findViewById(R.id.b_login).performClick();

        waitFor("the login", AppData::isUserLogin);
        assertEquals(seeker.get("user_id").getAsString(), AppData.getUserId());
        // Choosing an account finishes both the chooser and the login screen behind it.
        assertTrue(choose.isFinishing());
        assertTrue(loginScreen.isFinishing());
        assertEquals(List.of("首页", "找工作", "家园", "消息", "我的"), tabs(activity));
        LoginFragment page = shown(accountTab(activity).getChildFragmentManager(), LoginFragment.class);
        assertEquals("张三", page.binding.tvName1.getText().toString());
        assertEquals("先生", page.binding.tvSex.getText().toString());
    }

    @Test
    public void smsLoginOfAMemberWithoutCommunityProfileLogsInAndLeadsToTheProfile() throws Exception {
        // The community member registers through MainVM, outside any screen, and the test waits
        // for its result to be posted. Its user name is the phone, so the SMS login below finds
        // it.
        MainVM vm = new MainVM();
        vm.jiayuanRegisterMoblie(account("13900000015"));
        waitFor("the registration", () -> vm.getJiayuanRegisterMoblieData().getValue() != null);
        McMainActivity activity = startMain();
        AccountFragment account = accountTab(activity);
        smsLogin(account.getChildFragmentManager(), "13900000015");

        waitFor("the login", AppData::isUserLogin);
        assertEquals(2, AppData.getUserType());
        // No toast followed the code toast, so a successful login shows no message of its own.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // the community asks for the profile first
        shown(account.getChildFragmentManager(), LoginFragment.class).binding.tvMyFamliy.performClick();
        statusDialog(activity, "请先完善家园基本信息", R.id.tv_sure);
        // The wait itself is the check: it fails on timeout if the profile screen never starts.
        startedActivity(FamliyResumeActivity.class);
    }

    @Test
    public void smsLoginOfASeekerWithoutResumeGoesOnToTheResume() throws Exception {
        // The main screen is never started here; the person row leads straight to the first résumé
        // screen.
        company("xinghe13", "13900000013");
        JsonObject seeker = seeker("13900000013", false);
        McLoginActivity loginScreen = launch(McLoginActivity.class, new Intent(context, McLoginActivity.class));
        accountRow(accountsOfThePhone(loginScreen, "13900000013"), "个人").findViewById(R.id.b_login).performClick();

        startedActivity(PersonResumeActivity1.class);
        assertEquals(seeker.get("user_id").getAsString(), AppData.getUserId());
        assertEquals(1, AppData.getUserType());
        // the session of the login is kept for the resume screens
        assertEquals(0, answer(NetApi.NI().checkUserStauts(AppData.getNetworkHashMap())).get("code").getAsInt());
    }

    @Test
    public void loginErrors() throws Exception {
        // Both accounts share the phone, so a correct code opens the chooser instead of logging
        // in.
        company("xinghe03", "13900000003");
        seeker("13900000003", true);
        startMain();
        McLoginActivity loginScreen = launch(McLoginActivity.class, new Intent(context, McLoginActivity.class));
        FragmentManager fm = loginScreen.getSupportFragmentManager();

        PasswordLoginFragment password = loginPage(fm, PasswordLoginFragment.class);
        password.binding.cbAgreement.setChecked(true);
        // Both fields are empty at this point, and the user name is the first one checked.
        password.binding.bLogin.performClick();
        toast("用户名不能为空");
        password.binding.etUsername.setText("xinghe03");
        password.binding.etPassword.setText("wrong");
        password.binding.bLogin.performClick();
        toast("用户名或密码错误");

        SmsLoginFragment sms = loginPage(fm, SmsLoginFragment.class);
        sms.binding.cbAgreement.setChecked(true);
        sms.binding.bLogin.performClick();
        toast("手机号码不能为空");
        sms.binding.etPhone.setText("13900000003");
        sms.binding.bLogin.performClick();
        toast("验证码不能为空");
        sms.binding.bCode.performClick();
        toast("验证码已发送");
        String code = server.smsCode("13900000003");
        // Only the sixth digit changes, cycling modulo 10. The code "123456" becomes "123457", and
        // "123459" becomes "123450". This assumes a six-digit code: anything after the sixth
        // character is dropped.
        sms.binding.etCode.setText(code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10));
        sms.binding.bLogin.performClick();
        toast("验证码错误");
        // a code is good once
        sms.binding.etCode.setText(code);
        sms.binding.bLogin.performClick();
        startedActivity(LoginChooseAccoutActivity.class);
        // The same code, already used to open the chooser, is now refused as expired. No account
        // was chosen, so nobody is logged in.
        sms.binding.bLogin.performClick();
        toast("验证码已过期，请重新获取");
        assertFalse(AppData.isUserLogin());
    }

    @Test
    public void registerAsCompanySeekerOrCommunityMember() throws Exception {
        McMainActivity activity = startMain();
        PasswordLoginFragment login = loginPage(accountTab(activity).getChildFragmentManager(), PasswordLoginFragment.class);
        login.binding.tvRegister.performClick();
        // This one intent is reused for all three registrations, and each launch builds a fresh
        // choice screen from it.
        Intent choice = startedActivity(RegisterActivity.class);

        launch(RegisterActivity.class, choice).binding.rlCompany.performClick();
        CompanyRegisterActivity company = launch(CompanyRegisterActivity.class, startedActivity(CompanyRegisterActivity.class));
        // etPhone1 takes the user name; etPhone2 takes the contact mobile.
        company.binding.etPhone1.setText("xinghe04");
        company.binding.etPwd1.setText("secret");
        company.binding.etPwd2.setText("secret");
        company.binding.etPhone2.setText("13900000004");
        company.binding.bRegister.performClick();
        assertEquals("注册", startedActivity(CompanyResumeActivity.class).getStringExtra("enterFlag"));
        assertEquals(0, AppData.getUserType());
        // The main screen that is already open switches to the company tabs as soon as the
        // registration logs in.
        assertEquals(COMPANY_TABS, tabs(activity));

        launch(RegisterActivity.class, choice).binding.rlPerson.performClick();
        PersonRegisterActivity person = launch(PersonRegisterActivity.class, startedActivity(PersonRegisterActivity.class));
        person.binding.etPhone.setText("13900000014");
        person.binding.etPwd1.setText("secret");
        person.binding.etPwd2.setText("secret");
        person.binding.bRegister.performClick();
        // Registering a person logs in as that new user, replacing the company, and opens the
        // first résumé screen.
        startedActivity(PersonResumeActivity1.class);
        assertEquals(1, AppData.getUserType());

        launch(RegisterActivity.class, choice).binding.rlFamliy.performClick();
        FamliyRegisterActivity member = launch(FamliyRegisterActivity.class, startedActivity(FamliyRegisterActivity.class));
        member.binding.etPhone.setText("13900000024");
        member.binding.etPwd1.setText("secret");
        member.binding.etPwd2.setText("secret");
        member.binding.bRegister.performClick();
        startedActivity(FamliyResumeActivity.class);
        assertEquals(2, AppData.getUserType());
        // A community member gets the same tabs as a guest.
        assertEquals(GUEST_TABS, tabs(activity));
        // the account is the server's: logging in with it asks for the company profile first
        assertEquals(1014, answer(NetApi.NI().appLogin(account("xinghe04"))).get("code").getAsInt());
    }

    @Test
    public void registeringAPhoneThatHasAnAccountIsRefused() throws Exception {
        seeker("13900000005", false);
        PersonRegisterActivity person = launch(PersonRegisterActivity.class, new Intent(context, PersonRegisterActivity.class));
        person.binding.etPhone.setText("13900000005");
        person.binding.etPwd1.setText("secret");
        person.binding.etPwd2.setText("other");
        // The passwords differ, so the form is refused before any request; the second tap reaches
        // the server, which rejects the taken name.
        person.binding.bRegister.performClick();
        toast("两次输入的密码不一致");
        person.binding.etPwd2.setText("secret");
        person.binding.bRegister.performClick();
        toast("该用户名已被注册");
        assertFalse(AppData.isUserLogin());
    }

    @Test
    public void companyAccountPageShowsThePromotionOnceADayAndLogsOut() throws Exception {
        // The promotion text holds a <br>, which the dialog must show as a line break. The image
        // comes from the test server's own URL.
        server.promote("年底招聘旺季<br>升级高级会员，简历随心看", server.url() + "qun.png");
        JsonObject company = company("xinghe06", "13900000006");
        loggedIn(company);
        McMainActivity activity = startMain();
        AccountFragment account = accountTab(activity);
        LoginFragment page = shown(account.getChildFragmentManager(), LoginFragment.class);
        // "普通会员" appears only after the my-info answer arrives, so the page is filled before the
        // promotion is checked.
        waitFor("my info", () -> "普通会员".equals(page.binding.tvIsVip.getText().toString()));

        // The promotion dialog lives in the account fragment's child manager. Its dialog window
        // may come later than the fragment.
        AdvFragmentDialog1 adv = shown(account.getChildFragmentManager(), AdvFragmentDialog1.class);
        waitFor("the promotion", () -> adv.getDialog() != null);
        assertEquals("年底招聘旺季\n升级高级会员，简历随心看", ((TextView) adv.getDialog().findViewById(R.id.tv_content)).getText().toString());
        // The date uses the default time zone, in the same yyyy-MM-dd form under which the app
        // stores the day it showed the promotion to this user.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertNotNull(McmqDatabase.getInstance(context).getUserAdvDateDao().getUserAdvDate(AppData.getUserId(), today));

        page.binding.tvWeixinQun.performClick();
        // The group code dialog opens in the logged-in page's own child manager.
        shown(page.getChildFragmentManager(), WeixinCodeDialog.class);
        // turned while the promotion and the group's code show: the account page opens again
        McMainActivity turned = recreate(activity);
        // The rebuilt activity has new fragments, so the account tab and its pages are looked up
        // again.
        AccountFragment turnedAccount = accountTab(turned);
        shown(turnedAccount.getChildFragmentManager(), LoginFragment.class).binding.rlLogout.performClick();

        LogoffActivity logoff = launch(LogoffActivity.class, startedActivity(LogoffActivity.class));
        logoff.binding.bLoginOut.performClick();
        waitFor("the logout", () -> !AppData.isUserLogin());
        assertTrue(logoff.isFinishing());
        assertEquals(GUEST_TABS, tabs(turned));
        // After the logout, the pager still shows the fifth page, now the guest account page.
        assertEquals(4, turned.binding.vpMain.getCurrentItem());
        shown(turnedAccount.getChildFragmentManager(), UnLoginFragment.class);
        assertEquals("登录", turnedAccount.binding.tvTitle.getText().toString());
        // the server ended the session
        assertEquals(1011, answer(NetApi.NI().getMyInfo(session(company))).get("code").getAsInt());
    }

    @Test
    public void seekerAccountPageRefreshesTheResume() throws Exception {
        // Seeded with a résumé, so the page shows the seeker's shelf state instead of a prompt.
        loggedIn(seeker("13900000007", true));
        McMainActivity activity = startMain();
        AccountFragment account = accountTab(activity);
        LoginFragment page = shown(account.getChildFragmentManager(), LoginFragment.class);
        assertEquals("个人会员中心", account.binding.tvTitle.getText().toString());
        waitFor("my info", () -> "已上架".equals(page.binding.tvResumeSleep.getText().toString()));

        // server.requests() lists request paths. Counting before the tap proves that one tap sends
        // exactly one refresh.
        int before = Collections.frequency(server.requests(), "user/resume_refresh");
        page.binding.bResume.performClick();
        toast("简历刷新成功");
        assertEquals(before + 1, Collections.frequency(server.requests(), "user/resume_refresh"));
    }

    @Test
    public void statusDialogLeadsToTheResumeOrBackToTheGuestState() throws Exception {
        loggedIn(seeker("13900000008", false));
        McMainActivity activity = startMain();
        // a seeker without a resume takes the daily refresh offer
        statusDialog(activity, "是否要刷新一下简历?", R.id.tv_sure);
        statusDialog(activity, "您还没有填写简历，请先填写", R.id.tv_sure);
        startedActivity(PersonResumeActivity1.class);

        // the account logs in on another device
        answer(NetApi.NI().appLogin(account("13900000008")));
        // A login from the test replaces the session on the server. Resuming the screen makes the
        // app notice that and show the dialog.
        main.pause().resume();
        statusDialog(activity, "您已在其他设备上登录", R.id.tv_sure);
        assertFalse(AppData.isUserLogin());
        // Confirming logs out and starts the main screen again; the old screen already shows the
        // guest tabs.
        startedActivity(McMainActivity.class);
        assertEquals(GUEST_TABS, tabs(activity));
    }

    @Test
    public void changePasswordPushSettingAndWeixinBinding() throws Exception {
        loggedIn(company("xinghe09", "13900000009"));
        LoginFragment page = shown(accountTab(startMain()).getChildFragmentManager(), LoginFragment.class);

        page.binding.llChangePwd.performClick();
        ChangePasswordActivity change = launch(ChangePasswordActivity.class, startedActivity(ChangePasswordActivity.class));
        change.binding.etOriPwd.setText("guess");
        change.binding.etNewPwd1.setText("newsecret");
        change.binding.etNewPwd2.setText("newsecret");
        change.binding.bCommit.performClick();
        // The wrong original password is refused, and the same form is then sent again with the
        // right one.
        toast("原密码错误");
        change.binding.etOriPwd.setText("secret");
        change.binding.bCommit.performClick();
        toast("密码修改成功");
        assertTrue(change.isFinishing());
        HashMap<String, String> login = account("xinghe09");
        login.put("pwd", "newsecret");
        // The new password now logs in, so the server stored the change.
        assertEquals(0, answer(NetApi.NI().appLogin(login)).get("code").getAsInt());

        page.binding.llPushSetting.performClick();
        PushSettingActivity push = launch(PushSettingActivity.class, startedActivity(PushSettingActivity.class));
        // The toggle starts switched on, and tapping it sends the user to the system's
        // notification settings for the app.
        assertTrue(push.binding.tbPushSetting.isChecked());
        push.binding.tbPushSetting.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(push).getNextStartedActivity().getAction());

        // WeChat is not available: nothing is bound
        page.binding.llWeixinBind.performClick();
        // Without WeChat, the bind tap sends no request.
        assertFalse(server.requests().contains("user/bind_openid"));
    }

    @Test
    public void cancellingTheAccountEndsTheSession() throws Exception {
        loggedIn(seeker("13900000010", true));
        McMainActivity activity = startMain();
        LoginFragment page = shown(accountTab(activity).getChildFragmentManager(), LoginFragment.class);
        page.binding.rlLogout.performClick();
        LogoffActivity logoff = launch(LogoffActivity.class, startedActivity(LogoffActivity.class));
        logoff.binding.bLoginOff.performClick();
        Intent web = startedActivity(WebviewActivity.class);
        // The cancel button opens the web view with this title and a URL from the server.
        assertEquals("注销账号", web.getStringExtra("title"));

        // the web page the web view loads cancels the account
        try (InputStream cancel = new URL(web.getStringExtra("url")).openStream()) {
            // The test fetches the page itself, and the server's page text confirms the
            // cancellation.
            assertTrue(new String(cancel.readAllBytes(), StandardCharsets.UTF_8).contains("账号已注销"));
        }
        main.pause().resume();
        // On resume, the ended session shows as an expired login, and confirming clears the local
        // login.
        statusDialog(activity, "登录已失效，请重新登录", R.id.tv_sure);
        assertFalse(AppData.isUserLogin());
        // The cancelled account can no longer log in; the server answers 1001.
        assertEquals(1001, answer(NetApi.NI().appLogin(account("13900000010"))).get("code").getAsInt());
    }

    @Test
    public void communityMemberSwitchesToCompany() throws Exception {
        MainVM vm = new MainVM();
        vm.jiayuanRegisterMoblie(account("13900000011"));
        waitFor("the registration", () -> vm.getJiayuanRegisterMoblieData().getValue() != null);
        // The login is taken straight from the LiveData value, with no login screen involved.
        AppData.login(vm.getJiayuanRegisterMoblieData().getValue());

        IdentitySwitchActivity identity = launch(IdentitySwitchActivity.class, new Intent(context, IdentitySwitchActivity.class));
        identity.binding.ll2.performClick();
        // The confirm dialog is shown from the identity screen's own manager, which is where
        // statusDialog searches.
        statusDialog(identity, "确定要切换为企业招聘账号吗?一旦切换不可更改", R.id.tv_sure);
        assertEquals("注册", startedActivity(CompanyResumeActivity.class).getStringExtra("enterFlag"));
        assertEquals(0, AppData.getUserType());
        JsonObject info = answer(NetApi.NI().getMyInfo(AppData.getNetworkHashMap()));
        // The server reports user_type as the string "0", so the switch reached the server and not
        // just AppData.
        assertEquals("0", info.getAsJsonObject("data").get("user_type").getAsString());
    }

    @Test
    public void weixinLoginIsUnavailableAndFeedbackOpens() {
        PasswordLoginFragment login = loginPage(accountTab(startMain()).getChildFragmentManager(), PasswordLoginFragment.class);
        // Without WeChat installed, the icon neither logs in nor asks the server for a user by
        // openid.
        login.binding.ivWechat.performClick();
        assertFalse(AppData.isUserLogin());
        assertFalse(server.requests().contains("user/get_user_by_openid"));

        Spanned links = (Spanned) login.binding.tvFeed.getText();
        // The feedback link is one span inside the text. Its onClick is called directly, because a
        // plain tap on the TextView would not land on the span.
        for (ClickableSpan link : links.getSpans(0, links.length(), ClickableSpan.class)) {
            if ("意见反馈".equals(links.subSequence(links.getSpanStart(link), links.getSpanEnd(link)).toString())) {
                link.onClick(login.binding.tvFeed);
            }
        }
        // Launching the screen from its intent checks that it can be built and set up.
        launch(FeedBackActivity.class, startedActivity(FeedBackActivity.class));
    }

    @Test
    public void newHuaweiPushTokenIsSavedAndSignedWith() throws Exception {
        loggedIn(company("xinghe12", "13900000012"));
        startMain();
        // Starting while logged in signs in with the server twice, and no push token is kept yet.
        waitFor("the signs of the start", () -> Collections.frequency(server.requests(), "user/app_sign") == 2);
        assertEquals("", AppData.getUserClientId());

        // The new token is stored as the client id and leads to at least one more sign request.
        Robolectric.buildService(HuaweiPushService.class).create().get().onNewToken("hms-token-1");
        assertEquals("hms-token-1", AppData.getUserClientId());
        waitFor("the new sign", () -> Collections.frequency(server.requests(), "user/app_sign") > 2);

        // the push and WeChat SDKs find their components declared
        assertNotNull(context.getPackageManager().getServiceInfo(new ComponentName(context, McPushService.class), 0));
        // The WeChat entry screen finishes as soon as it is created.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
    }
}
