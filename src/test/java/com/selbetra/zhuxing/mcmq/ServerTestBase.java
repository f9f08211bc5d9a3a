package com.selbetra.zhuxing.mcmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.server.BackendServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;

/**
 * Starts the backend replacement and points the app at it; launches screens as the app starts them and closes them
 * after the test; waits for the app's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected BackendServer server;
    protected final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("mcmq.server", server.url());
    }

    @After
    public void stopServer() throws Exception {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        server.stop();
        // the app keeps its database open for the whole process; each test is a new install
        Field instance = McmqDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // PictureSelector's guard against double taps keeps the time of the last tap in a static field
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
    }

    /** Launches a screen with the intent it is started with. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The screen that `from` started last, launched with the intent it was started with. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Builds the screen again, as the system does on a rotation: its fragments and dialogs come back from its saved state. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) return (T) controller.recreate().get();
        }
        throw new AssertionError(activity + " was not launched");
    }

    /** Sends a request as the app does, and answers the server's envelope. */
    protected static JsonObject answer(Call<ResponseBody> request) throws IOException {
        return new Gson().fromJson(request.execute().body().string(), JsonObject.class);
    }

    /** Lays the list's screen out as a 360x640 dp phone shows it: more than one row shows within the list's height. */
    protected static void rowsFit(RecyclerView list) {
        float dp = list.getResources().getDisplayMetrics().density;
        View screen = list.getRootView();
        list.requestLayout();
        screen.measure(View.MeasureSpec.makeMeasureSpec((int) (360 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (640 * dp), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
        assertTrue("one row fills the list", list.getChildCount() > 1 && list.getChildAt(1).getTop() < list.getHeight());
    }

    protected static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            pause();
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the app has sent no new request for a moment, so that the answers it waited for are all in. */
    protected void quiet() {
        for (int seen = -1; seen != server.requests().size(); ) {
            seen = server.requests().size();
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper();
                pause();
            }
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
