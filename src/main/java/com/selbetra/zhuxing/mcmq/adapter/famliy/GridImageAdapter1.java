/*
 * Shows chosen pictures in a RecyclerView, followed by one add tile while fewer than nine are
 * chosen. getItemCount and getItemViewType put that tile at the index equal to the list size, and
 * onBindViewHolder fills both kinds from one layout. The delete icon removes a picture from the
 * held list and redraws the grid. Taps on a picture or on the add tile go to the two listeners.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.zhuxing.gjgzpw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择的图片 (最多9张) + 最后的添加按钮
 */
public class GridImageAdapter1 extends RecyclerView.Adapter<GridImageAdapter1.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private final int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter1(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Keeps the caller's list object itself, so deletions made through the delete icon change that
     * list too; nothing is redrawn by this call.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFiv;
        ImageView ivDel;

        ViewHolder(View view) {
            super(view);
            ivFiv = view.findViewById(R.id.iv_fiv);
            ivDel = view.findViewById(R.id.iv_del);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures give 4 items, with the add tile at position 3; 9 or more pictures
        // give exactly list.size() items and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the extra slot after the last picture equals list.size(), so with 9 pictures every
        // position is TYPE_PICTURE.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_choose_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivFiv.setImageResource(R.drawable.image_add_nor);
            holder.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.ivDel.setImageResource(R.drawable.delet_zhaopian_1x);
            holder.ivDel.setOnClickListener(v -> {
                // The position is read at click time because earlier deletions shift items;
                // NO_POSITION means the holder is no longer laid out, so the click does nothing.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    // A full redraw also rebinds the add tile, which comes back once a deletion
                    // drops the count below nine.
                    notifyDataSetChanged();
                }
            });
            Glide.with(holder.itemView.getContext()).load(list.get(position).getCompressPath()).into(holder.ivFiv);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }
}
