/*
 * Shows one of four company-side resume lists, chosen by the intent extra flag: delivered
 * applications (0), service recommendations (1), collected resumes (2) and sent invitations (3).
 * Every request builds a parameter map from AppData, signs it, and hands it to MainViewModel.
 * Results come back through LiveData observers registered in initPost, which fill the list through
 * RecycleViewManager or patch a single row. Shared fields carry state between steps. page and the
 * filters type and choose_job_id shape each list request, newPosition marks the row an action
 * targets, and the chat fields are filled from a tapped row just before NewChatActivity opens.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonnelCollectBinding;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelListAdapter1;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelListAdapter2;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.event.RefreshPersonnelCollectActivityEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonnelCollectActivity extends BaseModelActivity<MainViewModel, ActivityPersonnelCollectBinding> {
    /**
     * Wires the list, adapter and refresh layout together; its refresh and load-more callbacks set
     * page and then call getCollectList.
     */
    RecycleViewManager recycleViewManager;
    BaseQuickAdapter adapter;
    /**
     * One-based page number sent with list requests. It is reset to 1 on refresh or filter change
     * and incremented on load-more. Observers read it when data arrives, so it still holds the
     * number of the page just requested.
     */
    int page = 1;
    /**
     * List mode 0 to 3 from the launching intent. It decides the title, adapter class, item type,
     * request endpoint and which id each action sends.
     */
    int flag = 0;
    private String jiguang_name = "";

    /**
     * These fields are copied from the tapped row by the item click listener and forwarded to the
     * chat screen by createChat.
     */
    private String apply_id = "";
    private String job_id = "";
    private String place = "";
    /**
     * Index of the row a collect or delete acts on. It is set before the request and read by the
     * matching observer to update or remove that row.
     */
    private int newPosition = 0;
    private int chat_user_id = -1;
    private String resume_id;
    /**
     * The company's positions, filled by getCompJobList and used for the position popup; index i
     * here is option i + 1 in that popup.
     */
    private List<HireJob> jobs = new ArrayList<>();

    /**
     * Status filter sent for flags 0 and 1: "1" all, "2" read, "3" unread, matching the order of
     * the first popup's options.
     */
    private String type = "1";
    /**
     * Job filter, where -1 means all positions and leaves job_id out of the request.
     */
    private int choose_job_id = -1;
    private String chat_user_name;
    private String nick_name;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    @Override
    protected int onCreate() {
        // Registering here lets onEvent refresh the list whenever a
        // RefreshPersonnelCollectActivityEvent is posted.
        registEventBus();
        return R.layout.activity_personnel_collect;
    }

    @Override
    protected void initView() {
        binding.tvStatus.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("全部简历");
            list.add("已读简历");
            list.add("未读简历");
            String[] str = list.toArray(new String[list.size()]);
            new XPopup.Builder(this).asCenterList("请选择简历状态", str,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Popup position maps to type: 0 gives "1", 1 gives "2", anything else
                            // "3". page is reset so the filtered list starts from its first page.
                            if (position == 0) {
                                type = "1";
                            } else if (position == 1) {
                                type = "2";
                            } else {
                                type = "3";
                            }
                            binding.tvStatus.setText(text);
                            page = 1;
                            getCollectList();
                        }
                    })
                    .show();
        });

        binding.tvPosition.setOnClickListener(view -> {
            // Without loaded jobs only the all-positions entry would exist, so the popup is
            // skipped.
            if (jobs.size() == 0) {
                ToastUtil1.showToastShort("暂无可供选择的职位");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add("全部职位");
            for (HireJob jobManageBean : jobs) {
                list.add(jobManageBean.getPlace());
            }
            String[] str = list.toArray(new String[list.size()]);
            new XPopup.Builder(this)
                    .asCenterList("请选择职位", str,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    binding.tvPosition.setText(text);
                                    // Option 0 is the all-positions entry, so a job at popup
                                    // position p is jobs.get(p - 1); for example, picking position
                                    // 2 selects jobs[1] and its job_id.
                                    if (text.equals("全部职位")) {
                                        choose_job_id = -1;
                                    } else {
                                        choose_job_id = jobs.get(position - 1).getJob_id();
                                    }
                                    page = 1;
                                    getCollectList();
                                }
                            })
                    .show();

        });
        // Only flags 0 and 1 show the filter bar and install a title bar action (button 4) that
        // marks all entries seen via setApplySee or setApply2See; their observers then reload page
        // 1.
        if (flag == 0) {
            binding.llCondition.setVisibility(View.VISIBLE);
            binding.ctb.setTitleTextView("投递简历");
            binding.ctb.setFlagClickListener(4, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLoadDialog();
                    setApplySee();
                }
            });

        } else if (flag == 1) {
            binding.llCondition.setVisibility(View.VISIBLE);
            binding.ctb.setTitleTextView("客服推荐");
            binding.ctb.setFlagClickListener(4, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLoadDialog();
                    setApply2See();
                }
            });

        } else if (flag == 2) {
            binding.ctb.setTitleTextView("收藏简历");
        } else if (flag == 3) {
            binding.ctb.setTitleTextView("已邀请");
        }

        binding.ctb.setLeftImageOnClickListener(view -> finish());
        // Collected resumes (flag 2) use PersonnelListAdapter1 with Resume1.DataBean items; the
        // other modes use PersonnelListAdapter2 with CompApply items, which the casts below rely
        // on.
        if (flag == 2) {
            adapter = new PersonnelListAdapter1(false);
        } else {
            adapter = new PersonnelListAdapter2(flag);
        }
        recycleViewManager = new RecycleViewManager(binding.rvPersonnelCollcet, adapter, false, binding.stlPersonnelCollect, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                getCollectList();
            }

            @Override
            public void loadmore() {
                page++;
                getCollectList();
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (flag == 0 || flag == 1) {
                // Tapping an application or recommendation sets is_new to 1 on the local item and
                // rewrites the row. It then copies the chat details into fields and opens the
                // chat; flag 1 takes apply_id2 instead of apply_id.
                CompApply bean = (CompApply) PersonnelCollectActivity.this.adapter.getData().get(i);
                bean.setIs_new(1);
                PersonnelCollectActivity.this.adapter.setData(i, bean);
                chat_user_name = bean.getUser_name();
                resume_id = "" + bean.getResume_id();

                nick_name = bean.getResume_name();
                if (flag == 0) {
                    apply_id = "" + bean.getApply_id();
                } else {
                    apply_id = "" + bean.getApply_id2();
                }
                job_id = "" + bean.getPosition_id();
                place = bean.getPosition_name();
                chat_user_id = bean.getPers_userid();
                createChat();

            } else if (flag == 3) {
                // Invited and collected rows open the resume preview with the resume id as a
                // string; only the item class differs.
                Intent intent = new Intent(context, ResumePreviewActivity.class);
                intent.putExtra("enter", "activity");
                intent.putExtra("resume_id", "" + ((CompApply) PersonnelCollectActivity.this.adapter.getData().get(i)).getResume_id());
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, ResumePreviewActivity.class);
                intent.putExtra("enter", "activity");
                intent.putExtra("resume_id", "" + ((Resume1.DataBean) PersonnelCollectActivity.this.adapter.getData().get(i)).getResume_id());
                startActivity(intent);
            }

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getCollect is the row's current state, and collectResumeAndJob sends the opposite of
            // it.
            if (view.getId() == R.id.tv_collect) {
                newPosition = position;
                CompApply bean = (CompApply) PersonnelCollectActivity.this.adapter.getData().get(position);
                resume_id = bean.getResume_id() + "";
                collectResumeAndJob(bean.getCollect());
            } else if (view.getId() == R.id.tv_delete) {
                newPosition = position;
                // Delete runs only after the confirm dialog's right button. Each mode calls its
                // own endpoint with its own id. Flag 2 deletes by uncollecting, because passing 1
                // sends collect_type "0".
                CommonDialogShow(-9, "", new CommonFragmentDialog.CallBack() {
                    @Override
                    public void rightClick() {
                        if (flag == 0) {
                            deleteCompApply(((CompApply) PersonnelCollectActivity.this.adapter.getData().get(position)).getApply_id());
                        } else if (flag == 1) {
                            deleteRecommendApply(((CompApply) PersonnelCollectActivity.this.adapter.getData().get(position)).getApply_id2());
                        } else if (flag == 2) {
                            resume_id = ((Resume1.DataBean) PersonnelCollectActivity.this.adapter.getData().get(position)).getResume_id() + "";
                            collectResumeAndJob(1);
                        } else if (flag == 3) {
                            deleteCompInvite(((CompApply) PersonnelCollectActivity.this.adapter.getData().get(position)).getInvite_id());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // flag defaults to 0 when the intent lacks it; initView branches on it, so it must be set
        // before initView runs.
        flag = getIntent().getIntExtra("flag", 0);
    }

    @Override
    protected void initPost() {
        binding.stlPersonnelCollect.autoRefresh();
        // Both list observers close the loading dialog opened by the mark-seen action and hand the
        // items with the current page to RecycleViewManager.
        viewModel.getResumeCollectData().observe(this, resume1DataBeans -> {
            dismissLoadDialog();
            recycleViewManager.setSrlData1(page, resume1DataBeans);
        });
        viewModel.getComApplyData().observe(this, list -> {
            dismissLoadDialog();
            recycleViewManager.setSrlData1(page, list);
        });
        viewModel.getCollectData().observe(this, s -> {
            // In collected mode the collect call only ever uncollects, so the row is dropped.
            // Otherwise the reply text decides the new state: a message containing 取消 (cancel)
            // sets collect to 0, anything else sets it to 1.
            if (flag == 2) {
                adapter.removeAt(newPosition);
                return;
            }
            CompApply bean = (CompApply) adapter.getData().get(newPosition);

            if (s.contains("取消")) {
                bean.setCollect(0);
            } else {
                bean.setCollect(1);
            }
            adapter.setData(newPosition, bean);

        });
        // Each delete observer removes the row at newPosition, which the delete button set before
        // the request.
        viewModel.getDeleteCompApplyData().observe(this, s -> {
            adapter.removeAt(newPosition);
        });

        viewModel.getDeleteCompInviteData().observe(this, s -> {
            adapter.removeAt(newPosition);

        });

        viewModel.getDeleteRecommendApplyData().observe(this, s -> {
            adapter.removeAt(newPosition);
        });
        // After entries are marked seen, the list reloads from page 1 so read state and filter
        // results match the server.
        viewModel.getapplySeeData().observe(this, s -> {
            dismissLoadDialog();
            page = 1;
            getCollectList();
        });
        viewModel.getapplySee2Data().observe(this, s -> {
            dismissLoadDialog();
            page = 1;
            getCollectList();
        });
        viewModel.getJobManageData().observe(this, list -> {
            list.addAll(list);
        });
        binding.stlPersonnelCollect.autoRefresh();
        // Loads the company's positions once at start, for the position filter popup.
        getCompJobList();
    }

    /**
     * Builds the list request for the current mode: company_id and page always, and type plus an
     * optional job_id only for flags 0 and 1. For example, flag 0, page 2, unread filter and job
     * 15 sends page "2", type "3", job_id "15". sign is put last so it is computed over every
     * other parameter, and a flag outside 0 to 3 sends nothing.
     */
    public void getCollectList() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", AppData.getUserId());
        map.put("page", "" + page);
        if (flag == 0) {//投递简历
            map.put("type", type);
            if (choose_job_id != -1) {
                map.put("job_id", choose_job_id + "");//这个参数在投递简历和推荐简历中才有
            }
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.getCompApplyList(map);
        } else if (flag == 1) {//客服推荐
            map.put("type", type);
            if (choose_job_id != -1) {
                map.put("job_id", choose_job_id + "");//这个参数在投递简历和推荐简历中才有
            }
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.getRecommendApplyList(map);
        } else if (flag == 2) {//简历收藏
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.getPersonnelCollectList(map);
        } else if (flag == 3) {//已邀请
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.getCompInviteList(map);
        }
    }

    @Subscribe
    public void onEvent(RefreshPersonnelCollectActivityEvent refreshPersonnelCollectActivityEvent) {
        // Starts the pull-to-refresh in the same way initPost does, so screens elsewhere can force
        // a reload.
        binding.stlPersonnelCollect.autoRefresh();
    }

    /**
     * Relies on the fields set by the item click. The apply id goes under key apply_id for flag 0
     * or apply_id2 for flag 1, and sayhello is always false.
     */
    private void createChat() {
        dismissLoadDialog();
        Intent intent = new Intent(PersonnelCollectActivity.this, NewChatActivity.class);
        intent.putExtra("sayhello", false);
        if (flag == 0) {
            intent.putExtra("apply_id", apply_id);
        } else if (flag == 1) {
            intent.putExtra("apply_id2", apply_id);
        }
        intent.putExtra("job_id", job_id);
        intent.putExtra("resume_id", resume_id);
        intent.putExtra("chat_user_id", "" + chat_user_id);
        intent.putExtra("chat_user_name", chat_user_name);
        intent.putExtra("chat_title_name", nick_name);
        intent.putExtra("place", place);
        startActivity(intent);
    }

    //收藏
    public void collectResumeAndJob(int is_collect) {
        // is_collect is the current state and the request inverts it: 0 sends collect_type "1"
        // (collect), any other value sends "0" (uncollect). resume_id must already name the target
        // resume.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        if (is_collect == 0) {  //如果是不收藏
            map.put("collect_type", "1");  //收藏
        } else {  //如果是收藏
            map.put("collect_type", "0");  //不收藏
        }


        map.put("collect_id", resume_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.collectResumeAndJob(map);
    }

    /**
     * Each delete request sends a single id plus its sign; the row removal happens later in the
     * initPost observers using newPosition.
     */
    public void deleteCompApply(int apply_id) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("apply_id", apply_id + "");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.deleteCompApply(map);
    }

    public void deleteRecommendApply(int apply_id2) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("apply_id2", apply_id2 + "");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.deleteRecommendApply(map);
    }

    public void deleteCompInvite(int invite_id) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("invite_id", invite_id + "");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.deleteCompInvite(map);
    }

    /**
     * Marks the company's delivered applications as seen; the observer reloads the list
     * afterwards.
     */
    public void setApplySee() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", AppData.getUserId());
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.setApplySee(map);
    }

    /**
     * Same as setApplySee but for service recommendations, answered through getapplySee2Data.
     */
    public void setApply2See() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", AppData.getUserId());
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.setApply2See(map);
    }

    /**
     * Calls the API directly rather than through the view model. On success jobs is replaced
     * wholesale; on error it keeps its previous contents, which are empty at start, so the
     * position popup shows its toast.
     */
    private void getCompJobList() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", AppData.getUserId());
        map.put("sign", JGApplication.initApp.getSig(map));
        NetApi.NI().getCompJobList(map).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<HireJob> hireJobs, String message) {
                jobs.clear();
                jobs.addAll(hireJobs);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
