/*
 * Binds a list of ChatUserInfo.WordListBean entries to item_common_word rows, showing each entry's
 * word in tv_content. The list passed to the constructor is handed to BaseQuickAdapter as its
 * data.
 */
package com.selbetra.zhuxing.mcmq.adapter.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo;

import java.util.List;

public class CommonWordsAdapter extends BaseQuickAdapter<ChatUserInfo.WordListBean, BaseViewHolder> {

    public CommonWordsAdapter(List<ChatUserInfo.WordListBean> data) {
        super(R.layout.item_common_word, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserInfo.WordListBean item) {
        helper.setText(R.id.tv_content, item.getWord());
    }
}
