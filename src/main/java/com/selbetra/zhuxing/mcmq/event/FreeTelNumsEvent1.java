package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新免费查看手机号次数
 */

public class FreeTelNumsEvent1 {
}
