/*
 * Shows a bottom sheet that lists virtual stores for one staff member and lets the user pick
 * several of them, keyed by each store's VSTORECODE. The factory puts the list and the staff in
 * the arguments. onViewCreated reads them back, fills a MultiTypeAdapter, builds a selection
 * tracker and hands that tracker to the row binder. Confirm maps the selected keys back to
 * entities, posts them with the staff on the activity-scoped VirtualStoreViewModel, and then
 * dismisses the sheet.
 */
package com.example.appshell.activity.backstage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.Event
import com.example.appshell.databinding.FragmentDialogBindToBinding
import com.example.appshell.entity.VirtualStoreEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StaffBindToVirtualStoreDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Both values go into the arguments Bundle, so they survive when the fragment is
         * recreated; the keys must match those read in onViewCreated.
         */
        fun makeChoose(
            entities: List<VirtualStoreEntity>,
            staff: VirtualStoreStaff,
        ): StaffBindToVirtualStoreDialogFragment {
            return StaffBindToVirtualStoreDialogFragment()
                .apply {
                    arguments = bundleOf(
                        "VIRTUAL_STORE_LIST" to entities,
                        "VIRTUAL_STAFF" to staff
                    )
                }
        }
    }

    private var _binding: FragmentDialogBindToBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the screen that opened this sheet still receives the
     * selection after the sheet is gone.
     */
    private val viewModel by viewModels<VirtualStoreViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogBindToBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = MultiTypeAdapter()
        val binder = VirtualStoreChooseViewBinder()
        adapter.register(VirtualStoreEntity::class.java, binder)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        val staff = requireArguments().getParcelable<VirtualStoreStaff>("VIRTUAL_STAFF")

        val dataList = requireArguments().getParcelableArrayList<VirtualStoreEntity>("VIRTUAL_STORE_LIST")
        adapter.items = dataList

        // Selection keys are VSTORECODE strings stored as string state under the given selection
        // id.
        val selectionTracker = SelectionTracker.Builder<String>(
            "recyclerview-section",
            binding.recyclerView,
            object : ItemKeyProvider<String>(SCOPE_MAPPED) {
                override fun getKey(position: Int): String? {
                    // Positions past the end of the list have no key, so null is returned instead
                    // of indexing out of range.
                    return if (position < dataList.size) {
                        dataList[position]?.VSTORECODE
                    } else {
                        null
                    }
                }

                // Linear scan for the first entity with a matching code, e.g. key "B" in codes [A,
                // B] returns 1; -1 tells the tracker the key is absent.
                override fun getPosition(key: String): Int {
                    var index = 0
                    dataList.forEach {
                        if (it.VSTORECODE == key) {
                            return index
                        } else {
                            index++
                        }
                    }
                    return -1
                }
            },
            object : ItemDetailsLookup<String>() {
                override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
                    // A touch over empty space finds no child view, so null is returned and the
                    // tracker ignores the event.
                    return binding.recyclerView.findChildViewUnder(e.x, e.y)?.let {
                        binding.recyclerView.getChildViewHolder(it)?.let { viewHolder ->
                            return object : ItemDetails<String>() {
                                override fun getPosition(): Int = viewHolder.bindingAdapterPosition

                                override fun getSelectionKey(): String? =
                                    dataList[viewHolder.bindingAdapterPosition].VSTORECODE

                                // Treating the whole row as the hotspot lets a single tap toggle
                                // selection without a long press first.
                                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                                    return true
                                }
                            }
                        }
                    }
                }
            },
            StorageStrategy.createStringStorage()
        )
            .withSelectionPredicate(object : SelectionTracker.SelectionPredicate<String>() {
                // Items may be selected and deselected freely through the tracker.
                override fun canSetStateForKey(key: String, nextState: Boolean) = true

                override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true

                override fun canSelectMultiple() = true
            })
            .build()

        // The binder is created before the tracker exists, so it receives the tracker only now.
        binder.tracker = selectionTracker

        binding.btnConfirm.setOnClickListener {
            if (selectionTracker.hasSelection()) {
                val keys = selectionTracker.selection

                // Each key is turned back into its entity by code; first throws if nothing
                // matches, and duplicate codes resolve to the earliest entity.
                val selectedEntities = keys.map {
                    dataList.first { entity -> entity.VSTORECODE == it }
                }

                // Publishes the chosen stores paired with the staff before the sheet closes.
                viewModel.selectedEvent.value = Event(selectedEntities to staff)
                dismiss()
            } else {
                Toast.makeText(requireContext(), "请先选择要绑定的门店", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnCancel.setOnClickListener {
            // Closes without posting any selection.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
