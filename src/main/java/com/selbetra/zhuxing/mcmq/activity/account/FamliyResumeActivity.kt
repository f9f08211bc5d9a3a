/*
 * Edits the profile nickname, contact phone and photo. On start it fills the phone field from
 * AppData, shows any cached photo URL and requests the current info from the server, whose reply
 * overwrites the nickname and phone fields. Tapping the photo opens a picker for one image with
 * cropping. The cropped file is uploaded, and the returned user_photo value updates the field, the
 * binding and AppData, then is broadcast. Save validates through AppVali.famliyResume and submits.
 * A successful reply stores the values locally, posts UpdateInfoEvent and closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.text.TextUtils

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFamliyResumeBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.GlideEngine
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCropEngine
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class FamliyResumeActivity : BaseModelActivity<MainVM,ActivityFamliyResumeBinding>() {
    /**
     * Starts from the cached URL and is replaced after each successful upload. The info observer
     * rebinds this value, so a newly uploaded photo stays on screen after the info reply arrives.
     */
    var photo_url=AppData.getUserPhotoUrl()
    override fun initView() {
        binding.etTel.setText(AppData.getUserTel())

        // Both views share one click handler that branches on the view id.
        setNoRepeatClick(binding.ivPhoto, binding.bSave) {
            when (it.id) {
                R.id.iv_photo -> startPhoto()
                R.id.b_save -> {
                    hiddenSoftInput(binding.ivPhoto)
                    val nicname=binding.etNickname.text.toString()
                    val tel=binding.etTel.text.toString()
                    val error=AppVali.famliyResume(nicname,tel)
                    if(error!=null){
                        ToastUtil1.showToastShort(error!!)
                        return@setNoRepeatClick
                    }
                    commitJiayuanInfo(nicname,tel)
                }
            }
        }
    }

    override fun onCreate(): Int {
        // This flag is set to false, unlike on the other screens here, before the layout id is
        // returned.
        checkUserStauts=false
        return R.layout.activity_famliy_resume
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // One exact server message is suppressed, while every other error message is shown.
        if("请先完善家园基本信息"!=errorMsg.msg)
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun initPost() {
        viewModel.photoMutableLiveData.observe(this){s->
            try {
                // If the JSON cannot be parsed or has no user_photo, the first getString throws
                // before anything is written, and the failure is silently ignored.
                val jsonObject = JSONObject(s)
                photo_url=jsonObject.getString("user_photo")
                binding.setPhotoUrl(photo_url)
                AppData.saveUserPhotoUrl(jsonObject.getString("user_photo"))
                EventBus.getDefault().post(UpdatePhotoEvent())
            } catch (e: Exception) {

            }
        }
        viewModel.commitJiayuanInfoData.observe(this){
            // This closes the loading dialog opened by commitJiayuanInfo.
            dismissLoadDialog()
            //保存电话号码
            AppData.saveUserTel(binding.etTel.text.toString())
            AppData.saveFamliyName(binding.etNickname.text.toString())
            EventBus.getDefault().post(UpdateInfoEvent())
            finish()
        }
        viewModel.getJiayuanInfoData.observe(this){info->
            binding.setPhotoUrl(photo_url)
            binding.etNickname.setText(info.nickname)
            binding.etTel.setText(info.user_mobile)

        }
        // The cached photo is bound only when it is non-empty.
        if(!TextUtils.isEmpty(photo_url)){
            binding.setPhotoUrl(photo_url)
        }
        // The observers are registered above before this request is sent.
        getJiayuanInfo()
    }

    private fun startPhoto(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(2)
            .setCropEngine(ImageFileCropEngine())
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {

                    // With a maximum of one selection, the first entry is the chosen image, and
                    // cutPath is its cropped file.
                    viewModel.personUploadPhoto(result[0].cutPath)
                }

                override fun onCancel() {
                }
            })
    }
    private fun commitJiayuanInfo(nickname:String,user_mobile:String){
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map.put("nickname",nickname)
        // The profile parameter is always sent as this fixed literal.
        map.put("profile","profile")
        map.put("user_mobile",user_mobile)

        map.put("sign", JGApplication.initApp.getSig(map))
        viewModel.commitJiayuanInfo(map)
    }
    private fun getJiayuanInfo(){

        // Only the base parameters and the sign are sent.
        val map = AppData.getNetworkHashMap()

        map.put("sign", JGApplication.initApp.getSig(map))
        viewModel.getJiayuanInfo(map)
    }

}
