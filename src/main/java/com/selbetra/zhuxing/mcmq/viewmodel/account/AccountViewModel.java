/*
 * Exposes the account, login, company and resume requests of a recruitment app to screens as
 * LiveData that they observe. Each public action method queues a request through NetApi.NI() with
 * a BaseCallback that is typed to the expected response. On success it posts either the parsed
 * data or the server message into one dedicated LiveData, and on any failure it posts a NetWorkMsg
 * into the inherited errorMsg that every request shares. Each result LiveData is created lazily by
 * its getter, and callbacks skip a field that is still null, so a screen must call the matching
 * getter before it starts the request or the result is silently dropped. postResume is the only
 * action that goes through Repository, which receives the same errorMsg when this view model is
 * built.
 */
package com.selbetra.zhuxing.mcmq.viewmodel.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selbetra.zhuxing.mcmq.base.BaseViewModel;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.entity.LoginInfo;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.Resume;
import com.selbetra.zhuxing.mcmq.entity.SmsLogin;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.repository.Repository;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountViewModel extends BaseViewModel {

    /**
     * Used only by postResume; every other request talks to NetApi directly.
     */
    private Repository repository;
    /**
     * All result holders below start as null and are built on the first getter call. A null field
     * is what the success callbacks test to decide whether anyone is listening.
     */
    private MutableLiveData<String> photoMutableLiveData;
    private MutableLiveData<Company> companyMutableLiveData;
    private MutableLiveData<String> companyInfoMutableLiveData;
    private MutableLiveData<String> commitCompInfoMutableLiveData;
    private MutableLiveData<McUserInfo> compRegisterMoblieMutableLiveData;
    private MutableLiveData<McUserInfo> appLoginMutableLiveData;
    private MutableLiveData<String> step1MutableLiveData;
    private MutableLiveData<Resume> resumeMutableLiveData;
    private MutableLiveData<String> updateUserResumeMutableLiveData;
    private MutableLiveData<String> updatePersResumeMutableLiveData;
    private MutableLiveData<McUserInfo> updateUserContactMutableLiveData;
    private MutableLiveData<String> sendCodeData;
    private MutableLiveData<List<SmsLogin>> appCodeVerifyData;
    private MutableLiveData<McUserInfo> appCodeLoginData;
    private MutableLiveData<String> appLogoutData;
    private MutableLiveData<String> postResumeData;
    private MutableLiveData<LoginInfo> myInfoData;
    private MutableLiveData<String> resumeRefreshData;
    private MutableLiveData<String> getJiayuanInfoData;
    private MutableLiveData<McUserInfo> userByOpenidData;
    private MutableLiveData<String> bindOpenidData;


    /**
     * errorMsg comes from BaseViewModel and is handed to Repository, so repository failures and
     * direct NetApi failures land in the same observable.
     */
    public AccountViewModel() {
        repository = Repository.getInstance(errorMsg);
    }

    /**
     * Lazy-create pattern shared by every getter here: the first call builds the LiveData and
     * later calls return the same instance. Observe this before calling bindOpenid so its success
     * is delivered.
     */
    public MutableLiveData<String> getBindOpenidData() {
        if (bindOpenidData == null) {
            bindOpenidData = new MutableLiveData<>();
        }
        return bindOpenidData;
    }

    public MutableLiveData<McUserInfo> getUserByOpenidData() {
        if (userByOpenidData == null) {
            userByOpenidData = new MutableLiveData<>();
        }
        return userByOpenidData;
    }

    /**
     * Holds the server message text, not the response data, because getJiayuanInfo posts msg.
     */
    public MutableLiveData<String> getJiayuanInfoData() {
        if (getJiayuanInfoData == null) {
            getJiayuanInfoData = new MutableLiveData<>();
        }
        return getJiayuanInfoData;
    }

    /**
     * Like getJiayuanInfoData, this receives the message string from resumeRefresh rather than the
     * data payload.
     */
    public MutableLiveData<String> getResumeRefreshData() {
        if (resumeRefreshData == null) {
            resumeRefreshData = new MutableLiveData<>();
        }
        return resumeRefreshData;
    }

    public MutableLiveData<LoginInfo> getMyInfoData() {
        if (myInfoData == null) {
            myInfoData = new MutableLiveData<>();
        }
        return myInfoData;
    }

    /**
     * postResume passes this field as it stands to the repository, so this getter must run first
     * for the repository to receive an actual LiveData instead of null.
     */
    public MutableLiveData<String> getPostResumeData() {
        if (postResumeData == null) {
            postResumeData = new MutableLiveData<>();
        }
        return postResumeData;
    }

    public MutableLiveData<String> getappLogoutData() {
        if (appLogoutData == null) {
            appLogoutData = new MutableLiveData<>();
        }
        return appLogoutData;
    }

    /**
     * Getters for the verification-code flow; sendCode, appCodeVerify and appCodeLogin each fill
     * their own holder.
     */
    public MutableLiveData<McUserInfo> getappCodeLoginData() {
        if (appCodeLoginData == null) {
            appCodeLoginData = new MutableLiveData<>();
        }
        return appCodeLoginData;
    }

    /**
     * Carries a list because appCodeVerify parses the response with a generic TypeToken rather
     * than a single entity class.
     */
    public MutableLiveData<List<SmsLogin>> getappCodeVerifyData() {
        if (appCodeVerifyData == null) {
            appCodeVerifyData = new MutableLiveData<>();
        }
        return appCodeVerifyData;
    }

    /**
     * Receives the server message from sendCode; the data field of that response is ignored.
     */
    public MutableLiveData<String> getSendCodeData() {
        if (sendCodeData == null) {
            sendCodeData = new MutableLiveData<>();
        }
        return sendCodeData;
    }


    public MutableLiveData<McUserInfo> getUpdateUserContactMutableLiveData() {
        if (updateUserContactMutableLiveData == null) {
            updateUserContactMutableLiveData = new MutableLiveData<>();
        }
        return updateUserContactMutableLiveData;
    }

    public MutableLiveData<String> getUpdatePersResumeMutableLiveData() {
        if (updatePersResumeMutableLiveData == null) {
            updatePersResumeMutableLiveData = new MutableLiveData<>();
        }
        return updatePersResumeMutableLiveData;
    }

    public MutableLiveData<String> getUpdateUserResumeMutableLiveData() {
        if (updateUserResumeMutableLiveData == null) {
            updateUserResumeMutableLiveData = new MutableLiveData<>();
        }
        return updateUserResumeMutableLiveData;
    }

    public MutableLiveData<Resume> getResumeMutableLiveData() {
        if (resumeMutableLiveData == null) {
            resumeMutableLiveData = new MutableLiveData<>();
        }
        return resumeMutableLiveData;
    }

    public MutableLiveData<String> getStep1MutableLiveData() {
        if (step1MutableLiveData == null) {
            step1MutableLiveData = new MutableLiveData<>();
        }
        return step1MutableLiveData;
    }

    /**
     * The getter name differs from the field it returns; it backs appLogin results.
     */
    public MutableLiveData<McUserInfo> getAppLoginMoblieMutableLiveData() {
        if (appLoginMutableLiveData == null) {
            appLoginMutableLiveData = new MutableLiveData<>();
        }
        return appLoginMutableLiveData;
    }

    public MutableLiveData<McUserInfo> getCompRegisterMoblieMutableLiveData() {
        if (compRegisterMoblieMutableLiveData == null) {
            compRegisterMoblieMutableLiveData = new MutableLiveData<>();
        }
        return compRegisterMoblieMutableLiveData;
    }

    public MutableLiveData<String> getCommitCompInfoMutableLiveData() {
        if (commitCompInfoMutableLiveData == null) {
            commitCompInfoMutableLiveData = new MutableLiveData<>();
        }
        return commitCompInfoMutableLiveData;
    }

    public MutableLiveData<String> getCompanyInfoMutableLiveData() {
        if (companyInfoMutableLiveData == null) {
            companyInfoMutableLiveData = new MutableLiveData<>();
        }
        return companyInfoMutableLiveData;
    }

    public MutableLiveData<Company> getCompanyMutableLiveData() {
        if (companyMutableLiveData == null) {
            companyMutableLiveData = new MutableLiveData<>();
        }
        return companyMutableLiveData;

    }

    /**
     * Receives whatever string the server returns as data after personUploadPhoto succeeds.
     */
    public MutableLiveData<String> getPhotoMutableLiveData() {
        if (photoMutableLiveData == null) {
            photoMutableLiveData = new MutableLiveData<>();
        }
        return photoMutableLiveData;

    }

    /**
     * Builds a multipart upload from a local path: two plain text parts plus one file part. The
     * result goes to photoMutableLiveData and the error goes to errorMsg.
     */
    public void personUploadPhoto(String photoPath) {
        // The text parts are created with a null media type, so they are sent without a
        // Content-Type. The user id is read from AppData at call time.
        RequestBody userId = RequestBody.create(
                null, AppData.getUserId());
        // Fixed value sent as the type part on every upload from this method.
        RequestBody type = RequestBody.create(
                null, "1");
        File file = new File(photoPath);

        // The server sees the file under form field user_photo with the name photo.jpg and type
        // image/jpeg, whatever the real file name or format at photoPath is. OkHttp reads the
        // file's bytes when the body is written, not at this line.
        MultipartBody.Part part = MultipartBody.Part.createFormData("user_photo", "photo.jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));

        // enqueue runs the call asynchronously, so this method returns at once and the outcome
        // arrives only through the callbacks.
        NetApi.NI().personUploadPhoto(userId, type, part).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                // postValue is used so the update is safe from any thread. If several posts arrive
                // before the main thread runs, observers see only the last one.
                if (photoMutableLiveData != null) {
                    photoMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Failures from every action share this one LiveData. Observers can only tell them
                // apart by the message and code carried in NetWorkMsg.
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * The parameter map is passed through unchanged as the request's key/value fields. On success
     * the response is parsed into a Company for companyMutableLiveData.
     */
    public void getCompInfo(HashMap<String, String> parmas) {
        NetApi.NI().getCompInfo(parmas).enqueue(new BaseCallback<Company>(Company.class) {
            @Override
            public void onSuccess(int code, Company data, String msg) {
                if (companyMutableLiveData != null) {
                    companyMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Updates company details. It reports the returned data string to companyInfoMutableLiveData,
     * a different holder from the one getCompInfo fills.
     */
    public void updateCompInfo(HashMap<String, String> parmas) {
        NetApi.NI().updateCompInfo(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (companyInfoMutableLiveData != null) {
                    companyInfoMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Submits company details and reports the returned string to commitCompInfoMutableLiveData,
     * kept separate from updateCompInfo so screens can observe each outcome on its own.
     */
    public void commitCompInfo(HashMap<String, String> parmas) {
        NetApi.NI().commitCompInfo(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (commitCompInfoMutableLiveData != null) {
                    commitCompInfoMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });

    }

    /**
     * Registers a company account by mobile and delivers the parsed McUserInfo. The same entity
     * type is used by appLogin, appCodeLogin, updateUserContact and getUserByOpenid, each through
     * its own holder.
     */
    public void compRegisterMoblie(HashMap<String, String> parmas) {
        NetApi.NI().compRegisterMoblie(parmas).enqueue(new BaseCallback<McUserInfo>(McUserInfo.class) {
            @Override
            public void onSuccess(int code, McUserInfo data, String msg) {
                if (compRegisterMoblieMutableLiveData != null) {
                    compRegisterMoblieMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Password or form login; the parsed McUserInfo goes to the holder returned by
     * getAppLoginMoblieMutableLiveData.
     */
    public void appLogin(HashMap<String, String> parmas) {
        NetApi.NI().appLogin(parmas).enqueue(new BaseCallback<McUserInfo>(McUserInfo.class) {
            @Override
            public void onSuccess(int code, McUserInfo data, String msg) {
                if (appLoginMutableLiveData != null) {
                    appLoginMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * First step of personal registration. The returned data string goes to step1MutableLiveData.
     */
    public void personRegisterStep1(HashMap<String, String> parmas) {
        NetApi.NI().personRegisterStep1(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (step1MutableLiveData != null) {
                    // Unlike every other callback here, this uses setValue. LiveData requires that
                    // call to be on the main thread, so it relies on the callback being delivered
                    // there, and it notifies observers immediately instead of posting.
                    step1MutableLiveData.setValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Fetches the personal resume, parsed into a single Resume object, for resumeMutableLiveData.
     */
    public void getPersResume(HashMap<String, String> parmas) {
        NetApi.NI().getPersResume(parmas).enqueue(new BaseCallback<Resume>(Resume.class) {
            @Override
            public void onSuccess(int code, Resume data, String msg) {
                if (resumeMutableLiveData != null) {
                    resumeMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Sends the resume-sleep update and forwards the returned data string to
     * updateUserResumeMutableLiveData.
     */
    public void updateUserResumeSleep(HashMap<String, String> parmas) {
        NetApi.NI().updateUserResumeSleep(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (updateUserResumeMutableLiveData != null) {
                    updateUserResumeMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Saves resume edits. Its result holder is separate from updateUserResumeSleep, so observers
     * of one never see the other's result.
     */
    public void updatePersResume(HashMap<String, String> parmas) {
        NetApi.NI().updatePersResume(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (updatePersResumeMutableLiveData != null) {
                    updatePersResumeMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * The contact update returns a full McUserInfo, so observers get the refreshed user record
     * rather than a status string.
     */
    public void updateUserContact(HashMap<String, String> parmas) {
        NetApi.NI().updateUserContact(parmas).enqueue(new BaseCallback<McUserInfo>(McUserInfo.class) {
            @Override
            public void onSuccess(int code, McUserInfo data, String msg) {
                if (updateUserContactMutableLiveData != null) {
                    updateUserContactMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Requests a verification code. The success value posted is msg, the server's message text,
     * not data.
     */
    public void sendCode(HashMap<String, String> parmas) {
        NetApi.NI().sendCode(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (sendCodeData != null) {
                    // Posting msg here means observers receive display text. A response with an
                    // empty or absent message posts that value as it is.
                    sendCodeData.postValue(msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Verifies a code and expects a list of SmsLogin entries rather than a single object.
     */
    public void appCodeVerify(HashMap<String, String> parmas) {
        // A class literal cannot express List<SmsLogin> because of type erasure. The anonymous
        // TypeToken subclass captures the full generic type for BaseCallback's Type-based
        // constructor.
        Type type = new TypeToken<List<SmsLogin>>() {
        }.getType();
        NetApi.NI().appCodeVerify(parmas).enqueue(new BaseCallback<List<SmsLogin>>(type) {
            @Override
            public void onSuccess(int code, List<SmsLogin> data, String msg) {
                if (appCodeVerifyData != null) {
                    appCodeVerifyData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Logs in with a verification code; the McUserInfo result goes to appCodeLoginData, separate
     * from appLogin's holder.
     */
    public void appCodeLogin(HashMap<String, String> parmas) {
        NetApi.NI().appCodeLogin(parmas).enqueue(new BaseCallback<McUserInfo>(McUserInfo.class) {
            @Override
            public void onSuccess(int code, McUserInfo data, String msg) {
                if (appCodeLoginData != null) {
                    appCodeLoginData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Logs out on the server and forwards the returned data string. No local session state is
     * cleared in this method.
     */
    public void appLogout(HashMap<String, String> parmas) {
        NetApi.NI().appLogout(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (appLogoutData != null) {
                    appLogoutData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Delegates to Repository instead of NetApi. Success is reported through the LiveData passed
     * in, and errors through the errorMsg the repository received in the constructor.
     */
    public void postResume(HashMap<String, String> parmas) {
        // The field is read when this line runs. If getPostResumeData has not been called yet, the
        // repository receives null.
        repository.postResume(parmas, postResumeData);
    }

    /**
     * Loads the current user's details, parsed as LoginInfo rather than McUserInfo, into
     * myInfoData.
     */
    public void getMyInfo(HashMap<String, String> parmas) {
        NetApi.NI().getMyInfo(parmas).enqueue(new BaseCallback<LoginInfo>(LoginInfo.class) {
            @Override
            public void onSuccess(int code, LoginInfo data, String msg) {
                if (myInfoData != null) {
                    myInfoData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Refreshes the resume and reports the server message, not the data, to resumeRefreshData.
     */
    public void resumeRefresh(HashMap<String, String> parmas) {
        NetApi.NI().resumeRefresh(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (resumeRefreshData != null) {
                    // msg is posted so screens can show the server's confirmation text directly.
                    resumeRefreshData.postValue(msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Like resumeRefresh and sendCode, this reports only the message string. The parsed data is
     * unused.
     */
    public void getJiayuanInfo(HashMap<String, String> parmas) {
        NetApi.NI().getJiayuanInfo(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (getJiayuanInfoData != null) {
                    getJiayuanInfoData.postValue(msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Looks up an account by the openid given in the parameter map. It delivers McUserInfo on
     * success and a NetWorkMsg on failure, so a failed lookup can only be told apart by its code
     * or message.
     */
    public void getUserByOpenid(HashMap<String, String> parmas) {
        NetApi.NI().getUserByOpenid(parmas).enqueue(new BaseCallback<McUserInfo>(McUserInfo.class) {
            @Override
            public void onSuccess(int code, McUserInfo data, String msg) {
                if (userByOpenidData != null) {
                    userByOpenidData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }

    /**
     * Links an openid to an account. The returned data string goes to bindOpenidData, which must
     * already exist through getBindOpenidData for the result to be kept.
     */
    public void bindOpenid(HashMap<String, String> parmas) {
        NetApi.NI().bindOpenid(parmas).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                if (bindOpenidData != null) {
                    bindOpenidData.postValue(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(message, code));
                }
            }
        });
    }
}
