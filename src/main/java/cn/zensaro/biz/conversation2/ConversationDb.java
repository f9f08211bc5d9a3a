/*
 * Stores and reads conversation rows through DbHelper, and builds Conversation2 objects from them.
 * toValues turns an object into ContentValues, and fromCursor turns a row back into an object;
 * fromCursor also rebuilds the title, avatar and target key. Lookups for one conversation go
 * through buildSelection and buildSelectionArgs, which must stay in step: group and chatroom rows
 * match on type and target id, and other types also match on the app key. obtainConversation
 * creates records under the class-wide lock. With forceCreate it checks for an existing row
 * asynchronously and hands the result to ConversationCreateCallback; otherwise it counts
 * synchronously and then updates or inserts. Column names and log texts come from the strings
 * array, which is filled once when the class loads.
 */
package cn.zensaro.biz.conversation2;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.zensaro.biz.ClientSession;
import cn.zensaro.biz.ServiceHolder;
import cn.zensaro.biz.conversation.ConversationManager;
import cn.zensaro.biz.conversation.GroupManagerRegistry;
import cn.zensaro.biz.conversation.UserManager;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.ChatRoomConversation;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.GroupInfoModel;
import cn.zensaro.biz.request.conversation.ConversationCreateRequest;
import cn.zensaro.biz.request.conversation.ConversationTargetRequest;
import cn.zensaro.biz.util.BizHelper;
import cn.zensaro.biz.util.SqlUtils;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.report.EventReporter;
import cn.zensaro.common.task.Task;
import cn.zensaro.core.config.AppConfig;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Its shared state is the lock and the strings table, which every call
 * reads.
 */
public final class ConversationDb {
    /**
     * Only obtainConversation synchronizes on this. The update, delete and read methods here do
     * not take it, so it serializes record creation and nothing else.
     */
    private static final Object lock = new Object();
    /**
     * Holds 59 entries, filled once by the static initializer and never written again. They serve
     * as column keys for ContentValues and cursors, as SQL fragments, and as log texts. Index 14
     * is the first argument of every Logger call in this class.
     */
    private static final String[] strings;

