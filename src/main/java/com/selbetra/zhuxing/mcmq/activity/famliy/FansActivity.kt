/*
 * Shows a paged list of either the users a person follows or that person's fans, chosen by the
 * "flag" extra. "关注" loads the follow list and any other value loads the fan list.
 * RecycleViewManager's refresh and loadmore callbacks set page and send the matching request. Both
 * observers hand each result, with the current page, to setSrlData1. Tapping a row opens
 * PersonalHomepageActivity for that user.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFansBinding
import com.selbetra.zhuxing.mcmq.adapter.famliy.FansAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class FansActivity : BaseModelActivity<MainVM, ActivityFansBinding>() {
    lateinit var fansAdapter: FansAdapter
    var page = 1
    var personId = ""
    /**
     * Also used as the title. It is compared with "关注" to choose which list to load and which id
     * field a tap opens.
     */
    var flag = "关注"
    lateinit var recycleViewManager: RecycleViewManager
    override fun initData() {
        // Prefixing "" turns a missing extra into the text "null" instead of a null value.
        personId = ""+intent.getStringExtra("personId")
        flag = ""+intent.getStringExtra("flag")
    }
    override fun initView() {
        binding.ctb.setTitleTextView(flag)
        fansAdapter = FansAdapter()
        recycleViewManager = RecycleViewManager(0,
            binding.rvFans, fansAdapter, false, binding.srlFans,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    if (flag == "关注"){
                    getPersonFollowList()
                    }else{
                        getPersonFansList()
                    }
                }

                override fun loadmore() {
                    // page is incremented before the request, so the observer passes the new
                    // number to setSrlData1. For example, the first loadmore after a refresh asks
                    // for page 2.
                    page += 1
                    if (flag == "关注"){
                        getPersonFollowList()
                    }else{
                        getPersonFansList()
                    }
                }

            })

        fansAdapter.setOnItemClickListener { _, _, position ->
            val follow_userid: String
            // A follow-list row identifies its user by follow_userid, and a fan-list row by
            // user_id.
            if (flag == "关注"){
                follow_userid = fansAdapter.data[position].follow_userid.toString()
            }else{
                follow_userid = fansAdapter.data[position].user_id.toString()
            }
            // A row whose id converts to "-1" opens no homepage.
            if (follow_userid == "-1"){
                return@setOnItemClickListener
            }
            val intent = Intent(context, PersonalHomepageActivity::class.java)
            intent.putExtra("userId",follow_userid)
            context.startActivity(intent)
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_fans
    }

    override fun initPost() {
        viewModel.personFollowListData.observe(this){
            recycleViewManager.setSrlData1(page,it)
        }
        viewModel.personFansListData.observe(this){
            recycleViewManager.setSrlData1(page,it)
        }
        // Starts the first load through the refresh layout once both observers are registered.
        binding.srlFans.autoRefresh()
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    private fun getPersonFollowList() {
        val person_id = AppData.getNetworkHashMap()
        person_id["person_id"] = personId // 关注
        person_id["page"] = page.toString()
        person_id["sign"] = JGApplication.initApp.getSig(person_id)
        viewModel.getPersonFollowList(person_id)
    }

    /**
     * 获取粉丝列表
     */
    private fun getPersonFansList() {
        val person_id = AppData.getNetworkHashMap()
        person_id["person_id"] = personId // 被关注
        person_id["page"] = page.toString()
        person_id["sign"] = JGApplication.initApp.getSig(person_id)
        viewModel.getPersonFansList(person_id)
    }
}
