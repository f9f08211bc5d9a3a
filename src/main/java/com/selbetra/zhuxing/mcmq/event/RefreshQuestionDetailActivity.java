package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新问答详情
 */

public class RefreshQuestionDetailActivity {
}
