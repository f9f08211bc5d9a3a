/*
 * Builds and sends a multipart post through commitJiayuanPost. Each selected image's compressed
 * file becomes a JPEG part, and six fields from params become text parts with no media type. The
 * suspending call returns the server's response string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class MainRepoCommitJiayuanPostClosure(
        private val list: List<LocalMedia>,
        private val params: HashMap<String, String>
) : suspend () -> String {
    override suspend fun invoke(): String {
        val media = mutableListOf<MultipartBody.Part>()
        // OkHttp's MultipartBody.Builder.build() throws when no part was added, so with no images
        // an empty part list is sent instead.
        if (list.isNotEmpty()){
            // each compressed image becomes a "post_img" form part
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (i in list.indices){
                val file = File(list[i].compressPath)
                val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                builder.addFormDataPart("post_img",file.name,requestBody)
            }
            media.addAll(builder.build().parts())
        }
        // Each !! throws NullPointerException if that key is missing, so params must hold all six
        // fields before invoke runs.
        return NetApi.NI1().commitJiayuanPost(
                RequestBody.create(null, params["user_id"]!!),
                RequestBody.create(null, params["post_type"]!!),
                RequestBody.create(null, params["post_content"]!!),
                RequestBody.create(null, params["province"]!!),
                RequestBody.create(null, params["city"]!!),
                RequestBody.create(null, params["sign"]!!),
                media)
    }
}
