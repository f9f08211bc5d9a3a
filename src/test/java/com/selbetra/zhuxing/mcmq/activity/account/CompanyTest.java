/*
 * Drives the app's company-side screens under Robolectric and checks both what they show and what
 * the test server stored. Test data is seeded with the app's own NetApi requests, run
 * synchronously through call(). company() or companyWithProfile() first logs a company in on
 * AppData, and later requests and screens use that session. Screens are driven through their
 * bindings and polled with await, which moves the main looper forward between checks. Helpers read
 * list rows by laying out the RecyclerView, find dialogs and popups through Robolectric shadows
 * and window roots, and reach private state by reflection.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelSearchActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelListFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.selbetra.zhuxing.server.BackendServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

/** A company's jobs: its profile, positions, talent, resumes and phone numbers, applicants. */
public class CompanyTest extends ServerTestBase {

    /**
     * The Robolectric application, used as the context for every Intent the tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One Gson instance that parses every server answer and turns the registration data into
     * McUserInfo.
     */
    private final Gson gson = new Gson();

    // ---- the app's screens

    /** Picks an item in the list dialog shown last (the app's option pickers and list popups). */
    private static void pick(int item) {
        // Only the most recent dialog is searched, so pick must follow the click that opened its
        // picker. For a two-level picker the second pick hits the follow-up dialog: at 265-266,
        // picking index 1 and then 0 is expected to give "河北-石家庄".
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both AlertDialog kinds are handled because a screen may build its picker with either the
        // AppCompat or the framework class; any other dialog type fails the cast.
        ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        // Passing null as the view and the item index as both position and id is enough for an
        // OnItemClickListener that reads only the position.
        list.performItemClick(null, item, item);
    }

