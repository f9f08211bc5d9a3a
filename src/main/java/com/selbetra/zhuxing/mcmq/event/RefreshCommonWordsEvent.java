/*
 * The constructor replaces the empty ArrayList initializer with the list it is given, so
 * getWordListBeans returns that same list object, or null if null was passed.
 */
package com.selbetra.zhuxing.mcmq.event;

import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo;

import java.util.ArrayList;
import java.util.List;

public class RefreshCommonWordsEvent {

    List<ChatUserInfo.WordListBean> wordListBeans = new ArrayList<>();

    public RefreshCommonWordsEvent(List<ChatUserInfo.WordListBean> wordListBeans) {
        this.wordListBeans = wordListBeans;
    }

    public List<ChatUserInfo.WordListBean> getWordListBeans() {
        return wordListBeans;
    }
}
