/*
 * Orders rows by letter with plain string comparison and always puts "#" after every other letter.
 */
package com.ixvono.water.commoncarrier.widget.maillist;

import java.util.Comparator;

/**
 * 按拼音首字母排序，"#" 排在最后
 */
public class PinyinComparator implements Comparator<MedicineBean> {

    @Override
    public int compare(MedicineBean o1, MedicineBean o2) {
        // Equal letters compare as 0, so a stable sort keeps rows within a letter in their
        // incoming order.
        if (o1.getLetter().equals(o2.getLetter())) {
            return 0;
        }
        if ("#".equals(o1.getLetter())) {
            return 1;
        }
        if ("#".equals(o2.getLetter())) {
            return -1;
        }
        return o1.getLetter().compareTo(o2.getLetter());
    }
}
