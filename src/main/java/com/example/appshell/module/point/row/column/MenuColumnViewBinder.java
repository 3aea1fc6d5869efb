/*
 * Renders each advertisement as a menu entry with an icon and a title, sized so five entries span
 * the screen width. bind stores the entry and fills the icon and text from the same ad. A click
 * routes that ad through ProductDataManage and sends a menu tracking event with its title.
 */
package com.example.appshell.module.point.row.column;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class MenuColumnViewBinder extends ItemViewBinder<MenuColumn, MenuColumnViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_menu_column, parent, false);
        // The width is a fifth of the system display width in pixels, for example 1080 / 5 = 216
        // px. Integer division drops any remainder. Inflating with a parent assigns layout params,
        // so they can be changed here.
        view.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels / 5;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MenuColumn menuColumn) {
        holder.bind(menuColumn);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView text;
        private MenuColumn menuColumn;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(com.lihang.R.id.icon);
            text = view.findViewById(R.id.text);
            // The listener reads menuColumn at click time, so the entry bound last is used.
            view.setOnClickListener(v -> {
                ProductDataManage.handlerAdvertisementRoute((BaseActivity) view.getContext(), menuColumn.ad);
                // 统计 菜单点击
                ZhugePointManage.getInstance(view.getContext()).pointsMenu(menuColumn.ad.getTitle());
            });
        }

        public void bind(MenuColumn menuColumn) {
            this.menuColumn = menuColumn;
            GlideManage.load(menuColumn.ad.getImgPath(), icon);
            text.setText(menuColumn.ad.getTitle());
        }
    }
}
