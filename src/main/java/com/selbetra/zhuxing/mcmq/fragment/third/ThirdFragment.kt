/*
 * Shows one child fragment in fl_third, chosen from AppData's user type at view setup and chosen
 * again on LoginEvent or UnloginEvent. Event bus registration is done inside the layout-id
 * override, not in a lifecycle onCreate.
 */
package com.selbetra.zhuxing.mcmq.fragment.third

import androidx.fragment.app.Fragment
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentThirdBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.fragment.famliy.FamliyFragment
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts a child fragment chosen by the current user type.
 */

class ThirdFragment : BaseNoModelFragment<FragmentThirdBinding>() {


    override fun initView() {
        setFragment()
    }
    private fun openFragment(fragment: Fragment){
        val beginTransaction = childFragmentManager.beginTransaction()
        // Replace removes the previous child, so repeated refreshes never stack fragments.
        beginTransaction.replace(R.id.fl_third, fragment)
        // Allowing state loss stops an event-driven swap from throwing after the state is saved.
        beginTransaction.commitAllowingStateLoss()
    }

    private fun setFragment(){//不同身份的采用不同Fragment
        val userType = AppData.getUserType()
        // Types 0 and 1 share FamliyFragment, and type 2 gets PersonnelFragment created with
        // "ThirdFragment". Other values open nothing.
        when(userType){
            0,1 -> {//业主和租客
                openFragment(FamliyFragment())
            }
            2 -> {//物业工作人员
                val personnelFragment = PersonnelFragment.getInstance("ThirdFragment")
                openFragment(personnelFragment)
            }
        }
    }



    //登录成功时需要刷新
    @Subscribe
    fun onEvent(event: LoginEvent) {
        setFragment()
    }

    //注销登录时需要刷新
    @Subscribe
    fun onEvent(event: UnloginEvent) {
        setFragment()

    }
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_third
    }
}
