// Stand-in for com.hjq.permissions.XXPermissions (the old OnPermission API), which no registry serves.
// Checks the permissions with ContextCompat.checkSelfPermission; when all are held it answers at once, otherwise it
// asks Android for the missing ones (through the activity's result registry, which calls
// ActivityCompat.requestPermissions) and answers when the user has decided.
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger nextRequest = new AtomicInteger();

    private final ComponentActivity activity;
    private String[] permissions = new String[0];

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            answer(callback);
            return;
        }
        Request request = new Request(callback);
        request.launcher = activity.getActivityResultRegistry().register(
                "XXPermissions#" + nextRequest.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), request);
        request.launcher.launch(denied.toArray(new String[0]));
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void answer(OnPermission callback) {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (!denied.contains(permission)) {
                granted.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean quick = false;
            for (String permission : denied) {
                quick |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            callback.noPermission(denied, quick);
        }
    }

    private class Request implements ActivityResultCallback<Map<String, Boolean>> {
        private final OnPermission callback;
        private ActivityResultLauncher<String[]> launcher;

        Request(OnPermission callback) {
            this.callback = callback;
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            launcher.unregister();
            answer(callback);
        }
    }
}
