package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新友圈
 */

public class RefreshFamilyEvent {
}
