/*
 * Turns account, contact, group, chat-room and message operations into request objects and hands
 * each one to RequestDispatcher, while also driving a periodic heartbeat and the reset done on
 * login and logout. Most public methods follow one path: read the current uid from ClientSession,
 * report code 871300 through BizHelper.dispatchResult when it is 0, otherwise build the request,
 * attach the callback, store it in pendingTasks under a long key and dispatch it. The shared state
 * is the static pendingTasks map, the static strings table used for log tags and messages, and
 * heartbeatHandler, whose main-looper messages start heartbeat sends on TaskExecutor. clearAll and
 * clearPendingQueues empty caches, queues and session fields; stopServices only acts while a uid
 * is still set, so clearAll calls it before zeroing the uid.
 */
package cn.zensaro.biz.send;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.zensaro.biz.ClientSession;
import cn.zensaro.biz.ServiceHolder;
import cn.zensaro.biz.cache.SessionCache;
import cn.zensaro.biz.conversation.ContactManager;
import cn.zensaro.biz.conversation.ConversationManager;
import cn.zensaro.biz.conversation.GroupManagerRegistry;
import cn.zensaro.biz.conversation.UserManager;
import cn.zensaro.biz.httptask.task.AbstractTask;
import cn.zensaro.biz.httptask.task.GetGroupMembersTask;
import cn.zensaro.biz.httptask.task.GetTokenTask;
import cn.zensaro.biz.job.JobExecutor;
import cn.zensaro.biz.job.JobManager;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.InternalConversation;
import cn.zensaro.biz.report.ErrorReporter;
import cn.zensaro.biz.send.request.AddFriendRequest;
import cn.zensaro.biz.send.request.AddGroupAdminsRequest;
import cn.zensaro.biz.send.request.AddGroupMemberListRequest;
import cn.zensaro.biz.send.request.AddGroupMembersRequest;
import cn.zensaro.biz.send.request.AddToBlacklistRequest;
import cn.zensaro.biz.send.request.BaseRequest;
import cn.zensaro.biz.send.request.ChangePasswordRequest;
import cn.zensaro.biz.send.request.ChatRoomMessageRequest;
import cn.zensaro.biz.send.request.CreateGroupRequest;
import cn.zensaro.biz.send.request.CreateGroupWithMembersRequest;
import cn.zensaro.biz.send.request.DeleteGroupMembersRequest;
import cn.zensaro.biz.send.request.DeleteMembersRequest;
import cn.zensaro.biz.send.request.ExitGroupRequest;
import cn.zensaro.biz.send.request.ForwardMessageRequest;
import cn.zensaro.biz.send.request.GetChatRoomInfoRequest;
import cn.zensaro.biz.send.request.GetGroupInfoRequest;
import cn.zensaro.biz.send.request.GetUserInfoByIdRequest;
import cn.zensaro.biz.send.request.GroupApprovalRequest;
import cn.zensaro.biz.send.request.GroupInfoQueryRequest;
import cn.zensaro.biz.send.request.GroupMembersRequest;
import cn.zensaro.biz.send.request.GroupMessageRequest;
import cn.zensaro.biz.send.request.HeartbeatRequest;
import cn.zensaro.biz.send.request.JoinGroupRequest;
import cn.zensaro.biz.send.request.LoginRequest;
import cn.zensaro.biz.send.request.LoginStatusRequest;
import cn.zensaro.biz.send.request.MarkMessageReadRequest;
import cn.zensaro.biz.send.request.NotifyMessageReadRequest;
import cn.zensaro.biz.send.request.QueryUserInfoRequest;
import cn.zensaro.biz.send.request.ReadStatusRequest;
import cn.zensaro.biz.send.request.ReceiptRequest;
import cn.zensaro.biz.send.request.RemoveFriendRequest;
import cn.zensaro.biz.send.request.RemoveFromBlacklistRequest;
import cn.zensaro.biz.send.request.RemoveGroupMemberRequest;
import cn.zensaro.biz.send.request.RemoveGroupMembersByIdRequest;
import cn.zensaro.biz.send.request.RemoveGroupMembersRequest;
import cn.zensaro.biz.send.request.SendMessageRequest;
import cn.zensaro.biz.send.request.SetGroupAdminRequest;
import cn.zensaro.biz.send.request.SetGroupAdminsRequest;
import cn.zensaro.biz.send.request.SetGroupMemberListRequest;
import cn.zensaro.biz.send.request.SetGroupNameRequest;
import cn.zensaro.biz.send.request.SetMemberFlagRequest;
import cn.zensaro.biz.send.request.SetMemberNicknameRequest;
import cn.zensaro.biz.send.request.SetRemarkRequest;
import cn.zensaro.biz.send.request.SetSubscribeFlagRequest;
import cn.zensaro.biz.send.request.SingleMessageRequest;
import cn.zensaro.biz.send.request.TransferGroupOwnerRequest;
import cn.zensaro.biz.send.request.UpdateChatRoomInfoRequest;
import cn.zensaro.biz.send.request.UpdateGroupDetailRequest;
import cn.zensaro.biz.send.request.UpdateGroupInfoRequest;
import cn.zensaro.biz.send.request.UpdateGroupMemberAliasRequest;
import cn.zensaro.biz.send.request.UpdateGroupMemberFlagsRequest;
import cn.zensaro.biz.send.request.UpdateGroupMemberRequest;
import cn.zensaro.biz.send.request.UpdateGroupMembersRequest;
import cn.zensaro.biz.send.request.UpdateGroupOwnerRequest;
import cn.zensaro.biz.send.request.UpdateMemberInfoRequest;
import cn.zensaro.biz.send.request.UpdateUserSettingRequest;
import cn.zensaro.biz.send.request.UploadAvatarRequest;
import cn.zensaro.biz.send.request.UploadFileDataRequest;
import cn.zensaro.biz.send.request.UserInfoRequest;
import cn.zensaro.biz.send.request.UserProfileRequest;
import cn.zensaro.biz.send.state.RequestStateCache;
import cn.zensaro.biz.send.state.RequestStateManager;
import cn.zensaro.biz.service.EventSyncService;
import cn.zensaro.biz.service.MessageSyncService;
import cn.zensaro.biz.store.ConversationStore;
import cn.zensaro.biz.store.entity.ImageInfo;
import cn.zensaro.biz.util.BizHelper;
import cn.zensaro.biz.util.CacheUtils;
import cn.zensaro.biz.util.ResourceManager;
import cn.zensaro.biz.util.SqlUtils;
import cn.zensaro.common.callback.RequestListener;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.task.TaskExecutor;
import cn.zensaro.storage.db.DbTransaction;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Has only static members, so every caller in the process shares the same pending map, string
 * table and heartbeat handler.
 */
