/*
 * Shows a product's option groups as a list in a bottom sheet. The factory parcels the product
 * details into the arguments, and onCreate derives a usable screen height. onCreateView inflates
 * the layout. onActivityCreated sets the sheet to open fully and to dismiss when hidden, then
 * flattens the options into rows for a MultiTypeAdapter. onStart sizes the dialog window to 70% of
 * that height at the bottom of the screen, with a dimmed backdrop.
 */
package com.example.appshell.storerelated.widget;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.entity.CacheProductDetailLineVO;
import com.example.appshell.entity.CacheProductDetailOptionsItemVO;
import com.example.appshell.entity.CacheProductDetailOptionsVO;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.storerelated.viewbinder.ProductsOptionsLineViewBinder;
import com.example.appshell.storerelated.viewbinder.ProductsOptionsNameViewBinder;
import com.example.appshell.storerelated.viewbinder.ProductsOptionsViewBinder;
import com.example.appshell.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductsPropertyDialog extends BottomSheetDialogFragment {

    private static final String KEY_PRODUCTS = "key_products";

    private RecyclerView mRvPmdProductProperty;
    private BottomSheetBehavior<View> sheetBehavior;
    private ImageView mMDel;
    /**
     * Screen height minus status bar height, computed in onCreate and used by onStart to set the
     * window height.
     */
    private int sheetHeight;

    public static ProductsPropertyDialog newInstance(CacheProductDetailVO details) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PRODUCTS, details);
        ProductsPropertyDialog fragment = new ProductsPropertyDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 根据屏幕高度设置底部弹窗显示的高度
        sheetHeight = ScreenUtils.getScreenHeight(requireContext()) - ScreenUtils.getStatusHeight(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireDialog throws if the fragment is not shown as a dialog; the transparent window
        // leaves the inflated layout to supply any background.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = inflater.inflate(R.layout.dialog_bottom_products_property, container, false);
        mRvPmdProductProperty = root.findViewById(R.id.rv_pdProductProperty);
        mMDel = root.findViewById(R.id.iv_bottom_del);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mMDel.setOnClickListener(view1 -> ProductsPropertyDialog.this.dismiss());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent of the inflated view is the sheet container that BottomSheetBehavior.from
        // needs below. Its peek height is then set to the full screen height, taller than the 70%
        // window set in onStart, and the collapsed state is skipped, so the sheet opens fully
        // expanded.
        View parent = (View) getView().getParent();
        // Clearing the container colour keeps the transparent window look.
        parent.setBackgroundColor(0);
        //获取行为
        sheetBehavior = BottomSheetBehavior.from(parent);
        //跳过折叠
        sheetBehavior.setSkipCollapsed(true);
        //设置弹窗弹出的高度
        sheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(requireContext()));
        // 设置初始状态为STATE_EXPANDED
        sheetBehavior.setState(STATE_EXPANDED);
        // 设置回调
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet down to hidden also closes the fragment, so it does not stay
                // open with an invisible sheet.
                if (newState == STATE_HIDDEN) {
                    ProductsPropertyDialog.this.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Missing arguments leave the sheet open with an empty list, whereas null details make
        // getDetails dismiss it.
        if (getArguments() == null) return;
        CacheProductDetailVO details = getArguments().getParcelable(KEY_PRODUCTS);
        getDetails(details);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.7F;
        // For a 2400 px screen with an 80 px status bar, sheetHeight is 2320 and the window is
        // 1624 px tall.
        lp.height = (int) (sheetHeight * 0.7);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 创建属性列表
     *
     * @param details 商品详情
     */
    private void getDetails(CacheProductDetailVO details) {
        if (details == null) {
            // The state-loss variant lets the dismissal go ahead even if the host's state has
            // already been saved.
            dismissAllowingStateLoss();
            return;
        }
        // 创建属性列表
        mRvPmdProductProperty.setLayoutManager(new LinearLayoutManager(mRvPmdProductProperty.getContext()));
        final MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Each row class is mapped to its own binder, so every object put in the list must be one
        // of these three classes.
        adapter.register(CacheProductDetailOptionsVO.class, new ProductsOptionsNameViewBinder());
        adapter.register(CacheProductDetailOptionsItemVO.class, new ProductsOptionsViewBinder());
        adapter.register(CacheProductDetailLineVO.class, new ProductsOptionsLineViewBinder());
        List<Object> items = new ArrayList<>();
        List<CacheProductDetailOptionsVO> options = details.getOptions();
        // Flattens the groups into one row list: each option header, then its items, with a
        // separator line only between groups. Options A with items a1, a2 and B with b1 give A,
        // a1, a2, line, B, b1.
        for (int i = 0; i < options.size(); i++) {
            items.add(options.get(i));
            List<CacheProductDetailOptionsItemVO> allItems = options.get(i).getItems();
            // Copies the product's show-price flag onto every item so each item row carries it;
            // this changes the item objects inside the unparcelled details.
            for (int j = 0; j < allItems.size(); j++) {
                // 将商品是否显示价格传给每个选项
                allItems.get(j).setIs_show_pric(details.getIs_show_price());
            }
            items.addAll(allItems);
            if (i < options.size() - 1) {
                items.add(new CacheProductDetailLineVO("line"));
            }
        }
        adapter.setItems(items);
        mRvPmdProductProperty.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
