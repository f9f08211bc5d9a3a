/*
 * Drives the app's VIP, points and order screens end to end against the test backend from
 * ServerTestBase, and checks both the text each screen shows and the orders the backend recorded.
 * Each test first logs a user in through the backend's registration call, then builds screens with
 * Robolectric. It follows the app from screen to screen by taking each intent the app starts and
 * building that activity. Payment is settled by the test itself through server.markPaid, after
 * which a screen is paused and resumed so it asks the backend again. accountPage must run before
 * accountView or backToMainScreen, because only it sets main.
 */
package com.selbetra.zhuxing.mcmq.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.wxapi.WXPayEntryActivity;
import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.home.JobMoneyActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Call;

/** VIP, points and orders, and the web pages, from the account page of the main screen. */
public class PayTest extends ServerTestBase {

    /**
     * The Robolectric application; its shadow records the activities the app asks to start, which
     * next reads one at a time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by accountPage; accountView and backToMainScreen dereference it, so calling them
     * first throws a NullPointerException.
     */
    private ActivityController<McMainActivity> main;

    /** A company (or job seeker) who registered with this phone and agreed to the privacy terms before. */
    private static void registered(boolean company, String phone) throws Exception {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_name", phone);
        map.put("pwd", "secret");
        // company picks which registration endpoint is called; both answers are parsed the same
        // way below, so the test relies on them sharing one JSON shape with a "data" object.
        Call<ResponseBody> call = company ? NetApi.NI().compRegisterMoblie(map) : NetApi.NI().personRegisterMobile(map);
        // execute() runs the request synchronously on the test thread. The body is parsed twice:
        // first into a JsonObject to pick "data", then that element into McUserInfo, which
        // AppData.login stores so later requests carry this user. A missing body fails the test
        // with a NullPointerException.
        AppData.login(new Gson().fromJson(new Gson().fromJson(call.execute().body().string(), JsonObject.class).get("data"), McUserInfo.class));
        AppData.saveFLAG_2_2(true);
    }

    private <T extends Activity> ActivityController<T> startScreen(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // and can be clicked as soon as this returns; the controller also goes into the base
        // class's started list.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller;
    }

    /** The next activity the app started, launched with the intent the app gave it. */
    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        // peek leaves the intent queued and getNext removes it, so each call consumes exactly one
        // started activity in order; the class-name check fails the test if the app opened a
        // different screen.
        waitFor("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return startScreen(type, intent);
    }

