/*
 * Lists entries requested with status filter "40" in pages of ten, with pull-to-refresh, load-more
 * and a tap that opens YunDanDetailActivity for the row's tranId. One list backs both adapters.
 * Each trigger, whether the first load in initView, a pull, a load-more or the
 * "refresh_yundan_yiwancheng" event, only sets pageNum and calls query. The shared response
 * handler then decides from pageNum whether to replace the list or extend it, and it toggles the
 * empty view and the no-more state.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.YunDanListParam;
import com.ixvono.water.commoncarrier.bean.response.YunDanListResponse;
import com.ixvono.water.commoncarrier.ui.myorde.activity.YunDanDetailActivity;
import com.ixvono.water.commoncarrier.ui.yundan.adapter.YunDanListAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 已完成
 */

public class YunDan_YiWanCheng_Fragment extends BaseFragment {
	/**
	 * Holds mList itself rather than a copy, so rows added to mList show up after
	 * notifyDataSetChanged on the wrapper.
	 */
	private YunDanListAdapter mDataAdapter = null;
	private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
	/**
	 * Filled in by the view binder; the layout must contain R.id.list and R.id.ll_empty.
	 */
	@Bind(R.id.list) LRecyclerView mRecyclerView;
	@Bind(R.id.ll_empty) LinearLayout mLlEmpty;
	/**
	 * Page requested next, starting at 0; load-more raises it, while refresh and the event put it
	 * back to 0.
	 */
	private int pageNum;
	private List<YunDanListResponse.DataBean.ContentBean> mList;
	
	@Override public void initPresenter() {
	}
	
	@Override protected int getLayoutResource(LayoutInflater inflater) {
		return R.layout.fragment_qiangdan;
	}
	
	@Override protected void initView() {
		// Registered before the first query so a "refresh_yundan_yiwancheng" event resets to page
		// 0 and reloads.
		initCallback();
		pageNum = 0;
		//初始化分割线
		initDivide();
		
		//初始化内容布局
		mList = new ArrayList<>();
		mDataAdapter = new YunDanListAdapter(mList);
		mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
		mRecyclerView.setAdapter(mLRecyclerViewAdapter);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mRecyclerView.setRefreshProgressStyle(23);
		mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
		mRecyclerView.setLoadingMoreProgressStyle(22);
		
		// Runs only after mLRecyclerViewAdapter exists, since it sets the item click listener on
		// that wrapper.
		initListener();
		
		//加载网络数据
		query();
	}
	
	private void initCallback() {
		mRxManager.on("refresh_yundan_yiwancheng", new Action1<String>() {
			@Override public void call(String s) {
				pageNum = 0;
				query();
			}
		});
	}
	
	private void initListener() {
		mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
			@Override public void onRefresh() {
				pageNum = 0;
				query();
			}
		});
		
		mRecyclerView.setLoadMoreEnabled(true);
		
		mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
			// Increment first so query asks for the following page; a failed request undoes it.
			@Override public void onLoadMore() {
				pageNum++;
				query();
			}
		});
		mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override public void onItemClick(View view, int position) {
				Intent intent = new Intent(mContext, YunDanDetailActivity.class);
				// The position indexes mList directly, so it relies on the displayed rows matching
				// mList order.
				intent.putExtra("tranId", mList.get(position).getTranId());
				startActivity(intent);
			}
		});
	}
	
	private void query() {
		YunDanListParam param = new YunDanListParam();
		param.setPage(pageNum);
		// Page size 10 pairs with the check further down, where a page under 10 rows ends
		// load-more.
		param.setSizePerPage(10);
		param.setValStatus("40");
		ApiRef.getDefault().yunDanList(CommonUtil.getRequestBody(param))
				.compose(RxSchedulers.<YunDanListResponse>io_main())
				.subscribe(new RxSubscriber<YunDanListResponse>(mContext) {
					@Override protected void _onNext(YunDanListResponse response) {
						List<YunDanListResponse.DataBean.ContentBean> data = response.getData().getContent();
						// Page 0 means a fresh load, so old rows are discarded before the new ones
						// are added.
						if(pageNum == 0) {
							mList.clear();
						}
						mList.addAll(data);
						mLRecyclerViewAdapter.notifyDataSetChanged();
						// Reports the number of rows received so the refresh or load-more
						// indicator can close.
						mRecyclerView.refreshComplete(data.size());
						// Uses the merged list size, so the empty view appears only when no rows
						// exist at all.
						if(mList.size() == 0) {
							mLlEmpty.setVisibility(View.VISIBLE);
						}else{
							mLlEmpty.setVisibility(View.GONE);
						}
						// Example: 10 rows keep load-more on; 4 rows set no-more, so the list
						// stops asking for further pages.
						if(response.getData().getContent().size() < 10) {
							mRecyclerView.setNoMore(true);
						}else{
							mRecyclerView.setNoMore(false);
						}
					}
					
					// Failures leave the list and empty view as they were and step the page back.
					@Override protected void _onError(String message) {
						if(pageNum > 0) {
							pageNum--;
						}
						// Reports zero new rows so the indicator still ends after a failure.
						mRecyclerView.refreshComplete(0);
					
					}
				});
	}
	
	/**
	 * Adds a divider between rows, sized and colored from dimension and color resources.
	 */
	private void initDivide() {
		DividerDecoration divider = new DividerDecoration.Builder(mContext)
				.setHeight(R.dimen.default_divider_height)
				.setPadding(R.dimen.default_divider_padding)
				.setColorResource(R.color.split)
				.build();
		mRecyclerView.addItemDecoration(divider);
	}
}
