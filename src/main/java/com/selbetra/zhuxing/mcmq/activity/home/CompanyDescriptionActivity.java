/*
 * Shows one company's profile and its open positions, then lets the user share it, open a position
 * or enlarge the company photo. initData reads company_id and the optional type from the Intent.
 * getCompDetail sends a signed request with company_id, so initData must have filled it first. The
 * view model answers through LiveData. The observer set up in initPost fills the text views and
 * refills the list that the adapter shows. showError closes the screen only for one error case
 * when it was opened as "banner".
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyDescriptionBinding;
import com.selbetra.zhuxing.mcmq.adapter.home.RecruitmentPositionAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.CompanyDetail;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyDescriptionActivity extends BaseModelActivity<MainViewModel, ActivityCompanyDescriptionBinding> {
    /**
     * The adapter is built on this same list, so the observer must change it in place and call
     * notifyDataSetChanged, not replace the reference.
     */
    List<CompanyDetail.JobListBean> recruitmentPositionList = new ArrayList<>();
    RecruitmentPositionAdapter recruitmentPositionAdapter;
    RecycleViewManager recycleViewManager;
    /**
     * This stays null until the first response arrives, and the share button does nothing before
     * then.
     */
    CompanyDetail companyDetail;
    /**
     * This is replaced in initData by the Intent extra, which is null if the caller did not pass
     * "company_id".
     */
    String company_id = "";

    /**
     * This is set only when the Intent has a "type" extra, so it can stay null.
     */
    String type;
    /**
     * The photo preview always opens a one-item list holding this value, which is null before the
     * detail loads.
     */
    String userPhoto;


    @Override
    protected int onCreate() {
        return R.layout.activity_company_description;
    }

    @Override
    protected void initView() {
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);

        // The shared page URL is built from company_id, and the title and description use the
        // loaded company name.
        binding.ctb.setRightIV(R.drawable.fenxiang, v1 -> {
            // 公司详情尚未加载完成时无法分享
            if (companyDetail == null) {
                return;
            }
            UMWeb web = new UMWeb(String.format("https://m.jobsite.example/company/%s.html", company_id));
            web.setTitle(companyDetail.getComp_name() + "招聘信息-示例职场");//标题
            web.setDescription(companyDetail.getComp_name() + "正在急聘以下岗位，请点击查看详情。");//描述

            web.setThumb(new UMImage(context, R.mipmap.share_lanuch));

            new ShareAction((Activity) context)//传入上下文
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)//显示在九宫格的平台
                    .setCallback(null)
                    .open();
        });

        recruitmentPositionAdapter = new RecruitmentPositionAdapter(recruitmentPositionList);
        recycleViewManager = new RecycleViewManager(binding.rvRecruitmentPosition, recruitmentPositionAdapter, 2);
        recruitmentPositionAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, WorkDescriptionActivity.class);
            // Concatenating with "" turns the job id into a String whatever its type, which is how
            // WorkDescriptionActivity reads "job_id".
            intent.putExtra("job_id", "" + recruitmentPositionList.get(position).getJob_id());
            startActivity(intent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        binding.ivPhoto.setOnClickListener(v -> {
            List<String> picList = new ArrayList<>();
            picList.add(userPhoto);
            ViewExtKt.openViewPic(this, picList, 0);
        });
    }

    @Override
    protected void initData() {
        company_id = getIntent().getStringExtra("company_id");
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
    }

    @Override
    protected void initPost() {
        // Each emission closes the loading dialog opened in getCompDetail, keeps the detail for
        // sharing and the photo for preview, then fills the views.
        viewModel.getCompanyDetailData().observe(this, companyDetail1 -> {
            dismissLoadDialog();
            companyDetail = companyDetail1;
            userPhoto = companyDetail1.getUser_photo();

            // When both fields hold the same text, it is shown once. For example, "A" and "A"
            // shows "A", while "A" and "B" shows "AB".
            if (companyDetail1.getProvince().equals(companyDetail1.getCity())) {
                binding.tvProvince.setText(companyDetail1.getProvince());
            } else {
                binding.tvProvince.setText(companyDetail1.getProvince() + companyDetail1.getCity());
            }

            // Empty values show a placeholder instead of a bare unit suffix such as "年" or "万".
            if (TextUtils.isEmpty(companyDetail1.getSetup_date())) {
                binding.tvSetupDate.setText("无");
            } else {
                binding.tvSetupDate.setText(companyDetail1.getSetup_date() + "年");
            }

            if (TextUtils.isEmpty(companyDetail1.getMoney())) {
                binding.tvMoney.setText("无");
            } else {
                binding.tvMoney.setText(companyDetail1.getMoney() + "万");
            }


            if (TextUtils.isEmpty(companyDetail1.getApp_online_time())) {
                binding.tvAppOnlineTime.setVisibility(View.GONE);
            } else {
                binding.tvAppOnlineTime.setVisibility(View.VISIBLE);
                binding.tvAppOnlineTime.setText(companyDetail1.getApp_online_time());
            }

            // An empty job list only sets the no-positions text and leaves the list as it was.
            // Otherwise the list contents are replaced.
            if (companyDetail1.getJob_list().size() == 0) {
                binding.tvCount.setText("暂无招聘职位");
            } else {
                recruitmentPositionList.clear();
                recruitmentPositionList.addAll(companyDetail1.getJob_list());
                recruitmentPositionAdapter.notifyDataSetChanged();
            }
        });

        // The request goes out after the observer is registered, so the response has a receiver.
        getCompDetail();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg error) {
        // The empty check guards the null type before equals. Any other error, or the same error
        // without "banner", is ignored here.
        if (error.getCode() == 1014 && !TextUtils.isEmpty(type) && type.equals("banner")) {
            ToastUtil1.showToastShort("暂无企业介绍");
            finish();
        }
    }

    /**
     * 获取公司简介
     */

    public void getCompDetail() {
        showLoadDialog();
        HashMap<String, String> mHashMap = AppData.getNetworkHashMap();
        mHashMap.put("company_id", company_id);
        // The sign is computed over every entry already in the map, so it has to be added after
        // company_id.
        mHashMap.put("sign", JGApplication.initApp.getSig(mHashMap));
        viewModel.getCompDetail(mHashMap);

    }
}
