/*
 * Robolectric tests of a job seeker's resume screens, run against the server that ServerTestBase
 * provides. Each test first creates an account through NetApi calls. It then drives the activities
 * through their view bindings and reads the resume back with getPersResume to check what the
 * screens sent. Option pickers are answered by clicking list items in the latest dialog. The
 * gallery is answered by checking its start intent and then calling PictureSelector's result
 * listener directly. The seeding helpers build on each other: registration and login, then the
 * three resume steps, then the preview screen, and each photo flow needs galleryReady() before the
 * tap that opens the gallery.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.ResumePhotoFragmentDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The job seeker's resume: built in three steps, viewed, edited, refreshed; the job-hunting status and the phone. */
public class ResumeTest extends ServerTestBase {

    /**
     * Application context used to build the explicit intents that launch each screen.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A job seeker who just registered, as PersonRegisterActivity leaves them. */
    private static void registeredSeeker(String phone) throws Exception {
        // Registers through the server with the phone number as user name and a fixed password, so
        // each test gets its own account by passing a different number.
        HashMap<String, String> account = AppData.getNetworkHashMap();
        account.put("user_name", phone);
        account.put("pwd", "secret");
        // The data object of the registration answer is parsed as McUserInfo and logged in on the
        // device; the requests built afterwards from AppData.getNetworkHashMap() rely on this
        // login.
        AppData.login(new Gson().fromJson(answer(NetApi.NI().personRegisterMobile(account)).get("data"), McUserInfo.class));
        AppData.saveFLAG_2_2(true);
    }

