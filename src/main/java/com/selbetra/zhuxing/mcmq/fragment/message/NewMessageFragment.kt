package com.selbetra.zhuxing.mcmq.fragment.message

import android.content.Intent
import android.util.DisplayMetrics
import android.view.View

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentNewMessageBinding
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.ChatListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.ChatInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshChatCountEvent
import com.selbetra.zhuxing.mcmq.event.RefreshNewMessageEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.DeleteMessageDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewMessageFragment : BaseModelFragment<MainVM, FragmentNewMessageBinding>() {

    internal lateinit var chatListAdapter: ChatListAdapter
    private var mWidth: Double = 0.0
    private lateinit var recycleViewManager: RecycleViewManager
    private var totalNum = 0
    private var page: Int = 1
    /**
     * Stays -1 until a delete is confirmed from the long-press dialog.
     */
    internal var deletePosition: Int = -1

    override fun onCreate(): Int {
        registEventBus()
        val metric = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metric)
        // Stays 0.0 if the fragment has no activity yet.
        mWidth = metric.widthPixels.toDouble()
        return R.layout.fragment_new_message
    }

    override fun initView() {
        chatListAdapter = ChatListAdapter()
        recycleViewManager = RecycleViewManager(
            2, binding.rvMessage, chatListAdapter, false, binding.srlMessage,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    getChatList()
                    getChatTotalNewNum()
                }

                override fun loadmore() {
                    // The page is advanced before the request, so getChatList asks for the next
                    // page; refresh resets it to 1.
                    page += 1
                    getChatList()
                    getChatTotalNewNum()
                }
            })

        chatListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ChatInfo.ChatListBean
            // Clears the unread badge locally before opening the chat, without waiting for the
            // server.
            bean.new_num = 0
            chatListAdapter.setData(position, bean)

            val intent = Intent(context, NewChatActivity::class.java)
            intent.putExtra("chat_title_name", bean.user1_name)
            intent.putExtra("chat_user_id", bean.user1.toString())
            intent.putExtra("chat_user_name", bean.user1_username)
            startActivity(intent)
        }

        chatListAdapter.setOnItemLongClickListener { adapter, view, position ->
            val dialog = DeleteMessageDialog(object : DeleteMessageDialog.CallBack {
                override fun delete() {
                    // Only one pending position is kept; the delete result observer removes
                    // whatever row was stored here last.
                    deletePosition = position
                    deleteChat((adapter.data[position] as ChatInfo.ChatListBean).chat_id)
                }
            })
            dialog.show(childFragmentManager, "")

            // Returning true consumes the long press, so the item click does not also fire.
            true
        }

        binding.tvAllRead.clickNoRepeat {
            // 一键已读
            setIsRead()
        }

    }

    override fun initPost() {
        viewModel.chatListData.observe(this) {
            recycleViewManager.setSrlData1(page, it.chat_list)
        }

        viewModel.deleteChatData.observe(this) {
            dismissLoadDialog()
            // Runs on the delete result, not at confirmation, so the row stays visible while the
            // request is in flight.
            chatListAdapter.removeAt(deletePosition)

            getChatTotalNewNum()
        }

        viewModel.chatTotalNewNumData.observe(this) {
            totalNum = it.total_new_num
            if (it.total_new_num != 0) {
                binding.tvTotalNewNum.visibility = View.VISIBLE
                binding.tvTotalNewNum.text = it.total_new_num.toString()
            } else {
                binding.tvTotalNewNum.visibility = View.GONE
            }

            // The count event is posted even when the total is zero, so listeners also see the
            // badge clear.
            EventBus.getDefault().post(RefreshChatCountEvent(totalNum))
        }

        viewModel.setIsReadData.observe(this) {
            dismissLoadDialog()

            // Marking all as read changes every row's unread count, so the list is reloaded from
            // the first page.
            page = 1
            getChatList()
            getChatTotalNewNum()
        }

        getChatList()
        getChatTotalNewNum()
    }

    // 这里刷新聊天总数
    override fun onResume() {
        super.onResume()
        getChatTotalNewNum()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        binding.srlMessage.finishRefresh()
    }

    private fun getChatList() {
        val map = AppData.getNetworkHashMap()
        map["page"] = page.toString()
        // page is put into the map before the signature is computed from it, so the signature
        // covers the page number; any parameter added after this line would be left out.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getChatList(map)
    }

    private fun getChatTotalNewNum() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getChatTotalNewNum(map)
    }

    @Subscribe
    fun onEvent(event: RefreshNewMessageEvent) {
        binding.srlMessage.autoRefresh()
    }

    // 删除聊天
    internal fun deleteChat(chat_id: String) {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["chat_id"] = chat_id
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.deleteChat(map)
    }

    // 聊天已读
    private fun setIsRead() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.setIsRead(map)
    }


}