    // Decodes the string table, one character at a time.
    static {
        // The size matches the slots the switch writes: the default branch writes slot 0, and
        // cases 0 through 57 write slots 1 through 58.
        String[] decoded = new String[59];
        // Starts at -1 so that the first finished word falls to the default branch, which writes
        // slot 0 and moves the counters to case 0 and slot 1.
        int stringIndex = -1;
        int keyIndex = 0;
        String currentToken = "";
        decode:
        while (true) {
            String word;
            char[] decodedChars = currentToken.toCharArray();
            int length = decodedChars.length;
            // Decides whether the current pass transforms characters before the word is checked
            // for completion.
            boolean isFirstBlock = length <= 1;
            int offset = 0;
            while (true) {
                if (isFirstBlock) {
                    int index = offset;
                    while (true) {
                        int n = index;
                        // Each character is XORed with one of five constants, chosen by its
                        // position modulo 5, so the transform cycles every five characters.
                        decodedChars[n] = (char) (n % 5 != 0 ? n % 5 != 1 ? n % 5 != 2 ? n % 5 != 3 ? 115 ^ decodedChars[n] : 32 ^ decodedChars[n] : 7 ^ decodedChars[n] : 9 ^ decodedChars[n] : 64 ^ decodedChars[n]);
                        index = n + 1;
                        // A non-empty token leaves this inner loop after one character. The outer
                        // loop then comes back through the else branch for the next one.
                        if (length != 0) {
                            break;
                        }
                    }
                    isFirstBlock = false;
                    // Records how far the transform has advanced, so the completion check below
                    // can compare it against the token length.
                    offset = index;
                } else if (length <= offset) {
                    word = new String(decodedChars);
                    // Each case stores the word in the current slot, then advances stringIndex and
                    // keyIndex by one and resets the token. Slots are therefore filled strictly in
                    // order, from 0 to 58.
                    switch (stringIndex) {
                        case 0:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 1;
                            keyIndex = 2;
                            currentToken = "";
                            continue decode;
                        case 1:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 2;
                            keyIndex = 3;
                            currentToken = "";
                            continue decode;
                        case 2:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 3;
                            keyIndex = 4;
                            currentToken = "";
                            continue decode;
                        case 3:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 4;
                            keyIndex = 5;
                            currentToken = "";
                            continue decode;
                        case 4:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 5;
                            keyIndex = 6;
                            currentToken = "";
                            continue decode;
                        case 5:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 6;
                            keyIndex = 7;
                            currentToken = "";
                            continue decode;
                        case 6:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 7;
                            keyIndex = 8;
                            currentToken = "";
                            continue decode;
                        case 7:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 8;
                            keyIndex = 9;
                            currentToken = "";
                            continue decode;
                        case 8:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 9;
                            keyIndex = 10;
                            currentToken = "";
                            continue decode;
                        case 9:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 10;
                            keyIndex = 11;
                            currentToken = "";
                            continue decode;
                        case 10:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 11;
                            keyIndex = 12;
                            currentToken = "";
                            continue decode;
                        case 11:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 12;
                            keyIndex = 13;
                            currentToken = "";
                            continue decode;
                        case 12:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 13;
                            keyIndex = 14;
                            currentToken = "";
                            continue decode;
                        case 13:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 14;
                            keyIndex = 15;
                            currentToken = "";
                            continue decode;
                        case 14:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 15;
                            keyIndex = 16;
                            currentToken = "";
                            continue decode;
                        case 15:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 16;
                            keyIndex = 17;
                            currentToken = "";
                            continue decode;
                        case 16:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 17;
                            keyIndex = 18;
                            currentToken = "";
                            continue decode;
                        case 17:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 18;
                            keyIndex = 19;
                            currentToken = "";
                            continue decode;
                        case 18:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 19;
                            keyIndex = 20;
                            currentToken = "";
                            continue decode;
                        case 19:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 20;
                            keyIndex = 21;
                            currentToken = "";
                            continue decode;
                        case 20:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 21;
                            keyIndex = 22;
                            currentToken = "";
                            continue decode;
                        case 21:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 22;
                            keyIndex = 23;
                            currentToken = "";
                            continue decode;
                        case 22:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 23;
                            keyIndex = 24;
                            currentToken = "";
                            continue decode;
                        case 23:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 24;
                            keyIndex = 25;
                            currentToken = "";
                            continue decode;
                        case 24:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 25;
                            keyIndex = 26;
                            currentToken = "";
                            continue decode;
                        case 25:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 26;
                            keyIndex = 27;
                            currentToken = "";
                            continue decode;
                        case 26:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 27;
                            keyIndex = 28;
                            currentToken = "";
                            continue decode;
                        case 27:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 28;
                            keyIndex = 29;
                            currentToken = "";
                            continue decode;
                        case 28:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 29;
                            keyIndex = 30;
                            currentToken = "";
                            continue decode;
                        case 29:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 30;
                            keyIndex = 31;
                            currentToken = "";
                            continue decode;
                        case 30:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 31;
                            keyIndex = 32;
                            currentToken = "";
                            continue decode;
                        case 31:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 32;
                            keyIndex = 33;
                            currentToken = "";
                            continue decode;
                        case 32:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 33;
                            keyIndex = 34;
                            currentToken = "";
                            continue decode;
                        case 33:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 34;
                            keyIndex = 35;
                            currentToken = "";
                            continue decode;
                        case 34:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 35;
                            keyIndex = 36;
                            currentToken = "";
                            continue decode;
                        case 35:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 36;
                            keyIndex = 37;
                            currentToken = "";
                            continue decode;
                        case 36:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 37;
                            keyIndex = 38;
                            currentToken = "";
                            continue decode;
                        case 37:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 38;
                            keyIndex = 39;
                            currentToken = "";
                            continue decode;
                        case 38:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 39;
                            keyIndex = 40;
                            currentToken = "";
                            continue decode;
                        case 39:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 40;
                            keyIndex = 41;
                            currentToken = "";
                            continue decode;
                        case 40:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 41;
                            keyIndex = 42;
                            currentToken = "";
                            continue decode;
                        case 41:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 42;
                            keyIndex = 43;
                            currentToken = "";
                            continue decode;
                        case 42:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 43;
                            keyIndex = 44;
                            currentToken = "";
                            continue decode;
                        case 43:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 44;
                            keyIndex = 45;
                            currentToken = "";
                            continue decode;
                        case 44:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 45;
                            keyIndex = 46;
                            currentToken = "";
                            continue decode;
                        case 45:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 46;
                            keyIndex = 47;
                            currentToken = "";
                            continue decode;
                        case 46:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 47;
                            keyIndex = 48;
                            currentToken = "";
                            continue decode;
                        case 47:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 48;
                            keyIndex = 49;
                            currentToken = "";
                            continue decode;
                        case 48:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 49;
                            keyIndex = 50;
                            currentToken = "";
                            continue decode;
                        case 49:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 50;
                            keyIndex = 51;
                            currentToken = "";
                            continue decode;
                        case 50:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 51;
                            keyIndex = 52;
                            currentToken = "";
                            continue decode;
                        case 51:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 52;
                            keyIndex = 53;
                            currentToken = "";
                            continue decode;
                        case 52:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 53;
                            keyIndex = 54;
                            currentToken = "";
                            continue decode;
                        case 53:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 54;
                            keyIndex = 55;
                            currentToken = "";
                            continue decode;
                        case 54:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 55;
                            keyIndex = 56;
                            currentToken = "";
                            continue decode;
                        case 55:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 56;
                            keyIndex = 57;
                            currentToken = "";
                            continue decode;
                        case 56:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 57;
                            keyIndex = 58;
                            currentToken = "";
                            continue decode;
                        case 57:
                            decoded[keyIndex] = word.intern();
                            // The only exit from the decode loop: case 57 writes the last slot,
                            // 58, and stops.
                            break decode;
                        // Reached only on the first word, while stringIndex is still -1.
                        default:
                            decoded[keyIndex] = word.intern();
                            stringIndex = 0;
                            keyIndex = 1;
                            currentToken = "";
                            continue decode;
                    }
                } else {
                    // Sends the next pass through the transform branch, starting at the current
                    // offset.
                    isFirstBlock = true;
                }
            }
        }
        // Published only after all 59 slots are written, so any static method that runs afterwards
        // sees the complete table.
        strings = decoded;
    }

