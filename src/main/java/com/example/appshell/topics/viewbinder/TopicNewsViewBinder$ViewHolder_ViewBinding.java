/*
 * Connects the cover, title, publish time and author fields of a TopicNewsViewBinder.ViewHolder to
 * views in its layout, and clears all four on unbind. Each lookup throws if the view is missing or
 * has another type, and the field name goes into the message.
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

public class TopicNewsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TopicNewsViewBinder.ViewHolder target;

  @UiThread
  public TopicNewsViewBinder$ViewHolder_ViewBinding(TopicNewsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivNewsCover = Utils.findRequiredViewAsType(source, R.id.iv_news_cover, "field 'ivNewsCover'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsPublishAt = Utils.findRequiredViewAsType(source, R.id.tv_news_publish_at, "field 'tvNewsPublishAt'", TextView.class);
    target.tvNewsAuthor = Utils.findRequiredViewAsType(source, R.id.tv_news_author, "field 'tvNewsAuthor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicNewsViewBinder.ViewHolder target = this.target;
    // Calling unbind a second time fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewsCover = null;
    target.tvNewsTitle = null;
    target.tvNewsPublishAt = null;
    target.tvNewsAuthor = null;
  }
}
