/*
 * Shows two personnel list pages in a ViewPager linked to a sliding tab strip, plus a button that
 * opens push settings. The factory stores an entry string that initView passes to both list pages,
 * which it builds with indices 0 and 1. Selecting the second page, by tab or by swipe, asks that
 * page to refresh, and the selected tab title is drawn larger. Registering on the event bus in
 * onCreate lets a JiayuanFirstEvent switch back to the first page.
 */
package com.selbetra.zhuxing.mcmq.fragment.personnel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPersonnelBinding;
import com.selbetra.zhuxing.mcmq.activity.account.PushSettingActivity;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;
import com.selbetra.zhuxing.mcmq.event.JiayuanFirstEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PersonnelFragment extends BaseNoModelFragment<FragmentPersonnelBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * getPageTitle reads titles by position, so their order must match the order of fragments
     * added in initView.
     */
    private String[] mTitles = {"全部","推荐"};
    MyPagerAdapter mAdapter;
    String enter;

    /**
     * The enter value is kept in a field and read only when initView builds the list pages, so it
     * must be set before the view is created.
     */
    public static PersonnelFragment getInstance(String enter){
        PersonnelFragment fragment = new PersonnelFragment();
        fragment.enter = enter;
        return fragment;
    }

    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.fragment_personnel;
    }

    @Override
    protected void initView() {
        fragment1 = PersonnelListFragment.getInstance(0,enter);
        mFragments.add(fragment1);
        fragment2 = PersonnelListFragment.getInstance(1,enter);
        mFragments.add(fragment2);
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.vpPersonnel.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both list pages attached while the user switches
        // between them.
        binding.vpPersonnel.setOffscreenPageLimit(2);
        binding.stlPersonnel.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the second page is refreshed on selection; selecting the first page just
                // moves the pager.
                if(position==1) {
                    fragment2.refresh();
                }
                binding.vpPersonnel.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {}
        });
        binding.vpPersonnel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                binding.stlPersonnel.setCurrentTab(position);
                //字体变大
                for (int i = 0; i < binding.stlPersonnel.getTabCount(); i++) {
                    if (position == i)
                        binding.stlPersonnel.getTitleView(position).setTextSize(20);
                    else
                        binding.stlPersonnel.getTitleView(i).setTextSize(18);

                }
                if(position==1) {
                    fragment2.refresh();
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
        binding.stlPersonnel.setViewPager(binding.vpPersonnel);
        // The pager does not report its starting page as selected, so the first title is enlarged
        // here.
        binding.stlPersonnel.getTitleView(0).setTextSize(20);

        binding.ivSetting.setOnClickListener(view -> {
            openActivity(PushSettingActivity.class);
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * Fragments and titles come from the two lists by position; the count comes from mFragments,
     * so mTitles needs at least as many entries.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private PersonnelListFragment fragment1;
    private PersonnelListFragment fragment2;

    @Subscribe
    public void onEvent(JiayuanFirstEvent event){
        binding.vpPersonnel.setCurrentItem(0);
    }
}
