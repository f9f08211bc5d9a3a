/*
 * Shows one child page inside fl_fourth, chosen from the user type that AppData reports. The page
 * is picked in initView and picked again whenever a LoginEvent or UnloginEvent arrives. Those
 * events reach this fragment only after initData has registered it with EventBus. getInstance
 * keeps the given tab layout on the new instance.
 */
package com.selbetra.zhuxing.mcmq.fragment.fourth

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.CommonTabLayout
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFourthBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.fragment.famliy.FamliyFragment
import com.selbetra.zhuxing.mcmq.fragment.message.NewMessageFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import org.greenrobot.eventbus.Subscribe

class FourthFragment : BaseNoModelFragment<FragmentFourthBinding>() {

    private var tlMain : CommonTabLayout? = null

    override fun onCreate(): Int {
        return R.layout.fragment_fourth
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setFragment()
    }

    override fun initData() {
        // Registration is what lets the two @Subscribe onEvent methods below receive login and
        // logout events.
        registEventBus()
    }

    companion object{
        @JvmStatic
        fun getInstance(tlMain : CommonTabLayout?) : FourthFragment{
            val fourthFragment = FourthFragment()
            fourthFragment.tlMain = tlMain
            return fourthFragment
        }
    }

    private fun openFragment(fragment : Fragment){
        val manager = childFragmentManager
        val beginTransaction = manager.beginTransaction()
        // replace removes whatever child is already in fl_fourth, so each event swaps the page
        // instead of stacking another one on top.
        beginTransaction.replace(R.id.fl_fourth, fragment)
        // This commits even after the fragment's state has been saved, for example when an event
        // arrives while it is in the background, at the cost of losing the change on restore.
        beginTransaction.commitAllowingStateLoss()
    }


    // Shows messages for user types 0 and 1, the family page for type 2
    private fun setFragment(){
        // Any other user type matches no branch, so nothing is replaced and the current child
        // stays.
        when(AppData.getUserType()){
            0,1->{
                openFragment(NewMessageFragment())
            }
            2->{
                openFragment(FamliyFragment())
            }
        }
    }

    @Subscribe
    open fun onEvent(loginEvent: LoginEvent) {
        setFragment()
    }

    @Subscribe
    open fun onEvent(unloginEvent: UnloginEvent) {
        setFragment()
    }

}
