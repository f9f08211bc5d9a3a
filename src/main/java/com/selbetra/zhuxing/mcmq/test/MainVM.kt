/*
 * Acts as one view model that forwards requests to a single MainRepo, covering login,
 * registration, invites, forum posts and replies, likes, follows, chat, orders and payments. Each
 * public method takes the caller's HashMap of parameters, and sometimes a media list or a file
 * path. It passes them unchanged to the repo method of the same name, together with the
 * MutableLiveData field reserved for that call. The class has no logic of its own: it only pairs
 * methods with fields, so adding a call means adding both a field and a forwarding method.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.base.BaseViewModel
import com.selbetra.zhuxing.mcmq.db.UserSignDate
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
import com.selbetra.zhuxing.mcmq.entity.PersInvite
import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.entity.Zanlike

import java.util.HashMap

/**
 * Extends BaseViewModel, which supplies errorMsg. Beyond that, the class keeps no state other than
 * the repo and the LiveData fields below.
 */
class MainVM : BaseViewModel() {
    /**
     * Built lazily, so MainRepo is created only on the first forwarding call and then reused by
     * every later one. It receives viewModelScope, whose coroutines are cancelled when this
     * ViewModel is cleared, and the same errorMsg object the base class holds.
     */
    private val repo: MainRepo by lazy {
        MainRepo(
            viewModelScope,
            errorMsg
        )
    }
    /**
     * Each field below is passed to exactly one forwarding method. Each is built with no initial
     * value, so it holds nothing until something is set. The fields are public and mutable, so any
     * holder of this view model can also set them.
     */
    val commitJiayuanPostData = MutableLiveData<String>()
    val appLoginData = MutableLiveData<McUserInfo>()
    val personRegisterData= MutableLiveData<McUserInfo>()
    val personRegisterStep2Data= MutableLiveData<String>()
    val personRegisterStep3Data= MutableLiveData<String>()
    /**
     * These three fields share the element type PersInvite, but each is handed to a different repo
     * call: getPersInviteList, getPersApplyList and getPersSeeMeList. This keeps their results
     * apart.
     */
    val persInviteListData= MutableLiveData<List<PersInvite>>()
    val persApplyListData= MutableLiveData<List<PersInvite>>()
    val persSeeMeListData= MutableLiveData<List<PersInvite>>()
    val deleltePersInviteListData= MutableLiveData<String>()
    val changePasswordData= MutableLiveData<String>()
    val sendCodeData= MutableLiveData<String>()
    val verificationCodeData= MutableLiveData<String>()
    val jiayuanRegisterMoblieData= MutableLiveData<McUserInfo>()
    val commitJiayuanInfoData= MutableLiveData<String>()
    val jiayuanUserChangeData= MutableLiveData<String>()
    val photoMutableLiveData= MutableLiveData<String>()
    val getJiayuanInfoData = MutableLiveData<JiayuanInfo>()
    val jiayuanPostListData = MutableLiveData<List<JiayuanPost>>()
    val jiayuanReplyListData = MutableLiveData<List<JiayuanReply>>()
    val jiayuanPostInfoData = MutableLiveData<JiayuanPostInfo>()
    val commitJiayuanReplyData = MutableLiveData<String>()
    val jiayuanReplyInfoData = MutableLiveData<JiayuanReply>()
    val jiayuanCommentListData = MutableLiveData<List<JiayuanReply>>()
    val commitLikeData = MutableLiveData<String>()
    val personInfoData = MutableLiveData<PersonInfo>()
    val commitFollowData = MutableLiveData<String>()
    val personPostListData = MutableLiveData<List<JiayuanPost>>()
    val personFollowListData = MutableLiveData<List<Fans>>()
    val personFansListData = MutableLiveData<List<Fans>>()
    val phoneData = MutableLiveData<String>()
    val rewardScoreData = MutableLiveData<String>()
    val myPostData = MutableLiveData<List<JiayuanPost>>()
    val updatePostData = MutableLiveData<String>()
    val deletePostData = MutableLiveData<String>()
val refreshPostData = MutableLiveData<String>()
val userAllData = MutableLiveData<List<UserSignDate>>()
val claimPostData = MutableLiveData<String>()
val paihangData = MutableLiveData<JiayuanRank>()
val messageListData = MutableLiveData<List<MessageReceive>>()
val zanListData = MutableLiveData<List<Zanlike>>()
val myInfoData = MutableLiveData<LoginInfo>()
val followListData = MutableLiveData<List<JiayuanPost>>()
val mainCompListData = MutableLiveData<List<CompanySearch>>()
val mainPicData = MutableLiveData<List<Banner>>()
val inviteSeeData = MutableLiveData<String>()
/**
 * Holds a single ChatInfo rather than a list, even though the method that uses it is getChatList.
 */
val chatListData = MutableLiveData<ChatInfo>()
val deleteChatData = MutableLiveData<String>()
val addChatBlackListData = MutableLiveData<String>()
val deleteChatBlackListData = MutableLiveData<String>()
val myPostTopData = MutableLiveData<String>()
/**
 * productListData holds one OrderProductBean. orderListData holds a list of CreatOrderBean, the
 * same type of which createOrderData holds a single value.
 */
val productListData = MutableLiveData<OrderProductBean>()
val createOrderData = MutableLiveData<CreatOrderBean>()
val orderListData = MutableLiveData<List<CreatOrderBean>>()
val cancelOrderData = MutableLiveData<String>()
val updateFapiaoData = MutableLiveData<String>()
val wechatPerpayData = MutableLiveData<WXPayItem>()
val aliPerpayData = MutableLiveData<String>()
val buyScoreData = MutableLiveData<String>()
val postTopData = MutableLiveData<String>()
val chatTotalNewNumData = MutableLiveData<TotalNewNum>()
val setIsReadData = MutableLiveData<String>()

/**
 * Every method from here down has the same shape. It passes the caller's map through as is, with
 * no checks, so empty or missing keys reach the repo as given. It adds its own field as the last
 * argument.
 */
fun setIsRead(params: HashMap<String, String>) {
    repo.setIsRead(params,setIsReadData)
}

fun getChatTotalNewNum(params: HashMap<String, String>) {
    repo.getChatTotalNewNum(params,chatTotalNewNumData)
}

fun getPostTop(params: HashMap<String, String>) {
    repo.getPostTop(params,postTopData)
}

fun buyScore(params: HashMap<String, String>) {
    repo.buyScore(params,buyScoreData)
}

/**
 * The two pre-pay calls target different field types. This one uses a String, while
 * getWechatPerpay below uses a WXPayItem, so callers must read the two results differently.
 */
fun getAliPerpay(params: HashMap<String, String>) {
    repo.getAliPerpay(params,aliPerpayData)
}

fun getWechatPerpay(params: HashMap<String, String>) {
    repo.getWechatPerpay(params,wechatPerpayData)
}

fun updateFapiao(params: HashMap<String, String>) {
    repo.updateFapiao(params,updateFapiaoData)
}

fun cancelOrder(params: HashMap<String, String>) {
    repo.cancelOrder(params,cancelOrderData)
}

fun getOrderList(params: HashMap<String, String>) {
    repo.getOrderList(params,orderListData)
}

fun createOrder(params: HashMap<String, String>) {
    repo.createOrder(params,createOrderData)
}

fun getProductList(params: HashMap<String, String>) {
    repo.getProductList(params,productListData)
}

fun setMyPostTop(params: HashMap<String, String>) {
    repo.setMyPostTop(params,myPostTopData)
}

fun deleteChatBlackList(params: HashMap<String, String>) {
    repo.deleteChatBlackList(params,deleteChatBlackListData)
}

fun addChatBlackList(params: HashMap<String, String>) {
    repo.addChatBlackList(params,addChatBlackListData)
}

fun deleteChat(params: HashMap<String, String>) {
    repo.deleteChat(params,deleteChatData)
}

fun getChatList(params: HashMap<String, String>) {
    repo.getChatList(params,chatListData)
}

fun setInviteSee(params: HashMap<String, String>) {
    repo.setInviteSee(params,inviteSeeData)
}

fun getMainPicList(params: HashMap<String, String>) {
    repo.getMainPicList(params,mainPicData)
}

fun getMainCompList(params: HashMap<String, String>) {
    repo.getMainCompList(params,mainCompListData)
}

fun getFollowList(params: HashMap<String, String>) {
    repo.getFollowList(params,followListData)
}

fun getMyInfo(params: HashMap<String, String>) {
    repo.getMyInfo(params,myInfoData)
}

fun getZanList(params: HashMap<String, String>) {
    repo.getZanList(params,zanListData)
}

fun getMessageList(params: HashMap<String, String>) {
    repo.getMessageList(params,messageListData)
}

fun getPaihang(params: HashMap<String, String>) {
    repo.getPaihang(params,paihangData)
}

fun claimPost(params: HashMap<String, String>) {
    repo.claimPost(params,claimPostData)
}

fun refreshPost(params: HashMap<String, String>) {
    repo.refreshPost(params,refreshPostData)
}

fun deletePost(params: HashMap<String, String>) {
    repo.deletePost(params,deletePostData)
}

/**
 * One of three methods that also take a list of LocalMedia; the other two are commitJiayuanPost
 * and commitJiayuanReply. The arguments go to the repo in the order params, list, field.
 */
fun updatePost(params: HashMap<String, String>,list: List<LocalMedia>) {
    repo.updatePost(params,list,updatePostData)
}

fun getMyPost(params: HashMap<String, String>) {
    repo.getMyPost(params,myPostData)
}

fun rewardScore(params: HashMap<String, String>) {
    repo.rewardScore(params,rewardScoreData)
}

fun getPhone(params: HashMap<String, String>) {
    repo.getPhone(params,phoneData)
}

fun getPersonFansList(params: HashMap<String, String>) {
    repo.getPersonFansList(params,personFansListData)
}

fun getPersonFollowList(params: HashMap<String, String>) {
    repo.getPersonFollowList(params,personFollowListData)
}

fun getPersonPostList(params: HashMap<String, String>) {
    repo.getPersonPostList(params,personPostListData)
}

fun commitFollow(params: HashMap<String, String>) {
    repo.commitFollow(params,commitFollowData)
}

/**
 * The only method with an extra flag. showError defaults to true and is passed as the repo call's
 * third argument, so callers that omit it send true.
 */
fun getPersonInfo(params: HashMap<String, String>,showError:Boolean=true) {
    repo.getPersonInfo(params,personInfoData,showError)
}

fun getJiayuanPostInfo(params: HashMap<String, String>) {
    repo.getJiayuanPostInfo(params,jiayuanPostInfoData)
}

fun getJiayuanPostList(params: HashMap<String, String>) {
    repo.getJiayuanPostList(params,jiayuanPostListData)
}

fun getJiayuanInfo(params: HashMap<String, String>) {
    repo.getJiayuanInfo(params,getJiayuanInfoData)
}

/**
 * The only method that takes no parameter map. It passes just the image path string, with
 * photoMutableLiveData as the target.
 */
fun personUploadPhoto(imgPath: String) {
    repo.personUploadPhoto(imgPath,photoMutableLiveData)
}

fun commitJiayuanInfo(params: HashMap<String, String>) {
    repo.commitJiayuanInfo(params,commitJiayuanInfoData)
}

fun jiayuanUserChange(params: HashMap<String, String>) {
    repo.jiayuanUserChange(params,jiayuanUserChangeData)
}

fun jiayuanRegisterMoblie(params: HashMap<String, String>) {
    repo.jiayuanRegisterMoblie(params,jiayuanRegisterMoblieData)
}

fun appLogin(params: HashMap<String, String>) {
    repo.appLogin(params,appLoginData)
}

/**
 * Targets personRegisterData, which holds McUserInfo like appLoginData and
 * jiayuanRegisterMoblieData. Steps 2 and 3 below target String fields instead.
 */
fun personRegisterMobile(params: HashMap<String, String>) {
    repo.personRegisterMobile(params,personRegisterData)
}

fun personRegisterStep2(params: HashMap<String, String>) {
    repo.personRegisterStep2(params,personRegisterStep2Data)
}

fun personRegisterStep3(params: HashMap<String, String>) {
    repo.personRegisterStep3(params,personRegisterStep3Data)
}

fun getPersInviteList(params: HashMap<String, String>) {
    repo.getPersInviteList(params,persInviteListData)
}

fun getPersApplyList(params: HashMap<String, String>) {
    repo.getPersApplyList(params,persApplyListData)
}

fun getPersSeeMeList(params: HashMap<String, String>) {
    repo.getPersSeeMeList(params,persSeeMeListData)
}

/**
 * Targets deleltePersInviteListData, the name as declared above, so observers must watch that
 * exact field.
 */
fun deletePersInviteList(params: HashMap<String, String>) {
    repo.deletePersInviteList(params,deleltePersInviteListData)
}

fun changePassword(params: HashMap<String, String>) {
    repo.changePassword(params,changePasswordData)
}

fun sendCode(params: HashMap<String, String>) {
    repo.sendCode(params,sendCodeData)
}

/**
 * Passes verificationCodeData, not a field named after this method. The outcome of this call is
 * therefore found in that field.
 */
fun appCodeVerify(params: HashMap<String, String>) {
    repo.appCodeVerify(params,verificationCodeData)
}

/**
 * Like updatePost, this forwards params, then the media list, then the field. The list is not
 * inspected here, so an empty list reaches the repo unchanged.
 */
fun commitJiayuanPost(params: HashMap<String, String>,list: List<LocalMedia>) {
    repo.commitJiayuanPost(params,list,commitJiayuanPostData)
}

fun getJiayuanReplyList(params: HashMap<String, String>) {
    repo.getJiayuanReplyList(params,jiayuanReplyListData)
}

/**
 * Same three-argument shape as commitJiayuanPost. Its target is commitJiayuanReplyData, which is
 * separate from the list fields jiayuanReplyListData and jiayuanCommentListData, even though all
 * three relate to JiayuanReply.
 */
fun commitJiayuanReply(params: HashMap<String, String>,list: List<LocalMedia>) {
    repo.commitJiayuanReply(params,list,commitJiayuanReplyData)
}

fun getJiayuanReplyInfo(params: HashMap<String, String>) {
    repo.getJiayuanReplyInfo(params,jiayuanReplyInfoData)
}

fun getJiayuanCommentList(params: HashMap<String, String>) {
    repo.getJiayuanCommentList(params,jiayuanCommentListData)
}

/**
 * Like every forwarding method, this returns Unit and gives the caller no result directly. Any
 * outcome can only be seen through commitLikeData.
 */
fun commitLike(params: HashMap<String, String>) {
    repo.commitLike(params,commitLikeData)
}

}
