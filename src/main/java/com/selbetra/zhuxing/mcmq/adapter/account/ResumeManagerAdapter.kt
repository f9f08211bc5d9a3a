/*
 * Binds PersInvite rows for three list modes, chosen by flag. Mode 0 is a deletable invitation
 * that shows the inviting company and the invite time. Mode 1 shows the company and the apply
 * time. Mode 2 uses the company as the headline and shows the viewing time. The contact person,
 * post and new-badge are bound the same way in every mode.
 */
package com.selbetra.zhuxing.mcmq.adapter.account

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemResumeManagerBinding
import com.selbetra.zhuxing.mcmq.entity.PersInvite

/**
 * The flag is fixed for the adapter's lifetime. A value other than 0, 1 or 2 skips the when block,
 * so the position name, tip, time and delete views keep whatever the layout or an earlier bind
 * left in them.
 */
class ResumeManagerAdapter(private var flag: Int) :
    BaseQuickAdapter<PersInvite, BaseDataBindingHolder<ItemResumeManagerBinding>>(R.layout.item_resume_manager) {
    init {
        // Registering tv_delete lets the host screen receive delete taps through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemResumeManagerBinding>, item: PersInvite) {
        holder.dataBinding?.apply {
            data = item

            when (flag) {
                0 -> {
                    tvPositionName.text = item.position_name
                    tvDelete.visibility = View.VISIBLE
                    tvTip.setText("邀请企业:" + item.comp_name)
                    tvInviteAddtime.visibility = View.VISIBLE
                    tvInviteAddtime.setText(item.invite_addtime)
                }
                1 -> {
                    tvPositionName.text = item.position_name
                    tvInviteAddtime.visibility = View.VISIBLE
                    tvDelete.visibility = View.GONE
                    tvTip.setText(item.comp_name)
                    tvInviteAddtime.setText(item.apply_addtime)

                }
                2 -> {
                    tvPositionName.text = item.comp_name
                    tvDelete.visibility = View.GONE
                    tvInviteAddtime.visibility = View.GONE
                    tvTip.setText("查看时间:" + item.seetime)
                }
            }

            tvConPerson.text = item.conperson
            // A null or empty post clears the text. Otherwise it is shown with a leading slash, so
            // "HR" becomes "/HR".
            if (TextUtils.isEmpty(item.post)) tvPost.text = "" else tvPost.text = "/" + item.post
            // The badge shows only when is_new is exactly 0, and any other value hides it.
            if (item.is_new == 0) tvIsNew.visibility = View.VISIBLE else tvIsNew.visibility =
                View.GONE
        }
    }
}
