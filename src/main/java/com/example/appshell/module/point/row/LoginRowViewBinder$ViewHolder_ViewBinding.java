/*
 * Fills a LoginRowViewBinder.ViewHolder's view fields from its item view and clears them on
 * unbind. The constructor looks up nine required views by id and type, failing at once if any is
 * missing or has another type. It sets no listeners, so unbind only nulls the fields. unbind is
 * single-use: a second call throws.
 */
package com.example.appshell.module.point.row;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginRowViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private LoginRowViewBinder.ViewHolder target;

  public LoginRowViewBinder$ViewHolder_ViewBinding(LoginRowViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType both looks up and casts the view; the description string names the
    // field in the error thrown when the view is missing or has the wrong type.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.tvPointsAvailable = Utils.findRequiredViewAsType(source, R.id.tv_points_available, "field 'tvPointsAvailable'", TextView.class);
    target.tvPointsNotEnough = Utils.findRequiredViewAsType(source, R.id.tv_points_not_enough, "field 'tvPointsNotEnough'", TextView.class);
    target.btnBigTurntable = Utils.findRequiredViewAsType(source, R.id.btn_big_turntable, "field 'btnBigTurntable'", Button.class);
    target.btnBuyPoints = Utils.findRequiredViewAsType(source, R.id.btn_buy_points, "field 'btnBuyPoints'", Button.class);
    target.userInfoGroup = Utils.findRequiredViewAsType(source, R.id.user_info_group, "field 'userInfoGroup'", Group.class);
  }

  @Override
  public void unbind() {
    LoginRowViewBinder.ViewHolder target = this.target;
    // target is nulled by the first unbind, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvUserLevel = null;
    target.tvPointsAvailable = null;
    target.tvPointsNotEnough = null;
    target.btnBigTurntable = null;
    target.btnBuyPoints = null;
    target.userInfoGroup = null;
  }
}
