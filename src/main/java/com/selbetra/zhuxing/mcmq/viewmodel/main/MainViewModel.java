/*
 * Holds one lazily created MutableLiveData per server request and fires those requests
 * asynchronously. Each request method takes a HashMap of parameters and enqueues the matching
 * NetApi.NI() call with a BaseCallback, which is given the Class or TypeToken type to parse the
 * payload into. On success, the parsed object or the desc text is posted to that request's
 * LiveData. Most failures become a NetWorkMsg on the inherited errorMsg. A result reaches its
 * LiveData only if the getter has already created it, so a screen must call the getter, and
 * observe it, before it calls the request method. A few LiveData are written by more than one
 * request.
 */
package com.selbetra.zhuxing.mcmq.viewmodel.main;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selbetra.zhuxing.mcmq.base.BaseViewModel;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.entity.CompanyDetail;
import com.selbetra.zhuxing.mcmq.entity.CompanySearch;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.JobDetail;
import com.selbetra.zhuxing.mcmq.entity.JobManageInfo;
import com.selbetra.zhuxing.mcmq.entity.JobManager;
import com.selbetra.zhuxing.mcmq.entity.LoginInfo;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.PersonnelJob;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.entity.Resume2;
import com.selbetra.zhuxing.mcmq.entity.ShareData;
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany;
import com.selbetra.zhuxing.mcmq.entity.UpdateVersion;
import com.selbetra.zhuxing.mcmq.entity.UserMoblie;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.repository.Repository;

import java.util.HashMap;
import java.util.List;

/**
 * errorMsg, used by the error callbacks below, and getErrorMsg(), used by the constructor, both
 * come from BaseViewModel.
 */
public class MainViewModel extends BaseViewModel {
    /**
     * Set once in the constructor. The request methods below call NetApi directly and do not go
     * through it.
     */
    private Repository repository;

    //分享数据
    private MutableLiveData<ShareData> shareData;
    //聊天记录
    private MutableLiveData<List<ChatRecord>> chatContentListData;
    //企业查看求职者简历信息
    private MutableLiveData<String> applySeeData;
    //求职者查看企业简历信息
    private MutableLiveData<String> applySee2Data;
    //刷新简历
    private MutableLiveData<String> resumeRefreshData;
    //个人信息
    private MutableLiveData<LoginInfo> myInfoData;
    //更新升级
    private MutableLiveData<UpdateVersion> appVersionInfoData;
    //申请免费号码
    private MutableLiveData<String> appleyFreeTelNumsData;
    //删除投递简历
    private MutableLiveData<String> deleteCompApplyData;
    //删除简历推荐职位
    private MutableLiveData<String> deleteRecommendApplyData;
    //删除简历邀约职位
    private MutableLiveData<String> deleteCompInviteData;
    //获取聊天的公司或人员信息
    private MutableLiveData<ChatUserInfo> chatUserInfoData;
    //添加自定义聊天内容
    private MutableLiveData<String> insertCustomWordData;
    //删除自定义聊天内容
    private MutableLiveData<String> deleteCustomWordData;
    //企业或者人员投递
    private MutableLiveData<List<CompApply>> comApplyData;
    //获取个人电话
    private MutableLiveData<UserMoblie> persPhoneData;
    //简历发布
    private MutableLiveData<String> postResumeData;
    //屏蔽
    private MutableLiveData<String> pingbiData;
    //屏蔽列表搜索
    private MutableLiveData<List<ShieldCompany>> searchShieldCompanyListData;
    //屏蔽列表
    private MutableLiveData<List<ShieldCompany>> shieldCompanyListData;
    //公司详情
    private MutableLiveData<CompanyDetail> companyDetailData;
    //公司搜索
    private MutableLiveData<List<CompanySearch>> companySearchData;
    //刷新职位
    private MutableLiveData<String> refreshJobData;
    //简历收藏
    private MutableLiveData<List<Resume1.DataBean>> resumeCollectData;
    //职位收藏
    private MutableLiveData<List<HireJob>> hireJobListCollectData;
    //职位详情
    private MutableLiveData<JobDetail> jobInfoData;
    //更新职位管理详情
    private MutableLiveData<String> updateJobData;
    //获取职位管理详情
    private MutableLiveData<JobManageInfo> jobManageInfoData;
    //删除职位
    private MutableLiveData<String> deleteJobData;
    //职位管理休眠
    private MutableLiveData<String> jobSleepData;
    //职位管理
    private MutableLiveData<List<JobManager>> jobManageData;
    //推荐职位
    private MutableLiveData<List<HireJob>> recommendHireJobListData;
    //全部职位
    private MutableLiveData<List<HireJob>> hireJobListData;
    //职位发布
    private MutableLiveData<String> publishHireJobData;
    //收藏信息
    private MutableLiveData<String> collectData;
    //职位列表
    private MutableLiveData<List<PersonnelJob>> jobData;
    //推荐人才
    private MutableLiveData<List<Resume1.DataBean>> recommendResumeData;
    //简历详情
    private MutableLiveData<Resume2> resumeData;
    //城市列表
    private MutableLiveData<List<PersonnelProvince>> cityListData;
    //省份列表
    private MutableLiveData<List<PersonnelProvince>> provinceListData;
    //招聘职位列表
    private MutableLiveData<List<PersonnelPosition>> positionListData;
    //简历列表
    private MutableLiveData<Resume1> resume1Data;
    /**
     * Receives the msg payload from appSign, not the desc text that most String LiveData in this
     * class receive.
     */
    private MutableLiveData<String> appSignMutableLiveData;

