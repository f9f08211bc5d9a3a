/*
 * Shows a confirm dialog whose text and button actions are chosen by one integer code, with an
 * optional string in data and an optional CallBack. onCreateDialog inflates the binding, then
 * initView sets the labels for the code and wires both buttons, whose handlers switch on the same
 * code again. So a code must be handled in both switches to get both its text and its action. data
 * is read differently per code: it can be title text, one or more phone numbers, a JSON object, or
 * the marker "activity". The back key and outside touches are blocked, so only the two buttons
 * close the dialog.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.XPopup;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogCommonBinding;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.PersonUpdateResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.chat.ChatPhoneVerificationActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent;
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent1;
import com.selbetra.zhuxing.mcmq.event.PositionManagerDeleteEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.DensityUtil;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CommonFragmentDialog extends DialogFragment {

    /**
     * With this constructor code stays 0, which matches no case in either switch: the layout's
     * default texts show and both buttons only dismiss.
     */
    public CommonFragmentDialog(){

    }
    public CommonFragmentDialog(int code) {
        this.code = code;
    }
    public CommonFragmentDialog(int code,String data) {
        this.code = code;
        this.data=data;
    }
    public CommonFragmentDialog(int code,String data,CallBack callBack) {
        this.callBack=callBack;
        this.code = code;
        this.data=data;
    }

    /**
     * Created in onCreateDialog and returned to DialogFragment; the key listener's parameter
     * shadows it.
     */
    Dialog dialog;
    int code;
    /**
     * Its meaning depends on code. It is title text for 502, 1011, 1012, 1035 and 1037–1039, a
     * number or comma-separated numbers for -15, -16 and -19, JSON with a "tel" key for -12, and
     * the marker "activity" for -1 and -5.
     */
    String data;
    /**
     * Used only when the confirm button is tapped with code -9, 502, -22, -21, -20, -18 or -17.
     */
    CallBack callBack;

    DialogCommonBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which reads and wires its views; a null parent
        // leaves the root unattached until setContentView.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common,null,false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true consumes the back key, so together with the two flags above the dialog
        // can only be closed from its buttons.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;//拦截返回键
            }
            return false;//默认返回 false
        });

        return dialog;
    }

    private void initView(){
        // Cases that set no cancel text (-10, -11, 1013–1015) keep the cancel label from the
        // layout.
        switch (code){
            case -1:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您需要登录企业会员才能继续浏览，若无账号请注册");
                break;
            case -2:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您需要升级为高级会员才能查看更多简历");
                break;
            case -3:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您现在是普通会员，暂没有查看联系方式的权限，请升级为高级会员");
                break;
            case -4:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("只有高级会员可以选择地区");
                break;
            case -5:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("请先登陆个人求职账户，若无账号请先注册");
                break;
            case -6:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("只有个人求职账户才能操作");
                break;
            case -7:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("确定要删除吗？");
                break;
            case -8:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您的电话查看次数已用完，请去免费申请");
                break;
            case -9:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("确定要删除吗？");
                break;
            case -10:
                binding.tvTitle.setText("您需要登录企业会员账号才能搜索简历");
                break;
            case -11:
                binding.tvTitle.setText("需要登录企业会员账号才能操作");
                break;
            case -12:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您的手机号还没有验证");
                break;
            case -13:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您的电话查看次数已用完，请去免费申请");
                break;
            case -14:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("上架");
                binding.tvTitle.setText("您的简历已下架，请先上架");
                break;
            case -15:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("拨号");
                // The same string is dialed on confirm, so the title and the dialed number always
                // match.
                binding.tvTitle.setText(data);
                break;
            case -16:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("拨号");
                binding.tvTitle.setText(data);
                // This code alone makes the tip view visible.
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText("查看电话需要消耗1个求职币");
                break;
            case -17:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("确定要切换为个人求职账号吗?一旦切换不可更改");
                break;
            case -18:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("确定要切换为企业招聘账号吗?一旦切换不可更改");
                break;
            case -19:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("拨打");
                binding.tvTitle.setText(data);
                // This code alone recolors the title and shows the content line.
                binding.tvTitle.setTextColor(getResources().getColor(R.color.red));
                binding.tvContent.setText("每查看一次电话扣除1积分");
                binding.tvContent.setVisibility(View.VISIBLE);
                break;
            case -20:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("确定要删除么?");
                break;
            case -21:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("立即刷新");
                binding.tvTitle.setText("是否要刷新一下简历?");
                break;
            case -22:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("确定");
                binding.tvTitle.setText("您需要先切换为企业账号");
                break;
            // Hiding cancel leaves confirm as the only way out, and confirm then calls callBack.
            case 502:
                binding.tvTitle.setText(data);
                binding.tvCancel.setVisibility(View.GONE);
                break;
            case 1034:
                // This if covers only the next statement, so user type 2 keeps the layout's cancel
                // label while every user type gets the title below; the cancel handler also
                // branches on user type 2.
                if(AppData.getUserType()!=2)
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("请先完善家园基本信息");
                break;
            case 1011:
            case 1012:
                binding.tvTitle.setText(data);
                binding.tvCancel.setVisibility(View.GONE);
                break;
            case 1040:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您的微信尚未与账号绑定，请先登录，登录后自动绑定");
                break;
            case 1035:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText(data);
                break;
            case 1020:
                binding.tvCancel.setText("取消");
                binding.tvTitle.setText("您已在其他设备上登录");
                break;
            case 1013:
                binding.tvTitle.setText("您还没有填写简历，请先填写");
                break;
            case 1014:
                binding.tvTitle.setText("您还没有填写企业资料，请先完成填写");
                break;
            case 1015:
                binding.tvTitle.setText("您还没有完成简历填写，请先完善简历");
                break;
            case 1037:
            case 1038:
            case 1039:
                binding.tvCancel.setText("取消");
                binding.tvSure.setText("获取积分");
                binding.tvTitle.setText(data);
                break;
        }

        // dismiss runs first, then the action. Any exception from a branch is caught and dropped
        // below, so a failing branch just closes the dialog.
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            try {
                switch (code){
                    case -4:
                    case -3:
                    case -2:
                        // Opens the upgrade page in the in-app web view; the URL is built from a
                        // base URL plus the parameters from AppData.getNetworkHashMap.
                        Intent intent=new Intent(getContext(), WebviewActivity.class);
                        intent.putExtra("title","升级高级会员");
                        intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                        getContext().startActivity(intent);
                        break;
                    case 1011:
                    case 1012:
                    case 1020:
                        // Clears the session, posts UnloginEvent to subscribers, then opens the
                        // main activity.
                        AppData.logout();
                        EventBus.getDefault().post(new UnloginEvent());
                        getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                        break;
                    case 1034:
                        getActivity().startActivity(new Intent(getContext(), FamliyResumeActivity.class));
                        break;
                    case 1035:
                        getActivity().startActivity(new Intent(getActivity(), MyPublishActivity.class));
                        break;
                    case -7:
                        EventBus.getDefault().post(new PositionManagerDeleteEvent());
                        break;
                    case -8:
                        EventBus.getDefault().post(new FreeTelNumsEvent());
                        break;
                    case -9:
                    case 502:
                    case -22:
                    case -21:
                    case -20:
                    case -18:
                    case -17:
                        // The host decides what confirm means for these codes, e.g. deleting or
                        // switching account type.
                        callBack.rightClick();
                        break;
                    case -5:
                    case -1:
                         // With data equal to "activity" the user is only sent to login; with any
                         // other or empty data the session is cleared first and the main screen
                         // opens.
                         if(!TextUtils.isEmpty(data)&&data.equals("activity")){
                             getActivity().startActivity(new Intent(getActivity(), McLoginActivity.class));
                         } else {
                             AppData.logout();
                             EventBus.getDefault().post(new UnloginEvent());
                             getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                         }
                        break;
                    case -12:
                        // data must be a JSON object such as {"tel":"…"}; missing or malformed
                        // JSON throws JSONException, which is caught, so the dialog just closes.
                        JSONObject object=new JSONObject(data);
                        String tel=object.getString("tel");
                        Intent intent1=new Intent(getContext(), ChatPhoneVerificationActivity.class);
                        intent1.putExtra("tel",tel);
                        startActivity(intent1);
                        break;
                    case -13:
                        EventBus.getDefault().post(new FreeTelNumsEvent1());
                        break;
                    case -14:
                        startActivity(new Intent(getContext(), ResumePreview1Activity.class));
                        break;
                    case -16:
                    case -15:
                        // Dialing is skipped when data is exactly the 未公开 text. A value like
                        // "111,222" or "111，222" goes to tel to choose a number; a single number
                        // is dialed directly.
                        if(!"未公开".equals(data)){
                            if(data.contains(",")||data.contains("，")){
                               tel(data,getContext());
                            }else {
                                DensityUtil.call(data, getContext());
                            }
                        }
                        break;
                    case -19:
                        // Passes data whole to ViewExtKt.call, with no comma splitting.
                        ViewExtKt.call(data,getContext());
                        break;
                    case 1013:
                        Intent intent9=new Intent(getContext(), PersonResumeActivity1.class);
                        getActivity().startActivity(intent9);
                        // The custom enter/exit animations apply to the activity just started.
                        getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                        break;
                    case 1014:
                        Intent intent6=new Intent(getContext(), CompanyResumeActivity.class);
                        intent6.putExtra("enterFlag","注册");
                        getActivity().startActivity(intent6);
                        getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                        break;
                    case 1015:
                        Intent intent4=new Intent(getContext(), PersonUpdateResumeActivity.class);
                        // The current user id tells the edit screen whose resume to load.
                        intent4.putExtra("user_id",AppData.getUserId());
                        startActivity(intent4);
                        getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                        break;
                    case 1037:
                    case 1038:
                    case 1039:
                        //跳转充值
                        Intent intent5=new Intent(getContext(), RechargeScoreActivity.class);
                        getContext().startActivity(intent5);
                        break;
                }
            }catch (Exception e){

            }
        });

        // Unlike confirm, this switch has no try/catch. Codes not listed here only dismiss.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            switch (code){
                // These three log out and post UnloginEvent but do not open the main activity.
                case 1013:
                case 1014:
                case 1015:
                    AppData.logout();
                    EventBus.getDefault().post(new UnloginEvent());
                    break;
                //退出到首页
                case 1011:
                case 1012:
                case -11:
                case -10:
                case 1020:
                    AppData.logout();
                    EventBus.getDefault().post(new UnloginEvent());
                    getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                    break;
                case 1034:
                    // Matches the user-type check in initView: only type 2 is logged out and sent
                    // home on cancel.
                    if(AppData.getUserType()==2){
                        AppData.logout();
                        EventBus.getDefault().post(new UnloginEvent());
                        getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                    }
                    break;
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing an instance that is already added is skipped, and any exception from show, such
        // as committing after state is saved, is swallowed.
        if (!isAdded()) {
            try {
                super.show(manager, tag);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void dismiss() {
        // Both buttons call this; exceptions from super.dismiss are swallowed.
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Implemented by the host for the codes routed to callBack.rightClick in the confirm handler.
     */
    public interface CallBack{
        void rightClick();
    }

    /**
     * The caller only gets here when data has an ASCII or full-width comma, so one of the splits
     * always runs. The ASCII comma is checked first, so "1,2，3" splits into "1" and "2，3".
     */
    private void tel(String tel,Context context){
        String numbers[]=new String[0];
        if(tel.contains(",")){
            numbers=tel.split(",");
        }else if(tel.contains("，")){
            numbers=tel.split("，");
        }
        String finalNumbers[] = numbers;
        // Shows the split numbers in an XPopup center list; e.g. "111,222" lists two entries.
        new XPopup.Builder(context)
                .asCenterList("请选择电话", finalNumbers,
                        (position, text) -> {
                            // text is the tapped entry, dialed as shown with no trimming.
                            DensityUtil.call(text,context);
                        }).show();
    }
}
