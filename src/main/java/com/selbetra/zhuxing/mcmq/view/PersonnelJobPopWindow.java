/*
 * Shows a full-width popup that lists jobs. On a tap it posts one PersonnelJobEvent carrying the
 * job id as text, the place and the constructor's enter tag, then closes. The adapter is built on
 * the list the caller passed, so the clicked position indexes that list directly. Tapping the
 * close view dismisses the popup without posting anything.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelJobAdapter;
import com.selbetra.zhuxing.mcmq.entity.PersonnelJob;
import com.selbetra.zhuxing.mcmq.event.PersonnelJobEvent;
import com.selbetra.zhuxing.mcmq.utils.ReadPosition1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonnelJobPopWindow extends PopupWindow {
    LayoutInflater mInflater;
    View mContentView;

    RecyclerView rv_personnel_job;
    private PersonnelJobAdapter adapter;

    Context context;
    String enter;
    List<PersonnelJob> list = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public PersonnelJobPopWindow(Context context, List<PersonnelJob> list, String enter) {
        super(context);
        this.enter = enter;
        this.context = context;
        // Overwrites the field's empty default; no copy is made here, so the adapter sees the
        // caller's list.
        this.list = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_personnel_job, null);
        this.setContentView(mContentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable());
        // Focusable lets the popup take key focus, so the back key dismisses it.
        this.setFocusable(true);

        // Runs before initView, so it has completed by the time the list is built.
        ReadPosition1.init(context);
        initView();
    }

    private void initView() {
        mContentView.findViewById(R.id.v_close).setOnClickListener(view -> dismiss());
        rv_personnel_job = mContentView.findViewById(R.id.rv_personnel_job);
        LinearLayoutManager personnelPositionManager = new LinearLayoutManager(context);
        personnelPositionManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直布局
        rv_personnel_job.setLayoutManager(personnelPositionManager);
        Drawable divider1 = ContextCompat.getDrawable(context, R.drawable.custom_divider2);
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration1.setDrawable(divider1);
        rv_personnel_job.addItemDecoration(dividerItemDecoration1);
        adapter = new PersonnelJobAdapter(list);
        rv_personnel_job.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions come from the adapter over this same list, so list.get(position) is the
            // tapped job; the id becomes a string by appending an empty string.
            EventBus.getDefault().post(new PersonnelJobEvent(list.get(position).getJob_id() + "", list.get(position).getPlace(), enter));
            dismiss();
        });
    }
}
