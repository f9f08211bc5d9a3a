/*
 * Checks form input for the login, registration, password change, profile and job posting screens.
 * Each method returns the message for the first check that fails, in a fixed order, or null when
 * all pass. Phone checks go through ValidateUtil.matchPhone, and the password pair check is shared
 * through checkPwd.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.text.TextUtils;

/**
 * 表单校验: 返回要提示的错误信息, 通过时返回null
 */
public class AppVali {

    /**
     * 账号密码登录
     */
    public static String login1(String username, String pwd) {
        // Only presence is checked here, with no format or length rules on the user name or
        // password.
        if (TextUtils.isEmpty(username)) {
            return "用户名不能为空";
        }
        if (TextUtils.isEmpty(pwd)) {
            return "密码不能为空";
        }
        return null;
    }

    /**
     * 短信验证码登录
     */
    public static String login2(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            return "手机号码不能为空";
        }
        // An empty number has already returned above, so this test only sees non-empty input.
        if (!ValidateUtil.matchPhone(phone)) {
            return "手机号格式不正确";
        }
        if (TextUtils.isEmpty(code)) {
            return "验证码不能为空";
        }
        return null;
    }

    /**
     * 个人求职、家园用户注册
     */
    public static String register1(String phone, String pwd1, String pwd2) {
        if (TextUtils.isEmpty(phone)) {
            return "手机号码不能为空";
        }
        if (!ValidateUtil.matchPhone(phone)) {
            return "手机号格式不正确";
        }
        // Password errors come after phone errors, so a bad phone number is reported first.
        return checkPwd(pwd1, pwd2);
    }

    /**
     * 企业注册: 用户名, 密码, 确认密码, 手机号, 邮箱
     */
    public static String register2(String userName, String pwd1, String pwd2, String phone, String email) {
        if (TextUtils.isEmpty(userName)) {
            return "用户名不能为空";
        }
        // Unlike register1, the passwords are checked before the phone number.
        String pwdError = checkPwd(pwd1, pwd2);
        if (pwdError != null) {
            return pwdError;
        }
        if (TextUtils.isEmpty(phone)) {
            return "手机号码不能为空";
        }
        if (!ValidateUtil.matchPhone(phone)) {
            return "手机号格式不正确";
        }
        if (!TextUtils.isEmpty(email) && !email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
            return "邮箱格式不正确";
        }
        return null;
    }

    /**
     * 修改密码
     */
    public static String changePwd(String oriPwd, String newPwd1, String newPwd2) {
        if (TextUtils.isEmpty(oriPwd)) {
            return "请输入原密码";
        }
        // The original password is only checked for presence and is not compared with the new one.
        return checkPwd(newPwd1, newPwd2);
    }

    /**
     * 家园资料: 昵称, 联系电话
     */
    public static String famliyResume(String nickname, String tel) {
        if (TextUtils.isEmpty(nickname)) {
            return "请输入昵称";
        }
        if (TextUtils.isEmpty(tel)) {
            return "请输入联系电话";
        }
        // The contact number must pass the mobile number rule, and the message shown is the one
        // used for the phone field.
        if (!ValidateUtil.matchPhone(tel)) {
            return "手机号格式不正确";
        }
        return null;
    }

    /**
     * 企业发布、更新职位
     */
    public static String publishHireJobAV(String place, String workadd, String numbers, String pay1, String pay2,
                                          String introduce, String edu, String experience, String age1, String age2,
                                          String sex) {
        if (TextUtils.isEmpty(place)) {
            return "请输入招聘职位";
        }
        if (TextUtils.isEmpty(workadd)) {
            return "请输入工作地点";
        }
        if (TextUtils.isEmpty(numbers)) {
            return "请选择招聘人数";
        }
        // Both ends of the pay range must be set, but their order is not compared; the same holds
        // for the age range below.
        if (TextUtils.isEmpty(pay1) || TextUtils.isEmpty(pay2)) {
            return "请选择月薪";
        }
        if (TextUtils.isEmpty(introduce)) {
            return "请输入职位描述";
        }
        if (TextUtils.isEmpty(edu)) {
            return "请选择学历";
        }
        if (TextUtils.isEmpty(experience)) {
            return "请选择工作经验";
        }
        if (TextUtils.isEmpty(age1) || TextUtils.isEmpty(age2)) {
            return "请选择年龄";
        }
        if (TextUtils.isEmpty(sex)) {
            return "请选择性别";
        }
        return null;
    }

    private static String checkPwd(String pwd1, String pwd2) {
        if (TextUtils.isEmpty(pwd1)) {
            return "密码不能为空";
        }
        // An empty confirmation fails here as a mismatch, since pwd1 is already known to be
        // non-empty.
        if (!pwd1.equals(pwd2)) {
            return "两次输入的密码不一致";
        }
        return null;
    }

}