    /**
     * Rewrites only the latest-message columns of the matching row. Text messages store getText
     * and prompt messages store getPromptText. Any other content type stores an empty text but
     * still records its type. With a null message, the type is reset to text and the text to
     * empty, but the timestamp column (strings[5]) is left untouched.
     */
    public static Task<Boolean> updateLatestMessage(ConversationType conversationType, String targetId, String appKey, Message message) {
        ContentValues values = new ContentValues();
        String latestText = "";
        if (message != null) {
            values.put(strings[3], message.getContentType().toString());
            // The casts below depend on getContent returning the class that matches
            // getContentType, for example a TextContent when the type is text.
            if (ContentType.text == message.getContentType()) {
                latestText = ((TextContent) message.getContent()).getText();
            } else if (ContentType.prompt == message.getContentType()) {
                latestText = ((PromptContent) message.getContent()).getPromptText();
            }
            values.put(strings[11], latestText);
            // The message's create time is stored under the same column that toValues fills from
            // getCreateTime or getLastMsgDate.
            values.put(strings[5], Long.valueOf(message.getCreateTime()));
        } else {
            values.put(strings[3], ContentType.text.toString());
            values.put(strings[11], "");
        }
        return update(conversationType, targetId, appKey, values);
    }

    /**
     * Asynchronous row update. When the SDK is not initialized or targetId is null, it returns an
     * already completed false Task without touching the database. The Boolean of the returned Task
     * comes from DbHelper.updateAsync.
     */
    public static Task<Boolean> update(ConversationType conversationType, String targetId, String appKey, ContentValues values) {
        if (!BizHelper.checkSdkInitialized(strings[27])) {
            return Task.of(Boolean.valueOf(false));
        }
        if (targetId == null) {
            Logger.warn(strings[14], strings[28] + conversationType + strings[20] + targetId);
            return Task.of(Boolean.valueOf(false));
        }
        // The selection and its arguments are built from the same conversationType, so the number
        // of placeholders matches the number of arguments: two for group and chatroom, three
        // otherwise.
        return DbHelper.updateAsync(strings[13], values, buildSelection(conversationType), buildSelectionArgs(conversationType, targetId, appKey));
    }

    /**
     * Calls obtainConversation with no title, the server time as the last-message date, and
     * forceCreate set, so a missing record is written through the asynchronous existence check.
     */
    public static Conversation2 findOrCreate(ConversationType conversationType, String targetId, String appKey) {
        return obtainConversation(conversationType, targetId, appKey, null, BizHelper.getServerTime(), true);
    }

