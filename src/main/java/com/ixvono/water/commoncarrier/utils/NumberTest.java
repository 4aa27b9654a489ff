package com.ixvono.water.commoncarrier.utils;

/**
 * 手机号校验
 */
public class NumberTest {

    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
    }
}
