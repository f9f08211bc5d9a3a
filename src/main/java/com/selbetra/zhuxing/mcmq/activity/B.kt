/*
 * Test activity that shows a fixed list of three strings in a RecyclerView through Test1Adapter,
 * and loads the same list again whenever the button is clicked.
 */
package com.selbetra.zhuxing.mcmq.activity

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityBBinding
import com.selbetra.zhuxing.mcmq.adapter.Test1Adapter
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class B : BaseNoModelActivity<ActivityBBinding>() {
    lateinit var adapter: Test1Adapter
    lateinit var recycleViewManager: RecycleViewManager
    val list: MutableList<String> = mutableListOf("1", "2", "3")
    override fun onCreate(): Int {
        return R.layout.activity_b
    }

    override fun initView() {
        adapter = Test1Adapter()
        // The adapter must already exist here, because the manager receives it together with the
        // RecyclerView and the count 2.
        recycleViewManager = RecycleViewManager(binding.rvTest, adapter, 2)
        adapter.setList(list)
        // setNoRepeatClick wraps the listener, and the id check matches only the button, so its
        // sole action is to call setList again with the unchanged list.
        setNoRepeatClick(binding.button) {
            when (it.id) {
                R.id.button -> {
                    adapter.setList(list)
                }
            }
        }
    }
}
