package com.selbetra.zhuxing.mcmq.push.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * 用户与推送的交互消息应该在这个Service中实现。
 */
public class McPushService extends JCommonService {
}
