package com.selbetra.zhuxing.mcmq.event;

/**
 * 创建极光可聊天联系人
 */

public class JiguangCreatChatEvent {
}
