/*
 * Shared static helpers for the SDK's public API calls. The check methods run first in a call and
 * report each failed check through dispatchResult with its own error code. deliverResult and
 * dispatchResult run BasicCallback and progress callbacks on the UI executor or the default
 * executor. The file also has name lookups for groups and users, server-clock estimation, a lazily
 * built HTTP client, member-set trimming and several comparators used for sorting. All log output
 * uses STRINGS[5] as its tag, and the message texts come from tables built once at class load.
 */
package cn.zensaro.biz.util;

import android.text.TextUtils;

import cn.zensaro.biz.ClientSession;
import cn.zensaro.biz.SdkRuntime;
import cn.zensaro.biz.conversation.ConversationStore;
import cn.zensaro.biz.conversation2.MemberListHandler;
import cn.zensaro.biz.conversation2.MemberSyncHandler;
import cn.zensaro.biz.httptask.task.JsonModels;
import cn.zensaro.biz.conversation.GroupManagerRegistry;
import cn.zensaro.biz.conversation.UserManager;
import cn.zensaro.biz.model.GroupInfoModel;
import cn.zensaro.biz.model.GroupMember;
import cn.zensaro.biz.model.UserModel;
import cn.zensaro.network.nativehttp.client.NativeHttpClient;
import cn.zensaro.support.log.LogUtil;
import cn.zensaro.support.task.Task;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Never instantiated; every member is static, so state is shared process-wide through the two
 * string tables and the cached HTTP client.
 */
public final class BizHelper {
    /**
     * Created on first use by getHttpClient and reused afterwards; guarded by that method's
     * class-level lock.
     */
    private static NativeHttpClient httpClient;
    /**
     * Log and message texts indexed by position; entry 5 serves as the log tag for every check and
     * delivery message in this class.
     */
    private static final String[] STRINGS;
    /**
     * Texts used only by notifyProgress: entry 0 as error tag, 1 as the result message, 2 as the
     * error message.
     */
    private static final String[] PROGRESS_STRINGS;

