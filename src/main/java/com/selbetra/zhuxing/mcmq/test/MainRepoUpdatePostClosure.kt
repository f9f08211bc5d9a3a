/*
 * Suspend function object that sends a post update as a multipart request and returns the server's
 * String reply from NetApi.NI1().updatePost.
 */
package com.selbetra.zhuxing.mcmq.test

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class MainRepoUpdatePostClosure(
    private val list: List<LocalMedia>,
    private val params: HashMap<String, String>
) : suspend () -> String {

    override suspend fun invoke(): String {

        var partList = mutableListOf<MultipartBody.Part>();

        // With an empty list, no image parts are built and an empty part list is sent.
        if (list.size > 0) {
            var builder = MultipartBody.Builder().setType(MultipartBody.FORM);
            list.forEach {
                var file = File(it.compressPath);
                // Every image is labelled image/jpeg and read from its compressPath file.
                val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                builder.addFormDataPart("post_img", file.name, requestBody);
            }
            // Only the built parts are kept, since updatePost takes them as a separate list.
            partList.addAll(builder.build().parts())
        }

        // A key missing from params makes its !! throw NullPointerException before any request is
        // sent.
        return NetApi.NI1().updatePost(
            RequestBody.create(null, params["user_id"]!!),
            RequestBody.create(null, params["post_id"]!!),
            RequestBody.create(null, params["post_level"]!!),
            RequestBody.create(null, params["post_content"]!!),
            RequestBody.create(null, params["province"]!!),
            RequestBody.create(null, params["city"]!!),
            RequestBody.create(null, params["del_img"]!!),
            RequestBody.create(null, params["sign"]!!),
            partList
        );

    }
}
