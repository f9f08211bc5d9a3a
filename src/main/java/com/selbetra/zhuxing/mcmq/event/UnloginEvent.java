package com.selbetra.zhuxing.mcmq.event;

/**
 * 未登录
 */

public class UnloginEvent {
}