    /**
     * Passes the LiveData returned by BaseViewModel's getErrorMsg() to Repository.getInstance. No
     * LiveData is created here; each one is built on demand by its getter.
     */
    public MainViewModel() {
        repository = Repository.getInstance(getErrorMsg());
    }

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards.
     * getShareData(map) posts only into an existing instance, so this must be called, and
     * observed, before the request; otherwise the response is dropped. Every no-argument getter in
     * this class follows this pattern.
     */
    public MutableLiveData<ShareData> getShareData() {
        if (shareData == null) {
            shareData = new MutableLiveData<>();
        }
        return shareData;
    }

    /**
     * Filled by getChatContentList. That request's error handler is empty, so a failed fetch
     * leaves this LiveData unchanged and posts nothing to errorMsg either.
     */
    public MutableLiveData<List<ChatRecord>> getChatContentListData() {
        if (chatContentListData == null) {
            chatContentListData = new MutableLiveData<>();
        }
        return chatContentListData;
    }

    /**
     * Paired with setApplySee, which posts the server's desc text here and ignores the msg
     * payload.
     */
    public MutableLiveData<String> getapplySeeData() {
        if (applySeeData == null) {
            applySeeData = new MutableLiveData<>();
        }
        return applySeeData;
    }

    /**
     * Paired with setApply2See. It is kept apart from applySeeData, so observers of one never
     * receive the other's result.
     */
    public MutableLiveData<String> getapplySee2Data() {
        if (applySee2Data == null) {
            applySee2Data = new MutableLiveData<>();
        }
        return applySee2Data;
    }

