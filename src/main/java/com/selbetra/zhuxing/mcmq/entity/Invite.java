/*
 * Wraps a single String, invite_content, which reads null until setInvite_content stores it.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Invite {

    private String invite_content;

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }
}
