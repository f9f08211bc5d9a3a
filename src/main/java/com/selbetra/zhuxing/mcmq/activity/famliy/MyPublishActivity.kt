/*
 * Shows the user's own posts in a paged, pull-to-refresh list, filtered by a category picked from
 * a dialog, and lets each post be opened, pinned, deleted, bumped or edited. Each server call
 * builds a parameter map from AppData, signs it with getSig and passes it to the view model.
 * Results return through the LiveData observers set up in initPost. Before a request or a screen
 * is started, the row's index is stored in deletePosition, updatePosition or topPosition, and the
 * matching observer or EventBus handler later patches that row in place.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMyPublishBinding
import com.selbetra.zhuxing.mcmq.activity.pay.SetTopActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.MyPublishAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMyPublishActivityEvent
import com.selbetra.zhuxing.mcmq.event.SetTopEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import org.greenrobot.eventbus.Subscribe

class MyPublishActivity : BaseModelActivity<MainVM, ActivityMyPublishBinding>() {
    /**
     * Category labels from initData; the index picked in the dialog becomes postType.
     */
    lateinit var array: Array<String>
    lateinit var adapter: MyPublishAdapter
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Sent as post_type; starts at 0 and afterwards equals the index of the chosen label.
     */
    var postType = 0
    /**
     * One-based page number; refresh sets it to 1 and loadmore increments it before requesting.
     */
    var page = 1
    /**
     * Stays -1 until a delete is confirmed; the deletePostData observer removes the row at this
     * index.
     */
    var deletePosition = -1
    /**
     * Must be set by a tap on tv_update before RefreshMyPublishActivityEvent arrives, since both
     * the info request and its observer index the list with it.
     */
    var updatePosition = -1
    /**
     * Row of the last pin tap; the SetTopEvent handler writes the new top_time into this row.
     */
    var topPosition = 0



    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_my_publish
    }

    override fun initView() {
        adapter = MyPublishAdapter()
        recycleViewManager = RecycleViewManager(2, binding.rvMyPublish, adapter, false, binding.srlMyPublish, object :
            RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getMyPost()
            }

            override fun loadmore() {
                page++
                getMyPost()
            }
        })
        // The area is guarded by setNoRepeatClick, so it opens the category picker rather than
        // taking a plain click.
        setNoRepeatClick(binding.llChoose){
            when(it.id){
                R.id.ll_choose->{
                    setData()

                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("postType",adapter.data[position].post_type.toString())
            bundle.putString("postId",adapter.data[position].post_id.toString())
            bundle.putString("postLevel",adapter.data[position].post_level.toString())
            // Posts with post_type 2 open the question detail screen; every other type opens the
            // general post detail screen.
            if(adapter.data[position].post_type==2){
                openActivity(QusetionDetailActivity::class.java,bundle)
            }else{
                openActivity(ViewPostDetailActivity::class.java,bundle)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_top -> {
                    // Kept because the pin result comes back later as a SetTopEvent, not as a
                    // return value.
                    topPosition = position
                    val bundle = Bundle()
                    bundle.putString("postId",adapter.data[position].post_id.toString())
                    bundle.putString("topTime",adapter.data[position].top_time)
                    openActivity(SetTopActivity::class.java,bundle)
                }
                R.id.tv_delete -> {
                    CommonDialogShow(-20, "") {
                        // The index is stored and the request sent only inside the confirm
                        // callback, so cancelling the dialog leaves the list unchanged.
                        deletePosition = position
                        deletePost(adapter.data[position].post_id.toString(),adapter.data[position].post_level.toString())
                    }

                }
                R.id.tv_refresh -> {
                    // Leaves the list untouched; success only shows a toast.
                    refreshPost(adapter.data[position].post_id.toString(),adapter.data[position].post_type.toString())
                }
                R.id.tv_update -> {
                    // The edit screen reports back only through RefreshMyPublishActivityEvent, so
                    // the row index must be remembered here.
                    updatePosition = position
                     val bundle = Bundle()
                    bundle.putString("postType",adapter.data[position].post_type.toString())
                    bundle.putString("tip","update")
                    bundle.putString("postId",adapter.data[position].post_id.toString())
                    bundle.putString("postLevel",adapter.data[position].post_level.toString())
                    openActivity(PublishFamliyActivity::class.java,bundle)
                }
            }
        }

    }

    override fun initPost() {
        with(viewModel){
            myPostData.observe(this@MyPublishActivity,{
                // Each result is handed over together with the page it was requested for.
                recycleViewManager.setSrlData1(page,it)
            })
            deletePostData.observe(this@MyPublishActivity,{
                adapter.removeAt(deletePosition)
                // When the last row is removed, the manager is given an empty first page.
                if(adapter.data.size==0){
                    recycleViewManager.setSrlData1(1, arrayListOf<Any>())
                }
            })
            refreshPostData.observe(this@MyPublishActivity,{
                ToastUtil1.showToastShort("刷新成功")
            })
            jiayuanPostInfoData.observe(this@MyPublishActivity,{
                // Copies the edited text and photos into the existing row object and redraws only
                // that row instead of reloading the list.
                adapter.data[updatePosition].apply {
                    this.post = it.post
                    this.photo_list.clear()
                    this.photo_list.addAll(it.photo_list)
                    this.photo_ori_list.clear()
                    this.photo_ori_list.addAll(it.photo_ori_list)
                    adapter.setData(updatePosition,this)
                }
            })
            // The first refresh starts only after every observer is attached.
            binding.srlMyPublish.autoRefresh()
        }
    }
    override fun showError(errorMsg: NetWorkMsg) {
        // Both indicators are stopped because the failed call may have been a refresh, a load-more
        // or some other request.
        binding.srlMyPublish.finishRefresh()
        binding.srlMyPublish.finishLoadMore()
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun initData() {
        array = resources.getStringArray(R.array.array_famliy_type)
    }

    private fun setData() {
        // options1 indexes array and becomes the new postType; the autoRefresh then reloads with
        // the new filter.
        val pvOptions = OptionsPickerBuilder1(this) { options1, option2, options3, v ->
            binding.tvChoose.text = array[options1]
            postType = options1
            binding.srlMyPublish.autoRefresh()
        }.setLineSpacingMultiplier(3f).build<String>()
        pvOptions.setPicker(array.toList())
        pvOptions.show()
    }

    private fun getMyPost() {
        val sortedMap = AppData.getNetworkHashMap()
        sortedMap["post_type"] = postType.toString()
        sortedMap["page"] = page.toString()
        // The signature covers only the keys already in the map, so "sign" is added last and every
        // parameter has to be set before this call.
        val sign = JGApplication.initApp.getSig(sortedMap)
        sortedMap["sign"] = sign
        viewModel.getMyPost(sortedMap)
    }

    private fun deletePost(postId:String,postLevel:String) {
        val sortedMap = AppData.getNetworkHashMap()
        sortedMap["post_id"] = postId
        sortedMap["post_level"] = postLevel
        val sign = JGApplication.initApp.getSig(sortedMap)
        sortedMap["sign"] = sign
        viewModel.deletePost(sortedMap)
    }

    private fun refreshPost(postId:String, postType:String) {
        val sortedMap = AppData.getNetworkHashMap()
        sortedMap["post_id"] = postId
        sortedMap["post_type"] = postType
        val sign = JGApplication.initApp.getSig(sortedMap)
        sortedMap["sign"] = sign
        viewModel.refreshPost(sortedMap)
    }
    @Subscribe
    fun onEvent(event: RefreshMyPublishActivityEvent) {
        // Fetches the latest data for the row stored in updatePosition.
        getJiayuanPostInfo()
    }
    @Subscribe
    fun onEvent(event: SetTopEvent) {
        // Updates the pinned row in place with the time carried by the event.
        adapter.data[topPosition].apply {
            this.top_time = event.time
            adapter.setData(topPosition,this)
        }
    }

    private fun getJiayuanPostInfo() {
        val sortedMap = AppData.getNetworkHashMap()
        sortedMap["post_id"] = adapter.data[updatePosition].post_id.toString()
        sortedMap["post_type"] = adapter.data[updatePosition].post_type.toString()
        sortedMap["post_level"] = adapter.data[updatePosition].post_level.toString()
        val sign = JGApplication.initApp.getSig(sortedMap)
        sortedMap["sign"] = sign
        viewModel.getJiayuanPostInfo(sortedMap)
    }
}
