/*
 * Shows two collection lists, products and stores, under a two-tab TabLayout and swaps them inside
 * one container. Tabs are added in the order of titles, so tab position 0 selects the product
 * fragment and position 1 the store fragment in changeFragment. Each fragment is created on its
 * first selection and afterwards only hidden and shown, so it is not recreated when the user
 * switches tabs. The toolbar's right image opens the shopping cart.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.fragment.mine.ProductCollectionFragment;
import com.example.appshell.fragment.mine.StoreCollectionFragment;
import com.google.android.material.tabs.TabLayout;

public class CollectionActivity extends BaseTbActivity implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.tl_collection)
    TabLayout mTlCollection;

    /**
     * Both stay null until their tab is first chosen; hideAllFragment and changeFragment use null
     * to mean not yet added.
     */
    private ProductCollectionFragment mProductCollectionFragment = null;
    private StoreCollectionFragment mStoreCollectionFragment = null;

    /**
     * The index of each title equals the tab position that onTabSelected passes to changeFragment.
     */
    private String[] titles = new String[]{"心愿商品", "收藏门店"};

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_collection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("心愿单");
        initView();
    }

    @Override
    public void initView() {
        for (String str : titles) {
            mTlCollection.addTab(mTlCollection.newTab().setText(str));
        }
        // The first fragment is shown before the listener is attached, so adding the tabs cannot
        // trigger a second changeFragment.
        setDefaultFragment();
        mTlCollection.addOnTabSelectedListener(this);
    }

    private void setDefaultFragment() {
        changeFragment(0);
    }

    /**
     * Builds one transaction: add the target if it is new, hide both, then show the target.
     * Because hiding runs after adding, a freshly added fragment is hidden and shown again within
     * the same commit. Any index other than 0 or 1 commits an empty transaction.
     */
    private void changeFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        switch (index) {
            case 0:
                if (mProductCollectionFragment == null) {
                    fragmentTransaction.add(R.id.fl_collectionContainer, mProductCollectionFragment = ProductCollectionFragment.newInstance(ProductCollectionFragment.class));
                }
                hideAllFragment(fragmentTransaction);
                fragmentTransaction.show(mProductCollectionFragment);
                break;
            case 1:
                if (mStoreCollectionFragment == null) {
                    fragmentTransaction.add(R.id.fl_collectionContainer, mStoreCollectionFragment = StoreCollectionFragment.newInstance(StoreCollectionFragment.class));
                }
                hideAllFragment(fragmentTransaction);
                fragmentTransaction.show(mStoreCollectionFragment);
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideAllFragment(FragmentTransaction mFragmentTransaction) {
        if (mProductCollectionFragment != null) {
            mFragmentTransaction.hide(mProductCollectionFragment);
        }
        if (mStoreCollectionFragment != null) {
            mFragmentTransaction.hide(mStoreCollectionFragment);
        }
    }

    @Override
    public void onClickRightImg() {
        openActivity(ShoppingCartActivity.class);
    }

    /**
     * Only selection switches fragments, so tapping the current tab again leaves the view
     * unchanged.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        changeFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
