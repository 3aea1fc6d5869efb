/*
 * Renders a LoginRow as either a login prompt or the signed-in member's avatar, name, level and
 * point balance. The holder constructor binds the annotated fields with ButterKnife and then wires
 * three buttons once. The login button opens QuickLoginActivity. The turntable button opens a web
 * page described by a locally built HAdvertisementVO and logs an analytics click. The buy-points
 * button uses the listener passed to the binder. bind only toggles visibility and fills in text,
 * so the listeners survive recycling.
 */
package com.example.appshell.module.point.row;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 登录行
 */
public class LoginRowViewBinder extends ItemViewBinder<LoginRow, LoginRowViewBinder.ViewHolder> {

    /**
     * Supplied by the screen that owns the list, so that screen decides what buying points does;
     * every holder this binder creates shares it.
     */
    private final View.OnClickListener onClickBuyPoints;

    public LoginRowViewBinder(View.OnClickListener onClickBuyPoints) {
        this.onClickBuyPoints = onClickBuyPoints;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_login_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull LoginRow loginRow) {
        viewHolder.bind(loginRow);
    }

    /**
     * Not static, so each holder can read onClickBuyPoints from its enclosing binder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_login)
        TextView btnLogin;
        @BindView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_user_level)
        TextView tvUserLevel;
        @BindView(R.id.tv_points_available)
        TextView tvPointsAvailable;
        @BindView(R.id.tv_points_not_enough)
        TextView tvPointsNotEnough;
        @BindView(R.id.btn_big_turntable)
        Button btnBigTurntable;
        @BindView(R.id.btn_buy_points)
        Button btnBuyPoints;
        @BindView(R.id.user_info_group)
        Group userInfoGroup;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Must run before the listener setup below, because every annotated field is null
            // until it does.
            ButterKnife.bind(this, itemView);

            btnLogin.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), QuickLoginActivity.class);
                itemView.getContext().startActivity(intent);
            });

            btnBigTurntable.setOnClickListener(v -> {
                // The page is described as an HAdvertisementVO with a title, jump type and link.
                // It is put into the extras as a Parcelable under the key
                // HAdvertisementVO.class.getSimpleName(), which is how HWebViewActivity receives
                // it here.
                HAdvertisementVO bigTurnTable = new HAdvertisementVO();
                bigTurnTable.setTitle("每日大转盘");
                bigTurnTable.setJumpType("1");
                String url="https://m.store.example/lottery";
                bigTurnTable.setLinkurl(url);

                Bundle bundle = new Bundle();
                bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), bigTurnTable);

                Intent intent = new Intent(itemView.getContext(), HWebViewActivity.class);
                intent.putExtras(bundle);
                itemView.getContext().startActivity(intent);

                ZhugePointManage.getInstance(itemView.getContext()).clickBigTurntable("积分商城");
            });

            btnBuyPoints.setOnClickListener(onClickBuyPoints);
        }

        public void bind(LoginRow loginRow) {
            // In this branch userInfoVO and cVipPointVO are both dereferenced unchecked, so a
            // LoginRow with hasLogged true must carry both.
            if (loginRow.hasLogged) {
                userInfoGroup.setVisibility(View.VISIBLE);
                btnLogin.setVisibility(View.GONE);

                GlideManage.load(loginRow.userInfoVO.getHead(), ivAvatar);

                // 用户昵称--nickname--name--phone
                if (!TextUtils.isEmpty(loginRow.userInfoVO.getNickname())) {
                    tvUsername.setText(loginRow.userInfoVO.getNickname());
                }
                else if (!TextUtils.isEmpty(loginRow.userInfoVO.getName())) {
                    tvUsername.setText(loginRow.userInfoVO.getName());
                }
                else {
                    tvUsername.setText(loginRow.userInfoVO.getPhone());
                }

                // The level text is wrapped in brackets, so a level text of Gold shows as [Gold];
                // a null text shows as [null], because String.format prints null.
                tvUserLevel.setText(String.format("[%s]", loginRow.userInfoVO.getMemberLevelText()));

                // Concatenating with "" turns the points value into text whatever its numeric
                // type, so 1200 shows as 1200.
                tvPointsAvailable.setText(loginRow.cVipPointVO.getIntergral() + "");

            } else {
                // Hiding the Group hides all the profile views it references together, and the
                // login button takes their place.
                userInfoGroup.setVisibility(View.GONE);
                btnLogin.setVisibility(View.VISIBLE);
            }
        }

    }
}
