package com.ixvono.water.commoncarrier.ui.photo.utils.hehe;

/**
 * Scans the back (emblem) side of an ID card.
 */
public class IdCardReverseFactory extends IdCardFactory {
    public IdCardReverseFactory() {
        // 1102 must differ from the front factory's 1101 so each ignores the other's result.
        super(1102, false);
    }
}
