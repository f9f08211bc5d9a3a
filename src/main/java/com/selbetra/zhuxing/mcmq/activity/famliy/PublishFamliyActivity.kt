/*
 * Provides one screen that composes a new community post, answers a question, or edits an existing
 * post, chosen by the "tip" extra ("answer", "update", or anything else for publishing) and shaped
 * by "postType". initData reads the intent extras, and initView builds the title, hint, image grid
 * and click handling from them, so initView depends on initData having run first. initPost
 * registers the view-model observers that close the screen on success, and in update mode it then
 * requests the existing post. Images live in selectList, where entries whose compressPath contains
 * "http" came from the server and the rest were picked locally; selectList1 keeps the server
 * images so that updatePost can work out which of them were removed.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPublishFamliyBinding
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.GridImageAdapter1
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMyPublishActivityEvent
import com.selbetra.zhuxing.mcmq.event.RefreshQuestionDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.FullyGridLayoutManager
import com.selbetra.zhuxing.mcmq.utils.GlideEngine
import com.selbetra.zhuxing.mcmq.utils.ReadCity
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.call
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCompressEngine
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import org.greenrobot.eventbus.EventBus

class PublishFamliyActivity : BaseModelActivity<MainVM, ActivityPublishFamliyBinding>() {
    /**
     * 多选图片
     */
    lateinit var adapter: GridImageAdapter1
    /**
     * Upper limit for the picker. In update mode it is reduced by the number of server images
     * still shown.
     */
    private val maxSelectNum = 9
    /**
     * All images shown in the grid, both loaded and newly picked. The adapter receives this list,
     * and publish and reply send it to the view model.
     */
    internal var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Holds the same LocalMedia instances that were added to selectList when the post was loaded.
     * It is only filled in update mode.
     */
    private var selectList1: MutableList<LocalMedia> = ArrayList()
    var postType: String = ""
    var province: String = ""
    var city: String = ""
    /**
     * "answer" and "update" switch the mode. Any other value keeps the publish behaviour.
     */
    var tip: String = "publish"
    var postId: String = ""
    var postLevel: String = ""
    override fun onCreate() = R.layout.activity_publish_famliy

    override fun initView() {
        // Only postType "3" collects a province and city, so only that type shows the address row.
        if (postType == "3") {
            binding.llAddress.visibility = View.VISIBLE
        }
        // In answer and update modes only the title and button text change. The type-specific hint
        // is set only when publishing.
        if (tip == "answer") {
            binding.tvTitle.text = "回答问题"
            binding.tvPublish.text = "提交"
        } else if (tip == "update") {
            binding.tvTitle.text = "修改帖子"
            binding.tvPublish.text = "提交"
        } else {
            binding.etPostContent.hint =
                when (postType) {
                    "1" -> {
                        "请输入帖子内容，禁止发招聘、求职和广告，如发广告请去广告专区，否则一律删除或封号。"
                    }
                    "2" -> {
                        "请详细描述您的问题，本栏目仅限技术交流。"
                    }
                    "3" -> {
                        "请输入队伍介绍，如擅长领域、队伍人数、工程业绩等。"
                    }
                    "4" -> {
                        "请输入项目介绍、用工需求、开工时间等，仅用于招募施工队，禁止发布招工信息，否则删除。"
                    }
                    "5" -> {
                        "发广告需要消耗10积分，禁止发布招聘求职信息，否则删除。"
                    }

                    else -> {
                        "请输入您想说的..."
                    }
                }
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        // The image grid has three columns.
        val manager = FullyGridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL, false
        )
        binding.rvPhoto.layoutManager = manager

        adapter = GridImageAdapter1(this, onAddPicClickListener)
        binding.rvPhoto.adapter = adapter
        adapter.setOnItemClickListener(object : GridImageAdapter1.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Opens the preview at the tapped position. A server image's compressPath is its
                // URL, so both kinds of image preview the same way.
                if (selectList.size > 0) {
                    val picList = ArrayList<String>()
                    for (item in selectList) {
                        picList.add(item.compressPath)
                    }
                    openViewPic(context as BaseModelActivity<*, *>, picList, position)
                }
            }
        })
        // A single handler dispatches on the clicked view's id.
        setNoRepeatClick(
            binding.tvPublish,
            binding.llAddress,
            binding.tvTelUpdate,
            binding.tvTel
        ) {
            when (it.id) {
                R.id.tv_publish -> {
                    // Publishing runs through checkLogin, and the follow-up action is wrapped in a
                    // closure object that receives this activity.
                    checkLogin(this, PublishFamliyActivityInitViewClosure3x1(this))
                }

                R.id.ll_address -> {   //地址弹窗
                    setAddress()
                }

                R.id.tv_tel_update -> {
                    startActivity(Intent(context, FamliyResumeActivity::class.java))
                }

                R.id.tv_tel -> {
                    // Dials the user's stored phone number.
                    AppData.getUserTel().call(context)
                }
            }
        }
    }

    override fun initData() {
        // Loads ReadCity.mListProvince and mListCity, which setAddress needs before its picker
        // opens.
        ReadCity.init(this)
        // A missing extra becomes the text "null", not "", through the string template. In that
        // case no type branch matches and the default hint is shown.
        postType = "${intent.getStringExtra("postType")}"
        // The optional extras are checked with hasExtra, so their defaults ("publish", "") survive
        // when they are absent.
        if (intent.hasExtra("tip")) {
            tip = "${intent.getStringExtra("tip")}"
        }
        if (intent.hasExtra("postId")) {
            postId = "${intent.getStringExtra("postId")}"
        }
        if (intent.hasExtra("postLevel")) {
            postLevel = "${intent.getStringExtra("postLevel")}"
        }
    }

    override fun initPost() {
        // After a new post succeeds, the screen opens MyPublishActivity and closes itself.
        viewModel.commitJiayuanPostData.observe(this) {
            dismissLoadDialog()
            ToastUtil1.showToastShort("提交成功")
            startActivity(Intent(this, MyPublishActivity::class.java))
            finish()
        }
        viewModel.commitJiayuanReplyData.observe(this) {
            dismissLoadDialog()
            ToastUtil1.showToastShort("回答成功")
            // Tells the question detail screen to refresh so the new answer appears there.
            EventBus.getDefault().post(RefreshQuestionDetailActivity())
            finish()
        }
        viewModel.jiayuanPostInfoData.observe(this) {
            // Html.fromHtml turns the stored "<br>" tags back into line breaks, which undoes the
            // replacement made before sending.
            binding.etPostContent.setText(Html.fromHtml(it.post))
            if (postType == "3") {
                province = it.province
                city = it.city
                binding.tvAddress.text = it.province + "-" + it.city
            }
            // Each server URL is wrapped as a LocalMedia whose compressPath is the URL. The same
            // object goes into both lists so updatePost can compare them.
            for (s in it.photo_ori_list) {
                val localMedia = LocalMedia()
                localMedia.compressPath = s
                selectList.add(localMedia)
                selectList1.add(localMedia)
            }
            adapter.setList(selectList)
            adapter.notifyDataSetChanged()

        }
        viewModel.updatePostData.observe(this) {
            dismissLoadDialog()
            ToastUtil1.showToastShort("修改成功")
            EventBus.getDefault().post(RefreshMyPublishActivityEvent())
            finish()
        }
        // The request is made only after every observer is registered, so its response is
        // delivered to them.
        if (tip == "update") {
            getJiayuanPostInfo()
        }
    }


    /**
     * 设置地址
     */
    private fun setAddress() {
        // options1 indexes the province and option2 indexes the city within that province. The
        // third level is ignored.
        val pvOptions = OptionsPickerBuilder1(this) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            if (ReadCity.mListProvince.get(options1) == ReadCity.mListCity.get(options1)
                    .get(option2)
            ) {     //如果省会与城市重名
                // If a province and its city share the name X, the label shows just "X" instead of
                // "X-X".
                binding.tvAddress.text = ReadCity.mListProvince.get(options1)
            } else {
                binding.tvAddress.text =
                    ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1)
                        .get(option2)
            }

            province = ReadCity.mListProvince.get(options1)
            city = ReadCity.mListCity.get(options1).get(option2)
        }
            .setLineSpacingMultiplier(3f).build<String>()

        // The picker is built with only two levels, province and city.
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity)
        pvOptions.show()
    }

    private val onAddPicClickListener =
        object : GridImageAdapter1.onAddPicClickListener {
            override fun onAddPicClick() {

                // For example, if 4 server images remain, the picker allows up to 5 new ones so
                // the total stays at 9. The server images are handed to the result callback.
                if (tip == "update") {
                    val picList1 = ArrayList<LocalMedia>()  //本次添加的图片
                    val picList2 = ArrayList<LocalMedia>()  //以前的图片
                    for (item in selectList) {
                        if (item.compressPath.contains("http")) {
                            picList2.add(item)
                        } else {
                            picList1.add(item)
                        }
                    }
                    PictureSelector.create(this@PublishFamliyActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxSelectNum - picList2.size)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(
                            PublishFamliyActivityOnAddPicClickListenerOnAddPicClickClosure1x1(
                                this@PublishFamliyActivity,
                                picList2
                            )
                        )

                } else {
                    // Publish and answer modes have no server images, so the full limit of 9
                    // applies.
                    PictureSelector.create(this@PublishFamliyActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxSelectNum)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(
                            PublishFamliyActivityOnAddPicClickListenerOnAddPicClickClosure1x2(
                                this@PublishFamliyActivity
                            )
                        )
                }

            }
        }

    /**
     * 发布家园贴
     */
    internal fun commitJiayuanPost() {
        // Team posts must have a location. The check runs before the loading dialog appears, so an
        // early return leaves no dialog open.
        if (postType == "3" && (province.isBlank() || city.isBlank())) {
            ToastUtil1.showToastShort("请选择队伍所在地")
            return
        }
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap.put("post_type", postType)
        // Newlines are sent as "<br>".
        networkHashMap.put(
            "post_content",
            binding.etPostContent.text.toString().replace("\n", "<br>")
        )
        networkHashMap.put("province", province)
        networkHashMap.put("city", city)
        // The sign is computed from the map after every other field has been added. Any new field
        // must therefore be added above this line.
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap))
        viewModel.commitJiayuanPost(networkHashMap, selectList)
    }

    /**
     * 回复帖子
     */
    internal fun commitJiayuanReply() {
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap.put("post_id", postId)
        // Both post_id and father_id are the question id, reply_id is empty, and post_level is
        // fixed at "1" for a direct answer.
        networkHashMap.put("father_id", postId)
        networkHashMap.put("reply_id", "")
        networkHashMap.put("post_type", postType)
        networkHashMap.put("post_level", "1")
        networkHashMap.put(
            "reply_content",
            binding.etPostContent.text.toString().replace("\n", "<br>")
        )
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap))
        viewModel.commitJiayuanReply(networkHashMap, selectList)
    }

    private fun getJiayuanPostInfo() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap.put("post_id", postId)
        networkHashMap.put("post_type", postType)
        // postLevel comes from the intent and selects which post or reply is loaded for editing.
        networkHashMap.put("post_level", postLevel)
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap))
        viewModel.getJiayuanPostInfo(networkHashMap)
    }

    /**
     * 修改帖子
     */
    internal fun updatePost() {

        val picList1 = ArrayList<LocalMedia>()  //以前的图片
        val picList2 = ArrayList<LocalMedia>()  //本次添加的图片
        for (item in selectList) {
            // A URL in compressPath marks an image loaded from the server. Anything else is a
            // local file picked in this session.
            if (item.compressPath.contains("http")) {
                picList1.add(item)
            } else {
                picList2.add(item)
            }
        }
        // What remains is the server images the user removed. For example, if A, B and C were
        // loaded and the user deleted B and added a local image D, then selectList is A, C, D,
        // picList1 is A, C, picList2 is D, and selectList1 becomes B.
        selectList1.removeAll(picList1)
        val imgPath = StringBuffer()  //将列表里的数据转换为字符串
        for (item in selectList1) {
            imgPath.append(item.compressPath)
            imgPath.append(",")
        }
        // This drops the trailing comma, so "B," becomes "B". If nothing was removed, it sends "".
        val newImgPath = if (imgPath.isNotBlank()) {
            imgPath.substring(0, imgPath.length - 1)
        } else ""
        // The location check runs after the deletion list is built but before any loading dialog
        // or request.
        if (postType == "3" && (province.isBlank() || city.isBlank())) {
            ToastUtil1.showToastShort("请选择队伍所在地")
            return
        }
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap.put("post_id", postId)
        networkHashMap.put(
            "post_content",
            binding.etPostContent.text.toString().replace("\n", "<br>")
        )
        networkHashMap.put("post_level", postLevel)
        networkHashMap.put("province", province)
        networkHashMap.put("city", city)
        networkHashMap.put("del_img", newImgPath)
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap))
        // Only the newly picked local images are uploaded. Removed server images are reported
        // through del_img.
        viewModel.updatePost(networkHashMap, picList2)
    }

    override fun showError(errorMsg: NetWorkMsg) {
        when (errorMsg.code) {
            // Codes 1035 and 1037 show the common dialog with the server message. Every other code
            // shows only a toast.
            1035 -> {
                CommonDialogShow(errorMsg.code, errorMsg.msg)
            }

            1037 -> {
                CommonDialogShow(errorMsg.code, errorMsg.msg)
            }

            else -> {
                ToastUtil1.showToastShort(errorMsg.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Types 3, 4 and 5 show a contact phone row. Because this runs on every resume, the label
        // is rebuilt from AppData.getUserTel() each time the screen returns, for example after the
        // screen opened by tv_tel_update closes.
        if (postType == "3" || postType == "4" || postType == "5") {
            binding.rlTel.visibility = View.VISIBLE

            binding.tvTel.text = "联系电话:" + AppData.getUserTel()
        }
    }
}
