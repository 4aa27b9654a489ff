/*
 * A plain mutable row. letter drives both sorting in PinyinComparator and the headers in
 * MedicineAdapter, while select only changes the name colour there.
 */
package com.ixvono.water.commoncarrier.widget.maillist;

/**
 * 港口列表的一行：名称、港口id、拼音首字母、是否选中
 */
public class MedicineBean {

    private String name;
    private int portId;
    private String letter;
    /**
     * False unless set, so new rows show as not selected.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPortId() {
        return portId;
    }

    public void setPortId(int portId) {
        this.portId = portId;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