    /**
     * Returns an existing or newly built conversation. It returns null when the user is not
     * initialized and logged in, when the type is null, or when targetId is empty. Group and
     * chatroom ids must parse as a long: for example, a group with targetId "12a" makes parseLong
     * throw, and the method returns null. A single conversation with an empty appKey uses the
     * app's own key, so the lookup and the stored row use that key too.
     */
    public static Conversation2 obtainConversation(ConversationType conversationType, String targetId, String appKey, String title, long lastMsgDate, boolean forceCreate) {
        if (!BizHelper.checkInitAndLogin(strings[38], null)) {
            return null;
        }
        if (conversationType == null || TextUtils.isEmpty(targetId)) {
            Logger.error(strings[14], strings[32] + conversationType + strings[15] + targetId);
            return null;
        }
        if (conversationType == ConversationType.group || conversationType == ConversationType.chatroom) {
            try {
                Long.parseLong(targetId);
            } catch (NumberFormatException e) {
                Logger.error(strings[14], strings[33], e);
                return null;
            }
        }
        // Only single conversations get this fallback. Group and chatroom selections ignore the
        // app key entirely.
        if (ConversationType.single == conversationType && TextUtils.isEmpty(appKey)) {
            appKey = AppConfig.getAppKey();
        }
        // The lookup and the creation below run as one step under the lock, so two callers of this
        // method cannot both find nothing and both build a new record.
        synchronized (lock) {
            // When ConversationManager returns a conversation, it is returned as it is, with no
            // database read or write and no refresh of its title.
            Conversation2 conversation = ConversationManager.getInstance().getOrCreateConversation(conversationType, targetId, appKey);
            if (conversation == null) {
                // Single and group conversations get a uniqueKey and a targetKey, both derived
                // from hashTargetKey(targetId, appKey). Chatroom conversations get neither, and no
                // app key is set on them.
                if (conversationType == ConversationType.single || conversationType == ConversationType.group) {
                    conversation = new Conversation2();
                    conversation.setType(conversationType);
                    conversation.setTargetId(targetId);
                    conversation.setLastMsgDate(lastMsgDate);
                    conversation.setTargetAppKey(appKey);
                    String hashKey = hashTargetKey(conversation.getTargetId(), conversation.getTargetAppKey());
                    String key = hashTargetKey(conversation.getTargetId(), conversation.getTargetAppKey());
                    // The two keys use the same hash with different prefixes, strings[36] and
                    // strings[35]. fromCursor rebuilds the targetKey with the same strings[35]
                    // prefix, so the two stay equal across a reload.
                    conversation.setUniqueKey(strings[36] + hashKey);
                    conversation.setTargetKey(strings[35] + key);
                    Logger.debug(strings[14], strings[29] + conversation.getTargetKey());
                    DbHelper.execute(ConversationCreateRequest.of(conversation.getUniqueKey()));
                    DbHelper.execute(ConversationTargetRequest.of(conversation.getTargetKey()));
                } else if (conversationType == ConversationType.chatroom) {
                    conversation = new ChatRoomConversation();
                    conversation.setType(conversationType);
                    conversation.setTargetId(targetId);
                    conversation.setLastMsgDate(lastMsgDate);
                }
                // Title and avatar are resolved before toValues runs, so the stored row carries
                // the title chosen here.
                resolveDisplayInfo(conversation, title);
                // Asynchronous path. The existence query is the same SQL that countBySql builds,
                // turned into a Boolean by ReadCountContinuation and then
                // PositiveCountContinuation. ConversationCreateCallback receives that result along
                // with the values. The method returns before this chain finishes, so any write
                // happens after the caller already holds the object.
                if (forceCreate) {
                    ContentValues values = toValues(conversation);
                    ConversationType type = conversation.getType();
                    String conversationTargetId = conversation.getTargetId();
                    String targetAppKey = conversation.getTargetAppKey();
                    Task existsTask;
                    // When the SDK is not initialized, the row is treated as missing and the
                    // callback still runs with false.
                    if (!BizHelper.checkSdkInitialized(strings[31])) {
                        existsTask = Task.of(Boolean.valueOf(false));
                    } else if (type != null && conversationTargetId != null) {
                        String selection = buildSelection(type);
                        String[] selectionArgs = buildSelectionArgs(type, conversationTargetId, targetAppKey);
                        String sql = strings[34];
                        // With a non-empty selection, the text becomes strings[34] + strings[41] +
                        // selection. With an empty one, the base query runs alone.
                        existsTask = DbHelper.rawQueryAsync(!TextUtils.isEmpty(selection) ? sql + strings[41] + selection : sql, selectionArgs)
                                .continueWith(new ReadCountContinuation()).continueWith(new PositiveCountContinuation());
                    } else {
                        Logger.warn(strings[14], strings[39] + type + strings[15] + conversationTargetId + strings[18] + targetAppKey);
                        existsTask = Task.of(Boolean.valueOf(false));
                    }
                    existsTask.onComplete(new ConversationCreateCallback(values, conversation));
                } else {
                    ContentValues values = toValues(conversation);
                    ConversationType type = conversation.getType();
                    String conversationTargetId = conversation.getTargetId();
                    String targetAppKey = conversation.getTargetAppKey();
                    boolean exists;
                    if (BizHelper.checkSdkInitialized(strings[30])) {
                        if (type != null && conversationTargetId != null) {
                            // A positive count means exists. For example, a count of 1 leads to
                            // the update branch and a count of 0 leads to the insert branch.
                            exists = countBySql(buildSelection(type), buildSelectionArgs(type, conversationTargetId, targetAppKey)) > 0;
                        } else {
                            Logger.warn(strings[14], strings[37] + type + strings[15] + conversationTargetId + strings[18] + targetAppKey);
                            exists = false;
                        }
                    } else {
                        exists = false;
                    }
                    if (exists) {
                        DbHelper.update(strings[13], values, strings[40], new String[]{conversation.getId()});
                    } else {
                        DbHelper.insert(strings[13], values, 4);
                    }
                }
            }
            // The conversation is returned even when the database steps were skipped because the
            // SDK was not initialized.
            return conversation;
        }
    }

