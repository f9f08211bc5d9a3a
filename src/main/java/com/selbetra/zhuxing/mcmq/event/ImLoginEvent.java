package com.selbetra.zhuxing.mcmq.event;

/**
 * im登陆
 */

public class ImLoginEvent {
}
