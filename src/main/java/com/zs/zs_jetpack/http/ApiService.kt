/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method POSTs to a path
 * relative to the Retrofit base URL and returns the body converted to the declared type. Most
 * methods send a caller-built HashMap as URL-encoded form fields. The three multipart methods send
 * named text parts plus a list of file parts: post creation, reply creation and post update.
 * Routes are grouped under the chat/, user/, pay/, jiayuan/ and job/ prefixes, and callers must
 * invoke them from a coroutine, where a non-2xx response is thrown as an HttpException rather than
 * returned.
 */
package com.zs.zs_jetpack.http

import com.selbetra.zhuxing.mcmq.entity.Banner
import com.selbetra.zhuxing.mcmq.entity.ChatInfo
import com.selbetra.zhuxing.mcmq.entity.CompanySearch
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.entity.Fans
import com.selbetra.zhuxing.mcmq.entity.JiayuanInfo
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.LoginInfo
import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.entity.Zanlike

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 这里定义接口方法
 */
interface ApiService {
    @FormUrlEncoded
    @POST("chat/add_chat_black_list")
    suspend fun addChatBlackList(@FieldMap param: HashMap<String, String>):String

    /**
     * Yields McUserInfo, the same type jiayuanRegisterMoblie returns, so login and mobile
     * registration hand back one user model.
     */
    @FormUrlEncoded
    @POST("user/app_login")
    suspend fun appLogin(@FieldMap param: HashMap<String, String>):McUserInfo

