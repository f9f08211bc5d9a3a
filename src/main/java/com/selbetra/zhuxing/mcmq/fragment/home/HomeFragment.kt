/*
 * Builds the home screen from three parts: a grid of shortcut items read from resource arrays, a
 * list of companies, and an image banner. initView builds the grid and the company adapter.
 * initPost then attaches observers to the MainVM LiveData and sends two requests. Their results
 * come back through those observers, which fill RecycleViewManager and rebuild the banner. Each
 * request uses a fresh parameter map from AppData with a "sign" entry added, and the loading
 * dialog opened for the company request is closed when the company list arrives.
 */
package com.selbetra.zhuxing.mcmq.fragment.home

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentHomeBinding
import com.selbetra.zhuxing.mcmq.activity.McMainActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanySearchActivity
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelSearchActivity
import com.selbetra.zhuxing.mcmq.activity.home.PositionSearchActivity
import com.selbetra.zhuxing.mcmq.adapter.company.CompanyListAdapter
import com.selbetra.zhuxing.mcmq.adapter.home.HomeItemAdapter
import com.selbetra.zhuxing.mcmq.adapter.home.ImageNetAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.Banner
import com.selbetra.zhuxing.mcmq.entity.CirecleHomeItem
import com.selbetra.zhuxing.mcmq.entity.CompanySearch
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseModelFragment<MainVM, FragmentHomeBinding>() {

    /**
     * Assigned in initView; the company-list observer uses it, so initView must run before that
     * data can arrive.
     */
    private lateinit var recycleViewManager: RecycleViewManager
    private lateinit var companyListAdapter : CompanyListAdapter
    /**
     * Items are only appended and never cleared, so running initView a second time would duplicate
     * the grid.
     */
    var cirecleHomeItemList: MutableList<CirecleHomeItem> = ArrayList()

    override fun onCreate(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {

        // Icon ids come from a typed array; an entry that is not a resource reads as the default
        // 0.
        val typedArray = resources.obtainTypedArray(R.array.home_top_item_pic)
        val count = typedArray.length()
        val ids = IntArray(count)
        for (i in ids.indices) {
            ids[i] = typedArray.getResourceId(i, 0)
        }
        // The typed array is released once its ids are copied and is not read again.
        typedArray.recycle()
        val titles = resources.getStringArray(R.array.home_top_item_name)
        // The loop runs over the icon count and indexes titles with it, so titles needs at least
        // as many entries as there are icons, or this throws.
        for (i in ids.indices) {
            cirecleHomeItemList.add(CirecleHomeItem(ids[i], titles[i]))
        }
        val homeItemAdapter = HomeItemAdapter(cirecleHomeItemList)
        // Four columns, so eight items fill two rows.
        binding.rvHomeTopColumn.layoutManager = GridLayoutManager(context, 4)
        binding.rvHomeTopColumn.adapter = homeItemAdapter
        homeItemAdapter.setOnItemClickListener { adapter, view, position ->
            when(position){
                0->context.startActivity(Intent(context, PositionSearchActivity::class.java))
                1->context.startActivity(Intent(context, CompanySearchActivity::class.java))
                2->context.startActivity(Intent(context, PersonnelSearchActivity::class.java))
                3,4,5,6,7->(context as McMainActivity).chooseFamliy(position)
            }

        }

        companyListAdapter = CompanyListAdapter("home")
        recycleViewManager = RecycleViewManager(binding.rvFamousEnterprises, companyListAdapter)
        companyListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, CompanyDescriptionActivity::class.java)
            // The id of the tapped row is sent as a string extra.
            intent.putExtra("company_id", (companyListAdapter.data[position] as CompanySearch).company_id.toString())
            startActivity(intent)
        }
    }

    override fun initPost() {

        viewModel.userAllData.observe(this, Observer {

        })

        viewModel.mainCompListData.observe(this, Observer {
            // Closes the dialog opened in getMainCompList.
            dismissLoadDialog()
            recycleViewManager.setSrlData(it)
        })

        viewModel.mainPicData.observe(this, Observer {
                // The whole banner is rebuilt each time the picture list emits. The click position
                // indexes that same list, and the chosen Banner's user_id is passed as company_id
                // with type "banner".
                binding.banner.setAdapter(ImageNetAdapter(it))
               .setIndicator(CircleIndicator(context))
               .setOnBannerListener { data, position ->
                   val intent = Intent(context, CompanyDescriptionActivity::class.java)
                  intent.putExtra("type", "banner")
                  intent.putExtra("company_id", (it[position] as Banner).user_id.toString())
                  startActivity(intent)
               }
               .setIndicatorSelectedColorRes(R.color.theme_color)
               .setIndicatorNormalColorRes(R.color.white)
               .setIndicatorGravity(2)
               .start()
        })

        // Both requests go out only after every observer above is attached.
        getMainCompList()
        getMainPicList()
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    private fun getMainCompList(){
        showLoadDialog()
        val netHashMap = AppData.getNetworkHashMap()
        // The signature is computed over the map before "sign" is put into it, so the key is not
        // part of its own input.
        netHashMap["sign"] = JGApplication.initApp.getSig(netHashMap)
        viewModel.getMainCompList(netHashMap)
    }

    private fun getMainPicList(){
        val netHashMap = AppData.getNetworkHashMap()
        // Same signing as above, but with no loading dialog for this request.
        netHashMap["sign"] = JGApplication.initApp.getSig(netHashMap)
        viewModel.getMainPicList(netHashMap)
    }
}
