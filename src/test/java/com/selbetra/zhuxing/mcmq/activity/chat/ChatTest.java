/*
 * Robolectric tests that drive the message tab and the one-to-one chat against the test server
 * from ServerTestBase, checking both what the screens show and what the server stored. Each test
 * first seeds accounts through the server's own requests: company() and seeker() register and fill
 * profiles, and send() and post() write chat data directly. useDevice() then logs one side in on
 * the device before a screen is launched. Many waits count chat/save_chat_content entries in the
 * server's request log through saved(). Opening a chat for the first time saves one greeting, so
 * those counts start at 1 there, and seeded messages count as well.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.permissions.Permission;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumeManagerActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.message.NewMessageFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.CommonWordsFragmentDialog1;
import com.selbetra.zhuxing.mcmq.view.DeleteMessageDialog;
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog;
import com.selbetra.zhuxing.mcmq.view.InterviewInvitationFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.PositionCardFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.SeminarDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

/** The message tab and the one-to-one chat between a company and a job seeker. */
public class ChatTest extends ServerTestBase {

    /**
     * The Robolectric application, used to build intents, find the cache directory and look up the
     * app's launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // ---- seeding through the server's requests

    private static JsonObject data(Call<ResponseBody> call) throws Exception {
        // Runs the Retrofit call synchronously and parses its body. A code other than 0 fails the
        // test, with the whole answer as the failure message.
        JsonObject answer = new Gson().fromJson(call.execute().body().string(), JsonObject.class);
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        // Returns the data member only when it is an object; otherwise the whole answer comes
        // back, so callers reading an array or a top-level field index into it.
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }

    /**
     * Copies the two credentials each authenticated request needs into a fresh map, so callers can
     * add their own fields without touching another request's parameters.
     */
    private static HashMap<String, String> as(JsonObject user) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user.get("user_id").getAsString());
        map.put("access_token", user.get("access_token").getAsString());
        return map;
    }

    /**
     * Both roles register and log in with a phone number as the user name and the same password.
     */
    private static HashMap<String, String> account(String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", name);
        map.put("pwd", "secret");
        return map;
    }

    /** A company with its profile and one position; a VIP member if asked (as the operator grants it). */
    private JsonObject company(boolean vip) throws Exception {
        // Registering returns the user_id and token that the profile and position requests are
        // sent with; the position's job_id comes back from publishHireJob.
        JsonObject user = data(NetApi.NI().compRegisterMoblie(account("13900000001")));
        HashMap<String, String> comp = as(user);
        comp.put("comp_name", "星河科技");
        comp.put("province", "广东");
        comp.put("city", "深圳");
        comp.put("tel", "0755-26001234");
        data(NetApi.NI().commitCompInfo(comp));
        HashMap<String, String> job = as(user);
        job.put("place", "Java开发");
        job.put("pay1", "8000");
        job.put("pay2", "12000");
        job.put("workadd", "南山区科技园");
        String jobId = data(NetApi.NI().publishHireJob(job)).get("job_id").getAsString();
        // VIP is granted before logging in again, so the login answer returned to the tests
        // reflects the membership.
        if (vip) server.grantVip(user.get("user_id").getAsInt(), 0);
        JsonObject login = data(NetApi.NI().appLogin(account("13900000001")));
        // The position is stored on the login object so that send() and openChat() can take job_id
        // from the company's side.
        login.addProperty("job_id", jobId);
        return login;
    }

    private JsonObject seeker() throws Exception {
        // The seeker uses a second number; resume step 1 supplies the name, sex and education that
        // the resume card shows later.
        JsonObject user = data(NetApi.NI().personRegisterMobile(account("13900000002")));
        HashMap<String, String> resume = as(user);
        resume.put("resume_name", "李四");
        resume.put("resume_sex", "男");
        resume.put("resume_edu", "本科");
        resume.put("resume_birth", "1995-06-01");
        data(NetApi.NI().personRegisterStep1(resume));
        return user;
    }

    /** The seeker's phone checked with a code, as the SMS login and the verification screen check it. */
    private void verified(JsonObject seeker) throws Exception {
        // Both steps go through post(), so a refused request fails the test; the code posted back
        // is the one the server recorded for that number.
        HashMap<String, String> map = as(seeker);
        map.put("user_mobile", "13900000002");
        post("user/send_code", map);
        map.put("code", server.smsCode("13900000002"));
        post("user/app_code_verify", map);
    }

    private static void useDevice(JsonObject user) {
        // Gson maps the login answer onto McUserInfo, so only fields whose names match reach the
        // app's stored account.
        AppData.login(new Gson().fromJson(user, McUserInfo.class));
        AppData.saveFLAG_2_2(true);
    }


    /** A message as the chat sends it: text (1), or a card: a resume sent for the company's position (2), an invitation to it (3). */
    private void send(JsonObject from, JsonObject to, String type, String content) throws Exception {
        // my_user_id repeats the sender's id next to the credentials.
        HashMap<String, String> map = as(from);
        map.put("my_user_id", from.get("user_id").getAsString());
        map.put("chat_user_id", to.get("user_id").getAsString());
        map.put("content_type", type);
        // Card messages need a position: it is taken from whichever side carries job_id, which is
        // the company, so a resume sent by the seeker refers to the company's position.
        if (!type.equals("1")) map.put("job_id", (from.has("job_id") ? from : to).get("job_id").getAsString());
        map.put("content", content);
        post("chat/save_chat_content", map);
    }

    /** A request to the server as the app sends it; its data. */
    private JsonObject post(String path, HashMap<String, String> params) throws Exception {
        // Builds a form body from the map and appends the path directly to server.url(), using a
        // new synchronous OkHttpClient per call; the answer is checked and unwrapped as in data().
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        Request request = new Request.Builder().url(server.url() + path).post(form.build()).build();
        JsonObject answer = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }

    /** The messages of a chat, newest first, as the server keeps them. */
    private JsonArray messages(JsonObject of, JsonObject with) throws Exception {
        // post() returns the whole answer when data is an array, so the array is read from its
        // data member; tests take get(0) as the latest message.
        HashMap<String, String> map = as(of);
        map.put("chat_user_id", with.get("user_id").getAsString());
        return post("chat/get_chat_content_list", map).getAsJsonArray("data");
    }

    // ---- the screens

    /**
     * The chat as a company opens it from a resume (ResumePreviewActivity's extras) or, with a position, as a seeker
     * opens it from that position (WorkDescriptionActivity's).
     */
    private NewChatActivity openChat(JsonObject with, String title, String place) {
        // Without a position the intent carries only title, name and id, as when a company opens a
        // resume; with one it also needs job_id, so with must then be a company from company().
        Intent intent = new Intent(context, NewChatActivity.class);
        if (place != null) {
            intent.putExtra("place", place);
            intent.putExtra("job_id", with.get("job_id").getAsString());
            intent.putExtra("work_description_button", "聊一聊");
        }
        intent.putExtra("chat_title_name", title);
        intent.putExtra("chat_user_name", with.get("user_name").getAsString());
        intent.putExtra("chat_user_id", with.get("user_id").getAsString());
        NewChatActivity chat = launch(NewChatActivity.class, intent);
        // The phrase list arrives with the other user's info, so a non-empty word list shows that
        // the chat/get_chat_user_info answer has been applied.
        waitFor("the other user's details", () -> server.requests().contains("chat/get_chat_user_info") && !chat.getWordListBeans().isEmpty());
        return chat;
    }

    /** The chat a company opens with a seeker for the first time: it begins with the company's greeting. */
    private NewChatActivity companyChat(JsonObject company, JsonObject seeker) {
        // Waiting for exactly one save assumes nothing was saved earlier in the test, so the
        // greeting is the chat's first message.
        useDevice(company);
        NewChatActivity chat = openChat(seeker, "李四", null);
        waitFor("the greeting", () -> saved() == 1);
        return chat;
    }

    /**
     * RecyclerView creates rows only during layout, so every poll lays the list out at a fixed
     * 1080 by 5000 size before counting children. position counts laid-out children, not adapter
     * items.
     */
    private static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    /** The texts a user sees in a view (shown views only). */
    private static List<String> shown(View view) {
        // Depth-first, in view order; a view that is not VISIBLE hides its whole subtree, and
        // empty texts are skipped. Tests rely on this order, for example the second text of the
        // resume card.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static List<String> shownRows(RecyclerView list) {
        // Waits for the first row, then gathers the texts of every laid-out row in order.
        row(list, 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.addAll(shown(list.getChildAt(i)));
        return texts;
    }

    /** The dialog a screen shows. */
    private static <T extends DialogFragment> T dialog(FragmentManager screen, Class<T> type) {
        // Collects every fragment of the type whose dialog exists and returns the last one in the
        // manager's list, so after a recreate the newest instance is used.
        List<T> shown = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : screen.getFragments()) {
                if (type.isInstance(f) && ((T) f).getDialog() != null) shown.add(type.cast(f));
            }
            return !shown.isEmpty();
        });
        return shown.get(shown.size() - 1);
    }

    /**
     * String.valueOf turns a missing toast into the text "null", so comparisons fail instead of
     * throwing.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Counts every save in the server's log, whoever sent it, including messages seeded through
     * send().
     */
    private int saved() {
        return Collections.frequency(server.requests(), "chat/save_chat_content");
    }

    /** A tap, a while after the last one (the app ignores a second tap within half a second). */
    private static void click(View view) {
        // Idling the main looper for a second lets the app's half-second tap guard pass and runs
        // any pending posted work before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    /** The main screen on its message tab. */
    private McMainActivity messageTab() {
        // Starts the main activity the way the launcher would, then taps the fourth tab of
        // tlMain's first child, which these tests use as the message tab.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        McMainActivity main = launch(McMainActivity.class, launch);
        ((ViewGroup) main.binding.tlMain.getChildAt(0)).getChildAt(3).performClick();
        return main;
    }

    private static NewMessageFragment chatList(McMainActivity main) {
        // Relies on fragment order: the fourth fragment of the main screen holds the message list
        // as its first child fragment.
        return (NewMessageFragment) main.getSupportFragmentManager().getFragments().get(3).getChildFragmentManager().getFragments().get(0);
    }

    /** The company invites the seeker of the chat to an interview for its position, with its wording if one is given. */
    private void invite(NewChatActivity chat, String wording) {
        // The position list must be loaded before the dialog can offer it. before is taken so that
        // exactly one new save can be awaited whatever came earlier.
        waitFor("the company's positions", () -> !chat.getJobs().isEmpty());
        int before = saved();
        click(chat.binding.tvAction);
        InterviewInvitationFragmentDialog invitation = dialog(chat.getSupportFragmentManager(), InterviewInvitationFragmentDialog.class);
        // The position field opens a plain AlertDialog list, and its first item is picked; the
        // seeded company has exactly one position.
        invitation.binding.tvPosition.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        if (wording != null) {
            // The wording editor is opened, filled and confirmed before the invitation is sent, so
            // the wording travels with it.
            invitation.binding.tvInvitation.performClick();
            invitation.binding.etContent.setText(wording);
            invitation.binding.bSure.performClick();
        }
        invitation.binding.tvSure.performClick();
        waitFor("the invitation saved", () -> saved() == before + 1);
        quiet();
    }

    /** The text messages of a chat as shown: "→" sent, "←" received. */
    private static List<String> bubbles(RecyclerView chat) {
        // Each row is checked for both bubbles: a shown right bubble is a sent text, a shown left
        // one a received text, and a row showing neither adds nothing.
        row(chat, 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < chat.getChildCount(); i++) {
            View right = chat.getChildAt(i).findViewById(R.id.tv_msg_content_right), left = chat.getChildAt(i).findViewById(R.id.tv_msg_content_left);
            if (right.isShown()) out.add("→ " + ((TextView) right).getText());
            if (left.isShown()) out.add("← " + ((TextView) left).getText());
        }
        return out;
    }

    // ---- the jobs

    @Test
    public void messageTabListsUnreadChatsMarksThemReadAndDeletes() throws Exception {
        // The seeker writes twice before the company's device opens its tab, so both messages are
        // unread there.
        JsonObject company = company(false), seeker = seeker();
        send(seeker, company, "1", "您好，我想应聘Java开发");
        send(seeker, company, "1", "明天上午十点可以吗？");
        useDevice(company);
        McMainActivity main = messageTab();
        NewMessageFragment tab = chatList(main);
        RecyclerView list = tab.getView().findViewById(R.id.rv_message);
        TextView badge = tab.getView().findViewById(R.id.tv_total_new_num);

        // The first row's texts begin with the unread count, the sender's name and the latest
        // text.
        assertEquals(List.of("2", "李四", "明天上午十点可以吗？"), shownRows(list).subList(0, 3));
        // The badge and the dot on the fourth tab both show the unread total.
        waitFor("the unread count", () -> "2".equals(badge.getText().toString()) && main.binding.tlMain.getMsgView(3).isShown());

        quiet();
        // Marking all read must hide the badge, the row's count and the tab dot, and the server's
        // total must drop to 0.
        tab.getView().findViewById(R.id.tv_all_read).performClick();
        waitFor("the chats marked read", () -> badge.getVisibility() == View.GONE && !shownRows(list).contains("2"));
        assertFalse(main.binding.tlMain.getMsgView(3).isShown());
        assertEquals(0, post("chat/get_chat_total_new_num", as(company)).get("total_new_num").getAsInt());

        // The first long press only checks that the delete dialog appears; the screen is then
        // recreated while it shows.
        row(list, 0).performLongClick();
        dialog(tab.getChildFragmentManager(), DeleteMessageDialog.class);
        // turned while the dialog shows: the tab opens its list again
        NewMessageFragment turned = chatList(recreate(main));
        RecyclerView shownList = turned.getView().findViewById(R.id.rv_message);
        // The recreated tab rebuilds its list, so the long press is repeated on the new list
        // before deleting.
        row(shownList, 0).performLongClick();
        DeleteMessageDialog delete = dialog(turned.getChildFragmentManager(), DeleteMessageDialog.class);
        delete.getDialog().findViewById(R.id.cv_delete).performClick();
        waitFor("the chat deleted", () -> server.requests().contains("chat/delete_chat") && shownList.getAdapter().getItemCount() == 0);
        // Deleting removes the chat from the company's list only; the seeker's list still has it.
        assertEquals(0, post("chat/get_chat_list", as(company)).getAsJsonArray("chat_list").size());
        // the seeker keeps the conversation
        assertEquals(1, post("chat/get_chat_list", as(seeker)).getAsJsonArray("chat_list").size());
    }

    @Test
    public void companyAndSeekerExchangeTextMessages() throws Exception {
        // With a VIP company the seeker may type freely once the company's details arrive and
        // rlAllowChatView is shown.
        JsonObject company = company(true), seeker = seeker();
        useDevice(seeker);
        NewChatActivity chat = openChat(company, "星河科技", "Java开发");
        // a first chat begins with the seeker's greeting; the company is a VIP member, so the seeker may type
        waitFor("the greeting", () -> saved() == 1);
        waitFor("the company's details", () -> chat.binding.rlAllowChatView.getVisibility() == View.VISIBLE);
        chat.binding.etChat.setText("明天上午十点可以去面试吗？");
        // The greeting is save 1 and this text save 2; both appear as sent bubbles on the seeker's
        // screen.
        click(chat.binding.bSend);
        waitFor("the message saved", () -> saved() == 2);
        String hello = "您好，我对贵司的Java开发职位很感兴趣，请看下我的简历，如果合适可以随时联系我，谢谢。";
        assertEquals(List.of("→ " + hello, "→ 明天上午十点可以去面试吗？"), bubbles(chat.binding.rvChat));

        // the company finds the chat on its message tab and answers
        useDevice(company);
        McMainActivity main = messageTab();
        // Tapping the first row of the company's tab starts the chat; next() returns the activity
        // it started.
        row(chatList(main).getView().findViewById(R.id.rv_message), 0).performClick();
        NewChatActivity reply = next(main, NewChatActivity.class);
        assertEquals("李四", reply.binding.tvTitle.getText().toString());
        waitFor("the messages", () -> bubbles(reply.binding.rvChat).size() == 2);
        assertEquals(List.of("← " + hello, "← 明天上午十点可以去面试吗？"), bubbles(reply.binding.rvChat));
        reply.binding.etChat.setText("可以，请准时到");
        click(reply.binding.bSend);
        // The answer is save 3 and the third bubble. The server's newest message for the seeker is
        // that answer, sent by the company's id.
        waitFor("the answer saved", () -> saved() == 3);
        assertEquals("→ 可以，请准时到", bubbles(reply.binding.rvChat).get(2));
        JsonObject last = messages(seeker, company).get(0).getAsJsonObject();
        assertEquals("可以，请准时到", last.get("msg_body").getAsString());
        assertEquals(company.get("user_id").getAsInt(), last.get("send_userid").getAsInt());
    }

    @Test
    public void photoIsSentOnceStorageMayBeRead() throws Exception {
        // Storage permission is granted before the tap so that the photo picker opens instead of a
        // permission request.
        JsonObject company = company(true), seeker = seeker();
        NewChatActivity chat = companyChat(company, seeker);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        click(chat.binding.ivChoosePhoto);
        Intent picker = shadowOf(chat).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());

        // the user picks a photo in the gallery, which hands it back compressed
        File photo = new File(context.getCacheDir(), "photo.jpg");
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), jpeg);
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        // The picker's result is delivered by calling the listener stored in the selector's
        // config, with the written file as an already compressed image.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        // The greeting is save 1 and the photo save 2; the photo shows as a sent picture in the
        // second row.
        waitFor("the photo saved", () -> saved() == 2);
        waitFor("the photo shown", () -> row(chat.binding.rvChat, 1).findViewById(R.id.fl_picture_right).isShown());

        JsonObject sent = messages(seeker, company).get(0).getAsJsonObject();
        // The server stores the photo as a type 4 message whose body is an upload URL under the
        // server's address; downloading it returns exactly the bytes written.
        assertEquals(4, sent.get("type").getAsInt());
        String url = sent.get("msg_body").getAsString();
        assertTrue(url, url.startsWith(server.url() + "uploads/"));
        Request get = new Request.Builder().url(url).build();
        assertArrayEquals(jpeg, new OkHttpClient().newCall(get).execute().body().bytes());
    }

    @Test
    public void resumeAndInvitationShowAsCards() throws Exception {
        // Both cards are seeded through the same requests the chat sends: a resume card (type 2)
        // with the position's name, then an invitation (type 3) with its wording.
        JsonObject company = company(true), seeker = seeker();
        // the seeker sends the resume for a position, the company invites to an interview (the requests the chat's
        // position list and invitation dialog send) and keeps the invitation's wording for the next one
        send(seeker, company, "2", "Java开发");
        send(company, seeker, "3", "请于周一上午来公司面试");
        HashMap<String, String> wording = as(company);
        wording.put("company_id", company.get("user_id").getAsString());
        wording.put("invite_content", "请于周一上午来公司面试");
        // The wording the company keeps for its next invitation is stored and read back.
        post("chat/set_comp_invite_content", wording);
        assertEquals("请于周一上午来公司面试", post("chat/get_comp_invite_content", wording).get("invite_content").getAsString());

        useDevice(seeker);
        NewChatActivity chat = openChat(company, "星河科技", null);
        // The list shows oldest first, the reverse of the server's order, so the resume is row 0
        // and the invitation row 1.
        assertTrue(shown(row(chat.binding.rvChat, 0)).contains("Java开发"));
        View invitation = row(chat.binding.rvChat, 1).findViewById(R.id.cv_job_left);
        // The invitation card joins pay1 and pay2 with a dash (8000 and 12000 give 8000-12000) and
        // also shows the work address and the wording.
        assertTrue(shown(invitation).toString(), invitation.isShown()
                && shown(invitation).containsAll(List.of("Java开发", "8000-12000", "南山区科技园", "请于周一上午来公司面试")));

        useDevice(company);
        NewChatActivity other = openChat(seeker, "李四", null);
        View resume = row(other.binding.rvChat, 0).findViewById(R.id.cv_resume_left);
        assertTrue(shown(resume).toString(), resume.isShown() && shown(resume).containsAll(List.of("李四", "Java开发")));
        // The resume card's second text begins with the sex and ends with the education, separated
        // by " | "; the middle part is not checked.
        assertTrue(shown(resume).toString(), shown(resume).get(1).startsWith("男 | ") && shown(resume).get(1).endsWith(" | 本科"));
    }

    @Test
    public void companyEditsItsCommonPhrasesAndPicksOne() throws Exception {
        // The company starts with 3 phrases out of 12 allowed, as the add button's counter shows.
        JsonObject company = company(true), seeker = seeker();
        NewChatActivity chat = companyChat(company, seeker);
        click(chat.binding.ivCommonWords);
        dialog(chat.getSupportFragmentManager(), CommonWordsFragmentDialog1.class).getDialog().findViewById(R.id.iv_setting).performClick();
        CommonWordsActivity edit = next(chat, CommonWordsActivity.class);
        waitFor("the phrases", () -> "+ 新增常用语(3/12)".equals(edit.binding.tvAddWords.getText().toString()));

        // The add dialog is the latest plain dialog; its confirm button is rightTextView, and
        // success raises the counter to 4 and shows a toast.
        edit.binding.tvAddWords.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_content)).setText("请带上身份证原件");
        add.findViewById(R.id.rightTextView).performClick();
        waitFor("the phrase added", () -> "+ 新增常用语(4/12)".equals(edit.binding.tvAddWords.getText().toString()));
        assertEquals("添加成功", toast());

        // the chat has the new list: a phrase picked goes into the input
        click(chat.binding.ivCommonWords);
        RecyclerView phrases = dialog(chat.getSupportFragmentManager(), CommonWordsFragmentDialog1.class).getDialog().findViewById(R.id.rv_common_words);
        row(phrases, 3).performClick();
        assertEquals("请带上身份证原件", chat.binding.etChat.getText().toString());

        // Deleting the fourth phrase in the edit screen brings the counter back to 3, and the
        // server's word list for the company has 3 again.
        row(edit.binding.rvCommonWord, 3).findViewById(R.id.iv_delete).performClick();
        waitFor("the phrase deleted", () -> "+ 新增常用语(3/12)".equals(edit.binding.tvAddWords.getText().toString()));
        HashMap<String, String> info = as(company);
        info.put("chat_user_name", seeker.get("user_name").getAsString());
        assertEquals(3, post("chat/get_chat_user_info", info).getAsJsonArray("word_list").size());
    }

    @Test
    public void aBlockedChatSendsNothing() throws Exception {
        // A company without VIP that has already written shows the phrases-only notice to the
        // seeker.
        JsonObject company = company(false), seeker = seeker();
        send(company, seeker, "1", "您好，欢迎来面试");
        useDevice(seeker);
        NewChatActivity chat = openChat(company, "星河科技", null);
        // the company takes phrases only: the seeker sends one
        assertEquals("为防广告骚扰，该企业开启了只接收常用语咨询。", chat.binding.tvTip.getText().toString());
        click(chat.binding.ivAddCommonWords);
        RecyclerView phrases = dialog(chat.getSupportFragmentManager(), CommonWordsFragmentDialog1.class).getDialog().findViewById(R.id.rv_common_words);
        // A tapped phrase is sent at once; save 2 follows the seeded message, so opening an
        // existing chat adds no greeting.
        row(phrases, 0).performClick();
        waitFor("the phrase sent", () -> saved() == 2);
        assertEquals("您好，请问这个职位还在招聘吗？", messages(company, seeker).get(0).getAsJsonObject().get("msg_body").getAsString());

        click(chat.binding.ivMore);
        ChatBlackList blacklist = next(chat, ChatBlackList.class);
        // The blacklist switch in ChatBlackList updates the chat still open underneath it, and
        // then the chat refuses to send with a toast.
        click(blacklist.binding.ivSwitch);
        waitFor("the company blocked", () -> chat.getBlacklistState() == 1);
        click(chat.binding.ivAddCommonWords);
        assertEquals("已将对方拉黑，请移除黑名单", toast());
        HashMap<String, String> info = as(company);
        info.put("chat_user_name", seeker.get("user_name").getAsString());
        // blacklist_state2 in the company's view of the chat is 1 while blocked and returns to 0
        // once the switch is turned back.
        assertEquals(1, post("chat/get_chat_user_info", info).get("blacklist_state2").getAsInt());

        click(blacklist.binding.ivSwitch);
        waitFor("the company unblocked", () -> chat.getBlacklistState() == 0);
        assertEquals(0, post("chat/get_chat_user_info", info).get("blacklist_state2").getAsInt());
    }

    @Test
    public void anUnverifiedPhoneIsVerifiedWithACodeBeforeTheCompanysPhoneIsGiven() throws Exception {
        // The seeker has one coin but has never verified a phone, so tapping the phone button
        // first asks for verification.
        JsonObject company = company(false), seeker = seeker();
        server.creditCoins(seeker.get("user_id").getAsInt(), 1);
        useDevice(seeker);
        NewChatActivity chat = openChat(company, "星河科技", "Java开发");
        click(chat.binding.tvTel);
        CommonFragmentDialog unverified = dialog(chat.getSupportFragmentManager(), CommonFragmentDialog.class);
        assertEquals("您的手机号还没有验证", ((TextView) unverified.getDialog().findViewById(R.id.tv_title)).getText().toString());
        click(unverified.getDialog().findViewById(R.id.tv_sure));
        ChatPhoneVerificationActivity verify = next(chat, ChatPhoneVerificationActivity.class);
        assertEquals("13900000002", verify.binding.tvPhone.getText().toString());
        // Sending a code makes the server record one; an empty code is refused on the device
        // without any verify request.
        verify.binding.bCode.performClick();
        waitFor("the code", () -> server.smsCode("13900000002") != null && "验证码已发送".equals(toast()));
        verify.binding.bLogin.performClick();
        assertEquals("验证码不能为空", toast());
        assertFalse(server.requests().contains("user/app_code_verify"));

        String code = server.smsCode("13900000002");
        // The wrong code is chosen to differ from the real one whatever it is, so the server must
        // refuse it and the screen must stay open.
        verify.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        verify.binding.bLogin.performClick();
        waitFor("the server's answer", () -> "验证码错误".equals(toast()));
        assertFalse(verify.isFinishing());
        verify.binding.etCode.setText(code);
        verify.binding.bLogin.performClick();
        waitFor("the phone verified", verify::isFinishing);

        // Once verified, the company's phone is shown and the single coin is spent.
        click(chat.binding.tvTel);
        CommonFragmentDialog phone = dialog(chat.getSupportFragmentManager(), CommonFragmentDialog.class);
        assertTrue(shown(phone.getDialog().getWindow().getDecorView()).contains("0755-26001234"));
        assertEquals(0, post("user/get_my_info", as(seeker)).get("user_coin").getAsInt());
    }

    @Test
    public void anInvitationOpensTheChatWithItsPositionCard() throws Exception {
        JsonObject company = company(false), seeker = seeker();
        // Only the invitation is seeded, so the chat opened from it is an existing one.
        send(company, seeker, "3", "请于周一上午来公司面试");
        useDevice(seeker);
        // the seeker's interview invitations, as the account page opens them
        ResumeManagerActivity invitations = launch(ResumeManagerActivity.class, new Intent(context, ResumeManagerActivity.class).putExtra("flag", 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list refreshes itself a moment after it opens
        row(invitations.binding.rvResumeManager, 0).performClick();
        NewChatActivity opened = next(invitations, NewChatActivity.class);
        dialog(opened.getSupportFragmentManager(), PositionCardFragmentDialog.class);
        // turned while the card shows: the chat shows it again, once
        NewChatActivity chat = recreate(opened);
        PositionCardFragmentDialog card = dialog(chat.getSupportFragmentManager(), PositionCardFragmentDialog.class);
        assertEquals(1, chat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PositionCardFragmentDialog).count());
        assertTrue(shown(card.getDialog().getWindow().getDecorView())
                .containsAll(List.of("Java开发", "8000-12000", "南山区科技园", "请于周一上午来公司面试")));

        click(card.getDialog().findViewById(R.id.tv_enter));
        // Entering the card opens the position with its job_id and the invitation's invite_id;
        // still only the seeded save exists, so no greeting was added.
        Intent position = shadowOf(chat).getNextStartedActivity();
        assertEquals(WorkDescriptionActivity.class.getName(), position.getComponent().getClassName());
        assertEquals(company.get("job_id").getAsString(), position.getStringExtra("job_id"));
        assertEquals(messages(seeker, company).get(0).getAsJsonObject().get("invite_id").getAsString(), position.getStringExtra("invite_id"));
        assertEquals(1, saved());

        // the company's invited talent ("已邀请")
        useDevice(company);
        // flag 3 lists the company's invited talent, where the seeker appears.
        PersonnelCollectActivity invited = launch(PersonnelCollectActivity.class, new Intent(context, PersonnelCollectActivity.class).putExtra("flag", 3));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown(row(invited.binding.rvPersonnelCollcet, 0)).contains("李四"));
    }

    @Test
    public void seekerTakesTheCompanysPhoneForAJobCoin() throws Exception {
        JsonObject company = company(false), seeker = seeker();
        // The seeker's phone is verified beforehand, so with no coins the phone button goes
        // straight to the offer to earn one.
        verified(seeker);
        useDevice(seeker);
        NewChatActivity chat = openChat(company, "星河科技", "Java开发");
        waitFor("the share texts", () -> chat.shareData != null);
        click(chat.binding.tvTel);
        // no coin yet: the app offers to earn one by sharing (the share texts came with the chat)
        GetCompanyPhoneDialog offer = dialog(chat.getSupportFragmentManager(), GetCompanyPhoneDialog.class);
        assertEquals("您的求职币不足，分享或邀请好友可免费获得求职币",
                ((TextView) offer.getDialog().findViewById(R.id.tv_content)).getText().toString());
        click(offer.getDialog().findViewById(R.id.b_share));
        // The coin is credited on the server directly after the share tap; the next tap then shows
        // the phone and its cost and spends the coin.
        server.creditCoins(seeker.get("user_id").getAsInt(), 1);

        click(chat.binding.tvTel);
        CommonFragmentDialog phone = dialog(chat.getSupportFragmentManager(), CommonFragmentDialog.class);
        assertTrue(shown(phone.getDialog().getWindow().getDecorView()).containsAll(List.of("0755-26001234", "查看电话需要消耗1个求职币")));
        assertEquals(0, post("user/get_my_info", as(seeker)).get("user_coin").getAsInt());

        // turned while the offer shows: it is not shown again without its share texts
        click(chat.binding.tvTel);
        dialog(chat.getSupportFragmentManager(), GetCompanyPhoneDialog.class);
        NewChatActivity turned = recreate(chat);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(turned.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof GetCompanyPhoneDialog));
        // turned while the share choice shows: it comes back, and a tap closes it
        waitFor("the share texts", () -> turned.shareData != null);
        click(turned.binding.tvTel);
        // The invite button of the offer opens SeminarDialog. This dialog does come back after a
        // recreate, and tapping one of its choices closes it.
        click(dialog(turned.getSupportFragmentManager(), GetCompanyPhoneDialog.class).getDialog().findViewById(R.id.b_invite));
        dialog(turned.getSupportFragmentManager(), SeminarDialog.class);
        NewChatActivity again = recreate(turned);
        click(dialog(again.getSupportFragmentManager(), SeminarDialog.class).getDialog().findViewById(R.id.ll_weixin));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SeminarDialog));
    }

    @Test
    public void companyInvitesToAnInterviewWithTheWordingOnlyAVipMemberWrites() throws Exception {
        JsonObject company = company(false), seeker = seeker();
        // a company that is no VIP member sends the position only
        invite(companyChat(company, seeker), null);
        assertEquals("", messages(seeker, company).get(0).getAsJsonObject().get("invite_content").getAsString());

        // After VIP is granted the company logs in again, so the device's stored account knows the
        // membership before the chat is reopened.
        server.grantVip(company.get("user_id").getAsInt(), 0);
        JsonObject vip = data(NetApi.NI().appLogin(account("13900000001")));
        useDevice(vip);
        NewChatActivity chat = openChat(seeker, "李四", null);
        // The wording is stored both with the invitation and as the company's kept wording.
        invite(chat, "请于周一上午来公司面试");
        assertEquals("请于周一上午来公司面试", messages(seeker, company).get(0).getAsJsonObject().get("invite_content").getAsString());
        assertEquals("请于周一上午来公司面试", post("chat/get_comp_invite_content", as(vip)).get("invite_content").getAsString());
        // the chat goes on
        chat.binding.etChat.setText("请带上身份证");
        click(chat.binding.bSend);
        // Greeting, two invitations and this text make four saves.
        waitFor("the message saved", () -> saved() == 4);

        PersonnelCollectActivity invited = launch(PersonnelCollectActivity.class, new Intent(context, PersonnelCollectActivity.class).putExtra("flag", 3));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Each invitation adds a row to the invited talent list, so the seeker appears in the
        // first two rows.
        for (int i = 0; i < 2; i++) assertTrue(shown(row(invited.binding.rvPersonnelCollcet, i)).contains("李四"));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        JsonObject company = company(true), seeker = seeker();
        NewChatActivity chat = companyChat(company, seeker);
        // Sending with an empty input shows a toast, and the count stays at the greeting's single
        // save.
        click(chat.binding.bSend);
        assertEquals("请输入发送内容", toast());
        assertEquals(1, saved());
    }
}
