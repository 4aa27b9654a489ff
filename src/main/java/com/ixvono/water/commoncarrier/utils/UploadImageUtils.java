/*
 * Uploads an image. The source is processed into a temporary JPEG under external storage, posted
 * as a multipart "file" part, and the server's result string or the error goes to an
 * uploadListener. The temporary file is deleted on completion or error, and toasts report the
 * outcome.
 */
package com.ixvono.water.commoncarrier.utils;

import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.response.UploadResponse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

public class UploadImageUtils {
    public static void Upload(String filePath, @NonNull uploadListener uploadListener) {
        String files = Environment.getExternalStorageDirectory() + "/shgr/images/";
        // A millisecond timestamp gives each upload its own temporary file name.
        String path = files + "chli" + new Date().getTime() + ".jpg";
        ImageUtil.getimage(filePath, path, files, 7);
        // The body reads the file at path, not filePath, so the call above must already have
        // written it.
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                new File(path)
        );
        // The part's file name comes from the original source file, trimmed and encoded by
        // getValueEncoded.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", getValueEncoded(new File(filePath).getName().trim()), requestFile);
        ApiRef.getDefault().img_upload(part)
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<UploadResponse>() {
                    @Override
                    public void onCompleted() {
                        // Success and failure both end by deleting the temporary file.
                        new File(path).delete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        new File(path).delete();
                        Log.e("上传失败", e.toString());
                        CommonUtil.showSingleToast("上传失败，请重新上传");
                        uploadListener.onFail(e.getMessage());
                    }

                    @Override
                    public void onNext(UploadResponse s) {
                        CommonUtil.showSingleToast("上传成功");
                        uploadListener.onSuccess(s.getData());
                    }
                });
    }





    /**
     * Removes newlines, then URL-encodes the whole name as UTF-8 if any character is a control or
     * non-ASCII character. This keeps the multipart header to printable ASCII: "a b.jpg" stays as
     * is, while a name with CJK characters is percent-encoded. Null gives "null".
     */
    private static String getValueEncoded(String value) {

        if (value == null) return "null";
        // remove escape sequences
        value = value.replace("\n", "");

        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);

            if (c <= '\u001f' || c >= '\u007f') {

                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();
                }

                break;
            }
        }

        return value;
    }

    /**
     * Callbacks run on the subscriber's delivery thread; onSuccess gets the response's data
     * string, onFail the exception message.
     */
    public interface uploadListener {
        void onSuccess(String data);

        void onFail(String msg);
    }
}
