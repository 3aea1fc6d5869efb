/*
 * Shows a bottom-sheet menu for one store activity, which is passed in through the fragment
 * arguments as a StoreActivityListVo. onCreateView reads that value and hides options based on its
 * fields. onViewCreated then fills a lottery list when one is present, and onStart opens the sheet
 * fully expanded. Edit and delete are not done here: they are posted on RxBus as StoreActivityEB
 * codes 102 and 101. Every option and every lottery row dismisses the dialog. All later callbacks
 * use mStoreActivityVo, which is set only in onCreateView, so they depend on that lifecycle order.
 */
package com.example.appshell.storerelated.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.EventSignUpListActivityKt;
import com.example.appshell.activity.LuckyDrawListListActivityKt;
import com.example.appshell.eventbusentity.StoreActivityEB;
import com.example.appshell.storerelated.data.LotteryModelVo;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.storerelated.viewbinder.LotteryViewBinder;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.QMUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class StoreActivityDetailEditDialog extends BottomSheetDialogFragment implements View.OnClickListener {


    /**
     * Bundle key that newInstance writes and onCreateView reads back. Both sides must use this
     * same constant.
     */
    private static final String KEY_DATA = "key_id";

    /**
     * Assigned and used only in onStart.
     */
    private BottomSheetBehavior<View> sheetBehavior;
    private TextView mTvDialogEdit, mTvDialogDel, mTvDialogCancel,mTvDialogJoinList;
    private RecyclerView rvStoreBottom;


    /**
     * Must be non-null: onCreateView reads getTYPE() from it right after loading it from the
     * arguments. Callers should therefore always build the dialog through newInstance with a real
     * value.
     */
    private StoreActivityListVo mStoreActivityVo;

    /**
     * Keeps the activity in the fragment's argument bundle instead of a field, so the value is
     * still there when Android re-creates the fragment.
     */
    public static StoreActivityDetailEditDialog newInstance(StoreActivityListVo storeActivtyVo) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, storeActivtyVo);
        StoreActivityDetailEditDialog fragment = new StoreActivityDetailEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Loaded before the views are set up, because the visibility checks below and all click
        // handlers read it.
        mStoreActivityVo = getArguments().getParcelable(KEY_DATA);

        // 去除dialog背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        View view = inflater.inflate(R.layout.dialog_bottom_store_edit, container, false);

        mTvDialogEdit = view.findViewById(R.id.tv_store_dialog_edit);
        mTvDialogDel = view.findViewById(R.id.tv_store_dialog_del);
        mTvDialogCancel = view.findViewById(R.id.tv_store_dialog_cancel);
        mTvDialogJoinList = view.findViewById(R.id.tv_store_joined_list);
        rvStoreBottom = view.findViewById(R.id.rv_store_bottom);


        mTvDialogEdit.setOnClickListener(this);
        mTvDialogDel.setOnClickListener(this);
        mTvDialogCancel.setOnClickListener(this);
        mTvDialogJoinList.setOnClickListener(this);


        // TYPE 2 hides both edit and delete, leaving the sign-up list entry (if shown), cancel and
        // any lottery rows.
        if (mStoreActivityVo.getTYPE() == 2){
            mTvDialogDel.setVisibility(View.GONE);
            mTvDialogEdit.setVisibility(View.GONE);
        }
        // ACTION_TYPE 0 hides the sign-up list entry. Both checks are independent, so a TYPE 2,
        // ACTION_TYPE 0 activity shows only cancel and lotteries.
        if (mStoreActivityVo.getACTION_TYPE() == 0){
            mTvDialogJoinList.setVisibility(View.GONE);
        }


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // The list is shown only when both the activity and its LOTTERYLIST pass
        // QMUtil.isNotEmpty. Otherwise rvStoreBottom keeps the visibility set in the layout.
        if (QMUtil.isNotEmpty(mStoreActivityVo) && QMUtil.isNotEmpty(mStoreActivityVo.getLOTTERYLIST())){

            rvStoreBottom.setVisibility(View.VISIBLE);
            rvStoreBottom.setLayoutManager(new LinearLayoutManager(getContext()));


            MultiTypeAdapter adapter = new MultiTypeAdapter();

            // The binder reports the tapped row's adapter position, which indexes the same
            // LOTTERYLIST given to setItems. For example, tapping the third row gives position 2
            // and reads getLOTTERYLIST().get(2).
            adapter.register(LotteryModelVo.class, new LotteryViewBinder((itemView, position) -> {

                //跳到抽奖商品列表
                final int lottery_ID = mStoreActivityVo.getLOTTERYLIST().get(position).getLOTTERY_ID();


               // Opens the lottery item list for the selected lottery id and also passes the whole
               // activity, then closes this menu.
               LuckyDrawListListActivityKt.lunchLuckyDrawListListActivity(mStoreActivityVo,this.requireActivity(),lottery_ID);
                dismiss();
            }));
            rvStoreBottom.setAdapter(adapter);
            // Items are set after the adapter is attached. notifyDataSetChanged makes the
            // RecyclerView bind the rows.
            adapter.setItems(mStoreActivityVo.getLOTTERYLIST());
            adapter.notifyDataSetChanged();
        }
        
    }

    @Override
    public void onStart() {
        super.onStart();

        // The fragment view's parent is the bottom-sheet container. Clearing its background lets
        // the layout's own background show, and BottomSheetBehavior.from needs that container
        // because it carries the behavior.
        View parent = (View) getView().getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);

        sheetBehavior = BottomSheetBehavior.from(parent);
        // With skipCollapsed and STATE_EXPANDED, the sheet opens at full height. Dragging it down
        // hides it instead of stopping at a peek height.
        sheetBehavior.setSkipCollapsed(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public void onClick(View v) {
        // Routes all four text options by view id. The lottery rows have their own callback above.
        switch (v.getId()) {
            case R.id.tv_store_dialog_del:

                // Delete only broadcasts code 101 to RxBus subscribers of StoreActivityEB; the
                // dialog itself changes nothing.
                RxBus.post(new StoreActivityEB(101));
                dismiss();

                break;
            case R.id.tv_store_dialog_edit:

                // Edit broadcasts code 102 the same way and then closes.
                RxBus.post(new StoreActivityEB(102));
                dismiss();
                break;
            case R.id.tv_store_dialog_cancel:
                dismiss();
                break;

            case R.id.tv_store_joined_list:
                // Opens the sign-up list for this activity. This entry is reachable only when
                // ACTION_TYPE is not 0.
                EventSignUpListActivityKt.lunchEventSignUpListActivity(mStoreActivityVo,this.requireActivity());
                dismiss();
                break;

        }
    }

}
