/*
 * Runs the app's launch under Robolectric against a local BackendServer and reports what the user
 * would see. The test stores the server's address in a system property and can register and log in
 * through the server's HTTP API. It then builds the manifest's launcher activity and pumps the
 * main looper so startup work finishes. Finally it walks the decor view for visible text, paints
 * that view and every showing dialog into one bitmap, and prints the server's request count before
 * stopping it.
 */
package com.selbetra.zhuxing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.server.BackendServer;

import java.io.FileOutputStream;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts the backend replacement, points the app at it, launches the launcher activity
 * of the manifest, prints what the screen shows and writes target/start.png.
 * -Dstart.user=company|seeker|community starts as a user of that type who registered and agreed to the privacy
 * terms before; without it the app starts as a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        // Set before the activity is built, so app code started by the activity sees the local
        // address.
        System.setProperty("mcmq.server", server.url());
        Context context = RuntimeEnvironment.getApplication();
        // An empty value means register is never called, which is the fresh-install case.
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) register(server, user);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup drives the activity through create, start and resume, so its first screen exists
        // before the looper is pumped.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // 100 rounds of 20 ms take about 2 s. Each round runs the main-thread tasks queued so far,
        // and the sleep lets other threads, such as HTTP calls, post their results back.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        System.out.println("== " + activity.getClass().getSimpleName() + " (" + (user.isEmpty() ? "fresh install" : user) + ")");
        View screen = activity.getWindow().getDecorView();
        print(screen);
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        // Only dialogs that are still showing are printed and painted.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            System.out.println("== dialog");
            View window = dialog.getWindow().getDecorView();
            print(window);
            canvas.save();
            // Centres each dialog on the screen whatever its gravity: a 600 by 400 px dialog on
            // the 720 by 1280 px screen of w360dp-h640dp-xhdpi is drawn from (60, 440).
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // FileOutputStream needs the target directory to exist under the working directory;
        // otherwise it throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== requests to the backend: " + server.requests());
        System.out.println("== screenshot: target/start.png");
        server.stop();
    }

    private static void register(BackendServer server, String user) throws Exception {
        String path;
        switch (user) {
            // Paths are appended to server.url() with no slash between them, so the url is
            // expected to end with one.
            case "company": path = "user/comp_register_mobile"; break;
            case "seeker": path = "user/person_register_mobile"; break;
            case "community": path = "user/jiayuan_register_mobile"; break;
            default: throw new IllegalArgumentException("start.user is company, seeker or community");
        }
        // Every user type registers with the same phone number and password.
        RequestBody form = new FormBody.Builder().add("user_name", "13800000000").add("pwd", "123456").build();
        Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).post(form).build()).execute();
        JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
        // The data object of the reply is read as McUserInfo and passed to AppData.login.
        AppData.login(new Gson().fromJson(answer.get("data"), McUserInfo.class));
        AppData.saveFLAG_2_2(true);
    }

    private static void print(View view) {
        // A hidden view, or one with no visible area, is skipped together with all of its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so text prints in the order the layout holds
            // it.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
