/*
 * Describes a chat user as seen from one side of a chat. It holds ids, a user type, a VIP flag, a
 * self-introduction flag, one block-list flag for each direction, a pers_see_tel flag and a list
 * of WordListBean entries. Fields are plain ints and strings behind getters and setters, and no
 * method combines them.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class ChatUserInfo {
    private int user_id;
    private String user_type;
    /**
     * is_vip is an int, not a boolean, so callers test its value. It reads 0 until set.
     */
    private int is_vip;
    private int resume_id;
    private int company_id;
    private int intro_state;//0表示无自我介绍，1表示有
    /**
     * The two block-list flags are independent and cover opposite directions. Checking only one of
     * them misses a block made from the other side.
     */
    private int blacklist_state;//1表示我已拉黑对方，0表示我未拉黑对方
    private int blacklist_state2;//1表示对方已拉黑我，0表示对方未拉黑我
    /**
     * Set to 0 explicitly, the same as the int default, so it reads 0 until a setter changes it.
     */
    private int pers_see_tel = 0;

    public int getPers_see_tel() {
        return pers_see_tel;
    }

    public void setPers_see_tel(int pers_see_tel) {
        this.pers_see_tel = pers_see_tel;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getResume_id() {
        return resume_id;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public int getIntro_state() {
        return intro_state;
    }

    public void setIntro_state(int intro_state) {
        this.intro_state = intro_state;
    }

    /**
     * Declared below the accessors but still an ordinary field. It is null until set.
     */
    private List<WordListBean> word_list;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public List<WordListBean> getWord_list() {
        return word_list;
    }

    public void setWord_list(List<WordListBean> word_list) {
        this.word_list = word_list;
    }

    public int getBlacklist_state() {
        return blacklist_state;
    }

    public void setBlacklist_state(int blacklist_state) {
        this.blacklist_state = blacklist_state;
    }

    public int getBlacklist_state2() {
        return blacklist_state2;
    }

    public void setBlacklist_state2(int blacklist_state2) {
        this.blacklist_state2 = blacklist_state2;
    }

    /**
     * Here chat_id is an int, while ChatRecord and ChatListBean hold chat_id as a String, so
     * matching them needs a conversion.
     */
    public static class WordListBean {
        private int chat_id;
        private String word;
        private int word_state;

        public int getChat_id() {
            return chat_id;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public int getWord_state() {
            return word_state;
        }

        public void setWord_state(int word_state) {
            this.word_state = word_state;
        }
    }
}
