/*
 * Shows a swipeable full-screen set of photos with a "current/total" title. initData reads the
 * start "position", the required "list" of pictures and an optional "list1" paired with it, and
 * builds one PhotoViewFragment per entry of list. initView attaches those fragments to a
 * ViewPager2, updates the title on every page change and jumps to the start page without
 * animation. initView reads list and mFragments, so it depends on initData having filled them
 * first.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPhotoViewBinding
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.fragment.famliy.PhotoViewFragment
import com.selbetra.zhuxing.mcmq.utils.initFragment

class PhotoViewActivity : BaseNoModelActivity<ActivityPhotoViewBinding>(){
    /**
     * Assigned only in initData; reading it earlier throws because it is lateinit.
     */
    private lateinit var list: MutableList<String>

    /**
     * Zero-based start page; the title adds one, so position 2 in a list of 5 reads "3/5".
     */
    private var position  = 0

    /**
     * When non-empty, entry i is handed to fragment i as "pic1" next to "pic" from list.
     */
    var list1 = mutableListOf<String>()

    private val mFragments = ArrayList<Fragment>()

    override fun onCreate(): Int {
        return R.layout.activity_photo_view
    }

    override fun initView() {
        binding.ctb.setTitleBackgroud(Color.parseColor("#ffffff"))
        binding.ctb.setTitleTextView("${position+1}/${list.size}")
        binding.ctb.changeLeftImageView(R.drawable.back)
        binding.ctb.setBackgroud(Color.parseColor("#393a3e"))
        binding.ctb.setLeftImageOnClickListener { finish() }

        binding.vpPhotoView.initFragment(this,mFragments)
        // Keeps up to nine pages on each side of the current one alive, so swiping back and forth
        // does not rebuild them.
        binding.vpPhotoView.offscreenPageLimit = 9

        binding.vpPhotoView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.ctb.setTitleTextView("${position+1}/${list.size}")
            }
        })
        // false jumps straight to the start page instead of scrolling through the earlier ones.
        binding.vpPhotoView.setCurrentItem(position,false)
    }

    override fun initData() {
        if(intent.hasExtra("position")){
            position = intent.getIntExtra("position",0)
        }
        // Without a "list" extra, the cast of null to the non-null type throws.
        list = intent.getSerializableExtra("list") as MutableList<String>
        if(intent.hasExtra("list1")){
            list1 = intent.getSerializableExtra("list1") as MutableList<String>
        }
        // list1 must be at least as long as list here, or list1[index] throws
        // IndexOutOfBoundsException.
        if(list1.size > 0){
            for((index,it) in list.withIndex()){
                val photoViewFragment = PhotoViewFragment()
                val bundle = Bundle()
                bundle.putString("pic", it)
                bundle.putString("pic1", list1[index])
                photoViewFragment.arguments = bundle
                mFragments.add(photoViewFragment)
            }
        }else{
            for(it in list){
                val photoViewFragment = PhotoViewFragment()
                val bundle = Bundle()
                bundle.putString("pic", it)
                photoViewFragment.arguments = bundle
                mFragments.add(photoViewFragment)
            }
        }

    }
}
