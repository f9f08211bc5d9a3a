/*
 * Builds a message screen from a view pager and a tab strip, with a single page holding
 * ConversationListFragment1. getInstance stores a CommonTabLayout, and initView later hands it to
 * that page along with the strip. It must therefore be set before the view is built. Tapping a tab
 * moves the pager, and swiping the pager moves the tab and resizes the titles so the current one
 * reads larger.
 */
package com.selbetra.zhuxing.mcmq.fragment.message

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentMessageBinding
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter
import java.util.ArrayList

class MessageFragment : BaseNoModelFragment<FragmentMessageBinding>() {
    /**
     * Titles pair by index with mFragments, and each holds one entry, which gives a single tab.
     */
    private val mTitles = arrayOf("消息")

    private val mFragments = ArrayList<Fragment>() // 消息

    var mAdapter: MyPagerAdapter? = null // 消息 Adapter
    private var tlMain: CommonTabLayout? = null

    companion object {
        @JvmStatic
        fun getInstance(tlMain: CommonTabLayout?): MessageFragment {
            val fragment = MessageFragment()
            // This is set right after construction so it is ready when initView creates the child
            // page. It may be null.
            fragment.tlMain = tlMain
            return fragment
        }
    }

    override fun onCreate(): Int {
        return R.layout.fragment_message
    }

    override fun initView() {
        mFragments.add(ConversationListFragment1(binding.stlMessage, tlMain))

        mAdapter = MyPagerAdapter(childFragmentManager, mTitles, mFragments)

        binding.vpMessage.adapter = mAdapter
        binding.vpMessage.offscreenPageLimit = 2

        binding.stlMessage.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpMessage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.vpMessage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // For example, selecting page 0 sets title 0 to 20 and every other title to 18.
            override fun onPageSelected(position: Int) {
                binding.stlMessage.currentTab = position
                for (i in 0 until binding.stlMessage.tabCount) {
                    if (position == i) {
                        binding.stlMessage.getTitleView(position).textSize = 20f
                    } else {
                        binding.stlMessage.getTitleView(i).textSize = 18f
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.stlMessage.setViewPager(binding.vpMessage)
        // ViewPager does not report its starting page through onPageSelected, so the first title
        // is enlarged here by hand.
        binding.stlMessage.getTitleView(0).textSize = 20f
    }
}
