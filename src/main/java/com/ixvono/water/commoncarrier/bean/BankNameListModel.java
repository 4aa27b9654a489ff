package com.ixvono.water.commoncarrier.bean;

import com.nanchen.wavesidebar.Trans2PinYinUtil;

/**
 * A bank name in the picker, with the side-bar letter it is listed under.
 */
public class BankNameListModel {
    /**
     * Set once in the constructor and never reset, so it always matches the name. It is always one
     * character: "A" to "Z", or "#".
     */
    private String index;
    private String name;

    public BankNameListModel(String name) {
        this.name = name;
        // The upper-case first letter of the name's pinyin; anything else goes under "#".
        String pinyin = Trans2PinYinUtil.trans2PinYin(name).toUpperCase();
        this.index = pinyin.length() > 0 && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                ? pinyin.substring(0, 1) : "#";
    }

    /**
     * Example: pinyin "ZHAO..." gives "Z"; pinyin that starts with a digit or is empty gives "#".
     */
    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
