package com.selbetra.zhuxing.mcmq.event;

/**
 * 支付成功
 */

public class PaySuccessEvent {
}
