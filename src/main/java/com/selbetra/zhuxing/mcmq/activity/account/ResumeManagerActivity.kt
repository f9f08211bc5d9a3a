/*
 * Shows one of three paged lists, chosen by the int "flag" extra: interview invitations (0),
 * applied jobs (1) or who viewed me (2). initView sets the title and adapter, and builds a
 * RecycleViewManager whose refresh and loadmore callbacks set the shared page counter and call the
 * fetch that matches flag. initPost registers the LiveData observers, which hand each result and
 * the current page to setSrlData1, and then calls autoRefresh to start the first load. Deleting an
 * invitation or marking all invitations as seen reloads from page 1. Tapping an invitation copies
 * its fields into private fields, and createChat reads them.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityResumeManagerBinding
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.account.ResumeManagerAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.PersInvite
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class ResumeManagerActivity : BaseModelActivity<MainVM, ActivityResumeManagerBinding>() {
    /**
     * Read once from the intent and defaults to 0 when the extra is missing; any value other than
     * 0 to 2 leaves the title empty and makes refresh and loadmore fetch nothing.
     */
    var flag = 0
    lateinit var recycleViewManager: RecycleViewManager
    private lateinit var resumeManagerAdapter: ResumeManagerAdapter

    var title = ""
    /**
     * Shared by the callbacks and the observers: an observer passes page to setSrlData1 when data
     * arrives, so page must still hold the number of the page that was requested.
     */
    var page = 1

    override fun initView() {
        flag = intent.getIntExtra("flag", 0)
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }

        when (flag) {
            0 -> {
                title = "面试邀请"
                // Only the invitation list gets this title-bar click; the loading dialog it shows
                // is closed by the inviteSeeData observer in initPost.
                binding.ctb.setFlagClickListener(0x4) {
                    showLoadDialog()
                    setInviteSee()
                }
            }
            1 -> {
                title = "已投简历"
            }
            2 -> {
                title = "谁看过我"
            }
        }
        binding.ctb.setTitleTextView(title)

        resumeManagerAdapter = ResumeManagerAdapter(flag)
        recycleViewManager = RecycleViewManager(2, binding.rvResumeManager, resumeManagerAdapter,
            false, binding.srlResumeManager,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    // Refresh restarts at page 1, while loadmore increments first, so two
                    // load-mores after a refresh request page 3.
                    page = 1
                    when (flag) {
                        0 -> {
                            getPersInviteList()
                        }
                        1 -> {
                            this@ResumeManagerActivity.getPersApplyList()
                        }
                        2 -> {
                            getPersSeeMeList()
                        }
                    }
                }

                override fun loadmore() {
                    page += 1
                    when (flag) {
                        0 -> {
                            getPersInviteList()
                        }
                        1 -> {
                            getPersApplyList()
                        }
                        2 -> {
                            getPersSeeMeList()
                        }
                    }
                }
            })

        resumeManagerAdapter.setOnItemClickListener { adapter, view, position ->
            when (flag) {
                0 -> {
                    val data = adapter.data
                    val persInvite = data[position] as PersInvite
                    // Marks the row locally and redraws it through setData before the chat opens;
                    // no request is sent for this row.
                    persInvite.is_new = 1
                    resumeManagerAdapter.setData(position, persInvite)
                    // Copied into fields because createChat takes no arguments and builds its
                    // intent from them; comp_userid becomes the chat partner id.
                    chat_user_name = persInvite.user_name
                    invite_content = persInvite.invite_content
                    invite_id = persInvite.invite_id.toString()
                    nick_name = persInvite.comp_name
                    job_id = persInvite.position_id.toString()
                    place = persInvite.position_name
                    company_id = persInvite.company_id.toString()
                    chat_user_id = persInvite.comp_userid
                    createChat()
                }
                1 -> {
                    // The applied and viewed lists need no stored state: each tap reads
                    // position_id or company_id straight from the adapter row.
                    val intent = Intent(context, WorkDescriptionActivity::class.java)
                    intent.putExtra("job_id", resumeManagerAdapter.data[position].position_id.toString())
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(context, CompanyDescriptionActivity::class.java)
                    intent.putExtra("company_id", resumeManagerAdapter.data[position].company_id.toString())
                    startActivity(intent)
                }
            }
        }

        resumeManagerAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    // The deletion runs only from the dialog's callback, using the invite_id of
                    // the row whose delete view was tapped.
                    CommonDialogShow(-9, ""){
                        deletePersInviteList(resumeManagerAdapter.data[position].invite_id)
                    }
                }
            }
        }
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }

    override fun onCreate(): Int {
        return R.layout.activity_resume_manager
    }

    override fun initPost() {
        viewModel.persInviteListData.observe(this, Observer {
            // All three list observers are registered whatever flag is, but only the list fetched
            // for this flag receives data.
            recycleViewManager.setSrlData1(page, it)
        })
        viewModel.persApplyListData.observe(this, Observer {
            recycleViewManager.setSrlData1(page, it)
        })
        viewModel.persSeeMeListData.observe(this, Observer {
            recycleViewManager.setSrlData1(page, it)
        })
        viewModel.deleltePersInviteListData.observe(this, Observer {
            // A successful delete reloads the invitation list from page 1 instead of removing the
            // row locally.
            page = 1
            getPersInviteList()
        })

        viewModel.inviteSeeData.observe(this, Observer {
            dismissLoadDialog()
            page = 1
            getPersInviteList()
        })

        // Runs after the observers are registered, so the refresh callback's first fetch has an
        // observer for its result.
        binding.srlResumeManager.autoRefresh()
    }

    fun getPersInviteList() {
        val map = AppData.getNetworkHashMap()
        map["page"] = page.toString()
        // The signature is computed after page is put in the map, so the signed map includes the
        // page number.
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.getPersInviteList(map)
    }


    fun getPersApplyList() {
        val map = AppData.getNetworkHashMap()
        map["page"] = page.toString()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.getPersApplyList(map)
    }


    fun getPersSeeMeList() {
        val map = AppData.getNetworkHashMap()
        map["page"] = page.toString()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.getPersSeeMeList(map)
    }

    private var chat_user_name: String? = null
    private var invite_id: String? = null
    private var invite_content: String? = null
    private var company_id: String? = null
    /**
     * Stays -1 until an invitation is tapped and is sent to the chat screen as a string.
     */
    private var chat_user_id = -1
    private var job_id: String? = null
    private var nick_name: String? = null
    private var place: String? = null
    private fun createChat() {
        val intent = Intent(this@ResumeManagerActivity, NewChatActivity::class.java)
        intent.putExtra("chat_title_name", nick_name)
        intent.putExtra("sayhello", false)
        intent.putExtra("invite_id", invite_id)
        intent.putExtra("invite_content", invite_content)
        intent.putExtra("job_id", job_id)
        intent.putExtra("place", place)
        intent.putExtra("chat_user_id", chat_user_id.toString())
        intent.putExtra("chat_user_name", chat_user_name)
        intent.putExtra("company_id", company_id)
        startActivity(intent)
    }


    /**
     * Sends only invite_id plus the base parameters; the reload is triggered by the
     * deleleteePersInviteListData observer.
     */
    private fun deletePersInviteList(invite_id: Int) {
        val map = AppData.getNetworkHashMap()
        map["invite_id"] = invite_id.toString()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.deletePersInviteList(map)
    }

    // 消息已读（更新消息为已读状态）
    private fun setInviteSee() {
        // Carries no invite id, so the request names no single invitation; its result reloads page
        // 1.
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.setInviteSee(map)
    }
}
