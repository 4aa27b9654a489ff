/*
 * Looks up the three price-row TextViews by resource id in the given source object and stores them
 * in the target PriceAdapter's fields. unbind sets the same fields back to null, so the adapter no
 * longer holds references to those views.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class PriceAdapter$$ViewBinder<T extends PriceAdapter> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description if the id is not found in the
        // source. castView then casts the found view to TextView.
        target.mTvFromPort = (TextView) finder.castView((View) finder.findRequiredView
                (source, R.id.tv_from_port, "field 'mTvFromPort'")
                , R.id.tv_from_port, "field 'mTvFromPort'");
        target.mTvToPort = (TextView) finder.castView((View) finder.findRequiredView
                (source, R.id.tv_to_port, "field 'mTvToPort'")
                , R.id.tv_to_port, "field 'mTvToPort'");
        target.mTvPrice = (TextView) finder.castView((View) finder.findRequiredView
                (source, R.id.tv_price, "field 'mTvPrice'")
                , R.id.tv_price, "field 'mTvPrice'");
    }

    @Override
    public void unbind(T target) {
        target.mTvFromPort = null;
        target.mTvToPort = null;
        target.mTvPrice = null;
    }
}