    static {
        // Runs once at class load, before any check method can read the tables, and fills each
        // table with its own fixed key set.
        String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""};
        STRINGS = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            STRINGS[i] = decode(encoded[i], 50, 56, 14, 117, 78);
        }

        String[] progressEncoded = new String[]{"", "", ""};
        PROGRESS_STRINGS = new String[progressEncoded.length];
        for (int i = 0; i < progressEncoded.length; i++) {
            PROGRESS_STRINGS[i] = decode(progressEncoded[i], 127, 110, 100, 51, 59);
        }
    }

    // XOR-decodes a string table entry, cycling through five key values by position
    private static String decode(String value, int k0, int k1, int k2, int k3, int k4) {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key depends only on the character position: index 7 uses k2 because 7 % 5 is 2,
            // index 10 uses k0 again.
            switch (i % 5) {
                case 0:
                    key = k0;
                    break;
                case 1:
                    key = k1;
                    break;
                case 2:
                    key = k2;
                    break;
                case 3:
                    key = k3;
                    break;
                default:
                    key = k4;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning lets equal decoded texts share one String instance.
        return new String(chars).intern();
    }

    /**
     * Initialization is judged solely by SdkRuntime.instance being set; the action name is
     * prefixed to the warning so the failing API is identifiable.
     */
    public static boolean checkSdkInitialized(String action) {
        if (SdkRuntime.instance != null) return true;
        LogUtil.warn(STRINGS[5], action + STRINGS[20]);
        return false;
    }

    /**
     * Same as checkLoginState but without the ClientSession.isLoggedIn test, so it only needs
     * initialization and a non-zero login uid.
     */
    public static boolean checkInitAndLogin(String action,
                                            BasicCallback callback) {
        // Initialization is tested first; the later checks read ClientSession, so a missing
        // runtime must be reported with its own code before them.
        if (!checkSdkInitialized(action)) {
            dispatchResult(callback, 871308, STRINGS[2]);
            return false;
        }

        if (!checkUserId(action)) {
            dispatchResult(callback, 871300,
                    STRINGS[1]);
            return false;
        }

        return true;
    }

    /**
     * 判断用户是否已经登录SDK
     */
    public static boolean checkLoginState(String action, BasicCallback callback) {
        if (!checkSdkInitialized(action)) {
            dispatchResult(callback, 871308, STRINGS[2]);
            return false;
        }

        // The session flag is checked before the uid, so a logged-out user gets this code rather
        // than the uid-failure code.
        if (!ClientSession.isLoggedIn()) {
            dispatchResult(callback, 871310, STRINGS[0]);
            return false;
        }

        if (!checkUserId(action)) {
            dispatchResult(callback, 871300,
                    STRINGS[1]);
            return false;
        }

        return true;
    }

    /**
     * 检查userId是否合法，不合法意味着用户没登录成功。
     *
     * @param action API名字
     * @return true 合法，false不合法
     */
    public static boolean checkUserId(String action) {
        if (ClientSession.getLoginUid() == 0) {
            LogUtil.warn(STRINGS[5], action + STRINGS[12]);
            return false;
        }

        return true;
    }

    /**
     * Synchronized on the class, so concurrent callers serialize with each other and with
     * getHttpClient.
     */
    public static synchronized long getCurrentUserId() {
        long currentUserId = ClientSession.getUserId();
        LogUtil.info(STRINGS[5], STRINGS[13] + currentUserId);
        return currentUserId;
    }

    /**
     * Returns false on the first failing check; a Collection argument must also pass
     * checkCollectionSize.
     */
    public static boolean checkParams(String action, Object... args) {
        // only the first argument is checked
        for (int i = 0; i <= 0; i++) {
            Object arg = args[i];
            if (arg == null) {
                LogUtil.warn(STRINGS[5], action + STRINGS[10]);
                return false;
            }
            // Non-collection objects only need to be non-null.
            if (arg instanceof Collection<?>) {
                if (!checkCollectionSize(action, (Collection<?>) arg))
                    return false;
            }
        }

        return true;
    }

    /**
     * Rejects an empty collection, one containing null (without logging), or one larger than 500;
     * exactly 500 elements passes.
     */
    private static boolean checkCollectionSize(String action,
                                               Collection<?>... arrays) {
        // only the first collection is checked
        for (int i = 0; i <= 0; i++) {
            Collection<?> array = arrays[i];
            if (array.isEmpty()) {
                LogUtil.warn(STRINGS[5], action + STRINGS[3]);
                return false;
            }
            if (array.contains(null)) {
                return false;
            }
            if (500 < array.size()) {
                LogUtil.warn(STRINGS[5], action + STRINGS[4]);
                return false;
            }
        }
        return true;
    }

    /**
     * Each string must be non-null and contain something other than whitespace; calling with no
     * strings at all also fails.
     */
    public static boolean checkNotBlank(String action, String... strings) {
        if (strings.length > 0) {
            for (int i = 0; i <= strings.length - 1; i++) {
                // TextUtils.isEmpty is true for null, so trim is never reached on a null entry;
                // for ("a", "  ") the check fails at i = 1 and the warning includes that index.
                if (TextUtils.isEmpty(strings[i])
                        || TextUtils.isEmpty(strings[i].trim())) {
                    LogUtil.warn(STRINGS[5], action + STRINGS[6] + i + STRINGS[7]);
                    return false;
                }
            }
        } else {
            LogUtil.warn(STRINGS[5], action + STRINGS[8]);
            return false;
        }

        return true;
    }

    /**
     * With isRunInSubThread true the callback runs synchronously on the caller's thread; otherwise
     * it is queued to the executor matching callback.isRunInUIThread. A null callback is only
     * logged.
     */
    public static void deliverResult(boolean isRunInSubThread,
                                     final BasicCallback callback, final int code,
                                     final String message, final Object... arg) {
        if (null != callback) {
            if (!isRunInSubThread) {
                if (callback.isRunInUIThread()) {
                    Task.submit(new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            invokeCallback(callback, code, message, arg);
                            return null;
                        }
                    }, Task.uiExecutor);
                } else {
                    Task.submit(new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            invokeCallback(callback, code, message, arg);
                            return null;
                        }
                    }, Task.defaultExecutor);
                }
            } else {
                // No thread switch here, so the caller must already be on a thread where running
                // the callback is acceptable.
                invokeCallback(callback, code, message, arg);
            }
        } else {
            LogUtil.info(STRINGS[5], STRINGS[9]);
        }
    }

    /**
     * Always takes the queued path, so the callback never runs inside the caller's stack.
     */
    public static void dispatchResult(final BasicCallback callback, int code,
                                      String message, final Object... arg) {
        deliverResult(false, callback, code, message, arg);
    }

    /**
     * Catches any Exception from gotResult so a faulty callback cannot break the executor task or
     * the synchronous caller.
     */
    private static void invokeCallback(final BasicCallback callback, int code,
                                       String info, Object... arg) {
        try {
            callback.gotResult(code, info, arg);
        } catch (Exception e) {
            LogUtil.error(STRINGS[5], STRINGS[11] + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Looks up the registered progress callbacks for the target and type, and does nothing if none
     * are registered. Each callback gets percent as its single extra argument with code 0.
     */
    public static void notifyProgress(String targetId, String targetAppKey, int type, final double percent) {
        Collection<ProgressUpdateCallback> callbacks = CallbackRegistry.getProgressCallbacks(targetId, targetAppKey, type);
        if (callbacks != null) {
            for (final ProgressUpdateCallback callback : callbacks) {
                Executor exe;
                // The executor is chosen per callback, so UI and background listeners on the same
                // target are each served on their own kind of thread.
                if (callback.isRunInUIThread()) {
                    exe = Task.uiExecutor;
                } else {
                    exe = Task.defaultExecutor;
                }
                Task.submit(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        try {
                            // dispatchResult queues the delivery again on the executor matching
                            // the callback, so the callback runs one task after this one.
                            BizHelper.dispatchResult(callback, 0, PROGRESS_STRINGS[1], percent);
                        } catch (Throwable e) {
                            LogUtil.logError(PROGRESS_STRINGS[0], PROGRESS_STRINGS[2], e);
                        }
                        return null;
                    }
                }, exe);
            }
        }
    }

    /**
     * Takes the pending callbacks for a target and reason and clears them. It then updates the
     * stored conversation and sends every callback the same code and description.
     */
    public static void completeConversationCallbacks(String targetId, String targetAppkey,
                                                     ConversationType type, int reason, int code, String desc) {
        // Read before removal so the local collection still holds the callbacks to notify after
        // the registry has been cleared.
        Collection<BasicCallback> callbacks = CallbackRegistry.getCallbacks(targetId, targetAppkey, reason);
        // 不管成功失败都清理callback
        CallbackRegistry.removeCallbacks(targetId, targetAppkey, reason);
        // The store is updated before callbacks are dispatched, and the dispatches are queued, so
        // callbacks see the updated conversation.
        ConversationStore.updateConversation(targetId, targetAppkey, type, reason);
        if (null != callbacks) {
            for (BasicCallback callback : callbacks) {
                dispatchResult(callback, code, desc);
            }
        }
    }

    /**
     * Prefers group display names when the group is known locally; a null userIds list yields an
     * empty list through getUserNames.
     */
    public static List<String> getGroupMemberNames(long groupId,
                                                   List<Long> userIds) {
        GroupInfoModel group = GroupManagerRegistry.getInstance().getGroup(groupId);

        // An uncached group falls back to plain user display names for all ids.
        if (null == userIds || null == group) {
            return getUserNames(userIds);
        }

        List<String> names = new ArrayList<String>();
        // Ids that are neither group members nor known users are skipped, so the result can be
        // shorter than userIds and indexes need not line up.
        for (long userId : userIds) {
            GroupMemberInfo member = group.getMember(userId);
            if (null != member) {
                names.add(member.getDisplayName());
            } else {
                UserModel user = UserManager.getInstance().getUser(userId);
                if (null != user) {
                    names.add(user.getDisplayName(true));
                }
            }
        }

        return names;
    }

    /**
     * Casting to UserModel assumes UserManager returns that implementation for every UserInfo.
     */
    private static List<String> getUserNames(List<Long> userIds) {
        List<String> names = new ArrayList<String>();
        if (null != userIds) {
            for (UserInfo user : UserManager.getInstance().getUsers(userIds)) {
                names.add(((UserModel) user).getDisplayName(true));
            }
        }

        return names;
    }

    /**
     * Estimates server time by adding the time passed on the local clock since the last sync to
     * the server time recorded then.
     */
    public static long getServerTime() {
        long timeBase = ClientSession.getServerTimeBase();
        long localTimeBase = ClientSession.getLocalTimeBase();
        LogUtil.info(STRINGS[5], STRINGS[18] + timeBase + STRINGS[19] + localTimeBase);
        // Example: server base 1000, local base 400, local now 700 gives 1000 + 300 = 1300.
        return timeBase + (System.currentTimeMillis() - localTimeBase);
    }

    /**
     * 为Message的排序提供规则。
     */
    public final static class MessageComparator implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            Message a = (Message) arg0;
            Message b = (Message) arg1;
            // Ascending by creation time; messages created at the same time compare as equal, so
            // their relative order depends on the sort used.
            if (a.getCreateTime() > b.getCreateTime()) {
                return 1;
            } else if (a.getCreateTime() < b.getCreateTime()) {
                return -1;
            }
            return 0;
        }

    }

    /**
     * Lazy creation under the class lock ensures only one client is ever built, using the session
     * context available at first call.
     */
    public static synchronized NativeHttpClient getHttpClient() {
        if (null == httpClient) {
            httpClient = new NativeHttpClient(ClientSession.getContext());
        }

        return httpClient;
    }

    /**
     * Acts only when the set holds more than 500 ids. It then shrinks the set in place and
     * notifies the member-list or member-sync handler, chosen by the applyBy prefix.
     */
    public static void trimMemberSet(Set<Long> memberSet, String applyBy) {
        if (500 < memberSet.size()) {
            LogUtil.info(STRINGS[5], STRINGS[17] + memberSet.size());
            // The copy follows the set's iteration order, which defines which ids count as the
            // first 300.
            List<Long> copy = new ArrayList(memberSet);
            // Keeps elements from position 300 onward: a set of 800 ids keeps 500, and one of 600
            // keeps 300.
            List<Long> sub = copy.subList(300, copy.size());
            memberSet.retainAll(sub);
            // An applyBy that matches neither prefix still gets trimmed but notifies no handler.
            if (applyBy.startsWith(STRINGS[15])) {
                MemberListHandler.handleMemberLimit(applyBy);
            } else if (applyBy.startsWith(STRINGS[14])) {
                MemberSyncHandler.handleMemberLimit(applyBy);
            }
            LogUtil.info(STRINGS[5], STRINGS[16] + memberSet.size());
        }
    }

    /**
     * Ascending numeric order of Long values; unboxing throws on a null element.
     */
    public final static class LongComparator implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            Long a = (Long) arg0;
            Long b = (Long) arg1;
            if (a > b) {
                return 1;
            } else if (a < b) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Ascending by user id.
     */
    public final static class UserIdComparator implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            UserInfo a = (UserInfo) arg0;
            UserInfo b = (UserInfo) arg1;
            if (a.getUserID() > b.getUserID()) {
                return 1;
            } else if (a.getUserID() < b.getUserID()) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Newest first: a higher top time always sorts ahead, and creation time breaks ties, also
     * newest first.
     */
    public final static class AnnouncementComparator implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            GroupAnnouncement a = (GroupAnnouncement) arg0;
            GroupAnnouncement b = (GroupAnnouncement) arg1;

            if (a.getTopTime() > b.getTopTime()) {
                return -1;
            } else if (a.getTopTime() < b.getTopTime()) {
                return 1;
            }
            if (a.getCtime() > b.getCtime()) {
                return -1;
            } else if (a.getCtime() < b.getCtime()) {
                return 1;
            }

            return 0;
        }


    }

    /**
     * Ascending by join time, with uid as tiebreaker so members who joined at the same time still
     * get a stable, total order.
     */
    public final static class GroupMemberComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            GroupMemberInfo bl = (GroupMemberInfo) lhs;
            GroupMemberInfo br = (GroupMemberInfo) rhs;
            if (bl.getJoinGroupTime() > br.getJoinGroupTime()) {
                return 1;
            } else if (bl.getJoinGroupTime() < br.getJoinGroupTime()) {
                return -1;
            } else {
                // The tiebreak casts to GroupMember, so every element being sorted must be that
                // implementation.
                GroupMember lGrpMember = (GroupMember) bl;
                GroupMember rGrpMember = (GroupMember) br;
                if (lGrpMember.getUid() > rGrpMember.getUid()) {
                    return 1;
                } else if (lGrpMember.getUid() < rGrpMember.getUid()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

    /**
     * Most recently added entries first; equal creation times fall back to ascending user id.
     */
    public final static class BlacklistComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            JsonModels.BlacklistEntity bl = (JsonModels.BlacklistEntity) lhs;
            JsonModels.BlacklistEntity br = (JsonModels.BlacklistEntity) rhs;
            if (bl.ctime > br.ctime) {
                return -1;
            } else if (bl.ctime < br.ctime) {
                return 1;
            } else {
                if (bl.userInfo.getUserID() > br.userInfo.getUserID()) {
                    return 1;
                } else if (bl.userInfo.getUserID() < br.userInfo.getUserID()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

}
