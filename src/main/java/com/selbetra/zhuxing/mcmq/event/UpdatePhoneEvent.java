package com.selbetra.zhuxing.mcmq.event;

/**
 * "联系方式"-更新状态
 */

public class UpdatePhoneEvent {
}
