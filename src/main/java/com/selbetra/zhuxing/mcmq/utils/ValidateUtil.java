/*
 * Accepts only 11 digits that start with 1 followed by 3 to 9. A second digit of 0, 1 or 2 fails,
 * and so does null or empty input.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.text.TextUtils;

public class ValidateUtil {

    /**
     * 手机号: 11位, 1开头
     */
    public static boolean matchPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return phone.matches("^1[3-9]\\d{9}$");
    }

}
