/*
 * Lists WorkPosition entries in item_work_position1 rows. Each row shows the name, a grey
 * background when checked or white otherwise, and a count badge that appears only when num is
 * nonzero.
 */
package com.selbetra.zhuxing.mcmq.adapter.work;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.WorkPosition;

import java.util.List;

public class PositionAdapter1 extends BaseQuickAdapter<WorkPosition, BaseViewHolder> {


    public PositionAdapter1(List<WorkPosition> data) {
        super(R.layout.item_work_position1, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WorkPosition item) {
        helper.setText(R.id.tv_position1, item.getName());
        if (item.isCheck()) {
            helper.getView(R.id.ll_position1).setBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            helper.getView(R.id.ll_position1).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // A num of 0 hides tv_num entirely. For example, num 3 writes the text 3 and makes the
        // badge visible again, which a recycled row that was hidden earlier needs.
        if (item.getNum() == 0) {
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_num, item.getNum() + "");
            helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
        }

    }


}
