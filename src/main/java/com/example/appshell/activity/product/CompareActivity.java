/*
 * Lists the products saved for comparison, loads their details in one request by their codes, and
 * lets the user check exactly two to compare. The check state is a flag on the product objects
 * held by CompareAdapter, which calls buildCondition on each toggle and delete on removal; both
 * refresh the commit button through updateCommit. A commit stores the two checked products in
 * mCompareBundle just before the presenter starts, and the presenter reads it through
 * getBundleData and fills the result overlay through the CompareView callbacks. The result layout
 * sits over the list in the same frame, and back hides it before it leaves the screen.
 */
package com.example.appshell.activity.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.appshell.R;
import com.example.appshell.adapter.products.CompareAdapter;
import com.example.appshell.adapter.products.CompareReusltAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.databinding.ActivityCompareBinding;
import com.example.appshell.databinding.ActivityCompareresultBinding;
import com.example.appshell.db.CompareDaoManage;
import com.example.appshell.entity.CacheProductDetailCompareResultVO;
import com.example.appshell.entity.CacheProductDetailListVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CompareVO;
import com.example.appshell.entity.LocalProductVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.mvp.presenter.iml.ComparePresenterIml;
import com.example.appshell.mvp.view.CompareView;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 对比: the products put in the compare list from product details (CompareDaoManage), loaded from
 * the cache service. Two of them are checked and compared side by side, parameter by parameter
 * (ComparePresenterIml, "只看不同" keeps the rows that differ); a row can be removed from the list.
 * CompareAdapter calls {@link #buildCondition} and {@link #delete}.
 */
public class CompareActivity extends BaseTbActivity implements CompareView {

    /**
     * Takes a comma-separated list of codes, so all saved products load in one GET.
     */
    private static final String URL_BY_CODE = "https://www.shop.example/api/product/getListByProductCode";
    /**
     * Exactly this many checked products are needed to compare; the commit button is dimmed at any
     * other count.
     */
    private static final int COMPARE_COUNT = 2;

    private ActivityCompareBinding binding;
    private ActivityCompareresultBinding resultBinding;
    private View mTvEmpty;
    private CompareAdapter mAdapter;
    private CompareReusltAdapter mResultAdapter;
    private ComparePresenterIml mPresenter;
    /**
     * Null until the first commit; it then holds the two products under paramKey1 and paramKey2.
     */
    private Bundle mCompareBundle;
    /**
     * Every parameter row from the presenter; the result list shows this or mDistinctRows,
     * depending on the check box.
     */
    private List<CompareVO> mAllRows = new ArrayList<>();
    /**
     * Only the rows that differ; the presenter callback replaces it wholesale.
     */
    private List<CompareVO> mDistinctRows = new ArrayList<>();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_compare;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.c_compare_title));
        // The layout from getLayoutResourceId is the frame's first child; the result layout is
        // added after it.
        binding = ActivityCompareBinding.bind(mContentFrame.getChildAt(0));
        mTvEmpty = findViewById(R.id.tv_compareEmpty);
        mAdapter = new CompareAdapter(this);
        binding.rvCompare.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCompare.setAdapter(mAdapter);
        // Tapping a product opens its details by code and channel.
        mAdapter.setOnItemClickListener((BaseRvViewHolder holder, int position, CacheProductDetailCompareResultVO item) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(),
                    new ProductDetailRouteVO().setCode(item.getCode()).setChannelId(item.getChannel_id()));
            openActivity(ProductsDetailActivity.class, bundle);
        });
        binding.tvCompareCommit.setOnClickListener(v -> commit());

        // Attached to the same frame after the list, so it draws on top of it when visible; it
        // starts hidden.
        resultBinding = ActivityCompareresultBinding.inflate(LayoutInflater.from(this), mContentFrame, true);
        resultBinding.getRoot().setVisibility(View.GONE);
        mResultAdapter = new CompareReusltAdapter(this);
        resultBinding.rvCompare.setLayoutManager(new LinearLayoutManager(mContext));
        resultBinding.rvCompare.setAdapter(mResultAdapter);
        // Toggling "只看不同" only swaps which prepared row list is shown; nothing is computed again.
        resultBinding.cbCompare.setOnCheckedChangeListener((button, checked) -> showRows());

        mPresenter = new ComparePresenterIml(this);
        // Shows zero checked with a dimmed button before any data arrives.
        updateCommit();
        sendCompareListRequest();
    }

    @Override
    public void onBackPressed() {
        // Back closes the result overlay first and returns to the list with the checks kept; only
        // a second back leaves the screen.
        if (isShowingResult()) {
            showResult(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickLeftImg() {
        // The title's back image takes the same two-step path.
        onBackPressed();
    }

    private void sendCompareListRequest() {
        List<LocalProductVO> stored = CompareDaoManage.getInstance(mContext).findAll();
        // With nothing saved, no request is made and the empty message shows at once.
        if (checkObject(stored)) {
            mAdapter.clearAndNotifyDataSetChanged();
            mTvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        StringBuilder codes = new StringBuilder();
        // A comma goes before every code but the first; for example, codes A and B give "A,B".
        for (LocalProductVO vo : stored) codes.append(codes.length() == 0 ? "" : ",").append(vo.getCode());
        Map<String, String> params = new HashMap<>();
        params.put("code", codes.toString());
        params.put("need_options", "1");
        showProgressDialog(null);
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(params)
                .url(URL_BY_CODE)
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        CacheProductDetailListVO list = JsonUtils.toObject(response, CacheProductDetailListVO.class);
        List<CacheProductDetailCompareResultVO> products = new ArrayList<>();
        if (list != null && list.getProduct_list() != null) {
            // in the order the products were put in the list
            for (LocalProductVO stored : CompareDaoManage.getInstance(mContext).findAll()) {
                for (CacheProductDetailCompareResultVO product : list.getProduct_list()) {
                    // Codes are matched ignoring case, and saved products missing from the answer
                    // are left out.
                    if (stored.getCode().equalsIgnoreCase(product.getCode())) products.add(product);
                }
            }
        }
        // The list is replaced with the newly parsed objects, so it holds only this answer's
        // products.
        mAdapter.clear();
        mAdapter.addAll(products);
        mAdapter.notifyDataSetChanged();
        mTvEmpty.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        updateCommit();
    }

    /**
     * A row's check state changed (CompareAdapter); at most two stay checked.
     */
    public void buildCondition(CacheProductDetailCompareResultVO bean) {
        // A toggle that leaves more than two checked is undone at once; for example, with two
        // checked, checking a third gives three, so that third is unchecked again and a toast asks
        // for two. Unchecking is never refused.
        if (bean.isChecked() && checked().size() > COMPARE_COUNT) {
            bean.setChecked(false);
            mAdapter.notifyDataSetChanged();
            showToast(getString(R.string.c_compare_pick_two));
        }
        updateCommit();
    }

    /**
     * Removes a product from the compare list (CompareAdapter's delete button).
     */
    public void delete(CacheProductDetailCompareResultVO bean) {
        // Removed from the database as well as the adapter, so it stays gone after a reload.
        CompareDaoManage.getInstance(mContext).deleteByCode(bean.getCode());
        mAdapter.remove(bean);
        mAdapter.notifyDataSetChanged();
        // Removing the last product shows the empty message.
        mTvEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        updateCommit();
    }

    /**
     * Checked products in adapter order; commit sends the first as side 1 and the second as side
     * 2.
     */
    private List<CacheProductDetailCompareResultVO> checked() {
        List<CacheProductDetailCompareResultVO> checked = new ArrayList<>();
        for (CacheProductDetailCompareResultVO product : mAdapter.getData()) {
            if (product.isChecked()) checked.add(product);
        }
        return checked;
    }

    private void updateCommit() {
        int count = checked().size();
        binding.tvCompareCommit.setText(String.format(getString(R.string.c_compare_commit_count), count));
        // Full opacity only at exactly two; the button still takes taps when dimmed, and commit
        // refuses them with a toast.
        binding.tvCompareCommit.setAlpha(count == COMPARE_COUNT ? 1f : 0.5f);
    }

    private void commit() {
        List<CacheProductDetailCompareResultVO> checked = checked();
        if (checked.size() != COMPARE_COUNT) {
            showToast(getString(R.string.c_compare_pick_two));
            return;
        }
        mCompareBundle = new Bundle();
        mCompareBundle.putParcelable(paramKey1, checked.get(0));
        mCompareBundle.putParcelable(paramKey2, checked.get(1));
        mPresenter.setCompareData();
        // The title switches to the result title along with the overlay.
        showResult(true);
    }

    private boolean isShowingResult() {
        return resultBinding.getRoot().getVisibility() == View.VISIBLE;
    }

    private void showResult(boolean show) {
        resultBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        setTitleName(getString(show ? R.string.c_compare_result_title : R.string.c_compare_title));
    }

    private void showRows() {
        mResultAdapter.clear();
        mResultAdapter.addAll(resultBinding.cbCompare.isChecked() ? mDistinctRows : mAllRows);
        mResultAdapter.notifyDataSetChanged();
    }

    // region CompareView

    @Override
    public Bundle getBundleData() {
        return mCompareBundle;
    }

    @Override
    public void setCompareBaseData(CacheProductDetailCompareResultVO product1, CacheProductDetailCompareResultVO product2) {
        resultBinding.tvCompareName1.setText(checkStr(product1.getName()));
        resultBinding.tvCompareName2.setText(checkStr(product2.getName()));
        resultBinding.tvVsName1.setText(price(product1));
        resultBinding.tvVsName2.setText(price(product2));
        displayImage(image(product1), resultBinding.ivCompareImg1);
        displayImage(image(product2), resultBinding.ivCompareImg2);
    }

    @Override
    public void setCompareExtensionDistinctAttrData(List<CompareVO> list) {
        // A null list becomes an empty one, so showRows never adds null; the visible rows change
        // only while "只看不同" is on.
        mDistinctRows = list == null ? new ArrayList<CompareVO>() : list;
        if (resultBinding.cbCompare.isChecked()) showRows();
    }

    @Override
    public void setCompareExtensionAttrData(List<CompareVO> list) {
        mAllRows = list == null ? new ArrayList<CompareVO>() : list;
        // showRows still picks the list by the check box, so this redraw also shows distinct rows
        // that have already arrived.
        showRows();
    }

    /**
     * The raw parameters; the rows built from them come through the list form.
     */
    @Override
    public void setCompareExtensionAttrData(CacheProductExtensionVO product1, CacheProductExtensionVO product2) {
    }

    // endregion

    private String price(CacheProductDetailCompareResultVO product) {
        // The price text is blank when the product hides its price, that is, when is_show_price is
        // anything but 1.
        if (product.getIs_show_price() != 1) return "";
        // A nonzero sale price that differs from the list price wins; for example, price 1000 with
        // sale price 800 shows 800, while a sale price of 0 or 1000 shows 1000.
        double price = product.getSale_price() != 0 && product.getSale_price() != product.getPrice() ? product.getSale_price() : product.getPrice();
        return "¥" + NumberUtils.formatPriceWithComma(price);
    }

    private String image(CacheProductDetailCompareResultVO product) {
        List<CacheProductImageVO> images = product.getImages();
        // Uses the first image's middle size when there is one, and otherwise the product's
        // image_url.
        if (!checkObject(images) && images.get(0).getImg_src() != null) {
            return checkStr(images.get(0).getImg_src().getMiddle());
        }
        return checkStr(product.getImage_url());
    }
}
