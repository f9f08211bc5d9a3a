/*
 * Holds a chat list summary: a total count of new messages and a list of ChatListBean entries, one
 * per chat. Each entry carries its two participant ids, last message and time, its own new count,
 * and name and photo strings. Both classes only hold values through getters and setters. Nothing
 * here keeps total_new_num equal to the sum of the entries' new_num values.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class ChatInfo {
    private int total_new_num;
    /**
     * Null until set, so a caller must check it before iterating. A missing list and an empty list
     * are different states here.
     */
    private List<ChatListBean> chat_list;

    public int getTotal_new_num() {
        return total_new_num;
    }

    public void setTotal_new_num(int total_new_num) {
        this.total_new_num = total_new_num;
    }

    public List<ChatListBean> getChat_list() {
        return chat_list;
    }

    public void setChat_list(List<ChatListBean> chat_list) {
        this.chat_list = chat_list;
    }

    /**
     * Declared static, so it can be created without an enclosing ChatInfo instance.
     */
    public static class ChatListBean {
        /**
         * chat_id is text while user1 and user2 are ints. Both user ids read 0 until set, which
         * cannot be told apart from a real id of 0.
         */
        private String chat_id;
        private int user1;
        private int user2;
        private String last_time;
        private String last_chat;
        private int new_num;
        private String user1_name;
        private String user1_photo;
        private String user_photo;
        private String user1_username;

        public String getUser1_username() {
            return user1_username;
        }

        public void setUser1_username(String user1_username) {
            this.user1_username = user1_username;
        }

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public int getUser1() {
            return user1;
        }

        public void setUser1(int user1) {
            this.user1 = user1;
        }

        public int getUser2() {
            return user2;
        }

        public void setUser2(int user2) {
            this.user2 = user2;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public String getLast_chat() {
            return last_chat;
        }

        public void setLast_chat(String last_chat) {
            this.last_chat = last_chat;
        }

        public int getNew_num() {
            return new_num;
        }

        public void setNew_num(int new_num) {
            this.new_num = new_num;
        }

        public String getUser1_photo() {
            return user1_photo;
        }

        public void setUser1_photo(String user1_photo) {
            this.user1_photo = user1_photo;
        }

        public String getUser1_name() {
            return user1_name;
        }

        public void setUser1_name(String user1_name) {
            this.user1_name = user1_name;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }
    }
}
