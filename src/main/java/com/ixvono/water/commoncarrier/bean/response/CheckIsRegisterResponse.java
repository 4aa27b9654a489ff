/*
 * Maps the answer to a registration check into data's code, message and phone.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

/**
 * 手机号/身份证号是否已注册：data.code 0 可以注册
 */
public class CheckIsRegisterResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so a reply without code reads as 0, the same value that means registration is
         * allowed; check that data is not null before reading it.
         */
        private int code;
        private String message;
        private String phone;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
