/*
 * Overrides SDK's recognize to run the native ID-card recognizer on one camera frame. Its typed
 * text lines are mapped into a ResultData for the front or back side of the card. When a folder is
 * given, the frame is also written to disk as a JPEG. Callers get null when nothing usable is
 * recognized.
 */
package com.pelrofen.idcardscan.sdk.key;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelrofen.idcardscan.sdk.ResultData;
import com.pelrofen.nativelib.IDCardScan;

import java.io.File;

/**
 * 基础版本的SDK
 *
 */
public class BaseSDK extends SDK {

	@Override
	protected ResultData recognize(byte[] data, int orientation, int calOrientaion, String saveImage_path) {
		ResultData resultData = null;
		IDCardScan.Result result = new IDCardScan.Result();
		long time1 = System.currentTimeMillis();
		// Card Type: 0:idcard_face 2:idcard_emblem
		int res = IDCardScan.RecognizeCardPreview(data, orientation, calOrientaion, result, 0);
		long time2 = System.currentTimeMillis();
		// A positive return code or -7 both go on to parsing; any other code, an empty result, or
		// a card type other than 0 or 2 makes the method return null.
		if (res > 0 || res == -7) {
			if (!result.isEmpty()) {
				resultData = new ResultData();
				// Stores the elapsed native recognition time in milliseconds, as text.
				resultData.setRegtime(time2 - time1 + "");

				if (result.getCardType() == 0) {
					resultData.setIsFront(true);
					// 身份证正面
					for (int i = 0, size = result.linesNum; i < size; i++) {
						String text = result.lineText[i];
						int type = result.lineType[i];
						switch (type) {
						case 1:
							// 姓名
							resultData.setName(text);
							break;
						case 2:
							// 性别
							resultData.setSex(text);
							break;
						case 4:
							// 出生日期
							resultData.setBirthday(text);
							break;
						case 0:
							// 身份证号
							resultData.setId(text);
							break;
						case 3:
							// 民族
							resultData.setNational(text);
							break;
						case 5:
							// 地址
							resultData.setAddress(text);
							break;

						default:
							break;
						}
					}

					Bitmap	bitmap = getRawPhoto(data, orientation, calOrientaion, result);
					// The frame is saved only when a bitmap is produced and a folder is given;
					// otherwise the result carries the text fields without an image path or angle.
					if (bitmap != null && !TextUtils.isEmpty(saveImage_path)) {
						resultData.setAngel(result.rotateAngle);
						String name = getDateAsNameOriImg()+".jpg";
						File file = new File(saveImage_path, name);
						String path = file.getAbsolutePath();
						saveBitmap(saveImage_path, name, bitmap);
						resultData.setOriImagePath(path);
						// The bitmap is recycled after saving, so it must not be used past this
						// point.
						bitmap.recycle();
					}
					return resultData;
				} else if (result.getCardType() == 2) {
					resultData.setIsFront(false);
					// 身份证背面
					for (int i = 0, size = result.lineType.length; i < size; i++) {
						String text = result.lineText[i];
						int type = result.lineType[i];
						switch (type) {
						case 14:// 签发机关
							resultData.setIssueauthority(text);
							break;
						case 7:// 有效期限
							resultData.setValidity(text);
							break;
						default:
							break;
						}
					}
					Bitmap	bitmap = getRawPhoto(data, orientation, calOrientaion, result);
					if (bitmap != null && !TextUtils.isEmpty(saveImage_path)) {
						resultData.setAngel(result.rotateAngle);
						// Back-side images are named by getDateAsNameTrimImg and front-side ones
						// by getDateAsNameOriImg; both end in .jpg, and the absolute path is
						// worked out before the file is written.
						String name = getDateAsNameTrimImg()+".jpg";
						File file = new File(saveImage_path, name);
						String path = file.getAbsolutePath();
						saveBitmap(saveImage_path, name, bitmap);
						resultData.setOriImagePath(path);
						bitmap.recycle();
					}
					return resultData;
				}
			}
		}
		return null;
	}

}
