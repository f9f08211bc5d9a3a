/*
 * Declares the HTTP endpoints a job-recruitment client calls, as a Retrofit service interface:
 * login and registration, resumes and job postings, company data, chat, sharing and version
 * checks. Retrofit builds the implementation and resolves each relative path against the base URL
 * of the Retrofit instance that creates it. Each method returns a Call<ResponseBody>, so the raw
 * response body is passed back and the caller parses it. Most endpoints are form-encoded POSTs
 * taking a HashMap of fields. Two are multipart uploads that send a file part, and two are GETs
 * whose map becomes the query string.
 */
package com.selbetra.zhuxing.mcmq.network;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface NetInterface {

    //登录
    @FormUrlEncoded
    @POST("user/app_login")
    Call<ResponseBody> appLogin(@FieldMap HashMap<String, String> param);

    //发送验证码
    @FormUrlEncoded
    @POST("user/send_code")
    Call<ResponseBody> sendCode(@FieldMap HashMap<String, String> param);

    //手机注册
    @FormUrlEncoded
    @POST("user/comp_register_mobile")
    Call<ResponseBody> compRegisterMoblie(@FieldMap HashMap<String, String> param);

    //重置密码
    @FormUrlEncoded
    @POST("user/change_password")
    Call<ResponseBody> changePassword(@FieldMap HashMap<String, String> param);

    //获取用户信息
    @FormUrlEncoded
    @POST("user/get_user_by_openid")
    Call<ResponseBody> getUserByOpenid(@FieldMap HashMap<String, String> param);

    //绑定openid
    @FormUrlEncoded
    @POST("user/bind_openid")
    Call<ResponseBody> bindOpenid(@FieldMap HashMap<String, String> param);

    //判断用户状态
    @FormUrlEncoded
    @POST("user/check_user_status")
    Call<ResponseBody> checkUserStauts(@FieldMap HashMap<String, String> param);

    //更新用户信息
    @FormUrlEncoded
    @POST("user/update_user_contact")
    Call<ResponseBody> updateUserContact(@FieldMap HashMap<String, String> param);

    //更新用户求职状态
    @FormUrlEncoded
    @POST("user/update_user_resume_sleep")
    Call<ResponseBody> updateUserResumeSleep(@FieldMap HashMap<String, String> param);

    //获取省份列表
    @FormUrlEncoded
    @POST("job/get_province_list")
    Call<ResponseBody> getProvinceList(@FieldMap HashMap<String, String> param);

    //获取城市列表
    @FormUrlEncoded
    @POST("job/get_city_list")
    Call<ResponseBody> getCityList(@FieldMap HashMap<String, String> param);

    //安全退出登录
    @FormUrlEncoded
    @POST("user/app_logout")
    Call<ResponseBody> appLogout(@FieldMap HashMap<String, String> param);

    //版本检测接口
    @FormUrlEncoded
    @POST("app/app_version_info")
    Call<ResponseBody> appVersionInfo(@FieldMap HashMap<String, String> param);

    //投递简历
    @FormUrlEncoded
    @POST("user/post_resume")
    Call<ResponseBody> postResume(@FieldMap HashMap<String, String> param);

    //求职设置
    @FormUrlEncoded
    @POST("user/set_apply2_see")
    Call<ResponseBody> setApply2See(@FieldMap HashMap<String, String> param);

    //应聘设置
    @FormUrlEncoded
    @POST("user/set_apply_see")
    Call<ResponseBody> setApplySee(@FieldMap HashMap<String, String> param);

    //获取别人人才信息
    @FormUrlEncoded
    @POST("user/get_pers_resume")
    Call<ResponseBody> getPersResume(@FieldMap HashMap<String, String> param);

    //获取个人求职信息
    @FormUrlEncoded
    @POST("job/get_resume_info")
    Call<ResponseBody> getResumeInfo(@FieldMap HashMap<String, String> param);

    //获取人才信息列表
    @FormUrlEncoded
    @POST("job/get_resume_list")
    Call<ResponseBody> getResumeList(@FieldMap HashMap<String, String> param);

    //人才信息获取个人联系方式
    @FormUrlEncoded
    @POST("job/get_pers_phone")
    Call<ResponseBody> getPersPhone(@FieldMap HashMap<String, String> param);

    //获取新人注册公司信息
    @FormUrlEncoded
    @POST("user/get_comp_info")
    Call<ResponseBody> getCompInfo(@FieldMap HashMap<String, String> param);

    //获取应聘职位列表
    @FormUrlEncoded
    @POST("job/get_position_list")
    Call<ResponseBody> getPositionList(@FieldMap HashMap<String, String> param);

    //获取公司列表
    @FormUrlEncoded
    @POST("job/get_comp_list")
    Call<ResponseBody> getCompList(@FieldMap HashMap<String, String> param);

    //获取招聘职位列表
    @FormUrlEncoded
    @POST("job/get_hire_job_list")
    Call<ResponseBody> getHireJobList(@FieldMap HashMap<String, String> param);

    //获取专享人才列表
    @FormUrlEncoded
    @POST("job/get_recommend_resume_list")
    Call<ResponseBody> getRecommendResumeList(@FieldMap HashMap<String, String> param);

    //获取推荐职位列表
    @FormUrlEncoded
    @POST("job/get_recommend_hire_job_list")
    Call<ResponseBody> getRecommendHireJobList(@FieldMap HashMap<String, String> param);

    //收藏简历/职位
    @FormUrlEncoded
    @POST("job/collect_resume_and_job")
    Call<ResponseBody> collectResumeAndJob(@FieldMap HashMap<String, String> param);

    //获取收藏列表
    @FormUrlEncoded
    @POST("job/get_collect_list")
    Call<ResponseBody> getCollectList(@FieldMap HashMap<String, String> param);

    //刷新全部职位
    @FormUrlEncoded
    @POST("job/refresh_all_hire_job")
    Call<ResponseBody> refreshAllHireJob(@FieldMap HashMap<String, String> param);

    //设置职位暂停
    @FormUrlEncoded
    @POST("job/set_job_sleep")
    Call<ResponseBody> setJobSleep(@FieldMap HashMap<String, String> param);

    //获取工作详情
    @FormUrlEncoded
    @POST("job/get_hire_job_info")
    Call<ResponseBody> getHireJobInfo(@FieldMap HashMap<String, String> param);

    //保存简历
    @FormUrlEncoded
    @POST("user/update_pers_resume")
    Call<ResponseBody> updatePersResume(@FieldMap HashMap<String, String> param);

    //返回个人首页详情
    @FormUrlEncoded
    @POST("user/get_my_info")
    Call<ResponseBody> getMyInfo(@FieldMap HashMap<String, String> param);

    //申请免费电话
    @FormUrlEncoded
    @POST("job/apply_free_tel_nums")
    Call<ResponseBody> appleyFreeTelNums(@FieldMap HashMap<String, String> param);

    //提交公司信息
    @FormUrlEncoded
    @POST("user/commit_comp_info")
    Call<ResponseBody> commitCompInfo(@FieldMap HashMap<String, String> param);

    //更新公司信息
    @FormUrlEncoded
    @POST("user/update_comp_info")
    Call<ResponseBody> updateCompInfo(@FieldMap HashMap<String, String> param);

    //刷新简历
    @FormUrlEncoded
    @POST("user/resume_refresh")
    Call<ResponseBody> resumeRefresh(@FieldMap HashMap<String, String> param);

    //获取个人应聘列表
    @FormUrlEncoded
    @POST("user/get_pers_apply_list")
    Call<ResponseBody> getPersApplyList(@FieldMap HashMap<String, String> param);

    //获取谁看过我列表
    @FormUrlEncoded
    @POST("user/get_pers_see_me_list")
    Call<ResponseBody> getPersSeeMeList(@FieldMap HashMap<String, String> param);

    //获取马上行动列表
    @FormUrlEncoded
    @POST("user/get_recommend_apply_list")
    Call<ResponseBody> getRecommendApplyList(@FieldMap HashMap<String, String> param);

    //获取邀请想我发展的职位列表
    @FormUrlEncoded
    @POST("user/get_pers_invite_list")
    Call<ResponseBody> getPersInviteList(@FieldMap HashMap<String, String> param);

    //获取公司应聘列表
    @FormUrlEncoded
    @POST("user/get_comp_apply_list")
    Call<ResponseBody> getCompApplyList(@FieldMap HashMap<String, String> param);

    //获取公司邀请列表
    @FormUrlEncoded
    @POST("user/get_comp_invite_list")
    Call<ResponseBody> getCompInviteList(@FieldMap HashMap<String, String> param);

    //删除招聘公司邀请
    @FormUrlEncoded
    @POST("user/delete_comp_invite")
    Call<ResponseBody> deleteCompInvite(@FieldMap HashMap<String, String> param);

    //删除公司应聘
    @FormUrlEncoded
    @POST("user/delete_comp_apply")
    Call<ResponseBody> deleteCompApply(@FieldMap HashMap<String, String> param);

    //删除 想我发展的职位( pers_invite_list)
    @FormUrlEncoded
    @POST("user/delete_pers_invite_list")
    Call<ResponseBody> deletePersInviteList(@FieldMap HashMap<String, String> param);

    //删除马上行动列表
    @FormUrlEncoded
    @POST("user/delete_recommend_apply")
    Call<ResponseBody> deleteRecommendApply(@FieldMap HashMap<String, String> param);

    //获取职位发布公司列表
    @FormUrlEncoded
    @POST("job/get_comp_publish_position")
    Call<ResponseBody> getCompPublishPosition(@FieldMap HashMap<String, String> param);

    //添加屏蔽公司
    @FormUrlEncoded
    @POST("user/commit_pers_pingbi")
    Call<ResponseBody> commitPresPingbi(@FieldMap HashMap<String, String> param);

    //获取屏蔽公司列表
    @FormUrlEncoded
    @POST("user/get_pers_pingbi_list")
    Call<ResponseBody> getPresPingbiList(@FieldMap HashMap<String, String> param);

    //搜索屏蔽列表
    @FormUrlEncoded
    @POST("user/search_pers_pingbi_list")
    Call<ResponseBody> searchPresPingbiList(@FieldMap HashMap<String, String> param);

    //删除自定义语言
    @FormUrlEncoded
    @POST("chat/delete_custom_word")
    Call<ResponseBody> deleteCustomWord(@FieldMap HashMap<String, String> param);

    //添加自定义语言
    @FormUrlEncoded
    @POST("chat/insert_custom_word")
    Call<ResponseBody> insertCustomWord(@FieldMap HashMap<String, String> param);

    //获取发布的职位
    @FormUrlEncoded
    @POST("chat/get_comp_job_list")
    Call<ResponseBody> getCompJobList(@FieldMap HashMap<String, String> param);

    //得到向你发出邀请的话语
    @FormUrlEncoded
    @POST("chat/get_comp_invite_content")
    Call<ResponseBody> getComInviteContent(@FieldMap HashMap<String, String> param);

    //删除聊天会话列表
    @FormUrlEncoded
    @POST("chat/delete_chat")
    Call<ResponseBody> deleteChat(@FieldMap HashMap<String, String> param);

    //设置向你发出邀请的话语
    @FormUrlEncoded
    @POST("chat/set_comp_invite_content")
    Call<ResponseBody> setComInviteContent(@FieldMap HashMap<String, String> param);

    //获取聊天用户信息
    @FormUrlEncoded
    @POST("chat/get_chat_user_info")
    Call<ResponseBody> getChatUserInfo(@FieldMap HashMap<String, String> param);

    //获取聊天列表
    @FormUrlEncoded
    @POST("chat/get_chat_content_list")
    Call<ResponseBody> getChatContentList(@FieldMap HashMap<String, String> param);

    //发送消息
    @FormUrlEncoded
    @POST("chat/save_chat_content")
    Call<ResponseBody> saveChatContent(@FieldMap HashMap<String, String> param);

    //获取公司详情
    @FormUrlEncoded
    @POST("job/get_comp_detail")
    Call<ResponseBody> getCompDetail(@FieldMap HashMap<String, String> param);

    //获取公司联系电话
    @FormUrlEncoded
    @POST("job/get_comp_phone")
    Call<ResponseBody> getCompPhone(@FieldMap HashMap<String, String> param);

    //发布招贤纳士
    @FormUrlEncoded
    @POST("job/publish_hire_job")
    Call<ResponseBody> publishHireJob(@FieldMap HashMap<String, String> param);

    //删除职位
    @FormUrlEncoded
    @POST("job/delete_job")
    Call<ResponseBody> deletJob(@FieldMap HashMap<String, String> param);

    //获取招贤纳士的信息
    @FormUrlEncoded
    @POST("job/get_hire_job_manage_info")
    Call<ResponseBody> getHireJobManageInfo(@FieldMap HashMap<String, String> param);

    //保存招贤纳士
    @FormUrlEncoded
    @POST("job/update_hire_job_manage_info")
    Call<ResponseBody> updateHireJobManageInfo(@FieldMap HashMap<String, String> param);

    //获取招贤纳士列表
    @FormUrlEncoded
    @POST("job/get_hire_job_manage_list")
    Call<ResponseBody> getHireJobManageList(@FieldMap HashMap<String, String> param);

    //获取家园信息
    @FormUrlEncoded
    @POST("user/get_jiayuan_info")
    Call<ResponseBody> getJiayuanInfo(@FieldMap HashMap<String, String> param);

    //上传个人照片
    @Multipart
    @POST("user/person_upload_photo")
    Call<ResponseBody> personUploadPhoto(@Part("user_id") RequestBody user_id, @Part("sign") RequestBody sign, @Part MultipartBody.Part file);

    //获取友盟信息
    @GET("api/app_youmeng.asp?")
    Call<ResponseBody> appyoumeng(@QueryMap HashMap<String, String> param);

    //获取分享信息
    @GET("share/get_share_data")
    Call<ResponseBody> getShareData(@QueryMap HashMap<String, String> param);

    //用户通过App Code登录
    @FormUrlEncoded
    @POST("user/app_code_login")
    Call<ResponseBody> appCodeLogin(@FieldMap HashMap<String,String> param);

    //验证App Code
    @FormUrlEncoded
    @POST("user/app_code_verify")
    Call<ResponseBody> appCodeVerify(@FieldMap HashMap<String,String> param);

    //获取签名
    @FormUrlEncoded
    @POST("user/app_sign")
    Call<ResponseBody> appSign(@FieldMap HashMap<String,String> param);

    //人才注册步骤1
    @FormUrlEncoded
    @POST("user/person_register_step1")
    Call<ResponseBody> personRegisterStep1(@FieldMap HashMap<String, String> map);
    //人才注册步骤2
    @FormUrlEncoded
    @POST("user/person_register_step2")
    Call<ResponseBody> personRegisterStep2(@FieldMap HashMap<String, String> map);
    //人才注册步骤3
    @FormUrlEncoded
    @POST("user/person_register_step3")
    Call<ResponseBody> personRegisterStep3(@FieldMap HashMap<String, String> map);
    //人才手机注册
    @FormUrlEncoded
    @POST("user/person_register_mobile")
    Call<ResponseBody> personRegisterMobile(@FieldMap HashMap<String, String> map);

    //发送聊天图片
    @Multipart
    @POST("chat/save_chat_content")
    Call<ResponseBody> saveChatPhoto(@Part("my_user_id") RequestBody my_user_id, @Part("chat_user_id") RequestBody chat_user_id,
                                   @Part("content_type") RequestBody content_type, @Part("sign") RequestBody sign, @Part MultipartBody.Part file);
}
