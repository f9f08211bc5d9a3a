/*
 * Shows a fixed layout through the no-model base fragment and keeps a title whose only use here is
 * the log line written when its view is destroyed. Build it with getInstance so the title is set.
 */
package com.selbetra.zhuxing.mcmq.fragment

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentSimpleCardBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.utils.Logger1

class SimpleCardFragment :
    BaseNoModelFragment<FragmentSimpleCardBinding>() {
    private var mTitle: String = "测试";

    companion object {
        @JvmStatic
        fun getInstance(title: String): SimpleCardFragment {
            val sf = SimpleCardFragment()
            sf.mTitle = title
            return sf
        }
    }


    override fun initView() {
    }

    override fun onDestroyView() {
        Logger1.e("SimpleCardFragment", "onDestroyView==" + mTitle);
        super.onDestroyView()
    }

    override fun onCreate(): Int = R.layout.fragment_simple_card
}
