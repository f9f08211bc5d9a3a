/*
 * Shows a paged list of resumes in one of two modes chosen by flag. With flag 0 it loads a general
 * resume list filtered by position, province and city picked from drop-down popups; with flag 1 it
 * loads the company's published jobs and then the resumes recommended for the chosen job. onCreate
 * restores flag and enter, initView builds the list and its refresh and load-more callbacks, and
 * initPost subscribes to the view model's LiveData and sends the first requests. Popup picks come
 * back as EventBus events filtered by enter, which update the filter fields and reload the list.
 * The shared is_vip field is set from responses and errors and gates the province and city
 * pickers.
 */
package com.selbetra.zhuxing.mcmq.fragment.personnel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPersonnelListBinding;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelListAdapter1;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.PersonnelJob;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelCityEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelJobEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.PersonnelCityPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelJobPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelPositionPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelProvincePopWindow;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The generic parameters tie in the view model and generated binding; binding, viewModel, context,
 * activity and the load-dialog helpers used below come from the base class.
 */
public class PersonnelListFragment extends BaseModelFragment<MainViewModel, FragmentPersonnelListBinding> {
    /**
     * Sets the fields directly and also stores them in the arguments Bundle, so onCreate can
     * restore them when the system recreates the fragment.
     */
    public static PersonnelListFragment getInstance(int flag, String enter) {
        PersonnelListFragment sf = new PersonnelListFragment();
        sf.flag = flag;
        sf.enter = enter;
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putString("enter", enter);
        sf.setArguments(args);
        return sf;
    }

