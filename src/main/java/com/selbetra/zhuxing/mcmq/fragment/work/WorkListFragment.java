/*
 * Shows one paged job list in one of two modes set by flag: 0 is the full list with position,
 * province and city filters, 1 is the recommended list, loaded only for logged-in users of type 1.
 * Each request starts from AppData's network map, adds page and any filters, signs the map last
 * with getSig and goes through MainViewModel. LiveData observers set up in initPost hand each
 * reply to RecycleViewManager together with the current page. Pull-to-refresh sets page to 1,
 * load-more increments it. Filter choices come back from the popups as EventBus events; only a
 * mode-0 instance whose enter matches reacts, storing the choice and calling autoRefresh.
 */
package com.selbetra.zhuxing.mcmq.fragment.work;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentJobhuntingBinding;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.adapter.work.WorkListAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelCityEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.PersonnelCityPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelPositionPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelProvincePopWindow;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：招聘 Fragment
 */

public class WorkListFragment extends BaseModelFragment<MainViewModel, FragmentJobhuntingBinding> {


    /**
     * The three popups stay null until their list data arrives; the showPopWin methods return
     * without effect while null.
     */
    PersonnelPositionPopWindow popupWindow1;
    PersonnelProvincePopWindow popupWindow2;
    PersonnelCityPopWindow popupWindow3;
    RecycleViewManager recycleViewManager;
    /**
     * Given to WorkListAdapter and read by position in the item click handler, so it must be the
     * list the adapter shows.
     */
    List<HireJob> jobList = new ArrayList<>();
    WorkListAdapter workListAdapter;
    /**
     * Defaults to 1 (recommended); 0 turns on the filter bar and filter events.
     */
    private int flag=1;
    /**
     * An empty string means "no filter": getHireJobList adds a key only when its value is
     * non-empty.
     */
    private String province_id="";
    private String resume_position="";
    private String city_id="";
    /**
     * One-based; refresh resets it to 1 and load-more increments it before the request.
     */
    int page=1;
    String enter;
    public static WorkListFragment getInstance(int flag,String enter){
        WorkListFragment workListFragment = new WorkListFragment();
        workListFragment.flag=flag;
        workListFragment.enter=enter;
        return workListFragment;
    }
    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.fragment_jobhunting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The filter bar and its divider appear only in mode 0.
        if (flag==0){
            binding.llCondition.setVisibility(View.VISIBLE);
            binding.vCondition.setVisibility(View.VISIBLE);
        }else {
            binding.llCondition.setVisibility(View.GONE);
            binding.vCondition.setVisibility(View.GONE);
        }
        workListAdapter = new WorkListAdapter(jobList);
        recycleViewManager = new RecycleViewManager(binding.rvWork, workListAdapter, binding.stlWork,
                new RecycleViewManager.Callback() {
                    @Override
                    public void refresh() {
                        // Reset before the request, so the observer passes page 1 to setSrlData1
                        // and the list starts over.
                        page=1;
                        if (flag==0){
                            getHireJobList();
                        }else {
                            // In mode 1 nothing is requested unless the user type is 1.
                            if (AppData.getUserType()==1)
                            getRecommendHireJobList();
                        }
                    }

                    @Override
                    public void loadmore() {
                        // Incremented before the request; after the first page, load-more asks for
                        // page 2.
                        page++;
                        if (flag==0){
                            getHireJobList();
                        }else {
                            if (AppData.getUserType()==1)
                            getRecommendHireJobList();
                        }
                    }
                });

        workListAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(context, WorkDescriptionActivity.class);
            // The job id is sent as a string through "" + concatenation; i indexes jobList.
            intent.putExtra("job_id", ""+jobList.get(i).getJob_id());
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        binding.tvPosition.setOnClickListener(view -> showPopWin1()); // 点击职位
        binding.tvProvince.setOnClickListener(view -> showPopWin2()); // 点击省份
        binding.tvCity.setOnClickListener(view -> {// 点击城市
          // Cities are fetched per province_id, so the city popup needs a province first.
          if (TextUtils.isEmpty(province_id)){
              ToastUtil1.showToastShort("先选择省份");
          }else {
              showPopWin3();
          }
        });
        // Decides for mode 1 whether the list or a login/user-type tip is shown.
        refreshView();
        //点击刷新
        binding.ivRefresh.setOnClickListener(view -> {
            if (flag==0){
                // Only mode 0 has filters to clear; labels go back to their placeholder texts.
                province_id="";
                resume_position="";
                city_id="";
                binding.tvPosition.setText("选择职位");
                binding.tvProvince.setText("选择省份");
                binding.tvCity.setText("选择城市");
            }
            binding.rvWork.scrollToPosition(0); // 移到列表顶部
            // Scroll to the top first so the refreshed first page is in view.
            binding.stlWork.autoRefresh(); // 刷新数据
        });
    }

    private void refreshView() {
        // Mode 0 is never hidden. Mode 1 has three states: not logged in shows a clickable login
        // tip; logged in but not type 1 shows a "job seekers only" tip; type 1 shows the list and
        // refresh button.
        if (flag==1){
            if (!AppData.isUserLogin()){
                binding.ivRefresh.setVisibility(View.GONE);
                binding.llRv.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(Html.fromHtml("请先登录求职者账号，若无账号请先注册<br>" +
                        "<font color='#2F91F5'>" + "点击登录" + "</font>"));
                binding.tvTip.setOnClickListener(view -> {
                    // With enter "activity" the login screen opens directly; otherwise the user is
                    // logged out, UnloginEvent is posted and the main activity starts.
                    if (enter.equals("activity")){
                        startActivity(new Intent(getActivity(), McLoginActivity.class)); // 登录
                    }else {
                        AppData.logout();
                        EventBus.getDefault().post(new UnloginEvent());
                        getActivity().startActivity(new Intent(getActivity(), McMainActivity.class)); // 首页
                    }
                });
            }else {
                if (AppData.getUserType()!=1){
                    binding.ivRefresh.setVisibility(View.GONE);
                    binding.llRv.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvTip.setText("只有求职者才能使用此功能");
                }else {
                    binding.ivRefresh.setVisibility(View.VISIBLE);
                    binding.llRv.setVisibility(View.VISIBLE);
                    binding.tvTip.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initPost() {
        //职位选择的接口
        viewModel.getPositionListData().observe(this, personnelPositions ->
                initColumnPop1(personnelPositions));
        //省份选择的接口
        viewModel.getProvinceListData().observe(this, personnelProvinces ->
                initColumnPop2(personnelProvinces));
        //城市选择的接口
        viewModel.getCityListData().observe(this, personnelProvinces ->
                initColumnPop3(personnelProvinces));

        //招聘（全）列表的接口
        viewModel.getHireJobListData().observe(this, hireJobs -> {
            // page is read when the reply arrives, not when the request was sent, so it reflects
            // the latest refresh or load-more.
            dismissLoadDialog();
            recycleViewManager.setSrlData1(page,hireJobs);
        });
        //推荐的接口
        viewModel.getRecommendHireJobListData().observe(this, hireJobs -> {
            dismissLoadDialog();
            recycleViewManager.setSrlData1(page,hireJobs);
        });

        // First load: mode 0 fetches filter sources and page 1; mode 1 fetches recommendations
        // only for user type 1.
        if (flag==0){
            getPositionList();//获取职位
            getHireJobList();//第一次进入页面获取职位列表
        }else {
            //刷新推荐列表
            if (AppData.getUserType()==1)
            getRecommendHireJobList();
        }
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    /**
     * 获取职位
     */
    public void getPositionList() {
        // One signed map serves both the position and the province request below.
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getPositionList(networkHashMap);

        viewModel.getProvinceList(networkHashMap);
    }

    /**
     * 获取当前省份的城市
     */
    public void getCityList() {
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        // Added before signing so province_id is covered by the sign; sign must always be the last
        // entry put.
        networkHashMap.put("province_id", province_id);
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getCityList(networkHashMap);
    }

    /**
     * 初始化 职位选择
     */
    public void initColumnPop1(List<PersonnelPosition> personnelPositions) {
        // enter goes to the popup; the onEvent handlers below act only on events whose enter
        // equals this fragment's.
        popupWindow1 = new PersonnelPositionPopWindow(context, personnelPositions,enter);
        // Closing the popup restores the down arrow that showPopWin1 swapped for the up arrow.
        popupWindow1.setOnDismissListener(() -> binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    /**
     * 初始化 省份
     */
    public void initColumnPop2(List<PersonnelProvince> personnelProvinces) {
        popupWindow2 = new PersonnelProvincePopWindow(context, personnelProvinces,enter);
        popupWindow2.setOnDismissListener(() -> binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    /**
     * 初始化 城市
     */
    public void initColumnPop3(List<PersonnelProvince> personnelProvinces) {
        popupWindow3 = new PersonnelCityPopWindow(context, personnelProvinces,enter);
        popupWindow3.setOnDismissListener(() -> binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    /**
     * 显示 筛选-职位
     */
    public void showPopWin1() {
        if (popupWindow1 == null) {
            return;
        }
        // Anchored under the filter bar; the arrow flips to up until the popup is dismissed.
        popupWindow1.showAsDropDown(binding.llCondition);
        popupWindow1.update();
        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    /**
     * 显示 筛选-省份
     */
    public void showPopWin2() {
        if (popupWindow2 == null) {
            return;
        }
        popupWindow2.showAsDropDown(binding.llCondition);
        popupWindow2.update();
        binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    /**
     * 显示 筛选-城市
     */
    public void showPopWin3() {
        if (popupWindow3 == null) {
            return;
        }
        popupWindow3.showAsDropDown(binding.llCondition);
        popupWindow3.update();
        binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    //职位
    @Subscribe
    public void onEvent(PersonnelPositionEvent personnelPositionEvent) {
        // Both pages of one WorkFragment share enter, so flag 0 is also checked to keep the
        // recommended page from reacting.
        if (personnelPositionEvent.getEnter().equals(enter)&&flag==0) {
            resume_position = personnelPositionEvent.getId();
            binding.tvPosition.setText(personnelPositionEvent.getName());
            showLoadDialog();
            binding.stlWork.autoRefresh();
        }
    }
    //省份
    @Subscribe
    public void onEvent(PersonnelProvinceEvent personnelProvinceEvent) {
        if (personnelProvinceEvent.getEnter().equals(enter)&&flag==0) {
            // A new province clears city_id and the city label, because the previous city belongs
            // to the old province, then loads its cities.
            province_id = personnelProvinceEvent.getId();
            city_id = "";
            binding.tvProvince.setText(personnelProvinceEvent.getName());
            binding.tvCity.setText("选择城市");
            getCityList();//获取城市
            showLoadDialog();
            binding.stlWork.autoRefresh();
        }
    }
    // 城市
    @Subscribe
    public void onEvent(PersonnelCityEvent personnelCityEvent) {
        if (personnelCityEvent.getEnter().equals(enter)&&flag==0) {
            city_id = personnelCityEvent.getId();
            binding.tvCity.setText(personnelCityEvent.getName());
            showLoadDialog();
            binding.stlWork.autoRefresh();
        }
    }

    /**
     * 招聘列表
     */
    public void getHireJobList() {
        // The loading dialog is shown here only for page 1 of mode 0 under enter "activity";
        // filter events show their own.
        if (enter.equals("activity")&&page == 1&&flag==0) {
            showLoadDialog();
        }
        HashMap networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("page", "" + page);
        // Only non-empty filters are sent; with just a position chosen, the map holds AppData's
        // base entries plus page, position and sign.
        if (!TextUtils.isEmpty(resume_position)) networkHashMap.put("position", resume_position);
        if (!TextUtils.isEmpty(province_id)) networkHashMap.put("province_id", province_id);
        if (!TextUtils.isEmpty(city_id)) networkHashMap.put("city_id", city_id);
        // Signed after all parameters are in the map, so every parameter is covered.
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getHireJobList(networkHashMap);
    }

    /**
     * 获取推荐职位列表
     */
    public void getRecommendHireJobList() {
        // The recommended request sends no filters, only page and sign.
        HashMap networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("page", "" + page);
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getRecommendHireJobList(networkHashMap);
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        // Only instances created with enter "activity" react to login: visibility is re-evaluated
        // and the current mode's data reloaded.
        if (enter.equals("activity")){
            refreshView();
            if (flag==0){
                getPositionList();
                getHireJobList();
            }else {
                if (AppData.getUserType()==1) {
                    showLoadDialog();
                    getRecommendHireJobList();
                }
            }
        }}

}
