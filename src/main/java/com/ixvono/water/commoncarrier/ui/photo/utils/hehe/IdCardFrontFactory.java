package com.ixvono.water.commoncarrier.ui.photo.utils.hehe;

/**
 * Scans the front (portrait) side of an ID card.
 */
public class IdCardFrontFactory extends IdCardFactory {
    public IdCardFrontFactory() {
        // 1101 must differ from the reverse factory's 1102 so each ignores the other's result.
        super(1101, true);
    }
}
