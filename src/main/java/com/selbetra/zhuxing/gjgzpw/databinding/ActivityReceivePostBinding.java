/*
 * Declares the binding for the received-post screen, with a final reference to each of twenty-one
 * views that have ids. It declares no variable, so there is no model to set and code reaches the
 * views only through these fields. Static factories inflate or attach activity_receive_post
 * through ViewDataBinding helpers tied to that layout id. The protected constructor just stores
 * the views that a subclass passes in.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityReceivePostBinding extends ViewDataBinding {
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;
    @NonNull
    public final android.widget.ImageView ivMessageNumLikes;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivMessagePhoto;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto;
    /**
     * ivPic and ivPic1 share one library type, so only the subclass's slot mapping tells them
     * apart.
     */
    @NonNull
    public final org.raphets.roundimageview.RoundImageView ivPic;
    @NonNull
    public final org.raphets.roundimageview.RoundImageView ivPic1;
    /**
     * llMessage and llMessageZan are held for direct access only; no expression in the subclass
     * writes to them.
     */
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final android.widget.LinearLayout llMessageZan;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvViewPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlViewPost;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvMessageComment;
    @NonNull
    public final TextView tvMessageNickname;
    @NonNull
    public final TextView tvMessageNumLikes;
    @NonNull
    public final TextView tvMessageNumReply;
    @NonNull
    public final TextView tvMessagePost1;
    @NonNull
    public final TextView tvMessagePost2;
    @NonNull
    public final TextView tvMessageSendTime;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTotalNumReply;

    /**
     * The parameters follow field order. The subclass casts each one from a slot, so renaming or
     * reordering one here must be matched there.
     */
    protected ActivityReceivePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
        , android.widget.ImageView ivMessageNumLikes
        , com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivMessagePhoto
        , com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto
        , org.raphets.roundimageview.RoundImageView ivPic
        , org.raphets.roundimageview.RoundImageView ivPic1
        , android.widget.LinearLayout llMessage
        , android.widget.LinearLayout llMessageZan
        , androidx.core.widget.NestedScrollView nsvViewPost
        , androidx.recyclerview.widget.RecyclerView rvComment
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlViewPost
        , TextView tvAddTime
        , TextView tvMessageComment
        , TextView tvMessageNickname
        , TextView tvMessageNumLikes
        , TextView tvMessageNumReply
        , TextView tvMessagePost1
        , TextView tvMessagePost2
        , TextView tvMessageSendTime
        , TextView tvNickName
        , TextView tvTotalNumReply
    ) {
        // The subclass passes 0 here, as this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.ivMessageNumLikes = ivMessageNumLikes;
        this.ivMessagePhoto = ivMessagePhoto;
        this.ivPhoto = ivPhoto;
        this.ivPic = ivPic;
        this.ivPic1 = ivPic1;
        this.llMessage = llMessage;
        this.llMessageZan = llMessageZan;
        this.nsvViewPost = nsvViewPost;
        this.rvComment = rvComment;
        this.srlViewPost = srlViewPost;
        this.tvAddTime = tvAddTime;
        this.tvMessageComment = tvMessageComment;
        this.tvMessageNickname = tvMessageNickname;
        this.tvMessageNumLikes = tvMessageNumLikes;
        this.tvMessageNumReply = tvMessageNumReply;
        this.tvMessagePost1 = tvMessagePost1;
        this.tvMessagePost2 = tvMessagePost2;
        this.tvMessageSendTime = tvMessageSendTime;
        this.tvNickName = tvNickName;
        this.tvTotalNumReply = tvTotalNumReply;
    }

    @NonNull
    public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none is installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, adding it to root only when attachToRoot is true. The cast holds
        // because the id names this layout.
        return (ActivityReceivePostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so layout parameters on the XML root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the caller must attach the returned root view.
        return (ActivityReceivePostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_post, null, false, bindingComponent);
    }
    public static ActivityReceivePostBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceivePostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for this layout id and view before casting it to this type.
        return (ActivityReceivePostBinding)bind(bindingComponent, view, R.layout.activity_receive_post);
    }
}
