/*
 * Drives the job seeker's screens under Robolectric against the test server from ServerTestBase.
 * Each test first seeds companies, positions and a seeker through direct NetApi calls, then
 * launches activities and waits for their lists to fill. AppData's logged-in user is shared by
 * every helper, so order matters: whichever account registered or logged in last is the one the
 * next request or screen acts as. Views are measured at a fixed 1080x1920 so RecyclerView rows
 * exist before their texts are read or clicked.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.ResumeManagerActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldCompanyActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldSearchCompanyActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.home.HomeFragment;
import com.selbetra.zhuxing.mcmq.fragment.work.WorkFragment;
import com.selbetra.zhuxing.mcmq.fragment.work.WorkListFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

/** The job seeker's jobs: home, companies, the job lists, a job's detail, applications, collections, blocked companies. */
public class SeekerJobsTest extends ServerTestBase {

    /**
     * The Robolectric application, used to build the intents that launch screens and to look up
     * the package's launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by seeker() to the latest seeker, so a test can later use its user id, for example to
     * credit it coins.
     */
    private McUserInfo seeker;

    /**
     * Starts from AppData's network map and adds the arguments as key/value pairs, for example
     * map("page", "1") adds page=1. An odd number of arguments throws
     * ArrayIndexOutOfBoundsException on keyValues[i + 1].
     */
    private static HashMap<String, String> map(String... keyValues) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    /**
     * Parses the "data" object of the registration answer into McUserInfo and stores it in
     * AppData, so every later NetApi call and screen act as this user until the next login or
     * logout.
     */
    private static McUserInfo login(Call<ResponseBody> register) throws Exception {
        McUserInfo user = new Gson().fromJson(answer(register).get("data"), McUserInfo.class);
        AppData.login(user);
        AppData.saveFLAG_2_2(true);
        return user;
    }

    /** A company with its profile and positions, as CompanyResumeActivity and CompanyReleaseWorkActivity send them. */
    private int company(String phone, String name, String province, String city, String... places) throws Exception {
        // Registering logs in as the new company, so the profile and positions below belong to it
        // and replace whoever was logged in before.
        McUserInfo company = login(NetApi.NI().compRegisterMoblie(map("user_name", phone, "pwd", "secret")));
        answer(NetApi.NI().commitCompInfo(map("comp_name", name, "province", province, "city", city, "xingzhi", "私营",
                "workers", "50-100人", "introduce", name + "承接各类工程", "con_person", "王经理", "post", "人事", "tel", phone,
                "address", city + "中心路1号")));
        // Each place becomes one position with pay 6000 to 8000 and ages 20 to 45, which the tests
        // read back as "6000-8000" and "20-45". With no places the company has no positions.
        for (String place : places) {
            answer(NetApi.NI().publishHireJob(map("place", place, "workadd", city, "numbers", "5", "pay1", "6000", "pay2", "8000",
                    "introduce", place + "若干名<br>包吃住", "edu", "不限", "experience", "1-3年", "age1", "20", "age2", "45", "sex", "不限")));
        }
        // Returns the company's user id, which the tests pass as company_id and expect as the chat
        // partner's id.
        return Integer.parseInt(company.getUser_id());
    }

    /** A job seeker with a resume (PersonResumeActivity1-3) who wants work as the given position. */
    private McUserInfo seeker(String phone, String position) throws Exception {
        // Registers and logs in the seeker; with a null position no resume is written, which is
        // the case the resume prompt is tested with.
        seeker = login(NetApi.NI().personRegisterMobile(map("user_name", phone, "pwd", "secret")));
        if (position != null) answer(NetApi.NI().personRegisterStep1(map("resume_name", "张三", "resume_positions", position)));
        return seeker;
    }

    /** Waits for the app's answer while the clock runs on (pull-to-refresh starts its request after its animation). */
    private static void await(String what, BooleanSupplier done) {
        // Each poll first runs the main looper for 100 ms of clock time, so delayed work such as a
        // refresh started after an animation can fire before the condition is checked again.
        waitFor(what, () -> {
            idle();
            return done.getAsBoolean();
        });
    }