    @Override
    protected MainViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the MainViewModel to this fragment, so the observers
        // in initPost share one instance.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg error) {
        // Any error stops the refresh spinner and ends load-more first, so the list is never left
        // waiting on a request that failed.
        binding.srlPersonnel.finishRefresh();
        personnelListAdapter.getLoadMoreModule().loadMoreEnd();
        // Code 1021 resets is_vip, and only the flag 0 mode reacts to it with dialog -1, passing
        // enter along.
        if (error.getCode() == 1021) {
            is_vip = 0;
            if (flag == 0) {
                personnelListAdapter.getLoadMoreModule().loadMoreEnd();
                ((BaseNoModelActivity) context).CommonDialogShow(-1, enter);
            }
        } else if (error.getCode() == 1022) {
            // Code 1022 resets is_vip; in flag 1 mode the list and refresh icon are replaced by a
            // tip that opens an upgrade web page, otherwise a dialog is picked by user type: 0
            // gives -2, 2 gives -22 with a callback opening IdentitySwitchActivity, any other type
            // gives -10.
            is_vip = 0;
            if (flag == 1) {
                binding.ivRefresh.setVisibility(View.GONE);
                binding.llRv.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(Html.fromHtml("只有高级企业会员才能使用此功能<br><font color='#2F91F5'>点击升级</font>"));
                binding.tvTip.setOnClickListener(v -> {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "升级高级会员");
                    // The page address is built by AppData.getUrlByParameter from the base address
                    // plus the common network parameters.
                    intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                    context.startActivity(intent);
                });
            } else {
                personnelListAdapter.getLoadMoreModule().loadMoreEnd();
                if (AppData.getUserType() == 0) {
                    ((BaseNoModelActivity) context).CommonDialogShow(-2, "");
                } else if (AppData.getUserType() == 2) {
                    ((BaseNoModelActivity) activity).CommonDialogShow(-22, "", () -> {
                        startActivity(new Intent(context, IdentitySwitchActivity.class));
                    });
                } else {
                    ((BaseNoModelActivity) context).CommonDialogShow(-10, "");
                }
            }
        } else {
            // Error codes other than 1021 and 1022 just show the server message as a toast.
            ToastUtil1.showToastShort(error.getMsg());
        }
    }

    /**
     * 0 means filtered resume list with the condition bar, 1 means recommendations per job; the
     * default 1 is overwritten from the arguments in onCreate.
     */
    private int flag = 1;
    /**
     * One-based page number: the refresh callback resets it to 1, load-more increments it, and it
     * is sent with each request and passed to setSrlData1 with the results.
     */
    private int page = 1;
    /**
     * Stays 0 until a response sets it: the resume list copies getIs_vip, any job-list response
     * sets 1, and errors 1021 and 1022 reset it to 0.
     */
    private int is_vip = 0;

    /**
     * Filter ids for getResumeList; an empty string means the parameter is left out of the
     * request.
     */
    private String province_id = "";
    private String resume_position = "";
    private String city_id = "";
    /**
     * Job whose recommendations are listed; set to the first job when the job list arrives or from
     * a PersonnelJobEvent.
     */
    private String job_id = "";
    /**
     * Tag compared against each event's enter and against "activity" to decide dialogs, login
     * handling and which events apply here.
     */
    String enter;
    PersonnelListAdapter1 personnelListAdapter;
    RecycleViewManager recycleViewManager;
    /**
     * The popups stay null until their data arrives, and each showPopWin method ignores clicks
     * until then.
     */
    PersonnelPositionPopWindow popupWindow1;
    PersonnelProvincePopWindow popupWindow2;
    PersonnelCityPopWindow popupWindow3;
    PersonnelJobPopWindow popupWindow4;


    @Override
    protected int onCreate() {
        Bundle args = getArguments();
        if (args != null) {
            // The current field values serve as defaults, so a missing key keeps what getInstance
            // set.
            flag = args.getInt("flag", flag);
            enter = args.getString("enter", enter);
        }
        // Registering here lets the @Subscribe handlers below receive popup picks and login
        // events.
        registEventBus();
        return R.layout.fragment_personnel_list;
    }

    @Override
    protected void initView() {
        // Only the filtered list mode shows the condition bar and its divider.
        if (flag == 0) {
            binding.llCondition.setVisibility(View.VISIBLE);
            binding.vCondition.setVisibility(View.VISIBLE);
        } else {
            binding.llCondition.setVisibility(View.GONE);
            binding.vCondition.setVisibility(View.GONE);
        }
        personnelListAdapter = new PersonnelListAdapter1(true);
        // Pull-to-refresh resets page to 1 and load-more increments it; both then call the request
        // that matches the mode, so page must be changed before the call that reads it.
        recycleViewManager = new RecycleViewManager(binding.rvPersonnel, personnelListAdapter, binding.srlPersonnel, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                if (flag == 0) getResumeList();
                else getRecommendResumeList();
            }

            @Override
            public void loadmore() {
                page++;
                if (flag == 0) getResumeList();
                else getRecommendResumeList();
            }
        });


        personnelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, ResumePreviewActivity.class);
            intent.putExtra("enter", enter);
            // The resume id is turned into a String by joining it with an empty string before it
            // goes into the Intent.
            intent.putExtra("resume_id", "" + ((Resume1.DataBean) adapter.getData().get(position)).getResume_id());
            startActivity(intent);
        });

        binding.tvPosition.setOnClickListener(v -> {
            showPopWin1();
        });

        binding.tvProvince.setOnClickListener(v -> {
            // Checks run in order: not logged in, user type 1, user type 2, then is_vip; the popup
            // opens only for a logged-in user of another type whose is_vip is nonzero.
            if (!AppData.isUserLogin()) {
                ((BaseNoModelActivity) context).CommonDialogShow(-1, "");
                return;
            }
            if (AppData.getUserType() == 1) {
                ((BaseNoModelActivity) context).CommonDialogShow(-10, "");
                return;
            }
            if (AppData.getUserType() == 2) {
                ((BaseNoModelActivity) activity).CommonDialogShow(-22, "", () -> {
                    startActivity(new Intent(context, IdentitySwitchActivity.class));
                });
                return;
            }
            if (is_vip == 0) {//只有高级会员才能使用此功能
                ((BaseNoModelActivity) context).CommonDialogShow(-2, "");
            } else {
                showPopWin2();
            }
        });

        binding.tvCity.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                ((BaseNoModelActivity) context).CommonDialogShow(-1, "");
                return;
            }
            if (AppData.getUserType() == 1) {
                ((BaseNoModelActivity) context).CommonDialogShow(-10, "");
                return;
            }
            if (AppData.getUserType() == 2) {
                ((BaseNoModelActivity) activity).CommonDialogShow(-22, "", () -> {
                    startActivity(new Intent(context, IdentitySwitchActivity.class));
                });
                return;
            }
            if (is_vip == 0) {//只有高级会员才能使用此功能
                ((BaseNoModelActivity) context).CommonDialogShow(-2, "");
            } else {
                // A city can't be chosen before a province, because the city list is fetched per
                // province by getCityList.
                if (TextUtils.isEmpty(province_id)) {
                    ToastUtil1.showToastShort("先选择省份");
                    return;
                }
                showPopWin3();
            }
        });

        binding.tvJob.setOnClickListener(v -> showPopWin4());
        // Applies the login-dependent tip before any data arrives.
        refreshView();

        binding.ivRefresh.setOnClickListener(v -> {
            // In flag 0 mode the filters and their labels are cleared first, so the following
            // refresh requests the unfiltered first page; job_id is kept.
            if (flag == 0) {
                province_id = "";
                resume_position = "";
                city_id = "";
                binding.tvPosition.setText("选择职位");
                binding.tvProvince.setText("选择省份");
                binding.tvCity.setText("选择城市");
            }
            binding.rvPersonnel.scrollToPosition(0);
            binding.srlPersonnel.autoRefresh();
        });
    }

    private void refreshView() {
        // In flag 1 mode a user type other than 0 gets a login tip instead of the list; tapping it
        // opens the login screen when enter is "activity", otherwise it logs out, posts
        // UnloginEvent and opens the main activity.
        if (flag == 1 && AppData.getUserType() != 0) {
            binding.llRv.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(Html.fromHtml("请先登陆企业会员，若无账号请先注册<br><font color='#2F91F5'>点击登录</font>"));
            binding.tvTip.setOnClickListener(v -> {
                if (enter.equals("activity")) context.startActivity(new Intent(context, McLoginActivity.class));
                else {
                    AppData.logout();//登出
                    EventBus.getDefault().post(new UnloginEvent());
                    context.startActivity(new Intent(context, McMainActivity.class));
                }
            });
            binding.ivRefresh.setVisibility(View.GONE);
        } else {
            binding.llRv.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPost() {
        // Any job-list response sets is_vip to 1; an empty list shows the no-recommendations tip,
        // otherwise the job popup is built and the first job is selected and shown before its
        // recommendations are requested.
        viewModel.getJobData().observe(this, what -> {
            dismissLoadDialog();
            is_vip = 1;
            if (what.size() == 0) {
                binding.llRv.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText("暂无推荐");
            } else {
                binding.llRv.setVisibility(View.VISIBLE);
                binding.tvTip.setVisibility(View.GONE);
                initColumnPop4(what);
                binding.tvJob.setVisibility(View.VISIBLE);
                binding.tvJob.setText(what.get(0).getPlace());
                binding.vJob.setVisibility(View.VISIBLE);
                job_id = "" + what.get(0).getJob_id();
                getRecommendResumeList();
            }
        });

        viewModel.getResumeListData().observe(this, what -> {
            dismissLoadDialog();
            // The server's is_vip value replaces the local one on every page of resumes.
            is_vip = what.getIs_vip();
            recycleViewManager.setSrlData1(page, what.getData());
        });

        // Each time a filter list arrives its popup is rebuilt, replacing the earlier instance.
        viewModel.getPositionListData().observe(this, this::initColumnPop1);
        viewModel.getProvinceListData().observe(this, this::initColumnPop2);
        viewModel.getCityListData().observe(this, this::initColumnPop3);
        viewModel.getRecommendResumeData().observe(this, what -> {
            dismissLoadDialog();
            // The text passed is the same empty-state message used by the job-list tip.
            recycleViewManager.setSrlData1(page, what, "暂无推荐");
        });
        // Initial load: flag 0 fetches the first page and the filter lists; flag 1 fetches only
        // for user type 0, and the job list then chains into the recommendation request.
        if (flag == 0) {
            getResumeList();
            getPositionList();
        } else {
            if (AppData.getUserType() == 0) getCompPublishPosition();
        }
    }

    public void getCompPublishPosition() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // The sign is computed after all other parameters are put into the map, so it is computed
        // over them; each request method here follows the same order.
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getCompPublishPosition(hashMap);
    }

    //推荐我的
    public void getRecommendResumeList() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("page", "" + page);
        hashMap.put("job_id", job_id);
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getRecommendResumeList(hashMap);
    }

    //人才广场简历列表
    public void getResumeList() {
        // The load dialog is shown here only for the first page of the flag 0 list opened with
        // enter "activity"; the event handlers show it themselves before refreshing.
        if (enter.equals("activity") && page == 1 && flag == 0)
            showLoadDialog();

        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("page", "" + page);
        if (!TextUtils.isEmpty(resume_position)) hashMap.put("resume_position", resume_position);//职位区域
        if (!TextUtils.isEmpty(province_id)) hashMap.put("province_id", province_id);
        if (!TextUtils.isEmpty(city_id)) hashMap.put("city_id", city_id);
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getResumeList(hashMap);
    }

    //获取条件选择列表
    public void getPositionList() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        // The same signed map is reused for both the position and the province requests.
        viewModel.getPositionList(hashMap);
        viewModel.getProvinceList(hashMap);
    }

    //获取城市列表
    public void getCityList() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // province_id is set by the province event before this is called.
        hashMap.put("province_id", province_id);
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getCityList(hashMap);
    }

    public void initColumnPop1(List<PersonnelPosition> businessBean1List) {
        popupWindow1 = new PersonnelPositionPopWindow(context, businessBean1List, enter);
        // The dismiss listener restores the down arrow, while showPopWin1 sets the up arrow, so
        // the icon tracks whether the popup is open; the other three popups follow the same
        // pairing.
        popupWindow1.setOnDismissListener(() -> {
            binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void initColumnPop2(List<PersonnelProvince> businessBean1List) {
        popupWindow2 = new PersonnelProvincePopWindow(context, businessBean1List, enter);
        popupWindow2.setOnDismissListener(() -> {
            binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void initColumnPop3(List<PersonnelProvince> businessBean1List) {
        popupWindow3 = new PersonnelCityPopWindow(context, businessBean1List, enter);
        popupWindow3.setOnDismissListener(() -> {
            binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void initColumnPop4(List<PersonnelJob> businessBean1List) {
        popupWindow4 = new PersonnelJobPopWindow(context, businessBean1List, enter);
        popupWindow4.setOnDismissListener(() -> {
            binding.tvJob.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void showPopWin1() {
        if (popupWindow1 == null) return;
        //调用showaslowdown 相对于父控件的位置（例如正下方，正上方 ）
        popupWindow1.showAsDropDown(binding.llCondition);
        popupWindow1.update();
        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin2() {
        if (popupWindow2 == null) return;
        popupWindow2.showAsDropDown(binding.llCondition);
        popupWindow2.update();
        binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin3() {
        if (popupWindow3 == null) return;
        //调用showaslowdown 相对于父控件的位置（例如正下方，正上方 ）
        popupWindow3.showAsDropDown(binding.llCondition);
        popupWindow3.update();
        binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin4() {
        if (popupWindow4 == null) return;
        // The job popup is anchored under the job label rather than under the condition bar.
        popupWindow4.showAsDropDown(binding.tvJob);
        popupWindow4.update();
        binding.tvJob.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.ic_shang), null);
    }

    @Subscribe
    public void onEvent(PersonnelPositionEvent event) {
        // Events whose enter differs from this instance's, or that arrive in flag 1 mode, are
        // ignored, so only the matching list reacts to a pick.
        if (!event.getEnter().equals(enter) || flag != 0) return;
        resume_position = event.getId();
        binding.tvPosition.setText(event.getName());
        showLoadDialog();
        binding.srlPersonnel.autoRefresh();
    }

    @Subscribe
    public void onEvent(PersonnelProvinceEvent event) {
        if (!event.getEnter().equals(enter) || flag != 0) return;
        // A new province clears the city id and label and fetches that province's cities before
        // the list reloads.
        province_id = event.getId();
        city_id = "";
        binding.tvProvince.setText(event.getName());
        binding.tvCity.setText("选择城市");
        getCityList();
        showLoadDialog();
        binding.srlPersonnel.autoRefresh();
    }

    @Subscribe
    public void onEvent(PersonnelCityEvent event) {
        if (!event.getEnter().equals(enter) || flag != 0) return;
        city_id = event.getId();
        binding.tvCity.setText(event.getName());
        showLoadDialog();
        binding.srlPersonnel.autoRefresh();
    }

    @Subscribe
    public void onEvent(PersonnelJobEvent event) {
        // Job picks apply only in flag 1 mode, where they switch the recommendations to the chosen
        // job.
        if (!event.getEnter().equals(enter) || flag != 1) return;
        job_id = event.getId();
        binding.tvJob.setText(event.getName());
        showLoadDialog();
        binding.srlPersonnel.autoRefresh();
    }

    //登录通知
    @Subscribe
    public void onEvent(LoginEvent event) {
        // Acted on only when enter is "activity"; it repeats the visibility check and the initial
        // load from initPost for the newly logged-in user.
        if (enter.equals("activity")) {
            refreshView();
            if (flag == 0) {
                getResumeList();
                getPositionList();
            } else {
                if (AppData.getUserType() == 0) getCompPublishPosition();
            }
        }
    }

    public void refresh() {
        // Only the flag 1 mode for user type 0 reloads: job_id is cleared and the job list is
        // fetched again, and its observer picks the first job and requests its recommendations.
        if (flag == 1 && AppData.getUserType() == 0) {
            showLoadDialog();
            job_id = "";
            getCompPublishPosition();
        }
    }
}
