/*
 * Shows a two-column picker, with categories on the left and the chosen category's sub-positions
 * on the right, and reports a tapped sub-position through EventBus. The left column shows the
 * caller's list. The right adapter is bound once to the sub_position field, whose contents are
 * swapped in place whenever a category is tapped. The first category starts checked, and its
 * entries fill the right column. Only a tap in the right column posts a PersonnelPositionEvent,
 * with the id, the name and the enter tag, before the popup closes.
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
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelPositionAdapter1;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelPositionAdapter2;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent;
import com.selbetra.zhuxing.mcmq.utils.ReadPosition1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonnelPositionPopWindow extends PopupWindow {
    LayoutInflater mInflater;
    View mContentView;

    RecyclerView rv_position1;
    private PersonnelPositionAdapter1 adapter1;

    RecyclerView rv_position2;
    private PersonnelPositionAdapter2 adapter2;

    Context context;
    String enter;
    List<PersonnelPosition> list = new ArrayList<>();
    /**
     * This stays the same list object for the popup's whole life; it is cleared and refilled but
     * never reassigned, because adapter2 holds this reference.
     */
    List<PersonnelPosition.SubPositionBean> sub_position = new ArrayList<>();
    int count = 0;
    int position1 = 0;

    @SuppressLint("WrongConstant")
    public PersonnelPositionPopWindow(Context context, List<PersonnelPosition> list, String enter) {
        super(context);
        this.context = context;
        this.enter = enter;
        this.list = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_position, null);


        this.setContentView(mContentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);

        ReadPosition1.init(context);
        initView();
    }

    private void initView() {
        mContentView.findViewById(R.id.v_close).setOnClickListener(view -> dismiss());
        rv_position1 = mContentView.findViewById(R.id.rv_position1);
        rv_position2 = mContentView.findViewById(R.id.rv_position2);
        // Needs a non-empty list: with none, get(0) throws and the popup is never built.
        PersonnelPosition personnelPosition = list.get(0);
        personnelPosition.setCheck(true);
        list.set(0, personnelPosition);
        LinearLayoutManager personnelPositionManager = new LinearLayoutManager(context);
        personnelPositionManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直布局
        rv_position1.setLayoutManager(personnelPositionManager);
        Drawable divider1 = ContextCompat.getDrawable(context, R.drawable.custom_divider2);
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration1.setDrawable(divider1);
        rv_position1.addItemDecoration(dividerItemDecoration1);
        adapter1 = new PersonnelPositionAdapter1(list);
        rv_position1.setAdapter(adapter1);

        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Clears every check flag first so that exactly one category ends up marked; for
            // example, with three categories and a tap on index 2, the flags end as false, false,
            // true.
            for (int i = 0; i < list.size(); i++) {
                PersonnelPosition personnelPosition1 = list.get(i);
                personnelPosition1.setCheck(false);
                list.set(i, personnelPosition1);
            }
            PersonnelPosition personnelPosition1 = list.get(position);
            personnelPosition1.setCheck(true);
            list.set(position, personnelPosition1);
            // A full refresh redraws both the previously checked row and the newly checked row.
            adapter1.notifyDataSetChanged();
            // adapter2 is assigned further down this method, but only a tap can reach this line,
            // and taps happen after initView has finished.
            sub_position.clear();
            sub_position.addAll(list.get(position).getSub_position());
            adapter2.notifyDataSetChanged();
        });

        // Sets up the initial state the same way the click handler does, matching the check placed
        // on item 0 above.
        sub_position.clear();
        sub_position.addAll(list.get(0).getSub_position());
        LinearLayoutManager personnelPositionManager1 = new LinearLayoutManager(context);
        personnelPositionManager1.setOrientation(LinearLayoutManager.VERTICAL);//垂直布局
        rv_position2.setLayoutManager(personnelPositionManager1);
        Drawable divider2 = ContextCompat.getDrawable(context, R.drawable.custom_divider3);
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration2.setDrawable(divider2);
        rv_position2.addItemDecoration(dividerItemDecoration2);
        adapter2 = new PersonnelPositionAdapter2(sub_position);
        rv_position2.setAdapter(adapter2);

        adapter2.setOnItemClickListener((adapter, view, position) -> {
            // Indexes sub_position, the list adapter2 displays, so the position maps to the tapped
            // entry of the currently chosen category.
            EventBus.getDefault().post(new PersonnelPositionEvent(sub_position.get(position).getPosition_id(), sub_position.get(position).getPosition_name(), enter));
            dismiss();
        });
    }
}
