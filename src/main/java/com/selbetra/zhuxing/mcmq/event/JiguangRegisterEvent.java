package com.selbetra.zhuxing.mcmq.event;

/**
 * 极光注册成功回调
 */

public class JiguangRegisterEvent {
}
