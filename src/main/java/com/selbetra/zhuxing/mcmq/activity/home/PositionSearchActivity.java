/*
 * Hosts the job list: onCreate returns the activity_position_search layout, and initView replaces
 * whatever is in fl_position with a WorkFragment built from the argument "activity".
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import androidx.fragment.app.FragmentTransaction;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPositionSearchBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.fragment.work.WorkFragment;

/**
 * 职位搜索: 职位列表 (全部/推荐, 按职位、省份、城市筛选)
 */
public class PositionSearchActivity extends BaseNoModelActivity<ActivityPositionSearchBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_position_search;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_position, WorkFragment.getInstance("activity"));
        // If state is already saved, the commit still proceeds, but the change is not restored.
        transaction.commitAllowingStateLoss();
    }
}
