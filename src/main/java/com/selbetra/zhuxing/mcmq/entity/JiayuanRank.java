/*
 * Ranking payload made of four RankBean lists, one each for likes, answers, comments and posts,
 * all with the month_ prefix. Each entry pairs a user with a count. A list missing from the data
 * stays null rather than empty.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class JiayuanRank {

    private List<RankBean> month_likes_list;
    private List<RankBean> month_answer_list;
    private List<RankBean> month_comment_list;
    private List<RankBean> month_post_list;

    public List<RankBean> getMonth_likes_list() {
        return month_likes_list;
    }

    public List<RankBean> getMonth_answer_list() {
        return month_answer_list;
    }

    public List<RankBean> getMonth_comment_list() {
        return month_comment_list;
    }

    public List<RankBean> getMonth_post_list() {
        return month_post_list;
    }

    /**
     * Declared static, so it can be created without an enclosing JiayuanRank instance.
     */
    public static class RankBean {

        private int user_id;
        private String nickname;
        private String user_photo;
        private int count;

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public int getCount() {
            return count;
        }
    }
}
