/*
 * Runs a one-to-one chat screen between a company account and a job seeker: it loads the partner's
 * info and paged chat history, sends text, job, interview-invitation and image messages, and
 * offers role-specific actions such as viewing phone numbers or the partner's resume or company
 * page. Launch extras are copied into fields by setInitData, and initPost then starts the network
 * requests that depend on them. Sending actions go through blackVail1, which checks two blacklist
 * flags. EventBus events update the common phrases and the blacklist state, and open profile pages
 * from avatar taps.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityNewChatBinding
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.ChatAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.ChatIds
import com.selbetra.zhuxing.mcmq.entity.ChatRecord
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo
import com.selbetra.zhuxing.mcmq.entity.HireJob
import com.selbetra.zhuxing.mcmq.entity.Invite
import com.selbetra.zhuxing.mcmq.entity.JobDetail
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.Resume2
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.entity.UserMoblie
import com.selbetra.zhuxing.mcmq.event.ChatHeadIconEvent
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent
import com.selbetra.zhuxing.mcmq.event.RefreshBlacklistStateEvent
import com.selbetra.zhuxing.mcmq.event.RefreshCommonWordsEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.GlideEngine
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCompressEngine
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.CommonWordsFragmentDialog1
import com.selbetra.zhuxing.mcmq.view.InterviewInvitationFragmentDialog
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Everything branches on AppData.getUserType(): 0 gets company behaviour (invite, view the
 * seeker's phone, read the resume) and any other value gets job-seeker behaviour. Shared fields
 * such as chat_user_id, job_id and page are read by many requests, so their values at call time
 * decide what is sent.
 */
class NewChatActivity : BaseModelActivity<MainVM, ActivityNewChatBinding>() {
    var place: String? = null
    private var recycleViewManager: RecycleViewManager? = null
    private lateinit var chatAdapter: ChatAdapter
    private var chat_title_name: String? = null
    /**
     * Local copy of the records shown, in display order. Page 1 replaces it, and locally sent text
     * and image messages are appended to it.
     */
    private val list: MutableList<ChatRecord> = ArrayList()

    /**
     * History page number. Pull-to-refresh raises it to fetch older records, a failed load lowers
     * it again, and onNewIntent resets it to 1.
     */
    var page = 1
    var work_description_button = "继续沟通"
    /**
     * While true and the first history page comes back empty, a greeting is sent automatically. It
     * also stops initPost from fetching the resume or job detail.
     */
    private var sayhello: Boolean = true

    /**
     * Partner's user id, sent as a string. It stays "-1" unless the launch intent carries a
     * chat_user_id extra.
     */
    var chat_user_id = "-1"
    /**
     * -1 means no job is selected. getComInviteContent resets it to -1 so that an invitation
     * cannot be sent until a job is picked again.
     */
    var job_id = -1

    private var chat_user_name: String? = null
    /**
     * Copied from AppData only for company users. With user type 0 it decides whether the
     * free-text input is shown.
     */
    var is_vip = 0
    var apply_id: String? = null
    var apply_id2: String? = null
    var company_id: String? = null
    var resume_id: String? = null
    var invite_id: String? = null
    /**
     * Filled only by RefreshCommonWordsEvent. While it is empty, showCommonWordsDialog just shows
     * a toast.
     */
    var wordListBeans: MutableList<ChatUserInfo.WordListBean> =
            ArrayList() //常用语列表
    var jobs: MutableList<HireJob> = //企业职位列表
            ArrayList()
    /**
     * Taken from the launch intent. For job seekers initPost copies it into inviteString.
     */
    private var invite_content: String? = null //当前沟通的职位该邀请面试的内容
    var sdf = SimpleDateFormat("yyyy-MM-dd")
    var sdf1 = SimpleDateFormat("MM-dd HH:mm")

    /**
     * Text sent as the content of a type 3 invitation message, and passed to setComInviteContent.
     * It must be non-null when either of those runs.
     */
    var inviteString: String? = null //职位邀请面试的文案

    lateinit var shareData: ShareData

    var invitationFragmentDialog: InterviewInvitationFragmentDialog? = null

