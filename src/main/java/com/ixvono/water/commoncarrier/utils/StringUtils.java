/*
 * Static string helpers for blank checks, locale number formatting, comma-joined lists and an
 * input filter. The number formatters return an empty string and show a short toast when parsing
 * or formatting fails.
 */
package com.ixvono.water.commoncarrier.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.belrovio.util.ToastUitl;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    public static boolean strIsBlank(String str){
        return null == str || "".equals(str.trim());
    }

    public static boolean strIsNotBlank(String str){
        return ! strIsBlank(str);
    }


    /**
     * 去除小数点 并控制是否每三位用逗号隔开
     */
    public static String strDeleteDecimalPoint(String data, boolean useGrouping) {
        String handlerData = "";
        try {
            Double MILLISECOND = Double.parseDouble(data);
            NumberFormat format = NumberFormat.getInstance();
            format.setGroupingUsed(useGrouping);
            handlerData = format.format(MILLISECOND).toString();
        } catch (Exception e) {
            ToastUitl.showShort("数据错误");
        }

        return handlerData;
    }

    /**
     * Same as the two-argument form with grouping always on.
     */
    public static String strDeleteDecimalPoint(String data) {
        String handlerData = "";
        try {
            Double MILLISECOND = Double.parseDouble(data);
            NumberFormat format = NumberFormat.getInstance();
            format.setGroupingUsed(true);
            handlerData = format.format(MILLISECOND).toString();
        } catch (Exception e) {
            ToastUitl.showShort("数据错误");
        }

        return handlerData;
    }
    /**
     * 去除小数点 并控制是否每三位用逗号隔开
     */
    public static String strDeleteDecimalPoint(Double MILLISECOND, boolean useGrouping) {
        String handlerData = "";
        try {
            NumberFormat format = NumberFormat.getInstance();
            format.setGroupingUsed(useGrouping);
            handlerData = format.format(MILLISECOND).toString();
        } catch (Exception e) {
            ToastUitl.showShort("数据错误");
        }

        return handlerData;
    }


    /**
     * 使用java正则表达式去掉多余的.与0
     */

    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    /**
     * 将  list  里的数据转换为 String   ：中间以逗号隔开
     */
    public static String listChangeDotString(List<String> stringList) {

        String resultString = "";

        for (int i = 0; i < stringList.size(); i++) {
            if (i == stringList.size() - 1) {
                resultString += stringList.get(i);
            } else {
                resultString += stringList.get(i) + ",";
            }
        }

        return resultString;
    }


    /**
     * Returning "" drops an insertion that is exactly one space or one newline; null keeps the
     * input. Pasted text that contains spaces passes through.
     */
    public static InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            if(source.equals(" ") || source.toString().contentEquals("\n"))
                return "";
            return null;
        }
    };


    /**
     * 将string  按，拆分成 list
     */
    public static ArrayList<String> stringChangeDotList(String resultString) {

        ArrayList<String> changeList = new ArrayList<String>();
        if(TextUtils.isEmpty(resultString)) return changeList;
        String[] strings = resultString.split(",");

        for (int i = 0; i < strings.length; i++) {

            changeList.add(strings[i]);

        }
        return changeList;
    }
}
