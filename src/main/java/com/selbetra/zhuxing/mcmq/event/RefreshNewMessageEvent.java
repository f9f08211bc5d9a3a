package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新新消息
 */

public class RefreshNewMessageEvent {
}
