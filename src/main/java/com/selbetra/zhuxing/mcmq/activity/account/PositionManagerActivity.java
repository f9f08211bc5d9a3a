/*
 * Lists the current user's posted jobs in a paged list with pull-to-refresh and load-more, and
 * lets each row be opened, paused or resumed, edited or deleted. Each request starts from the
 * AppData network map, gets a signature over its entries and goes through MainViewModel. Replies
 * come back through the LiveData observers attached in initPost. The shared position field
 * remembers which row a pause or delete targets, because the observer that applies the change runs
 * later. Deletion is sent only when a PositionManagerDeleteEvent arrives on the EventBus, and
 * onResume reloads page 1 so the list is current after returning from the edit or release screens.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPositionManagerBinding;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.adapter.account.PositionManagerAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.JobManager;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.PositionManagerDeleteEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PositionManagerActivity extends BaseModelActivity<MainViewModel, ActivityPositionManagerBinding> {

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    /**
     * Backing list handed to the adapter; the sleep and delete observers change it in place and
     * then call notifyDataSetChanged.
     */
    private List<JobManager> positionList = new ArrayList<>();

    private PositionManagerAdapter adapter;
    RecycleViewManager recycleViewManager;
    /**
     * One-based page sent as the "page" parameter: refresh resets it to 1 and load-more adds 1
     * before requesting.
     */
    int page = 1;

    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.activity_position_manager;
    }

    @Override
    protected void initView() {
        binding.bReleaseWork.setOnClickListener(v -> {
            Intent intent = new Intent(PositionManagerActivity.this, CompanyReleaseWorkActivity.class);
            // The release screen is opened with flag "insert" here and with "update" plus a job_id
            // for editing a row.
            intent.putExtra("flag", "insert");
            startActivity(intent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        adapter = new PositionManagerAdapter(positionList);
        recycleViewManager = new RecycleViewManager(
                binding.rvPositionManager, adapter, false, binding.srlPositionManager, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                getHireJobManageList();
            }

            @Override
            public void loadmore() {
                page += 1;
                getHireJobManageList();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Concatenating with "" turns the job id into the String the Bundle expects.
            bundle.putString("job_id", "" + positionList.get(position).getJob_id());
            openActivity(WorkDescriptionActivity.class, bundle);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_pause) {
                // The row is stored before the request because the reply is handled asynchronously
                // in the jobSleep observer, which reads it back.
                this.position = position;
                // The opposite of the current state is sent: a row with sleep 0 sends "1" and one
                // with any other value sends "0".
                if (positionList.get(position).getSleep() == 0) {
                    setJobSleep("" + positionList.get(position).getJob_id(), "1");
                } else {
                    setJobSleep("" + positionList.get(position).getJob_id(), "0");
                }
            } else if (view.getId() == R.id.tv_delete) {
                // Only the row is recorded here; the delete request itself is sent from the
                // PositionManagerDeleteEvent handler.
                this.position = position;
                CommonDialogShow(-7,"");
            } else if (view.getId() == R.id.tv_update) {
                Intent intent = new Intent(PositionManagerActivity.this, CompanyReleaseWorkActivity.class);
                intent.putExtra("flag", "update");
                intent.putExtra("job_id", "" + positionList.get(position).getJob_id());
                startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
            }
        });
        //刷新职位
        binding.bRefreshJob.setOnClickListener(v ->{
            refreshAllHireJob();
        });
    }

    /**
     * Row index targeted by the last pause or delete action; -1 until one is chosen.
     */
    int position = -1;

    @Override
    protected void initPost() {
        viewModel.getRefreshJobData().observe(this,o->{
            dismissLoadDialog();
            ToastUtil1.showToastShort(o);
        });
        viewModel.getJobManageData().observe(this, list -> {
            dismissLoadDialog();
            // The current page travels with the returned list so the manager knows which page the
            // data belongs to.
            recycleViewManager.setSrlData1(page, list);
        });
        viewModel.getJobSleepData().observe(this, o -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(o);
            // Instead of reloading, the local sleep flag is flipped to match what was sent: 0
            // becomes 1 and anything else becomes 0.
            JobManager jobManager = positionList.get(position);
            if (positionList.get(position).getSleep() == 0) {
                positionList.get(position).setSleep(1);
            } else {
                positionList.get(position).setSleep(0);
            }
            positionList.set(position, jobManager);
            adapter.notifyDataSetChanged();
        });
        viewModel.getDeleteJobData().observe(this, o -> {
            dismissLoadDialog();
            // Removes the row stored when delete was tapped; if that empties the list, an empty
            // view is installed before redrawing.
            positionList.remove(position);
            if (positionList.size() == 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
                adapter.setEmptyView(view);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void showError(NetWorkMsg errorMsg) {
    }

    public void getHireJobManageList() {
        showLoadDialog();
        // The signature is computed over every entry already in the map, so "sign" must be added
        // after all other parameters.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("page", "" + page);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getHireJobManageList(map);
    }

    public void setJobSleep(String job_id, String sleep) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("sleep", sleep);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.setJobSleep(map);
    }

    //删除职位
    public void deletJob(String job_id) {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.deletJob(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, which is why initData loads nothing; page is reset so the
        // reload replaces rather than extends the list.
        page = 1;
        getHireJobManageList();
    }

    public void refreshAllHireJob() {
        showLoadDialog();
        HashMap<String,String> networkHashMap = AppData.getNetworkHashMap();
        // This request carries only the base network entries plus their signature.
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.refreshAllHireJob(networkHashMap);
    }

    @Subscribe
    public void onEvent(PositionManagerDeleteEvent event) {
        // Deletes the job at the index stored by the last tv_delete tap.
        deletJob("" + positionList.get(position).getJob_id());
    }

}
