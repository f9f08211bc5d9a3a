package com.selbetra.zhuxing.mcmq.event;

/**
 * 关闭登录
 */

public class CloseLoginEvent {
}
