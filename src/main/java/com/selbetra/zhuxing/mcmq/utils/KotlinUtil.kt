package com.selbetra.zhuxing.mcmq.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat

// Treats notifications as enabled when the state can't be read.
fun pushOpen(context: Context): Boolean {

    var isOpen = try {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    } catch (e: Exception) {
        true
    }
    return isOpen;
}

// Returns "1" when notifications are enabled (or unknown), "0" otherwise.
fun isPushOpen(context: Context): String {
    // Defaults to "1" so a failed read reports enabled, matching pushOpen.
    var isOpen= "1";
    try {
        var pushOpen = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if(!pushOpen){
            isOpen= "0";
        }
    } catch (e: Exception) {
    }
    return isOpen;
}

object KotlinUtil {

    // Shows the soft keyboard when it is hidden and hides it when it is shown.
    fun setKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open showing.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