    private static HashMap<String, String> params(String... keyValues) {
        // Builds on AppData.getNetworkHashMap() and adds the pairs to it; a key given twice keeps
        // its last value.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // keyValues must alternate key, value: with an odd count the last keyValues[i + 1] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** A seeker whose resume was built in the three steps before. */
    private static void seekerWithResume(String phone) throws Exception {
        registeredSeeker(phone);
        // Step one stores the personal details that the preview test later reads back, e.g. birth
        // year 1990 and province-city shown as 山东-青岛.
        answer(NetApi.NI().personRegisterStep1(params("resume_name", "李四", "resume_sex", "男", "resume_birth", "1990",
                "resume_nation", "汉族", "resume_marriage", "已婚", "resume_polity", "群众", "resume_edu", "高中",
                "resume_province", "山东", "resume_city", "青岛", "resume_jiguanprovince", "河北", "resume_jiguancity", "保定",
                "resume_exp", "5-10年")));
        // Step two sets resume_stay to "1", which the preview shows as 提供, and the position 木工,
        // which the edit test expects to survive an edit.
        answer(NetApi.NI().personRegisterStep2(params("resume_positions", "木工", "resume_workadd_m", "青岛",
                "resume_workdate", "随时到岗", "resume_pay", "5000-8000", "resume_stay", "1")));
        // Step three's resume_work text is the one the preview's work field must show verbatim.
        answer(NetApi.NI().personRegisterStep3(params("resume_skill", "门窗安装", "resume_work", "在青岛做了八年木工，装修和门窗安装",
                "resume_introduce", "踏实肯干，能吃苦，服从安排")));
    }

    /** That seeker's own resume, opened from the account page (which starts it without extras). */
    private ResumePreview1Activity preview(String phone) throws Exception {
        seekerWithResume(phone);
        // Launched with no extras, the preview shows the logged-in seeker's own resume.
        ResumePreview1Activity preview = launch(ResumePreview1Activity.class, new Intent(context, ResumePreview1Activity.class));
        // The name only appears once the preview has loaded the resume from the server, so later
        // assertions do not read empty views.
        waitFor("the resume", () -> "李四".equals(preview.binding.tvResumeName.getText().toString()));
        return preview;
    }

    private static JsonObject storedResume() throws Exception {
        // Sends only the network map, so it returns the logged-in seeker's resume; the caller gets
        // the answer's data object.
        return answer(NetApi.NI().getPersResume(params())).getAsJsonObject("data");
    }

    /** Picks an entry of the option picker showing (each level of a two-level picker is a list). */
    private static void pick(TextView field, int... positions) {
        // The click opens the first level of the picker; each entry in positions answers one level
        // in turn.
        field.performClick();
        for (int position : positions) {
            // Polls until a dialog exists and is showing, because the picker may open after the
            // click returns.
            waitFor("the picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // Clearing Robolectric's latest dialog before clicking means the wait for the next
            // level can only succeed on the new dialog, not on the one just answered.
            ShadowDialog.reset();
            // Clicks the adapter's view for that position, so the list behaves as if the user
            // tapped the row.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        }
        // Waits until the field no longer shows the 请选择 placeholder; on a field that already holds
        // a value, as in the edit test, this is true at once.
        waitFor("the picked value", () -> !"请选择".equals(field.getText().toString()));
    }

    /**
     * PictureSelector ignores a tap within 600 ms of its last one (as a double tap); it keeps that time in a static field
     * that outlives a test, while the clock starts again with each test.
     */
    private static void galleryReady() throws Exception {
        // Reads the private static field through reflection, since it is not public.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the last tap time to 0 and then idling the main looper for one second gives a
        // gap of at least 1000 ms, above the 600 ms guard.
        last.set(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** What PictureSelector hands back after the user picked and cropped a photo in the gallery. */
    private void pickPhoto(Activity from) throws Exception {
        // The gallery is only checked as the next started activity, not run; its result is
        // supplied below.
        Intent gallery = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        // A real 4×4 JPEG at quality 90 is written into the cache directory, so the upload that
        // follows has a file with content to send.
        File photo = new File(context.getCacheDir(), "crop.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The crop path is set to the same file as the plain path, so code that reads either one
        // gets the photo.
        media.setCutPath(photo.getPath());
        // Calls the selector's registered result listener as the gallery would, with a one-item
        // ArrayList.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    private static byte[] download(String url) throws Exception {
        // Fetches the URL the app stored; a non-empty body shows the server keeps and serves the
        // uploaded photo.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String toast() {
        // String.valueOf turns a missing toast (null) into "null", so equals comparisons against
        // it fail instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills all three steps through the UI, then checks each stored field and that the talent list
     * finds the new resume.
     */
    @Test
    public void newSeekerBuildsTheResumeInThreeSteps() throws Exception {
        registeredSeeker("13800000101");
        PersonResumeActivity1 step1 = launch(PersonResumeActivity1.class, new Intent(context, PersonResumeActivity1.class));
        step1.binding.etResumeName.setText("张三");
        // Picker positions map to stored values as the asserts below show: sex position 1 gives 女,
        // age position 45 gives 1995, area 1,1 gives 河北-唐山, native place 2,0 gives 山东-济南,
        // education 3 gives 大专, experience 2 gives 1-3年.
        pick(step1.binding.tvSex, 1);
        pick(step1.binding.tvAge, 45);
        pick(step1.binding.tvArea, 1, 1);
        pick(step1.binding.tvNativePlace, 2, 0);
        pick(step1.binding.tvEducation, 3);
        pick(step1.binding.tvExperience, 2);
        // Resets the gallery's double-tap guard before the tap that opens the gallery.
        galleryReady();
        step1.binding.rlPhoto.performClick();
        pickPhoto(step1);
        // The binding's photo URL is filled only after the upload answer arrives, so the wait is
        // needed before the download.
        waitFor("the uploaded photo", () -> step1.binding.getUserPhoto() != null);
        assertTrue(download(step1.binding.getUserPhoto()).length > 0);
        step1.binding.bRegister1.performClick();

        // Step two's picks are stored as: job wanted 1 gives 一周内到岗, salary 4 gives 5000-8000,
        // accommodation 1 gives "1".
        PersonResumeActivity2 step2 = next(step1, PersonResumeActivity2.class);
        step2.binding.etResumePositions.setText("钢筋工");
        step2.binding.etResumeWorkaddM.setText("石家庄");
        pick(step2.binding.tvJobWanted, 1);
        pick(step2.binding.tvMonthlySalary, 4);
        pick(step2.binding.tvGetAccommodation, 1);
        step2.binding.bRegister2.performClick();

        PersonResumeActivity3 step3 = next(step2, PersonResumeActivity3.class);
        step3.binding.etSkill.setText("钢筋绑扎，看懂图纸");
        // Work history and introduction are typed on a separate content screen; its title bar text
        // (checked as 保存) saves the text back into step three's field.
        step3.binding.tvProject.performClick();
        PersonResumeContentActivity work = next(step3, PersonResumeContentActivity.class);
        work.binding.etContent.setText("在石家庄工地做钢筋工五年\n负责绑扎和验收");
        assertEquals("保存", work.binding.ctb.getSevenTV().getText().toString());
        work.binding.ctb.getSevenTV().performClick();
        // The multi-line text comes back to step three unchanged, newline included.
        assertEquals("在石家庄工地做钢筋工五年\n负责绑扎和验收", step3.binding.tvProject.getText().toString());
        step3.binding.tvIntroduce.performClick();
        PersonResumeContentActivity introduce = next(step3, PersonResumeContentActivity.class);
        introduce.binding.etContent.setText("认真负责，吃苦耐劳，服从安排");
        introduce.binding.ctb.getSevenTV().performClick();
        step3.binding.bRegister3.performClick();

        PersonResumeServiceActivity service = next(step3, PersonResumeServiceActivity.class);
        // After step three the service screen's button opens a WebviewActivity whose url extra
        // points at the server's pers_jianlidaitou.asp page with a query string.
        service.binding.bService.performClick();
        Intent web = shadowOf(service).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith(server.url() + "api/pers_jianlidaitou.asp?"));

        JsonObject resume = storedResume();
        assertEquals("张三", resume.get("resume_name").getAsString());
        assertEquals("女", resume.get("resume_sex").getAsString());
        assertEquals("1995", resume.get("resume_birth").getAsString());
        assertEquals("河北-唐山", resume.get("resume_province").getAsString() + "-" + resume.get("resume_city").getAsString());
        assertEquals("山东-济南", resume.get("resume_jiguanprovince").getAsString() + "-" + resume.get("resume_jiguancity").getAsString());
        assertEquals("大专", resume.get("resume_edu").getAsString());
        assertEquals("1-3年", resume.get("resume_exp").getAsString());
        assertEquals(step1.binding.getUserPhoto(), resume.get("user_photo").getAsString());
        assertEquals("钢筋工", resume.get("resume_positions").getAsString());
        assertEquals("一周内到岗", resume.get("resume_workdate").getAsString());
        assertEquals("5000-8000", resume.get("resume_pay").getAsString());
        assertEquals("1", resume.get("resume_stay").getAsString());
        // The newline typed on the content screen is stored as <br>, while the field on step three
        // still showed a real newline.
        assertEquals("在石家庄工地做钢筋工五年<br>负责绑扎和验收", resume.get("resume_work").getAsString());
        assertEquals("认真负责，吃苦耐劳，服从安排", resume.get("resume_introduce").getAsString());
        // the talent lists find it by the filters of the talent page
        JsonObject talent = answer(NetApi.NI().getResumeList(params("province_id", "2", "city_id", "2-2", "resume_position", "钢筋工")));
        assertEquals("张三", talent.getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("resume_name").getAsString());
    }

    @Test
    public void requiredFieldsOfTheStepsAreCheckedBeforeSending() throws Exception {
        registeredSeeker("13800000102");
        PersonResumeActivity1 step1 = launch(PersonResumeActivity1.class, new Intent(context, PersonResumeActivity1.class));
        step1.binding.bRegister1.performClick();
        // With every field empty, the name is reported first; once the name is set, the birth year
        // is reported next, so the checks run in this order and stop at the first gap.
        assertEquals("请输入姓名", toast());
        step1.binding.etResumeName.setText("张三");
        step1.binding.bRegister1.performClick();
        assertEquals("请选择出生年份", toast());

        // Step three is launched directly with a skill but no work history, which the screen
        // refuses with its own toast.
        PersonResumeActivity3 step3 = launch(PersonResumeActivity3.class, new Intent(context, PersonResumeActivity3.class));
        step3.binding.etSkill.setText("钢筋绑扎");
        step3.binding.bRegister3.performClick();
        assertEquals("请输入工作经历", toast());
        // Neither step's endpoint appears among the requests the server recorded.
        assertTrue(Collections.disjoint(server.requests(), List.of("user/person_register_step1", "user/person_register_step3")));
    }

    @Test
    public void seekerViewsTheResumeSetsTheStatusAndChangesThePhoto() throws Exception {
        ResumePreview1Activity preview = preview("13800000103");
        // The preview shows the values stored by seekerWithResume; an email that was never given
        // is shown as 无.
        assertEquals("1990", preview.binding.tvResumeBirth.getText().toString());
        assertEquals("山东-青岛", preview.binding.tvResumeProvince.getText().toString());
        assertEquals("13800000103", preview.binding.tvUserMobile.getText().toString());
        assertEquals("无", preview.binding.tvUserEmail.getText().toString());
        // A new resume starts listed (上架); picking list position 1 in the status dialog delists
        // it, stored as resume_sleep 1.
        assertEquals("正在找工作-简历上架", preview.binding.tvResumeSleep.getText().toString());
        assertEquals("木工", preview.binding.tvResumePositions.getText().toString());
        assertEquals("提供", preview.binding.tvResumeStay.getText().toString());
        assertEquals("在青岛做了八年木工，装修和门窗安装", preview.binding.tvResumeWork.getText().toString());

        preview.binding.rlResumeSleep.performClick();
        waitFor("the picker", () -> ShadowDialog.getLatestDialog() != null);
        ListView status = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        status.performItemClick(status.getAdapter().getView(1, null, status), 1, 1);
        waitFor("the new status", () -> "暂不找工作-简历下架".equals(preview.binding.tvResumeSleep.getText().toString()));
        assertEquals(1, storedResume().get("resume_sleep").getAsInt());
        // an off-shelf resume is not in the talent list
        assertEquals(0, answer(NetApi.NI().getResumeList(params())).getAsJsonObject("data").getAsJsonArray("data").size());

        // Resets the double-tap guard before tapping the photo, which first shows a notice dialog;
        // its confirm button opens the gallery.
        galleryReady();
        preview.binding.ivUserPhoto.performClick();
        waitFor("the photo notice", () -> fragment(preview, ResumePhotoFragmentDialog.class) != null);
        fragment(preview, ResumePhotoFragmentDialog.class).getDialog().findViewById(R.id.tv_sure).performClick();
        pickPhoto(preview);
        // The wait holds only when the preview's photo URL is non-empty and also equals AppData's,
        // so both the screen and the saved user data were updated.
        waitFor("the new photo", () -> !"".equals(preview.binding.getPhotoUrl()) && preview.binding.getPhotoUrl().equals(AppData.getUserPhotoUrl()));
        assertEquals(preview.binding.getPhotoUrl(), storedResume().get("user_photo").getAsString());
        assertTrue(download(preview.binding.getPhotoUrl()).length > 0);
    }

    @Test
    public void seekerEditsTheResumeAndThePreviewShowsIt() throws Exception {
        ResumePreview1Activity preview = preview("13800000104");
        preview.binding.llUserResume.performClick();
        PersonUpdateResumeActivity edit = next(preview, PersonUpdateResumeActivity.class);
        // The edit screen loads the resume from the server, so the wait comes before its fields
        // are read.
        waitFor("the resume to edit", () -> "李四".equals(edit.binding.etResumeName.getText().toString()));
        assertEquals("山东-青岛", edit.binding.tvArea.getText().toString());
        assertEquals("5000-8000", edit.binding.tvMonthlySalary.getText().toString());

        edit.binding.etResumeName.setText("李四海");
        // Area 3,1 is stored as 江苏-苏州 and salary position 5 as 8000-10000.
        pick(edit.binding.tvArea, 3, 1);
        pick(edit.binding.tvMonthlySalary, 5);
        edit.binding.tvIntroduce.performClick();
        PersonResumeContentActivity introduce = next(edit, PersonResumeContentActivity.class);
        // The content screen opens holding the current introduction, so editing starts from the
        // stored text.
        assertEquals("踏实肯干，能吃苦，服从安排", introduce.binding.etContent.getText().toString());
        introduce.binding.etContent.setText("踏实肯干，能吃苦，会看图纸");
        introduce.binding.ctb.getSevenTV().performClick();
        edit.binding.bRegister4.performClick();
        // The edit screen finishes only after saving, so the stored resume can be read next.
        waitFor("the saved resume", edit::isFinishing);

        JsonObject resume = storedResume();
        assertEquals("李四海", resume.get("resume_name").getAsString());
        assertEquals("江苏-苏州", resume.get("resume_province").getAsString() + "-" + resume.get("resume_city").getAsString());
        assertEquals("8000-10000", resume.get("resume_pay").getAsString());
        assertEquals("踏实肯干，能吃苦，会看图纸", resume.get("resume_introduce").getAsString());
        // A field left untouched on the edit screen keeps its stored value.
        assertEquals("木工", resume.get("resume_positions").getAsString());
        // The preview below the edit screen reloads when it is shown again; the wait allows for
        // that reload.
        waitFor("the preview's update", () -> "李四海".equals(preview.binding.tvResumeName.getText().toString()));
        assertEquals("江苏-苏州", preview.binding.tvResumeProvince.getText().toString());
    }

    @Test
    public void accountPageRefreshesTheResume() throws Exception {
        seekerWithResume("13800000105");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        McMainActivity main = launch(McMainActivity.class, launch);
        // A CommonFragmentDialog is shown at start for this seeker; it is dismissed with its
        // cancel button so that the tab tap below reaches the tab.
        waitFor("the refresh notice", () -> fragment(main, CommonFragmentDialog.class) != null);
        fragment(main, CommonFragmentDialog.class).getDialog().findViewById(R.id.tv_cancel).performClick();

        ((ViewGroup) main.binding.tlMain.getChildAt(0)).getChildAt(4).performClick();
        // The account tab is at index 4 both in the tab strip and in the main fragment manager;
        // its LoginFragment is the first child fragment of that host.
        Fragment host = main.getSupportFragmentManager().getFragments().get(4);
        LoginFragment account = (LoginFragment) host.getChildFragmentManager().getFragments().get(0);
        // 已上架 appears once the account page has loaded the resume state, which shows the data
        // arrived before the refresh button is tapped.
        waitFor("the account's figures", () -> "已上架".equals(account.binding.tvResumeSleep.getText().toString()));
        account.binding.bResume.performClick();
        waitFor("the server's answer", () -> "简历刷新成功".equals(toast()));
        // One tap sends exactly one refresh request.
        assertEquals(1, Collections.frequency(server.requests(), "user/resume_refresh"));
    }

    @Test
    public void seekerChangesThePhoneAndAWrongFormatIsRefused() throws Exception {
        ResumePreview1Activity preview = preview("13800000106");
        preview.binding.llUserPhone.performClick();
        PersonUpdatePhoneActivity phone = next(preview, PersonUpdatePhoneActivity.class);
        // The phone screen opens with the current number, which is the registration phone.
        assertEquals("13800000106", phone.binding.etUserMobile.getText().toString());

        // A seven-digit number is refused on the device, with a toast and no update_user_contact
        // request.
        phone.binding.etUserMobile.setText("1390000");
        phone.binding.bSave.performClick();
        assertEquals("手机号格式不正确", toast());
        assertTrue(!server.requests().contains("user/update_user_contact"));

        phone.binding.etUserMobile.setText("13900000106");
        phone.binding.etUserEmail.setText("lisi@example.com");
        phone.binding.bSave.performClick();
        // The phone screen finishes after the server accepts the change; the preview then shows
        // the new phone and email.
        waitFor("the saved phone", phone::isFinishing);
        waitFor("the preview's update", () -> "13900000106".equals(preview.binding.tvUserMobile.getText().toString()));
        assertEquals("lisi@example.com", preview.binding.tvUserEmail.getText().toString());
        JsonObject resume = storedResume();
        assertEquals("13900000106", resume.get("user_mobile").getAsString());
        assertEquals("lisi@example.com", resume.get("user_email").getAsString());
    }

    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // Looks only at the activity's top-level fragments, not at child fragments, and returns
        // the first one of the type, or null if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
