/*
 * Shows an account page whose sections, header and actions depend on AppData.getUserType() (0, 1
 * or 2), and keeps its counts and badges in step with the server. initView sets visibility per
 * type, fills the header from cached AppData values and wires each row to an activity, a web page,
 * an EventBus post or a request. Each request copies AppData's network map, adds a "sign" computed
 * over that map and hands it to AccountViewModel. The LiveData observers set up in initPost turn
 * the results into UI changes and further EventBus posts. onResume and RefreshMyInfoEvent both
 * trigger the my-info request, and the photo and info events re-read AppData.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentLoginBinding;
import com.selbetra.zhuxing.mcmq.activity.account.ChangePasswordActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyPreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.LogoffActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PositionManagerActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PushSettingActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumeManagerActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldCompanyActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MessageReceiveActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity;
import com.selbetra.zhuxing.mcmq.activity.home.JobMoneyActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity;
import com.selbetra.zhuxing.mcmq.activity.home.WorkCollectActivity1;
import com.selbetra.zhuxing.mcmq.activity.pay.MyOrderActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.RefreshAccountCountEvent;
import com.selbetra.zhuxing.mcmq.event.AdvEvent;
import com.selbetra.zhuxing.mcmq.event.GoChartEvent;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshMyInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.WeixinCodeDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginFragment extends BaseModelFragment<AccountViewModel, FragmentLoginBinding> {

    /**
     * Last non-empty photo URL read from AppData and bound into the layout.
     */
    private String photo_url = "";
    /**
     * Filled from each my-info result; it stays empty until the first result arrives, so opening
     * the dialog earlier passes an empty string.
     */
    private String weixin_qun = "";

    @Override
    protected int onCreate() {
        // Layout resource for this fragment, matching FragmentLoginBinding.
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // Appends the three agreement links to tvAgreeTip, so the view is expected to start
        // without them.
        setAgreementTip();
        binding.rlLogout.setOnClickListener(v -> {
                openActivity(LogoffActivity.class);
        });
        // Visibility differs by user type; any other type value leaves the layout's default
        // visibility untouched.
        if (AppData.getUserType() == 0) {
            binding.llResumeStatus.setVisibility(View.GONE);
            binding.llInvestmentAgency.setVisibility(View.GONE);
            binding.llPersonTop.setVisibility(View.GONE);
            binding.llCompanyTop.setVisibility(View.VISIBLE);

        } else if (AppData.getUserType() == 1) {
            binding.tvAccountRight.setText("编辑简历");
            binding.llResumeManagement.setVisibility(View.GONE);
            binding.llCompanyContent.setVisibility(View.GONE);
            binding.llPersonTop.setVisibility(View.VISIBLE);
            binding.llCompanyTop.setVisibility(View.GONE);
        } else if (AppData.getUserType() == 2) {
            binding.llResumeManagement.setVisibility(View.GONE);
            binding.llResumeStatus.setVisibility(View.GONE);
            binding.llInvestmentAgency.setVisibility(View.GONE);
            binding.llCompanyContent.setVisibility(View.GONE);
            binding.llFamliyChange.setVisibility(View.VISIBLE);
            binding.vFamliyChange.setVisibility(View.VISIBLE);
            binding.llPersonTop.setVisibility(View.VISIBLE);
            binding.llCompanyTop.setVisibility(View.GONE);
            binding.tvSex.setVisibility(View.GONE);
            // Shows the user name after the prefix, e.g. "账号:" plus the stored account name.
            binding.tvFamliyTip.setText("账号:"+AppData.getUserName());
        }
        // Fills photo and name from cached AppData so the header shows before any network result
        // arrives.
        updatePhoto();
        updateInfo();

        // Opens a different preview screen per user type; the slide transition is applied
        // afterwards in every case, even when no type matched and nothing was started.
        binding.tvAccountRight.setOnClickListener(v -> {
            if (AppData.getUserType() == 0) {
                openActivity(CompanyPreviewActivity.class);
            } else if (AppData.getUserType() == 1) {
                startActivity(new Intent(context, ResumePreview1Activity.class));
            } else if (AppData.getUserType() == 2) {
                startActivity(new Intent(context, FamliyResumeActivity.class));
            }
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        binding.llPostInvestmentAgency.setOnClickListener(v -> {
            // The same ResumeManagerActivity is opened from three rows, and the "flag" extra (1, 0
            // or 2) tells it which mode to show.
            Intent intent = new Intent(context, ResumeManagerActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
        });
        binding.llResumeManager0.setOnClickListener(v -> {
            Intent intent = new Intent(context, ResumeManagerActivity.class);
            intent.putExtra("flag", 0);
            startActivity(intent);
        });
        binding.llResumeManager1.setOnClickListener(v -> {
            // Posts an event instead of starting a screen, so navigation depends on whichever
            // subscriber handles GoChartEvent.
            EventBus.getDefault().post(new GoChartEvent());
        });
        binding.llResumeManager2.setOnClickListener(v -> {
            openActivity(JobMoneyActivity.class);
        });
        binding.llResumeManager3.setOnClickListener(v -> {
            startActivity(new Intent(context, WorkCollectActivity1.class));
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llResumePreview.setOnClickListener(v -> {
            Intent intent = new Intent(context, ResumeManagerActivity.class);
            intent.putExtra("flag", 2);
            startActivity(intent);
        });
        binding.llShieldCompany.setOnClickListener(v -> {
            startActivity(new Intent(context, ShieldCompanyActivity.class));
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llPositionManagement.setOnClickListener(v -> {
            startActivity(new Intent(context, PositionManagerActivity.class));
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llPeronnelCollect.setOnClickListener(v -> {
            // PersonnelCollectActivity serves four rows; the "flag" extra 2, 1, 0 or 3 selects
            // which list it loads.
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 2);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llRecommendApply.setOnClickListener(v -> {
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llCompApply.setOnClickListener(v -> {
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 0);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.llInviteList.setOnClickListener(v -> {
            Intent intent = new Intent(context, PersonnelCollectActivity.class);
            intent.putExtra("flag", 3);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.bResume.setOnClickListener(v -> {
            resumeRefresh();
        });
        binding.llChangePwd.setOnClickListener(v -> {
            openActivity(ChangePasswordActivity.class);
        });
        binding.bDaitou.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "简历代投");
            // The URL is the base address with the current network map appended by
            // getUrlByParameter; unlike the POST requests, no "sign" is added here.
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/pers_jianlidaitou.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });
        binding.llMyOrder.setOnClickListener(v -> {
            context.startActivity(new Intent(context, MyOrderActivity.class));
        });
        binding.llContact.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "联系客服");
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/contact.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });
        binding.llUpdateVip.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "升级高级会员");
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });
        binding.llFamliyChange.setOnClickListener(v -> {
            openActivity(IdentitySwitchActivity.class);
        });
        binding.tvMyFamliy.setOnClickListener(v -> {
            getJiayuanInfo();
        });
        binding.llMyPublish.setOnClickListener(v -> {
            openActivity(MyPublishActivity.class);
        });
        binding.llMessageReceive.setOnClickListener(v -> {
            // Clears the badge locally and posts a zero count so other subscribers clear theirs
            // too, before the message screen opens.
            binding.tvMssageCount.setVisibility(View.GONE);
            EventBus.getDefault().post(new RefreshMessageCountEvent(0));
            openActivity(MessageReceiveActivity.class);
        });
        binding.llGetScore.setOnClickListener(v -> {
            startActivity(new Intent(context, RechargeScoreActivity.class));
        });
        binding.llRenzheng.setOnClickListener(v -> {
            startActivity(new Intent(context, FamliyResumeActivity.class));
        });
        binding.llWeixinBind.setOnClickListener(v -> {
            getUmeng();
        });
        binding.tvWeixinQun.setOnClickListener(v -> {
            // The QR dialog receives whatever weixin_qun holds at click time.
            new WeixinCodeDialog(weixin_qun).show(getChildFragmentManager(), "");
        });
        binding.llPushSetting.setOnClickListener(v->{
            openActivity(PushSettingActivity.class);
        });
    }

    @Override
    protected void initData() {
        // Registration is what lets the @Subscribe methods below receive UpdatePhotoEvent,
        // UpdateInfoEvent and RefreshMyInfoEvent.
        registEventBus();
    }

    @Override
    protected void initPost() {
        // The payload is ignored; the home page is always opened for the current user's id from
        // AppData.
        viewModel.getJiayuanInfoData().observe(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AppData.getUserId());
            openActivity(PersonalHomepageActivity.class, bundle);
        });
        // Order matters: dismiss the loader from Logout, revoke the WeChat authorisation, clear
        // local login state, then announce it with UnloginEvent so listeners see an already
        // logged-out AppData.
        viewModel.getappLogoutData().observe(this, s -> {
            dismissLoadDialog();
            UMShareAPI.get(context).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN, null);
            AppData.logout();
            EventBus.getDefault().post(new UnloginEvent());
        });
        viewModel.getMyInfoData().observe(this, info -> {
            // For type 0 the response drives the VIP label and the two unread-application badges.
            if (AppData.getUserType() == 0) {

                if (info.getIs_vip() == 0) {
                    AppData.saveUserIsVip(info.getIs_vip());
                    binding.tvIsVip.setText("普通会员");
                    binding.tvIsVip.setTextColor(Color.parseColor("#808080"));
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvVipEndDate.setVisibility(View.GONE);
                    // A fresh listener replaces the previous one on every non-VIP response.
                    binding.tvTip.setOnClickListener(v -> {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("title", "升级高级会员");
                        intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                        context.startActivity(intent);
                    });
                } else {
                    // The stored flag is read before it is overwritten, so LoginEvent fires only
                    // on a change from stored 0 to VIP; e.g. stored 0 and is_vip 1 posts once, and
                    // the next response finds 1 stored and posts nothing.
                    if (AppData.getUserIsVip() == 0) {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    AppData.saveUserIsVip(info.getIs_vip());
                    binding.tvIsVip.setText("高级会员");
                    binding.tvVipEndDate.setText(info.getVip_end_date() + "到期");
                    binding.tvIsVip.setTextColor(Color.parseColor("#FE5900"));
                    binding.tvTip.setVisibility(View.GONE);
                    binding.tvVipEndDate.setVisibility(View.VISIBLE);
                }
                // Badges are shown only for positive counts; zero or negative hides them.
                if (info.getApply_not_see_count() > 0) {
                    binding.tvApplyNotSeeCount.setVisibility(View.VISIBLE);
                    binding.tvApplyNotSeeCount.setText("" + info.getApply_not_see_count());
                } else {
                    binding.tvApplyNotSeeCount.setVisibility(View.GONE);
                }
                if (info.getKefu_apply_not_see_count() > 0) {
                    binding.tvKefuApplyNotSeeCount.setVisibility(View.VISIBLE);
                    binding.tvKefuApplyNotSeeCount.setText("" + info.getKefu_apply_not_see_count());
                } else {
                    binding.tvKefuApplyNotSeeCount.setVisibility(View.GONE);
                }
                // The account count event carries apply_not_see_count for type 0,
                // invite_not_see_count for type 1 and jy_message_count for type 2; other types
                // post none.
                EventBus.getDefault().post(new RefreshAccountCountEvent(info.getApply_not_see_count()));
            } else if (AppData.getUserType() == 1) {
                // resume_sleep 0 shows the listed state in gray; any other value shows the
                // unlisted state in orange with a tip that opens the resume preview.
                if (info.getResume_sleep() == 0) {
                    binding.tvResumeSleep.setText("已上架");
                    binding.tvResumeTip.setVisibility(View.GONE);
                    binding.tvResumeSleep.setTextColor(Color.parseColor("#808080"));
                } else {
                    binding.tvResumeSleep.setText("已下架");
                    binding.tvResumeSleep.setTextColor(Color.parseColor("#FE5900"));
                    binding.tvResumeTip.setVisibility(View.VISIBLE);
                    binding.tvResumeTip.setOnClickListener(v -> {
                        startActivity(new Intent(context, ResumePreview1Activity.class));
                    });
                }
                // Counts are shown as plain numbers, zero included, unlike the type 0 badges.
                binding.tvInviteCount.setText("" + info.getInvite_not_see_count());
                binding.tvPostResumeCount.setText("" + info.getTotal_new_num());
                binding.tvSeeMeCount.setText("" + info.getUser_coin());
                EventBus.getDefault().post(new RefreshAccountCountEvent(info.getInvite_not_see_count()));
            } else if (AppData.getUserType() == 2) {
                EventBus.getDefault().post(new RefreshAccountCountEvent(info.getJy_message_count()));
            }
            // Points and the message badge are updated for every user type.
            binding.tvUserPoint.setText("积分:" + info.getUser_point());

            // A zero count hides the badge; any other value, negative included, is shown.
            if (info.getJy_message_count() == 0) {
                binding.tvMssageCount.setVisibility(View.GONE);
            } else {
                binding.tvMssageCount.setText("" + info.getJy_message_count());
                binding.tvMssageCount.setVisibility(View.VISIBLE);
            }
            // Posted even when zero, so other subscribers reset their message counts.
            EventBus.getDefault().post(new RefreshMessageCountEvent(info.getJy_message_count()));

            // Only a non-empty ad text is forwarded, with each "<br>" turned into a newline for
            // display.
            if (!TextUtils.isEmpty(info.getAd_comp())) {
                EventBus.getDefault().post(new AdvEvent(info.getAd_comp().replace("<br>", "\n")));
            }
            // The WeChat group entry is visible only for types 0 and 1.
            if (AppData.getUserType() == 1 || AppData.getUserType() == 0) {
                binding.tvWeixinQun.setVisibility(View.VISIBLE);
            } else {
                binding.tvWeixinQun.setVisibility(View.GONE);
            }
            weixin_qun = info.getWeixin_qun();
        });
        viewModel.getResumeRefreshData().observe(this, s -> {
            ToastUtil1.showToastShort(s);
        });
        viewModel.getBindOpenidData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort("绑定成功");
        });
    }

    /**
     * Shows the loader; the appLogout observer dismisses it when the result arrives.
     */
    public void Logout() {
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // The sign is computed over the map after every other parameter is in it, so it must stay
        // the last entry added.
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.appLogout(hashMap);
    }

    @Subscribe
    public void onEvent(UpdatePhotoEvent event) {
        updatePhoto();
    }

    @Subscribe
    public void onEvent(UpdateInfoEvent event) {
        updateInfo();
    }

    @Subscribe
    public void onEvent(RefreshMyInfoEvent event) {
        getMyInfo();
    }

    private void updatePhoto() {
        // An empty stored URL keeps whatever photo is already bound instead of clearing it.
        if (!TextUtils.isEmpty(AppData.getUserPhotoUrl())) {
            photo_url = AppData.getUserPhotoUrl();
            binding.setPhotoUrl(photo_url);
        }
    }

    private void updateInfo() {
        // Uses the same type branches as initView, so each type writes only to the views it made
        // visible.
        if (AppData.getUserType() == 0) {
            binding.tvConPerson.setText(AppData.getUserContacts());
            binding.tvUserName2.setText("账号:" + AppData.getUserName());
            binding.tvUserCompany.setText(AppData.getUserCompany());
        } else if (AppData.getUserType() == 1) {
            binding.tvName1.setText(AppData.getUserContacts());
            // Constant-first equals handles a null sex; anything other than an exact "男" shows
            // "女士".
            if ("男".equals(AppData.getUserSex())) {
                binding.tvSex.setText("先生");
            } else {
                binding.tvSex.setText("女士");
            }
        } else if (AppData.getUserType() == 2) {
            binding.tvName1.setText(AppData.getFamliyName());
        }
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Scoped to this fragment, so the LiveData observed in initPost belongs to this fragment's
        // view model.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Only codes 1032 and 1034 produce a dialog, 1032 with the fixed code -14 and no text; all
        // other errors are ignored. The cast requires the host activity to be a
        // BaseNoModelActivity.
        if (errorMsg.getCode() == 1032) {
            ((BaseNoModelActivity) context).CommonDialogShow(-14, "");
        } else if (errorMsg.getCode() == 1034) {
            ((BaseNoModelActivity) context).CommonDialogShow(errorMsg.getCode(), errorMsg.getMsg());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes counts and VIP state each time the page becomes visible, but only while logged
        // in.
        if (AppData.isUserLogin()) {
            getMyInfo();
        }
    }

    /**
     * Same signed-map pattern as Logout; the result is handled by the getMyInfoData observer.
     */
    public void getMyInfo() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getMyInfo(hashMap);
    }

    /**
     * The server's message string is shown as a toast by the resume refresh observer.
     */
    public void resumeRefresh() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.resumeRefresh(hashMap);
    }

    /**
     * On success the observer opens the current user's home page.
     */
    public void getJiayuanInfo() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getJiayuanInfo(hashMap);
    }

    private void getUmeng() {
        // Asks the UMeng share SDK for the user's WeChat profile; only onComplete acts, while
        // start, error and cancel do nothing.
        UMShareAPI.get(context).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Any exception, such as a null data map, is swallowed and no bind request is
                // sent.
                try {
                    Logger1.e("onCompleteonComplete", data.keySet().toString());
                    // A missing "openid" key yields null, which is passed on unchanged.
                    String openid = data.get("openid");
                    bindOpenid(openid);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    public void bindOpenid(String weixin_login_openid) {
        // The loader stays up until the bindOpenid observer dismisses it.
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // Added before the sign so that the signature covers the openid.
        hashMap.put("weixin_login_openid", weixin_login_openid);
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.bindOpenid(hashMap);
    }


    /**
     * Builds three clickable gray labels joined by "  |  " and appends them to tvAgreeTip; each
     * opens WebviewActivity with its own title and address.
     */
    private void setAgreementTip() {

        SpannableString spannableString1 = new SpannableString("用户协议");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.jobsite.example/yonghuxieyi.asp");
                context.startActivity(intent);
            }

            // Overriding with an empty body keeps ClickableSpan from applying the default link
            // colour and underline, so the gray ForegroundColorSpan decides the look.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Gray text over the whole label, using the same exclusive span range as the click span.
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString("隐私政策");
        // Same construction as the first label, with a different title and page.
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://www.jobsite.example/yinsizhengce.asp");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString("资质证书");
        // Third label built the same way, loading an https page where the first two use http.
        spannableString3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "资质证书");
                intent.putExtra("url", "https://m.jobsite.example/api/app_license.asp");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Plain separators between the spans carry no click handling.
        binding.tvAgreeTip.append(spannableString1);
        binding.tvAgreeTip.append("  |  ");
        binding.tvAgreeTip.append(spannableString2);
        binding.tvAgreeTip.append("  |  ");
        binding.tvAgreeTip.append(spannableString3);

        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan
        // onClick methods.
        binding.tvAgreeTip.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight hides the selection tint that LinkMovementMethod shows
        // while a link is pressed.
        binding.tvAgreeTip.setHighlightColor(Color.parseColor("#00000000"));
    }


}
