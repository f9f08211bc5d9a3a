// Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity of the Umeng share SDK, which no registry serves:
// the activity WeChat answers a login or share through. WeChat is not available here, so there is never
// an answer to handle and the activity closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
