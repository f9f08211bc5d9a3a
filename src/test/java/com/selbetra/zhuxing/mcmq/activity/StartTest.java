/*
 * Checks what the launcher activity shows at start against the backend from ServerTestBase. It
 * covers the bottom tabs and tab pages for each kind of user, the privacy consent of a first
 * start, the update dialog for a newer release, and the daily sign-in with its resume-refresh
 * offer. Users are seeded by running the app's own NetApi requests, or the MainVM coroutine,
 * against the server. They are then stored through AppData the way the app keeps a logged-in user,
 * before start() builds McMainActivity. Tests wait on server.requests(), the log of request paths
 * the server received, to know what the app has sent.
 */
package com.selbetra.zhuxing.mcmq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.famliy.FamliyFragment;
import com.selbetra.zhuxing.mcmq.fragment.message.NewMessageFragment;
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelFragment;
import com.selbetra.zhuxing.mcmq.fragment.work.WorkFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.PrivacyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

public class StartTest extends ServerTestBase {

    /**
     * The Robolectric application, used for its package manager and to open the app's Room
     * database.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<ActivityController<McMainActivity>> started = new ArrayList<>();

    @After
    public void closeApp() {
        for (ActivityController<McMainActivity> controller : started) controller.pause().stop().destroy();
    }

    /** Starts the launcher activity of the manifest. */
    private McMainActivity start() {
        // Resolves the launcher entry of the manifest, so the test starts the app the way the home
        // screen would; the next line proves that entry is McMainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(McMainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start, resume and makes the window visible, so the start-up
        // requests and dialogs begin here.
        ActivityController<McMainActivity> controller = Robolectric.buildActivity(McMainActivity.class, launch).setup();
        started.add(controller);
        return controller.get();
    }

    /** A user who registered (and agreed to the privacy terms) before, as the app keeps them. */
    private void loggedIn(Call<ResponseBody> register) throws Exception {
        // Runs the register request synchronously; the envelope's "data" object is the user
        // record, mapped by Gson field names onto McUserInfo and stored as the logged-in user.
        JsonObject answer = new Gson().fromJson(register.execute().body().string(), JsonObject.class);
        AppData.login(new Gson().fromJson(answer.get("data"), McUserInfo.class));
        // Stores the same flag that tapping "agree" sets (see the first test), so no PrivacyDialog
        // appears when the user starts the app.
        AppData.saveFLAG_2_2(true);
    }

    private static HashMap<String, String> account(String name) {
        // Starts from AppData's common request parameters and adds a user name and the fixed
        // password "secret". For seekers and members the name is a phone number.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_name", name);
        map.put("pwd", "secret");
        return map;
    }

    private static List<String> tabs(McMainActivity activity) {
        List<String> titles = new ArrayList<>();
        // Reads the titles in tab order, so the result can be compared with an expected list
        // position by position.
        for (int i = 0; i < activity.binding.tlMain.getTabCount(); i++) {
            titles.add(activity.binding.tlMain.getTitleView(i).getText().toString());
        }
        return titles;
    }

    private static GradientDrawable tabIcon(McMainActivity activity, int tab) {
        // Child 0 of the tab layout holds one view per tab; the cast expects the tab icon to be a
        // GradientDrawable.
        View view = ((ViewGroup) activity.binding.tlMain.getChildAt(0)).getChildAt(tab);
        return (GradientDrawable) ((ImageView) view.findViewById(com.flyco.tablayout.R.id.iv_tab_icon)).getDrawable();
    }

