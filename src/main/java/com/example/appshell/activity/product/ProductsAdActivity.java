/*
 * Opens an ad screen for a given ad id and hosts a ProductsAdFragment in it. start packs the id
 * into a ProductsAdRequestVO parcel in the intent extras. onCreate inflates the layout and then
 * builds the fragment. The fragment's listener reads that id back and sets the toolbar title from
 * the name the fragment sends.
 */
package com.example.appshell.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.appshell.R;
import com.example.appshell.databinding.ActivityProductsAdBinding;
import com.example.appshell.entity.ProductsAdRequestVO;
import com.example.appshell.storerelated.fragment.ProductsAdFragment;
import com.example.appshell.storerelated.interfaces.ProductAdTitleListener;
import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 广告
 */
public class ProductsAdActivity extends ToolbarActivity {
    private ActivityProductsAdBinding binding;

    //跳转，传参给广告详情
    public static void start(Context context, String adId) {
        // The extras key is the class's simple name, and getDataActivity reads the parcel back
        // under the same key, so both sides must keep using it.
        Intent starter = new Intent(context, ProductsAdActivity.class);
        Bundle bundle = new Bundle();
        ProductsAdRequestVO productsAdRequestVO = new ProductsAdRequestVO();
        productsAdRequestVO.setId(adId);
        bundle.putParcelable(ProductsAdRequestVO.class.getSimpleName(), productsAdRequestVO);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductsAdBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // setContentView runs before initView because the fragment replace below needs the
        // fl_products_ad container already in the view tree.
        setStatusBar();
        initView();
        initData();
    }


    @Override
    public void initView() {
        super.initView();
        ProductsAdFragment productsAdFragment = new ProductsAdFragment(new ProductAdTitleListener() {
            @Override
            public void sendToDataActivity(String title) {
                // When checkObject(title) returns true, the fixed placeholder text is shown
                // instead of the title the fragment sent.
                setTitle(checkObject(title) ? "示例" : title);
            }

            @Override
            public String getDataActivity() {
                ProductsAdRequestVO requestDTO = getBundle().getParcelable(ProductsAdRequestVO.class.getSimpleName());
                return requestDTO.getId();
            }
        });
        // replace rather than add, so a re-run of initView never stacks a second fragment in the
        // container; at once, so the copy the system restores after a rotation, which has no
        // listener, is gone before it creates its view.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_products_ad, productsAdFragment).commitNow();
    }

}
