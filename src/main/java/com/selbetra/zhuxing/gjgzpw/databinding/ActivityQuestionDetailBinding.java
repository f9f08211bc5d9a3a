/*
 * Declares the binding for the question-detail screen. It holds a final reference to each of
 * twelve id-bearing views, keeps the bound MainVM, and offers static factories for the
 * activity_question_detail layout. The constructor only stores the views it is given. A subclass
 * supplies those views and implements setData. Each factory ends in a ViewDataBinding helper tied
 * to this one layout id, which is why its result can be cast to this class.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bPublishContent;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto;
    /**
     * Library round view; the subclass never writes to it. ivPhoto is the image that gets the user
     * photo string.
     */
    @NonNull
    public final org.raphets.roundimageview.RoundImageView ivPic;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvViewPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlViewPost;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTotalNumAnswer;
    @Bindable
    protected MainVM mData;

    protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bPublishContent
        , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
        , com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto
        , org.raphets.roundimageview.RoundImageView ivPic
        , androidx.core.widget.NestedScrollView nsvViewPost
        , androidx.recyclerview.widget.RecyclerView rvComment
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlViewPost
        , TextView tvAddTime
        , TextView tvFollow
        , TextView tvNickName
        , TextView tvTotalNumAnswer
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.bPublishContent = bPublishContent;
        this.ctb = ctb;
        this.ivPhoto = ivPhoto;
        this.ivPic = ivPic;
        this.nsvViewPost = nsvViewPost;
        this.rvComment = rvComment;
        this.rvPhoto = rvPhoto;
        this.srlViewPost = srlViewPost;
        this.tvAddTime = tvAddTime;
        this.tvFollow = tvFollow;
        this.tvNickName = tvNickName;
        this.tvTotalNumAnswer = tvTotalNumAnswer;
    }
    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind. Null is
     * accepted and leads to null text and image values on the next pass.
     */
    public abstract void setData(@Nullable MainVM Data);
    @Nullable
    public MainVM getData() {
        // Returns the model last passed to setData, or null before the first call.
        return mData;
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, that parent's layout params are applied to the inflated view. The
        // tree is added to root only when attachToRoot is true.
        return (ActivityQuestionDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view tree without a parent, so any layout parameters declared on the XML
        // root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy.
        return (ActivityQuestionDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail, null, false, bindingComponent);
    }
    public static ActivityQuestionDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and view; the cast holds because the id names
        // this layout.
        return (ActivityQuestionDetailBinding)bind(bindingComponent, view, R.layout.activity_question_detail);
    }
}
