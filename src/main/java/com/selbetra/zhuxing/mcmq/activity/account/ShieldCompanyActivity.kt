/*
 * Shows the user's shield list of companies, refetched through getPresPingbiList on every
 * onResume, so it also reloads after returning from ShieldSearchCompanyActivity. The
 * shieldCompanyListData observer refills the list passed to the adapter in place, sets pingbi to 0
 * on each item, switches between an empty view and the tip text, and redraws. Tapping a row opens
 * that company's description. commitPresPingbi sends a pingbi change, and the pingbiData observer
 * refetches the list once it is answered.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityShieldCompanyBinding
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.account.ShieldCompanyAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

class ShieldCompanyActivity : BaseModelActivity<MainViewModel, ActivityShieldCompanyBinding>() {
    private lateinit var recycleViewManager: RecycleViewManager
    lateinit var shieldCompanyAdapter: ShieldCompanyAdapter
    /**
     * The adapter is built with this list, and the observer clears and refills it rather than
     * replacing it.
     */
    var list: MutableList<ShieldCompany> = mutableListOf()

    override fun onCreate(): Int {
        return R.layout.activity_shield_company
    }

    override fun initViewModel(): MainViewModel? {
        return ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }

        shieldCompanyAdapter = ShieldCompanyAdapter(list, 0)
        recycleViewManager = RecycleViewManager(
            binding.rvShieldCompany,
            shieldCompanyAdapter as BaseQuickAdapter<*, *>,
            2
        )

        shieldCompanyAdapter.setOnItemClickListener { _, _, position ->
            val company_id = list[position].company_id
            val intent = Intent(context, CompanyDescriptionActivity::class.java)
            intent.putExtra("company_id", company_id.toString())
            startActivity(intent)
            overridePendingTransition(R.anim.move_in, R.anim.move_out)
        }
        binding.llSearch.setOnClickListener {
            startActivity(Intent(this,
                ShieldSearchCompanyActivity::class.java))
        }
    }

    override fun initPost() {
        viewModel.shieldCompanyListData.observe(this){
            dismissLoadDialog()
            list.clear()
            // Each item's pingbi is set to 0 before it is added.
            for (data in it as MutableList<ShieldCompany>) {
                data.pingbi = 0
                list.add(data)
            }
            // An empty result inflates a new empty view each time and hides the tip; any item
            // shows the tip again.
            if (list.size == 0) {
                val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null)
                shieldCompanyAdapter.setEmptyView(emptyView)
                binding.tvTip.visibility = View.GONE
            } else {
                binding.tvTip.visibility = View.VISIBLE
            }
            shieldCompanyAdapter.notifyDataSetChanged()
        }
        // Any commit response refetches the whole list instead of updating one row.
        viewModel.pingbiData.observe(this) { getPresPingbiList() }
    }

    private fun getPresPingbiList() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.getPresPingbiList(map)
    }

    override fun showError(errorMsg: NetWorkMsg) {}

    override fun onResume() {
        super.onResume()

        getPresPingbiList()
    }

    /**
     * The sign is added last so that it covers company_id and pingbi; the refresh happens later,
     * in the pingbiData observer.
     */
    fun commitPresPingbi(pingbi: Int, company_id: Int) {
        val map = AppData.getNetworkHashMap()
        map["company_id"] = company_id.toString()
        map["pingbi"] = pingbi.toString()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.commitPresPingbi(map)

    }


}
