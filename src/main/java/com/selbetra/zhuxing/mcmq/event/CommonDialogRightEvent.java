package com.selbetra.zhuxing.mcmq.event;

/**
 * 公共dialog右边按钮点击监听
 */

public class CommonDialogRightEvent {
}
