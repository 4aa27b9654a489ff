/*
 * Declares a photo upload screen whose layout holds a sample image, an upload image, a commit
 * label, an example-picture label and a scroll view, bound by the generated binder. The class's
 * own lifecycle hooks are empty, so its behaviour comes from its layout and its base class.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.belrovio.base.BaseActivity;
import com.ixvono.water.commoncarrier.R;

import java.util.HashMap;

/**
 * 用户个人资料上传照片
 */
public class MyInfoPhotoSelectActivity extends BaseActivity {
    private PopupWindow window;
    private int num;

    @Bind(R.id.iv_demo)
    ImageView ivDemo;
    @Bind(R.id.iv_upload_image)
    ImageView ivUploadImage;
    @Bind(R.id.tv_commit)
    TextView tvCommit;
    @Bind(R.id.tv_example_pic)
    TextView mTvExamplePic;
    @Bind(R.id.sv_photo)
    ScrollView sv_photo;
    private String model;
    private int belongtoimg;
    private HashMap rea;
    private boolean canCommit = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_photo_select;
    }

    /**
     * Left empty, so the bound views keep the state the layout gives them.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

    }
}
