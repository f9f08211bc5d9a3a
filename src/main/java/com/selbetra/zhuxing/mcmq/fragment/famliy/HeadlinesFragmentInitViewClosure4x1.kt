/*
 * Opens PublishFamliyActivity with the fragment's postType under "postType".
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.activity.famliy.PublishFamliyActivity

internal class  HeadlinesFragmentInitViewClosure4x1(private val fragment: HeadlinesFragment) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        // postType is read when invoked, not when this object is created, so it carries the
        // fragment's current value.
        bundle.putString("postType", fragment.postType)
        fragment.openActivity(PublishFamliyActivity::class.java, bundle)
    }
}
