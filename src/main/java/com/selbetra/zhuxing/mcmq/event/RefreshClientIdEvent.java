package com.selbetra.zhuxing.mcmq.event;

/**
 *刷新clientid的事件
 */

public class RefreshClientIdEvent {
}
