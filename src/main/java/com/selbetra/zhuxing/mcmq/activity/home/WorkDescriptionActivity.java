/*
 * Shows one job posting and lets the user share it, favourite it, apply, open a chat or ask for
 * the company phone number. initData reads job_id and invite_id from intent extras, or from the
 * query of a VIEW intent's URI. initPost then registers observers on MainViewModel and requests
 * the job detail and share data. The detail observer fills the place, chat and name fields that
 * the buttons later read. Every request is built the same way: a base map from AppData, the
 * request's own keys, then a "sign" computed over that map.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPostDetailBinding;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.ShareData;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.PackageUtils;
import com.selbetra.zhuxing.mcmq.utils.StrUtil;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class WorkDescriptionActivity extends BaseModelActivity<MainViewModel, ActivityPostDetailBinding> {
    /**
     * job_id and invite_id are set once in initData and sent with later requests; invite_id is
     * only sent when it is non-empty.
     */
    String job_id = "";
    String user_name = "";
    String invite_id = "";
    String nick_name = "";
    String place = "";
    /**
     * 0 means not favourited and any other value means favourited. The detail response sets it,
     * and each collect response flips it locally without re-reading the server.
     */
    int job_collect = 0;
    /**
     * Stays -1 until the detail response arrives. It is then used as the chat target, as the key
     * for the chat list and as company_id in the phone request.
     */
    int chat_user_id = -1;
    String chat_user_name;
    String introduce;
    /**
     * Null until the share response arrives; it is handed to the dialog shown for error code 1065.
     */
    ShareData shareData;

    @Override
    protected int onCreate() {
        // Registered here so onEvent receives LoginEvent while this screen exists.
        registEventBus();
        return R.layout.activity_post_detail;
    }

    @Override
    protected void initView() {
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(v -> {
            // The share link uses only job_id. If tapped before the detail arrives, the title uses
            // an empty place and the description is empty because introduce is still null.
            UMWeb web = new UMWeb(String.format("https://m.jobsite.example/jobs/%s.html", job_id));
            web.setTitle(place + "招聘-" + (PackageUtils.getAppName(context)));//标题
            web.setDescription(introduce == null ? "" : introduce.replace("<br>", "\n"));//描述
            web.setThumb(new UMImage(context, R.mipmap.share_lanuch));
            new ShareAction((Activity) context).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(null).open();

        });
        // Only user type 1 sees the collect icon, but the click listener is attached for everyone.
        if (AppData.getUserType() == 1) {
            binding.ivCollect.setVisibility(View.VISIBLE);
        }
        binding.ivCollect.setOnClickListener(v -> collectResumeAndJob());
        // All three buttons share one gate: not logged in shows dialog -5, type 0 shows dialog -6
        // and type 2 opens the identity switch screen. Applying needs exactly type 1, while chat
        // and phone accept any other type.
        binding.bResume.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-5, "activity");
            } else if (AppData.getUserType() == 0) {
                CommonDialogShow(-6, "activity");
            } else if (AppData.getUserType() == 2) {
                startActivity(new Intent(WorkDescriptionActivity.this, IdentitySwitchActivity.class));
            } else if (AppData.getUserType() == 1) {
                postResume();
            }
        });
        binding.bChart.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-5, "activity");
            } else if (AppData.getUserType() == 0) {
                CommonDialogShow(-6, "activity");
            } else if (AppData.getUserType() == 2) {
                startActivity(new Intent(WorkDescriptionActivity.this, IdentitySwitchActivity.class));
            } else {
                createChat();
            }
        });
        binding.bTel.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-5, "activity");
            } else if (AppData.getUserType() == 0) {
                CommonDialogShow(-6, "activity");
            } else if (AppData.getUserType() == 2) {
                startActivity(new Intent(WorkDescriptionActivity.this, IdentitySwitchActivity.class));
            } else {
                getComPhone();
            }
        });
    }

    @Override
    protected void initData() {
        // Extras take priority. A missing key keeps the default empty string.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("job_id")) {
                job_id = getIntent().getStringExtra("job_id");
            }
            if (getIntent().hasExtra("invite_id")) {
                invite_id = getIntent().getStringExtra("invite_id");
            }
        } else {
            // Without extras the deep-link path is used. A URI that lacks a key sets the field to
            // null rather than an empty string.
            Map params = setHuaweiParams(getIntent());
            if (params != null) {
                job_id = (String) params.get("job_id");
                invite_id = (String) params.get("invite_id");
            }
        }
    }

    /**
     * 华为跳转专用
     */
    public Map setHuaweiParams(Intent intent) {
        try {

            // Returns a map only for ACTION_VIEW intents; any other action, or any exception
            // inside, yields null.
            String action = intent.getAction();
            Uri uri;
            Map<String, String> params = new HashMap<>();
            if (Intent.ACTION_VIEW.equals(action)) {
                uri = intent.getData();
                Logger1.e("uriuri", uri.toString());
                if (uri != null) {
                    params.put("job_id", uri.getQueryParameter("job_id"));
                    params.put("invite_id", uri.getQueryParameter("invite_id"));
                }
                return params;
            }
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    protected void initPost() {
        // Sets the chat button label from the newest record: an empty list gives "聊一聊", and
        // otherwise the label depends on whether that record is older than three months. Parse
        // errors are swallowed, so the label is left as it was.
        viewModel.getChatContentListData().observe(this, chatRecords -> {
            try {
                if (chatRecords.size() == 0) {
                    binding.bChart.setText("聊一聊");
                } else {
                    ChatRecord chatRecord = chatRecords.get(0);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, -3);
                    // Formatting and parsing again truncates the cutoff to minutes, matching
                    // send_time's pattern. A record from four months ago falls before the cutoff
                    // and shows "聊一聊"; one from two months ago shows "继续沟通".
                    Date threeMonthAgoDate = simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime()));//三个月前日期
                    Date chatDate = simpleDateFormat.parse(chatRecord.getSend_time());
                    //最近的聊天早于三个月前则显示聊一聊
                    if (threeMonthAgoDate.after(chatDate)) {
                        binding.bChart.setText("聊一聊");
                    } else {
                        binding.bChart.setText("继续沟通");
                    }
                }
            } catch (Exception e) {

            }
        });
        viewModel.getJobInfoData().observe(this, jobDetail -> {
            dismissLoadDialog();
            // Compares as strings, so the user's own posting hides the bottom action bar.
            if (AppData.getUserId().equals(jobDetail.getUser_id() + "")) {
                binding.llBottom.setVisibility(View.GONE);
            }
            chat_user_id = jobDetail.getUser_id();
            // The chat list is requested only after chat_user_id is set, because that request
            // sends it.
            if (AppData.getUserType() == 1) {
                //如果是个人拉取发送列表
                getChatContentList();
            }
            place = jobDetail.getPlace();
            chat_user_name = jobDetail.getUser_name();
            user_name = StrUtil.getJiguangName(jobDetail.getUser_id() + "");
            nick_name = jobDetail.getComp_name();
            //薪资
            if (jobDetail.getPay1().equals("面议") || jobDetail.getPay1().equals("25000以上")) {
                binding.tvPay.setText(jobDetail.getPay1());
            } else {
                binding.tvPay.setText(jobDetail.getPay1() + "-" + jobDetail.getPay2());
            }
            if (TextUtils.isEmpty(jobDetail.getPost())) {
                binding.tvPost.setText(jobDetail.getComp_name());
            } else {
                binding.tvPost.setText(jobDetail.getComp_name() + "  /  " + jobDetail.getPost());
            }
            introduce = jobDetail.getIntroduce();
            // A head count of "0" is shown as "若干" instead of the number.
            if (jobDetail.getNumbers().equals("0")) {
                binding.tvNumbers.setText("若干");
            } else {
                binding.tvNumbers.setText(jobDetail.getNumbers());
            }
            binding.tvAge.setText(jobDetail.getAge());
            job_collect = jobDetail.getJob_collect();
            if (job_collect == 0) {
                binding.ivCollect.setImageResource(R.drawable.shoucang3);
            } else {
                binding.ivCollect.setImageResource(R.drawable.shoucanggrzx);
            }
            if (TextUtils.isEmpty(jobDetail.getApp_online_time())) {
                binding.tvAppOnlineTime.setVisibility(View.GONE);
            } else {
                binding.tvAppOnlineTime.setVisibility(View.VISIBLE);
                binding.tvAppOnlineTime.setText(jobDetail.getApp_online_time());
            }
            // Re-attached on each detail response, so the company page opens for the latest
            // company_id.
            binding.llCompany.setOnClickListener(v -> {
                Intent intent = new Intent(context, CompanyDescriptionActivity.class);
                intent.putExtra("company_id", jobDetail.getCompany_id() + "");
                startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
            });
        });
        // Shows the server message, then toggles the icon and job_collect so the next tap sends
        // the opposite collect_type.
        viewModel.getCollectData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(s);
            if (job_collect == 0) {
                job_collect = 1;
                binding.ivCollect.setImageResource(R.drawable.shoucanggrzx);
            } else {
                job_collect = 0;
                binding.ivCollect.setImageResource(R.drawable.shoucang3);
            }
        });
        viewModel.getPostResumeData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort("投递简历成功");
        });
        // The returned number is shown through common dialog -16.
        viewModel.getPersPhoneData().observe(this, mobli -> {
            Log.e("zzzzzzzz", mobli.getTel());
            CommonDialogShow(-16, mobli.getTel(), null);
        });
        viewModel.getShareData().observe(this, shareData -> {
            this.shareData = shareData;
        });
        // Issued after all observers are registered, so no response can arrive before its observer
        // exists.
        getHireJobInfo();
        getShareData();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg netWorkMsg) {
        // Code 1065 opens the phone dialog with the message and shareData, whose commit does
        // nothing; code 1028 uses common dialog -12; other codes only toast.
        if (netWorkMsg.getCode() == 1065) {
            GetCompanyPhoneDialog getCompanyPhoneDialog = new GetCompanyPhoneDialog(netWorkMsg.getMsg(), shareData, new GetCompanyPhoneDialog.callBack() {
                @Override
                public void commit() {

                }
            });
            getCompanyPhoneDialog.show(getSupportFragmentManager(), "");
        } else if (netWorkMsg.getCode() == 1028) {
            CommonDialogShow(-12, netWorkMsg.getMsg(), null);
        } else {
            ToastUtil1.showToastShort(netWorkMsg.getMsg());
        }
    }

    //获取招聘信息详情
    public void getHireJobInfo() {
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("job_id", job_id);
        if (!TextUtils.isEmpty(invite_id)) {
            networkHashMap.put("invite_id", invite_id);
        }
        // The sign is computed before "sign" is added, so the signature covers the request keys
        // but not itself.
        String sign = JGApplication.initApp.getSig(networkHashMap);
        networkHashMap.put("sign", sign);
        viewModel.getHireJobInfo(networkHashMap);
    }

    /**
     * 收藏或取消收藏职位
     */
    public void collectResumeAndJob() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        // Sends "1" to favourite when job_collect is 0, and "0" to unfavourite otherwise.
        if (job_collect == 0) {
            networkHashMap.put("collect_type", "1");
        } else {
            networkHashMap.put("collect_type", "0");
        }
        networkHashMap.put("collect_id", job_id);
        String sign = JGApplication.initApp.getSig(networkHashMap);
        networkHashMap.put("sign", sign);
        viewModel.collectResumeAndJob(networkHashMap);
    }

    /**
     * 聊一聊进入聊天
     */
    private void createChat() {
        Intent intent = new Intent(WorkDescriptionActivity.this, NewChatActivity.class);
        intent.putExtra("place", place);
        intent.putExtra("job_id", job_id);
        // Passes the button's current text so the chat screen sees whether this is a first
        // contact; the label then switches to "继续沟通".
        intent.putExtra("work_description_button", binding.bChart.getText().toString());
        intent.putExtra("chat_user_id", chat_user_id + "");
        intent.putExtra("chat_user_name", chat_user_name);
        intent.putExtra("chat_title_name", nick_name);
        startActivity(intent);
        binding.bChart.setText("继续沟通");
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        // Only type 1 users react to login: the collect icon appears and the detail is fetched
        // again, which also refreshes the chat list through its observer.
        if (AppData.getUserType() == 1) {
            binding.ivCollect.setVisibility(View.VISIBLE);
            getHireJobInfo();
        }
    }

    public void postResume() {
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("job_id", job_id);
        String sign = JGApplication.initApp.getSig(networkHashMap);
        networkHashMap.put("sign", sign);
        viewModel.postResume(networkHashMap);
    }

    /**
     * 获取该信息发送信息列表
     */
    public void getChatContentList() {
        HashMap networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("chat_user_id", chat_user_id + "");
        // Only page 1 is requested; the label observer reads just the first record.
        networkHashMap.put("page", "1");
        String sign = JGApplication.initApp.getSig(networkHashMap);
        networkHashMap.put("sign", sign);
        viewModel.getChatContentList(networkHashMap);
    }

    //获取企业电话
    private void getComPhone() {
        HashMap networkHashMap = AppData.getNetworkHashMap();
        // company_id is filled with chat_user_id, the posting's user id, so calling this before
        // the detail arrives sends -1.
        networkHashMap.put("company_id", chat_user_id + "");
        networkHashMap.put("job_id", job_id);
        String sign = JGApplication.initApp.getSig(networkHashMap);
        networkHashMap.put("sign", sign);
        viewModel.getCompPhone(networkHashMap);
    }

    private void getShareData() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        // Carries only the base parameters and the sign.
        String sign = JGApplication.initApp.getSig(networkHashMap);
        networkHashMap.put("sign", sign);
        viewModel.getShareData(networkHashMap);
    }
}