    /**
     * Set by RefreshBlacklistStateEvent. While it is 1, blackVail1 blocks every sending action.
     */
    var blacklistState = 0 //0正常 1拉黑中

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_new_chat

    }

    /**
     * Reads chat_title_name and is_vip, so it only reflects them if setInitData has already filled
     * them when this runs.
     */
    override fun initView() {
        if (!TextUtils.isEmpty(chat_title_name)) {
            binding.tvTitle.text = chat_title_name
        }
        chatAdapter = ChatAdapter()
        // Only refresh is handled, since load-more is disabled below: pulling down fetches the
        // next page number, which holds older messages that getChatContentList inserts at the top.
        recycleViewManager = RecycleViewManager(
                0, binding.rvChat, chatAdapter, false, binding.srlChat, object : RecycleViewManager.Callback {
            override fun refresh() {
                page++
                getChatContentList()
            }

            override fun loadmore() {
            }
        }
        )
        binding.srlChat.setEnableLoadMore(false)
        // Free-text chat is allowed only for a company user who is VIP. Everyone else gets the
        // forbidden view and a tip saying only senior company members can send custom messages,
        // while ordinary members can send only common phrases.
        if (AppData.getUserType() == 0 && is_vip == 1) {
            binding.rlAllowChatView.visibility = View.VISIBLE
            binding.rlForbidChatView.visibility = View.GONE
        } else {
            binding.rlAllowChatView.visibility = View.GONE
            binding.rlForbidChatView.visibility = View.VISIBLE
            binding.tvTip.text = "只有高级企业会员能发送自定义聊天信息、普通会员只能发常用语"
        }

        // All these views share one no-repeat click handler. Back and "more" act right away, and
        // every sending or dialog action is wrapped in blackVail1, so it runs only when neither
        // blacklist flag is 1.
        setNoRepeatClick(binding.ivAddCommonWords, binding.rlAddCommonWords, binding.tvAction, binding.tvTel, binding.ivCommonWords, binding.bSend, binding.ivChoosePhoto, binding.ivBack, binding.ivMore) {
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.iv_more -> {
                    // Opens the blacklist screen with the current local state and the partner id.
                    val intent = Intent(context, ChatBlackList::class.java)
                    intent.putExtra("blacklistState", blacklistState)
                    intent.putExtra("chat_user_id", chat_user_id)
                    startActivity(intent)
                }

                R.id.iv_add_common_words -> blackVail1(NewChatActivityInitViewClosure2x1(this))
                R.id.rl_add_common_words -> blackVail1(NewChatActivityInitViewClosure2x2(this))
                R.id.iv_common_words -> blackVail1(NewChatActivityInitViewClosure2x3(this))
                R.id.tv_action -> blackVail1(NewChatActivityInitViewClosure2x4(this))
                R.id.tv_tel -> blackVail1(NewChatActivityInitViewClosure2x5(this))
                R.id.b_send -> blackVail1(NewChatActivityInitViewClosure2x6(this))
                R.id.iv_choose_photo -> blackVail1(NewChatActivityInitViewClosure2x7(this))
            }
        }

        // The same action button sends an interview invitation for company users and a resume
        // delivery for job seekers.
        if (AppData.getUserType() == 0) {
            binding.tvAction.text = "面试邀请"
        } else {
            binding.tvAction.text = "投递简历"
        }
        // Both focusing the input and tapping it scroll to the last message, posted 100 ms later.
        // An empty adapter is skipped, because position size - 1 would be -1.
        binding.etChat.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Handler().postDelayed({
                    if (chatAdapter.data.size > 0) {
                        binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                    }
                }, 100)
            }
        }

        binding.etChat.setOnClickListener {
            Handler().postDelayed({
                if (chatAdapter.data.size > 0) {
                    binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                }
            }, 100)
        }

        // A tapped picture opens a viewer over all image messages (type 4) in the adapter,
        // starting at the tapped one.
        chatAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_picture_left, R.id.iv_picture_right -> {
                    val mList: MutableList<String> = ArrayList()
                    for (c in chatAdapter.data) {
                        if (c.type == 4) {
                            mList.add(c.msg_body)
                        }
                    }
                    var currentPosition = 0
                    // The start index is found by comparing msg_body values. If the same image
                    // appears twice, the later index wins: for bodies [a, b, a], tapping either a
                    // starts at index 2. With no match it stays at 0.
                    for ((index, s) in mList.withIndex()) {
                        if (s == chatAdapter.data[position].msg_body) {
                            currentPosition = index
                        }
                    }
                    openViewPic(context as Activity, mList, mList, currentPosition)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        val intent = intent
        setInitData(intent)
    }

    /**
     * Request order: share data, partner info, first history page, then either the resume (company
     * side) or the job detail (job seeker), but only when this is not a say-hello entry.
     */
    override fun initPost() {
        getShareData_2()


        //获取对方信息
        getChatUserInfo()

        //获取聊天内容
        getChatContentList()

        //如果是招聘者，请求简历内容
        if (AppData.getUserType() == 0 && !sayhello) {
            getResumeInfo()
        }

        //如果是投递者，请求职位信息
        if (AppData.getUserType() == 1 && !sayhello) {
            // On the job-seeker side, the invite text received at launch becomes the text that
            // would go out with any later type 3 message.
            inviteString = invite_content
            getHireJobInfo()
        }
    }

    /**
     * A relaunch with extras overwrites the fields, then reloads everything from page 1. Without
     * extras, setInitData changes nothing and no reload happens.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setInitData(intent)
        if (intent.extras != null) {
            page = 1
            initPost()
        }
    }

    /**
     * Each field is overwritten only if its extra is present, so values from an earlier intent
     * remain when a new one omits them.
     */
    private fun setInitData(intent: Intent) {
        if (intent.extras != null) {
            if (intent.hasExtra("sayhello")) {
                sayhello = intent.getBooleanExtra("sayhello", true)
            }
            if (intent.hasExtra("resume_id")) {
                resume_id = intent.getStringExtra("resume_id")
            }
            if (intent.hasExtra("chat_title_name")) {
                chat_title_name = intent.getStringExtra("chat_title_name")
            }
            if (intent.hasExtra("work_description_button")) {
                work_description_button = "${intent.getStringExtra("work_description_button")}"
            }
            if (intent.hasExtra("apply_id")) {
                apply_id = intent.getStringExtra("apply_id")
            }
            if (intent.hasExtra("apply_id2")) {
                apply_id2 = intent.getStringExtra("apply_id2")
            }
            if (intent.hasExtra("company_id")) {
                company_id = intent.getStringExtra("company_id")
            }
            if (intent.hasExtra("job_id")) {
                // An empty or missing job_id extra leaves job_id at its previous value, for
                // example -1.
                val stringExtra = intent.getStringExtra("job_id")
                if (!TextUtils.isEmpty(stringExtra) && stringExtra != null) {
                    job_id = stringExtra.toInt()
                }
            }
            if (intent.hasExtra("invite_id")) {
                invite_id = intent.getStringExtra("invite_id")
            }
            if (intent.hasExtra("invite_content")) {
                invite_content = intent.getStringExtra("invite_content")
            }
            if (intent.hasExtra("chat_user_name")) {
                chat_user_name = intent.getStringExtra("chat_user_name")
            }
            // This runs after the extras are read, so for company users the company_id extra is
            // replaced by the user's own id, and for job seekers the resume_id extra is replaced
            // by AppData.getResumeId().
            if (AppData.getUserType() == 0) {
                company_id = AppData.getUserId()
                is_vip = AppData.getUserIsVip()
                //获取当前企业的职位列表
                getCompJobList()
            } else {
                resume_id = AppData.getResumeId()
            }
            if (intent.hasExtra("place")) {
                place = intent.getStringExtra("place")
            }
            //当前对话的用户ID
            if (intent.hasExtra("chat_user_id")) {
                // Wrapped in a string template, so an extra whose value is null is stored as the
                // text "null".
                chat_user_id = "${intent.getStringExtra("chat_user_id")}"
            }
            Logger1.e("======", "$chat_user_id====$chat_user_name====$chat_title_name")
        }
    }


    /**
     * 获取企业发布的职位列表
     */
    fun getCompJobList() {
        // Needs a non-null company_id. It is only called after setInitData has set it to the
        // user's own id.
        val pMap = AppData.getNetworkHashMap()
        pMap["company_id"] = company_id!!
        pMap["sign"] = JGApplication.initApp.getSig(pMap)

        val compJobList = NetApi.NI().getCompJobList(pMap)
        compJobList.enqueue(object : BaseCallback<List<HireJob>>(NewChatActivityGetCompJobListClosure2().type) {
            override fun onSuccess(status: Int, hireJobs: List<HireJob>, msg: String) {
                // The whole job list is replaced on success. Errors are ignored, which leaves jobs
                // unchanged, and getPosition and getComInviteContent then report that there are no
                // jobs.
                jobs.clear()
                jobs.addAll(hireJobs)
            }

            override fun onError(status: Int, msg: String) {}
        })
    }

    /**
     * 展示常用语对话框
     */
    fun showCommonWordsDialog(flag: Boolean) {
        // flag is passed through unchanged to the dialog.
        if (wordListBeans.size == 0) {
            ToastUtil1.showToastShort("暂无常用语可选择")
            return
        }
        val dialog = CommonWordsFragmentDialog1(wordListBeans, flag)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 获取面试邀请文案
     */
    fun getComInviteContent() {
        if (jobs.size == 0) {
            ToastUtil1.showToastShort("暂无职位可选择")
            return
        }
        // Clearing job_id here forces the user to pick a job in the invitation dialog. post2
        // rejects sending while job_id is -1.
        job_id = -1
        val pMap = AppData.getNetworkHashMap()
        pMap["company_id"] = company_id!!
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getComInviteContent(pMap).enqueue(NewChatActivityGetComInviteContentClosure(this, Invite::class.java))
    }

    /**
     * 展示邀请对话框
     */
    fun showInterview(content: String) {
        // The dialog is kept in a field so that getPosition(1) can write the chosen job into it
        // and post2 can dismiss it.
        invitationFragmentDialog = InterviewInvitationFragmentDialog(content)
        val bundle = Bundle()
        bundle.putSerializable("callback", object : InterviewInvitationFragmentDialog.Callback {
            override fun post2(message: String) {
                // Without a chosen job, the dialog stays open and only a toast is shown.
                if (job_id == -1) {
                    ToastUtil1.showToastShort("请选择职位")
                    return
                }
                invitationFragmentDialog!!.dismiss()
                // The edited dialog text becomes inviteString, and saveChatContent(3, "") then
                // sends that text rather than the empty argument.
                inviteString = message
                //发送邀请
                saveChatContent(3, "")
            }

            override fun post1() {
                //选择职位
                getPosition(1)
            }
        })
        invitationFragmentDialog!!.arguments = bundle
        invitationFragmentDialog!!.show(supportFragmentManager, "")

    }

    /**
     * 保存聊天内容
     *
     * @param content_type 内容类型（1 文字、2 职位、3 面试邀请、4 图片）
     * @param content      内容
     */
    fun saveChatContent(content_type: Int, content: String) {
        // Builds the signed request. Job (2) and invitation (3) messages also show the loading
        // dialog and carry the current job_id. For example, after picking a job with job_id 12, a
        // type 2 call sends job_id "12" with the job's place text as content.
        val pMap = AppData.getNetworkHashMap()
        pMap["my_user_id"] = AppData.getUserId()
        pMap["chat_user_id"] = chat_user_id
        pMap["content_type"] = "" + content_type
        if (content_type == 2 || content_type == 3) {
            showLoadDialog()
            pMap["job_id"] = "" + job_id
        }
        // Type 3 always sends inviteString and ignores the content argument, so inviteString must
        // be set before this call.
        if (content_type == 3) {
            pMap["content"] = inviteString!!
        } else {
            pMap["content"] = content
        }
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().saveChatContent(pMap).enqueue(NewChatActivitySaveChatContentClosure(this, content_type, ChatIds::class.java))
    }

    /**
     * flag 0 sends the picked job at once as a type 2 message. Any other flag writes it into the
     * open invitation dialog, which must exist, so that path is only reached from showInterview.
     */
    fun getPosition(flag: Int) {
        if (jobs.size == 0) {
            ToastUtil1.showToastShort("暂无可供选择的职位")
            return
        }
        val stringList: MutableList<String> = ArrayList()
        // Each job appears under its place text, and the list order matches jobs, so the picked
        // position indexes jobs directly.
        for (hireJob in jobs) {
            stringList.add(hireJob.place)
        }
        val array = stringList.toTypedArray()
        XPopup.Builder(this).asCenterList("请选择职位", array
        ) { position1: Int, text: String? ->
            job_id = jobs[position1].job_id
            if (flag == 0) {
                saveChatContent(2, text!!) //选择职位
            } else {
                invitationFragmentDialog!!.setPosition(text!!)
            }
        }.show()
    }

    /**
     * 获取简历内容
     */
    private fun getResumeInfo() {
        // resume_id must be non-null. The two apply ids are sent only when they are non-empty.
        val pMap = AppData.getNetworkHashMap()
        pMap["resume_id"] = resume_id!!
        if (!TextUtils.isEmpty(apply_id)) {
            pMap["apply_id"] = apply_id!!
        }
        if (!TextUtils.isEmpty(apply_id2)) {
            pMap["apply_id2"] = apply_id2!!
        }
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getResumeInfo(pMap).enqueue(NewChatActivityGetResumeInfoClosure(this, Resume2::class.java))
    }

    /**
     * 设置邀请内容
     */
    fun setComInviteContent() {
        val pMap = AppData.getNetworkHashMap()
        pMap["company_id"] = company_id!!
        pMap["invite_content"] = inviteString!!
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().setComInviteContent(pMap).enqueue(NewChatActivitySetComInviteContentClosure(Any::class.java))
    }

    /**
     * 查看个人电话
     */
    fun getPersPhone() {
        // Users who are not VIP get a CommonFragmentDialog and no request is made.
        if (AppData.getUserIsVip() == 0) {
            val fragmentDialog = CommonFragmentDialog(-3, "")
            fragmentDialog.show(supportFragmentManager, "")
            return
        }
        val pMap = AppData.getNetworkHashMap()
        pMap["resume_user_id"] = chat_user_id
        pMap["company_id"] = AppData.getUserId()
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getPersPhone(pMap).enqueue(NewChatActivityGetPersPhoneClosure(this, UserMoblie::class.java))
    }

    /**
     * 查看公司电话
     */
    fun getCompPhone() {
        val pMap = AppData.getNetworkHashMap()
        // The partner's id is sent as company_id, together with the current job_id, which may
        // still be -1.
        pMap["company_id"] = chat_user_id
        pMap["job_id"] = job_id.toString()
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getCompPhone(pMap).enqueue(NewChatActivityGetCompPhoneClosure(this, UserMoblie::class.java))
    }

    /**
     * 获取对方用户信息
     */
    private fun getChatUserInfo() {
        // The partner is looked up by chat_user_name, which must have come from an intent extra,
        // because the `!!` fails on null.
        showLoadDialog()
        val pMap = AppData.getNetworkHashMap()
        pMap["chat_user_name"] = chat_user_name!!
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getChatUserInfo(pMap).enqueue(NewChatActivityGetChatUserInfoClosure(this, ChatUserInfo::class.java))
    }

    /**
     * 获取职位信息
     */
    private fun getHireJobInfo() {
        // String concatenation sends "null" when invite_id was never set, and "-1" when no job id
        // arrived.
        val pMap = AppData.getNetworkHashMap()
        pMap["job_id"] = "" + job_id
        pMap["invite_id"] = "" + invite_id
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getHireJobInfo(pMap).enqueue(NewChatActivityGetHireJobInfoClosure(this, JobDetail::class.java))
    }

    /**
     * 将常用语内容展示到etchat
     */
    fun setCommonWords(content: String) {
        // Puts the phrase in the input with the cursor at its end and focuses it, which also
        // triggers the scroll-to-bottom focus listener.
        binding.etChat.setText(content)
        binding.etChat.setSelection(content.length)
        binding.etChat.isFocusableInTouchMode = true
        binding.etChat.requestFocus()
    }

    /**
     * 跳转常用语管理
     */
    fun startCommonWordActivity() {
        val intent = Intent(this, CommonWordsActivity::class.java)
        intent.putExtra("chat_user_name", chat_user_name)
        startActivity(intent)
    }

    /**
     * 聊天发送 文字时 直接滚到底部
     */
    fun scrollToBottomText(content: String) {
        // Adds the text locally as type 1 before or without any server reply, so the message
        // appears at once. The user id must parse as an Int, or toInt throws.
        val chatRecord = ChatRecord()
        chatRecord.send_userid = AppData.getUserId().toInt()
        chatRecord.receive_userid = chat_user_id
        chatRecord.type = 1
        chatRecord.msg_body = content
        chatRecord.send_time = sdf1.format(Date())
        list.add(chatRecord)
        // The insert position and the scroll target are both list.size - 1, which matches the
        // adapter's last index only while the adapter and list hold the same number of items.
        chatAdapter.addData(list.size - 1, chatRecord)

        binding.rvChat.scrollToPosition(list.size - 1)
        binding.etChat.setText("")
    }

    /**
     * 获取图片（选择后上传到服务器）
     *
     */
    fun startPicture() {
        // Opens a single-image gallery with compression enabled.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        for (media in result) {
                            // Only results marked as compressed are uploaded, using their
                            // compressed path. Any other result is silently skipped.
                            if (media!!.isCompressed) {
                                saveChatPhoto(media.compressPath)
                            }
                        }
                    }

                    override fun onCancel() {}
                })
    }

    /**
     * 上传聊天图片
     */
    fun saveChatPhoto(imgPath: String) {
        showLoadDialog()
        // Multipart fields, in order: own user id, partner id (in a variable named
        // chat_user_name), content type "4" for an image, and the flag "1".
        val company_id = RequestBody.create(null, AppData.getUserId())
        val chat_user_name = RequestBody.create(null, "" + chat_user_id)
        val content_type = RequestBody.create(null, "4")
        val is_android = RequestBody.create(null, "1")
        val file = File(imgPath)
        val part1 = RequestBody.create(MediaType.parse("image/jpeg"), file)
        // The upload's file name comes from the current time in milliseconds, so two uploads in
        // the same millisecond get the same name.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val part = MultipartBody.Part.createFormData("content", fileName, part1)
        NetApi.NI().saveChatPhoto(company_id, chat_user_name, content_type, is_android, part)
                .enqueue(NewChatActivitySaveChatPhotoClosure(this, imgPath, String::class.java))
    }

    /**
     * 聊天 发送图片时时滚到最新行
     *
     * @param imgPath
     */
    fun scrollToBottomPhoto(imgPath: String?) {
        // Same local echo as scrollToBottomText, but with type 4 and the local file path as the
        // body. The input text is left untouched.
        val chatRecord = ChatRecord()
        chatRecord.send_userid = AppData.getUserId().toInt()
        chatRecord.receive_userid = chat_user_id
        chatRecord.type = 4
        chatRecord.msg_body = imgPath
        chatRecord.send_time = sdf1.format(Date())
        list.add(chatRecord)
        chatAdapter.addData(list.size - 1, chatRecord)

        binding.rvChat.scrollToPosition(list.size - 1)
    }

    /**
     * 获取聊天记录
     */
    fun getChatContentList() {
        // The loading dialog is closed in both callbacks. The refresh indicator is also finished
        // in both, so a pull never stays spinning.
        showLoadDialog()
        val pMap = AppData.getNetworkHashMap()
        pMap["chat_user_id"] = chat_user_id
        pMap["page"] = page.toString()
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        val chatContentList = NetApi.NI().getChatContentList(pMap)
        chatContentList.enqueue(object : BaseCallback<List<ChatRecord>>(NewChatActivityGetChatContentListClosure2().type) {
            override fun onError(status: Int, msg: String) {
                dismissLoadDialog()
                // Undoing the increment means the next pull asks for the same page again. For
                // example, if page 2 fails, page goes back to 1, and the next refresh requests 2
                // again.
                if (page > 1) page--
                binding.srlChat.finishRefresh()
                ToastUtil1.showToastShort(msg)
            }

            override fun onSuccess(status: Int, chats: List<ChatRecord>, msg: String) {
                dismissLoadDialog()
                val temp: MutableList<ChatRecord> = ArrayList()
                for (chatRecord in chats) {
                    temp.add(chatRecord)
                }
                // Each batch is reversed before display. Page 1 replaces list and adapter and
                // scrolls to its last item after 100 ms. Later pages are inserted at adapter
                // position 0, above the messages already shown.
                if (temp.size > 0) {
                    temp.reverse()
                    if (page == 1) {
                        list.clear()
                        list.addAll(temp)
                        chatAdapter.setList(list)
                        Handler().postDelayed({ binding.rvChat.scrollToPosition(temp.size - 1) }, 100)
                    } else {
                        list.addAll(temp)
                        chatAdapter.addData(0, temp)
                    }
                } else {
                    //首次进入聊天界面自动发送消息---以下
                    if (page == 1 && sayhello) {
                        if (AppData.getUserType() == 0) {
                            scrollToBottomText("您好，我公司对您的简历很感兴趣，能沟通一下吗？")
                            saveChatContent(1, "您好，我公司对您的简历很感兴趣，能沟通一下吗？")
                        } else {
                            if (!TextUtils.isEmpty(place)) {
                                scrollToBottomText("您好，我对贵司的" + place + "职位很感兴趣，请看下我的简历，如果合适可以随时联系我，谢谢。")
                                saveChatContent(1, "您好，我对贵司的" + place + "职位很感兴趣，请看下我的简历，如果合适可以随时联系我，谢谢。")
                            }
                        }
                    }
                }
                binding.srlChat.finishRefresh()
            }
        })
    }

    /**
     * 接收到常用语设置
     */
    @Subscribe
    fun onEvent(refreshCommonWordsEvent: RefreshCommonWordsEvent) {
        // Replaces the whole phrase list with the event's contents.
        wordListBeans.clear()
        wordListBeans.addAll(refreshCommonWordsEvent.wordListBeans)
    }

    @Subscribe
    fun onEvent(event: RefreshBlacklistStateEvent) {
        blacklistState = event.blacklistState
    }


    /**
     * While this is 1, blackVail1 blocks sending with a toast that the partner has blacklisted
     * this user. It is checked before blacklistState.
     */
    var blacklistState2 = 0

    /**
     * 监测拉黑状态 1是在黑名单内 0是正常
     */
    private fun blackVail1(action: () -> Unit) {
        // The partner's block is checked first, so when both flags are 1 only that toast is shown.
        if (blacklistState2 == 1) {
            ToastUtil1.showToastShort("对方已将你拉黑，不能发送信息")
            return
        }
        if (blacklistState == 1) {
            ToastUtil1.showToastShort("已将对方拉黑，请移除黑名单")
            return
        }
        action()

    }

    /**
     * 点击头像直接跳转
     */
    @Subscribe
    fun onEvent(chatHeadIconEvent: ChatHeadIconEvent) {
        // The event flag and the user type together pick the page: company side, "send" opens the
        // company page and "receive" opens the resume; job seeker, "send" opens the resume and
        // anything else opens the company page. A company page opens only when company_id is
        // non-empty.
        var intent: Intent
        if (chatHeadIconEvent.flag == "send" && AppData.getUserType() == 0) {
            if (TextUtils.isEmpty(company_id)) {
                ToastUtil1.showToastShort("无法查看")
                return
            }
            intent = Intent(this, CompanyDescriptionActivity::class.java)
            intent.putExtra("company_id", company_id)
        } else if (chatHeadIconEvent.flag == "receive" && AppData.getUserType() == 0) {
            intent = Intent(this, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", resume_id)
        } else if (chatHeadIconEvent.flag == "send" && AppData.getUserType() == 1) {
            intent = Intent(this, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", resume_id)
        } else {
            if (TextUtils.isEmpty(company_id)) {
                ToastUtil1.showToastShort("无法查看")
                return
            }
            intent = Intent(this, CompanyDescriptionActivity::class.java)
            intent.putExtra("company_id", company_id)
        }
        startActivity(intent)
    }

    /**
     * Network errors passed to this hook are ignored. Each request handles its own failures in its
     * callback.
     */
    override fun showError(networkMsg: NetWorkMsg) {}

    /**
     * 接收到免费电话次数申请
     */
    @Subscribe
    fun onEvent(freeTelNumsEvent: FreeTelNumsEvent) {
        // The event carries no data; it only starts the request.
        appleyFreeTelNums()
    }

    /**
     * 申请免费电话次数
     */
    fun appleyFreeTelNums() {
        // Sends the user's own id as company_id and handles the reply in its own callback.
        val pMap = AppData.getNetworkHashMap()
        pMap["company_id"] = AppData.getUserId()
        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().appleyFreeTelNums(pMap).enqueue(NewChatActivityAppleyFreeTelNumsClosure(String::class.java))
    }


    /**
     * 分享信息
     */
    private fun getShareData_2() {

        // The only parameter besides sign is the base map, and the result goes to a callback that
        // holds this activity.
        val pMap = AppData.getNetworkHashMap()

        pMap["sign"] = JGApplication.initApp.getSig(pMap)
        NetApi.NI().getShareData(pMap).enqueue(NewChatActivityGetShareDataClosure(this, ShareData::class.java))
    }
}
