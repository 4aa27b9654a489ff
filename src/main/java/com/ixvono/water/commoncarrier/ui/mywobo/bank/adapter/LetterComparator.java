/*
 * Orders bank name entries by the first character of their index, upper-cased, so "b" and "B" sort
 * together and the rest of the index is ignored.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.adapter;

import com.ixvono.water.commoncarrier.bean.BankNameListModel;

import java.util.Comparator;

public class LetterComparator implements Comparator<BankNameListModel> {
    @Override
    public int compare(BankNameListModel o1, BankNameListModel o2) {
        // A null entry on either side is reported as equal to the other.
        if (o1 == null || o2 == null)
            return 0;
        // Example: indexes "abc" and "B" compare "A" with "B" and return a negative value. An
        // empty index makes substring throw.
        return o1.getIndex().substring(0, 1).toUpperCase().compareTo(o2.getIndex().substring(0, 1).toUpperCase());
    }
}
