/*
 * Drives the community screens end to end under Robolectric against the test server from
 * ServerTestBase. Each test first seeds members, posts, follows and rewards through the app's own
 * MainVM requests and NetApi calls. It then launches activities, clicks views and waits until
 * adapters, texts or toasts show the server's answer. The helpers share state through AppData: the
 * member acting is whoever was last registered or passed to as(), so the order of member, as and
 * post calls decides who wrote, liked, followed or paid. Waiting goes through until(), which
 * advances the main looper between checks, and row clicks go through clickRow, which forces a
 * layout first.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.SetTopActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.Fans;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo;
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.MessageReceive;
import com.selbetra.zhuxing.mcmq.entity.Zanlike;
import com.selbetra.zhuxing.mcmq.fragment.famliy.FamliyFragment;
import com.selbetra.zhuxing.mcmq.fragment.famliy.FollowFragment;
import com.selbetra.zhuxing.mcmq.fragment.famliy.FragmentRanking;
import com.selbetra.zhuxing.mcmq.fragment.famliy.FragmentRankingList;
import com.selbetra.zhuxing.mcmq.fragment.famliy.PersonHomePageAnswerFragment;
import com.selbetra.zhuxing.mcmq.fragment.famliy.HeadlinesFragment;
import com.selbetra.zhuxing.mcmq.fragment.famliy.PhotoViewFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.gjgzpw.view.ViewPostCommentBottomSheetDialogFragment;
import com.selbetra.zhuxing.mcmq.view.ChooseTeamFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.InformationClaimFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentFragmentDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The community (家园): feeds, posting, post and question detail, messages, homepages and one's own posts. */
public class CommunityTest extends ServerTestBase {

