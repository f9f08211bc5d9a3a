package com.selbetra.zhuxing.mcmq.event;

/**
 * 去聊天
 */

public class GoChartEvent {
}
