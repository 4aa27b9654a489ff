package com.belrovio.basebean;

import java.io.Serializable;

/** Response envelope: code 0 is success, msg the server's message. */
public class BaseResposeBean implements Serializable {
    /**
     * Gson leaves this at 0 when the reply has no code field.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