    /** The fragment a tab of the main screen shows. */
    private static Fragment tabContent(McMainActivity activity, int tab) {
        // Takes the activity's top-level fragments by tab index, so it depends on getFragments()
        // listing the host fragments in tab order. The page shown is each host's first child
        // fragment.
        Fragment host = activity.getSupportFragmentManager().getFragments().get(tab);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    private static <T> T dialog(McMainActivity activity, Class<T> type) {
        // Returns the first top-level fragment of the type, or null when none is attached; dialog
        // fragments shown on the activity are found this way.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void guestFirstStartAsksForPrivacyConsentUntilAgreed() {
        McMainActivity activity = start();
        PrivacyDialog privacy = dialog(activity, PrivacyDialog.class);
        assertNotNull(privacy);
        assertEquals(List.of("首页", "找工作", "找人才", "家园", "我的"), tabs(activity));
        // The version check goes out while consent is still pending, but the analytics request
        // must not go out until the user agrees.
        waitFor("the version check", () -> server.requests().contains("app/app_version_info"));
        assertFalse(server.requests().contains("api/app_youmeng.asp"));

        ((TextView) privacy.getDialog().findViewById(com.selbetra.zhuxing.gjgzpw.R.id.tv_agree)).performClick();
        // Agreeing stores the consent flag; only after that is the analytics request sent and the
        // dialog removed.
        assertTrue(AppData.getFLAG_2_2());
        waitFor("the analytics switch", () -> server.requests().contains("api/app_youmeng.asp"));
        assertNull(dialog(activity, PrivacyDialog.class));

        // A second start in the same test reads the stored flag, so it shows no consent dialog.
        assertNull(dialog(start(), PrivacyDialog.class));
    }

    @Test
    public void loggedInStartShowsTheTabsOfEachUserType() throws Exception {
        // Company account: its tab list has no "找工作" and adds "消息".
        loggedIn(NetApi.NI().compRegisterMoblie(account("13800000010")));
        McMainActivity company = start();
        assertEquals(List.of("首页", "找人才", "家园", "消息", "我的"), tabs(company));
        assertTrue(tabContent(company, 1) instanceof PersonnelFragment);
        assertTrue(tabContent(company, 2) instanceof FamliyFragment);
        assertTrue(tabContent(company, 3) instanceof NewMessageFragment);
        // A start with a logged-in user also checks the account's status on the server.
        waitFor("the check of the account", () -> server.requests().contains("user/check_user_status"));

        // Logging in another user replaces the stored one, so the next start builds its tabs for a
        // job seeker.
        loggedIn(NetApi.NI().personRegisterMobile(account("13800000011")));
        McMainActivity seeker = start();
        assertEquals(List.of("首页", "找工作", "家园", "消息", "我的"), tabs(seeker));
        assertTrue(tabContent(seeker, 1) instanceof WorkFragment);
        assertTrue(tabContent(seeker, 2) instanceof FamliyFragment);

        // a community member: registered through the same coroutine request as FamliyRegisterActivity
        com.selbetra.zhuxing.mcmq.test.MainVM vm = new com.selbetra.zhuxing.mcmq.test.MainVM();
        vm.jiayuanRegisterMoblie(account("13800000012"));
        waitFor("the registration", () -> vm.getJiayuanRegisterMoblieData().getValue() != null);
        AppData.login(vm.getJiayuanRegisterMoblieData().getValue());
        McMainActivity member = start();
        assertEquals(List.of("首页", "找工作", "找人才", "家园", "我的"), tabs(member));
        // A member sees the guest's five tabs, so the talent page moves to index 2 and the
        // community page to index 3.
        assertTrue(tabContent(member, 2) instanceof PersonnelFragment);
        assertTrue(tabContent(member, 3) instanceof FamliyFragment);

        // tapping a tab shows its page; "我的" asks for the account's latest figures
        int before = Collections.frequency(server.requests(), "user/get_my_info");
        ((ViewGroup) member.binding.tlMain.getChildAt(0)).getChildAt(4).performClick();
        // The tap on tab 4 moves the view pager to page 4. The request count was taken before the
        // tap, so the later wait passes only on a request sent after it.
        assertEquals(4, member.binding.vpMain.getCurrentItem());
        // each tab shows its icon, the chosen one in another colour
        GradientDrawable chosen = tabIcon(member, 4), other = tabIcon(member, 0);
        // Both icons must have a real size, and the chosen tab's fill colour must differ from an
        // unchosen one.
        assertTrue(chosen.getIntrinsicWidth() > 1 && other.getIntrinsicWidth() > 1);
        assertNotEquals(chosen.getColor().getDefaultColor(), other.getColor().getDefaultColor());
        waitFor("the account page's refresh", () -> Collections.frequency(server.requests(), "user/get_my_info") > before);
    }

    @Test
    public void newerReleaseBringsTheUpdateDialog() {
        // Consent is given up front so the privacy dialog does not come before the update dialog.
        AppData.saveFLAG_2_2(true);
        // The release notes hold a literal backslash followed by n. The dialog must show a real
        // line break there, so the app turns that escape into a newline.
        server.releaseVersion(2, "新增职位推荐\\n修复已知问题", "http://127.0.0.1/app.apk", 0);
        start();
        // ShadowDialog keeps the latest dialog created; the wait ends once it is showing.
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("新增职位推荐\n修复已知问题", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void dailySignInCountsOncePerDayAndTheResumeRefreshIsOffered() throws Exception {
        loggedIn(NetApi.NI().personRegisterMobile(account("13800000013")));
        HashMap<String, String> resume = AppData.getNetworkHashMap();
        resume.put("resume_name", "张三");
        // Saves resume step 1 for the stored user with AppData's request parameters, so the start
        // that follows offers a resume refresh.
        NetApi.NI().personRegisterStep1(resume).execute();

        McMainActivity first = start();
        // Same yyyy-MM-dd form as the key the app stores sign-in dates under.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The start signs the user in and writes today's row for the user into the local database.
        waitFor("the sign-in", () -> McmqDatabase.getInstance(context).getUserSignDateDao().getUserSignDate(AppData.getUserId(), today) != null);
        waitFor("the refresh notice", () -> dialog(first, CommonFragmentDialog.class) != null);
        CommonFragmentDialog notice = dialog(first, CommonFragmentDialog.class);
        TextView sure = notice.getDialog().findViewById(com.selbetra.zhuxing.gjgzpw.R.id.tv_sure);
        assertEquals("立即刷新", sure.getText().toString());
        // Accepting the offer sends the refresh; the success toast confirms the server answered.
        sure.performClick();
        waitFor("the refresh", () -> "简历刷新成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The second start has the same user and the same day as the first.
        McMainActivity second = start();
        // Two version checks mean the second start has run its start-up requests, so the missing
        // offer dialog below is not just a matter of timing.
        waitFor("the second start's version check",
                () -> Collections.frequency(server.requests(), "app/app_version_info") == 2);
        assertNull(dialog(second, CommonFragmentDialog.class));
        // however often the app signs in, the day's point is given once and stored once
        assertEquals(today, McmqDatabase.getInstance(context).getUserSignDateDao().getUser(AppData.getUserId()).getDate());
        // Asks the server directly with the stored session; two starts on one day must leave
        // exactly one point.
        JsonObject info = new Gson().fromJson(NetApi.NI().getMyInfo(AppData.getNetworkHashMap()).execute().body().string(), JsonObject.class);
        assertEquals(1, info.getAsJsonObject("data").get("user_point").getAsInt());
    }
}
