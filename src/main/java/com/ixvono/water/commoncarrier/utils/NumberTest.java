/*
 * A one-method static wrapper whose answer is exactly NumberUtil's for the same string.
 */
package com.ixvono.water.commoncarrier.utils;

import com.belrovio.util.NumberUtil;

/**
 * 手机号校验（同 NumberUtil.isMobileNum）
 */
public class NumberTest {

    public static boolean isMobileNO(String mobiles) {
        return NumberUtil.isMobileNum(mobiles);
    }
}
