package com.ixvono.water.commoncarrier.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class ImageUtil {

    /**
     * Halves srcPath while both sides stay at least 480 pixels and writes it to dstPath (in folder
     * dir) as a JPEG of at most size*100 KB.
     */
    public static void getimage(String srcPath, String dstPath, String dir, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size, so the whole picture is not held in memory just to
        // measure it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int scale = 1;
        // Example: 2000x1500 gives scale 2 (1000x750), because scale 4 would leave 375, under 480.
        while (options.outWidth / (scale * 2) >= 480 && options.outHeight / (scale * 2) >= 480) {
            scale *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        // An unreadable source writes nothing and leaves dstPath as it was.
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // size is in units of 100 KB. Quality drops in steps of 10 down to 10, and the result is
        // written even if it is still over.
        while (baos.size() / 1024 > size * 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // FileOutputStream does not create parent folders, so the folder is made first.
        new File(dir).mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(dstPath);
            baos.writeTo(out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
