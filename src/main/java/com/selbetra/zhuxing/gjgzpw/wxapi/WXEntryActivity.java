/*
 * Adds no code of its own; all behavior comes from the inherited WXCallbackActivity.
 */
package com.selbetra.zhuxing.gjgzpw.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
