/*
 * Hosts two login pages, PasswordLoginFragment and SmsLoginFragment, in a ViewPager with a tab
 * strip, and passes this fragment's type to both. A tab selection moves the pager and a page
 * change moves the tab. The strip is also bound to the pager through setViewPager.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentUnloginBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;

import java.util.ArrayList;

public class UnLoginFragment extends BaseNoModelFragment<FragmentUnloginBinding> {


    /**
     * mFragments and mTitles are indexed in parallel, so entry i of each describes page i and both
     * must grow together.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {
            "账号密码登录", "手机动态码登录"
    };
    MyPagerAdapter mAdapter;
    private String type;

    public UnLoginFragment() {
    }

    public UnLoginFragment(String type) {
        this.type = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_unlogin;
    }

    @Override
    protected void initView() {
        // The page instances are created once here and kept in mFragments; the adapter returns
        // these same objects.
        mFragments.add(new PasswordLoginFragment(type));
        mFragments.add(new SmsLoginFragment(type));
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.vpLogin.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive off-screen, so switching tabs keeps each page's
        // typed input and state.
        binding.vpLogin.setOffscreenPageLimit(2);

        binding.stlLogin.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpLogin.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        binding.vpLogin.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.stlLogin.setCurrentTab(position);
            }


            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

        });

        // Binding the strip to the pager lets it read titles from the adapter's getPageTitle.
        binding.stlLogin.setViewPager(binding.vpLogin);

    }

    @Override
    protected void initData() {
    }

    /**
     * getCount, getPageTitle and getItem all read the outer lists by position, so a title is
     * needed for every fragment in mFragments.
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
}
