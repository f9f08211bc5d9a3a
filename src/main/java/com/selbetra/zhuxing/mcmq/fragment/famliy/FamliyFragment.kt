/*
 * Builds a paged screen of seven child fragments under a tab strip: a follow page or a login
 * prompt, five headline lists and a ranking page. A tab tap or a swipe refreshes the page it lands
 * on and keeps the strip and the pager aligned. EventBus events, registered in onCreate, can move
 * the pager from outside. The publish button opens post-type selection through checkLogin.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFamliyBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.ChoosePostTypeActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.event.ChooseFamliyEvent
import com.selbetra.zhuxing.mcmq.event.RefreshFamilyEvent
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter
import org.greenrobot.eventbus.Subscribe

class FamliyFragment :
    BaseNoModelFragment<FragmentFamliyBinding>() {
    private val mFragments = ArrayList<Fragment>()
    /**
     * The tab order must match the order in which initView fills mFragments. Titles are
     * index-aligned with pages 0 to 6.
     */
    private val mTitles = arrayOf("关注", "全部", "行业讨论", "技术问答", "施工队伍", "工程项目", "排行榜")


    override fun onCreate(): Int {
        // Registration happens before the layout is returned, so the subscribers below may run
        // once the fragment exists. They use binding, which must be ready by then.
        registEventBus()
        return R.layout.fragment_famliy
    }


    override fun initView() {
        // Index 0 becomes a login-dependent page and index 6 the ranking. Indices 1 to 5 become
        // headline lists with argument i - 1, so tab 1 gets "0" and tab 5 gets "4".
        for (i in mTitles.indices) {
            when {
                // Login is checked only while the pages are built. Logging in later does not
                // replace the prompt on this page.
                i == 0 -> if (AppData.isUserLogin()) {
                    mFragments.add(FollowFragment())
                } else {
                    mFragments.add(UnLoginFragment("famliy"))
                }
                i == 6 -> mFragments.add(FragmentRanking())
                else -> mFragments.add(
                    HeadlinesFragment.getInstance(
                        (i - 1).toString()
                    )
                )
            }
        }
        binding.vpFamliy.adapter = MyPagerAdapter(childFragmentManager, mTitles, mFragments)
        // The limit of 8 is above the seven pages, so every page stays alive once it has been
        // created.
        binding.vpFamliy.offscreenPageLimit = 8
        binding.stlFamliy.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        // Page 0 may hold the login prompt, so a safe cast skips the refresh
                        // instead of throwing.
                        if (AppData.isUserLogin()) {
                            (mFragments[position] as? FollowFragment)?.refresh()
                        }
                    }
                    in 1..5 -> {
                        (mFragments[position] as HeadlinesFragment).refresh()
                    }
                }
                binding.vpFamliy.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpFamliy.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This keeps the tab strip on the swiped page, mirroring the tap handler, which
                // moves the pager.
                binding.stlFamliy.currentTab = position
                when (position) {
                    0 -> {
                        if (AppData.isUserLogin()) {
                            (mFragments[position] as? FollowFragment)?.refresh()
                        }
                    }
                    in 1..5 -> {
                        (mFragments[position] as HeadlinesFragment).refresh()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.stlFamliy.setViewPager(binding.vpFamliy)
        binding.tvPublish.clickNoRepeat {
            context.checkLogin {
                context.startActivity(Intent(context, ChoosePostTypeActivity::class.java))
            }
        }
    }

    @Subscribe
    fun onEvent(event: ChooseFamliyEvent) {
        // The event's flag is used directly as a page index (0 to 6).
        binding.vpFamliy.currentItem = event.flag
    }
    @Subscribe
    fun onEvent(event: RefreshFamilyEvent) {
        // Index 1 is the first headline list, titled "全部".
        binding.vpFamliy.currentItem = 1
    }

}
