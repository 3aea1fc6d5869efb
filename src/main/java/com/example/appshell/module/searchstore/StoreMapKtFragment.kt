package com.example.appshell.module.searchstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.LightAdapter
import com.example.appshell.R
import com.example.appshell.databinding.FragmentStoreMapBinding
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.viewmodel.ViewModelFactory

/**
 * The map mode of SearchStoreKtActivity (put into R.id.map_container): fragment_store_map over
 * StoreMapKtViewModel, which loads the stores of the activity's search (type, name, city, brand,
 * location) whenever the search changes. The stores show one card at a time under the map with
 * their count; the card in view is the current store, the next page loads at the last card, and a
 * tapped card opens the store (SearchStoreKtActivity.onItemClicked).
 */
class StoreMapKtFragment : Fragment() {

    private var _binding: FragmentStoreMapBinding? = null

    /** Valid only between onCreateView and onDestroyView. */
    private val binding get() = _binding!!

    /**
     * This is created on first use and shares the search view model of the host. The host must be
     * a SearchStoreKtActivity, or the cast throws.
     */
    private val viewModel: StoreMapKtViewModel by lazy {
        val searchViewModel = (requireActivity() as SearchStoreKtActivity).viewModel
        ViewModelProvider(this, ViewModelFactory(this, searchViewModel))[StoreMapKtViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStoreMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LightAdapter()
        adapter.register(WRetailStoreVO::class.java, StoreListKtFragment.StoreListViewBinder {
            (requireActivity() as SearchStoreKtActivity).onItemClicked(it)
        })
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvStores.layoutManager = layoutManager
        binding.rvStores.adapter = adapter
        // Scrolling snaps to one card at a time.
        PagerSnapHelper().attachToRecyclerView(binding.rvStores)
        binding.rvStores.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // While a snap is settling or the list is empty there may be no fully visible card
                // (-1), and that case is ignored.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position < 0) return
                viewModel.currentStoreIndex.value = position
                // At the last card the next page is asked for.
                if (position == adapter.itemCount - 1) viewModel.load(false)
            }
        })

        viewModel.data.observe(viewLifecycleOwner) { stores ->
            adapter.submitList(stores)
            // The count is of the stores loaded so far.
            binding.tvStoreCount.text = getString(R.string.areaB_storeCount, stores.size)
        }
        // An index outside the current list, e.g. after a shorter reload, is ignored.
        viewModel.currentStoreIndex.observe(viewLifecycleOwner) { index ->
            if (index >= 0 && index < adapter.itemCount) binding.rvStores.scrollToPosition(index)
        }
        // The view model reloads whenever the search changes, while someone watches.
        viewModel.isChanged().observe(viewLifecycleOwner) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }
}