    /** Waits for the app's answer while time passes (the refresh layouts start loading after their animation). */
    private static void until(String what, java.util.function.BooleanSupplier done) {
        // Each poll first idles the main looper for 10 ms of clock time, so delayed runnables such
        // as a refresh layout's load after its animation get to run. Without advancing the clock,
        // a condition that depends on posted work would never turn true.
        waitFor(what, () -> {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The fragment or dialog of a type that a screen shows. */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // Searches only the activity's own support fragment manager, not child managers, and
        // returns the first match in that manager's list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        // Null when no fragment of the type is attached; the tests use this with assertNull to
        // check that a dialog was dismissed or was not restored.
        return null;
    }

    // ---- seeding through the app's own requests

    /** Sends one request through the app's view model and waits for its answer. */
    private static <T> T request(Consumer<MainVM> send, Function<MainVM, MutableLiveData<T>> answer) {
        // A fresh view model per request means its LiveData starts empty, so any non-null value
        // can only be this request's answer; a reused one could satisfy the wait at once with an
        // earlier value.
        MainVM vm = new MainVM();
        send.accept(vm);
        // If the view model never sets a value, for example on an error answer, this waits until
        // the base class's waitFor gives up.
        until("the answer", () -> answer.apply(vm).getValue() != null);
        return answer.apply(vm).getValue();
    }

    /**
     * keyValues alternate key and value, so signed("page", "1") adds page=1 to AppData's base
     * network map; an odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static HashMap<String, String> signed(String... keyValues) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        // The sign is computed over every entry already in the map, base entries included, so it
        // has to be put last: anything added after it would not be covered.
        map.put("sign", JGApplication.initApp.getSig(map));
        return map;
    }

    /** A community member who registered, agreed to the privacy terms and is logged in on this device. */
    private static McUserInfo register(String phone) {
        // The phone number is the user name and the password is the same for every member; each
        // test in this class uses its own numbers.
        McUserInfo user = request(vm -> vm.jiayuanRegisterMoblie(signed("user_name", phone, "pwd", "secret")),
                MainVM::getJiayuanRegisterMoblieData);
        // From here on, screens and signed requests act as this member until another register,
        // member or as() call logs someone else in.
        AppData.login(user);
        // Stored alongside the login, as the doc above describes, so the screens opened afterwards
        // treat the member as having agreed.
        AppData.saveFLAG_2_2(true);
        return user;
    }

    /** A member with a community profile, logged in. */
    private static McUserInfo member(String phone, String nickname) {
        McUserInfo user = register(phone);
        // The answer is only waited for, not checked; the caller gets back the user from
        // registration.
        request(vm -> vm.commitJiayuanInfo(signed("nickname", nickname, "profile", "profile", "user_mobile", phone)),
                MainVM::getCommitJiayuanInfoData);
        return user;
    }

    /** Logs a member in on this device again. */
    private static void as(McUserInfo user) {
        AppData.login(user);
    }

    /** Publishes a post of the logged-in member; answers its id. */
    private static String post(String type, String content, String province, String city) {
        // Sends no pictures. In these tests type 2 is used for questions and 3 for the posts shown
        // on the teams feed, while feed type 0 is the whole feed.
        return request(vm -> vm.commitJiayuanPost(signed("post_type", type, "post_content", content, "province", province, "city", city),
                Collections.emptyList()), MainVM::getCommitJiayuanPostData);
    }

    /** Answers a question as the logged-in member; answers the answer's id. */
    private static String answer(String questionId, String content) {
        // A level-1 reply whose post_id and father_id are both the question and whose reply_id is
        // empty, so it answers the question itself rather than another reply.
        return request(vm -> vm.commitJiayuanReply(signed("post_id", questionId, "father_id", questionId, "reply_id", "",
                "post_type", "2", "post_level", "1", "reply_content", content), Collections.emptyList()), MainVM::getCommitJiayuanReplyData);
    }

    /**
     * Reads a post back from the server as the logged-in member, so tests can check stored text,
     * photos and like state apart from what a screen shows.
     */
    private static JiayuanPostInfo info(String postId, String level) {
        // post_type is left empty; the post is chosen by post_id and post_level.
        return request(vm -> vm.getJiayuanPostInfo(signed("post_id", postId, "post_level", level, "post_type", "")), MainVM::getJiayuanPostInfoData);
    }

    /**
     * Bypasses the view model: the call runs synchronously on the test thread, and user_point is
     * read from the raw JSON under data. A missing body or field throws instead of returning a
     * count.
     */
    private static int points() throws Exception {
        return new com.google.gson.Gson().fromJson(NetApi.NI().getMyInfo(signed()).execute().body().string(),
                com.google.gson.JsonObject.class).getAsJsonObject("data").get("user_point").getAsInt();
    }

    /** The daily sign-in of the logged-in member (one point). */
    private static void signIn() throws Exception {
        // Run synchronously with its answer ignored. Members sign in before they need a point,
        // e.g. an asker signs in for 1, rewards 1, and points() then reads 0.
        NetApi.NI().appSign(signed()).execute();
    }

    // ---- the screens

    private <T extends Activity> T launch(Class<T> type, String... extras) {
        // extras alternate extra name and value, and every value is put as a String, so ids are
        // passed as text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // Hands the prepared intent to the base class's launch.
        return launch(type, intent);
    }

    /**
     * Reads the adapter's data list rather than the row views, so it works before any layout; the
     * unchecked cast means a wrong T only fails where an element is used.
     */
    private static <T> List<T> shown(View root, int list) {
        RecyclerView rv = root.findViewById(list);
        @SuppressWarnings("unchecked") BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) rv.getAdapter();
        return adapter.getData();
    }

    /** Lays a list out and clicks a view of one of its rows (the row itself when view is 0). */
    private static void clickRow(View root, int list, int position, int view) {
        // The list is measured and laid out by hand at a fixed 1080 by 4000 size; without a layout
        // pass no view holder exists for the position and findViewHolderForAdapterPosition returns
        // null.
        RecyclerView rv = root.findViewById(list);
        // Scrolling first makes the layout bind the requested position even when earlier rows fill
        // the height.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // With view 0 the whole row is clicked, which is how rows that open a detail screen are
        // tested.
        View row = rv.findViewHolderForAdapterPosition(position).itemView, target = view == 0 ? row : row.findViewById(view);
        // A button the row hides, such as an action not offered for that post, fails here instead
        // of being clicked silently.
        assertTrue("the row shows the view", target.isShown());
        target.performClick();
        // One second of looper time lets click handlers, posted work and activity starts settle
        // before the test goes on.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void click(Activity activity, int view) {
        activity.findViewById(view).performClick();
        // Same one-second idle as clickRow, for the same reason.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String text(Activity activity, int view) {
        // Throws ClassCastException if the view is no TextView; an EditText is one, so inputs such
        // as et_post_content can be read too.
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /**
     * Only the host's direct children are searched; nested fragments are reached by chaining
     * calls, as the feeds test does from the main tab to FamliyFragment to its HeadlinesFragment
     * pages.
     */
    private static <T extends Fragment> List<T> fragments(Fragment host, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) out.add(type.cast(f));
        return out;
    }

    private static String toast() {
        // String.valueOf turns "no toast yet" (null) into the text "null", so the equals checks in
        // until() simply fail to match instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedsShowWhatMembersPostFollowedAndRanked() {
        // The author writes both posts before the reader registers; the reader then follows the
        // author, so the following feed later holds exactly those two posts.
        McUserInfo author = member("13800000021", "老王");
        post("3", "承接钢结构安装", "河北省", "石家庄市");
        post("1", "今年行情怎么样", "", "");
        McUserInfo reader = member("13800000022", "小李");
        request(vm -> vm.commitFollow(signed("follow_user_id", String.valueOf(author.getUser_id()), "follow_type", "1")), MainVM::getCommitFollowData);

        McMainActivity main = launch(McMainActivity.class);
        // Index 3 of the main activity's fragments is taken as the host of the community tab.
        Fragment host = main.getSupportFragmentManager().getFragments().get(3);
        FamliyFragment famliy = fragments(host, FamliyFragment.class).get(0);
        HeadlinesFragment all = null, teams = null;
        for (HeadlinesFragment f : fragments(famliy, HeadlinesFragment.class)) {
            // Pages are told apart by their post type: 0 for the whole feed, 3 for the teams.
            if (f.getPostType().equals("0")) all = f;
            if (f.getPostType().equals("3")) teams = f;
        }
        View allView = all.getView(), teamView = teams.getView();
        // Both seeded posts are expected; the assertions below show the later post first, with its
        // author's nickname.
        until("the whole feed", () -> shown(allView, R.id.rv_head_lines).size() == 2);
        rowsFit(allView.findViewById(R.id.rv_head_lines));
        List<JiayuanPost> feed = shown(allView, R.id.rv_head_lines);
        assertEquals("今年行情怎么样", feed.get(0).getPost());
        assertEquals("老王", feed.get(0).getNickname());

        // a like is counted once, by the server
        clickRow(allView, R.id.rv_head_lines, 0, R.id.rl_likes);
        // The like is read back from the row's item, then from the server through info(), where
        // the count must be exactly 1.
        until("the like", () -> feed.get(0).getLike_state() == 1);
        assertEquals(1, feed.get(0).getNum_likes());
        assertEquals(1, info(String.valueOf(feed.get(0).getPost_id()), "1").getLike_state());

        // the followed member's posts, and the monthly post ranking
        View follow = fragments(famliy, FollowFragment.class).get(0).getView();
        until("the following feed", () -> shown(follow, R.id.rv_follow).size() == 2);
        Fragment ranking = fragments(famliy, FragmentRanking.class).get(0);
        ((androidx.viewpager.widget.ViewPager) ranking.getView().findViewById(R.id.vp_ranking)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        FragmentRankingList posts = null;
        for (FragmentRankingList f : fragments(ranking, FragmentRankingList.class)) if (f.getPosition() == 3) posts = f;
        View postsView = posts.getView();
        until("the post ranking", () -> shown(postsView, R.id.rv_ranking_list).size() == 1);
        JiayuanRank.RankBean first = (JiayuanRank.RankBean) shown(postsView, R.id.rv_ranking_list).get(0);
        assertEquals("老王", first.getNickname());
        // The author ranks first with a count of 2, one for each post seeded above.
        assertEquals(2, first.getCount());

        // the teams: filtered by keyword in the team dialog, then all again
        until("the teams", () -> shown(teamView, R.id.rv_head_lines).size() == 1);
        // Opening the team dialog adds ChooseTeamFragmentDialog as a child of the teams fragment,
        // which is where it is looked up.
        teamView.findViewById(R.id.rl_team_choose).performClick();
        ShadowLooper.idleMainLooper();
        ChooseTeamFragmentDialog choose = fragments(teams, ChooseTeamFragmentDialog.class).get(0);
        ((EditText) choose.getDialog().findViewById(R.id.et_keyword)).setText("木工");
        choose.getDialog().findViewById(R.id.b_search).performClick();
        // The seeded team post does not contain the keyword, so the filtered list must come back
        // empty.
        until("the filtered teams", () -> shown(teamView, R.id.rv_head_lines).isEmpty());
        // Lets the filtered load and the dialog's close finish before the filter is cleared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        teamView.findViewById(R.id.rl_team_all).performClick();
        until("all teams", () -> shown(teamView, R.id.rv_head_lines).size() == 1);
        // After the filter is cleared the single team post returns with the city it was published
        // with.
        assertEquals("石家庄市", ((JiayuanPost) shown(teamView, R.id.rv_head_lines).get(0)).getCity());
        // turned while the team dialog shows: the screen comes back
        teamView.findViewById(R.id.rl_team_choose).performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one dialog must be showing before the activity is recreated.
        assertEquals(1, fragments(teams, ChooseTeamFragmentDialog.class).size());
        // No assertion follows; the step passes when recreating the activity while the dialog
        // shows completes without throwing.
        recreate(main);
    }

    @Test
    public void aMemberPicksATypePublishesWithAPictureAndEditsThePost() throws Exception {
        member("13800000031", "老张");
        McMainActivity main = launch(McMainActivity.class);
        Fragment host = main.getSupportFragmentManager().getFragments().get(3);
        // The publish button lives on FamliyFragment's own view, reached through the community tab
        // host.
        fragments(host, FamliyFragment.class).get(0).getView().findViewById(R.id.tv_publish).performClick();
        ChoosePostTypeActivity choose = next(main, ChoosePostTypeActivity.class);
        click(choose, R.id.rl1);
        // Picking a type starts a profile check, and the next screen only opens after its answer,
        // hence the wait for a started activity.
        until("the profile check", () -> shadowOf(choose).peekNextStartedActivity() != null);
        PublishFamliyActivity publish = next(choose, PublishFamliyActivity.class);

        // empty content is refused before anything is sent
        click(publish, R.id.tv_publish);
        assertEquals("请输入内容", toast());
        // The refusal is local: the post request must never reach the server.
        assertTrue(!server.requests().contains("jiayuan/commit_jiayuan_post"));

        // the gallery answers with a compressed photo
        File photo = File.createTempFile("photo", ".jpg");
        // A four-byte file stands as the photo; after posting, its download must return exactly 4
        // bytes.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // The gallery callback is driven directly with a single compressed media item, so no
        // picker screen is involved.
        new PublishFamliyActivityOnAddPicClickListenerOnAddPicClickClosure1x2(publish).onResult(new ArrayList<>(List.of(media)));
        ((EditText) publish.findViewById(R.id.et_post_content)).setText("脚手架出租\n价格面议");
        click(publish, R.id.tv_publish);
        until("the post", () -> "提交成功".equals(toast()));
        MyPublishActivity mine = next(publish, MyPublishActivity.class);
        View mineView = mine.getWindow().getDecorView();
        until("my posts", () -> shown(mineView, R.id.rv_my_publish).size() == 1);
        JiayuanPost posted = (JiayuanPost) shown(mineView, R.id.rv_my_publish).get(0);
        // The line break typed in the editor is stored as <br>, while the editor shows it as a
        // line break again below.
        assertEquals("脚手架出租<br>价格面议", posted.getPost());
        assertEquals(1, posted.getPhoto_list().size());
        okhttp3.Request picture = new okhttp3.Request.Builder().url(posted.getPhoto_list().get(0)).build();
        // The picture URL in the post is fetched with a plain OkHttp client to prove the upload
        // reached the server with its length intact.
        assertEquals(4, new okhttp3.OkHttpClient().newCall(picture).execute().body().bytes().length);

        // edit: the post comes back into the editor, the new text is stored, the picture kept
        clickRow(mineView, R.id.rv_my_publish, 0, R.id.tv_update);
        PublishFamliyActivity edit = next(mine, PublishFamliyActivity.class);
        assertEquals("修改帖子", text(edit, R.id.tv_title));
        until("the post to edit", () -> text(edit, R.id.et_post_content).equals("脚手架出租\n价格面议"));
        ((EditText) edit.findViewById(R.id.et_post_content)).setText("脚手架出售");
        click(edit, R.id.tv_publish);
        until("the change", () -> "修改成功".equals(toast()));
        until("the changed post in my posts", () -> ((JiayuanPost) shown(mineView, R.id.rv_my_publish).get(0)).getPost().equals("脚手架出售"));
        JiayuanPostInfo stored = info(String.valueOf(posted.getPost_id()), "1");
        assertEquals("脚手架出售", stored.getPost());
        // The edit changes only the text; the server keeps the same photo list.
        assertEquals(posted.getPhoto_list(), stored.getPhoto_list());
    }

    @Test
    public void questionDetailAnswerLikeFollowRewardPhoneAndClaim() throws Exception {
        McUserInfo asker = member("13800000041", "提问人");
        // The asker signs in for one point so it can reward the answer later.
        signIn();
        String question = post("2", "防水层起鼓怎么办", "", "");
        McUserInfo expert = member("13800000042", "专家");

        // the expert follows the asker and answers
        QusetionDetailActivity detail = launch(QusetionDetailActivity.class, "postType", "2", "postId", question, "postLevel", "1");
        until("the question", () -> text(detail, R.id.tv_nick_name).equals("提问人"));
        click(detail, R.id.tv_follow);
        until("the follow", () -> text(detail, R.id.tv_follow).equals("已关注"));
        click(detail, R.id.b_publish_content);
        PublishFamliyActivity answering = next(detail, PublishFamliyActivity.class);
        assertEquals("回答问题", text(answering, R.id.tv_title));
        ((EditText) answering.findViewById(R.id.et_post_content)).setText("先割开排气再补");
        click(answering, R.id.tv_publish);
        until("the answer", () -> "回答成功".equals(toast()));
        View detailView = detail.getWindow().getDecorView();
        until("the answer in the question", () -> shown(detailView, R.id.rv_comment).size() == 1);

        // the asker opens the answer, likes it and rewards it with a point
        as(asker);
        clickRow(detailView, R.id.rv_comment, 0, 0);
        ViewPostDetailActivity answer = next(detail, ViewPostDetailActivity.class);
        until("the answer", () -> text(answer, R.id.tv_nick_name).equals("专家"));
        // The answer screen shows the reply count of its question.
        assertEquals("1个回答>", text(answer, R.id.tv_num_reply));
        click(answer, R.id.ll_zan);
        until("the like", () -> text(answer, R.id.tv_zan).equals("1"));
        click(answer, R.id.ll_reward_score);
        // The reward dialog is a plain dialog, fetched as the latest one shown.
        android.app.Dialog reward = ShadowDialog.getLatestDialog();
        ((EditText) reward.findViewById(R.id.et_content)).setText("1");
        reward.findViewById(R.id.b_commit).performClick();
        until("the reward", () -> "打赏成功".equals(toast()));
        assertEquals("题主给予了1分表示感谢", text(answer, R.id.tv_score));
        // The asker's one point went to the reward, leaving 0.
        assertEquals(0, points());

        // a comment on the answer, shown in the comment sheet
        as(expert);
        // The expert now holds the rewarded point.
        assertEquals(1, points());
        click(answer, R.id.b_publish_content);
        // The comment dialog is registered under the tag "tag" in the activity's fragment manager.
        ViewPostCommentFragmentDialog comment = (ViewPostCommentFragmentDialog) answer.getSupportFragmentManager().findFragmentByTag("tag");
        ((EditText) comment.getDialog().findViewById(R.id.et_content)).setText("谢谢采纳");
        comment.getDialog().findViewById(R.id.b_send).performClick();
        View answerView = answer.getWindow().getDecorView();
        until("the comment", () -> shown(answerView, R.id.rv_comment).size() == 1);
        clickRow(answerView, R.id.rv_comment, 0, 0);
        // Clicking the comment opens the bottom sheet that shows the comment with its replies.
        ViewPostCommentBottomSheetDialogFragment sheet = fragment(answer, ViewPostCommentBottomSheetDialogFragment.class);
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        until("the comment in the sheet", () -> ((TextView) sheetView.findViewById(R.id.tv_nick_name)).getText().toString().equals("专家"));
        // a comment without replies opens the reply box at once; the reply and a like are counted in the sheet
        ViewPostCommentFragmentDialog reply = (ViewPostCommentFragmentDialog) sheet.getChildFragmentManager().findFragmentByTag("tag");
        ((EditText) reply.getDialog().findViewById(R.id.et_content)).setText("不客气");
        reply.getDialog().findViewById(R.id.b_send).performClick();
        // Two rows after the reply, as expected by the test.
        until("the reply in the sheet", () -> shown(sheetView, R.id.rv_bottom_sheet_comment).size() == 2);
        sheetView.findViewById(R.id.ll_zan).performClick();
        until("the like in the sheet", () -> ((TextView) sheetView.findViewById(R.id.tv_zan)).getText().toString().equals("1"));
        // turned while the sheet shows: without its post it does not come back
        ViewPostDetailActivity turned = recreate(answer);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Recreated while the sheet shows, the new activity has no sheet.
        assertNull(fragment(turned, ViewPostCommentBottomSheetDialogFragment.class));

        // a team published by the operators: the asker claims it, the expert pays a point for its phone
        String team = String.valueOf(server.publishForClaim(3, "红星施工队", "承接防水工程", "河北省", "保定市", "8866"));
        as(asker);
        ViewPostDetailActivity teamPost = launch(ViewPostDetailActivity.class, "postType", "3", "postId", team, "postLevel", "1");
        until("the team", () -> text(teamPost, R.id.tv_nick_name).equals("红星施工队"));
        click(teamPost, R.id.tv_information_claim);
        // turned while the claim dialog shows: it comes back, and its commit only closes it
        ViewPostDetailActivity claiming = recreate(teamPost);
        InformationClaimFragmentDialog rebuilt = fragment(claiming, InformationClaimFragmentDialog.class);
        ((EditText) rebuilt.getDialog().findViewById(R.id.et_pwd)).setText("8866");
        rebuilt.getDialog().findViewById(R.id.b_commit).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(fragment(claiming, InformationClaimFragmentDialog.class));
        click(claiming, R.id.tv_information_claim);
        InformationClaimFragmentDialog claim = fragment(claiming, InformationClaimFragmentDialog.class);
        ((EditText) claim.getDialog().findViewById(R.id.et_pwd)).setText("8866");
        claim.getDialog().findViewById(R.id.b_commit).performClick();
        until("the claim", () -> "认领成功".equals(toast()));
        // After a successful claim the team shows the claiming member's nickname.
        until("the claimed team", () -> text(claiming, R.id.tv_nick_name).equals("提问人"));

        as(expert);
        ViewPostDetailActivity seen = launch(ViewPostDetailActivity.class, "postType", "3", "postId", team, "postLevel", "1");
        until("the team", () -> text(seen, R.id.tv_nick_name).equals("提问人"));
        click(seen, R.id.tv_phone);
        until("the phone", () -> fragment(seen, CommonFragmentDialog.class) != null);
        TextView phone = fragment(seen, CommonFragmentDialog.class).getDialog().findViewById(R.id.tv_title);
        // The phone dialog's title shows the claiming member's number.
        assertEquals("13800000041", phone.getText().toString());
        // Paying for the phone spent the expert's single point.
        assertEquals(0, points());
    }

    @Test
    public void repliesAndLikesReachTheAuthorsMessages() {
        McUserInfo author = member("13800000051", "楼主");
        // A type-1 post by the author; another member then likes it and comments on it.
        String postId = post("1", "安全帽哪家好", "", "");
        member("13800000052", "网友");
        ViewPostDetailActivity view = launch(ViewPostDetailActivity.class, "postType", "1", "postId", postId, "postLevel", "1");
        until("the post", () -> text(view, R.id.tv_nick_name).equals("楼主"));
        click(view, R.id.ll_zan);
        until("the like", () -> text(view, R.id.tv_zan).equals("1"));
        click(view, R.id.b_publish_content);
        ViewPostCommentFragmentDialog comment = (ViewPostCommentFragmentDialog) view.getSupportFragmentManager().findFragmentByTag("tag");
        ((EditText) comment.getDialog().findViewById(R.id.et_content)).setText("推荐国标的");
        comment.getDialog().findViewById(R.id.b_send).performClick();
        // The comment count on the post screen confirms the reply reached the server.
        until("the reply", () -> text(view, R.id.tv_total_num_reply).equals("评论 1"));

        // the author sees the count on the feed and opens the messages from there
        as(author);
        McMainActivity main = launch(McMainActivity.class);
        Fragment host = main.getSupportFragmentManager().getFragments().get(3);
        HeadlinesFragment all = null;
        for (HeadlinesFragment f : fragments(fragments(host, FamliyFragment.class).get(0), HeadlinesFragment.class)) {
            if (f.getPostType().equals("0")) all = f;
        }
        RecyclerView feed = all.getView().findViewById(R.id.rv_head_lines);
        // The message count appears as a header of the whole feed's adapter, so the wait is for
        // that header to exist.
        until("the message count", () -> ((BaseQuickAdapter<?, ?>) feed.getAdapter()).hasHeaderLayout());
        TextView count = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getHeaderLayout().findViewById(R.id.tv_message_count);
        // Two messages are expected: the like and the comment.
        assertEquals("您有2条新消息待查看", count.getText().toString());
        count.performClick();
        MessageReceiveActivity messages = next(main, MessageReceiveActivity.class);
        View messagesView = messages.getWindow().getDecorView();
        until("the messages", () -> shown(messagesView, R.id.rv_message_receive).size() == 2);
        MessageReceive reply = (MessageReceive) shown(messagesView, R.id.rv_message_receive).get(0);
        // The first message is the comment, carrying the commenter's nickname and text.
        assertEquals("pinglun", reply.getType());
        assertEquals("网友", reply.getNickname());
        assertEquals("推荐国标的", reply.getContent1());

        // Clicking the comment message opens the thread with its one comment.
        clickRow(messagesView, R.id.rv_message_receive, 0, 0);
        ReceivePostActivity thread = next(messages, ReceivePostActivity.class);
        assertEquals("推荐国标的", text(thread, R.id.tv_message_comment));
        until("the thread", () -> shown(thread.getWindow().getDecorView(), R.id.rv_comment).size() == 1);

        // The second row is the like; clicking it lists who liked, here the one member.
        clickRow(messagesView, R.id.rv_message_receive, 1, 0);
        ReceiveZanActivity likes = next(messages, ReceiveZanActivity.class);
        until("who liked", () -> shown(likes.getWindow().getDecorView(), R.id.rv_zan).size() == 1);
        assertEquals("网友", ((Zanlike) shown(likes.getWindow().getDecorView(), R.id.rv_zan).get(0)).getNickname());
    }

    @Test
    public void homepageFollowsFansProfileAndPhotoViewer() throws Exception {
        McUserInfo star = member("13800000061", "达人");
        File photo = File.createTempFile("face", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // The star's photo is uploaded as a four-byte temp file, then a post is published; a fan
        // asks a question and the star answers it.
        request(vm -> vm.personUploadPhoto(photo.getPath()), MainVM::getPhotoMutableLiveData);
        post("1", "我的第一帖", "", "");
        member("13800000062", "粉丝");
        String question = post("2", "瓷砖空鼓怎么修", "", "");
        as(star);
        answer(question, "灌浆修补");

        // a new member fills in the community profile the login asks for
        register("13800000063");
        FamliyResumeActivity profile = launch(FamliyResumeActivity.class);
        // The fields are filled only after the screen has sent its request for the stored profile.
        until("the profile", () -> server.requests().contains("user/get_jiayuan_info"));
        ((EditText) profile.findViewById(R.id.et_nickname)).setText("访客");
        ((EditText) profile.findViewById(R.id.et_tel)).setText("13800000063");
        click(profile, R.id.b_save);
        until("the saved profile", profile::isFinishing);
        // The saved nickname is read back from the server, not from the screen.
        assertEquals("访客", request(vm -> vm.getJiayuanInfo(signed()), MainVM::getGetJiayuanInfoData).getNickname());

        // The visitor opens the star's homepage; its embedded fragments list the star's one post
        // and one answer.
        PersonalHomepageActivity home = launch(PersonalHomepageActivity.class, "userId", star.getUser_id());
        until("the homepage", () -> text(home, R.id.tv_nickname).equals("达人"));
        until("the member's posts", () -> shown(fragment(home, HeadlinesFragment.class).getView(), R.id.rv_head_lines).size() == 1);
        until("the member's answers", () -> shown(fragment(home, PersonHomePageAnswerFragment.class).getView(), R.id.rv_answer).size() == 1);
        click(home, R.id.tv_follow);
        until("the follow", () -> text(home, R.id.tv_follow).equals("已关注"));
        click(home, R.id.ll_fans);
        FansActivity fans = next(home, FansActivity.class);
        // After the follow, the star's fans list holds the visitor alone.
        until("the fans", () -> shown(fans.getWindow().getDecorView(), R.id.rv_fans).size() == 1);
        assertEquals("访客", ((Fans) shown(fans.getWindow().getDecorView(), R.id.rv_fans).get(0)).getNickname());

        click(home, R.id.iv_photo);
        PhotoViewActivity viewer = next(home, PhotoViewActivity.class);
        ShadowLooper.idleMainLooper();
        PhotoViewFragment page = fragment(viewer, PhotoViewFragment.class);
        // The viewer page gets the photo's address as its "pic" argument, which ends in the
        // uploaded file's extension.
        assertTrue(page.requireArguments().getString("pic").endsWith(".jpg"));
    }

    @Test
    public void myPostsRefreshPinWithPointsAndDelete() throws Exception {
        McUserInfo owner = member("13800000071", "发帖人");
        // One point from the daily sign-in.
        signIn();
        // refreshing and pinning are offered on teams and projects
        String older = post("3", "旧帖", "", "");
        post("3", "新帖", "", "");
        // two members reward the owner's answers with a point each: three points in all
        for (String phone : new String[]{"13800000072", "13800000073"}) {
            McUserInfo asker = member(phone, "提问" + phone);
            signIn();
            String question = post("2", "问题" + phone, "", "");
            as(owner);
            String answer = answer(question, "回答" + phone);
            as(asker);
            request(vm -> vm.rewardScore(signed("post_id", answer, "score", "1")), MainVM::getRewardScoreData);
        }
        as(owner);
        MyPublishActivity mine = launch(MyPublishActivity.class);
        View mineView = mine.getWindow().getDecorView();
        until("my posts", () -> shown(mineView, R.id.rv_my_publish).size() == 2);
        rowsFit(mineView.findViewById(R.id.rv_my_publish));
        // The newer post is listed first.
        assertEquals("新帖", ((JiayuanPost) shown(mineView, R.id.rv_my_publish).get(0)).getPost());

        // Refreshing the older post, row 1, moves it to the top of the server's list.
        clickRow(mineView, R.id.rv_my_publish, 1, R.id.tv_refresh);
        until("the refresh", () -> "刷新成功".equals(toast()));
        assertEquals(older, String.valueOf(request(vm -> vm.getMyPost(signed("post_type", "0", "page", "1")), MainVM::getMyPostData).get(0).getPost_id()));

        clickRow(mineView, R.id.rv_my_publish, 0, R.id.tv_top);
        SetTopActivity top = next(mine, SetTopActivity.class);
        until("the points", () -> text(top, R.id.tv_now_score).equals("3个"));
        // The rule costs 3 points a day, so 1 day needs 3, exactly the owner's total.
        assertEquals("每3个积分置顶一天", text(top, R.id.tv_rule));
        ((EditText) top.findViewById(R.id.et_num)).setText("1");
        assertEquals("3个", text(top, R.id.tv_need_score));
        click(top, R.id.b_commit);
        until("the pin", () -> "置顶成功".equals(toast()));
        until("the pin in my posts", () -> !((JiayuanPost) shown(mineView, R.id.rv_my_publish).get(0)).getTop_time().isEmpty());
        // Pinning uses all 3 points, and the teams list shows the post with top set to 1.
        assertEquals(0, points());
        assertEquals(1, request(vm -> vm.getJiayuanPostList(signed("post_type", "3", "page", "1")), MainVM::getJiayuanPostListData).get(0).getTop());

        // Deleting goes through a confirm dialog; after it my posts hold one post, on screen and
        // on the server.
        clickRow(mineView, R.id.rv_my_publish, 1, R.id.tv_delete);
        CommonFragmentDialog sure = fragment(mine, CommonFragmentDialog.class);
        sure.getDialog().findViewById(R.id.tv_sure).performClick();
        until("the deletion", () -> shown(mineView, R.id.rv_my_publish).size() == 1);
        assertEquals(1, request(vm -> vm.getMyPost(signed("post_type", "0", "page", "1")), MainVM::getMyPostData).size());
    }

    @Test
    public void pinningWithoutEnoughPointsIsRefused() {
        member("13800000081", "新人");
        String postId = post("1", "求置顶", "", "");
        // A fresh member has 0 points; asking to pin for 2 days is refused on the screen, and the
        // pin request is never sent.
        SetTopActivity top = launch(SetTopActivity.class, "postId", postId, "topTime", "");
        until("the points", () -> text(top, R.id.tv_now_score).equals("0个"));
        ((EditText) top.findViewById(R.id.et_num)).setText("2");
        click(top, R.id.b_commit);
        assertEquals("剩余积分不足，请充值", toast());
        assertTrue(!server.requests().contains("jiayuan/set_my_post_top"));
    }
}
