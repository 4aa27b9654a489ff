// A small stand-in for the pelrofen ID-card SDK's native recogniser, a device: it reads back only the card a test or the start fed it.
package com.pelrofen.nativelib;

public class IDCardScan {
    private static Result sFed;

    public static void feed(Result card) {
        sFed = card;
    }

    public static int RecognizeCardPreview(byte[] data, int orientation, int calOrientation, Result result, int flag) {
        Result fed = sFed;
        if (fed == null || fed.linesNum == 0) {
            return -1;
        }
        result.cardType = fed.cardType;
        result.linesNum = fed.linesNum;
        result.lineText = fed.lineText;
        result.lineType = fed.lineType;
        result.rotateAngle = fed.rotateAngle;
        return fed.linesNum;
    }

    public static class Result {
        public int cardType;
        public int linesNum;
        public String[] lineText;
        public int[] lineType;
        public int rotateAngle;

        public Result() {
        }

        public Result(int cardType, int[] lineType, String[] lineText) {
            this.cardType = cardType;
            this.lineType = lineType;
            this.lineText = lineText;
            this.linesNum = lineText.length;
        }

        public int getCardType() {
            return cardType;
        }

        public boolean isEmpty() {
            return linesNum == 0;
        }
    }
}
