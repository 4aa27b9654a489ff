/*
 * Shows a list of ports grouped under pinyin initials and lets the user pick one or several.
 * initView reads the "type" and "isSingle" extras and sets the title. It then calls initMailList
 * to wire the adapter, decorations and side bar before query loads data, so the adapter exists
 * when results arrive. query fetches the port list, parses a bare JSON array, turns each entry
 * into a MedicineBean with a group letter, sorts the list and refreshes the adapter. mPorts is the
 * one list shared by the adapter, the click handlers and the commit step, which posts the selected
 * names on RxBus.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.ToastUitl;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.PortDetailResponse;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.maillist.DividerItemDecoration;
import com.ixvono.water.commoncarrier.widget.maillist.MedicineAdapter;
import com.ixvono.water.commoncarrier.widget.maillist.MedicineBean;
import com.ixvono.water.commoncarrier.widget.maillist.PinyinComparator;
import com.ixvono.water.commoncarrier.widget.maillist.SideBar;
import com.ixvono.water.commoncarrier.widget.maillist.StickyItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

import okhttp3.ResponseBody;

public class PortDetailActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv_maillist)
    RecyclerView mRvMaillist;
    @Bind(R.id.sv_content)
    ScrollView mSvContent;
    @Bind(R.id.sidrbar)
    SideBar mSidrbar;
    @Bind(R.id.tv_letter)
    TextView mTvLetter;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;
    @Bind(R.id.tv_reset)
    TextView mTvReset;

    private StickyItemDecoration mDecoration;
    private MedicineAdapter medicineAdapter;
    private PinyinComparator pinyinComparator;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and only assigned
     * in initView.
     */
    private List<MedicineBean> mPorts;
    /**
     * "from" selects the departure title and any other non-empty value the unloading title; the
     * value is also sent back as portType.
     */
    private String type;
    private LRecyclerViewAdapter mLHotAdapter = null;
    private List<PortDetailResponse> mData;
    /**
     * When true, tapping a row clears every other selection; when false, tapping toggles only that
     * row.
     */
    private boolean mIsSingle;

    @Override
    public void initView() {
        // The lists are created before the type check, so they are non-null even when the early
        // return skips loading.
        mData = new ArrayList<>();
        mPorts = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        mIsSingle = getIntent().getBooleanExtra("isSingle",false);
        // Without a type the screen gets no title, no list setup and no request.
        if (TextUtils.isEmpty(type)){
            Log.e("ERROR", "必须传参数过来");
            return;
        }
        if(type.equals("from")){
            mTvTitle.setText("起运港");
        }else{
            mTvTitle.setText("卸货港");
        }
        initMailList();
        query();

    }

    /**
     * Builds beans like filledData but keeps only ports whose first character has the same pinyin
     * initial as val's first character. For example, val "上海" gives S, so a port starting with 深
     * (shen) is kept and one starting with 广 (guang) is dropped.
     */
    private List<MedicineBean> filledInputData(List<PortDetailResponse> materials, String val) {
        List<MedicineBean> mList = new ArrayList<>();
        for (int i = 0; i < materials.size(); i++) {
            MedicineBean medicine = new MedicineBean();
            PortDetailResponse material = materials.get(i);
            medicine.setName(material.getPortName());
            medicine.setPortId(material.getPortId());
            // Only the first reading PinyinHelper returns is used, so for a character with several
            // readings the initial comes from that first entry.
            String pinyinLatter = PinyinHelper.toHanyuPinyinStringArray(material.getPortName().toCharArray()[0])[0].substring(0, 1).toUpperCase();
            String valP = PinyinHelper.toHanyuPinyinStringArray(val.toCharArray()[0])[0].substring(0, 1).toUpperCase();

            String pinYinHead = pinyinLatter;
            if (pinYinHead.matches("[A-Z]")) {
                medicine.setLetter(pinYinHead.toUpperCase());
            } else medicine.setLetter("#");

            if (pinyinLatter.equals(valP)) {
                mList.add(medicine);
            }
        }
        return mList;
    }

    private void query() {
        Api.getDefault().getPortList()
                .compose(RxSchedulers.< ResponseBody>io_main())
                .subscribe(new RxSubscriber<ResponseBody>(mContext) {
                    @Override
                    protected void _onNext(ResponseBody responseBody) {
                        ArrayList<PortDetailResponse> stockDetailResponses;
                        try {
                            // If reading the body fails, this response is dropped and the list
                            // shown stays as it was.
                            stockDetailResponses = parseNoHeaderJArray(responseBody.string());
                        } catch (IOException e) {
                            return;
                        }
                        // The lists are replaced rather than appended to, so a repeated query does
                        // not duplicate ports.
                        mData.clear();
                        mData.addAll(stockDetailResponses);
                        mPorts.clear();
                        mPorts.addAll(filledData(mData));
                        // Sorting mPorts in place before notifyDataSetChanged makes the adapter
                        // redraw in the comparator's order.
                        Collections.sort(mPorts, pinyinComparator);
                        medicineAdapter.notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * The body must be a top-level JSON array with no wrapper object; Gson's default mapping turns
     * each element into a PortDetailResponse.
     */
    private ArrayList<PortDetailResponse> parseNoHeaderJArray(String result) {
        JsonArray array = new JsonParser().parse(result).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<PortDetailResponse> mcList = new ArrayList<>();
        for (final JsonElement elem : array) {
            mcList.add(gson.fromJson(elem, PortDetailResponse.class));
        }
        return mcList;
    }

    private void initMailList() {
        // Vertical scrolling is off for the RecyclerView, so the enclosing ScrollView scrolls the
        // whole content; that is why side-bar jumps scroll mSvContent and not the list.
        mRvMaillist.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pinyinComparator = new PinyinComparator();

        medicineAdapter = new MedicineAdapter(this, mPorts);
        medicineAdapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row click carries a Bundle as its view tag; only position is used here, as
                // an index into mPorts.
                Bundle mBundle = (Bundle) view.getTag();
                String name = mBundle.getString("name");
                int portId = mBundle.getInt("portId");
                int position = mBundle.getInt("position");

                if(mIsSingle) {
                    for (int i = 0; i < mPorts.size(); i++) {
                        mPorts.get(i).setSelect(false);
                    }
                    mPorts.get(position).setSelect(true);
                }else{
                    // Flips this row's flag and leaves other selections untouched.
                    mPorts.get(position).setSelect(mPorts.get(position).getSelect() ? false : true);
                }
                medicineAdapter.notifyDataSetChanged();
            }
        });

        mRvMaillist.setAdapter(medicineAdapter);

        mDecoration = new StickyItemDecoration(medicineAdapter);
        mRvMaillist.addItemDecoration(mDecoration);
        mRvMaillist.addItemDecoration(new DividerItemDecoration(mContext, 1));


        //监听右侧的sideBar
        mSidrbar.setTextView(mTvLetter);
        mSidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String key) {
                // A result of -1 skips the scroll.
                int position = medicineAdapter.getPositionForSection(key);
                if (position != -1) {
                    // The adapter position is used as the child index; getChildAt returns null
                    // when no child sits at that index, and the null check then skips the scroll.
                    View currentView = mRvMaillist.getChildAt(position);
                    // Scrolls to the row's decorated top (including its header), mapped into the
                    // ScrollView's content coordinates.
                    if (currentView != null) {
                        Rect rect = new Rect(0, mRvMaillist.getLayoutManager().getDecoratedTop(currentView), 0, 0);
                        mSvContent.offsetDescendantRectToMyCoords(mRvMaillist, rect);
                        mSvContent.scrollTo(0, rect.top);
                    }
                }
            }
        });
    }

    //提交选择的港口
    private void commitSelectGoods(String name, int portId) {
        // The result is posted under the "PORT_NAME_CALLBACK" tag with the caller's type as
        // portType, then the screen closes; receivers must subscribe to that tag.
        Bundle mBundle = new Bundle();
        mBundle.putString("portType", type);
        mBundle.putInt("portId", portId);
        mBundle.putString("port", name);
        RxBus.getInstance().post("PORT_NAME_CALLBACK", mBundle);
        finish();
    }

    /**
     * Converts every response, with no filtering, into a bean holding name, id and group letter.
     * For example, "上海" gives reading "shang4" and letter S, "A1 terminal" gives A, and "1号港"
     * gives "1", which becomes "#".
     */
    private List<MedicineBean> filledData(List<PortDetailResponse> date) {
        List<MedicineBean> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            MedicineBean sortModel = new MedicineBean();
            PortDetailResponse material = date.get(i);
            sortModel.setName(material.getPortName());
            sortModel.setPortId(material.getPortId());
            // 非汉字开头的名称没有拼音，取其首字符
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(material.getPortName().toCharArray()[0]);
            String pinyinLatter = (pinyins != null ? pinyins[0] : material.getPortName()).substring(0, 1).toUpperCase();

            String sortString = pinyinLatter;
            // Anything outside A–Z, such as digits or symbols, is grouped under "#".
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetter(sortString.toUpperCase());
            } else {
                sortModel.setLetter("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_port_detail;
    }

    @OnClick({R.id.iv_back, R.id.tv_commit, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Joins the names of all selected ports in mPorts order with commas; for example,
                // selecting A and C gives "A,C".
                String mSelectWare = "";
                for (int i = 0; i < mPorts.size(); i++) {
                    if (mPorts.get(i).getSelect()) {
                        if (mSelectWare.equals("")) {
                            mSelectWare += mPorts.get(i).getName();
                        } else {
                            mSelectWare += ("," + mPorts.get(i).getName());
                        }
                    }
                }

                // If nothing is selected, a toast is shown and the screen stays open.
                if (mSelectWare.equals("")) {
                    ToastUitl.showShort("请选择港口");
                } else {
                    // The joined names go out as a single port string, with portId 0.
                    commitSelectGoods(mSelectWare,0);
                    finish();
                }

                break;
            case R.id.tv_reset:
                resetAllData();
                break;
        }
    }

    /**
     * Clears every selection but keeps the loaded ports and their order.
     */
    private void resetAllData() {
        for (MedicineBean b : mPorts) {
            b.setSelect(false);
        }
        medicineAdapter.notifyDataSetChanged();
    }

}
