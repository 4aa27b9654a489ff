/*
 * Assigns MyInfoPhotoSelectActivity's five view fields from the layout by id, casting each to its
 * declared type. unbind nulls the same five fields. No click handlers are attached.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class MyInfoPhotoSelectActivity$$ViewBinder<T extends MyInfoPhotoSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup requires the id to exist in the layout, and the cast must match the field type
    // in the activity.
    target.ivDemo = finder.castView(finder.findRequiredView(source, R.id.iv_demo, "field 'ivDemo'"), R.id.iv_demo, "field 'ivDemo'");
    target.ivUploadImage = finder.castView(finder.findRequiredView(source, R.id.iv_upload_image, "field 'ivUploadImage'"), R.id.iv_upload_image, "field 'ivUploadImage'");
    target.tvCommit = finder.castView(finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit'"), R.id.tv_commit, "field 'tvCommit'");
    target.mTvExamplePic = finder.castView(finder.findRequiredView(source, R.id.tv_example_pic, "field 'mTvExamplePic'"), R.id.tv_example_pic, "field 'mTvExamplePic'");
    target.sv_photo = finder.castView(finder.findRequiredView(source, R.id.sv_photo, "field 'sv_photo'"), R.id.sv_photo, "field 'sv_photo'");
  }

  @Override
  public void unbind(T target) {
    target.ivDemo = null;
    target.ivUploadImage = null;
    target.tvCommit = null;
    target.mTvExamplePic = null;
    target.sv_photo = null;
  }
}
