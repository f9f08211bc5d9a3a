/*
 * Shows two job-list pages in a ViewPager under a sliding tab strip and keeps the selected tab,
 * the selected page and the tab title sizes in step. initView builds the two WorkListFragment
 * pages (mode 0 and mode 1) with the same enter value, wires tab clicks to the pager and pager
 * changes back to the tabs, then binds them. EventBus events can also switch the page;
 * registration happens in onCreate so the handlers are live.
 */
package com.selbetra.zhuxing.mcmq.fragment.work;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentWorkBinding;
import com.selbetra.zhuxing.mcmq.activity.account.PushSettingActivity;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;
import com.selbetra.zhuxing.mcmq.event.JiayuanFirstEvent;
import com.selbetra.zhuxing.mcmq.event.PostInvestmentAgencyEvent;
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：招聘 Fragment
 */

public class WorkFragment extends BaseNoModelFragment<FragmentWorkBinding> {

    /**
     * Passed unchanged to both child lists; they use it to pick which filter events to act on.
     */
    String enter;
    private ArrayList<Fragment> mFragments = new ArrayList(); // fragment集合
    /**
     * Order must match mFragments: index 0 "全部" is the mode-0 list, index 1 "推荐" the mode-1 list.
     */
    private String[] mTitles = {"全部", "推荐"};  // 文字数组

    public static WorkFragment getInstance(String enter){
        WorkFragment workFragment = new WorkFragment();
        workFragment.enter = enter;
        return workFragment;
    }
    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.fragment_work;
    }

    @Override
    protected void initView() {
        mFragments.add(WorkListFragment.getInstance(0,enter));  // 添加Fragment
        mFragments.add(WorkListFragment.getInstance(1,enter));
        binding.vpWork.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments));

        // With only two pages, a limit of 2 keeps both attached, so switching tabs does not
        // rebuild either list.
        binding.vpWork.setOffscreenPageLimit(2);
        binding.stlWork.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpWork.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.vpWork.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int position) {
                binding.stlWork.setCurrentTab(position);
                // Selected title goes to size 20 and all others to 18; e.g. selecting page 1 sets
                // tab 0 to 18 and tab 1 to 20.
                for (int i=0;i<binding.stlWork.getTabCount();i++){
                    if (position == i){
                        binding.stlWork.getTitleView(position).setTextSize(20);
                    }else {
                        binding.stlWork.getTitleView(i).setTextSize(18);
                    }
                }

            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.stlWork.setViewPager(binding.vpWork); // 绑定TabLayout和viewPager
        // The first page's title is enlarged by hand because onPageSelected does not run for the
        // page shown at start.
        binding.stlWork.getTitleView(0).setTextSize(20);
        binding.ivSetting.setOnClickListener(view -> openActivity(PushSettingActivity.class)); // 点击设置
    }

    //职位推荐
    @Subscribe
    public void onEvent(PostInvestmentAgencyEvent postInvestmentAgencyEvent) {
        // setCurrentItem triggers onPageSelected, which also updates the tab and title sizes.
        binding.vpWork.setCurrentItem(1);
    }

    //招聘
    @Subscribe
    public void onEvent(JiayuanFirstEvent jiayuanFirstEvent) {
        // Same path as the handler above, but returns to the full list at index 0.
        binding.vpWork.setCurrentItem(0);
    }
}
