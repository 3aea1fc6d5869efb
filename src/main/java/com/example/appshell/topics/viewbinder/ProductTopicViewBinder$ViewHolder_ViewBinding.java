/*
 * Wires the six view fields of a ProductTopicViewBinder.ViewHolder to child views of an item
 * layout, and releases them again. The constructor looks each view up under the item root and
 * casts it to the field's type. unbind later nulls the same six fields so the holder drops its
 * references to the views. An instance can be unbound only once.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductTopicViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ProductTopicViewBinder.ViewHolder target;

  @UiThread
  public ProductTopicViewBinder$ViewHolder_ViewBinding(ProductTopicViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, and the quoted field name goes into that error.
    target.ivTopicCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_cover, "field 'ivTopicCover'", ImageView.class);
    target.tvImagesCount = Utils.findRequiredViewAsType(source, R.id.tv_images_count, "field 'tvImagesCount'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductTopicViewBinder.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopicCover = null;
    target.tvImagesCount = null;
    target.ivUserAvatar = null;
    target.tvUsername = null;
    target.tvTitle = null;
    target.tvLocation = null;
  }
}
