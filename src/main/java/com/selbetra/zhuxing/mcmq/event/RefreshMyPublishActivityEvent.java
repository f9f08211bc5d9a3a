package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新我的问答页面
 */

public class RefreshMyPublishActivityEvent {
}
