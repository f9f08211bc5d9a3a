/*
 * Immutable event in which position picks the comment to change. It carries both count and
 * num_likes, and flag chooses which of the two a listener applies. All values are fixed when the
 * event is built.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新帖子详情中某条评论：flag为0时更新回复数，为1时更新点赞
 */

public class RefreshViewPostDetailActivity {

    private int position;
    private int count;
    private int flag;
    private int num_likes;

    public RefreshViewPostDetailActivity(int position, int count, int flag, int num_likes, int like_state) {
        this.position = position;
        this.count = count;
        this.flag = flag;
        this.num_likes = num_likes;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public int getFlag() {
        return flag;
    }

    public int getNum_likes() {
        return num_likes;
    }
}
