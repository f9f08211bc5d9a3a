/*
 * Inflates a fixed layout through the no-model base fragment. initView is empty, so no views are
 * wired up here.
 */
package com.selbetra.zhuxing.mcmq.fragment

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentTest1Binding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment

class Test1Fragment :
    BaseNoModelFragment<FragmentTest1Binding>() {

    override fun initView() {

    }
    override fun onCreate(): Int = R.layout.fragment_test1
}
