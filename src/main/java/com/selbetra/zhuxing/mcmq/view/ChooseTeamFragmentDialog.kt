/*
 * Lets the user type a keyword and pick a province, then hands both back through Callback.commit.
 * onCreateDialog inflates the binding, runs initView to prefill the fields from area1 and
 * keyword1, and wraps the binding root in a plain Dialog. Tapping the area row opens a one-column
 * picker over ReadCity1's province list, and tapping search reports both values and dismisses.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogChooseTeamBinding
import com.selbetra.zhuxing.mcmq.utils.ReadCity1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class ChooseTeamFragmentDialog(var callback: Callback? = null, var area1: String = "", var keyword1: String = "") : DialogFragment() {

    lateinit var binding: DialogChooseTeamBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_choose_team, null, false
        )
        initView()
        val dialog = Dialog(
            requireContext(),
            R.style.CommonDialog111
        )
        dialog.setContentView(
            binding.root
        )
        return dialog
    }

    fun initView() {
        // An empty area1 or keyword1 leaves the layout's own text unchanged.
        if (!TextUtils.isEmpty(area1)) {
            binding.tvArea.text = area1
        }
        if (!TextUtils.isEmpty(keyword1)) {
            binding.etKeyword.setText(keyword1)
        }
        // This runs here so that ReadCity1 is set up before any click can open the picker that
        // reads ReadCity1.mListProvince.
        ReadCity1.init(activity)
        // One listener serves both views and branches on the clicked view's id.
        arrayOf(binding.llArea, binding.bSearch).setNoRepeatClick {
            when (it.id) {
                R.id.ll_area -> {
                    setAddress();
                }
                R.id.b_search -> {
                    // "不限" / "全国" mean no area restriction, passed on as an empty area
                    callback?.commit(binding.etKeyword.text.toString(),
                        if ("不限" == binding.tvArea.text.toString() || "全国" == binding.tvArea.text.toString())
                            "" else binding.tvArea.text.toString())
                    // Dismiss comes after commit, so the callback reads the fields before the
                    // dialog closes; with no callback set, search only closes the dialog.
                    dismiss()
                }
            }
        }
    }

    private fun setAddress() {
        // Only options1 is used: the picker is given a single province list, so the chosen index
        // maps straight into mListProvince and that name replaces the area label.
        val pickerView = OptionsPickerBuilder1(
            activity
        ) { options1, option2, options3, v ->
            binding.tvArea.text = ReadCity1.mListProvince[options1]
        }.setLineSpacingMultiplier(3f)
            .isDialog(true)
            .build<String>()
        pickerView.setPicker(ReadCity1.mListProvince)
        pickerView.show()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    interface Callback {
        fun commit(keyword: String, area: String)
    }

}
