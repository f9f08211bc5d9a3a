/*
 * Lists WorkPosition entries in item_work_position2 rows, each with the name and a check icon. The
 * icon shows the selected drawable when isCheck is true and the unselected drawable otherwise, so
 * selection state is read from each item's check flag.
 */
package com.selbetra.zhuxing.mcmq.adapter.work;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.WorkPosition;

import java.util.List;

public class PositionAdapter2 extends BaseQuickAdapter<WorkPosition, BaseViewHolder> {


    public PositionAdapter2(List<WorkPosition> data) {
        super(R.layout.item_work_position2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WorkPosition item) {
        helper.setText(R.id.tv_position2, item.getName());
        if (item.isCheck()) {
            ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.drawable.selected);
        } else {
            ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.drawable.unselected);
        }

    }


}
