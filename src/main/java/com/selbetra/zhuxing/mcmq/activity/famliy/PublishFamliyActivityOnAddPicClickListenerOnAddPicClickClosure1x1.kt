/*
 * Handles the image picker result when pictures were already chosen: the activity's selection is
 * rebuilt from the earlier list plus the newly returned images, then the adapter is refreshed.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

internal class PublishFamliyActivityOnAddPicClickListenerOnAddPicClickClosure1x1(
    private val activity: PublishFamliyActivity,
    private val selected: List<LocalMedia>
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.selectList.clear()
        activity.selectList.addAll(selected)
        // Returned items that are not compressed are dropped. Cancelling leaves the selection as
        // it was.
        activity.selectList.addAll(result.filter { it.isCompressed })
        activity.adapter.setList(activity.selectList)
        activity.adapter.notifyDataSetChanged()
    }

    override fun onCancel() = Unit
}
