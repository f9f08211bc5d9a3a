/*
 * Abstract binding for the item_new_chat layout: it holds references to the layout's cards,
 * avatars, pictures, containers and text views, most of them in Left/Right pairs, and two bindable
 * values, a ChatRecord and an Integer flag. The subclass implements setData and setFlag. The
 * getters return the last stored values, which are null before any set. Static inflate and bind
 * factories create or attach the binding, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemNewChatBinding extends ViewDataBinding {
    @Bindable
    protected ChatRecord mData;
    /**
     * A boxed Integer, so it can be null; unboxing getFlag() without a null check throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mFlag;

    @NonNull
    public final CardView cvJobLeft;

    @NonNull
    public final CardView cvJobRight;

    @NonNull
    public final CardView cvResumeLeft;

    @NonNull
    public final CardView cvResumeRight;

    /**
     * The only FrameLayout here, with no Left counterpart among these fields; the left picture is
     * reachable only as ivPictureLeft.
     */
    @NonNull
    public final FrameLayout flPictureRight;

    /**
     * RoundImageView1 is a view type of this app, used for both avatars.
     */
    @NonNull
    public final RoundImageView1 ivAvatarLeft;

    @NonNull
    public final RoundImageView1 ivAvatarRight;

    @NonNull
    public final ImageView ivPictureLeft;

    @NonNull
    public final ImageView ivPictureRight;

    @NonNull
    public final LinearLayout llPost;

    @NonNull
    public final LinearLayout llPost1;

    @NonNull
    public final LinearLayout llReceive;

    @NonNull
    public final LinearLayout llResume;

    @NonNull
    public final LinearLayout llResume1;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final TextView tvInviteLeft;

    @NonNull
    public final TextView tvInviteRight;

    @NonNull
    public final TextView tvMsgContentLeft;

    @NonNull
    public final TextView tvMsgContentRight;

    @NonNull
    public final TextView tvPayLeft;

    @NonNull
    public final TextView tvPayRight;

    @NonNull
    public final TextView tvPositionDateLeft;

    @NonNull
    public final TextView tvPositionDateRight;

    @NonNull
    public final TextView tvPositionNameLeft;

    @NonNull
    public final TextView tvPositionNameRight;

    @NonNull
    public final TextView tvResumeDateLeft;

    @NonNull
    public final TextView tvResumeDateRight;

    @NonNull
    public final TextView tvResumeNameLeft;

    @NonNull
    public final TextView tvResumeNameRight;

    @NonNull
    public final TextView tvResumePlaceLeft;

    @NonNull
    public final TextView tvResumePlaceRight;

    @NonNull
    public final TextView tvResumeSexLeft;

    @NonNull
    public final TextView tvResumeSexRight;

    @NonNull
    public final TextView tvResumeSkillLeft;

    @NonNull
    public final TextView tvResumeSkillRight;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvTimeRight;

    @NonNull
    public final TextView tvWorkaddLeft;

    @NonNull
    public final TextView tvWorkaddRight;

    /**
     * Subclasses must pass the views in exactly this order. Many neighbours share a type, such as
     * the TextView pairs, so a swapped argument still compiles but wires the wrong view into the
     * field.
     */
    protected ItemNewChatBinding(Object bindingComponent, View root,
                int localFieldCount
    ,@NonNull CardView cvJobLeft
    ,@NonNull CardView cvJobRight
    ,@NonNull CardView cvResumeLeft
    ,@NonNull CardView cvResumeRight
    ,@NonNull FrameLayout flPictureRight
    ,@NonNull RoundImageView1 ivAvatarLeft
    ,@NonNull RoundImageView1 ivAvatarRight
    ,@NonNull ImageView ivPictureLeft
    ,@NonNull ImageView ivPictureRight
    ,@NonNull LinearLayout llPost
    ,@NonNull LinearLayout llPost1
    ,@NonNull LinearLayout llReceive
    ,@NonNull LinearLayout llResume
    ,@NonNull LinearLayout llResume1
    ,@NonNull LinearLayout llSend
    ,@NonNull TextView tvInviteLeft
    ,@NonNull TextView tvInviteRight
    ,@NonNull TextView tvMsgContentLeft
    ,@NonNull TextView tvMsgContentRight
    ,@NonNull TextView tvPayLeft
    ,@NonNull TextView tvPayRight
    ,@NonNull TextView tvPositionDateLeft
    ,@NonNull TextView tvPositionDateRight
    ,@NonNull TextView tvPositionNameLeft
    ,@NonNull TextView tvPositionNameRight
    ,@NonNull TextView tvResumeDateLeft
    ,@NonNull TextView tvResumeDateRight
    ,@NonNull TextView tvResumeNameLeft
    ,@NonNull TextView tvResumeNameRight
    ,@NonNull TextView tvResumePlaceLeft
    ,@NonNull TextView tvResumePlaceRight
    ,@NonNull TextView tvResumeSexLeft
    ,@NonNull TextView tvResumeSexRight
    ,@NonNull TextView tvResumeSkillLeft
    ,@NonNull TextView tvResumeSkillRight
    ,@NonNull TextView tvTimeLeft
    ,@NonNull TextView tvTimeRight
    ,@NonNull TextView tvWorkaddLeft
    ,@NonNull TextView tvWorkaddRight
    ) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.cvJobLeft = cvJobLeft;
        this.cvJobRight = cvJobRight;
        this.cvResumeLeft = cvResumeLeft;
        this.cvResumeRight = cvResumeRight;
        this.flPictureRight = flPictureRight;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.ivPictureLeft = ivPictureLeft;
        this.ivPictureRight = ivPictureRight;
        this.llPost = llPost;
        this.llPost1 = llPost1;
        this.llReceive = llReceive;
        this.llResume = llResume;
        this.llResume1 = llResume1;
        this.llSend = llSend;
        this.tvInviteLeft = tvInviteLeft;
        this.tvInviteRight = tvInviteRight;
        this.tvMsgContentLeft = tvMsgContentLeft;
        this.tvMsgContentRight = tvMsgContentRight;
        this.tvPayLeft = tvPayLeft;
        this.tvPayRight = tvPayRight;
        this.tvPositionDateLeft = tvPositionDateLeft;
        this.tvPositionDateRight = tvPositionDateRight;
        this.tvPositionNameLeft = tvPositionNameLeft;
        this.tvPositionNameRight = tvPositionNameRight;
        this.tvResumeDateLeft = tvResumeDateLeft;
        this.tvResumeDateRight = tvResumeDateRight;
        this.tvResumeNameLeft = tvResumeNameLeft;
        this.tvResumeNameRight = tvResumeNameRight;
        this.tvResumePlaceLeft = tvResumePlaceLeft;
        this.tvResumePlaceRight = tvResumePlaceRight;
        this.tvResumeSexLeft = tvResumeSexLeft;
        this.tvResumeSexRight = tvResumeSexRight;
        this.tvResumeSkillLeft = tvResumeSkillLeft;
        this.tvResumeSkillRight = tvResumeSkillRight;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTimeRight = tvTimeRight;
        this.tvWorkaddLeft = tvWorkaddLeft;
        this.tvWorkaddRight = tvWorkaddRight;
    }
    /**
     * An implementation must assign mData, or getData keeps returning the old value.
     */
    public abstract void setData(@Nullable ChatRecord Data);
    @Nullable
    public ChatRecord getData() {
        return mData;
    }
    /**
     * An implementation must assign mFlag, or getFlag keeps returning the old value; null is
     * allowed.
     */
    public abstract void setFlag(@Nullable Integer Flag);
    @Nullable
    public Integer getFlag() {
        return mFlag;
    }
    @NonNull
    public static ItemNewChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_new_chat into root, attaching only when attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<ItemNewChatBinding>inflateInternal(inflater, R.layout.item_new_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add the returned root view to a
        // layout.
        return androidx.databinding.ViewDataBinding.<ItemNewChatBinding>inflateInternal(inflater, R.layout.item_new_chat, null, false, component);
    }
    public static ItemNewChatBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; passes the default component on to the two-argument
        // bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from item_new_chat.
        return (ItemNewChatBinding)bind(component, view, R.layout.item_new_chat);
    }
}
