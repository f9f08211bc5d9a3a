/*
 * Searches companies page by page, filtered either by province and city or by a keyword, and opens
 * a company's detail when a row is tapped. The filter state lives in province, city, keyword and
 * page. getCompList sends only the non-empty filters plus the page. The province and city popups
 * report their choices as EventBus events handled by the onEvent methods. Each handler updates the
 * filters and labels, then triggers autoRefresh. That runs the refresh callback, which resets page
 * and sends the request. Keyword search and region filters exclude each other: choosing one clears
 * the other.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanySearchBinding;
import com.selbetra.zhuxing.mcmq.adapter.company.CompanyListAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.event.CompanyCityEvent;
import com.selbetra.zhuxing.mcmq.event.CompanyProvinceEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ReadCity;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.PersonnelCityPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelProvincePopWindow;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CompanySearchActivity extends BaseModelActivity<MainViewModel, ActivityCompanySearchBinding> {
    CompanyListAdapter companyListAdapter;
    /**
     * An empty string means this filter is left out of the request.
     */
    String province = "";
    String city = "";
    String keyword = "";
    /**
     * Pages are 1-based. Refresh and keyword search reset this to 1 and load more adds 1. The
     * value is passed with the results to setSrlData1.
     */
    int page = 1;
    PersonnelProvincePopWindow popupWindow2;
    /**
     * This stays null until a province is chosen, so showPopWin3 returns early before then.
     */
    PersonnelCityPopWindow popupWindow3;
    RecycleViewManager recycleViewManager;

    @Override
    protected int onCreate() {
        // Registering before the layout is returned makes this screen receive the popup events.
        registEventBus();
        return R.layout.activity_company_search;
    }

    @Override
    protected void initView() {
        binding.setLifecycleOwner(this);
        binding.ctb.setLeftImageOnClickListener(view -> {
            finish();
        });

        binding.tvProvince.setOnClickListener(v -> {
            showPopWin2();
        });

        binding.tvCity.setOnClickListener(v -> {
            // The province label text is used as the "no province chosen" marker, so it must match
            // the placeholder set elsewhere in this class.
            if (binding.tvProvince.getText().equals("选择省份")) {
                ToastUtil1.showToastShort("请先选择省份");
                return;
            }
            showPopWin3();
        });

        companyListAdapter = new CompanyListAdapter();
        recycleViewManager = new RecycleViewManager(binding.rvCompany, companyListAdapter, binding.stlCompany, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                binding.stlCompany.finishRefresh();
                getCompList();
            }

            @Override
            public void loadmore() {
                page++;
                getCompList();
            }
        });

        companyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, CompanyDescriptionActivity.class);
            // The id is read from the adapter's own data, so the position matches the row that is
            // shown.
            intent.putExtra("company_id", "" + companyListAdapter.getData().get(position).getCompany_id());
            startActivity(intent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        // Reset clears every filter and label, scrolls to the top, then autoRefresh runs the
        // refresh callback, which reloads page 1.
        binding.ivCompanyRefresh.setOnClickListener(v -> {
            province = "";
            city = "";
            keyword = "";
            binding.etKeyword.setText("");
            binding.tvProvince.setText("选择省份");
            binding.tvCity.setText("选择城市");
            binding.rvCompany.scrollToPosition(0);
            binding.stlCompany.autoRefresh();
        });

        // Only the search action is handled here. Empty text shows a toast and aborts, while other
        // text replaces the region filters with the keyword.
        binding.etKeyword.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hiddenSoftInput(binding.etKeyword);
                if (TextUtils.isEmpty(binding.etKeyword.getText().toString())) {
                    ToastUtil1.showToastShort("搜索内容不能为空");
                    return false;
                }

                keyword = binding.etKeyword.getText().toString();
                province = "";
                city = "";
                binding.tvProvince.setText("选择省份");
                binding.tvCity.setText("选择城市");
                // getCompList is called directly here rather than through refresh, so page is
                // reset by hand.
                page = 1;
                getCompList();
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        // onEvent indexes ReadCity.mListCity by the province position, so that list must follow
        // the same order as mListProvince.
        ReadCity.init(this);
        List<PersonnelProvince> provincePops = new ArrayList<>();
        for (String s : ReadCity.mListProvince) {
            provincePops.add(new PersonnelProvince(s, s));
        }
        initColumnPop2(provincePops);
    }

    @Override
    protected void initPost() {
        viewModel.getCompanySearchData().observe(this, companySearchList -> {
            dismissLoadDialog();
            // Each response closes the loading dialog and hands the current page number with the
            // list to the manager.
            recycleViewManager.setSrlData1(page, companySearchList);
        });
        showLoadDialog();
        getCompList();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg error) {
        ToastUtil1.showToastShort(error.getMsg());
    }

    /**
     * 初始化省份筛选弹窗
     */
    public void initColumnPop2(List<PersonnelProvince> mProvinces) {
        popupWindow2 = new PersonnelProvincePopWindow(context, mProvinces, "activity");
        // Closing the popup restores the down arrow, and showPopWin2 sets the up arrow when it
        // opens.
        popupWindow2.setOnDismissListener(() -> binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    /**
     * 初始化城市筛选弹窗
     */

    public void initColumnPop3(List<PersonnelProvince> mCities) {
        popupWindow3 = new PersonnelCityPopWindow(context, mCities, "activity");
        popupWindow3.setOnDismissListener(() -> binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    /**
     * 点击展开筛选条件窗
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
     * 点击展开筛选条件窗
     */
    public void showPopWin3() {
        if (popupWindow3 == null) {
            return;
        }
        popupWindow3.showAsDropDown(binding.llCondition);
        popupWindow3.update();
        binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    /**
     * 搜索公司列表
     */

    public void getCompList() {
        HashMap<String, String> mHashMap = AppData.getNetworkHashMap();
        // Empty filters are omitted, while page is always sent.
        if (!TextUtils.isEmpty(province)) {
            mHashMap.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            mHashMap.put("city", city);
        }
        if (!TextUtils.isEmpty(keyword)) {
            mHashMap.put("keyword", keyword);
        }

        mHashMap.put("page", page + "");
        // The sign covers all parameters put before it, so it must be added last.
        mHashMap.put("sign", JGApplication.initApp.getSig(mHashMap));
        viewModel.getCompList(mHashMap);
    }

    @Subscribe
    public void onEvent(CompanyProvinceEvent event) {
        // Choosing a province clears city and keyword, resets the city label and rebuilds the city
        // popup for that province, then refreshes.
        province = event.getProvince();
        city = "";
        keyword = "";
        binding.etKeyword.setText("");
        binding.tvCity.setText("选择城市");
        binding.tvProvince.setText(event.getProvince());
        //刷新市级列表
        List<PersonnelProvince> mCity = new ArrayList<>();
        // The event position selects that province's city list. For example, position 2 gives
        // mListCity.get(2).
        for (String s : ReadCity.mListCity.get(event.getPosition())) {
            mCity.add(new PersonnelProvince(s, s));
        }
        initColumnPop3(mCity);

        binding.stlCompany.autoRefresh();
    }

    @Subscribe
    public void onEvent(CompanyCityEvent event) {
        // Choosing a city clears only the keyword and keeps the chosen province in the request.
        city = event.getCity();
        keyword = "";
        binding.etKeyword.setText("");
        binding.tvCity.setText(event.getCity());
        binding.stlCompany.autoRefresh();
    }

}
