package com.selbetra.zhuxing.mcmq.event;

/**
 *检查用户状态的事件
 */

public class CheckUserStautsEvent {
}
