package com.ixvono.water.commoncarrier.ui.main.activity;

import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;

/**
 * 查看签名照片："picList" 中的图片，同 CheckPhotoActivity
 */
public class CheckPhotoActivityFromSignature extends CheckPhotoActivity {
}
