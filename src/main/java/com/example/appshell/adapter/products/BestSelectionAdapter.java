/*
 * Binds each selection category as a titled row that holds its own grid of options, which
 * BestSelectionItemAdapter builds from the row's child LocalProductImgVO list. Tapping an option
 * checks it and unchecks the first other checked option, then redraws the grid. The tapped option
 * is then passed to the hosting PBestSelectionFragment through buildCondition, so the adapter
 * works only inside that fragment. A row's layout manager, inner adapter and click listener are
 * replaced on every bind, while its spacing decoration is added once.
 */
package com.example.appshell.adapter.products;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.LocalProductImgVO;
import com.example.appshell.fragment.product.PBestSelectionFragment;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

public class BestSelectionAdapter extends BaseRvAdapter<LocalProductImgVO> {

    public BestSelectionAdapter(Fragment fragment) {
        super(fragment);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pbestselection;
    }


    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, LocalProductImgVO data) {

        holder.setText(R.id.tv_bestSelection,data.getName());
        RecyclerView recyclerView = holder.getView(R.id.rv_bestSelection);

        // The row whose name equals this literal gets four columns, and every other row gets
        // three.
        if("表款定位".equals(data.getName())){
            recyclerView.setLayoutManager(new NoGridLayoutManager(mContext, 4));
        }else{
            recyclerView.setLayoutManager(new NoGridLayoutManager(mContext, 3));
        }

        int space = 6;
        // The decoration is added only on the first bind, so a recycled row keeps a single
        // decoration however often it is rebound.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(space));
        }

        // A fresh inner adapter is built on each bind. The checked flags live on the
        // LocalProductImgVO objects, not on the adapter, so they carry over into the next bind.
        BestSelectionItemAdapter adapter = new BestSelectionItemAdapter(mFragment);
        adapter.addAll(data.getLocalProductImgVOs());
        recyclerView.setAdapter(adapter);

       adapter.setOnItemClickListener(new onItemClickListener<LocalProductImgVO>() {
           @Override
           public void onItemCLick(BaseRvViewHolder holder, int position, LocalProductImgVO keywordBean) {

               // Checking an unchecked option first clears the first other option found checked,
               // then marks the tapped one. Tapping a checked option only unchecks it, which
               // leaves the row with no selection.
               if(!keywordBean.isChecked()){
                   for (LocalProductImgVO datum : adapter.getData()) {
                       if(datum.isChecked()){
                           datum.setChecked(false);
                           break;
                       }
                   }
                   keywordBean.setChecked(true);
               }else{
                   keywordBean.setChecked(false);
               }


               // The whole inner grid is redrawn because two items may have changed. The fragment
               // then receives the tapped option whatever its new checked state.
               adapter.notifyDataSetChanged();
               ((PBestSelectionFragment)mFragment).buildCondition(keywordBean);
           }
       });
    }
}
