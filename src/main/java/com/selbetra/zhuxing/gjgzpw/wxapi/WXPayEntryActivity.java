/*
 * Receives the result of a WeChat Pay request and turns it into app events and navigation.
 * Incoming intents go to the WeChat API, which calls back onResp. onResp records the error code,
 * posts PaySuccessEvent and may open the order list on success, or shows a toast otherwise, and
 * every branch finishes the screen. The title bar button and the back key also close the screen.
 */
package com.selbetra.zhuxing.gjgzpw.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.activity.pay.MyOrderActivity;
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;
    /**
     * Holds the last errCode from onResp. It stays 0 until a response arrives, so pressing back
     * before that is treated as success.
     */
    int code = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Hands the launching intent to the API, which then calls onResp on this handler.
        api.handleIntent(getIntent(), this);
        ((CustomTitleBar)findViewById(R.id.ctb)).setFlagClickListener(-1,(View view) -> {
            EventBus.getDefault().post(new PaySuccessEvent());
            finish();
        });
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored intent so that getIntent returns the newest one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger1.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		code = resp.errCode ;
		// 0 means success and -1 means failure. Any other code falls through to the cancel branch.
		if(resp.errCode == 0){
            EventBus.getDefault().post(new PaySuccessEvent());
            // The order list opens only when the pay type is 0.
            if(AppData.getPayType() == 0){
                startActivity(new Intent(this , MyOrderActivity.class));
			}
			finish();
		}else if(resp.errCode == -1){
			ToastUtil1.showToastShort("支付失败");
			finish();
		}else{
			ToastUtil1.showToastShort("放弃支付");
			finish();
		}
	}

    @Override
	public boolean dispatchKeyEvent(KeyEvent event) {
        // 按返回键时触发。
        if(event.getKeyCode()==4){
            if(code == 0){
                EventBus.getDefault().post(new PaySuccessEvent());
            }
            finish();
        }
        return super.dispatchKeyEvent(event);
    }
}
