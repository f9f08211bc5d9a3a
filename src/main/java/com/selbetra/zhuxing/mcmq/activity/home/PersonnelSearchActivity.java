/*
 * Hosts the personnel list: onCreate supplies the activity_personnel layout, and initView places
 * PersonnelFragment, created with the argument "activity", into fl_personnel.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import androidx.fragment.app.FragmentTransaction;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonnelBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelFragment;

/**
 * 人才搜索: 人才列表 (全部/推荐)
 */
public class PersonnelSearchActivity extends BaseNoModelActivity<ActivityPersonnelBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_personnel;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_personnel, PersonnelFragment.getInstance("activity"));
        // If state is already saved, the commit still proceeds, but the change is not restored.
        transaction.commitAllowingStateLoss();
    }
}