    /** The main screen with its account tab ("我的") open. */
    private View accountPage() {
        // Starts from the package's launch intent, the same entry the launcher uses.
        main = startScreen(McMainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((ViewGroup) main.get().binding.tlMain.getChildAt(0)).getChildAt(4).performClick();
        waitFor("the account's figures", () -> server.requests().contains("user/get_my_info"));
        // Drops whatever the main screen started while opening, so the next call to next sees only
        // what the test's own clicks launch.
        shadowOf(app).clearNextStartedActivities();
        return accountView();
    }

    /** The account page as it shows now (it opens its page for the user anew when the login changes). */
    private View accountView() {
        // Looked up anew on each call rather than kept, because a View captured before a login
        // change would belong to the replaced page.
        return main.get().getSupportFragmentManager().getFragments().get(4).getChildFragmentManager().getFragments().get(0).getView();
    }

    /** The user comes back to the main screen, whose account page asks for the latest figures. */
    private void backToMainScreen() {
        // pause then resume runs onPause and onResume on the same instance, without recreating it.
        main.pause().resume();
    }

    private static String loaded(Activity activity, int webView) {
        // The shadow reports the last URL given to loadUrl, or null if the WebView loaded nothing.
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String title(Activity activity) {
        // The title sits inside the screen's toolbar view R.id.ctb, so it is looked up from there.
        return text(activity.findViewById(R.id.ctb), R.id.tv_title);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The row of a list as laid out on the screen (scrolled to it). */
    private static View row(RecyclerView list, int position) {
        // Under Robolectric the list is not laid out by itself, so it is scrolled, measured and
        // laid out at 1080×1920 by hand; without this findViewHolderForAdapterPosition returns
        // null and the call below throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order's type and duration, the first text of its row. */
    private static String rowTitle(RecyclerView list, int position) {
        // Depends on the row layout: the first child of the row is a group whose first child is
        // the title text.
        return ((TextView) ((ViewGroup) ((ViewGroup) row(list, position)).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private Map<String, Object> order(int index) {
        // Orders are indexed in the order they were created on the server, whereas the order list
        // shows the newest first; for example, after two createOrder calls order(0) is the first
        // order but sits in row 1.
        return server.orders().get(index);
    }

    /** An order made with the request UpdateVipActivity sends. */
    private CreatOrderBean createOrder(String shichang, String fapiao) {
        // The product must exist before the order so the backend can price it. It is 180 days long
        // at 580, and its invoice flag is parsed from fapiao, so "1" gives 1. The order is then
        // made through MainVM directly, skipping the upgrade screens.
        server.addProduct("高级会员", shichang, 180, Integer.parseInt(fapiao), "580");
        MainVM vm = new MainVM();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("leixing", "高级会员");
        map.put("shichang", shichang);
        map.put("fapiao", fapiao);
        map.put("contact", "王经理");
        map.put("tel", "13900000000");
        vm.createOrder(map);
        // createOrder answers asynchronously; the LiveData stays null until the backend replies.
        waitFor("the order", () -> vm.getCreateOrderData().getValue() != null);
        return vm.getCreateOrderData().getValue();
    }

    /** The answer the WeChat app sends back to the app's WXPayEntryActivity when the user has paid there. */
    private static Intent wechatAnswer() {
        // ERR_OK marks the payment as done, and toBundle writes the response into the extras.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The checksum is computed from the same content, SDK version and package put into the
        // extras above, so the three must be changed together.
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "pay").putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("pay", 1, "com.tencent.mm"));
    }

    /**
     * Two one-year products differ only by invoice: 980 without and 1030 with, so switching the
     * invoice option must switch the price.
     */
    @Test
    public void companyUpgradesToVipAndIsShownVipOnceTheOrderIsPaid() throws Exception {
        registered(true, "13800001301");
        server.addProduct("高级会员", "一年", 365, 0, "980");
        server.addProduct("高级会员", "一年", 365, 1, "1030");
        accountPage();
        waitFor("the member state", () -> "普通会员".equals(text(accountView(), R.id.tv_is_vip)));

        accountView().findViewById(R.id.ll_update_vip).performClick();
        WebviewActivity vipPage = next(WebviewActivity.class).get();
        vipPage.findViewById(R.id.b_update_vip).performClick();
        UpdateVipActivity upgrade = next(UpdateVipActivity.class).get();
        // The no-invoice price shows first; choosing rb_yes moves it to 1030.
        waitFor("the price list", () -> "980元".equals(text(upgrade.getWindow().getDecorView(), R.id.tv_price)));
        upgrade.findViewById(R.id.rb_yes).performClick();
        assertEquals("1030元", upgrade.binding.tvPrice.getText().toString());
        type(upgrade, R.id.et_contact, "王经理");
        type(upgrade, R.id.et_tel, "13900000000");
        type(upgrade, R.id.et_taitou, "某某有限公司");
        upgrade.findViewById(R.id.b_pay).performClick();

        OrderPayActivity pay = next(OrderPayActivity.class).get();
        Map<String, Object> order = order(0);
        // money is kept as a string and fukuan is 0 while unpaid; markPaid later sets it to 1, as
        // the cancellation test checks.
        assertEquals(List.of("1030", 1, "某某有限公司", 0), List.of(order.get("money"), order.get("is_kaifapiao"), order.get("taitou"), order.get("fukuan")));
        assertEquals("会员类型：高级会员一年", pay.binding.tvVipType.getText().toString());
        assertEquals("付款金额：1030元", pay.binding.tvPayMoney.getText().toString());
        assertEquals("发票:有", pay.binding.tvInvoice.getText().toString());
        pay.findViewById(R.id.b_wechat).performClick();
        // The prepay id is recorded on the order once the WeChat button has asked the backend for
        // a prepay.
        waitFor("the WeChat prepay", () -> order(0).containsKey("prepay_id"));

        // WeChat reports the payment to the app; the order is paid once the payment gateway tells the backend
        startScreen(WXPayEntryActivity.class, wechatAnswer());
        // A successful answer finishes all three screens of the upgrade path and opens the order
        // list.
        assertTrue(upgrade.isFinishing() && pay.isFinishing() && vipPage.isFinishing());
        ActivityController<MyOrderActivity> myOrders = next(MyOrderActivity.class);
        waitFor("the order list", () -> myOrders.get().binding.rvMyOrder.getAdapter().getItemCount() == 1);
        // Still shown unpaid, since only the backend decides that an order is paid.
        assertEquals("待支付", text(row(myOrders.get().binding.rvMyOrder, 0), R.id.tv_sleep));

        server.markPaid((Integer) order.get("order_id"));
        // Pausing and resuming the list makes it fetch the orders again, now with the paid state.
        myOrders.pause().resume();
        waitFor("the paid order", () -> "已完成".equals(text(row(myOrders.get().binding.rvMyOrder, 0), R.id.tv_sleep)));
        // A completed order no longer offers cancelling.
        assertEquals(View.GONE, row(myOrders.get().binding.rvMyOrder, 0).findViewById(R.id.tv_cancel).getVisibility());

        backToMainScreen();
        waitFor("the VIP state", () -> "高级会员".equals(text(accountView(), R.id.tv_is_vip)));
        // The end date follows from the product's 365 days: today plus 365, in LocalDate's
        // yyyy-MM-dd form.
        assertEquals(java.time.LocalDate.now().plusDays(365) + "到期", text(accountView(), R.id.tv_vip_end_date));
        assertEquals(1, AppData.getUserIsVip());
    }

    /**
     * Order 0 is one year with an invoice and order 1 is half a year without, so the list shows
     * order 1 in row 0 and order 0 in row 1.
     */
    @Test
    public void myOrdersChangeTheInvoiceAndCancel() throws Exception {
        registered(true, "13800001302");
        createOrder("一年", "1");
        createOrder("半年", "0");
        accountPage().findViewById(R.id.ll_my_order).performClick();
        MyOrderActivity myOrders = next(MyOrderActivity.class).get();
        RecyclerView list = myOrders.binding.rvMyOrder;
        waitFor("the order list", () -> list.getAdapter().getItemCount() == 2);
        rowsFit(list);
        assertEquals("高级会员半年", rowTitle(list, 0));
        assertEquals("价格：580元    发票：有", text(row(list, 1), R.id.tv_price));
        // Only an order with an invoice offers editing the invoice.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_update).getVisibility());

        row(list, 1).findViewById(R.id.tv_update).performClick();
        UpdateInvoiceActivity invoice = next(UpdateInvoiceActivity.class).get();
        type(invoice, R.id.et_taitou, "某某有限公司");
        type(invoice, R.id.et_bank_no, "工商银行 6222000000000000");
        invoice.findViewById(R.id.b_pay).performClick();
        waitFor("the invoice details", () -> invoice.isFinishing());
        // The invoice details land on the first order; its contact is the one given at creation,
        // which the edit leaves unchanged.
        assertEquals(List.of("某某有限公司", "工商银行 6222000000000000", "王经理"),
                List.of(order(0).get("taitou"), order(0).get("kaihuhangzhanghao"), order(0).get("contact")));

        row(list, 0).findViewById(R.id.tv_cancel).performClick();
        waitFor("the list without the cancelled order", () -> list.getAdapter().getItemCount() == 1);
        // Cancelling row 0 stamps cancel_time on order 1 and removes it from the list, leaving the
        // one-year order.
        assertTrue(order(1).containsKey("cancel_time"));
        assertEquals("高级会员一年", rowTitle(list, 0));
    }

    /**
     * A job seeker gets one point for signing in when the account page opens. After 50 points are
     * bought for 5 yuan and the order is paid, the balance reads 50 + 1 = 51.
     */
    @Test
    public void pointsBoughtAreShownOnTheAccountPageOncePaid() throws Exception {
        registered(false, "13800001303");
        accountPage();
        waitFor("the day's sign-in point", () -> server.requests().contains("user/app_sign"));
        accountView().findViewById(R.id.ll_get_score).performClick();
        RechargeScoreActivity recharge = next(RechargeScoreActivity.class).get();
        recharge.findViewById(R.id.b_pay).performClick();
        BuyScoreActivity buy = next(BuyScoreActivity.class).get();
        buy.findViewById(R.id.rb_50).performClick();
        buy.findViewById(R.id.b_next).performClick();
        PayScoreActivity pay = next(PayScoreActivity.class).get();
        assertEquals("积分数量：50积分", pay.binding.tvName.getText().toString());
        assertEquals("缴费金额：5元", pay.binding.tvPrice.getText().toString());
        pay.findViewById(R.id.b_wechat).performClick();
        waitFor("the points order", () -> server.orders().size() == 1 && order(0).containsKey("prepay_id"));
        assertEquals(List.of(50, "5", 0), List.of(order(0).get("score_num"), order(0).get("money"), order(0).get("fukuan")));

        server.markPaid((Integer) order(0).get("order_id"));
        backToMainScreen();
        waitFor("the balance", () -> "积分:51".equals(text(accountView(), R.id.tv_user_point)));
    }

    @Test
    public void webPagesOpenUnderTheBackendsAddressWithTheirTitles() throws Exception {
        registered(true, "13800001304");
        accountPage().findViewById(R.id.ll_contact).performClick();
        WebviewActivity contact = next(WebviewActivity.class).get();
        assertEquals("联系客服", title(contact));
        Uri url = Uri.parse(loaded(contact, R.id.wv));
        // The part before '?' must be the backend's base address plus contact.asp; a URL without a
        // query would make indexOf return -1 and substring throw.
        assertEquals(server.url() + "contact.asp", url.toString().substring(0, url.toString().indexOf('?')));
        assertEquals(AppData.getUserId(), url.getQueryParameter("user_id"));
        // The upgrade button shows only on the VIP page, which the next step checks.
        assertEquals(View.GONE, contact.findViewById(R.id.b_update_vip).getVisibility());

        accountView().findViewById(R.id.ll_update_vip).performClick();
        WebviewActivity vipPage = next(WebviewActivity.class).get();
        assertEquals("升级高级会员", title(vipPage));
        assertTrue(loaded(vipPage, R.id.wv).startsWith(server.url() + "api/comp_update_vip.asp?"));
        vipPage.findViewById(R.id.b_update_vip).performClick();
        next(UpdateVipActivity.class);
        EventBus.getDefault().post(new PaySuccessEvent());
        // A PaySuccessEvent finishes the VIP page but leaves the contact page open.
        assertTrue(vipPage.isFinishing());
        assertFalse(contact.isFinishing());

        // bank transfer pages of an order, the coin page written out whole, the page to earn points
        Intent payIntent = new Intent(app, OrderPayActivity.class).putExtra("bean", createOrder("一年", "0")).putExtra("inovce", false);
        OrderPayActivity pay = startScreen(OrderPayActivity.class, payIntent).get();
        pay.findViewById(R.id.b_gong).performClick();
        WebviewActivity transfer = next(WebviewActivity.class).get();
        assertEquals("公对公银行账户转账", title(transfer));
        Uri transferUrl = Uri.parse(loaded(transfer, R.id.wv));
        // The transfer page gets the payment type and the order's id from the backend as query
        // parameters.
        assertEquals(List.of("gong", String.valueOf(order(0).get("order_id"))), List.of(transferUrl.getQueryParameter("type"), transferUrl.getQueryParameter("id")));
        assertTrue(transferUrl.toString().startsWith(server.url() + "comp/update_add_zhifu.asp?"));

        JobMoneyActivity coins = startScreen(JobMoneyActivity.class, new Intent(app, JobMoneyActivity.class)).get();
        // Unlike the other pages, the coin page loads a full fixed address with the user id
        // appended, not one under the backend's base address.
        assertEquals("https://m.jobsite.example/api/pers_get_coin.asp?userid=" + AppData.getUserId(), loaded(coins, R.id.wv));

        startScreen(RechargeScoreActivity.class, new Intent(app, RechargeScoreActivity.class)).get().findViewById(R.id.b_free).performClick();
        WebviewActivity earn = next(WebviewActivity.class).get();
        assertEquals("赚积分", title(earn));
        assertTrue(loaded(earn, R.id.wv).startsWith(server.url() + "api/jiayuan_jifen.asp?"));
    }

    /**
     * Both orders change on the server after the list loaded, so each cancel click acts on a stale
     * row. Row 0 is the newer, cancelled order and row 1 the paid one.
     */
    @Test
    public void cancellingAnOrderThatWasPaidOrCancelledMeanwhileKeepsIt() throws Exception {
        registered(true, "13800001305");
        int paid = createOrder("一年", "0").getOrder_id();
        int cancelled = createOrder("半年", "0").getOrder_id();
        MyOrderActivity myOrders = startScreen(MyOrderActivity.class, new Intent(app, MyOrderActivity.class)).get();
        RecyclerView list = myOrders.binding.rvMyOrder;
        waitFor("the order list", () -> list.getAdapter().getItemCount() == 2);

        // meanwhile the first order is paid and the second cancelled on another device
        server.markPaid(paid);
        MainVM elsewhere = new MainVM();
        HashMap<String, String> cancel = AppData.getNetworkHashMap();
        cancel.put("order_id", String.valueOf(cancelled));
        elsewhere.cancelOrder(cancel);
        waitFor("the cancel elsewhere", () -> elsewhere.getCancelOrderData().getValue() != null);

        // The activity-scoped MainVM, the one the screen's cancel clicks report into.
        MainVM vm = ViewModelProviders.of(myOrders).get(MainVM.class);
        row(list, 1).findViewById(R.id.tv_cancel).performClick();
        waitFor("the server's answer", () -> vm.getErrorMsg().getValue() != null);
        // Cancelling the paid order is refused with code 1043 and its message.
        assertEquals(List.of(1043, "订单已支付"), List.of(vm.getErrorMsg().getValue().getCode(), vm.getErrorMsg().getValue().getMsg()));
        row(list, 0).findViewById(R.id.tv_cancel).performClick();
        // getValue() is not null here, since the previous answer is still held; the wait is for
        // the code to change to 1042, the answer for the order already cancelled.
        waitFor("the server's answer", () -> vm.getErrorMsg().getValue().getCode() == 1042);
        assertEquals(1, order(0).get("fukuan"));
        assertFalse(order(0).containsKey("cancel_time"));
        // Neither refused cancel produced a cancel result.
        assertNull(vm.getCancelOrderData().getValue());
    }

    @Test
    public void payingWithWeChatWhenTheWeChatAppIsAbsentLeavesTheOrderUnpaid() throws Exception {
        registered(true, "13800001306");
        createOrder("一年", "0");
        MyOrderActivity myOrders = startScreen(MyOrderActivity.class, new Intent(app, MyOrderActivity.class)).get();
        waitFor("the order list", () -> myOrders.binding.rvMyOrder.getAdapter().getItemCount() == 1);
        row(myOrders.binding.rvMyOrder, 0).findViewById(R.id.tv_pay).performClick();
        OrderPayActivity pay = next(OrderPayActivity.class).get();
        pay.findViewById(R.id.b_wechat).performClick();
        MainVM vm = ViewModelProviders.of(pay).get(MainVM.class);
        waitFor("the WeChat prepay", () -> vm.getWechatPerpayData().getValue() != null);
        // The prepay id the screen received is the one the backend recorded on the order.
        assertEquals(order(0).get("prepay_id"), vm.getWechatPerpayData().getValue().getPrepayid());

        // Asserts the premise: no WeChat app is installed, so nothing is started, the pay screen
        // stays open and the order stays unpaid.
        assertFalse(WXAPIFactory.createWXAPI(pay, null).isWXAppInstalled());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        assertEquals(0, order(0).get("fukuan"));
    }
}
