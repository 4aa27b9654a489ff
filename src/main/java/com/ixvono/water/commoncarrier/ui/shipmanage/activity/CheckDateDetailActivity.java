/*
 * Screen that creates or edits one ship schedule entry: empty port, destination port, load
 * quantity, empty date and offset days. initView reads the ship id, schedule id and ship name from
 * the launching intent. With a schedule id it loads the stored entry and offers update and delete;
 * without one it offers publish only. Port names come back over a PORT_NAME_CALLBACK bus event
 * after PortDetailActivity is opened, and the date comes from a picker dialog. Commit checks the
 * form and then adds or updates. Add, update and delete each post UPDATE_SHIP_LIST and close the
 * screen on success.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.parambean.AddShipSailParam;
import com.ixvono.water.commoncarrier.parambean.DeleteShipSailParam;
import com.ixvono.water.commoncarrier.parambean.ShipSailInfoParam;
import com.ixvono.water.commoncarrier.parambean.ShipSailInfoResponse;
import com.ixvono.water.commoncarrier.parambean.UpdateShipSailParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.functions.Action1;

/**
 *  查看船期界面、
 */
public class CheckDateDetailActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_ship_name)
    TextView mTvShipName;
    @Bind(R.id.tv_port_empty)
    TextView mTvPortEmpty;
    @Bind(R.id.iv_port_empty)
    ImageView mIvPortEmpty;
    @Bind(R.id.tv_port_end)
    TextView mTvPortEnd;
    @Bind(R.id.iv_port_end)
    ImageView mIvPortEnd;
    @Bind(R.id.et_qty)
    EditText mEtQty;
    @Bind(R.id.tv_qty)
    TextView mTvQty;
    @Bind(R.id.tv_empty_time)
    TextView mTvEmptyTime;
    @Bind(R.id.iv_empty_time)
    ImageView mIvEmptyTime;
    @Bind(R.id.et_error)
    EditText mEtError;
    @Bind(R.id.tv_day)
    TextView mTvDay;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;
    @Bind(R.id.tv_delete)
    TextView mTvDelete;

    private int shipId;  // 船舶id
    /**
     * Empty or absent means a new entry: delete is hidden and commit adds. Otherwise commit
     * updates, and queryDetail may replace this value with the id the server returns.
     */
    private String shipSailId;  //船舶航线信息id

    /**
     * These form values are copied from the views in the commit branch of onClick. queryAdd reads
     * these fields rather than the views, so the copy must happen first.
     */
    private String emptyPort;
    private String emptyDate;
    private String destPort;
    private String loadQty;
    private String offsetDays;
    /**
     * Holds the last date chosen in the picker, already formatted as yyyy-MM-dd.
     */
    private String toTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_date_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {

        // The bus listener is registered before any other setup, so port results that arrive later
        // always find it in place.
        initCallback();

        mTvTitle.setText("编辑船期");

        shipSailId = getIntent().getStringExtra("shipSailId");
        shipId = getIntent().getIntExtra("shipId", -1);

        mTvShipName.setText(getIntent().getStringExtra("shipName"));
        // Attaches an InputFilterMinMax to the quantity field, passing the bounds 0 and
        // 9999999999.99 as strings.
        mEtQty.setFilters(new InputFilter[]{new InputFilterMinMax("0","9999999999.99" ,3)});

        // When the intent carries no shipId, the method returns here. The commit label and the
        // delete visibility then keep their layout defaults, and no detail is loaded.
        if (shipId == -1) return;
        if (TextUtils.isEmpty(shipSailId)) {
            mTvCommit.setText("发布");
            mTvDelete.setVisibility(View.GONE);
        } else {
            mTvCommit.setText("修改");
            mTvDelete.setVisibility(View.VISIBLE);
            queryDetail();
        }

    }

    private void initCallback() {
        // Handles the port chosen on another screen. A bundle whose portType is "from" fills the
        // empty-port field, and any other value fills the destination field. The string "from" is
        // also the type extra sent when the empty-port field is tapped.
        mRxManager.on("PORT_NAME_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                String portType = bundle.getString("portType");
                String port = bundle.getString("port");
                if (portType.equals("from")) {
                    mTvPortEmpty.setText(port);
                } else {
                    mTvPortEnd.setText(port);
                }
            }
        });

    }

    private void queryDetail() {
        // The request carries userName and tokenNumber, which come from the base activity,
        // together with the schedule id taken from the intent.
        ShipSailInfoParam param = new ShipSailInfoParam(userName, tokenNumber, shipSailId);

        Api.getDefault().getShipSailInfo(CommentUtil.getRequestBody(param)).compose(RxSchedulers.<ShipSailInfoResponse>io_main())
                .subscribe(new RxSubscriber<ShipSailInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(ShipSailInfoResponse response) {

                        // These calls only fill the views. The form fields above stay unset until
                        // commit copies the views into them.
                        mTvShipName.setText(response.getShipName());
                        mTvPortEmpty.setText(response.getEmptyPort());
                        mTvPortEnd.setText(response.getDestPort());
                        mTvEmptyTime.setText(response.getEmptyDate());
                        mEtQty.setText(response.getLoadQty());
                        mEtError.setText(response.getOffsetDays());

                        // The server's id replaces the intent value. Concatenating with an empty
                        // string turns whatever type the getter returns into text, so later update
                        // and delete calls use the server's id.
                        shipSailId = "" + response.getShipSailId();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }

    @OnClick({R.id.iv_back, R.id.tv_port_empty, R.id.tv_port_end, R.id.tv_empty_time, R.id.tv_commit, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both port fields open the same screen. Only the type and isSingle extras differ:
            // "from" with true here, "to" with false for the destination.
            case R.id.tv_port_empty:

                Intent intentEmpty = new Intent(mContext, PortDetailActivity.class);
                intentEmpty.putExtra("type", "from");
                intentEmpty.putExtra("isSingle", true);
                startActivity(intentEmpty);


                break;
            case R.id.tv_port_end:

                Intent intentEnd = new Intent(mContext, PortDetailActivity.class);
                intentEnd.putExtra("type", "to");
                intentEnd.putExtra("isSingle", false);
                startActivity(intentEnd);

                break;
            case R.id.tv_empty_time:

                loadToTime();

                break;
            case R.id.tv_commit:

                // Values are always read fresh from the views, so text loaded by queryDetail or
                // filled in by a callback is included.
                emptyPort = mTvPortEmpty.getText().toString();
                emptyDate = mTvEmptyTime.getText().toString();

                destPort = mTvPortEnd.getText().toString();
                loadQty = mEtQty.getText().toString();
                offsetDays = mEtError.getText().toString();

                // Checks run in order: empty port, then quantity, then date. The first blank one
                // shows a toast and stops the commit. The destination port is not checked.
                if (TextUtils.isEmpty(emptyPort)) {
                    ToastUitl.showShort("请选择空船港");
                    return;
                }

                if (TextUtils.isEmpty(loadQty)) {
                    ToastUitl.showShort("请输入运载量");
                    return;
                }

                if (TextUtils.isEmpty(emptyDate)) {
                    ToastUitl.showShort("请选择空船期");
                    return;
                }

                // A blank offset is sent as "0". For example, an empty error field results in
                // offsetDays = "0".
                if (TextUtils.isEmpty(offsetDays)) {
                    offsetDays = "0";
                }

                // An empty schedule id means the entry does not exist yet, so it is added under
                // shipId. Otherwise the existing id is updated.
                if (TextUtils.isEmpty(shipSailId)) {

                    queryAdd();

                } else {

                    UpdateShipSailParam param = new UpdateShipSailParam();
                    param.setUserName(userName);
                    param.setTokenNum(tokenNumber);
                    param.setDestPort(destPort);
                    param.setEmptyDate(emptyDate);
                    param.setEmptyPort(emptyPort);
                    param.setShipSailId(shipSailId);
                    param.setOffsetDays(offsetDays);
                    param.setLoadQty(loadQty);
                    // Every update sends sailStatus "1". The add request sets no status.
                    param.setSailStatus("1");

                    queryUpdate(param);

                }
                break;
            case R.id.tv_delete:
                queryDelete();
                break;
        }
    }

    /**
     * Uses the current shipSailId, which may already be the id returned by queryDetail. The delete
     * button is shown only when the intent supplied an id.
     */
    private void queryDelete() {
        DeleteShipSailParam param = new DeleteShipSailParam(userName, tokenNumber, shipSailId);

        Api.getDefault().deleteShipSail(CommentUtil.getRequestBody(param)).compose(RxSchedulers.<BaseRespose>io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose respose) {
                        // The event has an empty payload, and it is posted before finish so that
                        // listeners on UPDATE_SHIP_LIST can reload their list.
                        RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
                        ToastUitl.showShort("删除成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * The caller builds the parameter, so this method only sends it and handles success the same
     * way delete does.
     */
    private void queryUpdate(UpdateShipSailParam param) {
        Api.getDefault().updateShipSail(CommentUtil.getRequestBody(param)).compose(RxSchedulers.<BaseRespose>io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose respose) {
                        RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
                        ToastUitl.showShort("修改成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * Must run after the commit branch has copied the form into the fields, because every value
     * except the session data is read from them.
     */
    private void queryAdd() {

        AddShipSailParam addShipSailParam = new AddShipSailParam();
        addShipSailParam.setUserName(userName);
        addShipSailParam.setTokenNum(tokenNumber);
        addShipSailParam.setDestPort(destPort);
        addShipSailParam.setEmptyDate(emptyDate);
        addShipSailParam.setEmptyPort(emptyPort);
        // The int id is sent as a string. If it is -1, initView returned early, but this call can
        // still be reached.
        addShipSailParam.setShipId("" + shipId);
        addShipSailParam.setOffsetDays(offsetDays);
        addShipSailParam.setLoadQty(loadQty);

        Api.getDefault().addShipSail(CommentUtil.getRequestBody(addShipSailParam)).compose(RxSchedulers.<BaseRespose>io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose respose) {
                        ToastUitl.showShort("添加成功");
                        RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    private void loadToTime() {
        String dateTemp = "2017年01月01日00时00分00秒";
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);
        long millseconds = -1;
        try {
            Date date = format.parse(dateTemp);
            millseconds = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The picker returns epoch milliseconds. These are formatted to a date string, stored in
        // toTime and shown in the empty-time field.
        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long selectDate) {

                toTime = getDateToString(selectDate);

                mTvEmptyTime.setText(toTime);
            }

        };

        // With YEAR_MONTH_DAY only date wheels appear. The earliest choice is now, and the wheel
        // starts 15 × 60 × 1000 = 900000 ms, or 15 minutes, later.
        TimePickerDialog.Builder dialogBuilder = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")

                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")

                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)

                .setThemeColor(Color.argb(0x80, 0x00, 0x00, 0x00))

                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12);

        // The dialog is shown as a fragment under the tag "all" in this activity's fragment
        // manager.
        dialogBuilder.build().show(getSupportFragmentManager(), "all");

    }

    /**
     * Formats the milliseconds as a four-digit year, two-digit month and two-digit day joined by
     * hyphens, and drops the time of day. The default time zone decides which calendar day a value
     * falls on.
     */
    public String getDateToString(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        return sf.format(d);
    }

}
