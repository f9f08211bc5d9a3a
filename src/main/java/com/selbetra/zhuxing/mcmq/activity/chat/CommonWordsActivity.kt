/*
 * Shows and edits the list of saved quick phrases for one chat user, which is capped at 12
 * entries. Setup runs through the base-class hooks. initData reads the user name from the intent,
 * initView wires the list and the add and delete controls, and initPost subscribes to three
 * view-model results before starting the first fetch. Adding or deleting a phrase sends a signed
 * request. When its result arrives, a toast shows it and the list is fetched again, so the list
 * shown on screen is only replaced from a fetch result, which is also posted on the event bus.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.mcmq.adapter.chat.CommonWordsActivityAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshCommonWordsEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.KotlinUtil
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCommonWordsBinding
import org.greenrobot.eventbus.EventBus

class CommonWordsActivity:BaseModelActivity<MainViewModel, ActivityCommonWordsBinding>(){

    /**
     * The adapter holds this same list instance, so updates clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    var list:MutableList<ChatUserInfo.WordListBean> = mutableListOf()
    /**
     * Must be set by initData before getChatUserInfo runs, or reading it throws.
     */
    private lateinit var chat_user_name:String
    /**
     * Replaced each time the dialog opens, so the confirm listener and the delayed focus both act
     * on the current dialog's field.
     */
    private lateinit var et_content:EditText
    private lateinit var commonWordsAdapter: CommonWordsActivityAdapter

    override fun showError(errorMsg: NetWorkMsg){

    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }
        val manager = LinearLayoutManager(this@CommonWordsActivity)
        manager.orientation= LinearLayoutManager.VERTICAL
        binding.rvCommonWord.layoutManager=manager
        var drawable1 = ContextCompat.getDrawable(this@CommonWordsActivity, R.drawable.custom_divider)
        val decoration=DividerItemDecoration(this@CommonWordsActivity,DividerItemDecoration.VERTICAL)
        decoration.setDrawable(drawable1!!)
        binding.rvCommonWord.addItemDecoration(decoration)
        commonWordsAdapter = CommonWordsActivityAdapter(list)
        binding.rvCommonWord.adapter = commonWordsAdapter
        binding.tvAddWords.setOnClickListener {
            // Checks the size of the list as last fetched, so with 12 entries a toast is shown and
            // no dialog opens.
            if(list.size>=12){
                ToastUtil1.showToastShort("已达到添加上限")
                return@setOnClickListener
            }

            showAlertDialog()
        }
        // The position indexes the shared list, so the delete request carries the chat_id of the
        // row that was tapped.
        commonWordsAdapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.iv_delete){
                deleteCustomWord(list[position].chat_id.toString())
            }
        }
    }

    override fun initViewModel(): MainViewModel {
        return ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_common_words
    }

    override fun initData() {
        // A missing or non-string extra makes this cast throw.
        chat_user_name = intent.extras?.get("chat_user_name") as String
    }

    override fun initPost() {
        // Each fetch result is posted to the event bus, sets the counter label (for example
        // "(5/12)" with five phrases) and replaces the list contents.
        viewModel.chatUserInfoData.observe(this,{
            EventBus.getDefault().post(RefreshCommonWordsEvent(it.word_list))
            binding.tvAddWords.text="+ 新增常用语("+it.word_list.size+"/12)"
            list.clear()
            list.addAll(it.word_list)
            commonWordsAdapter.notifyDataSetChanged()
        })

        // Insert and delete results both trigger a refetch, so the list and counter reflect the
        // stored state rather than a local edit.
        viewModel.insertCustomWordData.observe(this,{
            ToastUtil1.showToastShort(it)
            getChatUserInfo()
        })

        viewModel.deleteCustomWordData.observe(this,{
            ToastUtil1.showToastShort(it)
            getChatUserInfo()
        })

        getChatUserInfo()
    }

    fun getChatUserInfo(){
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["chat_user_name"] = chat_user_name
        // The signature is computed from the map as filled so far, so any parameter it should
        // cover must be put in before this line.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getChatUserInfo(networkHashMap)
    }

    private fun showAlertDialog() {
        val dialog = Dialog(this@CommonWordsActivity, R.style.CommonDialog1)
        val dialogView = LayoutInflater.from(this@CommonWordsActivity).inflate(R.layout.dialog_style_n, null)
        et_content = dialogView.findViewById(R.id.et_content)
        val tvCancel = dialogView.findViewById<TextView>(R.id.leftTextView)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.rightTextView)
        tvCancel.setOnClickListener {dialog.dismiss()
            KotlinUtil.setKeyboard(this@CommonWordsActivity)
        }
        tvConfirm.setOnClickListener {
            // The dialog is closed and the keyboard toggled before the blank check, so blank input
            // just closes the dialog without sending a request.
            dialog.dismiss()
            KotlinUtil.setKeyboard(this@CommonWordsActivity)
            var content = et_content.text.toString()
            if (content.isBlank()) {
                return@setOnClickListener
            }
            insertCustomWord(content)
        }
        dialog.setContentView(dialogView)
        dialog.show()

        // Wait briefly for the dialog to show, then focus the input and toggle the keyboard
        Thread {
            // The sleep runs on a plain thread so the UI thread is not blocked, and the view
            // changes are posted back with runOnUiThread.
            SystemClock.sleep(300)
            runOnUiThread {
                et_content.isFocusable = true
                et_content.isFocusableInTouchMode = true
                et_content.requestFocus()
                KotlinUtil.setKeyboard(this@CommonWordsActivity)
            }
        }.start()
    }

    /**
     * Sends the phrase under the current user's id as company_id. The reply is handled by the
     * insertCustomWordData observer.
     */
    private fun insertCustomWord(word:String) {
        val networkHashMap = AppData.getNetworkHashMap()

        networkHashMap["company_id"] = AppData.getUserId()
        networkHashMap["word"] = word

        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.insertCustomWord(networkHashMap)
    }

    /**
     * The id comes from the tapped row. The reply is handled by the deleteCustomWordData observer.
     */
    private fun deleteCustomWord(chat_id:String) {
        val networkHashMap = AppData.getNetworkHashMap()

        networkHashMap["company_id"] = AppData.getUserId()
        networkHashMap["chat_id"] = chat_id

        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.deleteCustomWord(networkHashMap)
    }

}