    private static void idle() {
        // Runs main-looper tasks that fall due within the next 100 ms of clock time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static List<?> items(RecyclerView list) {
        // Reads the adapter's data, not the laid-out rows, so it counts every loaded item; the
        // adapter must be a BaseQuickAdapter or the cast fails.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The texts the list's rows show. */
    private static List<String> rows(RecyclerView list) {
        // Only rows laid out within the 1920-pixel height are read, so items below the first
        // screen are missing from the result; child 0 is adapter position 0 right after this
        // layout.
        layOut(list);
        List<String> texts = new ArrayList<>();
        // Each row becomes its visible texts joined by spaces, so a position row reads as one
        // string that can be checked with contains().
        for (int i = 0; i < list.getChildCount(); i++) texts.add(String.join(" ", texts(list.getChildAt(i), new ArrayList<>())));
        return texts;
    }

    private static List<String> texts(View view, List<String> into) {
        // Walks the tree depth-first and keeps a TextView when its own visibility is VISIBLE;
        // buttons and edit fields count as well, since they are TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static void layOut(View view) {
        idle();
        // Exact 1080x1920 specs let the list measure and lay out its rows without a real window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void click(RecyclerView list, int position) {
        layOut(list);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only rows on the first screen can be clicked.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void search(EditText field, String keyword) {
        field.setText(keyword);
        // Runs the field's editor-action listener as the keyboard's search key would, without a
        // keyboard.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String toast() {
        // String.valueOf turns a missing toast (null) into "null", so equals() checks on it fail
        // instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Picks an entry of the filter pop-up the last click opened, once the list's last refresh has settled (none starts while one runs). */
    private static void pick(int position) {
        // A position under 100 picks that row of the province or city list; 100 and above picks
        // row position % 100 of the second-level position list, so 101 is row 1 there and 4 is row
        // 4 of the province list.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(content.findViewById(position < 100 ? R.id.rv_personnel_province : R.id.rv_position2), position % 100);
    }

    private static <T> T shown(FragmentActivity activity, Class<T> type) {
        // Searches only the activity's own fragment manager, not child fragments, and returns the
        // first fragment of the type, or null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static String dialogTitle(FragmentActivity activity) {
        CommonFragmentDialog dialog = shown(activity, CommonFragmentDialog.class);
        assertNotNull(dialog);
        // Asserts a CommonFragmentDialog is shown, then reads its title view.
        return ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString();
    }

    private static void confirm(FragmentActivity activity) {
        // Presses the dialog's confirm button; with no CommonFragmentDialog shown this throws a
        // NullPointerException.
        shown(activity, CommonFragmentDialog.class).getDialog().findViewById(R.id.tv_sure).performClick();
        idle();
    }

    private McMainActivity start() {
        // Uses the package's launch intent, so the main screen opens as it would from the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch(McMainActivity.class, launch);
    }

    private JsonArray list(Call<ResponseBody> call) throws Exception {
        // The "data" array of a list answer.
        return answer(call).getAsJsonArray("data");
    }

    private static Intent job(int jobId) {
        // The job id is sent as a String extra, matching the string the screens themselves put in
        // "job_id".
        return new Intent(RuntimeEnvironment.getApplication(), WorkDescriptionActivity.class).putExtra("job_id", "" + jobId);
    }

    private int firstJobOf(int companyId) throws Exception {
        // The first entry of the company's job_list. Tests treat this id plus one as the company's
        // second position, relying on the server numbering positions consecutively.
        JsonObject detail = answer(NetApi.NI().getCompDetail(map("company_id", "" + companyId))).getAsJsonObject("data");
        return detail.getAsJsonArray("job_list").get(0).getAsJsonObject().get("job_id").getAsInt();
    }

    @Test
    public void homeShowsBannersAndFamousCompaniesWhichSearchAndDetailOpen() throws Exception {
        // The first company has two positions and gets the banner; the second has one, so the home
        // page shows two famous companies.
        int builder = company("13900000001", "北京建工集团", "北京", "北京", "钢筋工", "木工");
        company("13900000002", "广州装饰公司", "广东", "广州", "施工员");
        server.addBanner(builder, server.url() + "uploads/banner.jpg");
        // The seeker registers last, so the home page opens logged in as the seeker.
        seeker("13900000003", "木工");

        McMainActivity main = start();
        HomeFragment home = shown(main, HomeFragment.class);
        await("the famous companies", () -> items(home.binding.rvFamousEnterprises).size() == 2);
        await("the banner", () -> home.binding.banner.getRealCount() == 1);
        assertTrue(rows(home.binding.rvFamousEnterprises).get(0).contains("北京建工集团"));

        // the home page's entry "找企业" opens the company search, which searches by keyword
        click(home.binding.rvHomeTopColumn, 1);
        CompanySearchActivity companies = next(main, CompanySearchActivity.class);
        await("all companies", () -> items(companies.binding.rvCompany).size() == 2);
        // An empty keyword only shows a toast and leaves the list as it was.
        search(companies.binding.etKeyword, "");
        assertEquals("搜索内容不能为空", toast());
        search(companies.binding.etKeyword, "建工");
        await("the companies found", () -> items(companies.binding.rvCompany).size() == 1);
        String found = rows(companies.binding.rvCompany).get(0);
        // A company row summarises its positions, naming the first and giving the count, "共2个职位"
        // for two.
        assertTrue(found, found.contains("北京建工集团") && found.contains("钢筋工") && found.contains("共2个职位"));

        click(companies.binding.rvCompany, 0);
        CompanyDescriptionActivity detail = next(companies, CompanyDescriptionActivity.class);
        await("the company's positions", () -> items(detail.binding.rvRecruitmentPosition).size() == 2);
        List<String> shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("北京建工集团") && shown.contains("王经理"));
        assertTrue(rows(detail.binding.rvRecruitmentPosition).get(0).contains("钢筋工"));
        click(detail.binding.rvRecruitmentPosition, 1);
        // The second row of the company's positions opens the position whose id is one above the
        // first's.
        assertEquals("" + (firstJobOf(builder) + 1), shadowOf(detail).getNextStartedActivity().getStringExtra("job_id"));
    }

    @Test
    public void jobTabFiltersByProvinceCityAndPositionAndRecommendsTheSeekersPosition() throws Exception {
        // Four positions in all: two in Beijing and one in each of two Guangdong cities, two of
        // the four being 木工.
        company("13900000011", "北京建工集团", "北京", "北京", "钢筋工", "木工");
        company("13900000012", "广州装饰公司", "广东", "广州", "施工员");
        company("13900000013", "深圳建设公司", "广东", "深圳", "木工");
        // The seeker wants two positions, but only the two 木工 positions exist, so the recommended
        // list holds 2.
        seeker("13900000014", "木工,瓦工");

        McMainActivity main = start();
        // Fragment 1 of the main screen hosts the job tab; its WorkFragment holds the full list at
        // child 0 and the recommended list at child 1.
        Fragment host = main.getSupportFragmentManager().getFragments().get(1);
        WorkFragment work = (WorkFragment) host.getChildFragmentManager().getFragments().get(0);
        WorkListFragment all = (WorkListFragment) work.getChildFragmentManager().getFragments().get(0);
        WorkListFragment recommended = (WorkListFragment) work.getChildFragmentManager().getFragments().get(1);
        // The view model scoped to the full list's fragment holds the filter data, which must load
        // before the filters can be opened.
        MainViewModel model = ViewModelProviders.of(all).get(MainViewModel.class);
        await("all positions and their filters", () -> items(all.binding.rvWork).size() == 4
                && model.getPositionListData().getValue() != null && model.getProvinceListData().getValue() != null);
        rowsFit(all.binding.rvWork);
        await("the recommended positions", () -> items(recommended.binding.rvWork).size() == 2);
        // The newest position, the last one published, sits at the top of the full list.
        String newest = rows(all.binding.rvWork).get(0);
        assertTrue(newest, newest.contains("木工") && newest.contains("深圳建设公司") && newest.contains("6000-8000元/月"));

        all.binding.tvProvince.performClick();
        pick(4); // 广东
        // Both Guangdong cities have one position each, so the province filter leaves 2.
        await("the positions in 广东", () -> items(all.binding.rvWork).size() == 2);
        assertEquals("广东", all.binding.tvProvince.getText().toString());
        await("the cities of 广东", () -> model.getCityListData().getValue() != null);
        all.binding.tvCity.performClick();
        pick(1); // 深圳
        await("the positions in 深圳", () -> items(all.binding.rvWork).size() == 1);
        assertTrue(rows(all.binding.rvWork).get(0).contains("深圳建设公司"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list's refresh has settled
        // The refresh icon clears the filters, bringing back all four positions.
        all.binding.ivRefresh.performClick();
        await("all positions again", () -> items(all.binding.rvWork).size() == 4);
        all.binding.tvPosition.performClick();
        pick(101); // 建筑施工 / 木工
        // Only the two 木工 positions match the second-level entry picked.
        await("the 木工 positions", () -> items(all.binding.rvWork).size() == 2);

        // the job search of the home page is the same list in a screen of its own
        click(shown(main, HomeFragment.class).binding.rvHomeTopColumn, 0);
        PositionSearchActivity search = next(main, PositionSearchActivity.class);
        WorkFragment inSearch = (WorkFragment) search.getSupportFragmentManager().getFragments().get(0);
        WorkListFragment searchAll = (WorkListFragment) inSearch.getChildFragmentManager().getFragments().get(0);
        // The search screen holds its own WorkFragment, whose full list shows the same four
        // positions.
        await("the search's positions", () -> items(searchAll.binding.rvWork).size() == 4);
        click(searchAll.binding.rvWork, 0);
        WorkDescriptionActivity detail = next(search, WorkDescriptionActivity.class);
        // The post line shows the company name and the contact's post joined by "  /  ".
        await("the position", () -> "深圳建设公司  /  人事".equals(detail.binding.tvPost.getText().toString()));
    }

    @Test
    public void jobDetailAppliesCollectsCallsSharesAndChats() throws Exception {
        int builder = company("13900000021", "北京建工集团", "北京", "北京", "钢筋工");
        seeker("13900000022", "钢筋工");
        int jobId = firstJobOf(builder);

        WorkDescriptionActivity detail = launch(WorkDescriptionActivity.class, job(jobId));
        // The pay shows once the position's detail has loaded; the age range 20-45 is checked
        // against the whole window's texts.
        await("the position", () -> "6000-8000".equals(detail.binding.tvPay.getText().toString()));
        assertEquals("北京建工集团  /  人事", detail.binding.tvPost.getText().toString());
        assertTrue(texts(detail.getWindow().getDecorView(), new ArrayList<>()).contains("20-45"));
        // Share texts load apart from the detail and must be present before sharing is tried.
        await("the share texts", () -> detail.shareData != null);

        detail.binding.bResume.performClick();
        await("the application", () -> "投递简历成功".equals(toast()));
        // The server's application list confirms the application went to this position and
        // company.
        JsonObject applied = list(NetApi.NI().getPersApplyList(map("page", "1"))).get(0).getAsJsonObject();
        assertEquals(jobId, applied.get("position_id").getAsInt());
        assertEquals("北京建工集团", applied.get("comp_name").getAsString());

        detail.binding.ivCollect.performClick();
        await("the collection", () -> "收藏成功".equals(toast()));
        assertEquals(jobId, list(NetApi.NI().getCollectList(map("page", "1"))).get(0).getAsJsonObject().get("job_id").getAsInt());
        // A second click on the collect icon removes the collection, leaving the list empty.
        detail.binding.ivCollect.performClick();
        await("the collection's removal", () -> "取消收藏成功".equals(toast()));
        assertEquals(0, list(NetApi.NI().getCollectList(map("page", "1"))).size());

        // the company's phone costs a job coin, once the seeker's phone is verified: without one the app offers to earn coins by sharing
        answer(NetApi.NI().sendCode(map("user_mobile", "13900000022")));
        answer(NetApi.NI().appCodeVerify(map("user_mobile", "13900000022", "code", server.smsCode("13900000022"))));
        detail.binding.bTel.performClick();
        await("the offer to earn coins", () -> shown(detail, GetCompanyPhoneDialog.class) != null);
        GetCompanyPhoneDialog offer = shown(detail, GetCompanyPhoneDialog.class);
        assertEquals("您的求职币不足，分享或邀请好友可免费获得求职币",
                ((TextView) offer.getDialog().findViewById(R.id.tv_content)).getText().toString());
        offer.getDialog().findViewById(R.id.b_share).performClick();
        idle();
        // One coin credited; revealing the phone spends it, which is why the balance reads 0
        // afterwards.
        server.creditCoins(Integer.parseInt(seeker.getUser_id()), 1);
        detail.binding.bTel.performClick();
        await("the phone", () -> shown(detail, CommonFragmentDialog.class) != null);
        assertEquals("13900000021", dialogTitle(detail));
        assertEquals(0, answer(NetApi.NI().getMyInfo(map())).getAsJsonObject("data").get("user_coin").getAsInt());

        detail.binding.ivShare.performClick();
        // a position that is gone is shared without its description
        WorkDescriptionActivity gone = launch(WorkDescriptionActivity.class, job(jobId + 1000));
        await("the answer", () -> "职位不存在".equals(toast()));
        gone.binding.ivShare.performClick();
        detail.binding.bChart.performClick();
        // The chat screen is opened with the company's id and name as its partner.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("" + builder, chat.getStringExtra("chat_user_id"));
        assertEquals("北京建工集团", chat.getStringExtra("chat_title_name"));
    }

    @Test
    public void myApplicationsAndCollectedJobsListWhatTheSeekerDid() throws Exception {
        // The seeker registers before the company so its resume exists; the company's registration
        // then logs the company in.
        McUserInfo me = seeker("13900000032", "木工");
        String resumeId = answer(NetApi.NI().getPersResume(map())).getAsJsonObject("data").get("resume_id").getAsString();
        int builder = company("13900000031", "北京建工集团", "北京", "北京", "钢筋工", "木工");
        // the company looks at the resume twice, as ResumePreviewActivity asks for it
        answer(NetApi.NI().getResumeInfo(map("resume_id", resumeId)));
        answer(NetApi.NI().getResumeInfo(map("resume_id", resumeId)));
        // Logging back in as the seeker so the application and collection below are the seeker's.
        AppData.login(me);
        int jobId = firstJobOf(builder);
        // Applies to the second position (木工) and collects the first (钢筋工), so the two lists can
        // be told apart.
        answer(NetApi.NI().postResume(map("job_id", "" + (jobId + 1))));
        answer(NetApi.NI().collectResumeAndJob(map("collect_type", "1", "collect_id", "" + jobId)));

        // Flag 1 shows the seeker's applications, 0 the invitations and 2 the companies that
        // viewed the resume.
        ResumeManagerActivity applied = launch(ResumeManagerActivity.class,
                new Intent(context, ResumeManagerActivity.class).putExtra("flag", 1));
        await("the applications", () -> items(applied.binding.rvResumeManager).size() == 1);
        String row = rows(applied.binding.rvResumeManager).get(0);
        assertTrue(row, row.contains("木工") && row.contains("北京建工集团") && row.contains("王经理"));
        click(applied.binding.rvResumeManager, 0);
        assertEquals("" + (jobId + 1), shadowOf(applied).getNextStartedActivity().getStringExtra("job_id"));

        ResumeManagerActivity invitations = launch(ResumeManagerActivity.class,
                new Intent(context, ResumeManagerActivity.class).putExtra("flag", 0));
        ResumeManagerActivity viewers = launch(ResumeManagerActivity.class,
                new Intent(context, ResumeManagerActivity.class).putExtra("flag", 2));
        // The invitations list stays empty, so the wait is on both requests having been made
        // rather than on a count.
        await("the invitations and viewers", () -> server.requests().contains("user/get_pers_invite_list")
                && server.requests().contains("user/get_pers_see_me_list"));
        await("the company that viewed the resume", () -> items(viewers.binding.rvResumeManager).size() == 1);
        assertTrue(rows(viewers.binding.rvResumeManager).get(0).contains("北京建工集团"));
        assertEquals(0, items(invitations.binding.rvResumeManager).size());

        WorkCollectActivity1 collected = launch(WorkCollectActivity1.class, new Intent(context, WorkCollectActivity1.class));
        await("the collected jobs", () -> items(collected.binding.rvWorkCollcet).size() == 1);
        assertTrue(rows(collected.binding.rvWorkCollcet).get(0).contains("钢筋工"));
        click(collected.binding.rvWorkCollcet, 0);
        assertEquals("" + jobId, shadowOf(collected).getNextStartedActivity().getStringExtra("job_id"));
    }

    @Test
    public void blockedCompaniesAreWhatTheServerKeepsUntilUnblocked() throws Exception {
        company("13900000041", "北京建工集团", "北京", "北京", "钢筋工");
        company("13900000042", "北京装饰公司", "北京", "北京", "木工");
        seeker("13900000043", "木工");

        ShieldCompanyActivity blocked = launch(ShieldCompanyActivity.class, new Intent(context, ShieldCompanyActivity.class));
        // The block list starts empty, so the test waits for its request instead of for rows.
        await("the block list", () -> server.requests().contains("user/get_pers_pingbi_list"));
        blocked.binding.llSearch.performClick();
        ShieldSearchCompanyActivity search = next(blocked, ShieldSearchCompanyActivity.class);
        // A keyword of only a space is rejected like an empty one.
        search(search.binding.etKeyword, " ");
        assertEquals("搜索内容不能为空", toast());
        search(search.binding.etKeyword, "装饰");
        await("the companies found", () -> items(search.binding.rvShieldCompany).size() == 1);
        layOut(search.binding.rvShieldCompany);
        search.binding.rvShieldCompany.getChildAt(0).findViewById(R.id.iv_switch).performClick();
        await("the block", () -> server.requests().contains("user/commit_pers_pingbi"));
        // The server now keeps exactly the company that was switched on.
        JsonArray kept = list(NetApi.NI().getPresPingbiList(map()));
        assertEquals(1, kept.size());
        assertEquals("北京装饰公司", kept.get(0).getAsJsonObject().get("comp_name").getAsString());

        // Pausing and resuming the block-list screen makes it load the list again, now with the
        // blocked company.
        started.get(0).pause().resume();
        await("the blocked company", () -> items(blocked.binding.rvShieldCompany).size() == 1);
        assertTrue(rows(blocked.binding.rvShieldCompany).get(0).contains("北京装饰公司"));
        // The same switch on the block-list row unblocks the company and removes its row.
        blocked.binding.rvShieldCompany.getChildAt(0).findViewById(R.id.iv_switch).performClick();
        await("the unblocking", () -> items(blocked.binding.rvShieldCompany).isEmpty());
        assertEquals(0, list(NetApi.NI().getPresPingbiList(map())).size());
    }

    @Test
    public void applyingNeedsASeekersAccountWithAResume() throws Exception {
        // One position, so firstJobOf returns its id.
        int builder = company("13900000051", "北京建工集团", "北京", "北京", "钢筋工");
        int jobId = firstJobOf(builder);

        // another company can't apply
        company("13900000053", "北京装饰公司", "北京", "北京");
        WorkDescriptionActivity asCompany = launch(WorkDescriptionActivity.class, job(jobId));
        asCompany.binding.bResume.performClick();
        idle();
        assertEquals("只有个人求职账户才能操作", dialogTitle(asCompany));

        // a seeker without a resume is asked to write one
        seeker("13900000052", null);
        WorkDescriptionActivity noResume = launch(WorkDescriptionActivity.class, job(jobId));
        await("the position", () -> "6000-8000".equals(noResume.binding.tvPay.getText().toString()));
        noResume.binding.bResume.performClick();
        await("the request for a resume", () -> shown(noResume, CommonFragmentDialog.class) != null);
        assertEquals("您还没有填写简历，请先填写", dialogTitle(noResume));
        confirm(noResume);
        assertEquals(PersonResumeActivity1.class.getName(), shadowOf(noResume).getNextStartedActivity().getComponent().getClassName());

        // a guest is sent to the login screen
        AppData.logout();
        WorkDescriptionActivity asGuest = launch(WorkDescriptionActivity.class, job(jobId));
        asGuest.binding.bTel.performClick();
        idle();
        assertEquals("请先登陆个人求职账户，若无账号请先注册", dialogTitle(asGuest));
        confirm(asGuest);
        assertEquals(McLoginActivity.class.getName(), shadowOf(asGuest).getNextStartedActivity().getComponent().getClassName());

        // so is a guest who asks the job search for recommended positions
        PositionSearchActivity search = launch(PositionSearchActivity.class, new Intent(context, PositionSearchActivity.class));
        WorkFragment work = (WorkFragment) search.getSupportFragmentManager().getFragments().get(0);
        WorkListFragment recommended = (WorkListFragment) work.getChildFragmentManager().getFragments().get(1);
        assertEquals("请先登录求职者账号，若无账号请先注册\n点击登录", recommended.binding.tvTip.getText().toString());
        recommended.binding.tvTip.performClick();
        assertEquals(McLoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