public final class MessageSender {

    /**
     * Holds dispatched requests keyed by a long chosen per method: usually the requestId argument,
     * but some methods use another argument such as targetTag, userId, scene, serialNo or
     * maxNanoTime. A second put with the same key replaces the earlier request. clearAll empties
     * the map.
     */
    public static Map<Long, BaseRequest> pendingTasks;
    /**
     * Filled once by the static block below and then read by index. Entry 2 is the tag passed to
     * almost every Logger call, and entry 1 is the message paired with code 871300.
     */
    private static final String[] strings;

    static {
        // Holds 69 entries, indices 0 to 68, and 68 is the highest index any method reads
        // (createGroupWithMembers).
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "" };
        // Results go into a separate array of the same length, so each slot in the output lines up
        // with its encoded source by index.
        String[] decoded = new String[encoded.length];
        for (int slot = 0; slot < encoded.length; slot++) {
            char[] chars = encoded[slot].toCharArray();
            int position = 0;
            // each character is XOR-ed with a key chosen by its position
            do {
                char current = chars[position];
                // The keys repeat in a cycle of five, so position 7 uses the key for 7 % 5 = 2,
                // which is 0x4b, and position 10 wraps back to the first key, 0xb.
                switch (position % 5) {
                case 0:
                    chars[position] = (char) (current ^ 0xb);
                    break;
                case 1:
                    chars[position] = (char) (current ^ 0x17);
                    break;
                case 2:
                    chars[position] = (char) (current ^ 0x4b);
                    break;
                case 3:
                    chars[position] = (char) (current ^ 0x8);
                    break;
                default:
                    chars[position] = (char) (current ^ 0x35);
                    break;
                }
                position++;
            } while (position < chars.length);
            // Interning makes equal results share one String instance across the process.
            decoded[slot] = new String(chars).intern();
        }
        // The field is assigned only after every slot is filled, so readers never see a partly
        // built table.
        strings = decoded;
    }

    /**
     * Runs on the looper it is given, which is the main looper in this class. Message code 1 means
     * that a heartbeat is due, and each run queues the next one.
     */
    private final static class HeartbeatHandler extends Handler {
        /**
         * Has its own two-entry table with a different key cycle; entry 1 is the log tag and entry
         * 0 is the logged text.
         */
        private static final String[] strings;

        static {
            String[] encoded = { "", "" };
            String[] decoded = new String[encoded.length];
            for (int slot = 0; slot < encoded.length; slot++) {
                char[] chars = encoded[slot].toCharArray();
                int position = 0;
                // each character is XOR-ed with a key chosen by its position
                do {
                    char current = chars[position];
                    switch (position % 5) {
                    case 0:
                        chars[position] = (char) (current ^ 0x8);
                        break;
                    case 1:
                        chars[position] = (char) (current ^ 0x58);
                        break;
                    case 2:
                        chars[position] = (char) (current ^ 0x5d);
                        break;
                    case 3:
                        chars[position] = (char) (current ^ 0x42);
                        break;
                    default:
                        chars[position] = (char) (current ^ 0x3e);
                        break;
                    }
                    position++;
                } while (position < chars.length);
                decoded[slot] = new String(chars).intern();
            }
            strings = decoded;
        }

        @Override
        public void handleMessage(android.os.Message message) {
            // Only code 1 triggers a send; any other message goes straight to the superclass.
            if (message.what == 1) {
                Logger.warn(HeartbeatHandler.strings[1], HeartbeatHandler.strings[0]);
                // The send runs on a TaskExecutor thread rather than the looper thread, so network
                // and session reads stay off the main thread.
                TaskExecutor.execute(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // The sync keys and status are read when the beat runs, not when it was
                        // scheduled, so values changed between beats are picked up.
                        long myUserId = ClientSession.getUid();
                        Context context = ServiceHolder.context;
                        sendHeartbeat(ClientSession.getSyncKey(myUserId), ClientSession.getSyncEventKey(myUserId),
                                ClientSession.getSyncReceiptKey(myUserId), ClientSession.getStatus(),
                                BizHelper.nextRequestId());
                        // The next beat is queued 300000 ms (five minutes) after this send
                        // finishes, not after the message fired. If sendHeartbeat throws, this
                        // line is not reached and no further beat is queued until startHeartbeat
                        // or resetHeartbeat runs.
                        sendEmptyMessageDelayed(1, 300000L);
                        return null;
                    }
                });
            }
            // The superclass is called for every message, including code 1, after the handling
            // above.
            super.handleMessage(message);
        }

        HeartbeatHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * Carries the synchronous outcome of doSendMessage. Both setters return this so that code and
     * message can be chained. Code 0 means the request was dispatched, 871300 means no user is
     * logged in, and 871318 means the serialized content check failed.
     */
    public static final class SendResult {
        private int code;
        private String message;

        /**
         * Overwrites any earlier code; there is no check on the value.
         */
        public SendResult withCode(int result) {
            this.code = result;
            return this;
        }

        public SendResult withMessage(String message) {
            this.message = message;
            return this;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Assigned in the second static block, which runs after the string table is built because
     * static initializers run in source order.
     */
    private static Handler heartbeatHandler;

    /**
     * Sends without sending options; doSendMessage receives null for options.
     */
    public static SendResult sendMessage(long targetId, Message message, long requestId, RequestListener sendListener) {
        return doSendMessage(targetId, null, message, requestId, sendListener);
    }

    static {
        pendingTasks = new HashMap<Long, BaseRequest>();
        // Creating the handler here binds heartbeats to the main looper for the life of the
        // process.
        heartbeatHandler = new HeartbeatHandler(Looper.getMainLooper());
    }

    /**
     * Same behavior as sendMessageOptionsFirst; only the order of the options and message
     * parameters differs.
     */
    public static SendResult sendMessageWithOptions(long targetId, Message message, MessageSendingOptions option,
                                                    long requestId, RequestListener sendListener) {
        return doSendMessage(targetId, option, message, requestId, sendListener);
    }

    /**
     * Only argument order separates this from sendMessageWithOptions; both forward to
     * doSendMessage unchanged.
     */
    public static SendResult sendMessageOptionsFirst(long targetId, MessageSendingOptions option,
                                                     Message message, long requestId, RequestListener sendListener) {
        return doSendMessage(targetId, option, message, requestId, sendListener);
    }

    /**
     * Resets the session's caches, managers, job state and pending requests, then blanks the
     * credentials. stopServices must run before setUid(0L), because it does nothing once the uid
     * is 0 and the heartbeat and sync services would keep running.
     */
    public static void clearAll() {
        SessionCache.reset();
        ErrorReporter.getInstance().reset();
        RequestStateCache.entries.clear();
        ConversationManager.getInstance().clearAll();
        UserManager.getInstance().clearCache();
        CacheUtils.clearAll();
        GroupManagerRegistry.getInstance().clear();
        stopServices();
        GetTokenTask.resetFlag();
        ContactManager.getInstance().clear();
        RequestStateManager.getInstance().reset();
        GetGroupMembersTask.clearGidCache();
        ResourceManager.getInstance().clear();
        JobManager.getInstance().clear();
        pendingTasks.clear();

        // Credentials are blanked last. With the uid at 0, every guarded method after this reports
        // 871300 until a new login sets a uid.
        ClientSession.setUserName("");
        ClientSession.setPassword("");
        ClientSession.setToken("");
        ClientSession.setUid(0L);
    }

    /**
     * type 1 builds a UserInfoRequest and any other value builds a UserProfileRequest. The request
     * is keyed by userId, so two pending lookups for the same user share one map slot and the
     * later one replaces the earlier.
     */
    public static void requestUserInfo(int type, long userId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        // A uid of 0 means no logged-in user. The callback gets code 871300 and nothing is stored
        // or dispatched.
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[46]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            BaseRequest request = null;
            if (type == 1) {
                request = new UserInfoRequest(userId, myUserId);
            } else {
                request = new UserProfileRequest(userId, myUserId);
            }

            request.setCallback(callback);
            // This method, like the other tracked ones, stores the request before dispatching it,
            // so the entry is present by the time RequestDispatcher.dispatch runs.
            pendingTasks.put(userId, request);
            RequestDispatcher.dispatch(request, null);
        }
    }

    /**
     * Keyed by requestId. flag is passed through to the request unchanged.
     */
    public static void updateGroupMember(long targetUid, int flag, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[5]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupMemberRequest request = new UpdateGroupMemberRequest(targetUid, flag, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }
    }

    /**
     * Refuses to target the caller's own uid: that case reports 871317 before any request is
     * built. The uid check comes first, so a logged-out caller always gets 871300.
     */
    public static void updateMemberInfo(long targetUid, int groupId, String aliase, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[36]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (targetUid == myUserId) {
            Logger.warn(strings[2], new StringBuilder(strings[35]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871317, strings[10]);
        } else {
            UpdateMemberInfoRequest request = new UpdateMemberInfoRequest(targetUid, groupId, aliase, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId. groupId, mGuid and the boolean are passed to the request as given.
     */
    public static void setMemberFlag(long groupId, int mGuid, boolean v, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[3]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetMemberFlagRequest request = new SetMemberFlagRequest(groupId, mGuid, v, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Has no uid guard, callback or pendingTasks entry. The request takes whatever
     * ClientSession.getUid returns, including 0.
     */
    public static void notifyMessageRead(long id, long groupId) {
        NotifyMessageReadRequest request = new NotifyMessageReadRequest(id, groupId, ClientSession.getUid());
        RequestDispatcher.dispatch(request, null);
    }

    /**
     * Untracked: the heartbeat is neither stored in pendingTasks nor given a callback.
     * HeartbeatHandler supplies the three sync keys and the status, and BizHelper.nextRequestId
     * supplies the request id.
     */
    public static void sendHeartbeat(long syncKey, long syncEventKey, long syncReceiptKey, int status, long requestId) {
        HeartbeatRequest request = new HeartbeatRequest(syncKey, syncEventKey, syncReceiptKey, status, requestId,
                ClientSession.getUid());
        RequestDispatcher.dispatch(request, null);
    }

    /**
     * Keyed by requestId. All group settings, including groupPass, are passed to the request
     * without validation here.
     */
    public static void updateGroupInfo(long targetGid, long startTime, long endTime, long speakMode, int curSpeakCount,
                                       String groupPass, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[47]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupInfoRequest request = new UpdateGroupInfoRequest(targetGid, startTime, endTime, speakMode,
                    curSpeakCount, groupPass, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId. ownerId is not compared with the caller's uid.
     */
    public static void updateGroupOwner(long targetGid, long ownerId, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[41]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupOwnerRequest request = new UpdateGroupOwnerRequest(targetGid, ownerId, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Fails silently on logout: code 871300 is reported without a log line. The message is cast to
     * ChatMessage, so any other Message implementation throws ClassCastException. The request is
     * keyed by targetTag.
     */
    public static void forwardMessage(long toId, long targetTag, InternalConversation toConv, Message message, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            ForwardMessageRequest request = new ForwardMessageRequest(toId, myUserId, targetTag, toConv, (ChatMessage) message);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetTag rather than by a request id.
     */
    public static void requestGroupInfo(long fromId, long targetTag, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[52]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            GroupInfoQueryRequest request = new GroupInfoQueryRequest(fromId, targetTag, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; noDis and targetName go to the request as given.
     */
    public static void setGroupName(long group, long noDis, String targetName, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[20]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetGroupNameRequest request = new SetGroupNameRequest(group, noDis, targetName, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * The Collection parameter named requestId holds the member ids. The map key is memberGuid,
     * the last long argument.
     */
    public static void addGroupMembers(long groupUid, long members, Collection<Long> requestId, long memberGuid, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[57]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            AddGroupMembersRequest request = new AddGroupMembersRequest(groupUid, members, requestId, myUserId, memberGuid);
            request.setCallback(callback);
            pendingTasks.put(memberGuid, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId. Unlike updateMemberInfo, targeting the caller's own uid is not rejected.
     */
    public static void setRemark(long targetUid, String remarkName, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[4]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetRemarkRequest request = new SetRemarkRequest(targetUid, remarkName, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; the string fields are passed on as given.
     */
    public static void updateGroupDetail(long targetGid, String serialNo, String groupLevel, String groupName, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[59]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupDetailRequest request = new UpdateGroupDetailRequest(targetGid, serialNo, groupLevel, groupName,
                    requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetSerialNo.
     */
    public static void setSubscribeFlag(long from, String serialNo, boolean flag, long targetSerialNo, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[12]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetSubscribeFlagRequest request = new SetSubscribeFlagRequest(from, serialNo, flag, targetSerialNo, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetSerialNo, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * The Collection parameter named requestId holds the members; the map key is groupId.
     */
    public static void removeGroupMembers(long targetUid, Collection<Long> requestId, long groupId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[40]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            RemoveGroupMembersRequest request = new RemoveGroupMembersRequest(targetUid, requestId, myUserId, groupId);
            request.setCallback(callback);
            pendingTasks.put(groupId, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; the users list goes to the request as given.
     */
    public static void deleteGroupMembers(long groupId, List<Long> users, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[22]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            DeleteGroupMembersRequest request = new DeleteGroupMembersRequest(groupId, users, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Sorts the caller's list in place with BizHelper.LongComparator before building the request,
     * so the caller sees the reordered list afterwards, and an unmodifiable list makes
     * Collections.sort throw UnsupportedOperationException.
     */
    public static void createGroupWithMembers(long groupLevel, List<Long> users, String groupName, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[68]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            Collections.sort(users, new BizHelper.LongComparator());
            CreateGroupWithMembersRequest request = new CreateGroupWithMembersRequest(groupLevel, users, groupName,
                    requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId. isAdmin selects the flag change that applies to every id in users.
     */
    public static void updateGroupMemberFlags(long targetGid, boolean isAdmin, List<Long> users, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[16]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupMemberFlagsRequest request = new UpdateGroupMemberFlagsRequest(targetGid, isAdmin, users,
                    requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Returns at once; the work and the callback happen later on a TaskExecutor thread. When
     * userName matches the session's current name, the callback gets code 0 and nothing is sent.
     * Otherwise the old session is torn down before the login request is built. userName must be
     * non-null, since equals is called on it.
     */
    public static void loginUser(final Context context, final String userName, final String password, final long requestId,
                                 final BasicCallback callback) {
        TaskExecutor.execute(new Callable<Object>() {
            // Single-entry table; its value is the message sent with code 0 when the name already
            // matches.
            private static final String strings;

            static {
                char[] chars = "".toCharArray();
                int position = 0;
                // each character is XOR-ed with a key chosen by its position
                do {
                    char current = chars[position];
                    switch (position % 5) {
                    case 0:
                        chars[position] = (char) (current ^ 0x14);
                        break;
                    case 1:
                        chars[position] = (char) (current ^ 0x70);
                        break;
                    case 2:
                        chars[position] = (char) (current ^ 0x30);
                        break;
                    case 3:
                        chars[position] = (char) (current ^ 0x4a);
                        break;
                    default:
                        chars[position] = (char) (current ^ 0x41);
                        break;
                    }
                    position++;
                } while (position < chars.length);
                strings = new String(chars).intern();
            }

            @Override
            public Object call() throws Exception {
                String curName = ClientSession.getUserName();
                if (!userName.equals(curName)) {
                    // Waiting tasks are cleared first so that work queued for the previous account
                    // cannot run after the reset. The callable running here is already executing
                    // and is unaffected.
                    clearPendingQueues();
                    ConversationStore.reset();
                    clearAll();
                    // The password is encoded by SqlUtils before it goes into the request; the raw
                    // password is not stored in the request.
                    String encodeToPassword = SqlUtils.encodePassword(password);
                    LoginRequest request = new LoginRequest(userName, encodeToPassword,
                            JMessageClient.getSdkVersionString(), requestId);
                    request.setCallback(callback);
                    // The put must come after clearAll, which empties pendingTasks; if the order
                    // were swapped, the login request would be dropped from the map.
                    pendingTasks.put(requestId, request);
                    RequestDispatcher.dispatch(request, null);
                } else {
                    BizHelper.dispatchResult(callback, 0, strings);
                }
                return null;
            }
        });
    }

    /**
     * Checks are ordered: logged out gives 871300, then a null imageInfo gives 871320 with an
     * error log; only non-null image info is dispatched, keyed by requestId.
     */
    public static void uploadAvatar(ImageInfo imageInfo, BasicCallback callback, long requestId) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (imageInfo == null) {
            Logger.error(strings[2], strings[19]);
            BizHelper.dispatchResult(callback, 871320, strings[18]);
        } else {
            UploadAvatarRequest request = new UploadAvatarRequest(myUserId, imageInfo, requestId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Generates its own request id with BizHelper.nextRequestId and uses it as the map key. A null
     * fileData reports 871301 after a fatal log. The callback receives a ByteString result.
     */
    public static void uploadFileData(ByteString fileData, boolean isImage, RequestCallback<ByteString> callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[50]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (fileData == null) {
            Logger.fatal(strings[2], strings[48]);
            BizHelper.dispatchResult(callback, 871301, strings[49]);
        } else {
            long requestId = BizHelper.nextRequestId();
            UploadFileDataRequest request = new UploadFileDataRequest(myUserId, requestId, isImage, fileData);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestToken. The callback is typed for a Conversation result. chatRoomInfo is not
     * null-checked here.
     */
    public static void updateChatRoomInfo(ChatRoomInfo chatRoomInfo, long requestToken, RequestCallback<Conversation> callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[61]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateChatRoomInfoRequest request = new UpdateChatRoomInfoRequest(chatRoomInfo, myUserId, requestToken);
            request.setCallback(callback);
            pendingTasks.put(requestToken, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Sends a read receipt with no callback and no pendingTasks entry. A uid of 0 or a msgId of 0
     * only logs an error. Single chats target the user id with type 3 and groups target the group
     * id with type 4. Chat rooms return without sending, and any other type sends with target id 0
     * and type 0.
     */
    public static void sendReceipt(Conversation conversation, int msgId, long requestId) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L || msgId == 0) {
            Logger.error(strings[2], new StringBuilder(strings[8]).append(myUserId).append(strings[6]).append(msgId).toString());
        } else {
            long targetId = 0L;
            int targetType = 0;
            Object targetInfo = conversation.getTargetInfo();
            ConversationType conversationtype = conversation.getType();
            switch (conversationtype) {
            case single:
                // The cast assumes a single conversation's target info is a UserInfo; the group
                // branch likewise assumes a GroupInfo.
                targetId = ((UserInfo) targetInfo).getUserID();
                targetType = 3;
                break;
            case group:
                targetId = ((GroupInfo) targetInfo).getGroupID();
                targetType = 4;
                break;
            case chatroom:
                Logger.info(strings[2], strings[7]);
                return;
            default:
                break;
            }
            ReceiptRequest request = new ReceiptRequest(targetId, targetType, msgId, requestId, myUserId);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * The status request is built first, so it carries the uid from before the reset. The
     * conversation store, task queues, caches and session fields are then cleared, and
     * ServiceHolder is reset last.
     */
    public static void sendLoginStatus(String cookie, long oldUid) {
        LoginStatusRequest request = new LoginStatusRequest(cookie, oldUid, ClientSession.getUid());
        RequestDispatcher.dispatch(request, null);
        ConversationStore.reset();
        clearPendingQueues();
        clearAll();
        ServiceHolder.reset();
    }

    /**
     * Keyed by requestId. Both passwords go to the request as given, without the encoding that
     * loginUser applies.
     */
    public static void changePassword(String oldPw, String newPw, long targetTag, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[45]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            ChangePasswordRequest request = new ChangePasswordRequest(targetTag, oldPw, newPw, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId. maxMember is a boxed Integer and is passed through without unboxing, so
     * null reaches the request.
     */
    public static void createGroup(String serialNo, String groupLevel, Integer maxMember, int noDis, int authority, String managerId,
                                   long requestId, CreateGroupCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {

            Logger.warn(strings[2], new StringBuilder(strings[58]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            CreateGroupRequest request = new CreateGroupRequest(
                    serialNo, groupLevel, maxMember, authority, noDis, managerId,
                    requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; the whole event collection is sent in one request.
     */
    public static void handleGroupApproval(Collection<GroupApprovalEvent> events, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[54]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            GroupApprovalRequest request = new GroupApprovalRequest(events, myUserId, requestId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Rejects a list that contains the caller's uid with 871317, logging the same text as the
     * logged-out branch. A null list throws NullPointerException at the contains call. The request
     * is keyed by requestId.
     */
    public static void addToBlacklist(List<Long> list, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[9]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (list.contains(Long.valueOf(myUserId))) {
            Logger.warn(strings[2], new StringBuilder(strings[9]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871317, strings[10]);
        } else {
            AddToBlacklistRequest request = new AddToBlacklistRequest(list, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Works on a clone, so clearing local paths does not change the caller's message. The clone is
     * serialized and that text must contain the marker at strings index 31, or the result is
     * 871318 and nothing is sent. Code 0 means the request was handed to the dispatcher, not that
     * it was delivered.
     */
    private static SendResult doSendMessage(long targetId, MessageSendingOptions options, Message inMsg, long requestId,
                                            RequestListener sendListener) {
        SendResult result = new SendResult();
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[32]).append(myUserId).toString());
            return result.withCode(871300).withMessage(strings[1]);
        } else {
            // Both casts assume a ChatMessage; any other Message implementation throws
            // ClassCastException here.
            ChatMessage chatMessage = (ChatMessage) ((ChatMessage) inMsg).clone();
            SendMessageRequest request = null;
            // the copy sent to the server carries no local file paths
            switch (chatMessage.getContentType()) {
            case image:
                ImageContent imgContent = (ImageContent) chatMessage.getContent();
                imgContent.setLocalThumbnailPath(null);
                imgContent.setLocalPath(null);
                break;
            case voice:
                VoiceContent vContent = (VoiceContent) chatMessage.getContent();
                vContent.setLocalPath(null);
                break;
            case file:
                FileContent fileContent = (FileContent) chatMessage.getContent();
                fileContent.setLocalPath(null);
                break;
            default:
                break;
            }

            // Compound content has its own routine for dropping local data before sending, applied
            // on top of the per-type clearing above.
            if (chatMessage.getContent() instanceof CompoundContent) {
                ((CompoundContent) chatMessage.getContent()).clearLocalInfosWhenSend();
            }

            String content = null;
            if (chatMessage != null) {
                Logger.verbose(strings[28], new StringBuilder(strings[27]).append(chatMessage.toString()).toString());
                content = chatMessage.serialize();
                Logger.verbose(strings[28], new StringBuilder(strings[33]).append(content).toString());
            }

            // Logs only the length of the serialized text at warn level; the full text is logged
            // only at verbose level above.
            Logger.warn(strings[2], new StringBuilder(strings[29]).append(content.length()).toString());
            if (!content.contains(strings[31])) {
                return result.withCode(871318).withMessage(strings[34]);
            } else {

                // The request type follows the original message's target type: single and group
                // requests carry options, while chat-room requests do not.
                ConversationType conversationtype = inMsg.getTargetType();
                switch (conversationtype) {
                case single:
                    request = new SingleMessageRequest(targetId, content, requestId, myUserId, options, inMsg);
                    break;
                case group:
                    request = new GroupMessageRequest(targetId, content, requestId, myUserId, options, inMsg);
                    break;
                case chatroom:
                    request = new ChatRoomMessageRequest(targetId, content, myUserId, requestId, inMsg);
                    break;
                default:
                    break;
                }

                pendingTasks.put(requestId, request);
                Context context = ServiceHolder.context;

                // This is the only dispatch in the class that passes a listener; every other
                // method passes null.
                RequestDispatcher.dispatch(request, sendListener);

                return result.withCode(0).withMessage(strings[30]);
            }
        }
    }

    /**
     * Drops tasks still waiting in the general task pool, the pending database transactions, the
     * job pool and the HTTP pool. Tasks already running keep going, and dropped tasks get no
     * callback. Each executor must be a ThreadPoolExecutor or the cast fails.
     */
    private static void clearPendingQueues() {
        ((ThreadPoolExecutor) TaskExecutor.executor).getQueue().clear();
        DbTransaction.clearPending();
        ((ThreadPoolExecutor) JobExecutor.executor).getQueue().clear();
        ((ThreadPoolExecutor) AbstractTask.httpTaskExecutor).getQueue().clear();
    }

    /**
     * Starts the chain only when no beat is queued and a user is logged in; the hasMessages check
     * keeps two chains from running at once. The first beat comes 2000 ms later and
     * HeartbeatHandler then repeats every 300000 ms.
     */
    public static void startHeartbeat() {
        if (!heartbeatHandler.hasMessages(1) && 0L != ClientSession.getUid()) {
            Logger.debug(strings[2], strings[39]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 2000L);
        }
    }

    /**
     * Keyed by targetId.
     */
    public static void setGroupAdmin(long groupId, int id, long targetId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[15]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetGroupAdminRequest request = new SetGroupAdminRequest(groupId, id, targetId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; setting one's own nickname is allowed here.
     */
    public static void setMemberNickname(long targetUid, int groupId, String name, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[44]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetMemberNicknameRequest request = new SetMemberNicknameRequest(targetUid, groupId, name, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Untracked and unguarded like notifyMessageRead: no callback, and the uid may be 0.
     */
    public static void markMessageRead(long targetId, long maxSerialNo) {
        MarkMessageReadRequest request = new MarkMessageReadRequest(targetId, maxSerialNo, ClientSession.getUid());
        RequestDispatcher.dispatch(request, null);
    }

    /**
     * Keyed by serialNo.
     */
    public static void removeGroupMember(long targetTag, long serialNo, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[63]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            RemoveGroupMemberRequest request = new RemoveGroupMemberRequest(targetTag, serialNo, myUserId);
            request.setCallback(callback);
            pendingTasks.put(serialNo, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; membersIds is passed on as given.
     */
    public static void deleteMembers(long groupId, long serialNo, Collection<Long> membersIds, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[26]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            DeleteMembersRequest request = new DeleteMembersRequest(groupId, serialNo, membersIds, myUserId, requestId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; members goes to the request as given.
     */
    public static void setGroupAdmins(long targetTag, Collection<Long> members, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[11]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetGroupAdminsRequest request = new SetGroupAdminsRequest(targetTag, members, myUserId, requestId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetGid, so two pending calls for the same group share one map slot.
     */
    public static void addGroupMemberList(long fromId, List<Long> toId, long targetGid, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[23]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            AddGroupMemberListRequest request = new AddGroupMemberListRequest(fromId, toId, targetGid, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetGid, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * The self check mirrors addToBlacklist: a list holding the caller's uid reports 871317. The
     * request is keyed by targetGid.
     */
    public static void removeFromBlacklist(List<Long> userIds, long targetGid, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[21]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (userIds.contains(Long.valueOf(myUserId))) {
            Logger.warn(strings[2], new StringBuilder(strings[21]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871317, strings[10]);
        } else {
            RemoveFromBlacklistRequest request = new RemoveFromBlacklistRequest(userIds, targetGid, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetGid, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Reports only through the return value: false when logged out, true once the request is
     * dispatched. No callback is attached.
     */
    public static boolean updateUserSetting(String signature, long requestId) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            return false;
        } else {
            UpdateUserSettingRequest request = new UpdateUserSettingRequest(signature, requestId, myUserId);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
            return true;
        }

    }

    /**
     * Replaces any queued beat with one due in 30000 ms. For example, if a beat was due 200 s from
     * now, calling this moves it to 30 s, after which beats again come every 300 s. It does
     * nothing while logged out.
     */
    public static void resetHeartbeat() {
        if (0L != ClientSession.getUid()) {
            heartbeatHandler.removeMessages(1);
            Logger.debug(strings[2], strings[37]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 30000L);
        }
    }

    /**
     * Fire-and-forget like markMessageRead: no guard, no callback and no map entry.
     */
    public static void sendReadStatus(long fromId, long msgId) {
        ReadStatusRequest request = new ReadStatusRequest(fromId, msgId, ClientSession.getUid());
        RequestDispatcher.dispatch(request, null);
    }

    /**
     * Keyed by id. The logout warning appends targetTag instead of the uid.
     */
    public static void queryUserInfo(long targetTag, long id, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[13]).append(targetTag).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            QueryUserInfoRequest request = new QueryUserInfoRequest(targetTag, id, myUserId);
            request.setCallback(callback);
            pendingTasks.put(id, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; the users list is passed as given.
     */
    public static void updateGroupMembers(long targetGid, List<Long> users, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[67]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupMembersRequest request = new UpdateGroupMembersRequest(targetGid, users, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Runs only while a uid is set. Removing message code 1 cancels the queued beat before both
     * sync services are stopped.
     */
    public static void stopServices() {
        if (0L != ClientSession.getUid()) {
            Logger.debug(strings[2], strings[62]);
            heartbeatHandler.removeMessages(1);
            MessageSyncService.getInstance().stop();
            EventSyncService.getInstance().stop();
        }

    }

    /**
     * Keyed by targetTag; the logout warning records targetGid.
     */
    public static void requestGroupMembers(long targetGid, long targetTag, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[51]).append(targetGid).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            GroupMembersRequest request = new GroupMembersRequest(targetGid, targetTag, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; ids in users are not checked against the caller's uid.
     */
    public static void addGroupAdmins(long targetGid, List<Long> users, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[14]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            AddGroupAdminsRequest request = new AddGroupAdminsRequest(targetGid, users, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; the logout warning records the requested userId.
     */
    public static void getUserInfoById(long userId, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[60]).append(userId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            GetUserInfoByIdRequest request = new GetUserInfoByIdRequest(userId, requestId, myUserId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetTag; the isAdmins list goes to the request as given.
     */
    public static void setGroupMemberList(long targetGid, List<Long> isAdmins, long targetTag, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[0]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            SetGroupMemberListRequest request = new SetGroupMemberListRequest(targetGid, isAdmins, targetTag, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by maxNanoTime, which doubles as the request's identifier in the map.
     */
    public static void updateGroupMemberAlias(long targetUid, long maxNanoTime, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[17]).append(targetUid).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            UpdateGroupMemberAliasRequest request = new UpdateGroupMemberAliasRequest(targetUid, maxNanoTime, myUserId);
            request.setCallback(callback);
            pendingTasks.put(maxNanoTime, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetUid, the last argument.
     */
    public static void removeGroupMembersById(long targetTag, List<Long> targetMsgC, long targetUid, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[42]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            RemoveGroupMembersByIdRequest request = new RemoveGroupMembersByIdRequest(targetTag, targetMsgC, myUserId,
                    targetUid);
            request.setCallback(callback);
            pendingTasks.put(targetUid, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Rejects removing oneself: when targetTag equals the caller's uid the result is 871317.
     * Otherwise the request is keyed by id.
     */
    public static void removeFriend(long targetTag, long id, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[25]).append(targetTag).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (myUserId == targetTag) {
            Logger.warn(strings[2], new StringBuilder(strings[24]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871317, strings[10]);
        } else {
            RemoveFriendRequest request = new RemoveFriendRequest(targetTag, id, myUserId);
            request.setCallback(callback);
            pendingTasks.put(id, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetTag; the id list is passed on as given.
     */
    public static void transferGroupOwner(long idx, List<Long> id, long targetTag, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[53]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            TransferGroupOwnerRequest request = new TransferGroupOwnerRequest(idx, id, myUserId, targetTag);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * A targetGid equal to the caller's uid is rejected with 871317, the same code the
     * user-targeted methods use for self targets. The request is keyed by targetTag.
     */
    public static void getGroupInfo(long targetGid, long targetTag, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[64]).append(targetGid).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (myUserId == targetGid) {
            Logger.warn(strings[2], new StringBuilder(strings[65]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871317, strings[10]);
        } else {
            GetGroupInfoRequest request = new GetGroupInfoRequest(targetGid, targetTag, myUserId);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by requestId; the list named avatarThumb is passed as the request's second argument.
     */
    public static void joinGroup(long groupId, List<Long> avatarThumb, long requestId, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[43]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            JoinGroupRequest request = new JoinGroupRequest(groupId, avatarThumb, myUserId, requestId);
            request.setCallback(callback);
            pendingTasks.put(requestId, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Rejects adding oneself with 871317. The scene value is also the map key, so pending requests
     * sharing a scene replace one another.
     */
    public static void addFriend(long targetId, long scene, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[56]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else if (targetId == myUserId) {
            Logger.warn(strings[2], new StringBuilder(strings[55]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871317, strings[10]);
        } else {
            AddFriendRequest request = new AddFriendRequest(targetId, scene, myUserId);
            request.setCallback(callback);
            pendingTasks.put(scene, request);
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by targetTag; the groups list goes to the request as given.
     */
    public static void exitGroup(long fromId, List<Long> groups, long targetTag, BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], new StringBuilder(strings[38]).append(myUserId).toString());
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            ExitGroupRequest request = new ExitGroupRequest(fromId, groups, myUserId, targetTag);
            request.setCallback(callback);
            pendingTasks.put(targetTag, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }

    /**
     * Keyed by maxNanoTime. The parameters are final, but no inner class captures them here.
     */
    public static void getChatRoomInfo(final long targetGid, final long maxNanoTime, final BasicCallback callback) {
        long myUserId = ClientSession.getUid();
        if (myUserId == 0L) {
            Logger.warn(strings[2], strings[66]);
            BizHelper.dispatchResult(callback, 871300, strings[1]);
        } else {
            GetChatRoomInfoRequest request = new GetChatRoomInfoRequest(targetGid, myUserId, maxNanoTime);
            request.setCallback(callback);
            pendingTasks.put(maxNanoTime, request);
            Context context = ServiceHolder.context;
            RequestDispatcher.dispatch(request, null);
        }

    }
}