    /**
     * Stores the given title in the row only. It does not go through resolveDisplayInfo, so a
     * later fromCursor for a single or group conversation recomputes the title and may not show
     * this value.
     */
    public static Task<Boolean> updateTitle(ConversationType conversationType, String targetId, String appKey, String title) {
        ContentValues values = new ContentValues();
        values.put(strings[10], title);
        return update(conversationType, targetId, appKey, values);
    }

    /**
     * Synchronous lookup of one conversation. The null checks come before the SDK check, so bad
     * input is logged even when the SDK is down. Rows are ordered by strings[19], and only the
     * first one is turned into an object.
     */
    public static Conversation2 findConversation(ConversationType conversationType, String targetId, String appKey) {
        if (conversationType == null || targetId == null) {
            Logger.warn(strings[14], strings[16] + conversationType + strings[15] + targetId + strings[18] + appKey);
            return null;
        }
        String selection = buildSelection(conversationType);
        String[] selectionArgs = buildSelectionArgs(conversationType, targetId, appKey);
        if (!BizHelper.checkSdkInitialized(strings[17])) {
            return null;
        }
        return firstFromCursor(DbHelper.query(strings[13], null, selection, selectionArgs, strings[19], null));
    }

    /**
     * Reads every row, with no filter and ordered by strings[19]. It appends the rows to the
     * caller's list and returns that same list. An empty or null cursor leaves the list unchanged.
     */
    public static <T extends Conversation> List<T> loadAll(List<T> conversations) {
        return readAll(DbHelper.query(strings[13], null, null, null, strings[19], null), conversations);
    }

    /**
     * Synchronous write of the extra column. It returns false when updateValues refuses the call
     * or the update fails.
     */
    public static boolean setExtra(ConversationType conversationType, String targetId, String appKey, String extra) {
        ContentValues values = new ContentValues();
        values.put(strings[0], extra);
        return updateValues(conversationType, targetId, appKey, values);
    }

    /**
     * Produces arguments in the same order as the columns of buildSelection. For example, group
     * "100" gives {"group", "100"} and single "u1" gives {"single", "u1", appKey}. The appKey may
     * be null here for single and other non-group types.
     */
    private static String[] buildSelectionArgs(ConversationType conversationType, String targetId, String appKey) {
        if (ConversationType.group == conversationType || ConversationType.chatroom == conversationType) {
            return new String[]{conversationType.toString(), targetId};
        }
        return new String[]{conversationType.toString(), targetId, appKey};
    }

    /**
     * Returns the unread count from the matching rows, using the last row's value when several
     * match. It returns 0 when no row matches or the cursor is null.
     */
    public static int countUnread(ConversationType conversationType, String targetId, String appKey) {
        return readUnreadCount(DbHelper.query(strings[13], new String[0], buildSelection(conversationType), buildSelectionArgs(conversationType, targetId, appKey), null, null));
    }

    /**
     * Returns the absolute value of the hash of the concatenated id and app key. A null appKey
     * concatenates as "null", so ("u1", null) hashes "u1null". Different pairs can share a key:
     * ("ab", "c") and ("a", "bc") both hash "abc". When hashCode is Integer.MIN_VALUE, Math.abs
     * returns it unchanged, so the string keeps its minus sign.
     */
    public static String hashTargetKey(String targetId, String appKey) {
        Logger.debug(strings[14], strings[26] + targetId + strings[24] + appKey);
        Logger.debug(strings[14], strings[25] + String.valueOf(Math.abs((targetId + appKey).hashCode())));
        return String.valueOf(Math.abs((targetId + appKey).hashCode()));
    }

    /**
     * Collects the strings[12] column, the column toValues fills with getUniqueKey, from every row
     * in cursor order. It returns an empty list when there are no rows.
     */
    public static List<String> listIds() {
        return readIds(DbHelper.query(strings[13], new String[0], null, null, null, null));
    }

