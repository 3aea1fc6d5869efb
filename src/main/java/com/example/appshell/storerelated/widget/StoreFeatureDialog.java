/*
 * Shows a near-full-screen bottom sheet listing a store's features, taken from a WRetailStoreVO in
 * the arguments. onCreate works out the window height. onActivityCreated stretches the sheet
 * container, expands it, makes hiding dismiss the dialog, and then builds the list. onStart
 * applies the height, bottom gravity and a dim to the dialog window. getDetails puts one
 * FeatureTitleVo header row before the store's feature entries.
 */
package com.example.appshell.storerelated.widget;

import android.graphics.Color;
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
import com.example.appshell.entity.StoreFeatureVo;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.storerelated.data.FeatureTitleVo;
import com.example.appshell.storerelated.data.HomeSortVo;
import com.example.appshell.storerelated.viewbinder.FeatureCenterViewBinder;
import com.example.appshell.storerelated.viewbinder.FeatureTitleViewBinder;
import com.example.appshell.storerelated.viewbinder.StoreTagViewBinder;
import com.example.appshell.utils.ScreenUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:特殊功能介绍
 */
public class StoreFeatureDialog extends BottomSheetDialogFragment{


    /**
     * Bundle key shared by newInstance and onActivityCreated.
     */
    private static final String KEY_FEATURE = "key_feature";

    private BottomSheetBehavior<View> sheetBehavior;

    private RecyclerView mRvStoreTag;

    /**
     * Screen height minus status bar, set in onCreate and applied to the window in onStart. For
     * example, a 2340 px screen with an 80 px status bar gives 2260.
     */
    private int sheetHeight;

    private ImageView mMDel;


    public static StoreFeatureDialog newInstance(WRetailStoreVO wRetailStoreVO){
        Bundle args = new Bundle();
        args.putParcelable(KEY_FEATURE,wRetailStoreVO);

        StoreFeatureDialog fragment = new StoreFeatureDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog object is built, or the theme is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.Theme_FixedBottomSheetDialogFragment);

        int ScreenHeight = ScreenUtils.getScreenHeight(requireContext());
        int statusBarHeight = ScreenUtils.getStatusHeight(requireContext());

        sheetHeight = ScreenHeight - statusBarHeight;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_store_feature, container, false);

        mRvStoreTag = view.findViewById(R.id.rv_store_tag);

        mMDel = view.findViewById(R.id.iv_bottom_del);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The close icon is the explicit way out, besides dragging the sheet down.
        mMDel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sheet container must exist, so this runs after the view is attached. MATCH_PARENT
        // makes the container fill the window that onStart sizes to sheetHeight.
        View parent = (View) getView().getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);

        //强制使用全屏
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(layoutParams);

        sheetBehavior = BottomSheetBehavior.from(parent);
        sheetBehavior.setSkipCollapsed(true);
        // A peek height equal to the whole screen means even a collapsed state would show the full
        // content. skipCollapsed avoids that state on drag anyway.
        sheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(requireContext()));
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Without this callback, dragging the sheet off screen would leave an invisible dialog
        // that still dims the screen and blocks touches.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //销毁弹窗
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // With no arguments the list is never built, and the sheet stays open but empty.
        if (getArguments() != null){
            WRetailStoreVO wRetailStoreVO = getArguments().getParcelable(KEY_FEATURE);

            // A null store value is handled inside getDetails, which dismisses the dialog.
            getDetails(wRetailStoreVO);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the size, gravity and dim are reapplied after the dialog returns
        // from the background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attrParams = window.getAttributes();
        // The dim strength takes effect only together with FLAG_DIM_BEHIND, added below; 0.8
        // darkens the content behind strongly.
        attrParams.dimAmount = 0.8f;
        attrParams.height = sheetHeight;
        attrParams.gravity = Gravity.BOTTOM;
        window.setAttributes(attrParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Builds a vertical list for the given store. A null store closes the dialog instead.
     */
    private void getDetails(WRetailStoreVO wRetailStoreVO) {
        if (wRetailStoreVO == null){
            // The state-loss variant lets dismissal proceed even if the host's state has already
            // been saved.
            dismissAllowingStateLoss();
            return;
        }
        // The feature list must be non-null, because it is passed to addAll below.
        List<StoreFeatureVo> storelist = wRetailStoreVO.getSTOREFEATURELIST();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        mRvStoreTag.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter.register(FeatureTitleVo.class,new FeatureTitleViewBinder());
        // The feature binder gets the store code, so each feature row can be tied to this store.
        adapter.register(StoreFeatureVo.class,new FeatureCenterViewBinder(wRetailStoreVO.getStoreCode()));

        mRvStoreTag.setAdapter(adapter);


        // Header first, then features. For example, three features give four items, with the title
        // at position 0 and features at positions 1 to 3.
        List<Object> temp = new ArrayList<>();
        temp.add(new FeatureTitleVo());
        temp.addAll(storelist);
        adapter.setItems(temp);
        adapter.notifyDataSetChanged();
    }


    private void getFlexboxLayout() {
        ArrayList<HomeSortVo> mApply = new ArrayList<>();
        mApply.add(new HomeSortVo("AR试戴"));


        MultiTypeAdapter adapter = new MultiTypeAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        };
        mRvStoreTag.setLayoutManager(flexboxLayoutManager);
        adapter.register(HomeSortVo.class,new StoreTagViewBinder());

        List<Object> temp = new ArrayList<>();
        temp.addAll(mApply);

        adapter.setItems(temp);

        mRvStoreTag.setAdapter(adapter);

        adapter.notifyDataSetChanged();

    }


}
