/*
 * Binds the ship list fragment's layout to its fields: it looks up the list, the add-ship view and
 * the empty placeholder by id and stores them on the target. It routes clicks on the add-ship view
 * to onViewClicked, and unbind nulls the same three fields.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class ShipManageFragment$$ViewBinder<T extends ShipManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // and castView fails when the view is not of the field's type.
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'"), R.id.list, "field 'mRecyclerView'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_add_ship, "field 'mIvAddShip' and method 'onViewClicked'");
    target.mIvAddShip = finder.castView(view, R.id.iv_add_ship, "field 'mIvAddShip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mLlEmpty = finder.castView((View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mIvAddShip = null;
    target.mLlEmpty = null;
  }
}
