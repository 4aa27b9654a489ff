package com.ixvono.water.commoncarrier.ui.photo.utils.hehe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;

import com.pelrofen.idcardscan.sdk.ResultData;
import com.pelrofen.idcardscan.sdk.key.BaseSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Takes a picture of one side of an ID card with the camera and reads it with the ID-card SDK.
 */
abstract class IdCardFactory {
    private final int requestCode;
    private final boolean front;
    /**
     * Set by show and passed to the SDK in onActivityResult, so show must run first on this
     * instance.
     */
    private String saveDir;

    IdCardFactory(int requestCode, boolean front) {
        this.requestCode = requestCode;
        this.front = front;
    }

    /**
     * Opens the camera; the result comes back through the activity's onActivityResult. The
     * device's camera screen has no room for the sample picture of the side (guideImage).
     */
    public void show(Activity activity, @DrawableRes int guideImage) {
        saveDir = new File(activity.getCacheDir(), "idcard").getAbsolutePath();
        // With no EXTRA_OUTPUT, the camera returns only a small thumbnail in the "data" extra,
        // which is what onActivityResult reads.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /**
     * The card read from this factory's picture, or null when the result is another's, the picture
     * was cancelled, or the SDK found no card of this side on it.
     */
    public ResultData onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Bitmap photo = data.getParcelableExtra("data");
        if (photo == null) {
            return null;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The SDK takes bytes, so the thumbnail is re-encoded as a full-quality JPEG.
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        ResultData resultData = new BaseSDK().recognizeCard(jpeg.toByteArray(), 0, saveDir);
        // A card of the other side counts as no result, so the front factory never accepts a back.
        return resultData != null && resultData.isFront() == front ? resultData : null;
    }
}
