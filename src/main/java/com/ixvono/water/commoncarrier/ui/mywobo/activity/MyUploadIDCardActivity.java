/*
 * Shows the stored front and back ID card photos, lets the user replace them, and hands the result
 * back. initView reads both picture paths and a canUpdate flag from the launching intent. Tapping
 * a camera image asks the presenter to upload that side. The presenter answers through
 * upLoadImageSuccess and shenFenZhengInfo, which update the shared RxBusGeRenXinXiPic holder, the
 * path fields and the recognised-info field. Save checks that both paths are non-empty, posts the
 * collected data on RxBus and closes the screen. onActivityResult is relayed to the presenter.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.ToastUitl;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;
import com.ixvono.water.commoncarrier.bean.RxBusGeRenXinXiPic;
import com.ixvono.water.commoncarrier.bean.RxBusShenFenZhengInfo;
import com.ixvono.water.commoncarrier.ui.mywobo.contract.MyUploadIDCardContract;
import com.ixvono.water.commoncarrier.ui.mywobo.model.MyUploadIDCardModel;
import com.ixvono.water.commoncarrier.ui.mywobo.presenter.MyUploadIDCardPresenter;

/**
 * 功能 修改身份证信息
 */

public class MyUploadIDCardActivity extends BaseActivity<MyUploadIDCardPresenter, MyUploadIDCardModel> implements MyUploadIDCardContract.View {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_camera1)
    ImageView ivCamera1;
    @Bind(R.id.iv_camera2)
    ImageView ivCamera2;
    @Bind(R.id.btn_save)
    Button mBtnSave;

    /**
     * Each path is appended to the picture host when it is displayed. An empty or null value means
     * that side has no photo yet, and save is refused.
     */
    public String idFontPic;
    public String idBackPic;

    /**
     * Collects the pictures that save posts. It is created in initView, so upLoadImageSuccess
     * relies on initView having run first.
     */
    private RxBusGeRenXinXiPic rxBusGeRenXinXiPic;
    /**
     * Stays null until the presenter calls shenFenZhengInfo, and save posts it only when it is
     * set.
     */
    private RxBusShenFenZhengInfo rxBusShenFenZhengInfo;

    private int canUpdate=1;//是否能修改 1:能修改 0:不能修改
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_idcard_new;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        rxBusGeRenXinXiPic = new RxBusGeRenXinXiPic();
        tvTitle.setText("身份验证");
        // The launching intent must carry extras. A missing string leaves the path null, so that
        // side shows no image and save is refused.
        idFontPic = getIntent().getExtras().getString("idFontPicLocal");
        rxBusGeRenXinXiPic.setIdFontPic(idFontPic);
        idBackPic = getIntent().getExtras().getString("idBackPicLocal");
        rxBusGeRenXinXiPic.setIdBackPic(idBackPic);

        // The default is 0, so an intent without "canUpdate" opens the screen read-only even
        // though the field starts at 1.
        canUpdate=getIntent().getIntExtra("canUpdate",0);
        // In read-only mode both camera images become non-clickable and the save button is removed
        // from the layout, leaving back as the working action.
        if (canUpdate==0){
            ivCamera2.setClickable(false);
            ivCamera1.setClickable(false);
            mBtnSave.setVisibility(View.GONE);
        }
        showFont();
        showBack();
    }

    /**
     * Displays the picture host plus the front path. When the path is empty the view is left
     * unchanged.
     */
    private void showFont() {
        if (!TextUtils.isEmpty(idFontPic)) {
            ImageLoader.getInstance().displayImage(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + idFontPic, ivCamera1);
        }
    }
    private void showBack() {
        if (!TextUtils.isEmpty(idBackPic)) {
            ImageLoader.getInstance().displayImage(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + idBackPic, ivCamera2);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_camera1, R.id.iv_camera2, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_camera1:
                // upLoadImageSuccess treats type 1 as the front and type 2 as the back, which
                // matches these strings.
                mPresenter.upLoadImage("1");
                break;
            case R.id.iv_camera2:
                mPresenter.upLoadImage("2");
                break;
            case R.id.btn_save:
                // The front is checked first, so when both photos are missing only the front
                // message appears.
                if (TextUtils.isEmpty(idFontPic)) {
                    ToastUitl.showShort("身份证正面照未上传");
                    return;
                }
                if (TextUtils.isEmpty(idBackPic)) {
                    ToastUitl.showShort("身份证反面照未上传");
                    return;
                }
                // Both events are posted before finish(), and subscribers receive them under these
                // tag strings; the recognised fields exist only after a front scan.
                RxBus.getInstance().post("RxBusGeRenXinXiPic", rxBusGeRenXinXiPic);
                if (rxBusShenFenZhengInfo != null) {
                    RxBus.getInstance().post("RxBusShenFenZhengInfo", rxBusShenFenZhengInfo);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void upLoadImageSuccess(int type, String url) {
        // Types 1 and 2 each update the holder that save posts and the field that save checks,
        // then redraw that side. Type 3 only sets the avatar in the holder. Any other type is
        // ignored.
        if (type == 1) {
            rxBusGeRenXinXiPic.setIdFontPic(url);
            idFontPic = url;
            showFont();
        } else if (type == 2) {
            rxBusGeRenXinXiPic.setIdBackPic(url);
            idBackPic = url;
            showBack();
        } else if (type == 3) {//头像
            rxBusGeRenXinXiPic.setAvatarPic(url);
        }
    }

    @Override
    public void shenFenZhengInfo(RxBusShenFenZhengInfo rxBusShenFenZhengInfo) {
        this.rxBusShenFenZhengInfo = rxBusShenFenZhengInfo;
    }
}
