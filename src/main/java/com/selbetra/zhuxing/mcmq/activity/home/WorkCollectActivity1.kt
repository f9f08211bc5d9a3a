/*
 * Lists the user's collected jobs with pull-to-refresh and load-more paging. Refresh resets page
 * to 1 and load-more increments it, and both call getCollectList, which shows a loading dialog and
 * asks the view model for that page with a signed parameter map. The observer in initPost closes
 * the dialog and passes the page number and the list to recycleViewManager. A tap on a row opens
 * that job's detail screen.
 */
package com.selbetra.zhuxing.mcmq.activity.home

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityWorkCollectBinding
import com.selbetra.zhuxing.mcmq.adapter.work.WorkListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.HireJob
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

class WorkCollectActivity1 : BaseModelActivity<MainViewModel, ActivityWorkCollectBinding>() {
    private var jobList: List<HireJob> = ArrayList()
    /**
     * One-based page number, sent as the page parameter and passed with each result to
     * setSrlData1.
     */
    private var page = 1
    private lateinit var workListAdapter: WorkListAdapter
    lateinit var recycleViewManager: RecycleViewManager
    override fun onCreate(): Int {
        return R.layout.activity_work_collect
    }

    override fun initViewModel(): MainViewModel {
        return ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        workListAdapter = WorkListAdapter(jobList)
        recycleViewManager = RecycleViewManager(
            binding.rvWorkCollcet,
            workListAdapter,
            false,
            binding.stlWorkCollect,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    getCollectList()
                }

                override fun loadmore() {
                    page++
                    getCollectList()
                }

            }
        )
        workListAdapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(context, WorkDescriptionActivity::class.java)
            // The template turns job_id into a String extra under the key job_id, whatever its
            // type.
            intent.putExtra(
                "job_id",
                "${
                    jobList[i].job_id
                }"
            )
            startActivity(intent)
            overridePendingTransition(R.anim.move_in, R.anim.move_out)
        }
    }

    override fun initData() {

    }

    override fun initPost() {
        viewModel.getHireJobListCollectData().observe(this) { list ->
            dismissLoadDialog()
            recycleViewManager.setSrlData1(page, list)
        }

    }

    private fun getCollectList() {
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["page"]="${page}"
        // The signature is computed after page is set, so it covers the page number but not the
        // sign entry itself.
        networkHashMap["sign"]=JGApplication.initApp.getSig(networkHashMap)
        viewModel.getWorkCollectList(networkHashMap)
    }

    override fun showError(errorMsg: NetWorkMsg) {


    }

    override fun onResume() {
        super.onResume()
        //获取数据
        binding.stlWorkCollect.autoRefresh()
    }
}
