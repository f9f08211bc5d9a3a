package com.selbetra.zhuxing.mcmq.event;

/**
 * 更新个人信息(基本信息)
 */

public class UpdateInfoEvent {
}