    private static CommonFragmentDialog commonDialog(AppCompatActivity activity) {
        // Returns the first CommonFragmentDialog attached to the activity's support fragment
        // manager, or null if none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonFragmentDialog) return (CommonFragmentDialog) f;
        }
        return null;
    }

    private static String dialogText(AppCompatActivity activity) {
        // Pending fragment transactions and dialog creation run on the main looper. Idling it
        // first lets a dialog that was just requested show up here.
        ShadowLooper.idleMainLooper();
        CommonFragmentDialog dialog = commonDialog(activity);
        // An empty string, rather than null, means no dialog yet, so callers can compare with
        // equals while polling (as at 498).
        if (dialog == null || dialog.getDialog() == null) return "";
        return ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString();
    }

    private static void confirm(AppCompatActivity activity) {
        // Precondition: a CommonFragmentDialog with a created Dialog must be showing, or the
        // chained calls below throw NullPointerException.
        ShadowLooper.idleMainLooper();
        commonDialog(activity).getDialog().findViewById(R.id.tv_sure).performClick();
    }

    /** A row of a list, scrolled into view and laid out as on the screen (null for a footer or an empty list). */
    private static View row(RecyclerView list, int index) {
        // RecyclerView only binds holders for positions it has laid out. Scrolling to the index
        // and then running an explicit measure and layout pass creates the holder, so
        // findViewHolderForAdapterPosition can return it.
        list.scrollToPosition(index);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        // A holder whose view type is at or above 0x10000000 counts as no row and yields null, as
        // does a position with no holder.
        return holder == null || holder.getItemViewType() >= 0x10000000 ? null : holder.itemView;
    }

    /** What each row of a list shows in one of its views. */
    private static <T> List<T> each(RecyclerView list, int id, Function<View, T> read) {
        // Walks every adapter position and keeps only rows that exist and contain the view. The
        // result can be shorter than getItemCount: an adapter with two rows and a footer reports 3
        // items but gives a two-element list.
        List<T> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && row.findViewById(id) != null) out.add(read.apply(row.findViewById(id)));
        }
        return out;
    }

    private static List<String> texts(RecyclerView list, int id) {
        // The displayed text of the view with this id, in row order. The tests compare these lists
        // with expected names.
        return each(list, id, view -> ((TextView) view).getText().toString());
    }

    /** The list of the popup window shown last. */
    private static RecyclerView popupList(int id) throws Exception {
        // Scans the window roots from last to first, so the most recently added window that shows
        // the list wins over older windows.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View found = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            // isShown skips a list that is still attached but hidden, for example in a popup that
            // was dismissed earlier.
            if (found != null && found.isShown()) return (RecyclerView) found;
        }
        throw new AssertionError("no popup shows the list");
    }

    private static void clickRow(RecyclerView list, int index) {
        // Assumes the row exists; row() returns null for a missing position or a footer, and this
        // would then throw.
        row(list, index).performClick();
    }

    private void close(Activity activity) {
        // Finds the controller of this activity among those the base class started, runs it
        // through pause, stop and destroy, and removes it. Returning right after the removal keeps
        // the for-each loop from touching the changed list. An activity not in the list is left as
        // it is.
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                started.remove(controller);
                return;
            }
        }
    }

    /** The resume views the server recorded (the job seeker's "who viewed me" reads them): seeker/company. */
    @SuppressWarnings("unchecked")
    private List<String> resumeViews() throws Exception {
        // Reads BackendServer's private resumeViews list from the running server by reflection,
        // because no request exposes it.
        Field table = BackendServer.class.getDeclaredField("resumeViews");
        table.setAccessible(true);
        List<String> views = new ArrayList<>();
        // Each record is written as user_id/comp_id. A seeker with id 7 viewed by company 12 gives
        // "7/12"; test 482 builds the same form from the seeker's user_id and the company id.
        for (Map<String, Object> view : (List<Map<String, Object>>) table.get(server)) views.add(view.get("user_id") + "/" + view.get("comp_id"));
        return views;
    }

    /** Waits for the app's answer while time passes for the screens' animations (the lists' pull to refresh). */
    private static void await(String what, BooleanSupplier done) {
        // Each poll advances the main looper by 50 ms before checking the condition, so posted
        // callbacks, animations and delivered answers can change the screen between checks.
        waitFor(what, () -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Lets a list's pull-to-refresh animation come to its end, as before a user's next tap. */
    private static void settle() {
        // Two seconds of looper time are used before any tap that follows a list refresh, so the
        // earlier pull-to-refresh has finished when the next filter or refresh is clicked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so checks like startsWith at 496 fail
        // or keep polling instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    // ---- data stored through the server's own requests

    private JsonObject call(Call<ResponseBody> request) {
        JsonObject answer;
        try {
            // Runs the Retrofit call synchronously on the test thread and parses the whole body as
            // one JSON object.
            answer = gson.fromJson(request.execute().body().string(), JsonObject.class);
        } catch (IOException e) {
            // Wrapping as unchecked keeps call() usable without throws clauses, including inside
            // the lambdas given to await.
            throw new UncheckedIOException(e);
        }
        // Every seeding request must answer code 0. On failure the whole answer is the assertion
        // message, so the server's reason is shown.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    private static HashMap<String, String> params(HashMap<String, String> map, String... keyValues) {
        // Reads keyValues as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        // The given map is changed and returned, not copied, so callers pass a new HashMap when
        // the original must stay unchanged.
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** A company that registered and logged in on this phone, as the app keeps it. */
    private int company(String name) throws Exception {
        // Registers the company with a fixed password, then stores the returned user in AppData.
        // Later calls to AppData.getNetworkHashMap() and the launched screens rely on this login.
        JsonObject user = call(NetApi.NI().compRegisterMoblie(params(new HashMap<>(), "user_name", name, "pwd", "secret")));
        AppData.login(gson.fromJson(user.get("data"), McUserInfo.class));
        AppData.saveFLAG_2_2(true);
        // The company's user id from the registration answer, used by tests for grantVip, blocks
        // and recommendations.
        return user.getAsJsonObject("data").get("user_id").getAsInt();
    }

    /** The logged-in company with its profile, as CompanyResumeActivity commits it. */
    private int companyWithProfile(String name) throws Exception {
        int id = company(name);
        // Must run after company(): the profile is sent on the network map that AppData builds for
        // the company just logged in.
        call(NetApi.NI().commitCompInfo(params(AppData.getNetworkHashMap(), "comp_name", "华建集团", "province", "河北",
                "city", "石家庄", "xingzhi", "民营企业", "workers", "50-99人", "introduce", "承接房屋建筑和市政工程施工的建筑企业",
                "con_person", "王经理", "post", "经理", "tel", "0311-8888888", "address", "石家庄市长安区中山路1号")));
        return id;
    }

    private JsonObject publish(String place) throws Exception {
        // Publishes a position for the logged-in company and answers the data object, from which
        // callers read job_id.
        return call(NetApi.NI().publishHireJob(params(AppData.getNetworkHashMap(), "place", place, "workadd", "石家庄",
                "numbers", "5", "pay1", "6000", "pay2", "8000", "introduce", "负责工地施工", "edu", "不限",
                "experience", "不限", "age1", "0", "age2", "0", "sex", "不限"))).getAsJsonObject("data");
    }

    /** A job seeker who registered and wrote the three steps of a resume; answers the session and the resume id. */
    private HashMap<String, String> seeker(String phone, String name, String province, String city, String positions) throws Exception {
        // The seeker is not logged in on AppData; their session lives only in the map built next
        // and is passed along with each of their requests.
        JsonObject user = call(NetApi.NI().personRegisterMobile(params(new HashMap<>(), "user_name", phone, "pwd", "secret")))
                .getAsJsonObject("data");
        HashMap<String, String> session = params(new HashMap<>(), "user_id", user.get("user_id").getAsString(),
                "access_token", user.get("access_token").getAsString());
        // Each step gets a fresh copy of the session, so its fields do not collect in the session
        // map that the method returns.
        String resumeId = call(NetApi.NI().personRegisterStep1(params(new HashMap<>(session), "resume_name", name,
                "resume_sex", "男", "resume_birth", "1990", "resume_nation", "汉族", "resume_marriage", "已婚",
                "resume_polity", "群众", "resume_edu", "高中", "resume_province", province, "resume_city", city,
                "resume_jiguanprovince", province, "resume_jiguancity", city, "resume_exp", "5年")))
                .getAsJsonObject("data").get("resume_id").getAsString();
        // Step 2 and step 3 name the resume from step 1 by its resume_id.
        call(NetApi.NI().personRegisterStep2(params(new HashMap<>(session), "resume_id", resumeId, "resume_positions", positions,
                "resume_workadd_m", city, "resume_workdate", "随时到岗", "resume_pay", "8000", "resume_stay", "0")));
        call(NetApi.NI().personRegisterStep3(params(new HashMap<>(session), "resume_id", resumeId, "resume_skill", "熟练" + positions,
                "resume_work", "在工地做了五年" + positions, "resume_introduce", "吃苦耐劳")));
        // Adds resume_id to the session map itself, so callers get user_id, access_token and
        // resume_id together and can reuse the map in later requests.
        return params(session, "resume_id", resumeId);
    }

    /** The text of a view that the resume's binding fills and the layout gives no id. */
    private static String boundText(ResumePreviewActivity resume, String view) throws Exception {
        // The view has no id to look up, so its generated field on the binding is read by name,
        // such as "mboundView11" at 480.
        Field field = resume.binding.getClass().getDeclaredField(view);
        field.setAccessible(true);
        return ((TextView) field.get(resume.binding)).getText().toString();
    }

    private JsonObject compInfo() {
        // The logged-in company's stored profile as the server answers it, used to check what the
        // screens saved.
        return call(NetApi.NI().getCompInfo(AppData.getNetworkHashMap())).getAsJsonObject("data");
    }

    /** The page for a new position (from the position management or the profile's success page). */
    private CompanyReleaseWorkActivity newPosition() {
        // The "insert" flag opens the page for a new position; the update test at 351 passes
        // "update" and a job_id instead.
        return launch(CompanyReleaseWorkActivity.class, new Intent(context, CompanyReleaseWorkActivity.class).putExtra("flag", "insert"));
    }

    /** Types a text in PersonResumeContentActivity, which a screen opened, and saves it. */
    private void writeContent(Activity from, String text) {
        // The content editor must be the next activity that `from` opened, so the click that opens
        // it has to come first.
        PersonResumeContentActivity content = next(from, PersonResumeContentActivity.class);
        content.binding.etContent.setText(text);
        // The save action is the tv_text view inside the screen's title bar (ctb).
        content.binding.ctb.findViewById(R.id.tv_text).performClick();
    }

    // ---- the jobs

    @Test
    public void companyCreatesPreviewsAndEditsItsProfileAndChangesItsPhone() throws Exception {
        // The company has only registered, with no profile yet, as the screen expects right after
        // registration.
        company("13900000001");
        // after the registration (CompanyRegisterActivity)
        CompanyResumeActivity create = launch(CompanyResumeActivity.class,
                new Intent(context, CompanyResumeActivity.class).putExtra("enterFlag", "注册"));
        // When entered with enterFlag 注册, the profile page shows its photo row.
        assertEquals(View.VISIBLE, create.binding.rlPhoto.getVisibility());
        create.binding.etCompName.setText("华建集团");
        create.binding.tvArea.performClick();
        pick(1);
        pick(0);
        assertEquals("河北-石家庄", create.binding.tvArea.getText().toString());
        create.binding.tvCompanyNature.performClick();
        pick(0);
        create.binding.tvMemberNum.performClick();
        pick(1);
        create.binding.tvCompanyIntroduce.performClick();
        writeContent(create, "承接房屋建筑和市政工程施工的建筑企业，有三十年经验");
        create.binding.etConPerson.setText("王经理");
        create.binding.etPost.setText("经理");
        create.binding.etPhone.setText("0311-8888888");
        create.binding.etAddress.setText("石家庄市长安区中山路1号");
        create.binding.bSave.performClick();
        // The save is only done once the page finishes. Checking the server before that could read
        // an empty profile.
        await("the profile's success page", () -> create.isFinishing());
        CompanyResumeSuccessActivity success = next(create, CompanyResumeSuccessActivity.class);
        // On this path the success page keeps its back button hidden.
        assertEquals(View.GONE, success.binding.bBack.getVisibility());
        JsonObject stored = compInfo();
        assertEquals("华建集团", stored.get("comp_name").getAsString());
        assertEquals("石家庄", stored.get("city").getAsString());
        // The nature is compared with whatever text picker index 0 put on screen, so the check
        // does not depend on the option list's wording.
        assertEquals(create.binding.tvCompanyNature.getText().toString(), stored.get("xingzhi").getAsString());

        // the account page's preview; the logo as the photo picker hands it over
        CompanyPreviewActivity preview = launch(CompanyPreviewActivity.class, new Intent(context, CompanyPreviewActivity.class));
        await("the profile", () -> "华建集团".equals(preview.binding.tvCompname.getText().toString()));
        assertEquals("石家庄市长安区中山路1号", preview.binding.tvAddress.getText().toString());
        // left empty: no "null年", no "null万元"
        assertEquals(List.of("暂无", "暂无"), List.of(preview.binding.tvSetupDate.getText().toString(), preview.binding.tvMoney.getText().toString()));
        File logo = File.createTempFile("logo", ".jpg");
        Files.write(logo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        // The upload is started through the preview's AccountViewModel with a file path, so no
        // image picker is involved.
        ViewModelProviders.of(preview).get(AccountViewModel.class).personUploadPhoto(logo.getPath());
        // The logo is done once AppData holds a non-empty photo URL; the next line checks that the
        // server stored the same URL.
        await("the logo", () -> !AppData.getUserPhotoUrl().isEmpty());
        assertEquals(AppData.getUserPhotoUrl(), compInfo().get("user_photo").getAsString());

        // edit the profile
        preview.binding.llCompanyResume.performClick();
        CompanyResumeActivity edit = next(preview, CompanyResumeActivity.class);
        // The edit page loads the profile asynchronously; waiting for the name keeps the save from
        // sending empty fields.
        await("the stored profile", () -> "华建集团".equals(edit.binding.etCompName.getText().toString()));
        assertEquals("河北-石家庄", edit.binding.tvArea.getText().toString());
        edit.binding.etAddress.setText("石家庄市桥西区自强路8号");
        edit.binding.bSave.performClick();
        await("the edit", () -> edit.isFinishing());
        // The preview shows the new address only after the edit page finishes, so it refreshes its
        // data when it comes back into view.
        await("the refreshed preview", () -> "石家庄市桥西区自强路8号".equals(preview.binding.tvAddress.getText().toString()));

        // change the contact and the account's phone
        preview.binding.llCompanyPhone.performClick();
        CompanyUpdatePhoneActivity phone = next(preview, CompanyUpdatePhoneActivity.class);
        await("the stored contact", () -> "王经理".equals(phone.binding.etConPerson.getText().toString()));
        phone.binding.etTel.setText("0311-6666666");
        phone.binding.etUserMobile.setText("13911112222");
        phone.binding.etUserEmail.setText("hr@huajian.example");
        phone.binding.bSave.performClick();
        await("the change", () -> phone.isFinishing());
        // This is polled on the server rather than on a screen, because only the server answer
        // proves the phone change was stored.
        await("the refreshed preview", () -> "0311-6666666".equals(compInfo().get("tel").getAsString()));
        assertEquals("13911112222", compInfo().get("user_mobile").getAsString());
        // The address is still the edited one, so the phone page did not send back an old address.
        assertEquals("石家庄市桥西区自强路8号", compInfo().get("address").getAsString());
    }

    @Test
    public void companyPublishesAndEditsAPosition() throws Exception {
        companyWithProfile("13900000002");
        CompanyReleaseWorkActivity release = newPosition();
        release.binding.etPlace.setText("钢筋工");
        release.binding.etWorkAdd.setText("石家庄长安区");
        release.binding.tvRecruitNum.performClick();
        // The recruit picker's index 5 is expected to store "5", as checked at 346.
        pick(5);
        release.binding.tvMonthlySalary.performClick();
        // The salary is a two-level picker. Its on-screen text is kept in pay so it can be
        // compared with pay1-pay2 from the server, without assuming the option labels.
        pick(2);
        pick(0);
        String pay = release.binding.tvMonthlySalary.getText().toString();
        release.binding.tvEducation.performClick();
        pick(1);
        release.binding.tvCompanyIntroduce.performClick();
        writeContent(release, "负责工地钢筋绑扎");
        release.binding.bSave.performClick();
        await("the publication", () -> release.isFinishing());

        JsonArray positions = call(NetApi.NI().getHireJobManageList(params(AppData.getNetworkHashMap(), "page", "1"))).getAsJsonArray("data");
        assertEquals(1, positions.size());
        JsonObject job = positions.get(0).getAsJsonObject();
        assertEquals("钢筋工", job.get("place").getAsString());
        assertEquals("5", job.get("numbers").getAsString());
        // The screen's salary text must equal the stored bounds joined by "-".
        assertEquals(pay, job.get("pay1").getAsString() + "-" + job.get("pay2").getAsString());
        assertEquals(release.binding.tvEducation.getText().toString(), job.get("edu").getAsString());

        // edit it from the position management
        CompanyReleaseWorkActivity update = launch(CompanyReleaseWorkActivity.class, new Intent(context, CompanyReleaseWorkActivity.class)
                .putExtra("flag", "update").putExtra("job_id", job.get("job_id").getAsString()));
        // Fields are filled asynchronously; editing before the place appears could be overwritten
        // by the load.
        await("the stored position", () -> "钢筋工".equals(update.binding.etPlace.getText().toString()));
        assertEquals("5", update.binding.tvRecruitNum.getText().toString());
        assertEquals(pay, update.binding.tvMonthlySalary.getText().toString());
        update.binding.etWorkAdd.setText("石家庄桥西区");
        update.binding.tvRecruitNum.performClick();
        // Index 0 of the recruit picker is the option whose stored value is checked at 366.
        pick(0);
        update.binding.bSave.performClick();
        await("the update", () -> update.isFinishing());
        assertEquals("职位已更新", toast());
        job = call(NetApi.NI().getHireJobManageInfo(params(AppData.getNetworkHashMap(), "job_id", job.get("job_id").getAsString())))
                .getAsJsonObject("data");
        assertEquals("石家庄桥西区", job.get("workadd").getAsString());
        // "若干人" is sent as 0, as when publishing
        assertEquals("0", job.get("numbers").getAsString());
        // The description, not touched in the edit, must survive the update unchanged.
        assertEquals("负责工地钢筋绑扎", job.get("introduce").getAsString());
    }

    @Test
    public void positionWithAnEmptyRequiredFieldIsNotPublished() throws Exception {
        companyWithProfile("13900000003");
        CompanyReleaseWorkActivity release = newPosition();
        release.binding.etWorkAdd.setText("石家庄长安区");
        // Only the work address is filled, so the first check to fail is the missing position
        // name.
        release.binding.bSave.performClick();
        assertEquals("请输入招聘职位", toast());
        release.binding.etPlace.setText("木工");
        release.binding.bSave.performClick();
        // With the name given, the next missing field is the description, so the checks run in
        // order and stop at the first gap.
        assertEquals("请输入职位描述", toast());
        assertFalse(release.isFinishing());
        // Failed validation must never reach the server: no publish request was recorded.
        assertFalse(server.requests().contains("job/publish_hire_job"));
    }

    @Test
    public void companyRefreshesPausesAndDeletesItsPositions() throws Exception {
        companyWithProfile("13900000004");
        publish("钢筋工");
        publish("木工");
        PositionManagerActivity manager = launch(PositionManagerActivity.class, new Intent(context, PositionManagerActivity.class));
        RecyclerView list = manager.binding.rvPositionManager;
        // The list fills after the network answer, so its size is awaited instead of asserted at
        // once.
        await("the positions", () -> texts(list, R.id.tv_place).size() == 2);
        assertEquals(List.of("已发布", "已发布"), texts(list, R.id.tv_sleep));

        // Row 0's pause button pauses the position and then shows a "resume" action in place of
        // "pause".
        row(list, 0).findViewById(R.id.tv_pause).performClick();
        await("the pause", () -> texts(list, R.id.tv_sleep).get(0).equals("已暂停"));
        assertEquals("恢复", texts(list, R.id.tv_pause).get(0));
        assertEquals("职位已暂停", toast());

        manager.binding.bRefreshJob.performClick();
        // The refresh-all button's success is known only from its toast, so the toast text is
        // polled.
        await("the refresh", () -> "职位刷新成功".equals(toast()));

        // The deleted name is read from row 1 rather than assumed, since the server decides the
        // order of the rows.
        String deleted = texts(list, R.id.tv_place).get(1);
        row(list, 1).findViewById(R.id.tv_delete).performClick();
        // Deleting asks for confirmation in a CommonFragmentDialog before any request is sent.
        assertEquals("确定要删除吗？", dialogText(manager));
        confirm(manager);
        await("the deletion", () -> texts(list, R.id.tv_place).size() == 1);
        JsonArray stored = call(NetApi.NI().getHireJobManageList(params(AppData.getNetworkHashMap(), "page", "1"))).getAsJsonArray("data");
        assertEquals(1, stored.size());
        assertFalse(stored.toString().contains(deleted));
        // The remaining position is the paused one, so its stored sleep value is 1.
        assertEquals(1, stored.get(0).getAsJsonObject().get("sleep").getAsInt());
    }

    @Test
    public void companyBrowsesTalentWithFiltersAndSearchesFromHome() throws Exception {
        seeker("13700000001", "张钢", "河北", "石家庄", "钢筋工");
        seeker("13700000002", "李木", "河北", "唐山", "木工");
        seeker("13700000003", "赵焊", "山东", "济南", "电焊工");
        // This seeker is kept separately so the same session can block the company at 422.
        HashMap<String, String> blocking = seeker("13700000004", "钱瓦", "河北", "石家庄", "木工");
        int me = companyWithProfile("13900000005");
        publish("木工");
        // With VIP level 0 the company can browse talent.
        server.grantVip(me, 0);
        // The blocking seeker must be left out of every list the company sees, so all talent shows
        // three names, not four.
        call(NetApi.NI().commitPresPingbi(params(new HashMap<>(blocking), "company_id", "" + me, "pingbi", "1")));

        McMainActivity main = launch(McMainActivity.class, new Intent(context, McMainActivity.class));
        // Fragment path: the main page's second fragment holds the talent tab, whose child pages
        // are the full list (0) and the recommendations (1).
        Fragment talentTab = main.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments().get(0);
        List<Fragment> pages = talentTab.getChildFragmentManager().getFragments();
        PersonnelListFragment all = (PersonnelListFragment) pages.get(0), recommended = (PersonnelListFragment) pages.get(1);
        RecyclerView list = all.getView().findViewById(R.id.rv_personnel);
        MainViewModel model = ViewModelProviders.of(all).get(MainViewModel.class);
        // The filters build their popups from the position and province data in MainViewModel, so
        // those must be loaded before a filter is tapped.
        await("the talent and its filters", () -> texts(list, R.id.tv_resume_name).size() == 3
                && model.getPositionListData().getValue() != null && model.getProvinceListData().getValue() != null);
        assertFalse(texts(list, R.id.tv_resume_name).contains("钱瓦"));
        rowsFit(list);

        all.getView().findViewById(R.id.tv_position).performClick();
        // Position filter row 1 must narrow the list to the carpenter, 李木.
        clickRow(popupList(R.id.rv_position2), 1);
        await("the carpenters", () -> texts(list, R.id.tv_resume_name).equals(List.of("李木")));
        // Without this settle, the refresh tap can land while the previous pull-to-refresh is
        // still running.
        settle();
        all.getView().findViewById(R.id.iv_refresh).performClick();
        await("all talent", () -> texts(list, R.id.tv_resume_name).size() == 3);

        settle();
        all.getView().findViewById(R.id.tv_province).performClick();
        // Province row 1 is expected to give Hebei: 张钢 and 李木. 钱瓦 is also from Hebei but is
        // blocked, which gives 2.
        clickRow(popupList(R.id.rv_personnel_province), 1);
        await("talent of Hebei", () -> texts(list, R.id.tv_resume_name).size() == 2);
        // The city popup lists the cities of the chosen province, so they must be loaded before it
        // opens.
        await("the cities of Hebei", () -> model.getCityListData().getValue() != null);
        settle();
        all.getView().findViewById(R.id.tv_city).performClick();
        // The city popup reuses the province list's id (rv_personnel_province); popupList finds
        // whichever popup is showing.
        clickRow(popupList(R.id.rv_personnel_province), 0);
        await("talent of Shijiazhuang", () -> texts(list, R.id.tv_resume_name).equals(List.of("张钢")));
        assertEquals("石家庄", ((TextView) all.getView().findViewById(R.id.tv_city)).getText().toString());

        // the recommendations for the company's position
        RecyclerView recommendations = recommended.getView().findViewById(R.id.rv_personnel);
        // The only position is 木工, and the blocked carpenter 钱瓦 is left out, so only 李木 is
        // recommended.
        await("the recommendations", () -> texts(recommendations, R.id.tv_resume_name).equals(List.of("李木")));
        assertEquals("木工", ((TextView) recommended.getView().findViewById(R.id.tv_job)).getText().toString());

        // the talent search of the home page
        RecyclerView homeItems = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_home_top_column);
        // Home item 2 is expected to open the talent search page.
        clickRow(homeItems, 2);
        PersonnelSearchActivity search = next(main, PersonnelSearchActivity.class);
        await("the search page's talent", () -> {
            // The search page nests its talent list two fragment levels deep, like the main talent
            // tab.
            Fragment page = search.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
            return texts(page.getView().findViewById(R.id.rv_personnel), R.id.tv_resume_name).size() == 3;
        });
    }

    @Test
    public void companyViewsAResumeAndGetsThePhoneWithItsFreeViews() throws Exception {
        HashMap<String, String> zhang = seeker("13700000011", "张钢", "河北", "石家庄", "钢筋工");
        HashMap<String, String> li = seeker("13700000012", "李木", "河北", "唐山", "木工");
        // 张钢 leaves his work area empty
        call(NetApi.NI().personRegisterStep2(params(new HashMap<>(zhang), "resume_workadd_m", "")));
        int me = companyWithProfile("13900000006");
        // VIP level 1 is expected to give exactly one phone view; the second resume at 494 finds
        // the quota used up.
        server.grantVip(me, 1);

        ResumePreviewActivity first = launch(ResumePreviewActivity.class, new Intent(context, ResumePreviewActivity.class)
                .putExtra("enter", "fragment").putExtra("resume_id", zhang.get("resume_id")));
        // The province text is province and city joined with no separator, so 河北 and 石家庄 show as
        // "河北石家庄".
        await("the resume", () -> "河北石家庄".equals(first.binding.tvProvince.getText().toString()));
        // The empty work area shows "未填写" and not an empty string or "null".
        assertEquals(List.of("钢筋工", "未填写"), List.of(boundText(first, "mboundView11"), boundText(first, "mboundView12")));
        assertEquals(View.VISIBLE, first.binding.ivCollect.getVisibility());
        // Opening the resume records one view by this company for this seeker, and nothing else.
        assertEquals(List.of(Integer.parseInt(zhang.get("user_id")) + "/" + me), resumeViews());
        first.binding.bTel.performClick();
        await("the phone", () -> commonDialog(first) != null);
        assertEquals("13700000011", dialogText(first));

        // The first preview is closed so its dialog cannot be found in place of the second one's.
        close(first);
        // the one phone view is used: the company applies for free views
        ResumePreviewActivity second = launch(ResumePreviewActivity.class, new Intent(context, ResumePreviewActivity.class)
                .putExtra("enter", "fragment").putExtra("resume_id", li.get("resume_id")));
        await("the resume", () -> "河北唐山".equals(second.binding.tvProvince.getText().toString()));
        second.binding.bTel.performClick();
        await("the answer", () -> commonDialog(second) != null);
        assertEquals("您的电话查看次数已用完，请去免费申请", dialogText(second));
        // Confirming the quota dialog sends the request for free views.
        confirm(second);
        await("the free views", () -> toast().startsWith("申请成功"));
        second.binding.bTel.performClick();
        // After the free views are granted, the same button shows the phone, so the dialog text is
        // polled until it changes.
        await("the phone", () -> "13700000012".equals(dialogText(second)));
    }

    @Test
    public void companyThatIsNoVipMemberIsOfferedTheUpgradeInsteadOfThePhone() throws Exception {
        HashMap<String, String> zhang = seeker("13700000021", "张钢", "河北", "石家庄", "钢筋工");
        companyWithProfile("13900000007");
        ResumePreviewActivity resume = launch(ResumePreviewActivity.class, new Intent(context, ResumePreviewActivity.class)
                .putExtra("enter", "fragment").putExtra("resume_id", zhang.get("resume_id")));
        await("the resume", () -> "河北石家庄".equals(resume.binding.tvProvince.getText().toString()));
        resume.binding.bTel.performClick();
        // Without VIP status the dialog appears at once and holds the upgrade notice.
        assertEquals("您现在是普通会员，暂没有查看联系方式的权限，请升级为高级会员", dialogText(resume));
        // The phone request is never sent for a company without VIP status.
        assertFalse(server.requests().contains("job/get_pers_phone"));
    }

    @Test
    public void companySeesItsApplicantsMarksThemReadAndDeletesOne() throws Exception {
        HashMap<String, String> zhang = seeker("13700000031", "张钢", "河北", "石家庄", "钢筋工");
        HashMap<String, String> li = seeker("13700000032", "李木", "河北", "唐山", "木工");
        int me = companyWithProfile("13900000008");
        String steel = publish("钢筋工").get("job_id").getAsString(), wood = publish("木工").get("job_id").getAsString();
        // Each seeker applies to a different position, which lets the position filter tell them
        // apart.
        call(NetApi.NI().postResume(params(new HashMap<>(zhang), "job_id", steel)));
        call(NetApi.NI().postResume(params(new HashMap<>(li), "job_id", wood)));

        PersonnelCollectActivity applicants = launch(PersonnelCollectActivity.class,
                new Intent(context, PersonnelCollectActivity.class).putExtra("flag", 0));
        RecyclerView list = applicants.binding.rvPersonnelCollcet;
        await("the applicants", () -> texts(list, R.id.tv_resume_name).size() == 2);
        rowsFit(list);
        // Both applications are new, so each row's "new" mark is shown.
        assertEquals(List.of(View.VISIBLE, View.VISIBLE), visibility(list, R.id.tv_is_new));

        // only the applicants for one position
        Field positions = PersonnelCollectActivity.class.getDeclaredField("jobs");
        positions.setAccessible(true);
        List<?> jobs = (List<?>) positions.get(applicants);
        await("the company's positions", () -> !jobs.isEmpty());
        applicants.binding.tvPosition.performClick();
        // Index 2 is expected to be the 木工 position, leaving only 李木.
        pick(2);
        await("the carpenters", () -> texts(list, R.id.tv_resume_name).equals(List.of("李木")));
        assertEquals("木工", applicants.binding.tvPosition.getText().toString());

        // all read
        applicants.binding.ctb.findViewById(R.id.iv_refresh).performClick();
        // The refresh icon marks the listed applicants read; with the 木工 filter on, that is only
        // 李木, whose mark is now hidden.
        await("the read applicants", () -> visibility(list, R.id.tv_is_new).equals(List.of(View.GONE)));
        applicants.binding.tvStatus.performClick();
        pick(2);
        // Status index 2 is expected to list unread applicants only. With the 木工 filter still on,
        // none are left.
        await("no unread applicants", () -> texts(list, R.id.tv_resume_name).isEmpty());

        applicants.binding.tvStatus.performClick();
        // Status index 0 shows every status again, still within the 木工 position.
        pick(0);
        await("the applicant", () -> texts(list, R.id.tv_resume_name).equals(List.of("李木")));
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        confirm(applicants);
        await("the deletion", () -> texts(list, R.id.tv_resume_name).isEmpty());
        JsonArray stored = call(NetApi.NI().getCompApplyList(params(AppData.getNetworkHashMap(), "type", "1", "page", "1")))
                .getAsJsonArray("data");
        assertEquals(1, stored.size());
        assertEquals("张钢", stored.get(0).getAsJsonObject().get("resume_name").getAsString());
        // 张钢's application remains and still counts as new, so marking read while filtered did not
        // touch it.
        assertEquals(1, stored.get(0).getAsJsonObject().get("is_new").getAsInt());

        // a resume that the customer service recommends for a position
        server.recommendResume(me, Integer.parseInt(li.get("user_id")), Integer.parseInt(wood));
        PersonnelCollectActivity recommended = launch(PersonnelCollectActivity.class,
                new Intent(context, PersonnelCollectActivity.class).putExtra("flag", 1));
        RecyclerView recommendations = recommended.binding.rvPersonnelCollcet;
        await("the recommendation", () -> texts(recommendations, R.id.tv_resume_name).equals(List.of("李木")));
        // Recommended rows are labeled with the recommendation type, not as normal applications.
        assertEquals("推荐应聘:", texts(recommendations, R.id.tv_type).get(0));
        recommended.binding.ctb.findViewById(R.id.iv_refresh).performClick();
        // The refresh icon also marks recommendations read.
        await("the read recommendation", () -> visibility(recommendations, R.id.tv_is_new).equals(List.of(View.GONE)));
    }

    @Test
    public void companyCollectsResumesAndRemovesOne() throws Exception {
        HashMap<String, String> zhang = seeker("13700000041", "张钢", "河北", "石家庄", "钢筋工");
        HashMap<String, String> li = seeker("13700000042", "李木", "河北", "唐山", "木工");
        companyWithProfile("13900000009");
        // as ResumePreviewActivity sends it
        for (HashMap<String, String> resume : List.of(zhang, li)) {
            // Collect type 1 stores a resume, named by its resume_id, as a favorite of the
            // logged-in company.
            call(NetApi.NI().collectResumeAndJob(params(AppData.getNetworkHashMap(), "collect_type", "1", "collect_id", resume.get("resume_id"))));
        }
        PersonnelCollectActivity collected = launch(PersonnelCollectActivity.class,
                new Intent(context, PersonnelCollectActivity.class).putExtra("flag", 2));
        RecyclerView list = collected.binding.rvPersonnelCollcet;
        await("the collected resumes", () -> texts(list, R.id.tv_resume_name).size() == 2);
        rowsFit(list);

        // The removed name is read from the screen, since the server decides which collected
        // resume comes first.
        String removed = texts(list, R.id.tv_resume_name).get(0);
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        confirm(collected);
        await("the removal", () -> texts(list, R.id.tv_resume_name).size() == 1);
        assertFalse(texts(list, R.id.tv_resume_name).contains(removed));
        // The server also holds just one collected resume after the removal.
        assertEquals(1, call(NetApi.NI().getCollectList(params(AppData.getNetworkHashMap(), "page", "1"))).getAsJsonArray("data").size());
    }

    private static List<Integer> visibility(RecyclerView list, int id) {
        // The visibility of the view with this id in each row. Rows without that view are left
        // out, as in each().
        return each(list, id, View::getVisibility);
    }
}
