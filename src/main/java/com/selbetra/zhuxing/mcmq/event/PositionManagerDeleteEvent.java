package com.selbetra.zhuxing.mcmq.event;

/**
 * "职位管理"-删除
 */

public class PositionManagerDeleteEvent {
}
