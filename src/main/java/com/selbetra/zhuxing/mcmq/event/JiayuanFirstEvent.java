package com.selbetra.zhuxing.mcmq.event;

/**
 * "首页"-刷新数据
 */

public class JiayuanFirstEvent {
}
