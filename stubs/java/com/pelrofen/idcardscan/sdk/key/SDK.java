// A small stand-in for the pelrofen ID-card SDK, written from this app's calls.
package com.pelrofen.idcardscan.sdk.key;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pelrofen.idcardscan.sdk.ResultData;
import com.pelrofen.nativelib.IDCardScan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class SDK {

    protected abstract ResultData recognize(byte[] data, int orientation, int calOrientaion, String saveImage_path);

    // Reads one card picture (JPEG or PNG bytes); the saved picture is the trimmed card, and on the
    // front the portrait is cut from the right of the card as on a resident ID card.
    public ResultData recognizeCard(byte[] data, int orientation, String saveImage_path) {
        ResultData resultData = recognize(data, orientation, orientation, saveImage_path);
        if (resultData != null && resultData.getOriImagePath() != null) {
            resultData.setTrimImagePath(resultData.getOriImagePath());
            Bitmap card = BitmapFactory.decodeFile(resultData.getOriImagePath());
            if (resultData.isFront() && card != null) {
                int w = card.getWidth();
                int h = card.getHeight();
                Bitmap head = Bitmap.createBitmap(card, w * 62 / 100, h * 12 / 100, w * 30 / 100, h * 68 / 100);
                String name = "head_" + getDateAsNameOriImg() + ".jpg";
                saveBitmap(saveImage_path, name, head);
                resultData.setAvatarPath(new File(saveImage_path, name).getAbsolutePath());
            }
        }
        return resultData;
    }

    protected Bitmap getRawPhoto(byte[] data, int orientation, int calOrientaion, IDCardScan.Result result) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    protected String getDateAsNameOriImg() {
        return "ori_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    protected String getDateAsNameTrimImg() {
        return "trim_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    protected void saveBitmap(String dir, String name, Bitmap bitmap) {
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