    /**
     * Deletes every row matching the conversation selection. Only when DbHelper.delete reports
     * success does it remove messageId from ChatMessageCache and send an event carrying the
     * current user id, type, target and app key. Null type or target is logged and returns false
     * without touching the database.
     */
    public static boolean deleteMessage(ConversationType conversationType, String targetId, String appKey, String messageId) {
        if (conversationType == null || targetId == null) {
            Logger.warn(strings[14], strings[43] + conversationType + strings[20] + targetId + strings[42] + appKey);
            return false;
        } else if (!DbHelper.delete(strings[13], buildSelection(conversationType), buildSelectionArgs(conversationType, targetId, appKey))) {
            return false;
        } else {
            ChatMessageCache.remove(messageId);
            EventReporter.report(ServiceHolder.appContext, String.valueOf(ClientSession.getUserId()), conversationType.toString(), targetId, appKey);
            return true;
        }
    }

    /**
     * Sets the unread column to 0 through the asynchronous update, with the same guards as update.
     */
    public static Task<Boolean> clearUnread(ConversationType conversationType, String targetId, String appKey) {
        ContentValues values = new ContentValues();
        values.put(strings[4], Integer.valueOf(0));
        return update(conversationType, targetId, appKey, values);
    }

    /**
     * Synchronous counterpart of update, with the same SDK and null-target guards. It returns the
     * boolean from DbHelper.update instead of a Task.
     */
    public static boolean updateValues(ConversationType conversationType, String targetId, String appKey, ContentValues values) {
        if (!BizHelper.checkSdkInitialized(strings[23])) {
            return false;
        }
        if (targetId == null) {
            Logger.warn(strings[14], strings[21] + conversationType + strings[20] + targetId);
            return false;
        }
        Logger.debug(strings[14], strings[22] + values);
        return DbHelper.update(strings[13], values, buildSelection(conversationType), buildSelectionArgs(conversationType, targetId, appKey));
    }

    /**
     * Stores the given path as it is, without the file-existence check that toValues applies.
     */
    public static Task<Boolean> updateAvatar(ConversationType conversationType, String targetId, String appKey, String avatarPath) {
        ContentValues values = new ContentValues();
        values.put(strings[2], avatarPath);
        return update(conversationType, targetId, appKey, values);
    }

    /**
     * Builds the count query from strings[34], adding strings[41] and the clause only when the
     * clause is non-empty, then reads the count with readCount. The args must match the
     * placeholders in whereClause, or be empty when there are none.
     */
    public static int countBySql(String whereClause, String[] args) {
        String sql = strings[34];
        if (!TextUtils.isEmpty(whereClause)) {
            sql = sql + strings[41] + whereClause;
        }
        return readCount(DbHelper.rawQuery(sql, args));
    }

    /**
     * Maps each field of the conversation to its column. The avatar column is set only when the
     * avatar file exists; otherwise the key is left out, so an update keeps whatever the row
     * already had.
     */
    private static ContentValues toValues(Conversation2 conversation) {
        ContentValues values = new ContentValues();
        values.put(strings[9], conversation.getId());
        values.put(strings[1], conversation.getType().toString());
        values.put(strings[8], conversation.getTargetId());
        values.put(strings[4], Integer.valueOf(conversation.getUnReadMsgCnt()));
        values.put(strings[12], conversation.getUniqueKey());
        values.put(strings[10], conversation.getTitle());
        values.put(strings[7], conversation.getTargetAppKey());
        values.put(strings[6], Long.valueOf(conversation.getSortTime()));
        values.put(strings[0], conversation.getExtra());
        File avatarFile = conversation.getAvatarFile();
        if (avatarFile != null && avatarFile.exists()) {
            values.put(strings[2], avatarFile.getAbsolutePath());
        }
        // The cast requires the latest message to be a ChatMessage.
        ChatMessage latestMessage = (ChatMessage) conversation.getLatestMessage();
        if (latestMessage != null) {
            values.put(strings[3], latestMessage.getContentType().toString());
            // Only text content is stored as preview text here; prompts and all other types get
            // "". This differs from updateLatestMessage, which keeps prompt text.
            if (latestMessage.getContentType().compareTo(ContentType.text) == 0) {
                values.put(strings[11], ((TextContent) latestMessage.getContent()).getText());
            } else {
                values.put(strings[11], "");
            }
            values.put(strings[5], Long.valueOf(latestMessage.getCreateTime()));
        } else {
            values.put(strings[3], ContentType.text.toString());
            values.put(strings[11], "");
            // With no latest message, the time column falls back to lastMsgDate, so a new
            // conversation still sorts by its creation time.
            values.put(strings[5], Long.valueOf(conversation.getLastMsgDate()));
        }
        return values;
    }

    /**
     * Returns the conversation built from the first row, or null when the cursor is null or empty.
     * The cursor is closed on every path, including when fromCursor throws.
     */
    private static Conversation2 firstFromCursor(Cursor cursor) {
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        Conversation2 conversation = null;
        try {
            if (cursor.moveToFirst()) {
                conversation = fromCursor(cursor);
            }
        } finally {
            cursor.close();
        }
        return conversation;
    }

