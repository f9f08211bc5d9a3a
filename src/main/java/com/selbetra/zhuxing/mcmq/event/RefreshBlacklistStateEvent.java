/*
 * Carries one int that the constructor sets and setBlacklistState can change later; no range check
 * limits which values are accepted.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 *刷新黑名单
 * 传递的参数是拉入黑名单还是拉出黑名单
 *
 */

public class RefreshBlacklistStateEvent {

    private int blacklistState;

    public int getBlacklistState() {
        return blacklistState;
    }

    public void setBlacklistState(int blacklistState) {
        this.blacklistState = blacklistState;
    }

    public RefreshBlacklistStateEvent(int blacklistState) {

        this.blacklistState = blacklistState;
    }
}
