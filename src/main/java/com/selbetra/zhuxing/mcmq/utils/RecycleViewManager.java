/*
 * Connects a RecyclerView to a BaseQuickAdapter with a vertical LinearLayoutManager and an
 * optional divider. When a SmartRefreshLayout and a Callback are also given, it sends
 * pull-to-refresh and load-more events to the callback. Load-more comes either from the adapter's
 * load-more module or from the refresh layout's footer, depending on preloading. When a page
 * arrives, setSrlData1 fills the adapter, ends the refresh and load state, and shows an empty view
 * if the first page is blank. The static init must run before any instance is built, because
 * layout setup and the empty views use the stored application context.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.zhuxing.gjgzpw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RecycleViewManager {

    private RecyclerView rv;
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout srl;
    /**
     * 0 adds no divider; 1 selects custom_divider1 and 2 selects custom_divider.
     */
    private int dividerType = 1;
    /**
     * If true, the adapter's load-more module fetches the next page. If false, the refresh
     * layout's footer does.
     */
    private boolean preloading = true;

    /**
     * Set once by init and shared by all instances; it is read by setManager and by the empty-view
     * inflation.
     */
    private static Context context;
    private Callback callback;
    LinearLayoutManager layoutManager1;

    /**
     * These two constructors leave srl and callback unset and never call setSrlLoadMore.
     * setSrlData1 and banRefresh rely on srl, which only the constructors that take a
     * SmartRefreshLayout set.
     */
    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter) {
        this.rv = rv;
        this.adapter = adapter;
        setManager();
    }

    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter, int dividerType) {
        this.rv = rv;
        this.adapter = adapter;
        this.dividerType = dividerType;
        setManager();
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    /**
     * Uses divider type 1 and adapter-driven preloading by default.
     */
    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter, SmartRefreshLayout srl, Callback callback) {
        this(1, rv, adapter, true, srl, callback);
    }

    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter, boolean preloading, SmartRefreshLayout srl, Callback callback) {
        this(1, rv, adapter, preloading, srl, callback);
    }

    public RecycleViewManager(int dividerType, RecyclerView rv, BaseQuickAdapter adapter, boolean preloading, SmartRefreshLayout srl, Callback callback) {
        this.callback = callback;
        this.rv = rv;
        this.adapter = adapter;
        this.srl = srl;
        this.preloading = preloading;
        this.dividerType = dividerType;
        setManager();
        setSrlLoadMore();
    }

    /**
     * 设置布局管理器、分割线和适配器
     */
    public void setManager() {
        layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        // The layout manager is attached before the adapter, so the adapter is never bound without
        // a layout.
        this.rv.setLayoutManager(layoutManager1);

        if (dividerType != 0) {
            Drawable drawable = null;
            if (dividerType == 1) {
                drawable = ContextCompat.getDrawable(context, R.drawable.custom_divider1);
            } else if (dividerType == 2) {
                drawable = ContextCompat.getDrawable(context, R.drawable.custom_divider);
            }
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(drawable);
            //设置添加分割线
            this.rv.addItemDecoration(dividerItemDecoration);
        }
        this.rv.setAdapter(adapter);
    }

    public void setSrlLoadMore() {
        srl.setOnRefreshListener(refreshLayout -> {
            // Scrolls to the top before asking for fresh data, so the reloaded first page is shown
            // from its start.
            rv.scrollToPosition(0);
            callback.refresh();
        });
        if (preloading) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                callback.loadmore();
            });
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            // Asks for the next page when 5 items remain below the visible ones. Because of the
            // next line, a page that does not fill the screen does not trigger load-more.
            adapter.getLoadMoreModule().setPreLoadNumber(5);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            // The footer's load-more is turned off here so that the footer and the adapter module
            // do not both call loadmore.
            srl.setEnableLoadMore(false);
        } else {
            srl.setOnLoadMoreListener(refreshLayout -> {
                callback.loadmore();
            });
            srl.setEnableLoadMore(true);
            srl.setEnableRefresh(true);
            srl.setEnableOverScrollDrag(true);
        }
    }

    public void setSrlData1(int page, List data) {
        setSrlData1(page, data, "");

    }

    /***
     * 分页
     *
     * @param page
     * @param data
     * @param empty
     */
    public void setSrlData1(int page, List data, String empty) {
        // The refresh spinner is stopped on every page, not only page 1, so a refresh can also end
        // after a load-more response.
        srl.finishRefresh();
        // Page 1 replaces the list and scrolls to the top; any other page appends. For this reason
        // refresh should deliver page 1.
        if (page == 1) {
            adapter.setList(data);
            rv.scrollToPosition(0);
        } else {
            adapter.addData(data);
        }

        // A page of 15 or more items counts as full. For example, 15 items keeps load-more open,
        // while 9 items marks the list as finished and stops further loadmore calls. data must not
        // be null.
        if (data.size() < 15) {
            if (preloading) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (preloading) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                srl.finishLoadMore();
            }
        }
        // An empty view is installed only when the first page is empty; an empty later page just
        // ends loading.
        if (page == 1 && data.size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            // If empty is null or "", the layout's default text is kept.
            if (!TextUtils.isEmpty(empty)) {
                TextView textView = (TextView) view.findViewById(R.id.tv_content);
                textView.setText(empty);
            }
            adapter.setEmptyView(view);
        }
    }

    public void setSrlData(List data) {
        setSrlData(data, "");
    }

    /**
     * Non-paged variant: it replaces the whole list and does not touch the refresh or load-more
     * state.
     */
    public void setSrlData(List data, String empty) {
        adapter.setList(data);
        if (data.size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            if (!TextUtils.isEmpty(empty)) {
                TextView textView = (TextView) view.findViewById(R.id.tv_content);
                textView.setText(empty);
            }
            adapter.setEmptyView(view);
        }
    }

    public void banRefresh() {
        srl.setEnableRefresh(false);
    }

    /**
     * setSrlLoadMore calls refresh from pull-to-refresh and loadmore from whichever load-more
     * source is active.
     */
    public interface Callback {
        void refresh();

        void loadmore();
    }
}
