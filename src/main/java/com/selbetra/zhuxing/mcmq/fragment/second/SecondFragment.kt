/*
 * Shows one child fragment in the fl_second container, picked from AppData's user type when the
 * view is set up and picked again on each LoginEvent or UnloginEvent. Every path runs through
 * setFragment, which replaces the current child, so the container holds one child at a time.
 */
package com.selbetra.zhuxing.mcmq.fragment.second

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentSecondBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelFragment
import com.selbetra.zhuxing.mcmq.fragment.work.WorkFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts a child fragment chosen by the current user type.
 */
class SecondFragment : BaseNoModelFragment<FragmentSecondBinding>() {


    /**
     * Returns the layout resource id, while the Bundle overload below is the lifecycle callback.
     */
    override fun onCreate(): Int {
        return R.layout.fragment_second
    }




   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
//加载时注册eventbus
       registEventBus()
   }

    override fun initView() {
        setFragment()
    }
    private fun openFragment(fragment: Fragment){
        val beginTransaction = childFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.fl_second, fragment)
        // Does not throw if the state is already saved, so an event arriving then still swaps the
        // child, though the swap may be lost on restore.
        beginTransaction.commitAllowingStateLoss()
    }

    private fun setFragment(){//不同身份的采用不同Fragment
        val userType = AppData.getUserType()
        // Type 0 gets PersonnelFragment, and 1 or 2 get WorkFragment. Any other value matches no
        // branch, and the current child stays in place.
        when(userType){
            0 -> {//人员
                val personnelFragment = PersonnelFragment.getInstance("SecondFragment")
                openFragment(personnelFragment)
            }
            1,2 -> {//我的工资

                val workFragment = WorkFragment.getInstance("SecondFragment")
                openFragment(workFragment)
            }
        }
    }


    //登录成功时需要刷新
    @Subscribe
    fun onEvent(event: LoginEvent?) {
       setFragment()
    }

    //注销登录时需要刷新
    @Subscribe
    fun onEvent(event: UnloginEvent?) {
        setFragment()

    }


}
