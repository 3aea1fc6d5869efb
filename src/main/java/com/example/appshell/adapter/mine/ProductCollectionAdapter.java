/*
 * Binds favourited products with image, name and a "¥" price, and forwards cancel and row taps to
 * the hosting ProductCollectionFragment, so the adapter must be built with that fragment. Two
 * private helpers add a product to a local cart table, store-pay or online-pay. Each inserts a row
 * with count 1 for an unseen code or adds one to the existing count, then toasts the outcome.
 */
package com.example.appshell.adapter.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.SPManage;
import com.example.appshell.db.OnlinePayDaoManage;
import com.example.appshell.db.StorePayDaoManage;
import com.example.appshell.entity.CProductCollectionVO;
import com.example.appshell.entity.CProductVO;
import com.example.appshell.entity.LocalOnlinePayProductVO;
import com.example.appshell.entity.LocalStorePayProductVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.fragment.mine.ProductCollectionFragment;
import com.example.appshell.utils.NumberUtils;

/**
 * @descript 产品收藏列表的子项适配器
 */
public class ProductCollectionAdapter extends BaseRvAdapter<CProductCollectionVO> {

    public ProductCollectionAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CProductCollectionVO bean) {
        holder.displayImage(R.id.iv_collection_img, checkStr(bean.getImage()));
        holder.setText(R.id.tv_collection_name, checkStr(bean.getName()));
        holder.setText(R.id.tv_collection_price_rmb, "¥");
        // The selling price wins when it is nonzero and differs from the list price, e.g. price
        // 1000 with selling 800 shows 800; selling 0 or 1000 shows 1000.
        if (bean.getSellingPrice() != 0 && bean.getSellingPrice() != bean.getPrice()) {
            holder.setText(R.id.tv_collection_price, NumberUtils.formatPriceWithComma(bean.getSellingPrice()));
        } else {
            holder.setText(R.id.tv_collection_price, NumberUtils.formatPriceWithComma(bean.getPrice()));
        }

        // 取消收藏
        holder.getItemView().findViewById(R.id.btn_cancelCollection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ProductCollectionFragment) mFragment).sendChannelCollectRequest(bean);
            }
        });

        // item点击
        holder.getView(R.id.ll_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ProductCollectionFragment) mFragment).onItemCLick(bean);
            }
        });
    }

    /**
     * 处理现开界面购买逻辑
     */
    private void handlerStoreBuy(CProductVO bean) {
        // Returns without a toast when the code check fails.
        if (checkObject(bean.getCODE())) return;
        // Looked up by product code, so repeated adds of one code share a single row.
        LocalStorePayProductVO vo = StorePayDaoManage.getInstance(mContext).findByCODE(bean.getCODE());
        // 判断如果为空，表明数据库没有该商品（则插入）；否则更新购买数量
        if (checkObject(vo)) {// 新增
            boolean success = false;
            UserInfoVO userInfoVO = SPManage.getInstance(mContext).getUserInfo();
            LocalStorePayProductVO localVO;
            // With no user info the row is stored with an empty phone; otherwise it takes the
            // user's phone.
            if (checkObject(userInfoVO)) {// 未登录
                localVO = new LocalStorePayProductVO()
                        .setId(bean.getPKID())
                        .setCode(checkStr(bean.getCODE()))
                        .setCount(1)
                        .setPhone("");
            } else {
                localVO = new LocalStorePayProductVO()
                        .setId(bean.getPKID())
                        .setCode(checkStr(bean.getCODE()))
                        .setCount(1)
                        .setPhone(userInfoVO.getPhone());
            }

            // The toast reports whether the insert succeeded.
            success = StorePayDaoManage.getInstance(mContext).insert(localVO);
            showToast("加入购物车" + (!success ? "失败" : "成功"));
        } else {
            // Each call adds one, e.g. a stored count of 2 becomes 3 and is written back through
            // update.
            vo.setCount(vo.getCount() + 1);
            boolean success = StorePayDaoManage.getInstance(mContext).update(vo);
            showToast("加入购物车" + (!success ? "失败" : "成功"));
        }
    }

    /**
     * 处理在线支付购买逻辑（可以不登录）
     */
    private void handlerOnlineBuy(CProductVO bean) {
        // Same flow as the store-pay helper, but against the table behind OnlinePayDaoManage.
        if (checkObject(bean.getCODE())) return;
        LocalOnlinePayProductVO vo = OnlinePayDaoManage.getInstance(mContext).findByCODE(bean.getCODE());
        // 判断如果为空，表明数据库没有该商品（则插入）；否则更新购买数量
        if (checkObject(vo)) {// 新增
            boolean success = false;
            UserInfoVO userInfoVO = SPManage.getInstance(mContext).getUserInfo();
            LocalOnlinePayProductVO localVO;
            if (checkObject(userInfoVO)) {// 未登录
                localVO = new LocalOnlinePayProductVO()
                        .setId(bean.getPKID())
                        .setCode(checkStr(bean.getCODE()))
                        .setCount(1)
                        .setPhone("");
            } else {
                localVO = new LocalOnlinePayProductVO()
                        .setId(bean.getPKID())
                        .setCode(checkStr(bean.getCODE()))
                        .setCount(1)
                        .setPhone(userInfoVO.getPhone());
            }
            // The toast reports whether the insert succeeded.
            success = OnlinePayDaoManage.getInstance(mContext).insert(localVO);
            showToast("加入购物车" + (!success ? "失败" : "成功"));
        } else {
            // Each call adds one to the stored count before update writes it back.
            vo.setCount(vo.getCount() + 1);
            boolean success = OnlinePayDaoManage.getInstance(mContext).update(vo);
            showToast("加入购物车" + (!success ? "失败" : "成功"));
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_productcollection;
    }
}
