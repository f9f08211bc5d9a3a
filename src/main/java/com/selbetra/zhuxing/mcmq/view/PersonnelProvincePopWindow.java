/*
 * Shows a full-width popup with a vertical list of provinces and publishes the user's choice
 * through the default EventBus. The constructor keeps the caller's list, inflates the popup layout
 * and sets up the window, then initView wires a close view and the RecyclerView. Tapping a row
 * posts a PersonnelProvinceEvent and a CompanyProvinceEvent for that row, then dismisses the
 * popup.
 */
package com.selbetra.zhuxing.mcmq.view;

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
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelProvinceAdapter;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.event.CompanyProvinceEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent;
import com.selbetra.zhuxing.mcmq.utils.ReadPosition1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonnelProvincePopWindow extends PopupWindow {


    /**
     * The empty initial list is replaced in the constructor, so the adapter and the click handler
     * both index the same list object and a click position always matches its row.
     */
    List<PersonnelProvince> list = new ArrayList<>();
    private PersonnelProvinceAdapter adapter;
    LayoutInflater mInflater;
    RecyclerView rv_personnel_province;
    Context context;
    View mContentView;
    /**
     * Passed unchanged into every PersonnelProvinceEvent this popup posts.
     */
    String enter;

    public PersonnelProvincePopWindow(Context context, List<PersonnelProvince> listpro, String enter) {
        super(context);
        this.enter = enter;
        this.context = context;
        // Keeps a reference to the caller's list rather than a copy.
        list = listpro;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_personnel_province, null);

        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With focusable set, the popup takes focus, so a back press or an outside touch dismisses
        // it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        ReadPosition1.init(context);
        // Must run after inflation, since initView looks up views inside mContentView.
        initView();
    }

    private void initView() {

        mContentView.findViewById(R.id.v_close).setOnClickListener(view -> {
            PersonnelProvincePopWindow.this.dismiss();
        });

        rv_personnel_province = (RecyclerView) mContentView.findViewById(R.id.rv_personnel_province);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_personnel_province.setLayoutManager(manager);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.custom_divider2);
        DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(drawable);
        rv_personnel_province.addItemDecoration(decoration);
        adapter = new PersonnelProvinceAdapter(list);
        rv_personnel_province.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The numeric id is turned into a string by concatenation, so an id of 11 is sent as
            // "11".
            EventBus.getDefault().post(new PersonnelProvinceEvent("" + list.get(position).getProvince_id(),
                    list.get(position).getProvince_city(),enter));
            EventBus.getDefault().post(new CompanyProvinceEvent(position,list.get(position).getProvince_city()));
            // Dismisses only after both events are posted.
            PersonnelProvincePopWindow.this.dismiss();
        });

    }
}
