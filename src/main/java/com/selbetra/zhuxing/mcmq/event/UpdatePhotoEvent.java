package com.selbetra.zhuxing.mcmq.event;

/**
 *更新图片的event
 */

public class UpdatePhotoEvent {
}
