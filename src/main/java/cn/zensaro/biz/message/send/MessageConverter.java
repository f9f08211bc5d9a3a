/*
 * Turns server message payloads into ChatMessage objects: it parses their JSON, checks the
 * required fields, and fills in direction, status, timestamps, app keys and sending options.
 * buildMessageList handles a batch. It parses each item, tracks the newest message and a count of
 * qualifying received messages, sorts the batch and passes it to the conversation resolved from
 * the first parsed message. convertProto and convertSyncPacket handle one message each: they parse
 * it with parseMessage, then convertChatMessage resolves its conversation through getConversation
 * and saves it. The static strings table is built once at class load and read by index for log and
 * report text.
 */
package cn.zensaro.biz.message.send;

import android.text.TextUtils;

import cn.zensaro.base.config.AppConfig;
import cn.zensaro.biz.ClientSession;
import cn.zensaro.biz.conversation.ConversationManager;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.InternalConversation;
import cn.zensaro.biz.protocol.proto.MessageProto;
import cn.zensaro.biz.protocol.proto.SyncProto;
import cn.zensaro.biz.protocol.proto.packet.SyncMessagePacket;
import cn.zensaro.biz.report.ErrorReporter;
import cn.zensaro.biz.util.BizHelper;
import cn.zensaro.biz.util.SqlUtils;
import cn.zensaro.common.json.JsonUtils;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.task.Task;
import cn.zensaro.common.task.TaskContinuation;
import cn.zensaro.support.google.gson.JsonElement;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageConverter {
    /**
     * Built once in the static block and only read afterwards. Entry 0 is the first argument of
     * the Logger calls below, and the other indices supply message fragments and report text.
     */
    private static final String[] strings;
    
    static {
        // Each string is stored XOR-encoded with a five-character rolling key
        String[] encoded = new String[] {
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""
        };
        // Results are stored at the same index as in encoded, so encoded must not hold more than
        // 23 entries or the write throws ArrayIndexOutOfBoundsException.
        String[] o = new String[23];
        for (int index = 0; index < encoded.length; index++) {
            char[] charArray = encoded[index].toCharArray();
            for (int position = 0; position < charArray.length; position++) {
                int key;
                // The key repeats every five characters. Positions 1, 2 and 3 use 15, 67 and 110,
                // while positions 0 and 4 both fall through to 114. For example, the character at
                // position 7 has 7 % 5 = 2 and is XORed with 67.
                switch (position % 5) {
                    case 1:
                        key = 15;
                        break;
                    case 2:
                        key = 67;
                        break;
                    case 3:
                        key = 110;
                        break;
                    default:
                        key = 114;
                        break;
                }
                charArray[position] = (char) (charArray[position] ^ key);
            }
            // Interning makes equal decoded entries share a single String instance.
            o[index] = new String(charArray).intern();
        }
        strings = o;
    }
    
    /**
     * Parses a batch of items and loads them into one conversation. map gives receipt data for the
     * current user's own messages, keyed by message id. collection holds server message ids that
     * may count toward the new-message total. n and collection2 are only passed on to
     * loadMessages. The task yields null when nothing parsed or no conversation was found, and
     * otherwise yields the sorted list only if loadMessages reports true.
     */
    public static Task<List<ChatMessage>> buildMessageList(final long n, final List<MessageProto.Item> list, final Map<Long, SyncProto.UnreceiptInfo> map, final Collection<Long> collection, final Collection<Long> collection2) {
        final ArrayList<ChatMessage> list2 = new ArrayList<ChatMessage>();
        final long userId = ClientSession.getUserId();
        // Resolved only from the first message that parses, and then reused. Every later message
        // gets this conversation's target info, whatever its own target fields say.
        InternalConversation conversation = null;
        // Holds the message with the largest create time seen so far. On equal times the earlier
        // one in iteration order is kept.
        ChatMessage chatMessage = null;
        // Running total of msgCount for received messages that are newer than the conversation's
        // last message date and listed in collection.
        long n2 = 0L;
        final Iterator<MessageProto.Item> iterator = list.iterator();
        while (iterator.hasNext()) {
            final MessageProto.Item item = iterator.next();
            // Sending options are rebuilt for each item from its proto flags and notification
            // info. msgCount defaults to 1 when the proto does not set it.
            final MessageSendingOptions msgSendingOpts = new MessageSendingOptions();
            msgSendingOpts.setShowNotification(!item.getOptions().isSilent());
            msgSendingOpts.setCustomNotificationEnabled(item.getPayload().getNotificationInfo().isCustomEnabled());
            msgSendingOpts.setNotificationTitle(item.getPayload().getNotificationInfo().getTitleBytes().toStringUtf8());
            msgSendingOpts.setNotificationText(item.getPayload().getNotificationInfo().getTextBytes().toStringUtf8());
            msgSendingOpts.setNotificationAtPrefix(item.getPayload().getNotificationInfo().getAtPrefixBytes().toStringUtf8());
            msgSendingOpts.setMsgCount(item.getOptions().hasMsgCount() ? item.getOptions().getMsgCount() : 1);
            long unreceiptMtime;
            String s;
            MessageDirect messageDirect;
            long msgTime;
            long n3;
            int unreceiptCnt;
            // Items sent by the current user become send-direction messages, and only these look
            // up receipt info in map.
            if (item.getFromUserId() == userId) {
                final SyncProto.UnreceiptInfo unreceiptInfo = map.get(item.getMsgId());
                if (unreceiptInfo != null) {
                    final int unreceiptCnt2 = unreceiptInfo.getUnreceiptCnt();
                    unreceiptMtime = unreceiptInfo.getUnreceiptMtime();
                    final String s2 = MessageConverter.strings[0];
                    final StringBuilder sb = new StringBuilder(MessageConverter.strings[2]);
                    sb.append(unreceiptCnt2).append(MessageConverter.strings[1]).append(unreceiptMtime);
                    Logger.i(s2, sb.toString());
                    unreceiptCnt = unreceiptCnt2;
                }
                else {
                    unreceiptCnt = 0;
                    unreceiptMtime = 0L;
                }
                // The payload's content-type bytes are decoded as the full message JSON that
                // parseMessage reads.
                s = item.getPayload().getContentTypeBytes().toStringUtf8();
                messageDirect = MessageDirect.send;
                msgTime = item.getMsgTime();
                n3 = item.getMsgId();
            }
            else {
                final String stringUtf8 = item.getPayload().getContentTypeBytes().toStringUtf8();
                final MessageDirect receive = MessageDirect.receive;
                final long msgTime2 = item.getMsgTime();
                final long msgId = item.getMsgId();
                s = stringUtf8;
                n3 = msgId;
                msgTime = msgTime2;
                messageDirect = receive;
                unreceiptCnt = 0;
                unreceiptMtime = 0L;
            }
            // Passing true makes validation failures also go to ErrorReporter. A null result means
            // the item is skipped, with parseMessage having already logged why.
            final ChatMessage message = parseMessage(s, messageDirect, msgTime, n3, unreceiptCnt, unreceiptMtime, msgSendingOpts, true);
            if (message == null) {
                continue;
            }
            list2.add(message);
            if (conversation == null) {
                conversation = getConversation(message);
            }
            if (conversation != null) {
                long messageCount = n2;
                // Only received messages add to the total. For example, two qualifying items with
                // msgCount 1 and 3 raise n2 by 4.
                if (message.getDirect() == MessageDirect.receive) {
                    messageCount = n2;
                    if (message.getCreateTime() > conversation.getLastMsgDate()) {
                        messageCount = n2;
                        if (collection.contains(message.getServerMessageId())) {
                            messageCount = n2 + msgSendingOpts.getMsgCount();
                        }
                    }
                }
                n2 = messageCount;
                message.setTargetInfo(conversation.getTargetInfo());
            }
            // With create times 100, 300 and 200 in that order, chatMessage ends as the 300
            // message.
            if (chatMessage != null && message.getCreateTime() <= chatMessage.getCreateTime()) {
                continue;
            }
            chatMessage = message;
        }
        // Empty happens when every item failed to parse, or when the input list was empty.
        if (list2.isEmpty()) {
            Logger.w(MessageConverter.strings[0], MessageConverter.strings[3]);
            return Task.forResult((List<ChatMessage>)null);
        }
        if (conversation == null) {
            Logger.w(MessageConverter.strings[0], MessageConverter.strings[4]);
            return Task.forResult((List<ChatMessage>)null);
        }
        // Sorting happens after the newest message was chosen, so the sort does not affect
        // chatMessage.
        Collections.sort(list2, new BizHelper.MessageComparator());
        return conversation.loadMessages(n, list2, collection, collection2, chatMessage, n2).continueWith(new TaskContinuation<Boolean, List<ChatMessage>>() {
            @Override
            public final List<ChatMessage> then(final Task<Boolean> task) throws Exception {
                List<ChatMessage> list = null;
                // A failed task with no result, or a false result, both give a null list.
                if (task.getResult() != null && task.getResult()) {
                    list = list2;
                }
                return list;
            }
        });
    }
    
    /**
     * Builds a ChatMessage from JSON text s. n becomes the server message id, n2 and n3 are the
     * receipt count and mtime, and b decides whether validation failures are sent to
     * ErrorReporter. It returns null if the JSON does not parse, if a required field is missing,
     * if the version is not 1, or if a group or chatroom target ID is not numeric.
     */
    public static ChatMessage parseMessage(final String s, final MessageDirect direct, final long createTime, final long n, final int n2, final long n3, final MessageSendingOptions sendingOptions, final boolean b) {
        final ChatMessage chatMessage = JsonUtils.fromJson(s, ChatMessage.class);
        if (chatMessage == null) {
            Logger.w(MessageConverter.strings[0], MessageConverter.strings[15]);
            return null;
        }
        final int version = chatMessage.getVersion();
        final String targetID = chatMessage.getTargetID();
        final String fromID = chatMessage.getFromID();
        final String contentTypeName = chatMessage.getContentTypeName();
        final JsonElement contentJson = chatMessage.getContentJson();
        // Version must be positive here and exactly 1 at the next check. So version 2 passes this
        // test but is rejected next, with its own log text and report code.
        if (version <= 0 || SqlUtils.isEmpty(targetID) || SqlUtils.isEmpty(fromID) || contentTypeName == null || contentJson == null) {
            final String s2 = MessageConverter.strings[11];
            final String s3 = MessageConverter.strings[0];
            final StringBuilder sb = new StringBuilder(MessageConverter.strings[16]);
            sb.append(s2).append(MessageConverter.strings[12]).append(version).append(MessageConverter.strings[18]).append(targetID).append(MessageConverter.strings[13]).append(fromID).append(MessageConverter.strings[9]).append(contentTypeName).append(MessageConverter.strings[5]).append(contentJson);
            Logger.e(s3, sb.toString());
            if (b) {
                ErrorReporter.prepare();
                ErrorReporter.report(871314, s2, null);
            }
            return null;
        }
        if (1 != chatMessage.getVersion()) {
            final String s4 = MessageConverter.strings[17];
            final String s5 = MessageConverter.strings[0];
            final StringBuilder sb2 = new StringBuilder(MessageConverter.strings[16]);
            sb2.append(s4).append(MessageConverter.strings[12]).append(chatMessage.getVersion());
            Logger.e(s5, sb2.toString());
            if (b) {
                ErrorReporter.prepare();
                ErrorReporter.report(871313, s4, null);
            }
            return null;
        }
        // The parsed value is thrown away; the call only checks that group and chatroom target IDs
        // are valid longs.
        if (ConversationType.group == chatMessage.getTargetType() || ConversationType.chatroom == chatMessage.getTargetType()) {
            try {
                Long.parseLong(targetID);
            }
            catch (NumberFormatException ex) {
                final String s6 = MessageConverter.strings[14];
                Logger.e(MessageConverter.strings[0], MessageConverter.strings[8]);
                if (b) {
                    ErrorReporter.prepare();
                    ErrorReporter.report(871315, s6, null);
                }
                return null;
            }
        }
        ConversationType targetType = chatMessage.getTargetType();
        final String targetAppKey = chatMessage.getTargetAppKey();
        final String fromAppKey = chatMessage.getFromAppKey();
        // The default is written back to the message, so the app-key step below and
        // getConversation both see single.
        if (targetType == null) {
            Logger.d(MessageConverter.strings[0], MessageConverter.strings[6]);
            targetType = ConversationType.single;
            chatMessage.setTargetType(targetType);
        }
        // Only single chats get a default target app key. Group and chatroom messages keep
        // whatever the JSON held.
        if (targetType == ConversationType.single && SqlUtils.isEmpty(targetAppKey)) {
            chatMessage.setTargetAppKey(AppConfig.getAppKey());
        }
        if (SqlUtils.isEmpty(fromAppKey)) {
            Logger.d(MessageConverter.strings[0], MessageConverter.strings[10]);
            chatMessage.setFromAppKey(AppConfig.getAppKey());
        }
        // Server time and server id replace any values parsed from the JSON.
        chatMessage.setCreateTime(createTime);
        chatMessage.setServerMessageId(n);
        ContentType value;
        try {
            value = ContentType.valueOf(contentTypeName);
        }
        catch (IllegalArgumentException ex2) {
            Logger.w(MessageConverter.strings[0], MessageConverter.strings[7]);
            value = ContentType.unknown;
            chatMessage.rawJson = s;
        }
        chatMessage.setContentType(value);
        chatMessage.setContentTypeName(contentTypeName);
        chatMessage.setContent(MessageContent.fromJson(contentJson, value));
        chatMessage.setDirect(direct);
        chatMessage.setSendingOptions(sendingOptions);
        // Sent messages arrive already delivered, so they are marked send_success. The receipt
        // mtime falls back to createTime when n3 is 0.
        if (direct == MessageDirect.send) {
            chatMessage.setStatus(MessageStatus.send_success);
            chatMessage.setUnreceiptCnt(n2);
            if (0L != n3) {
                chatMessage.setUnreceiptMtime(n3);
            }
            else {
                chatMessage.setUnreceiptMtime(createTime);
            }
        }
        else {
            // For a received single-chat message, the target fields are replaced with the sender's
            // app key, ID and name.
            if (targetType == ConversationType.single) {
                chatMessage.setTargetAppKey(chatMessage.getFromAppKey());
                chatMessage.setTargetID(chatMessage.getFromID());
                chatMessage.setTargetName(chatMessage.getFromName());
            }
            // Content that reports needAutoDownloadWhenRecv starts as receive_fail. Any other
            // content, including null content, gets receive_success.
            if (chatMessage.getContent() != null && chatMessage.getContent().needAutoDownloadWhenRecv()) {
                chatMessage.setStatus(MessageStatus.receive_fail);
            }
            else {
                chatMessage.setStatus(MessageStatus.receive_success);
            }
        }
        return chatMessage;
    }
    
    /**
     * Saves a parsed message into its conversation and returns the saved copy with target info
     * attached. A null input, or no conversation, gives null. The second saveMessage argument is
     * true only for received messages newer than the conversation's last message date. The count
     * comes from the sending options, or is 1 when they are null, as they are for sync packets.
     */
    private static Message convertChatMessage(final ChatMessage chatMessage) {
        if (chatMessage == null) {
            return null;
        }
        final InternalConversation conversation = getConversation(chatMessage);
        if (conversation == null) {
            Logger.w(MessageConverter.strings[0], MessageConverter.strings[4]);
            return null;
        }
        final ChatMessage saveMessage = conversation.saveMessage(chatMessage, chatMessage.getDirect() == MessageDirect.receive && chatMessage.getCreateTime() > conversation.getLastMsgDate(), (chatMessage.getSendingOptions() != null) ? chatMessage.getSendingOptions().getMsgCount() : 1);
        if (saveMessage != null) {
            saveMessage.setTargetInfo(conversation.getTargetInfo());
        }
        return saveMessage;
    }
    
    /**
     * Converts one sync packet. n is passed as the receipt count. msgTime serves as both the
     * create time and the receipt mtime, so the zero-mtime fallback in parseMessage applies only
     * when msgTime itself is 0. Sending options are null. A null packet, empty content, or any
     * exception raised while parsing or saving is logged, reported with the same code, and returns
     * null.
     */
    public static Message convertSyncPacket(final SyncMessagePacket syncMessagePacket, final int n) {
        if (syncMessagePacket != null) {
            MessageDirect messageDirect;
            if (syncMessagePacket.getFromUserId() == ClientSession.getUserId()) {
                messageDirect = MessageDirect.send;
            }
            else {
                messageDirect = MessageDirect.receive;
            }
            final String stringUtf8 = syncMessagePacket.getContentBytes().toStringUtf8();
            // TextUtils.isEmpty treats both null and "" as empty.
            if (!TextUtils.isEmpty(stringUtf8)) {
                try {
                    final String s = MessageConverter.strings[0];
                    final StringBuilder sb = new StringBuilder(MessageConverter.strings[22]);
                    sb.append(stringUtf8);
                    Logger.i(s, sb.toString());
                    // The null from a failed parse flows into convertChatMessage, which returns
                    // null without throwing, so that case returns null and skips the catch block.
                    final Message convertChatMessage = convertChatMessage(parseMessage(stringUtf8, messageDirect, syncMessagePacket.getMsgTime(), syncMessagePacket.getMsgId(), n, syncMessagePacket.getMsgTime(), null, true));
                    final String s2 = MessageConverter.strings[0];
                    final StringBuilder sb2 = new StringBuilder(MessageConverter.strings[21]);
                    sb2.append(convertChatMessage);
                    Logger.i(s2, sb2.toString());
                    return convertChatMessage;
                }
                catch (Exception ex) {
                    final String s3 = MessageConverter.strings[0];
                    final StringBuilder sb3 = new StringBuilder(MessageConverter.strings[19]);
                    sb3.append(ex.getMessage());
                    Logger.logException(s3, sb3.toString(), ex);
                    ErrorReporter.prepare();
                    ErrorReporter.report(871315, MessageConverter.strings[14], null);
                    return null;
                }
            }
            Logger.e(MessageConverter.strings[0], MessageConverter.strings[20]);
            ErrorReporter.prepare();
            ErrorReporter.report(871315, MessageConverter.strings[14], null);
            return null;
        }
        Logger.e(MessageConverter.strings[0], MessageConverter.strings[20]);
        ErrorReporter.prepare();
        ErrorReporter.report(871315, MessageConverter.strings[14], null);
        return null;
    }
    
    /**
     * Converts one MessageProto item the same way as convertSyncPacket. It reads the JSON from the
     * payload's content-type bytes and builds sending options exactly as buildMessageList does, so
     * msgCount reaches saveMessage.
     */
    public static Message convertProto(final MessageProto.Item item, final int n) {
        if (item != null) {
            MessageDirect messageDirect;
            if (item.getFromUserId() == ClientSession.getUserId()) {
                messageDirect = MessageDirect.send;
            }
            else {
                messageDirect = MessageDirect.receive;
            }
            final String stringUtf8 = item.getPayload().getContentTypeBytes().toStringUtf8();
            if (!TextUtils.isEmpty(stringUtf8)) {
                try {
                    final String s = MessageConverter.strings[0];
                    final StringBuilder sb = new StringBuilder(MessageConverter.strings[22]);
                    sb.append(stringUtf8);
                    Logger.i(s, sb.toString());
                    final MessageSendingOptions msgSendingOpts = new MessageSendingOptions();
                    msgSendingOpts.setShowNotification(!item.getOptions().isSilent());
                    msgSendingOpts.setCustomNotificationEnabled(item.getPayload().getNotificationInfo().isCustomEnabled());
                    msgSendingOpts.setNotificationTitle(item.getPayload().getNotificationInfo().getTitleBytes().toStringUtf8());
                    msgSendingOpts.setNotificationText(item.getPayload().getNotificationInfo().getTextBytes().toStringUtf8());
                    msgSendingOpts.setNotificationAtPrefix(item.getPayload().getNotificationInfo().getAtPrefixBytes().toStringUtf8());
                    msgSendingOpts.setMsgCount(item.getOptions().hasMsgCount() ? item.getOptions().getMsgCount() : 1);
                    final Message convertChatMessage = convertChatMessage(parseMessage(stringUtf8, messageDirect, item.getMsgTime(), item.getMsgId(), n, item.getMsgTime(), msgSendingOpts, true));
                    final String s2 = MessageConverter.strings[0];
                    final StringBuilder sb2 = new StringBuilder(MessageConverter.strings[21]);
                    sb2.append(convertChatMessage);
                    Logger.i(s2, sb2.toString());
                    return convertChatMessage;
                }
                catch (Exception ex) {
                    final String s3 = MessageConverter.strings[0];
                    final StringBuilder sb3 = new StringBuilder(MessageConverter.strings[19]);
                    sb3.append(ex.getMessage());
                    Logger.logException(s3, sb3.toString(), ex);
                    ErrorReporter.prepare();
                    ErrorReporter.report(871315, MessageConverter.strings[14], null);
                    return null;
                }
            }
            Logger.e(MessageConverter.strings[0], MessageConverter.strings[20]);
            ErrorReporter.prepare();
            ErrorReporter.report(871315, MessageConverter.strings[14], null);
            return null;
        }
        Logger.e(MessageConverter.strings[0], MessageConverter.strings[20]);
        ErrorReporter.prepare();
        ErrorReporter.report(871315, MessageConverter.strings[14], null);
        return null;
    }
    
    /**
     * Gets or creates the conversation through ConversationManager, using the message's target
     * type, ID, app key, name and create time. A single chat is titled with the message's sender
     * name; any other type uses the target name. A null conversation is returned unchanged to the
     * callers, which log and give up.
     */
    private static InternalConversation getConversation(final ChatMessage chatMessage) {
        final String targetID = chatMessage.getTargetID();
        final String targetName = chatMessage.getTargetName();
        final String targetAppKey = chatMessage.getTargetAppKey();
        final ConversationType targetType = chatMessage.getTargetType();
        final InternalConversation conversation = ConversationManager.getInstance().createConversation(targetType, targetID, targetAppKey, targetName, chatMessage.getCreateTime());
        if (conversation == null) {
            return null;
        }
        if (targetType == ConversationType.single) {
            conversation.setTitle(chatMessage.getFromName());
        }
        else {
            conversation.setTitle(targetName);
        }
        return conversation;
    }
}
