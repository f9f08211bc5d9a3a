/*
 * Shows a user's profile page with a "posts" tab and an "answers" tab, and lets the viewer follow
 * that user or open their follow and fan lists. initData reads the "userId" extra and builds the
 * two tab fragments, initView picks the own-profile or other-user layout and wires the tab strip
 * to the pager, and initPost registers the view-model observers before requesting the profile. The
 * followType string is shared state: profile results set it from follow_state, the follow button
 * reads it to choose which follow_type to send, and each follow result flips it. EventBus events
 * from profile editing reload the photo from AppData or fetch the profile again.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonHomePageBinding
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.fragment.famliy.HeadlinesFragment
import com.selbetra.zhuxing.mcmq.fragment.famliy.PersonHomePageAnswerFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter
import org.greenrobot.eventbus.Subscribe

/**
 * 个人主页
 */
class PersonalHomepageActivity : BaseModelActivity<MainVM, ActivityPersonHomePageBinding>(){
    /**
     * Fragment order must match mTitles: index 0 is the posts tab and index 1 the answers tab.
     */
    private var mFragments = mutableListOf<Fragment>()
    private val mTitles = arrayOf("发帖", "回答")

    var photoUrl = ""
    var userId = ""
    /**
     * Holds follow_state as a string; "1" until the first profile result replaces it, and the
     * follow button and follow result both branch on whether it equals "1".
     */
    var followType = "1"

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_person_home_page
    }

    override fun initData() {
        // A missing extra turns into the literal text "null" through toString, and that text is
        // what later goes out as person_id and follow_user_id.
        userId = intent.getStringExtra("userId").toString()
        mFragments.add(HeadlinesFragment.getInstance("1",userId))
        mFragments.add(PersonHomePageAnswerFragment.getInstance("2",userId))
    }

    override fun initView() {
        binding.setData(viewModel)
        binding.lifecycleOwner = this

        // On the signed-in user's own page the follow button is hidden and the edit-profile entry
        // is shown instead.
        if(userId == AppData.getUserId()){
            binding.tvFollow.visibility = View.GONE
            binding.llEditData.visibility = View.VISIBLE
            binding.llBg.setBackgroundResource(R.drawable.ic_famliy_user_bg2)
        }else{
            binding.tvFollow.visibility = View.VISIBLE
            binding.llEditData.visibility = View.GONE
            binding.llBg.setBackgroundResource(R.drawable.ic_famliy_user_bg)
        }

        binding.vpHomePage.adapter = MyPagerAdapter(supportFragmentManager,mTitles,mFragments)
        // Keeps both tab fragments alive, so switching tabs does not recreate their lists.
        binding.vpHomePage.offscreenPageLimit = 2

        // Tab taps move the pager here, and the page listener below moves the tab back, so either
        // control keeps the other in step.
        binding.stlHomePage.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpHomePage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.vpHomePage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.stlHomePage.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.stlHomePage.setViewPager(binding.vpHomePage)

        setNoRepeatClick(binding.tvEditData,binding.tvFollow,binding.llFans,binding.llFollow,binding.ivPhoto) {
            when(it.id){
                R.id.tv_edit_data -> {//编辑资料
                    openActivity(FamliyResumeActivity::class.java)
                }
                R.id.tv_follow -> {//关注
                    // Runs only once checkLogin passes; with followType "1" it sends follow_type
                    // "2", otherwise "1", e.g. "0" sends "1".
                    checkLogin {
                        if(followType == "1"){
                            commitFollow("2")
                        }else{
                            commitFollow("1")
                        }
                    }
                }
                R.id.ll_follow -> {//关注列表
                    // FansActivity gets the profile owner's id plus a flag text, "关注" here for the
                    // follow list and "粉丝" below for the fan list.
                    val intent = Intent(this, FansActivity::class.java)
                    intent.putExtra("personId",userId)
                    intent.putExtra("flag","关注")
                    startActivity(intent)
                }
                R.id.ll_fans -> {//粉丝
                    val intent = Intent(this, FansActivity::class.java)
                    intent.putExtra("personId",userId)
                    intent.putExtra("flag","粉丝")
                    startActivity(intent)
                }
                R.id.iv_photo -> {
                    // The viewer gets a one-item list holding the current photoUrl and opens it at
                    // index 0.
                    val photoList = arrayListOf<String>()
                    photoList.add(photoUrl)
                    openViewPic(this,photoList, 0)
                }
            }
        }

    }

    override fun initPost() {
        viewModel.personInfoData.observe(this, { data ->
            data.user_photo?.let {
                photoUrl = it
                binding.photoUrl = photoUrl
            }
            binding.tvNickname.text = data.nickname
            // A title is shown only when can_auth is 0 and the title is not blank; can_auth 0 with
            // "" or any non-zero can_auth both show "认证:无".
            if(data.can_auth == 0){
                if(data.title.isBlank()){
                    binding.tvNew.text = "认证:无"
                }else{
                    binding.tvNew.text = "认证:${data.title}"
                }
            }else{
                binding.tvNew.text = "认证:无"
            }
            // Any non-zero follow_state is drawn as already followed.
            if(data.follow_state == 0){//未关注
                binding.tvFollow.text = "关注"
                binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color12)
            }else{//已关注
                binding.tvFollow.text = "已关注"
                binding.tvFollow.setTextColor(Color.parseColor("#808080"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color11)
            }

            // For example follow_state 0 stores "0", so the next tap sends follow_type "1".
            followType = data.follow_state.toString()
        })

        // The emitted value is not read; every result just flips the local state, e.g. "1" becomes
        // "0" and the button shows "关注" again.
        viewModel.commitFollowData.observe(this,{
            if(followType == "1"){
                followType = "0"
                binding.tvFollow.text = "关注"
                binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color12)
            }else{
                binding.tvFollow.text = "已关注"
                binding.tvFollow.setTextColor(Color.parseColor("#808080"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color11)
                followType = "1"
            }
        })

        // The request is made only after both observers are registered in this method.
        getPersonInfo()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // Code 1034 shows a dialog on the user's own page but closes another user's page after a
        // toast; 1011 closes with the server message, and other codes are ignored here.
        if(errorMsg.code == 1034){
            if(userId == AppData.getUserId()){//是自己
                CommonDialogShow(errorMsg.code,errorMsg.msg)
            }else{
                ToastUtil1.showToastShort("该用户尚未完善家园信息")
                finish()
            }

        }else if(errorMsg.code == 1011){
            ToastUtil1.showToastShort(errorMsg.msg)
            finish()
        }
    }

    /**
     * 获取详情
     */
    private fun getPersonInfo(){
        // The !! throws if AppData returns no map; "sign" is computed last so it covers every
        // field added before it.
        val networkHashMap = AppData.getNetworkHashMap()!!
        networkHashMap["person_id"] = userId
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getPersonInfo(networkHashMap)
    }

    /**
     * 关注、取消关注
     */
    internal fun commitFollow(follow_type : String){
        // Same signing order as getPersonInfo: parameters go in first, then the signature over the
        // filled map.
        val networkHashMap = AppData.getNetworkHashMap()!!
        networkHashMap["follow_user_id"] = userId
        networkHashMap["follow_type"] = follow_type
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitFollow(networkHashMap)
    }

    @Subscribe
    fun onEvent(event: UpdatePhotoEvent){
        photoUrl = AppData.getUserPhotoUrl()
        binding.photoUrl = photoUrl
    }

    @Subscribe
    fun onEvent(event: UpdateInfoEvent){//编辑资料回调
        getPersonInfo()
    }
}