    /**
     * An empty or null cursor yields an empty list that is never null, and the cursor is still
     * closed if it exists.
     */
    private static List<String> readIds(Cursor cursor) {
        List<String> uniqueKeys = new ArrayList<>();
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return uniqueKeys;
        }
        try {
            while (cursor.moveToNext()) {
                uniqueKeys.add(cursor.getString(cursor.getColumnIndex(strings[12])));
            }
        } finally {
            cursor.close();
        }
        return uniqueKeys;
    }

    /**
     * Selects on the columns toValues fills with the type (strings[1]), the target id (strings[8])
     * and, for types other than group and chatroom, the target app key (strings[7]).
     */
    private static String buildSelection(ConversationType conversationType) {
        if (ConversationType.group == conversationType || ConversationType.chatroom == conversationType) {
            return SqlUtils.buildWhereClause(new String[]{strings[1], strings[8]});
        }
        return SqlUtils.buildWhereClause(new String[]{strings[1], strings[8], strings[7]});
    }

    /**
     * Iterates all rows but keeps only the last value read. The cursor is closed on every path.
     */
    private static int readUnreadCount(Cursor cursor) {
        int unreadCount = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return 0;
        }
        try {
            while (cursor.moveToNext()) {
                unreadCount = cursor.getInt(cursor.getColumnIndex(strings[4]));
            }
        } finally {
            cursor.close();
        }
        return unreadCount;
    }

    /**
     * Each row becomes the object fromCursor builds, cast to the caller's element type.
     */
    private static <T extends Conversation> List<T> readAll(Cursor cursor, List<T> result) {
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                result.add((T) fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Builds a conversation from the current row. The type is parsed from its stored name, so an
     * unknown name makes valueOf throw IllegalArgumentException. For chatroom rows the title is
     * read from the row; for single and group rows it is recomputed by resolveDisplayInfo. The
     * avatar path and target key are always recomputed rather than read from the row.
     */
    private static Conversation2 fromCursor(Cursor cursor) {
        Conversation2 conversation;
        if (cursor == null) {
            return null;
        }
        String mTargetId = cursor.getString(cursor.getColumnIndex(strings[8]));
        ConversationType type = ConversationType.valueOf(cursor.getString(cursor.getColumnIndex(strings[1])));
        String mTitle = null;
        if (type == ConversationType.single || type == ConversationType.group) {
            conversation = new Conversation2();
        } else if (type == ConversationType.chatroom) {
            conversation = new ChatRoomConversation();
            mTitle = cursor.getString(cursor.getColumnIndex(strings[10]));
        } else {
            conversation = null;
        }
        conversation.setId(cursor.getString(cursor.getColumnIndex(strings[9])));
        conversation.setTargetId(mTargetId);
        conversation.setType(type);
        conversation.setLatestContentType(ContentType.valueOf(cursor.getString(cursor.getColumnIndex(strings[3]))));
        conversation.setLatestText(cursor.getString(cursor.getColumnIndex(strings[11])));
        conversation.setLastMsgDate(cursor.getLong(cursor.getColumnIndex(strings[5])));
        conversation.setUnReadMsgCnt(cursor.getInt(cursor.getColumnIndex(strings[4])));
        conversation.setUniqueKey(cursor.getString(cursor.getColumnIndex(strings[12])));
        conversation.setExtra(cursor.getString(cursor.getColumnIndex(strings[0])));
        String mTargetAppKey = cursor.getString(cursor.getColumnIndex(strings[7]));
        if (TextUtils.isEmpty(mTargetAppKey) && type == ConversationType.single) {
            // A single conversation stored without an app key falls back to the own app key.
            AppConfig.getAppKey();
            conversation.setTargetAppKey(AppConfig.getAppKey());
            // The write-back of the app key runs only when the SDK is initialized. Its Task is not
            // awaited, so the object already carries the key before the row changes.
            if (BizHelper.checkSdkInitialized(strings[57])) {
                if (mTargetId != null) {
                    ContentValues values = new ContentValues();
                    values.put(strings[7], AppConfig.getAppKey());
                    DbHelper.updateAsync(strings[13], values, SqlUtils.buildWhereClause(new String[]{strings[1], strings[8]}), new String[0]);
                } else {
                    Logger.warn(strings[14], strings[56]);
                    Task.of(Boolean.valueOf(false));
                }
            } else {
                Task.of(Boolean.valueOf(false));
            }
        } else {
            conversation.setTargetAppKey(mTargetAppKey);
        }
        // Chatroom rows pass their stored title, so it is kept when non-empty. Single and group
        // rows pass null, so their title is derived from user or group info.
        resolveDisplayInfo(conversation, mTitle);
        // Uses the same prefix and hash as obtainConversation, so a reloaded conversation gets the
        // same targetKey it was created with.
        String key = hashTargetKey(conversation.getTargetId(), conversation.getTargetAppKey());
        conversation.setTargetKey(strings[35] + key);
        // The sort time is read last, so resolveDisplayInfo does not see it.
        conversation.setSortTime(cursor.getLong(cursor.getColumnIndex(strings[6])));
        Logger.debug(strings[14], strings[55] + conversation.getTargetKey());
        Logger.debug(strings[14], strings[58] + conversation);
        return conversation;
    }

    /**
     * Picks the title by priority. Single: newTitle, then note name, then nickname, then targetId;
     * without user info, newTitle and then targetId. Group: newTitle, then group name, then
     * resolveName, then targetId when there is no group info. Chatroom: newTitle, then targetId.
     * The avatar path is set only when the user or group info has an existing avatar file;
     * otherwise the old path is left as it is.
     */
    private static void resolveDisplayInfo(Conversation2 conversation, String newTitle) {
        File avatarFile = null;
        ConversationType type = conversation.getType();
        String targetId = conversation.getTargetId();
        String appKey = conversation.getTargetAppKey();
        if (ConversationType.single == type) {
            UserInfo info = UserManager.getInstance().getUserInfo(targetId, appKey);
            if (info == null) {
                if (!TextUtils.isEmpty(newTitle)) {
                    Logger.debug(strings[14], strings[46] + newTitle);
                    conversation.setTitle(newTitle);
                } else {
                    Logger.debug(strings[14], strings[50]);
                    conversation.setTitle(targetId);
                }
            } else {
                avatarFile = info.getAvatarFile();
                if (!TextUtils.isEmpty(newTitle)) {
                    Logger.debug(strings[14], strings[46] + newTitle);
                    conversation.setTitle(newTitle);
                } else if (!TextUtils.isEmpty(info.getNotename())) {
                    Logger.debug(strings[14], strings[44] + info.getNotename());
                    conversation.setTitle(info.getNotename());
                } else if (TextUtils.isEmpty(info.getNickname())) {
                    Logger.debug(strings[14], strings[45]);
                    conversation.setTitle(targetId);
                } else {
                    Logger.debug(strings[14], strings[51] + info.getNickname());
                    conversation.setTitle(info.getNickname());
                }
            }
        } else if (ConversationType.group == type) {
            // parseLong throws on a non-numeric group id. obtainConversation checks this first,
            // but ids coming from fromCursor are parsed unchecked.
            GroupInfoModel groupInfo = GroupManagerRegistry.getInstance().getGroupInfo(Long.parseLong(conversation.getTargetId()));
            if (groupInfo != null) {
                avatarFile = groupInfo.getAvatarFile();
            }
            if (!TextUtils.isEmpty(newTitle)) {
                Logger.debug(strings[14], strings[46] + newTitle);
                conversation.setTitle(newTitle);
            } else if (groupInfo == null || TextUtils.isEmpty(groupInfo.getGroupName())) {
                // Without group info it returns early with targetId as the title. The avatar step
                // below is skipped, but avatarFile is still null at that point anyway.
                if (groupInfo == null) {
                    Logger.debug(strings[14], strings[52]);
                    conversation.setTitle(targetId);
                    return;
                }
                Logger.debug(strings[14], strings[47]);
                // Reached when group info exists but its name is empty. newTitle is empty on this
                // branch.
                conversation.setTitle(groupInfo.resolveName(newTitle));
            } else {
                Logger.debug(strings[14], strings[48] + groupInfo.getGroupName());
                conversation.setTitle(String.valueOf(groupInfo.getGroupName()));
            }
        } else if (ConversationType.chatroom == type) {
            if (TextUtils.isEmpty(newTitle)) {
                conversation.setTitle(targetId);
            } else {
                Logger.debug(strings[14], strings[46] + newTitle);
                conversation.setTitle(newTitle);
            }
        }
        // A missing file leaves the previous avatar path in place instead of clearing it.
        if (avatarFile != null && avatarFile.exists()) {
            Logger.debug(strings[14], strings[49] + avatarFile.getAbsolutePath());
            conversation.setAvatarPath(avatarFile.getAbsolutePath());
        }
    }

    /**
     * Reads the strings[53] column of the last row and logs it. It returns 0 for a null or empty
     * cursor, and the cursor is closed in both branches.
     */
    static int readCount(Cursor cursor) {
        int c = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                while (cursor.moveToNext()) {
                    c = cursor.getInt(cursor.getColumnIndex(strings[53]));
                }
            } finally {
                cursor.close();
            }
        }
        Logger.debug(strings[14], strings[54] + c);
        return c;
    }
}
