/*
 * Shows the city list held by CitySelectorViewModel and feeds it two inputs: the text typed in the
 * search box and one location fix. The list comes from the view model's data LiveData and is drawn
 * by a MultiTypeAdapter that picks a binder by each item's class. The fragment itself is the
 * listener that the located-city, hot-city and city binders call on a tap; it forwards the city to
 * CitySelectorActivity.
 */
package com.example.appshell.module.searchstore

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.R
import com.example.appshell.entity.NewCity
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.module.searchstore.item.Group
import com.example.appshell.module.searchstore.item.GroupViewBinder
import com.example.appshell.module.searchstore.item.PositioningCity
import com.example.appshell.module.searchstore.item.PositioningCityViewBinder
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.LocationDataSource
import dagger.hilt.android.AndroidEntryPoint

/**
 * The city list of CitySelectorActivity over CitySelectorViewModel: the located city (from the
 * location service, when the app may use it), the hot cities, then every store city under its
 * letter; typing in the box filters the list by name or pinyin. A tapped city goes back to the
 * activity.
 */
@AndroidEntryPoint(Fragment::class)
class CitySelectorFragment : Hilt_CitySelectorFragment(), OnCitySelectedListener {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: CitySelectorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_city_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_citySelectorBack).setOnClickListener { requireActivity().finish() }

        val adapter = MultiTypeAdapter()
        // Group headers get no listener, so only city rows react to taps.
        adapter.register(PositioningCity::class.java, PositioningCityViewBinder(this))
        adapter.register(NewCities::class.java, NewHotCitiesViewBinder(this))
        adapter.register(Group::class.java, GroupViewBinder())
        adapter.register(NewCity::class.java, NewCityViewBinder(this))
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_citySelector)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Observed with the view's lifecycle, so the observer goes away with the view. Every new
        // value replaces the whole list.
        viewModel.data.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        }

        // Each edit writes the current text, or null, into the view model's filter; the fragment
        // does no filtering itself.
        view.findViewById<EditText>(R.id.et_citySearch).doAfterTextChanged { viewModel.filter.value = it?.toString() }
        locate()
    }

    /** Asks the location service for one fix, when the app holds the location permission. */
    private fun locate() {
        // Either fine or coarse permission is enough. Without both, the location step is skipped
        // and no permission is requested.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        // firstElement takes one fix and completes; the subscription ends when the view is
        // destroyed.
        LocationDataSource.getInstance().dataObservable()
            .firstElement()
            .`as`(AutoDisposableUtils.bindLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { viewModel.location.value = it }
    }

    /**
     * The as? cast makes this do nothing when the host is not CitySelectorActivity.
     */
    override fun onSelected(city: City) {
        (activity as? CitySelectorActivity)?.onCityPicked(city)
    }
}
