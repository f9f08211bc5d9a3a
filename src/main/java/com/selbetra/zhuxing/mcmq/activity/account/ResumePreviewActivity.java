/*
 * Shows one resume to a viewer and lets them share it, collect it, reveal the owner's phone number
 * or open a chat with them. initData takes resume_id and apply_id from intent extras or from a
 * VIEW deep-link URI. initPost attaches LiveData observers and then requests the resume. The
 * resume observer fills the fields that the share, chat, phone and collect handlers read later,
 * and it triggers the chat-history lookup that sets the chat button's label. Every request builds
 * a parameter map from AppData and adds a signature over it last; EventBus login and free-call
 * events send new requests.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumePreviewBinding;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent1;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshPersonnelCollectActivityEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.PackageUtils;
import com.selbetra.zhuxing.mcmq.utils.StrUtil;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//简历预览
public class ResumePreviewActivity extends BaseModelActivity<MainViewModel, ActivityResumePreviewBinding> {
    /**
     * nick_name holds the resume's name and is used in the share title and as the chat title; it
     * stays null until the resume arrives.
     */
    private String user_name = "", user_mobile = "", nick_name;

    private String enter = "";
    private String apply_id = "";
    /**
     * When this is 0, the phone button shows dialog -3 instead of requesting the number.
     */
    private int is_vip = 0;
    /**
     * 0 means not collected and 1 means collected; it picks the icon and the collect_type sent on
     * the next toggle.
     */
    private int resume_collect = 0;
    private String resume_id, resume_skill, resume_user_id, chat_user_name;
    /**
     * chat_user_id stays -1 until the resume observer sets it, and getChatContentList sends it as
     * a string.
     */
    private int answerCount = 0, chat_user_id = -1;
    private String userPhoto;

    @Override
    protected int onCreate() {
        // Registering here lets the two @Subscribe onEvent methods receive LoginEvent and
        // FreeTelNumsEvent1.
        registEventBus();

        return R.layout.activity_resume_preview;
    }


    @Override
    protected void initView() {
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(v -> {
            String url = String.format("https://m.jobboard.example/resume/%s.html", resume_id);
            UMWeb web = new UMWeb(url);
            web.setTitle(nick_name + "简历"+"-"+PackageUtils.getAppName(context));//标题

            // A null skill gives an empty description, and <br> tags become newlines for the share
            // panel.
            web.setDescription(resume_skill == null ? "" : resume_skill.replace("<br>", "\n"));//描述
            UMImage image = new UMImage(context, R.mipmap.share_lanuch);
            web.setThumb(image);  //缩略图
            new ShareAction((Activity) context).withMedia(web)//分享内容
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)//分享面板上显示的项目
                    .setCallback(null)//回调监听器
                    .open();//执行分享
        });
        // The checks run in order: not logged in gives dialog -1, user type 1 gives dialog -11,
        // and user type 2 opens the identity switch. Only other types reach the VIP check. For
        // example, a logged-in type-0 viewer with is_vip 0 sees dialog -3.
        binding.bTel.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-1, "activity");
                return;
            }
            if (AppData.getUserType() == 1) {
                CommonDialogShow(-11, "activity");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }

            if (is_vip == 0) {
                CommonDialogShow(-3, "");
            } else {
                getPersPhone();
            }
        });
        // This uses the same login and user-type gates as the phone button but has no VIP check.
        binding.b1.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-1, "activity");
                return;
            }
            if (AppData.getUserType() == 1) {
                CommonDialogShow(-11, "activity");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }
            createChat();
        });
        binding.ivCollect.setOnClickListener(v -> collectResumeAndJob());

        // Only user type 0 sees the collect icon, and LoginEvent repeats this check after a login.
        if (AppData.getUserType() == 0) {
            binding.ivCollect.setVisibility(View.VISIBLE);
        }
        // This reads resume_id, so initData must already have set it. The bottom action bar is
        // hidden when viewers open their own resume.
        if (resume_id.equals(AppData.getResumeId()))
            binding.llBottom.setVisibility(View.GONE);

        binding.tvFamliy.setOnClickListener(v -> {
            // answerCount is 0 until the resume loads, so a tap before then also shows the toast.
            if (answerCount == 0) {
                ToastUtil1.showToastShort("暂无回答");
                return;
            }
            Intent goTo = new Intent(this, PersonalHomepageActivity.class);
            goTo.putExtra("userId", resume_user_id);
            startActivity(goTo);
        });

        binding.ivPhoto.setOnClickListener(v -> {
            List<String> mList = new ArrayList<>();
            mList.add(userPhoto);
            ViewExtKt.openViewPic(this, mList, 0);
        });

    }


        @Override
        protected void initData () {
            // When the intent has extras, each key is read only if present, so missing keys keep
            // their defaults.
            if (getIntent().getExtras() != null) {
                if (getIntent().hasExtra("enter")) {
                    enter = getIntent().getStringExtra("enter");
                }

                if (getIntent().hasExtra("resume_id")) {
                    resume_id = getIntent().getStringExtra("resume_id");
                }

                if (getIntent().hasExtra("apply_id")) {
                    apply_id = getIntent().getStringExtra("apply_id");
                }
                Logger1.e("uriuri1", resume_id + "==" + apply_id);
            } else {
                enter = "activity";
                // A launch without extras is treated as a deep link; enter is set to "activity",
                // and a null map leaves both ids unchanged.
                Map map = setHuaweiParams(getIntent());
                if (map != null) {
                    resume_id = (String) map.get("resume_id");
                    apply_id = (String) map.get("apply_id");
                }
            }
        }

    /**
     * This returns a map only for ACTION_VIEW intents that carry a URI; the values come from its
     * resume_id and apply_id query parameters and are null if a parameter is absent. Any other
     * action returns null, and so does any exception, which the catch swallows.
     */
    public Map setHuaweiParams(Intent intent) {
        try {
            String action = intent.getAction();
            Map map = new HashMap();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                Logger1.e("uriuri2", uri.toString());
                if (uri != null) {
                    map.put("resume_id", uri.getQueryParameter("resume_id"));
                    map.put("apply_id", uri.getQueryParameter("apply_id"));
                    return map;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    protected void initPost () {
        // With no records the label is 立即沟通. Otherwise the first record's send_time is compared
        // with now minus three months. For example, a message from four months ago gives 立即沟通 and
        // one from last week gives 继续沟通. A parse error leaves the label unchanged.
        viewModel.getChatContentListData().observe(this, chatRecordList -> {
            try {
                if (chatRecordList.size() == 0) {
                    binding.b1.setText("立即沟通");
                } else {
                    ChatRecord chatRecord = chatRecordList.get(0);
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.MONTH, -3);
                    // Formatting and then parsing cuts the cutoff to whole minutes, so it matches
                    // the minute precision of send_time.
                    Date dt = simpleDateFormat.parse(simpleDateFormat.format(cal.getTime()));
                    Date time = simpleDateFormat.parse(chatRecord.getSend_time());
                    if (dt.after(time)) {
                        //大于3个月
                        binding.b1.setText("立即沟通");
                    } else {
                        binding.b1.setText("继续沟通");
                    }
                }
            } catch (Exception ex) {

            }

        });

        viewModel.getResumeData().observe(this, resume -> {
            dismissLoadDialog();
            // chat_user_id has to be set before getChatContentList is called, because that request
            // sends it.
            chat_user_id = resume.getUser_id();
            getChatContentList();
            userPhoto = resume.getUser_photo();
            answerCount = resume.getAnswer_count();
            binding.tvFamliy.setText("他在问答栏目回答过" + answerCount + "个问题>");

            resume_skill = resume.getResume_skill();

            resume_user_id = "" + resume.getUser_id();
            is_vip = resume.getIs_vip();
            chat_user_name = resume.getUser_name();
            // This derives the chat-service account name from the numeric user id.
            user_name = StrUtil.getJiguangName("" + resume.getUser_id());//获取极光id
            nick_name = resume.getResume_name();
            resume_collect = resume.getResume_collect();
            if (resume_collect == 0)
                binding.ivCollect.setImageResource(R.drawable.shoucang3);
            else
                binding.ivCollect.setImageResource(R.drawable.shoucanggrzx);


            // When province and city are equal only one is shown; otherwise the two are joined
            // with no separator.
            if (resume.getResume_province().equals(resume.getResume_city()))
                binding.tvProvince.setText(resume.getResume_province());
            else
                binding.tvProvince.setText(resume.getResume_province() + resume.getResume_city());

            if (resume.getResume_jiguanprovince().equals(resume.getResume_jiguancity()))
                binding.tvJiguan.setText(resume.getResume_jiguanprovince());
            else
                binding.tvJiguan.setText(resume.getResume_jiguanprovince() + resume.getResume_jiguancity());

        });

        // The local state and icon are flipped when a response arrives, not read from it. Posting
        // the event lets collection lists reload.
        viewModel.getCollectData().observe(this, s -> {
            dismissLoadDialog();
            if (resume_collect == 0) {
                resume_collect = 1;
                binding.ivCollect.setImageResource(R.drawable.shoucanggrzx);
            } else {
                resume_collect = 0;
                binding.ivCollect.setImageResource(R.drawable.shoucang3);
            }
            EventBus.getDefault().post(new RefreshPersonnelCollectActivityEvent());
        });
        // The number arrives only through getPersPhone, which the phone button calls for VIP
        // resumes; dialog -15 then shows it.
        viewModel.getPersPhoneData().observe(this, tel -> {
            user_mobile = tel.getUser_mobile();
            CommonDialogShow(-15, user_mobile);
        });
        viewModel.getAppleyFreeTelNumsData().observe(this, multibean -> {
            ToastUtil1.showToastShort(multibean);
        });

        // The first request is sent only after every observer above is attached.
        getResumeInfo();
    }

    @Override
    protected MainViewModel initViewModel () {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError (NetWorkMsg errorMsg){
        // Code 1027 opens dialog -13, and code 1048 shows its message and closes the screen. Any
        // other code only shows its message.
        if (errorMsg.getCode() == 1027)
            CommonDialogShow(-13, "");
        else if (errorMsg.getCode() == 1048) {
            ToastUtil1.showToastShort(errorMsg.getMsg());
            finish();
        } else
            ToastUtil1.showToastShort(errorMsg.getMsg());
    }


    public void getResumeInfo () {
        showLoadDialog();
        HashMap<String, String> stringHashMap = AppData.getNetworkHashMap();
        stringHashMap.put("resume_id", resume_id);
        // apply_id is sent only when it is non-empty, so a plain resume view omits it.
        if (!TextUtils.isEmpty(apply_id)) {
            stringHashMap.put("apply_id", apply_id);
        }
        // The signature is computed over the map as it is at this point, so it must be added after
        // all other parameters.
        stringHashMap.put("sign", JGApplication.initApp.getSig(stringHashMap));
        viewModel.getResumeInfo(stringHashMap);
    }

    private void createChat () {

        Intent goTo = new Intent(this, NewChatActivity.class);
        goTo.putExtra("chat_title_name", nick_name);
        goTo.putExtra("chat_user_name", chat_user_name);
        goTo.putExtra("chat_user_id", "" + chat_user_id);
        startActivity(goTo);
        // The label switches to 继续沟通 right away, without waiting for the chat list to be fetched
        // again.
        binding.b1.setText("继续沟通");
    }

    public void collectResumeAndJob () {
        HashMap<String, String> stringHashMap = AppData.getNetworkHashMap();
        //1收藏、0取消收藏
        if (resume_collect == 0)
            stringHashMap.put("collect_type", "1");
        else
            stringHashMap.put("collect_type", "0");

        stringHashMap.put("collect_id", resume_id);
        stringHashMap.put("sign", JGApplication.initApp.getSig(stringHashMap));
        viewModel.collectResumeAndJob(stringHashMap);
    }

    @Subscribe
    public void onEvent (LoginEvent event){
        // After a login the resume is fetched again, because fields such as is_vip and
        // resume_collect come from the response.
        if (AppData.getUserType() == 0) {
            binding.ivCollect.setVisibility(View.VISIBLE);
        }
        getResumeInfo();
    }

    /**
     * 获取个人电话
     */
    public void getPersPhone () {
        HashMap<String, String> stringHashMap = AppData.getNetworkHashMap();
        stringHashMap.put("resume_user_id", resume_user_id);
        stringHashMap.put("company_id", AppData.getUserId());
        stringHashMap.put("sign", JGApplication.initApp.getSig(stringHashMap));
        viewModel.getPersPhone(stringHashMap);
    }

    @Subscribe
    public void onEvent(FreeTelNumsEvent1 event) {
        // The reply is shown as a toast by the observer in initPost.
        appleyFreeTelNums();
    }

    /**
     * 申请免费电话
     */
    public void appleyFreeTelNums() {
        HashMap<String, String> stringHashMap = AppData.getNetworkHashMap();
        stringHashMap.put("company_id", AppData.getUserId());
        stringHashMap.put("sign", JGApplication.initApp.getSig(stringHashMap));
        viewModel.appleyFreeTelNums(stringHashMap);
    }

    public void getChatContentList() {
        HashMap<String, String> stringHashMap = AppData.getNetworkHashMap();
        stringHashMap.put("chat_user_id", "" + chat_user_id);
        // Only the first page is requested, and the chat observer reads only the first record from
        // it.
        stringHashMap.put("page", "1");
        stringHashMap.put("sign", JGApplication.initApp.getSig(stringHashMap));
        viewModel.getChatContentList(stringHashMap);
    }

}