    /**
     * Overloads the getter above and differs only by its HashMap parameter. It enqueues the call
     * and returns at once; the parsed ShareData arrives later through the callback.
     */
    public void getShareData(HashMap<String, String> map) {
        NetApi.NI().getShareData(map).enqueue(new BaseCallback<ShareData>(ShareData.class) {
            @Override
            public void onSuccess(int code, ShareData data, String desc) {
                // The null check drops the response when getShareData() was never called.
                // postValue can be called from any thread and hands the value to the main thread;
                // if A and then B are posted before the main thread runs, observers receive only
                // B.
                if (shareData != null) {
                    shareData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // The failure becomes a NetWorkMsg built as (desc, code), and any observer of the
                // inherited errorMsg receives it. The same error path recurs in most request
                // methods below.
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type List<ChatRecord> available at
     * runtime, which a Class literal cannot express because of erasure. BaseCallback receives that
     * Type to parse the list.
     */
    public void getChatContentList(HashMap<String, String> map) {
        NetApi.NI().getChatContentList(map).enqueue(new BaseCallback<List<ChatRecord>>(new TypeToken<List<ChatRecord>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ChatRecord> chatRecords, String desc) {
                if (chatContentListData != null) {
                    chatContentListData.postValue(chatRecords);
                }
            }

            // Failures are not forwarded to errorMsg, so a failed request changes neither the chat
            // list nor the error LiveData.
            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Posts desc, the server's message text, to applySee2Data. The msg payload argument goes
     * unused.
     */
    public void setApply2See(HashMap<String, String> map) {
        NetApi.NI().setApply2See(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (applySee2Data != null) {
                    applySee2Data.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Same shape as setApply2See but writes to applySeeData, so the two results stay separate for
     * their observers.
     */
    public void setApplySee(HashMap<String, String> map) {
        NetApi.NI().setApplySee(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (applySeeData != null) {
                    applySeeData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Filled by resumeRefresh with the desc text of a successful response.
     */
    public MutableLiveData<String> getResumeRefreshData() {
        if (resumeRefreshData == null) {
            resumeRefreshData = new MutableLiveData<>();
        }
        return resumeRefreshData;
    }

    /**
     * Filled by getMyInfo with the parsed LoginInfo object.
     */
    public MutableLiveData<LoginInfo> getMyInfoData() {
        if (myInfoData == null) {
            myInfoData = new MutableLiveData<>();
        }
        return myInfoData;
    }

    /**
     * Returns appVersionInfoData, which appVersionInfo fills with the parsed UpdateVersion.
     */
    public MutableLiveData<UpdateVersion> getAppVersionInfoDataData() {
        if (appVersionInfoData == null) {
            appVersionInfoData = new MutableLiveData<>();
        }
        return appVersionInfoData;
    }

    /**
     * Filled by appleyFreeTelNums with the desc text, not with any payload.
     */
    public MutableLiveData<String> getAppleyFreeTelNumsData() {
        if (appleyFreeTelNumsData == null) {
            appleyFreeTelNumsData = new MutableLiveData<>();
        }
        return appleyFreeTelNumsData;
    }

    /**
     * This LiveData and the next two each have a single writer: deleteCompApply,
     * deleteRecommendApply and deleteCompInvite respectively. Each writer posts desc. This differs
     * from comApplyData, which three list requests share.
     */
    public MutableLiveData<String> getDeleteCompApplyData() {
        if (deleteCompApplyData == null) {
            deleteCompApplyData = new MutableLiveData<>();
        }
        return deleteCompApplyData;
    }

    /**
     * Written only by deleteRecommendApply.
     */
    public MutableLiveData<String> getDeleteRecommendApplyData() {
        if (deleteRecommendApplyData == null) {
            deleteRecommendApplyData = new MutableLiveData<>();
        }
        return deleteRecommendApplyData;
    }

    /**
     * Written only by deleteCompInvite.
     */
    public MutableLiveData<String> getDeleteCompInviteData() {
        if (deleteCompInviteData == null) {
            deleteCompInviteData = new MutableLiveData<>();
        }
        return deleteCompInviteData;
    }

    /**
     * Shared by getCompApplyList, getRecommendApplyList and getCompInviteList. If two of them are
     * in flight, the response posted last is what observers see, and the list carries no mark of
     * which request produced it.
     */
    public MutableLiveData<List<CompApply>> getComApplyData() {
        if (comApplyData == null) {
            comApplyData = new MutableLiveData<>();
        }
        return comApplyData;
    }

    /**
     * Filled by insertCustomWord. deleteCustomWord writes to the separate LiveData returned below.
     */
    public MutableLiveData<String> getInsertCustomWordData() {
        if (insertCustomWordData == null) {
            insertCustomWordData = new MutableLiveData<>();
        }
        return insertCustomWordData;
    }

    /**
     * Filled by deleteCustomWord with the desc text.
     */
    public MutableLiveData<String> getDeleteCustomWordData() {
        if (deleteCustomWordData == null) {
            deleteCustomWordData = new MutableLiveData<>();
        }
        return deleteCustomWordData;
    }

    /**
     * Filled by getChatUserInfo with the parsed ChatUserInfo.
     */
    public MutableLiveData<ChatUserInfo> getChatUserInfoData() {
        if (chatUserInfoData == null) {
            chatUserInfoData = new MutableLiveData<>();
        }
        return chatUserInfoData;
    }

    /**
     * Both getCompPhone and getPersPhone post here. If both are in flight, the response that
     * arrives second replaces the first, and observers cannot tell the two apart by source.
     */
    public MutableLiveData<UserMoblie> getPersPhoneData() {
        if (persPhoneData == null) {
            persPhoneData = new MutableLiveData<>();
        }
        return persPhoneData;
    }

    /**
     * postResume fills this with the data payload string rather than desc.
     */
    public MutableLiveData<String> getPostResumeData() {
        if (postResumeData == null) {
            postResumeData = new MutableLiveData<>();
        }
        return postResumeData;
    }

    /**
     * Filled by commitPresPingbi with the desc text.
     */
    public MutableLiveData<String> getPingbiData() {
        if (pingbiData == null) {
            pingbiData = new MutableLiveData<>();
        }
        return pingbiData;
    }

    /**
     * Kept apart from shieldCompanyListData, so results from searchPresPingbiList never overwrite
     * the full list loaded by getPresPingbiList, and vice versa.
     */
    public MutableLiveData<List<ShieldCompany>> getSearchShieldCompanyListData() {
        if (searchShieldCompanyListData == null) {
            searchShieldCompanyListData = new MutableLiveData<>();
        }
        return searchShieldCompanyListData;
    }

    /**
     * Filled by getPresPingbiList with the parsed list.
     */
    public MutableLiveData<List<ShieldCompany>> getShieldCompanyListData() {
        if (shieldCompanyListData == null) {
            shieldCompanyListData = new MutableLiveData<>();
        }
        return shieldCompanyListData;
    }

    /**
     * Filled by getCompDetail with a single CompanyDetail.
     */
    public MutableLiveData<CompanyDetail> getCompanyDetailData() {
        if (companyDetailData == null) {
            companyDetailData = new MutableLiveData<>();
        }
        return companyDetailData;
    }

    /**
     * Filled by getCompList, not by a method named after company search.
     */
    public MutableLiveData<List<CompanySearch>> getCompanySearchData() {
        if (companySearchData == null) {
            companySearchData = new MutableLiveData<>();
        }
        return companySearchData;
    }

    /**
     * Filled by refreshAllHireJob with the desc text.
     */
    public MutableLiveData<String> getRefreshJobData() {
        if (refreshJobData == null) {
            refreshJobData = new MutableLiveData<>();
        }
        return refreshJobData;
    }

    /**
     * Fed by getPersonnelCollectList. Its job counterpart below is fed by getWorkCollectList, and
     * both requests use the same NetApi getCollectList call.
     */
    public MutableLiveData<List<Resume1.DataBean>> getResumeCollectData() {
        if (resumeCollectData == null) {
            resumeCollectData = new MutableLiveData<>();
        }
        return resumeCollectData;
    }

    /**
     * Fed by getWorkCollectList with a List<HireJob>.
     */
    public MutableLiveData<List<HireJob>> getHireJobListCollectData() {
        if (hireJobListCollectData == null) {
            hireJobListCollectData = new MutableLiveData<>();
        }
        return hireJobListCollectData;
    }

    /**
     * Filled by getHireJobInfo with a parsed JobDetail.
     */
    public MutableLiveData<JobDetail> getJobInfoData() {
        if (jobInfoData == null) {
            jobInfoData = new MutableLiveData<>();
        }
        return jobInfoData;
    }

    /**
     * Filled by updateHireJobManageInfo with the desc text. The fetched details go to
     * jobManageInfoData instead.
     */
    public MutableLiveData<String> getUpdateJobData() {
        if (updateJobData == null) {
            updateJobData = new MutableLiveData<>();
        }
        return updateJobData;
    }

    /**
     * Filled by getHireJobManageInfo with a JobManageInfo object.
     */
    public MutableLiveData<JobManageInfo> getJobManageInfoData() {
        if (jobManageInfoData == null) {
            jobManageInfoData = new MutableLiveData<>();
        }
        return jobManageInfoData;
    }

    /**
     * Filled by deletJob with the desc text.
     */
    public MutableLiveData<String> getDeleteJobData() {
        if (deleteJobData == null) {
            deleteJobData = new MutableLiveData<>();
        }
        return deleteJobData;
    }

    /**
     * Filled by setJobSleep with the desc text.
     */
    public MutableLiveData<String> getJobSleepData() {
        if (jobSleepData == null) {
            jobSleepData = new MutableLiveData<>();
        }
        return jobSleepData;
    }

    /**
     * Filled by getHireJobManageList with the parsed List<JobManager>.
     */
    public MutableLiveData<List<JobManager>> getJobManageData() {
        if (jobManageData == null) {
            jobManageData = new MutableLiveData<>();
        }
        return jobManageData;
    }

    /**
     * Filled by getRecommendHireJobList. It is separate from hireJobListData, so the recommended
     * and full lists can be shown at the same time.
     */
    public MutableLiveData<List<HireJob>> getRecommendHireJobListData() {
        if (recommendHireJobListData == null) {
            recommendHireJobListData = new MutableLiveData<>();
        }
        return recommendHireJobListData;
    }

    /**
     * Filled by getHireJobList.
     */
    public MutableLiveData<List<HireJob>> getHireJobListData() {
        if (hireJobListData == null) {
            hireJobListData = new MutableLiveData<>();
        }
        return hireJobListData;
    }

    /**
     * Filled by publishHireJob with the desc text.
     */
    public MutableLiveData<String> getPublishHireJobData() {
        if (publishHireJobData == null) {
            publishHireJobData = new MutableLiveData<>();
        }
        return publishHireJobData;
    }

    /**
     * Filled by collectResumeAndJob with the desc text, whichever kind of item was collected.
     */
    public MutableLiveData<String> getCollectData() {
        if (collectData == null) {
            collectData = new MutableLiveData<>();
        }
        return collectData;
    }

    /**
     * Filled by getCompPublishPosition with a List<PersonnelJob>.
     */
    public MutableLiveData<List<PersonnelJob>> getJobData() {
        if (jobData == null) {
            jobData = new MutableLiveData<>();
        }
        return jobData;
    }

    /**
     * Filled by getRecommendResumeList with a list of Resume1.DataBean, the nested element type,
     * not with whole Resume1 objects.
     */
    public MutableLiveData<List<Resume1.DataBean>> getRecommendResumeData() {
        if (recommendResumeData == null) {
            recommendResumeData = new MutableLiveData<>();
        }
        return recommendResumeData;
    }

    /**
     * Filled by getResumeInfo with a single Resume2.
     */
    public MutableLiveData<Resume2> getResumeData() {
        if (resumeData == null) {
            resumeData = new MutableLiveData<>();
        }
        return resumeData;
    }

    /**
     * Holds the same element type, PersonnelProvince, as provinceListData. It is kept separate so
     * that loading cities does not replace the province list.
     */
    public MutableLiveData<List<PersonnelProvince>> getCityListData() {
        if (cityListData == null) {
            cityListData = new MutableLiveData<>();
        }
        return cityListData;
    }

    /**
     * Filled by getProvinceList. That request's failures are not reported to errorMsg.
     */
    public MutableLiveData<List<PersonnelProvince>> getProvinceListData() {
        if (provinceListData == null) {
            provinceListData = new MutableLiveData<>();
        }
        return provinceListData;
    }

    /**
     * Filled by getPositionList. That request's failures are not reported to errorMsg.
     */
    public MutableLiveData<List<PersonnelPosition>> getPositionListData() {
        if (positionListData == null) {
            positionListData = new MutableLiveData<>();
        }
        return positionListData;
    }

    /**
     * Returns resume1Data, which getResumeList fills with a whole Resume1 object rather than a
     * list.
     */
    public MutableLiveData<Resume1> getResumeListData() {
        if (resume1Data == null) {
            resume1Data = new MutableLiveData<>();
        }
        return resume1Data;
    }

    /**
     * Must be called before appSign for that request's result to be kept.
     */
    public MutableLiveData<String> getAppSignMutableLiveData() {
        if (appSignMutableLiveData == null) {
            appSignMutableLiveData = new MutableLiveData<>();
        }
        return appSignMutableLiveData;
    }

    /**
     * Posts msg, the parsed payload, instead of desc. Because onError is empty, a failure produces
     * no value on either this LiveData or errorMsg.
     */
    public void appSign(HashMap<String, String> map) {
        NetApi.NI().appSign(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (appSignMutableLiveData != null) {
                    appSignMutableLiveData.postValue(msg);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Parses into a single Resume1 through its Class. getRecommendResumeList, by contrast, parses
     * a list of the nested DataBean through a TypeToken.
     */
    public void getResumeList(HashMap<String, String> map) {
        NetApi.NI().getResumeList(map).enqueue(new BaseCallback<Resume1>(Resume1.class) {
            @Override
            public void onSuccess(int code, Resume1 resume1, String desc) {
                if (resume1Data != null) {
                    resume1Data.postValue(resume1);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * TypeToken captures List<PersonnelPosition> for parsing. The empty onError means a failure
     * leaves the position list unchanged and raises no error message.
     */
    public void getPositionList(HashMap<String, String> map) {
        NetApi.NI().getPositionList(map).enqueue(new BaseCallback<List<PersonnelPosition>>(new TypeToken<List<PersonnelPosition>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<PersonnelPosition> data, String desc) {
                if (positionListData != null) {
                    positionListData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Same empty-error behaviour as getPositionList. Only a successful response reaches
     * provinceListData.
     */
    public void getProvinceList(HashMap<String, String> map) {
        NetApi.NI().getProvinceList(map).enqueue(new BaseCallback<List<PersonnelProvince>>(new TypeToken<List<PersonnelProvince>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<PersonnelProvince> data, String desc) {
                if (provinceListData != null) {
                    provinceListData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Parses the same List<PersonnelProvince> type as getProvinceList but posts to cityListData,
     * which keeps the two lists independent.
     */
    public void getCityList(HashMap<String, String> map) {
        NetApi.NI().getCityList(map).enqueue(new BaseCallback<List<PersonnelProvince>>(new TypeToken<List<PersonnelProvince>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<PersonnelProvince> data, String desc) {
                if (cityListData != null) {
                    cityListData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Posts the parsed Resume2. Failures go to errorMsg as (desc, code).
     */
    public void getResumeInfo(HashMap<String, String> map) {
        NetApi.NI().getResumeInfo(map).enqueue(new BaseCallback<Resume2>(Resume2.class) {
            @Override
            public void onSuccess(int code, Resume2 resume2, String desc) {
                if (resumeData != null) {
                    resumeData.postValue(resume2);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * The TypeToken names the nested type Resume1.DataBean, so each list element is parsed as that
     * bean.
     */
    public void getRecommendResumeList(HashMap<String, String> map) {
        NetApi.NI().getRecommendResumeList(map).enqueue(new BaseCallback<List<Resume1.DataBean>>(new TypeToken<List<Resume1.DataBean>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Resume1.DataBean> personnelRecommends, String desc) {
                if (recommendResumeData != null) {
                    recommendResumeData.postValue(personnelRecommends);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts the parsed positions to jobData, the only writer of that LiveData.
     */
    public void getCompPublishPosition(HashMap<String, String> map) {
        NetApi.NI().getCompPublishPosition(map).enqueue(new BaseCallback<List<PersonnelJob>>(new TypeToken<List<PersonnelJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<PersonnelJob> personnelJobs, String desc) {
                if (jobData != null) {
                    jobData.postValue(personnelJobs);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * One request serves both collection kinds. Its confirmation is the desc text posted to
     * collectData.
     */
    public void collectResumeAndJob(HashMap<String, String> map) {
        NetApi.NI().collectResumeAndJob(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (collectData != null) {
                    collectData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc on success. The caller learns the outcome from publishHireJobData or from
     * errorMsg.
     */
    public void publishHireJob(HashMap<String, String> map) {
        NetApi.NI().publishHireJob(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (publishHireJobData != null) {
                    publishHireJobData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts the full job list. A response to an earlier call that arrives late replaces a newer
     * one, because the value posted last wins.
     */
    public void getHireJobList(HashMap<String, String> map) {
        NetApi.NI().getHireJobList(map).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<HireJob> data, String desc) {
                if (hireJobListData != null) {
                    hireJobListData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Same parse type as getHireJobList but a different endpoint and target LiveData.
     */
    public void getRecommendHireJobList(HashMap<String, String> map) {
        NetApi.NI().getRecommendHireJobList(map).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<HireJob> hireJobs, String desc) {
                if (recommendHireJobListData != null) {
                    recommendHireJobListData.postValue(hireJobs);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses a List<JobManager> through a TypeToken and posts it to jobManageData.
     */
    public void getHireJobManageList(HashMap<String, String> map) {
        NetApi.NI().getHireJobManageList(map).enqueue(new BaseCallback<List<JobManager>>(new TypeToken<List<JobManager>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<JobManager> jobManagers, String desc) {
                if (jobManageData != null) {
                    jobManageData.postValue(jobManagers);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Reports only desc to jobSleepData. Any refreshed job list has to be requested again with
     * getHireJobManageList.
     */
    public void setJobSleep(HashMap<String, String> map) {
        NetApi.NI().setJobSleep(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (jobSleepData != null) {
                    jobSleepData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to deleteJobData. The job list LiveData are not changed here.
     */
    public void deletJob(HashMap<String, String> map) {
        NetApi.NI().deletJob(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (deleteJobData != null) {
                    deleteJobData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses into a JobManageInfo through its Class because the payload is a single object.
     */
    public void getHireJobManageInfo(HashMap<String, String> map) {
        NetApi.NI().getHireJobManageInfo(map).enqueue(new BaseCallback<JobManageInfo>(JobManageInfo.class) {
            @Override
            public void onSuccess(int code, JobManageInfo jobManageInfo, String desc) {
                if (jobManageInfoData != null) {
                    jobManageInfoData.postValue(jobManageInfo);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to updateJobData. The stored jobManageInfoData keeps its old value until
     * getHireJobManageInfo runs again.
     */
    public void updateHireJobManageInfo(HashMap<String, String> map) {
        NetApi.NI().updateHireJobManageInfo(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (updateJobData != null) {
                    updateJobData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts the parsed JobDetail to jobInfoData.
     */
    public void getHireJobInfo(HashMap<String, String> map) {
        NetApi.NI().getHireJobInfo(map).enqueue(new BaseCallback<JobDetail>(JobDetail.class) {
            @Override
            public void onSuccess(int code, JobDetail jobDetail, String desc) {
                if (jobInfoData != null) {
                    jobInfoData.postValue(jobDetail);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Uses the same NetApi getCollectList call as getPersonnelCollectList. The two differ only in
     * the TypeToken, here List<HireJob>, and in the LiveData they write, so the caller picks the
     * method whose type matches the response.
     */
    public void getWorkCollectList(HashMap<String, String> map) {
        NetApi.NI().getCollectList(map).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<HireJob> hireJobs, String desc) {
                if (hireJobListCollectData != null) {
                    hireJobListCollectData.postValue(hireJobs);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses the getCollectList response as List<Resume1.DataBean> and posts it to
     * resumeCollectData.
     */
    public void getPersonnelCollectList(HashMap<String, String> map) {
        NetApi.NI().getCollectList(map).enqueue(new BaseCallback<List<Resume1.DataBean>>(new TypeToken<List<Resume1.DataBean>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Resume1.DataBean> dataBeans, String desc) {
                if (resumeCollectData != null) {
                    resumeCollectData.postValue(dataBeans);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to refreshJobData. No job list is reloaded by this method.
     */
    public void refreshAllHireJob(HashMap<String, String> map) {
        NetApi.NI().refreshAllHireJob(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (refreshJobData != null) {
                    refreshJobData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts the parsed company list to companySearchData.
     */
    public void getCompList(HashMap<String, String> map) {
        NetApi.NI().getCompList(map).enqueue(new BaseCallback<List<CompanySearch>>(new TypeToken<List<CompanySearch>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<CompanySearch> companySearches, String desc) {
                if (companySearchData != null) {
                    companySearchData.postValue(companySearches);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses a single CompanyDetail and posts it to companyDetailData.
     */
    public void getCompDetail(HashMap<String, String> map) {
        NetApi.NI().getCompDetail(map).enqueue(new BaseCallback<CompanyDetail>(CompanyDetail.class) {
            @Override
            public void onSuccess(int code, CompanyDetail companyDetail, String desc) {
                if (companyDetailData != null) {
                    companyDetailData.postValue(companyDetail);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts the full blocked list to shieldCompanyListData.
     */
    public void getPresPingbiList(HashMap<String, String> map) {
        NetApi.NI().getPresPingbiList(map).enqueue(new BaseCallback<List<ShieldCompany>>(new TypeToken<List<ShieldCompany>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShieldCompany> shieldCompanies, String desc) {
                if (shieldCompanyListData != null) {
                    shieldCompanyListData.postValue(shieldCompanies);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts results to searchShieldCompanyListData only, leaving the full list intact.
     */
    public void searchPresPingbiList(HashMap<String, String> map) {
        NetApi.NI().searchPresPingbiList(map).enqueue(new BaseCallback<List<ShieldCompany>>(new TypeToken<List<ShieldCompany>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShieldCompany> shieldCompanies, String desc) {
                if (searchShieldCompanyListData != null) {
                    searchShieldCompanyListData.postValue(shieldCompanies);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to pingbiData. The block lists are not reloaded here.
     */
    public void commitPresPingbi(HashMap<String, String> map) {
        NetApi.NI().commitPresPingbi(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (pingbiData != null) {
                    pingbiData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Delivers the data payload string rather than desc.
     */
    public void postResume(HashMap<String, String> map) {
        NetApi.NI().postResume(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String desc) {
                postResumeData.setValue(data);
            }

            // Failures follow the shared errorMsg path.
            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Writes to persPhoneData, the same LiveData as getPersPhone.
     */
    public void getCompPhone(HashMap<String, String> map) {
        NetApi.NI().getCompPhone(map).enqueue(new BaseCallback<UserMoblie>(UserMoblie.class) {
            @Override
            public void onSuccess(int code, UserMoblie userMoblie, String desc) {
                if (persPhoneData != null) {
                    persPhoneData.postValue(userMoblie);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Shares persPhoneData with getCompPhone, so the latest of the two responses is what observers
     * hold.
     */
    public void getPersPhone(HashMap<String, String> map) {
        NetApi.NI().getPersPhone(map).enqueue(new BaseCallback<UserMoblie>(UserMoblie.class) {
            @Override
            public void onSuccess(int code, UserMoblie userMoblie, String desc) {
                if (persPhoneData != null) {
                    persPhoneData.postValue(userMoblie);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    public void getChatUserInfo(HashMap<String, String> map) {
        //NetApi : 网络请求方法类
        //getChatUserInfo:请求方法的名称
        NetApi.NI().getChatUserInfo(map).enqueue(new BaseCallback<ChatUserInfo>(ChatUserInfo.class) {
            @Override
            public void onSuccess(int code, ChatUserInfo chatUserInfo, String desc) {
                //当数据请求成功的时候
                if (chatUserInfoData != null) {
                    chatUserInfoData.postValue(chatUserInfo);
                    //通过livedata 最新数据返回到活动或者fragment中
                    //ui更新
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to insertCustomWordData. Any chat content list is not reloaded here.
     */
    public void insertCustomWord(HashMap<String, String> map) {
        NetApi.NI().insertCustomWord(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (insertCustomWordData != null) {
                    insertCustomWordData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to deleteCustomWordData.
     */
    public void deleteCustomWord(HashMap<String, String> map) {
        NetApi.NI().deleteCustomWord(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (deleteCustomWordData != null) {
                    deleteCustomWordData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * One of three writers of comApplyData. The parsed List<CompApply> replaces whatever the other
     * two list requests posted last.
     */
    public void getCompApplyList(HashMap<String, String> map) {
        NetApi.NI().getCompApplyList(map).enqueue(new BaseCallback<List<CompApply>>(new TypeToken<List<CompApply>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<CompApply> dataBeans, String desc) {
                if (comApplyData != null) {
                    comApplyData.postValue(dataBeans);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses the same List<CompApply> type as getCompApplyList and posts to the same comApplyData.
     */
    public void getRecommendApplyList(HashMap<String, String> map) {
        NetApi.NI().getRecommendApplyList(map).enqueue(new BaseCallback<List<CompApply>>(new TypeToken<List<CompApply>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<CompApply> dataBeans, String desc) {
                if (comApplyData != null) {
                    comApplyData.postValue(dataBeans);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * The third writer of comApplyData. Calling two of the three list methods together leaves only
     * the later response visible.
     */
    public void getCompInviteList(HashMap<String, String> map) {
        NetApi.NI().getCompInviteList(map).enqueue(new BaseCallback<List<CompApply>>(new TypeToken<List<CompApply>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<CompApply> dataBeans, String desc) {
                if (comApplyData != null) {
                    comApplyData.postValue(dataBeans);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to deleteCompApplyData. The list in comApplyData is left as it was.
     */
    public void deleteCompApply(HashMap<String, String> map) {
        NetApi.NI().deleteCompApply(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (deleteCompApplyData != null) {
                    deleteCompApplyData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to deleteRecommendApplyData.
     */
    public void deleteRecommendApply(HashMap<String, String> map) {
        NetApi.NI().deleteRecommendApply(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (deleteRecommendApplyData != null) {
                    deleteRecommendApplyData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to deleteCompInviteData.
     */
    public void deleteCompInvite(HashMap<String, String> map) {
        NetApi.NI().deleteCompInvite(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (deleteCompInviteData != null) {
                    deleteCompInviteData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc, not the msg payload, to appleyFreeTelNumsData.
     */
    public void appleyFreeTelNums(HashMap<String, String> map) {
        NetApi.NI().appleyFreeTelNums(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (appleyFreeTelNumsData != null) {
                    appleyFreeTelNumsData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses an UpdateVersion and posts it to appVersionInfoData. Failures go to errorMsg.
     */
    public void appVersionInfo(HashMap<String, String> map) {
        NetApi.NI().appVersionInfo(map).enqueue(new BaseCallback<UpdateVersion>(UpdateVersion.class) {
            @Override
            public void onSuccess(int code, UpdateVersion updateVersion, String desc) {
                if (appVersionInfoData != null) {
                    appVersionInfoData.postValue(updateVersion);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Parses the response into a LoginInfo and posts it to myInfoData.
     */
    public void getMyInfo(HashMap<String, String> map) {
        NetApi.NI().getMyInfo(map).enqueue(new BaseCallback<LoginInfo>(LoginInfo.class) {
            @Override
            public void onSuccess(int code, LoginInfo loginInfo, String desc) {
                if (myInfoData != null) {
                    myInfoData.postValue(loginInfo);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

    /**
     * Posts desc to resumeRefreshData. Failures go to errorMsg as (desc, code).
     */
    public void resumeRefresh(HashMap<String, String> map) {
        NetApi.NI().resumeRefresh(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String msg, String desc) {
                if (resumeRefreshData != null) {
                    resumeRefreshData.postValue(desc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(desc, code));
                }
            }
        });
    }

}
