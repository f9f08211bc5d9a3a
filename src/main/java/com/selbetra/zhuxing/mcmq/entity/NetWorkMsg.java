/*
 * Unchecked exception carrying a message text and an int code; getMsg and getMessage both return
 * the constructor's msg.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * 网络请求的错误信息: 服务器返回的非0 code 及其提示, 或网络异常(-100).
 * 作为异常在转换器和协程中抛出; 不带堆栈和cause, 以便可以直接用Gson输出.
 */
public class NetWorkMsg extends RuntimeException {

    private String msg;
    private int code;

    public NetWorkMsg(String msg, int code) {
        super(msg, null, false, false);
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
