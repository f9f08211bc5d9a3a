/*
 * Shows four monthly ranking tabs, each backed by its own list page. initView creates one
 * FragmentRankingList per title and passes its index as the "position" argument, then gives the
 * titles and fragments to the ViewPager through MyPagerAdapter. The tab strip and the pager are
 * kept in step both ways: choosing a tab moves the pager, and swiping to a page updates the
 * strip's current tab.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentRankingBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter

class FragmentRanking : BaseNoModelFragment<FragmentRankingBinding>() {

                override fun onCreate() = R.layout.fragment_ranking

            private val mFragments = arrayListOf<Fragment>()
            private val mTitles = arrayOf("月获赞榜", "月答题榜", "月评论榜","月发帖榜")
            override fun initView() {
                // Cleared first so a repeated initView does not append a second set of pages,
                // keeping mFragments the same length as mTitles.
                mFragments.clear()
                for (i in mTitles.indices ) {
                    val list = FragmentRankingList()
                    val bundle = Bundle()
                    // Index 0 to 3 tells each list page which monthly ranking to show, in the same
                    // order as mTitles.
                    bundle.putInt("position", i)
                    list.arguments = bundle
                    mFragments.add(list)
                }

                binding.vpRanking.setAdapter( MyPagerAdapter(childFragmentManager, mTitles, mFragments))
                binding.vpRanking.setOffscreenPageLimit(1)
                binding.stlRanking.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        binding.vpRanking.setCurrentItem(position)
                    }

                    override fun onTabReselect(position: Int) {}
                })


                binding.vpRanking.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        binding.stlRanking.currentTab = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // Called after the adapter is set above, so the strip links to a pager that
                // already has its pages.
                binding.stlRanking.setViewPager(binding.vpRanking)
            }

}
