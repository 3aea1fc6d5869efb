/*
 * Binds one cart good: its image, a one-line name, a price chosen by cart type, a quantity editor,
 * a select mark, and a swipe menu with a delete button. Goods that are published, on sale and in
 * stock are shown as buyable. Others are greyed out, lose the quantity row and cannot be selected.
 * Every quantity change is optimistic: BUY_NUM is changed on the bean first, the host is asked to
 * persist it through updateLocalStatus, and the old count is restored if the host reports failure.
 * Host calls go to a ShoppingCartFragment when one was given, otherwise to a ShoppingCartActivity.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.alertview.OnItemClickListener;
import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.fragment.ShoppingCartFragment;
import com.example.appshell.utils.SpanUtils;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.dialog.DialogUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

/**
 * 购物车商品适配器
 */
public class ShoppingCartItemAdapter extends BaseRvAdapter<CShopCartProductVO> {

    /**
     * Set only by the Fragment constructor, and it decides whether callbacks go to
     * ShoppingCartFragment instead of the activity.
     */
    private Fragment mShopCartFragment = null;

    public ShoppingCartItemAdapter(Activity activity) {
        super(activity);
    }

    /**
     * The base adapter gets the fragment's activity, so mActivity is the fragment's host, while
     * this field keeps the fragment itself for routing.
     */
    public ShoppingCartItemAdapter(Fragment fragment) {
        this(fragment.getActivity());
        mShopCartFragment = fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_shoppingcartitem;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, final CShopCartProductVO bean) {
        SwipeMenuLayout sMenuLayout = (SwipeMenuLayout) holder.getView(R.id.sMenuLayout);
        final TextView shoppingCartCheck = (TextView) holder.getView(R.id.tv_shoppingCartCheck);
        final EditText inputCount = (EditText) holder.getView(R.id.tv_shoppingCartInputCount);
        ImageView shoppingCartImage = (ImageView) holder.getView(R.id.iv_shoppingCartImg);
        TextView shoppingCartName = (TextView) holder.getView(R.id.tv_shoppingCartName);
        TextView shoppingCartPrice = (TextView) holder.getView(R.id.tv_shoppingCartPrice);
        LinearLayout shoppingCart = (LinearLayout) holder.getView(R.id.ll_shoppingCart);
        inputCount.setSelectAllOnFocus(true);
        // The previous bind's watcher is stored in the tag and removed here, before the setText
        // below. Otherwise filling in this bean's count would fire the old watcher, which still
        // holds the previous bean and position.
        if (inputCount.getTag() instanceof TextWatcher) {
            inputCount.removeTextChangedListener((TextWatcher) inputCount.getTag());
        }
        holder.displayImage(R.id.iv_shoppingCartImg, checkStr(bean.getPRODUCT_IMG()));
        // A name with line breaks is shown on one line. If it contains \n, those become spaces;
        // otherwise any \r does.
        if (bean.getNAME() != null && bean.getNAME().contains("\n")) {
            holder.setText(R.id.tv_shoppingCartName, checkStr(bean.getNAME().replace("\n", " ")));
        } else if (bean.getNAME() != null && bean.getNAME().contains("\r")) {
            holder.setText(R.id.tv_shoppingCartName, checkStr(bean.getNAME().replace("\r", " ")));
        } else {
            holder.setText(R.id.tv_shoppingCartName, checkStr(bean.getNAME()));
        }
        // Buyable means PUBLISH_STATE 1, IS_ON_SALE 1 and AVAILABLE_NUM above 0. The same test
        // gates the header select-all in ShoppingCartAdapter.
        if (bean.getPUBLISH_STATE() == 1 && bean.getIS_ON_SALE() == 1 && bean.getAVAILABLE_NUM() > 0) {
            shoppingCartCheck.setEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shoppingCartImage.setForeground(null);
            }
            shoppingCartName.setTextColor(ContextCompat.getColor(mContext, R.color.c_050505));
            shoppingCartPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c_C0986B));
            shoppingCart.setVisibility(View.VISIBLE);
            // For types 1 and 4, the sale price is shown only when checkObject does not catch it,
            // it is not zero and it differs from the market price. So sale 89 with market 99 shows
            // 89, while sale 0, or sale 99 with market 99, shows 99. Type 2 shows points built
            // from BONUS_ALLOWED and BONUS_SALES_PRICE, and type 3 shows the deposit.
            if (bean.getCART_TYPE() == 1 || bean.getCART_TYPE() == 4) {
                if (checkObject(bean.getSALE_PRICE())) {
                    holder.setText(R.id.tv_shoppingCartPrice, SpanUtils.formatPrice(bean.getMARKET_PRICE()));
                } else {
                    if (bean.getSALE_PRICE() != 0 && bean.getSALE_PRICE() != bean.getMARKET_PRICE()) {
                        holder.setText(R.id.tv_shoppingCartPrice, SpanUtils.formatPrice(bean.getSALE_PRICE()));
                    } else {
                        holder.setText(R.id.tv_shoppingCartPrice, SpanUtils.formatPrice(bean.getMARKET_PRICE()));
                    }
                }
            } else if (bean.getCART_TYPE() == 2) {
                holder.setText(R.id.tv_shoppingCartPrice, SpanUtils.formatPointPriceColor(mContext, bean.getBONUS_ALLOWED(), bean.getBONUS_SALES_PRICE()));
            } else if (bean.getCART_TYPE() == 3) {
                holder.setText(R.id.tv_shoppingCartPrice, SpanUtils.formatPrice(bean.getDEPOSIT_PRICE()));
            }
        } else {
            // View.setForeground on an ImageView exists only from API 23, so older devices get no
            // overlay for a failed item. The overlay is cleared in the buyable branch, so a
            // recycled view does not keep it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shoppingCartImage.setForeground(shoppingCartImage.getContext().getResources().getDrawable(R.drawable.ic_shopcart_failure));
            }
            shoppingCartName.setTextColor(ContextCompat.getColor(mContext, R.color.c_66050505));
            shoppingCartPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c_342D2B));
            shoppingCartPrice.setText("商品暂时无法购买");
            shoppingCart.setVisibility(View.GONE);
            shoppingCartCheck.setEnabled(false);
        }
        // Opening the detail page checks only PUBLISH_STATE, so a published good that is off sale
        // or out of stock still opens, and an unpublished one gets a toast. The route is stored
        // under the simple class name of ProductDetailRouteVO. The row listener below repeats
        // this.
        holder.getView(R.id.iv_shoppingCartImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getPUBLISH_STATE() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(),
                            new ProductDetailRouteVO()
                                    .setCode(bean.getCODE())
                                    .setChannelId(object2Str(bean.getCHANNEL_ID())));
                    openActivity(ProductsDetailActivity.class, bundle);
                } else {
                    ToastUtil.showToast(v.getContext(), "该商品已下架");
                }
            }
        });
        holder.getView(R.id.rl_shoppingCart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getPUBLISH_STATE() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(),
                            new ProductDetailRouteVO()
                                    .setCode(bean.getCODE())
                                    .setChannelId(object2Str(bean.getCHANNEL_ID())));
                    openActivity(ProductsDetailActivity.class, bundle);
                } else {
                    ToastUtil.showToast(v.getContext(), "该商品已下架");
                }
            }
        });
        // The new watcher is added only at the end of the bind, so this setText sends no update.
        // The cursor is then put after the last digit.
        inputCount.setText(object2Str(bean.getBUY_NUM()));
        inputCount.setSelection(inputCount.getText().length());
        // Swipe-to-delete is enabled only when the operate type is not 0, and the mark shows the
        // flag for the current mode.
        if (bean.getOperateType() == 0) {
            shoppingCartCheck.setSelected(bean.isPayChecked());
            sMenuLayout.setSwipeEnable(false);
        } else {
            shoppingCartCheck.setSelected(bean.isEditChecked());
            sMenuLayout.setSwipeEnable(true);
        }
        // Decrease stops at 1, so the count never drops below it. The step is applied before the
        // host call and undone by adding 1 back on failure.
        holder.getView(R.id.iv_shoppingCartDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getBUY_NUM() <= 1) {
                    return;
                }
                UIUtil.hideKeyboard(inputCount.getContext(), inputCount);
                bean.setBUY_NUM(bean.getBUY_NUM() - 1);
                updateLocalStatus(1, bean, new OnUpdateDataResultListener() {
                    @Override
                    public void onSuccess() {
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure() {
                        bean.setBUY_NUM(bean.getBUY_NUM() + 1);
                        notifyItemChanged(position);
                    }
                });
            }
        });
        // Increase has no upper bound here, and on failure it subtracts 1 again. Either way the
        // row is rebound to show the current count.
        holder.getView(R.id.iv_shoppingCartAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtil.hideKeyboard(inputCount.getContext(), inputCount);
                bean.setBUY_NUM(bean.getBUY_NUM() + 1);
                updateLocalStatus(1, bean, new OnUpdateDataResultListener() {
                    @Override
                    public void onSuccess() {
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure() {
                        bean.setBUY_NUM(bean.getBUY_NUM() - 1);
                        notifyItemChanged(position);
                    }
                });
            }
        });
        // Only the flag for the current mode is toggled, and the host is then told through
        // updateSmallTypeStatus.
        shoppingCartCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getOperateType() == 0) {
                    bean.setPayChecked(!bean.isPayChecked());
                } else {
                    bean.setEditChecked(!bean.isEditChecked());
                }
                notifyItemChanged(position);
                updateSmallTypeStatus();
            }
        });
        // The delete button is looked up on the item view rather than through the holder, and it
        // asks for confirmation before anything is removed.
        holder.getItemView()
                .findViewById(R.id.btn_shoppingCartDelete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delete(position, bean);
                    }
                });
        // Each successful update rebinds the row and calls setText again, but the old watcher is
        // removed first, so the field does not feed back into itself.
        final TextWatcher tw = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                inputCount.setSelection(inputCount.getText().length());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String source = s.toString();
                // Empty or all zeros is replaced by "1". That setText runs this watcher again,
                // which then sends an update with 1.
                if (source.isEmpty() || source.matches("0+")) {
                    inputCount.setText("1");
                    return;
                }
                // Any all-zero input is caught above, so this parse never sends a count of 0.
                // Digit-only input is assumed; anything else makes parseInt throw.
                int result = Integer.parseInt(source);
                // A value equal to the current count stops here, which also ends the second pass
                // after the reset below. For example, typing 05 when the count is 5 sends nothing.
                if (result == bean.getBUY_NUM()) {
                    return;
                }
                // More than three digits reverts the text, so at most 999 can be sent. Typing 1000
                // with a count of 12 sets "12"; the watcher runs again, parses 12 and stops at the
                // equality check.
                if (source.length() > 3) {
                    inputCount.setText(String.valueOf(bean.getBUY_NUM()));
                    return;
                }
                // The previous count is kept so that a failed update restores exactly that value.
                final int num = bean.getBUY_NUM();
                bean.setBUY_NUM(result);
                updateLocalStatus(1, bean, new OnUpdateDataResultListener() {
                    @Override
                    public void onSuccess() {
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure() {
                        bean.setBUY_NUM(num);
                        notifyItemChanged(position);
                    }
                });
            }
        };
        inputCount.setTag(tw);
        inputCount.addTextChangedListener(tw);
    }

    /**
     * Shows a confirm dialog from DialogUtils and stores it in the host's mAlertView. Only choice
     * index 1 goes ahead, calling updateLocalStatus with type 2. On success the host removes the
     * good through deleteSmallType and the row is rebound; on failure nothing changes. With a
     * fragment host, the dialog appears only when the fragment's activity is MainActivity.
     */
    private void delete(final int position, final CShopCartProductVO bean) {
        if (mShopCartFragment != null && mShopCartFragment instanceof ShoppingCartFragment) {
            FragmentActivity fragmentActivity = mShopCartFragment.getActivity();
            if (fragmentActivity != null && fragmentActivity instanceof MainActivity) {
                ((MainActivity) fragmentActivity).mAlertView = DialogUtils.showAlertDeleteDialog(mActivity, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int index) {
                        if (index == 1) {
                            updateLocalStatus(2, bean, new OnUpdateDataResultListener() {
                                @Override
                                public void onSuccess() {
                                    deleteSmallType(bean);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void onFailure() {
                                }
                            });
                        }
                    }
                });
            }
        } else if (mActivity != null && mActivity instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) mActivity).mAlertView = DialogUtils.showAlertDeleteDialog(mActivity, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int index) {
                    if (index == 1) {
                        updateLocalStatus(2, bean, new OnUpdateDataResultListener() {
                            @Override
                            public void onSuccess() {
                                deleteSmallType(bean);
                                notifyItemChanged(position);
                            }

                            @Override
                            public void onFailure() {
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Wraps the caller's listener, which runs first. For type 1, the count update used by every
     * quantity change here, the host's price and count summary is then refreshed on both success
     * and failure, so a reverted count shows too. Type 2, used by delete, skips that refresh. A
     * null listener is allowed.
     */
    private void updateLocalStatus(final int type, final CShopCartProductVO bean, final OnUpdateDataResultListener listener) {
        if (mShopCartFragment != null && mShopCartFragment instanceof ShoppingCartFragment) {
            ((ShoppingCartFragment) mShopCartFragment).updateLocalStatus(type, bean, new OnUpdateDataResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    if (type == 1) {
                        ((ShoppingCartFragment) mShopCartFragment).updatePriceOrCountStatus();
                    }
                }

                @Override
                public void onFailure() {
                    if (listener != null) {
                        listener.onFailure();
                    }
                    if (type == 1) {
                        ((ShoppingCartFragment) mShopCartFragment).updatePriceOrCountStatus();
                    }
                }
            });
        } else if (mActivity != null && mActivity instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) mActivity).updateLocalStatus(type, bean, new OnUpdateDataResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    if (type == 1) {
                        ((ShoppingCartActivity) mActivity).updatePriceOrCountStatus();
                    }
                }

                @Override
                public void onFailure() {
                    if (listener != null) {
                        listener.onFailure();
                    }
                    if (type == 1) {
                        ((ShoppingCartActivity) mActivity).updatePriceOrCountStatus();
                    }
                }
            });
        }
    }

    /**
     * Uses the same fragment-then-activity order as the other host calls.
     */
    private void deleteSmallType(CShopCartProductVO bean) {
        if (mShopCartFragment != null && mShopCartFragment instanceof ShoppingCartFragment) {
            ((ShoppingCartFragment) mShopCartFragment).deleteSmallType(bean);
        } else if (mActivity != null && mActivity instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) mActivity).deleteSmallType(bean);
        }
    }

    /**
     * Uses the same routing for the selection refresh after a single mark is toggled.
     */
    private void updateSmallTypeStatus() {
        if (mShopCartFragment != null && mShopCartFragment instanceof ShoppingCartFragment) {
            ((ShoppingCartFragment) mShopCartFragment).updateSmallTypeStatus();
        } else if (mActivity != null && mActivity instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) mActivity).updateSmallTypeStatus();
        }
    }

    /**
     * Reports the result of a host update. The callers use onFailure to undo their optimistic
     * changes and onSuccess to rebind.
     */
    public interface OnUpdateDataResultListener {
        void onSuccess();

        void onFailure();
    }
}
