package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新人才收藏列表
 */

public class RefreshPersonnelCollectActivityEvent {
}
