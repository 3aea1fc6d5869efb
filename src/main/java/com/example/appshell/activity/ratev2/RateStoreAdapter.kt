/*
 * Shows a single-row order rating form for a store and its housekeepers, with every value read
 * from and written back to an OrderRateViewModel. The adapter always reports one item, and
 * ViewHolder.bind fills that row from the view model on each bind. The bind wires star adapters,
 * two text fields, two picture groups and a housekeeper selector. Edits flow back through text
 * watchers, the switch listener and a selection observer. Picture uploads and removals are handed
 * to the two callbacks with a group key.
 */
package com.example.appshell.activity.ratev2

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.ItemStoreOrderRateBinding
import com.example.appshell.entity.CMyOrderVO
import com.example.appshell.storerelated.data.WatchHousekeeperListVo
import com.example.appshell.utils.recyclerview.removeAllDecorations
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration

/**
 * uploadImage receives the picture group key (-1 for store pictures, -2 for housekeeper pictures
 * as used below), and removeImage receives that key plus the string handed back by
 * PictureUploadAdapter.
 */
class RateStoreAdapter(
    val viewModel: OrderRateViewModel,
    val order: CMyOrderVO,
    val uploadImage: (Int) -> Unit,
    val removeImage: (Int, String) -> Unit,
) :
    RecyclerView.Adapter<RateStoreAdapter.ViewHolder>() {

    /**
     * Inner so the holder can reach the adapter's viewModel, order and callbacks directly.
     */
    inner class ViewHolder(val binding: ItemStoreOrderRateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watchers are kept between binds so a rebind can detach the old one before attaching
         * a new one, rather than stacking listeners on a recycled view.
         */
        var storeRatingContentWatcher: TextWatcher? = null
        var housekeeperRatingContentWatcher: TextWatcher? = null

        @SuppressLint("SetTextI18n")
        fun bind() {
            binding.apply {
                run {
                    // The housekeeper section, meaning its rating stars, selector, text, hint and
                    // pictures, is shown only while isRatingStoreKeeper is true; null counts as
                    // false.
                    val toggleVisible = viewModel.isRatingStoreKeeper.value == true
                    arrayOf(
                        storekeeperRateRecyclerview,
                        storekeeperRecyclerview,
                        contentStorekeeper,
                        storekeeperContentHint,
                        housekeeperRateImages
                    ).forEach {
                        it.isVisible = toggleVisible
                    }
                }
                // Fresh star adapters are created on every bind from the current config values, so
                // a config change shows up on the next bind.
                storeRateStarRecyclerview.adapter = StoreEnvRateAdapter(
                    viewModel, viewModel.storeRateConfig.value
                )
                storekeeperRateRecyclerview.adapter = StoreEnvRateAdapter(
                    viewModel, viewModel.housekeeperRateConfig.value
                )
                // The listener is detached first so setting isChecked from the view model does not
                // fire it and write the same value back.
                switchRateStorekeeper.setOnCheckedChangeListener(null)
                switchRateStorekeeper.isChecked = viewModel.isRatingStoreKeeper.value == true
                switchRateStorekeeper.setOnCheckedChangeListener { _, isChecked ->
                    if (viewModel.isRatingStoreKeeper.value != isChecked) {
                        viewModel.isRatingStoreKeeper.value = isChecked
                    }
                }
                // The old watcher is removed before setText, otherwise restoring the saved text
                // would call setStoreRatingContentByKey again with the same content.
                storeRatingContentWatcher?.let { content.removeTextChangedListener(it) }
                content.setText(viewModel.getStoreRatingContentByKey("store"))
                storeRatingContentWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Every keystroke stores the whole current text under the "store" key, so
                        // the view model always holds the latest full string.
                        viewModel.setStoreRatingContentByKey("store", s)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                content.addTextChangedListener(storeRatingContentWatcher)
                // Same detach, restore and reattach order as the store text, here under the
                // "housekeeper" key.
                housekeeperRatingContentWatcher?.let {
                    contentStorekeeper.removeTextChangedListener(
                        it
                    )
                }
                contentStorekeeper.setText(viewModel.getStoreRatingContentByKey("housekeeper"))
                housekeeperRatingContentWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        viewModel.setStoreRatingContentByKey(
                            "housekeeper",
                            s
                        )
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                contentStorekeeper.addTextChangedListener(housekeeperRatingContentWatcher)
                // The view model must have a non-null housekeeperList and imageMap before binding,
                // or the non-null assertions throw.
                val houseKeepers = viewModel.housekeeperList.value!!
                val adapter = StoreHouseKeeperSelectorAdapter(viewModel.housekeeperList.value)
                // A missing -1 entry becomes an empty list, so the store picture grid starts with
                // no images.
                val storePictures =
                    viewModel.imageMap.value!![-1]
                        .orEmpty()
                // Each picture adapter fixes its group key in the lambdas, so the outer callbacks
                // learn which group the action came from.
                storeRateImages.adapter = PictureUploadAdapter(
                    -1,
                    storePictures.toList(),
                    uploadImage = {
                        uploadImage(-1)
                    }, removeImage = {
                        removeImage(-1, it)
                    }
                )
                housekeeperRateImages.adapter = PictureUploadAdapter(
                    -2,
                    viewModel.imageMap.value!![-2]
                        .orEmpty().toList(),
                    uploadImage = {
                        uploadImage(-2)
                    }, removeImage = {
                        removeImage(-2, it)
                    }
                )
                // For example, three housekeepers show "(3位)". An empty list hides the label and
                // clears its text so a recycled view keeps no stale count.
                if (houseKeepers.isNotEmpty()) {
                    tvEvaTitleNumber.isVisible = true
                    tvEvaTitleNumber.text = "(${houseKeepers.size}位)"
                } else {
                    tvEvaTitleNumber.isVisible = false
                    tvEvaTitleNumber.text = ""
                }
                storekeeperRecyclerview.adapter = adapter
                // A selection tracker is attached only when there is a choice to make. With zero
                // or one housekeeper the selector adapter gets no tracker.
                if (houseKeepers.size > 1) {
                    adapter.tracker = bindRecyclerViewTracker(houseKeepers)
                }
                Glide
                    .with(storeImage)
                    .load(order.STORE_IMAGES.orEmpty().firstOrNull())
                    .centerCrop()
                    .into(storeImage)
                storeTitle.text = order.STORE_NAME
            }
        }

        /**
         * Builds a single-choice tracker keyed by each housekeeper's getPKID(). It restores the
         * view model's chosen id, or falls back to the first housekeeper.
         */
        @SuppressLint("DiscouragedPrivateApi")
        private fun bindRecyclerViewTracker(houseKeeperList: List<WatchHousekeeperListVo>): SelectionTracker<Long> {
            val keyProvider = object : ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {
                override fun getKey(position: Int): Long? {
                    return houseKeeperList[position].getPKID()
                }

                override fun getPosition(key: Long): Int {
                    // indexOfFirst gives -1 when no housekeeper has the key.
                    return houseKeeperList.indexOfFirst {
                        it.getPKID() == key
                    }
                }
            }
            // Drop touch listeners left behind by a tracker from an earlier bind
            val mOnItemTouchListeners =
                RecyclerView::class.java.getDeclaredField("mOnItemTouchListeners")
            // The field is private in RecyclerView, so access must be forced before reading it.
            mOnItemTouchListeners.isAccessible = true
            val arrayList = mOnItemTouchListeners
                .get(binding.storekeeperRecyclerview) as? ArrayList<*>
            // Emptying the list leaves the tracker built below as the only item touch listener on
            // this RecyclerView.
            arrayList?.clear()
            val detailsLookup = object : ItemDetailsLookup<Long>() {
                override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
                    // A touch on empty space between items finds no child and returns null, which
                    // tells the tracker the event is not on an item.
                    binding.storekeeperRecyclerview.findChildViewUnder(e.x, e.y)?.let { view ->
                        val adapterPosition =
                            binding.storekeeperRecyclerview.getChildLayoutPosition(view)
                        return object : ItemDetails<Long>() {
                            override fun getPosition(): Int {
                                return adapterPosition
                            }

                            override fun getSelectionKey(): Long {
                                return houseKeeperList[adapterPosition].getPKID()
                            }
                        }
                    }
                    return null
                }
            }
            // Decorations are cleared first so repeated binds do not add spacing again each time.
            binding.storekeeperRecyclerview.removeAllDecorations()
            binding.storekeeperRecyclerview.addItemDecoration(
                CommonItemDecoration(
                    ViewUtils.dpToPx(itemView.context, 8),
                    scaleItem = false
                ) {
                    0
                }
            )
            return SelectionTracker.Builder(
                "housekeeper_selector",
                binding.storekeeperRecyclerview,
                keyProvider,
                detailsLookup,
                StorageStrategy.createLongStorage(),
            ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<Long>() {
                // Single choice that can be changed but never cleared
                override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                    // A request to deselect returns false, so a tap on the selected housekeeper
                    // cannot leave none chosen.
                    return nextState
                }

                override fun canSelectMultiple() = false

                override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true

            }).build().apply {
                addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                    override fun onItemStateChanged(key: Long, selected: Boolean) {
                        super.onItemStateChanged(key, selected)
                        if (selected) {
                            // Only selections are recorded. Deselecting the previous key when
                            // another is picked does not clear the stored id.
                            viewModel.currentSelectedStoreKeeperId.value = key
                        }
                    }
                })
                // Restoring the stored id keeps the choice across rebinds. Index 0 is safe here
                // because this runs only when there are at least two housekeepers.
                if (viewModel.currentSelectedStoreKeeperId.value != null) {
                    select(viewModel.currentSelectedStoreKeeperId.value!!)
                } else {
                    select(houseKeeperList[0].getPKID())
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflated against the parent without attaching, so root layout params from the XML are applied.
        return ViewHolder(ItemStoreOrderRateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The whole rating form is one row, so there is always exactly one item.
        return 1
    }
}
