package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新我的界面
 */

public class RefreshMyInfoEvent {
}