    /**
     * A String return means the body is not mapped to an entity; any status or data inside it is
     * left for the caller to read.
     */
    @FormUrlEncoded
    @POST("pay/buy_score")
    suspend fun buyScore(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("pay/cancel_order")
    suspend fun cancelOrder(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/claim_post")
    suspend fun claimPost(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/commit_follow")
    suspend fun commitFollow(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("user/commit_jiayuan_info")
    suspend fun commitJiayuanInfo(@FieldMap param: HashMap<String, String>):String

    @Multipart
    @POST("jiayuan/commit_jiayuan_post")
    suspend fun commitJiayuanPost(
        @Part("user_id") user_id: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("post_content") post_content: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: List<MultipartBody.Part>
    ):String

    /**
     * Same layout as commitJiayuanPost, plus post_id, reply_id, father_id and post_level. All nine
     * parameters are non-null, so a RequestBody must be supplied for every text part even when it
     * carries no value.
     */
    @Multipart
    @POST("jiayuan/commit_jiayuan_reply")
    suspend fun commitJiayuanReply(
        @Part("user_id") user_id: RequestBody,
        @Part("post_id") post_id: RequestBody,
        @Part("reply_id") reply_id: RequestBody,
        @Part("father_id") father_id: RequestBody,
        @Part("post_level") post_level: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("reply_content") reply_content: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: List<MultipartBody.Part>
    ):String


    @FormUrlEncoded
    @POST("jiayuan/commit_like")
    suspend fun commitLike(@FieldMap param: HashMap<String, String>):String

    /**
     * Returns CreatOrderBean, the element type getOrderList also uses, so a new order and a listed
     * order share one shape.
     */
    @FormUrlEncoded
    @POST("pay/create_order")
    suspend fun createOrder(@FieldMap param: HashMap<String, String>):CreatOrderBean

    @FormUrlEncoded
    @POST("chat/delete_chat")
    suspend fun deleteChat(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("chat/delete_chat_black_list")
    suspend fun deleteChatBlackList(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/delete_post")
    suspend fun deletePost(@FieldMap param: HashMap<String, String>):String

    /**
     * Returns the raw String body, while getWechatPerpay returns a WXPayItem, so the two prepay
     * calls give callers differently typed results.
     */
    @FormUrlEncoded
    @POST("pay/get_ali_prepay")
    suspend fun getAliPerpay(@FieldMap param: HashMap<String, String>):String

    /**
     * The chat/ routes either read (this list and the unread total) or change state (blacklist,
     * delete, set read) and return a String.
     */
    @FormUrlEncoded
    @POST("chat/get_chat_list")
    suspend fun getChatList(@FieldMap param: HashMap<String, String>):ChatInfo

    @FormUrlEncoded
    @POST("chat/get_chat_total_new_num")
    suspend fun getChatTotalNewNum(@FieldMap param: HashMap<String, String>):TotalNewNum

    /**
     * List<JiayuanPost> is also returned by getJiayuanPostList, getMyPost and getPersonPostList,
     * so one item type serves all four feeds.
     */
    @FormUrlEncoded
    @POST("jiayuan/get_follow_list")
    suspend fun getFollowList(@FieldMap param: HashMap<String, String>):List<JiayuanPost>

    /**
     * Both this and getJiayuanReplyList yield List<JiayuanReply>, while getJiayuanReplyInfo
     * returns a single JiayuanReply.
     */
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_comment_list")
    suspend fun getJiayuanCommentList(@FieldMap param: HashMap<String, String>):List<JiayuanReply>

    @FormUrlEncoded
    @POST("user/get_jiayuan_info")
    suspend fun getJiayuanInfo(@FieldMap param: HashMap<String, String>):JiayuanInfo

    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_post_info")
    suspend fun getJiayuanPostInfo(@FieldMap param: HashMap<String, String>):JiayuanPostInfo

    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_post_list")
    suspend fun getJiayuanPostList(@FieldMap param: HashMap<String, String>):List<JiayuanPost>

    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_reply_info")
    suspend fun getJiayuanReplyInfo(@FieldMap param: HashMap<String, String>):JiayuanReply

    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_reply_list")
    suspend fun getJiayuanReplyList(@FieldMap param: HashMap<String, String>):List<JiayuanReply>

    /**
     * Only two routes use the job/ prefix: this company list and the Banner list below.
     */
    @FormUrlEncoded
    @POST("job/get_main_comp_list")
    suspend fun getMainCompList(@FieldMap param: HashMap<String, String>):List<CompanySearch>

    @FormUrlEncoded
    @POST("job/get_main_pic_list")
    suspend fun getMainPicList(@FieldMap param: HashMap<String, String>):List<Banner>

    @FormUrlEncoded
    @POST("jiayuan/get_message_list")
    suspend fun getMessageList(@FieldMap param: HashMap<String, String>):List<MessageReceive>

    @FormUrlEncoded
    @POST("user/get_my_info")
    suspend fun getMyInfo(@FieldMap param: HashMap<String, String>):LoginInfo

    @FormUrlEncoded
    @POST("jiayuan/get_my_post")
    suspend fun getMyPost(@FieldMap param: HashMap<String, String>):List<JiayuanPost>

    @FormUrlEncoded
    @POST("pay/get_order_list")
    suspend fun getOrderList(@FieldMap param: HashMap<String, String>):List<CreatOrderBean>

    @FormUrlEncoded
    @POST("jiayuan/get_paihang")
    suspend fun getPaihang(@FieldMap param: HashMap<String, String>):JiayuanRank

    /**
     * Fans and follow lists share the Fans element type, so the same item handling fits both
     * directions.
     */
    @FormUrlEncoded
    @POST("jiayuan/get_person_fans_list")
    suspend fun getPersonFansList(@FieldMap param: HashMap<String, String>):List<Fans>

    @FormUrlEncoded
    @POST("jiayuan/get_person_follow_list")
    suspend fun getPersonFollowList(@FieldMap param: HashMap<String, String>):List<Fans>

    @FormUrlEncoded
    @POST("jiayuan/get_person_info")
    suspend fun getPersonInfo(@FieldMap param: HashMap<String, String>):PersonInfo

    @FormUrlEncoded
    @POST("jiayuan/get_person_post_list")
    suspend fun getPersonPostList(@FieldMap param: HashMap<String, String>):List<JiayuanPost>

    @FormUrlEncoded
    @POST("jiayuan/get_phone")
    suspend fun getPhone(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/get_post_top")
    suspend fun getPostTop(@FieldMap param: HashMap<String, String>):String

    /**
     * A single OrderProductBean rather than a list, unlike the other pay/ reads.
     */
    @FormUrlEncoded
    @POST("pay/get_product_list")
    suspend fun getProductList(@FieldMap param: HashMap<String, String>):OrderProductBean

    @FormUrlEncoded
    @POST("pay/get_wechat_prepay")
    suspend fun getWechatPerpay(@FieldMap param: HashMap<String, String>):WXPayItem

    @FormUrlEncoded
    @POST("jiayuan/get_zan_list")
    suspend fun getZanList(@FieldMap param: HashMap<String, String>):List<Zanlike>

    /**
     * Returns McUserInfo like appLogin. The method name is spelled as declared and must be called
     * that way.
     */
    @FormUrlEncoded
    @POST("user/jiayuan_register_mobile")
    suspend fun jiayuanRegisterMoblie(@FieldMap param: HashMap<String, String>):McUserInfo

    @FormUrlEncoded
    @POST("user/jiayuan_user_change")
    suspend fun jiayuanUserChange(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/refresh_post")
    suspend fun refreshPost(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/reward_score")
    suspend fun rewardScore(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("user/set_invite_see")
    suspend fun setInviteSee(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("chat/set_is_read")
    suspend fun setIsRead(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("jiayuan/set_my_post_top")
    suspend fun setMyPostTop(@FieldMap param: HashMap<String, String>):String

    @FormUrlEncoded
    @POST("pay/update_fapiao")
    suspend fun updateFapiao(@FieldMap param: HashMap<String, String>):String

    /**
     * Compared with commitJiayuanPost, this drops post_type and adds post_id, post_level and
     * del_img. province, city, sign and the unnamed file list keep the same part names and
     * handling, so an empty list sends no new file parts.
     */
    @Multipart
    @POST("jiayuan/update_post")
    suspend fun updatePost(
        @Part("user_id") user_id: RequestBody,
        @Part("post_id") post_id: RequestBody,
        @Part("post_level") post_level: RequestBody,
        @Part("post_content") post_content: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("del_img") del_img: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: List<MultipartBody.Part>
    ):String
}
