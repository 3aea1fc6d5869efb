/*
 * Shows a bottom sheet with a paged list of stores that the user picks from, plus a city filter
 * and a join button. The view model holds the selected city and the selected store as LiveData.
 * Observers on these update the address label and switch the join button between enabled and
 * disabled. Tapping the address opens the city picker for a result, and the chosen city is written
 * to the view model and saved through SPManage. Confirming posts a StoreActivityEB with the chosen
 * store's code and name on RxBus, then closes the sheet.
 */
package com.example.appshell.storerelated.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.common.SPManage
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.DialogBottomStoreJoinListBinding
import com.example.appshell.eventbusentity.StoreActivityEB
import com.example.appshell.module.searchstore.CitySelectorActivity
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.storerelated.data.ActiveStoreVo
import com.example.appshell.topics.tool.RxBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StoreActivityJoinListDialog :
    com.example.appshell.storerelated.widget.Hilt_StoreActivityJoinListDialog() {
    companion object {
        @JvmStatic
        fun newInstance(id: Long): StoreActivityJoinListDialog {
            // Passing the id through arguments instead of a constructor lets it survive when the
            // system recreates the fragment.
            val fragment = StoreActivityJoinListDialog()
            val args = Bundle()
            args.putLong("actId", id)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<StoreActivityJoinListViewModel>()
    private lateinit var binding: DialogBottomStoreJoinListBinding

    private var sheetBehavior: BottomSheetBehavior<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background means only the inflated layout's own background is drawn
        // behind the sheet.
        requireDialog().window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogBottomStoreJoinListBinding.inflate(inflater, container, false)
        // A null city, meaning no choice has been made, shows a fixed nationwide label instead of
        // a city name.
        viewModel.selectedCity.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                binding.tvAddress.text = "全国"
            } else {
                binding.tvAddress.text = it.name
            }
        })
        binding.tvAddress.setOnClickListener {
            // Request code 1 starts the picker, but onActivityResult does not check it, so every
            // result that reaches this fragment is handled as a city pick.
            startActivityForResult(
                Intent(
                    requireContext(),
                    CitySelectorActivity::class.java
                ), 1
            )
        }
        val adapter = PagingLightAdapter()
        adapter.register(
            ActiveStoreVo::class.java, JoinListItemViewBinder(
                viewModel,
                viewLifecycleOwner
            )
        )
        // Each paging flow the view model emits is collected in the fragment's lifecycleScope, and
        // each PagingData from it is handed to the adapter, which replaces the rows shown.
        viewModel.pagedData.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                it.collect {
                    adapter.submitData(it as PagingData<ItemComparable<*>>)
                }
            }
        }

        // A 60dp minimum height keeps the list area visible while no rows have loaded.
        binding.rvStore.minimumHeight = ViewUtils.dpToPx(requireContext(), 60).toInt()
        binding.rvStore.adapter = adapter
        binding.btnJoin.setOnClickListener {
            val storeActivityEB = StoreActivityEB(111)
            // Both fields are read at click time and are null when no store is selected.
            storeActivityEB.extra = viewModel.selectedStore.value?.STORE_CODE
            storeActivityEB.extraName = viewModel.selectedStore.value?.STORE_NAME
            RxBus.post(storeActivityEB)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // This observer is registered after the click listener, so the isClickable value it sets
        // overrides the one setOnClickListener sets. With no store selected, the button stays
        // inert and grey.
        viewModel.selectedStore.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.btnJoin.setTextColor(resources.getColor(R.color.c_646464))
                binding.btnJoin.setBackgroundColor(resources.getColor(R.color.c_EEEEEE))
                binding.btnJoin.isClickable = false
            } else {
                binding.btnJoin.setTextColor(resources.getColor(android.R.color.white))
                binding.btnJoin.setBackgroundColor(resources.getColor(R.color.c_c0986b))
                binding.btnJoin.isClickable = true
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The parent of the inflated root is the sheet container that the behavior is attached to,
        // so it must exist by onStart.
        val bottomSheet = requireView().parent as View
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        // Open fully expanded and skip the collapsed state when dragged down
        sheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
        sheetBehavior!!.skipCollapsed = true
        sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        selectCity(resultCode, data)
    }

    private fun selectCity(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // A missing "city" extra yields null, which resets the label to nationwide and saves
            // null as the selected city.
            val selectedCity = data?.getParcelableExtra<City>("city")
            viewModel.selectedCity.value = selectedCity
            SPManage.getInstance(requireContext()).setSelectedCity(selectedCity)
        }
    }
}
