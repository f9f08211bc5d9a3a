package com.selbetra.zhuxing.mcmq.utils.pic

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * No crop screen is available: the picked picture is copied unchanged to the crop output file
 * and handed back to the picture selector as the crop result.
 */
class ImageFileCropEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val intent = Intent()
        try {
            val output = File(destinationUri.path!!)
            output.parentFile?.mkdirs()
            fragment.requireContext().contentResolver.openInputStream(srcUri)!!.use { input ->
                output.outputStream().use { input.copyTo(it) }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, intent)
        } catch (e: Exception) {
            intent.putExtra(Crop.EXTRA_ERROR, e)
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, intent)
        }
    }
}
