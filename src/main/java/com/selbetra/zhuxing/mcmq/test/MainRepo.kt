/*
 * Connects view models to the app's server calls. Each public method takes request parameters, and
 * sometimes media or a file path, plus a MutableLiveData that the result is routed to. Most
 * methods hand two closure objects to the inherited launch: the first is built from the request
 * inputs and the second from the target LiveData. The rest enqueue a call from NetApi.NI()
 * directly, either with a closure callback or with an inline BaseCallback. The errorLiveData given
 * at construction goes to BaseRepository, and the inline callbacks post their failures to it, so
 * one observer can collect those errors while each result goes to its own LiveData.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.entity.LocalMedia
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
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.entity.PersInvite
import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.entity.Zanlike
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.zs.base_library.base.BaseRepository

import java.io.File
import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The class keeps no state of its own. Its constructor parameters are passed straight to
 * BaseRepository, and errorLiveData is read back later inside member functions, so it must be a
 * property that the base class exposes.
 */
class MainRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<NetWorkMsg>): BaseRepository(coroutineScope, errorLiveData) {

    /**
     * This is the shape shared by the launch-based methods: the request closure goes first and the
     * LiveData closure second. Each invocation starts a new call, and repeated calls with the same
     * params are not merged.
     */
    fun setIsRead(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoSetIsReadClosure(params), MainRepoSetIsReadClosure2(vm))
    }

    /**
     * The result type is TotalNewNum, not String, so its observer receives an object rather than a
     * plain message.
     */
    fun getChatTotalNewNum(params: HashMap<String, String>, vm: MutableLiveData<TotalNewNum>){
        launch(MainRepoGetChatTotalNewNumClosure(params), MainRepoGetChatTotalNewNumClosure2(vm))
    }

    fun getPostTop(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoGetPostTopClosure(params), MainRepoGetPostTopClosure2(vm))
    }

    fun buyScore(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoBuyScoreClosure(params), MainRepoBuyScoreClosure2(vm))
    }

    fun getAliPerpay(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoGetAliPerpayClosure(params), MainRepoGetAliPerpayClosure2(vm))
    }

    /**
     * The Alipay variant above yields a String, while the WeChat prepay result is typed as
     * WXPayItem. The two payment paths therefore need separate observers.
     */
    fun getWechatPerpay(params: HashMap<String, String>, vm: MutableLiveData<WXPayItem>){
        launch(MainRepoGetWechatPerpayClosure(params), MainRepoGetWechatPerpayClosure2(vm))
    }

    fun updateFapiao(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoUpdateFapiaoClosure(params), MainRepoUpdateFapiaoClosure2(vm))
    }

    fun cancelOrder(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoCancelOrderClosure(params), MainRepoCancelOrderClosure2(vm))
    }

    fun getOrderList(params: HashMap<String, String>, vm: MutableLiveData<List<CreatOrderBean>>){
        launch(MainRepoGetOrderListClosure(params), MainRepoGetOrderListClosure2(vm))
    }

    fun createOrder(params: HashMap<String, String>, vm: MutableLiveData<CreatOrderBean>){
        launch(MainRepoCreateOrderClosure(params), MainRepoCreateOrderClosure2(vm))
    }

    fun getProductList(params: HashMap<String, String>, vm: MutableLiveData<OrderProductBean>){
        launch(MainRepoGetProductListClosure(params), MainRepoGetProductListClosure2(vm))
    }

    fun setMyPostTop(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoSetMyPostTopClosure(params), MainRepoSetMyPostTopClosure2(vm))
    }

    fun deleteChatBlackList(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoDeleteChatBlackListClosure(params), MainRepoDeleteChatBlackListClosure2(vm))
    }

    fun addChatBlackList(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoAddChatBlackListClosure(params), MainRepoAddChatBlackListClosure2(vm))
    }

    fun deleteChat(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoDeleteChatClosure(params), MainRepoDeleteChatClosure2(vm))
    }

    fun getChatList(params: HashMap<String, String>, vm: MutableLiveData<ChatInfo>){
        launch(MainRepoGetChatListClosure(params), MainRepoGetChatListClosure2(vm))
    }

    fun setInviteSee(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoSetInviteSeeClosure(params), MainRepoSetInviteSeeClosure2(vm))
    }

    /**
     * Banners and companies come back as lists, so an empty server list reaches the LiveData as an
     * empty list and is not filtered out here.
     */
    fun getMainPicList(params: HashMap<String, String>, vm: MutableLiveData<List<Banner>>){
        launch(MainRepoGetMainPicListClosure(params), MainRepoGetMainPicListClosure2(vm))
    }

    fun getMainCompList(params: HashMap<String, String>, vm: MutableLiveData<List<CompanySearch>>){
        launch(MainRepoGetMainCompListClosure(params), MainRepoGetMainCompListClosure2(vm))
    }

    /**
     * Four methods share the List<JiayuanPost> result type: this one, getMyPost, getPersonPostList
     * and getJiayuanPostList. Only the method that was called tells the caller which list it is
     * holding.
     */
    fun getFollowList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>){
        launch(MainRepoGetFollowListClosure(params), MainRepoGetFollowListClosure2(vm))
    }

    fun getMyInfo(params: HashMap<String, String>, vm: MutableLiveData<LoginInfo>){
        launch(MainRepoGetMyInfoClosure(params), MainRepoGetMyInfoClosure2(vm))
    }

    fun getZanList(params: HashMap<String, String>, vm: MutableLiveData<List<Zanlike>>){
        launch(MainRepoGetZanListClosure(params), MainRepoGetZanListClosure2(vm))
    }

    fun getMessageList(params: HashMap<String, String>, vm: MutableLiveData<List<MessageReceive>>){
        launch(MainRepoGetMessageListClosure(params), MainRepoGetMessageListClosure2(vm))
    }

    fun getPaihang(params: HashMap<String, String>, vm: MutableLiveData<JiayuanRank>){
        launch(MainRepoGetPaihangClosure(params), MainRepoGetPaihangClosure2(vm))
    }

    fun claimPost(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoClaimPostClosure(params), MainRepoClaimPostClosure2(vm))
    }


    fun refreshPost(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoRefreshPostClosure(params), MainRepoRefreshPostClosure2(vm))
    }

    fun deletePost(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoDeletePostClosure(params), MainRepoDeletePostClosure2(vm))
    }

    /**
     * The media list is passed to the closure ahead of params. The list is not checked here, so an
     * empty list is handed on unchanged.
     */
    fun updatePost(params: HashMap<String, String>, list: List<LocalMedia>, vm: MutableLiveData<String>){
        launch(MainRepoUpdatePostClosure(list, params), MainRepoUpdatePostClosure2(vm))
    }

    fun getMyPost(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>){
        launch(MainRepoGetMyPostClosure(params), MainRepoGetMyPostClosure2(vm))
    }

    fun rewardScore(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoRewardScoreClosure(params), MainRepoRewardScoreClosure2(vm))
    }

    fun getPhone(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoGetPhoneClosure(params), MainRepoGetPhoneClosure2(vm))
    }

    /**
     * Fans and follows both arrive as List<Fans>. Which relation a LiveData holds depends only on
     * which of the two methods filled it.
     */
    fun getPersonFansList(params: HashMap<String, String>, vm: MutableLiveData<List<Fans>>){
        launch(MainRepoGetPersonFansListClosure(params), MainRepoGetPersonFansListClosure2(vm))
    }

    fun getPersonFollowList(params: HashMap<String, String>, vm: MutableLiveData<List<Fans>>){
        launch(MainRepoGetPersonFollowListClosure(params), MainRepoGetPersonFollowListClosure2(vm))
    }

    fun commitFollow(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoCommitFollowClosure(params), MainRepoCommitFollowClosure2(vm))
    }

    /**
     * Unlike the other methods, this one uses launch2. It passes null as the third argument and
     * forwards showError as the fourth. Because showError defaults to true, callers that omit it
     * keep the default behaviour.
     */
    fun getPersonInfo(params: HashMap<String, String>, vm: MutableLiveData<PersonInfo>, showError: Boolean = true){
        launch2(MainRepoGetPersonInfoClosure(params), MainRepoGetPersonInfoClosure2(vm),
            null, showError)
    }

    fun commitLike(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoCommitLikeClosure(params), MainRepoCommitLikeClosure2(vm))
    }

    fun getJiayuanCommentList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanReply>>){
        launch(MainRepoGetJiayuanCommentListClosure(params), MainRepoGetJiayuanCommentListClosure2(vm))
    }

    fun getJiayuanReplyInfo(params: HashMap<String, String>, vm: MutableLiveData<JiayuanReply>){
        launch(MainRepoGetJiayuanReplyInfoClosure(params), MainRepoGetJiayuanReplyInfoClosure2(vm))
    }

    /**
     * As with updatePost, the media list goes to the closure before params.
     */
    fun commitJiayuanReply(params: HashMap<String, String>, list: List<LocalMedia>, vm: MutableLiveData<String>){
        launch(MainRepoCommitJiayuanReplyClosure(list, params), MainRepoCommitJiayuanReplyClosure2(vm))
    }

    fun getJiayuanReplyList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanReply>>){
        launch(MainRepoGetJiayuanReplyListClosure(params), MainRepoGetJiayuanReplyListClosure2(vm))
    }

    fun getJiayuanPostInfo(params: HashMap<String, String>, vm: MutableLiveData<JiayuanPostInfo>){
        launch(MainRepoGetJiayuanPostInfoClosure(params), MainRepoGetJiayuanPostInfoClosure2(vm))
    }

    fun getPersonPostList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>){
        launch(MainRepoGetPersonPostListClosure(params), MainRepoGetPersonPostListClosure2(vm))
    }

    fun getJiayuanPostList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>){
        launch(MainRepoGetJiayuanPostListClosure(params), MainRepoGetJiayuanPostListClosure2(vm))
    }

    fun getJiayuanInfo(params: HashMap<String, String>, vm: MutableLiveData<JiayuanInfo>){
        launch(MainRepoGetJiayuanInfoClosure(params), MainRepoGetJiayuanInfoClosure2(vm))
    }

    /**
     * This method bypasses launch and builds a multipart request by hand. The text parts are
     * created with a null media type, so OkHttp encodes them as UTF-8 and sends no content type
     * for them.
     */
    fun personUploadPhoto(imgPath: String, vm: MutableLiveData<String>){
        val part_user_id = RequestBody.create(null, AppData.getUserId())
        // The photo count is fixed at "1" because exactly one file part is attached below.
        val part_photo_number = RequestBody.create(null, "1")

        // The file is not opened here. OkHttp reads it only when the request body is written, so a
        // bad path shows up only once the call runs.
        val file = File(imgPath)
        // The field name, the file name "photo.jpg" and the image/jpeg type are fixed, whatever
        // the real file's name or format.
        val part_photo_file = MultipartBody.Part.createFormData("user_photo", "photo.jpg",
            RequestBody.create(MediaType.parse("image/jpeg"), file)
        )
        // This callback receives the LiveData and String::class.java but not this repository,
        // unlike the closures used by the register methods.
        NetApi.NI().personUploadPhoto(part_user_id,
            part_photo_number, part_photo_file).enqueue(MainRepoPersonUploadPhotoClosure(vm, String::class.java))
    }

    fun jiayuanUserChange(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoJiayuanUserChangeClosure(params), MainRepoJiayuanUserChangeClosure2(vm))
    }

    fun commitJiayuanInfo(params: HashMap<String, String>, vm: MutableLiveData<String>){
        launch(MainRepoCommitJiayuanInfoClosure(params), MainRepoCommitJiayuanInfoClosure2(vm))
    }

    fun jiayuanRegisterMoblie(params: HashMap<String, String>, vm: MutableLiveData<McUserInfo>){
        launch(MainRepoJiayuanRegisterMoblieClosure(params), MainRepoJiayuanRegisterMoblieClosure2(vm))
    }

    /**
     * Login goes through launch, while personRegisterMobile, which fills the same McUserInfo type,
     * enqueues directly. The two can therefore handle errors through different code.
     */
    fun appLogin(params: HashMap<String, String>, vm: MutableLiveData<McUserInfo>){
        launch(MainRepoAppLoginClosure(params), MainRepoAppLoginClosure2(vm))
    }

    /**
     * The call is enqueued and the method returns at once. The closure receives this repository,
     * the LiveData and McUserInfo::class.java as the expected result class.
     */
    fun personRegisterMobile(params: HashMap<String, String>, vm: MutableLiveData<McUserInfo>){
        NetApi.NI().personRegisterMobile(params).enqueue(MainRepoPersonRegisterMobileClosure(this, vm, McUserInfo::class.java))
    }

    /**
     * Nothing here ties step 2 to step 3 or to personRegisterMobile. If the server expects the
     * steps in order, the caller must start each step only after the previous LiveData has fired.
     */
    fun personRegisterStep2(params: HashMap<String, String>, vm: MutableLiveData<String>){
        NetApi.NI().personRegisterStep2(params).enqueue(MainRepoPersonRegisterStep2Closure(this, vm, String::class.java))
    }

    fun personRegisterStep3(params: HashMap<String, String>, vm: MutableLiveData<String>){
        NetApi.NI().personRegisterStep3(params).enqueue(MainRepoPersonRegisterStep3Closure(this, vm, String::class.java))
    }

    /**
     * Instead of using a closure class as the callback, this method builds a BaseCallback inline.
     * Its success and error handling is therefore written out below.
     */
    fun getPersApplyList(params: HashMap<String, String>, vm: MutableLiveData<List<PersInvite>>){
        // Generic response type resolved through a type token
        val type1: Type = MainRepoGetPersApplyListClosure2().type
        // BaseCallback receives a Type rather than a Class, so the PersInvite element type
        // survives erasure. A plain List::class.java would lose the element type.
        NetApi.NI().getPersApplyList(params).enqueue(object : BaseCallback<List<PersInvite>>(type1){
            override fun onError(status: Int, msg: String) {
                // NetWorkMsg takes msg first and status second, which is the reverse of the order
                // onError receives them in.
                errorLiveData.postValue(NetWorkMsg(msg, status))
            }

            // On success, status and msg are dropped and only the list is posted. Because
            // postValue may be called off the main thread, several posts that land before the main
            // thread runs deliver only the latest value.
            override fun onSuccess(status: Int, t: List<PersInvite>, msg: String) {
                vm.postValue(t)
            }

        })
    }

    fun getPersSeeMeList(params: HashMap<String, String>, vm: MutableLiveData<List<PersInvite>>){
        // This is the same inline-callback shape as getPersApplyList. A new Closure2 instance is
        // created on every call only to read its type.
        val type1: Type = MainRepoGetPersSeeMeListClosure2().type
        NetApi.NI().getPersSeeMeList(params).enqueue(object : BaseCallback<List<PersInvite>>(type1){
            override fun onError(status: Int, msg: String) {
                errorLiveData.postValue(NetWorkMsg(msg, status))
            }

            override fun onSuccess(status: Int, t: List<PersInvite>, msg: String) {
                vm.postValue(t)
            }

        })
    }

    fun getPersInviteList(params: HashMap<String, String>, vm: MutableLiveData<List<PersInvite>>){
        // The type token is built the same way as above. Only the NetApi method and the closure
        // that supplies the type differ.
        val type1: Type = MainRepoGetPersInviteListClosure2().type
        NetApi.NI().getPersInviteList(params).enqueue(object : BaseCallback<List<PersInvite>>(type1){
            override fun onError(status: Int, msg: String) {
                errorLiveData.postValue(NetWorkMsg(msg, status))
            }

            override fun onSuccess(status: Int, t: List<PersInvite>, msg: String) {
                vm.postValue(t)
            }

        })
    }

    /**
     * The call is enqueued directly with a closure that receives this repository, the LiveData and
     * String::class.java, the same arguments the register steps use.
     */
    fun deletePersInviteList(params: HashMap<String, String>, vm: MutableLiveData<String>){
        NetApi.NI().deletePersInviteList(params).enqueue(MainRepoDeletePersInviteListClosure(this, vm, String::class.java))
    }

    fun changePassword(params: HashMap<String, String>, vm: MutableLiveData<String>){
        NetApi.NI().changePassword(params).enqueue(MainRepoChangePasswordClosure(this, vm, String::class.java))
    }

    /**
     * sendCode and appCodeVerify are independent calls, and nothing here checks that a code was
     * sent before it is verified.
     */
    fun sendCode(params: HashMap<String, String>, vm: MutableLiveData<String>){
        NetApi.NI().sendCode(params).enqueue(MainRepoSendCodeClosure(this, vm, String::class.java))
    }

    fun appCodeVerify(params: HashMap<String, String>, vm: MutableLiveData<String>){
        NetApi.NI().appCodeVerify(params).enqueue(MainRepoAppCodeVerifyClosure(this, vm, String::class.java))
    }

    /**
     * The media list goes to the closure before params, as in updatePost and commitJiayuanReply.
     */
    fun commitJiayuanPost(params: HashMap<String, String>, list: List<LocalMedia>, vm: MutableLiveData<String>){
        launch(MainRepoCommitJiayuanPostClosure(list, params), MainRepoCommitJiayuanPostClosure2(vm))
    }
}
