/*
 * Compresses picked images for the picture selector by handing the Uris to Luban and reporting
 * each result through the selector's key-value callback. On success the source key is paired with
 * the compressed file's absolute path; on error it is paired with null.
 */
package com.selbetra.zhuxing.mcmq.utils.pic

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        Luban.with(context)
            .load(source).ignoreBy(0)
            .setRenameListener { filePath ->
                val index = filePath.lastIndexOf(".")
                // For "/a/b/photo.png" the suffix is ".png", so the new name is CMP_ plus the
                // created name plus ".png". A path with no dot falls back to ".jpg".
                val postfix = if (index != -1) filePath.substring(index) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .filter { path ->
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)) {
                    // This reads as (image and not http) or (not a GIF), so a local image passes,
                    // and so does any path that is not a GIF.
                    true
                } else {
                    false
                }
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}
                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath);
                }

                override fun onError(source: String, e: Throwable) {
                    call?.onCallback(source, null)
                }
            }).launch()
    }

}
