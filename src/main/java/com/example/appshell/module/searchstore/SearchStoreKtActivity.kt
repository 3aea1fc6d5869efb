/*
 * Hosts a store search screen that shows stores either in two sorted tabs or on a map, filtered by
 * keyword, brand, city and search type. Every filter and mode lives in SearchStoreViewModel
 * LiveData: clicks and activity results write to it, observers registered in onCreate redraw the
 * header, drawer and banner, and refreshAction is set to true as the refresh signal. viewType
 * switches between list (true) and map (false), swapping the map fragment in or out and enabling a
 * back callback that returns to the list. One Baidu location fix is handed to the view model, and
 * a chosen city comes back from CitySelectorActivity and is saved in SPManage.
 */
package com.example.appshell.module.searchstore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ToxicBakery.viewpager.transforms.DefaultTransformer
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.listener.OnItemClickListener as BannerItemClickListener
import com.example.appshell.R
import com.example.appshell.activity.repair.StoreDetailActivity
import com.example.appshell.adapter.OnItemClickListener
import com.example.appshell.adapter.products.BrandFilterAdapterDelegate
import com.example.appshell.adapter.products.ProductSingleFilterBrandAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.base.callback.ProductDataManage
import com.example.appshell.common.SPManage
import com.example.appshell.databinding.ActivitySearchStoreBinding
import com.example.appshell.entity.CBrandVO
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.module.searchstore.item.Cities
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.storerelated.viewbinder.BannerStoreListViewHolder
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.viewmodel.SearchStoreViewModel
import com.example.appshell.viewmodel.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * Open so subclasses can replace onItemClicked and isMap while keeping the search, drawer and map
 * wiring below.
 */
open class SearchStoreKtActivity : BaseActivity() {

    lateinit var binding: ActivitySearchStoreBinding
    /**
     * Built when the activity object is constructed; initLocation configures and starts it, and
     * releaseLocationClient stops it.
     */
    private var mLocationClient = LocationClient(this)

    /**
     * Lazy so that intent is read only on first use in onCreate; the launch extras become the
     * factory's default arguments.
     */
    private val viewModelFactory by lazy { ViewModelFactory(this, defaultArgs = intent.extras) }
    /**
     * Taken from this activity's own ViewModelStore, so every call in this class reads and writes
     * the same instance.
     */
    internal val viewModel: SearchStoreViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(SearchStoreViewModel::class.java)
    }

    // Enabled only while the map is shown; back returns to the list view
    internal val onBackPressed: OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Turns itself off before the observer runs; the viewType observer also sets
                // isEnabled from the posted value, so both agree.
                isEnabled = false
                viewModel.viewType.postValue(true)
            }
        }

    /**
     * Nullable on purpose: releaseLocationClient sets it to null, and that null marks the client
     * as already released.
     */
    private var locationListener: BDLocationListener? = object : BDLocationListener {
        override fun onReceiveLocation(loc: BDLocation?) {
            val city = Cities.CITIES.firstOrNull { city ->
                loc?.city?.contains(city.name) == true
            }
            // Runs on the main thread, so liveLocation is set with value, not postValue. The
            // client is released on the first fix, so only one location reaches the view model
            // even though the scan span asks for a fix every 1000 ms.
            lifecycleScope.launch(Dispatchers.Main) {
                releaseLocationClient()
                viewModel.liveLocation.value = loc
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchStoreBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The mode extra defaults to false, so only an explicit true keeps the layout's own radio
        // choice. The checked-change listener is attached later in initMainView, so this
        // preselection does not post searchType.
        if (!intent.getBooleanExtra(KEY_SEARCH_MODE, false)) {
            findViewById<RadioGroup>(R.id.rg_search_mode).run {
                check(R.id.rb_repair)
            }
        }
        // Order matters: views get listeners before initViewModel observes viewType and
        // searchType, and initArgs runs last, after observers exist, so keyword and brand reach
        // them once the activity starts.
        addBackPressedListener()
        initStatusBar(R.color.white, true)
        initLocation()
        initAds()
        initHeaderView()
        initDrawerView()
        initMainView()
        initViewModel()
        initArgs()
    }

    private fun initArgs() = with(intent) {
        viewModel.run {
            searchKey.value = getStringExtra(KEY_KEYWORD)
            // A brand object is always set, even when no brand extra was passed; its name is then
            // null and tv_brand shows no text, unlike btn_clear_brand, which sets null.
            selectedBrand.value = CBrandVO().also {
                it.setNAME(getStringExtra(KEY_BRAND))
            }
        }
    }

    /**
     * Safe to call twice: after the first call the listener is null and the block is skipped. It
     * runs after the first fix and in onStop, and nothing restarts location afterwards.
     */
    private fun releaseLocationClient() {
        locationListener?.let {
            mLocationClient.unRegisterLocationListener(it)
            locationListener = null
            mLocationClient.stop()
        }
    }

    private fun initLocation() {
        // The saved city is published before location starts, so the city label and search use it
        // while no fix has arrived.
        val selectedCity = SPManage.getInstance(mActivity).selectedCity
        viewModel.selectedCity.value = selectedCity
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Battery_Saving
        option.openGps = true
        // Address data is requested so that BDLocation.city is filled in for the listener.
        option.setIsNeedAddress(true)
        option.setScanSpan(1000)
        mLocationClient.locOption = option
        mLocationClient.start()
        mLocationClient.registerLocationListener(locationListener)
    }

    override fun onStop() {
        super.onStop()
        releaseLocationClient()
    }

    private fun initAds() {
        // A non-empty list shows the banner with these ads; null or empty hides it. The viewType
        // observer re-shows it on return to the list only when ads is non-empty.
        viewModel.ads.observe(this, Observer { aList ->
            if (!aList.isNullOrEmpty()) {
                findViewById<ConvenientBanner<HAdvertisementVO>>(R.id.store_banner).run {
                    visibility = View.VISIBLE
                    setPages(BannerStoreListViewHolder(), aList)
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                        .setPageIndicator(intArrayOf(R.drawable.ic_point_nowhite, R.drawable.ic_point_white))
                        .setPageTransformer(DefaultTransformer())
                        .setOnItemClickListener(object : BannerItemClickListener {
                            override fun onItemClick(position: Int) {
                                var vo = aList.get(position)
                                // The clicked ad is looked up by banner position in the same list
                                // the pages were built from, routed, then logged.
                                ProductDataManage.handlerAdvertisementRoute(this@SearchStoreKtActivity, vo)
                                ZhugePointManage.getInstance(this@SearchStoreKtActivity).adCheck("门店列表","Banner",155.toString(),vo.id)
                            }
                        })
                }
            } else {
                findViewById<ConvenientBanner<*>>(R.id.store_banner).run {
                    visibility = View.GONE
                }
            }
        })
    }

    private fun initDrawerView() {
        // Choosing a brand posts it and closes the drawer; no refreshAction is set here.
        val selectedBrandAdapter =
            ProductSingleFilterBrandAdapter(
                this,
                object : OnItemClickListener<CBrandVO> {
                    override fun onClick(position: Int, data: CBrandVO) {
                        viewModel.selectedBrand.postValue(data)
                        findViewById<DrawerLayout>(R.id.drawer).closeDrawers()
                    }
                }
            )
        // Layout manager first, then the adapter wrapped in BrandFilterAdapterDelegate, both on
        // the same RecyclerView.
        findViewById<RecyclerView>(R.id.rv_productFilterBrand).run {
            layoutManager = LinearLayoutManager(this@SearchStoreKtActivity, RecyclerView.VERTICAL, false)
        }
        findViewById<RecyclerView>(R.id.rv_productFilterBrand).run {
            adapter = BrandFilterAdapterDelegate(selectedBrandAdapter)
        }
        // Each new brand list replaces the adapter's data and redraws every row.
        viewModel.brandList.observe(this, Observer<List<CBrandVO>> {
            selectedBrandAdapter.setData(it)
            selectedBrandAdapter.notifyDataSetChanged()
        })
        viewModel.selectedBrand.observe(this, Observer<CBrandVO?> {
            findViewById<TextView>(R.id.tv_brand).run {
                text = it?.name
            }
        })
    }

    private fun initHeaderView() {
        // Writing the key back into the field keeps the text in step when initArgs or reset
        // changes searchKey.
        viewModel.searchKey.observe(this, Observer<String?> {
            findViewById<EditText>(R.id.et_store_name).setText(it)
        })
        findViewById<EditText>(R.id.et_store_name).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; any other action returns false
                // and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchKey.value = v?.text.toString()
                    viewModel.refreshAction.value = true
                    UIUtil.hideKeyboard(this@SearchStoreKtActivity)
                    return true
                }
                return false
            }
        })
        findViewById<Button>(R.id.btn_search).setOnClickListener {
            UIUtil.hideKeyboard(this@SearchStoreKtActivity)
            viewModel.searchKey.value = findViewById<EditText>(R.id.et_store_name).text.toString()
            viewModel.refreshAction.value = true
        }
        findViewById<ImageButton>(R.id.btn_clear_store_name).setOnClickListener {
            // Clears only the text field; searchKey keeps its old value until a search action or
            // the button copies the text again.
            findViewById<EditText>(R.id.et_store_name).text.clear()
        }
        findViewById<ImageButton>(R.id.btn_clear_brand).setOnClickListener {
            // Clears the brand without setting refreshAction, unlike btn_reset, which clears key
            // and brand and then refreshes.
            viewModel.selectedBrand.value = null
        }
        findViewById<Button>(R.id.btn_reset).setOnClickListener {
            viewModel.searchKey.value = ""
            viewModel.selectedBrand.value = null
            viewModel.refreshAction.value = true
        }
        findViewById<TextView>(R.id.tv_store_city).setOnClickListener {
            startActivityForResult(
                Intent(this, CitySelectorActivity::class.java),
                REQUEST_SELECT_CITY
            )
        }
        // A null city shows the fixed fallback label.
        viewModel.selectedCity.observe(this, Observer<City?> {
            findViewById<TextView>(R.id.tv_store_city).run {
                text = it?.name ?: "全国"
            }
        })
        findViewById<TextView>(R.id.tv_brand).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer).openDrawer(GravityCompat.END)
        }
        viewModel.searchType.observe(this, Observer<Boolean> {
            // The label takes one service word when searchType is true (shop) and the other when
            // false (repair).
            binding.checkBox.text = "附带" + (if (it) "维修" else "零售") + "服务"
        })
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setUnionSearchState(isChecked)
        }
        // Collects only while started. The checkbox is written only when it differs from the
        // state, so the flow and the checkbox listener do not feed each other.
        lifecycleScope.launchWhenStarted {
            viewModel.unionSearchState.collect {
                if (binding.checkBox.isChecked != it) {
                    binding.checkBox.isChecked = it
                }
            }
        }
    }

    private fun addBackPressedListener() {
        // Tied to this activity's lifecycle; the callback stays disabled until viewType becomes
        // false.
        onBackPressedDispatcher.addCallback(this, onBackPressed)
    }

    private fun initViewModel() {
        // A change of search type shows the reset button, resets the search button's text and logs
        // the choice.
        viewModel.searchType.observe(this, Observer<Boolean> {
            val cityName = viewModel.selectedCity.value?.name
            findViewById<Button>(R.id.btn_reset).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_search).text = "搜索"
            ZhugePointManage.getInstance(mActivity).onClickSearchTypeInSearchStore(mActivity, it)
            // Skips only when the map is shown (viewType false) and the search bar is collapsed
            // (open button visible); a null viewType counts as list view.
            if (viewModel.viewType.value != false ||
                findViewById<ImageButton>(R.id.btn_open_search_bar).visibility != View.VISIBLE
            ) {
                searchContentChange(it)
            }
        })
        viewModel.viewType.observe(this, Observer<Boolean> {
            // Back is intercepted only in map view, so back from the list finishes normally.
            onBackPressed.isEnabled = !it
            if (it) {
                // List view: tabs come back, the app bar expands, map and both search bar buttons
                // are hidden, and the map fragment is removed.
                findViewById<AppBarLayout>(R.id.appbar_layout).setLiftable(true)
                binding.tabContainer.visibility = View.VISIBLE
                findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(true, true)
                findViewById<FrameLayout>(R.id.map_container).visibility = View.GONE
                findViewById<TextView>(R.id.btn_close_search_bar).visibility = View.GONE
                findViewById<ImageButton>(R.id.btn_open_search_bar).visibility = View.GONE
                val list = viewModel.ads.value
                if (!list.isNullOrEmpty()) {
                    findViewById<ConvenientBanner<*>>(R.id.store_banner).visibility = View.VISIBLE
                }
                searchContentChange(viewModel.searchType.value == true)
                supportFragmentManager.apply {
                    findFragmentById(R.id.map_container)?.let {
                        beginTransaction().remove(it).commit()
                    }
                }
            } else {
                // Map view: banner and tabs are hidden, the map fragment replaces anything in
                // map_container, and the open button is shown because the bar is collapsing.
                findViewById<AppBarLayout>(R.id.appbar_layout).setLiftable(false)
                findViewById<ConvenientBanner<*>>(R.id.store_banner).visibility = View.GONE
                binding.tabContainer.visibility = View.GONE
                // The collapse runs 300 ms later, after the visibility changes just made;
                // Handler() binds to the main looper of this callback.
                Handler().postDelayed(
                    {
                        findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(false, true)
                    },
                    300
                )
                findViewById<FrameLayout>(R.id.map_container).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_close_search_bar).visibility = View.GONE
                findViewById<ImageButton>(R.id.btn_open_search_bar).visibility = View.VISIBLE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.map_container, StoreMapKtFragment()).commit()
                ZhugePointManage.getInstance(mActivity).onClickMapInSearchStore(
                    mActivity,
                    viewModel.searchType.value == true
                )

                ZhugePointManage.getInstance(mActivity).universalPoint("SearchStoreMapKtActivity", "零售/维修门店列表地图")

            }
            // tv_map is shown in list view and hidden on the map.
            isMap(it)
        })
    }

    /**
     * Opens StoreDetailActivity with the store under the key WRetailStoreVO's simple class name; a
     * null item is put as a null extra.
     */
    public open fun onItemClicked(item: WRetailStoreVO?) {

        val bundle = Bundle().apply {
            putParcelable(WRetailStoreVO::class.java.simpleName, item)
        }

        startActivity(
            Intent(this, StoreDetailActivity::class.java)
                .apply {
                    putExtras(bundle)
                }
        )
    }

    internal fun searchContentChange(visibility: Boolean) {
    }

    public open fun isMap(boo: Boolean) {

        // Shows tv_map when boo is true, hides it otherwise.
        if (boo) {
            findViewById<TextView>(R.id.tv_map).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_map).visibility = View.GONE
        }
    }


    private fun initMainView() {
        findViewById<AppBarLayout>(R.id.appbar_layout)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // Acts only in map view. Fully collapsed means the offset equals minus the bar
                    // height (for a 400 px bar, -400) and shows the open button; offset 0 means
                    // fully expanded and shows the close button. Offsets in between leave both
                    // buttons unchanged.
                    if (verticalOffset == -appBarLayout.height && viewModel.viewType.value == false) {
                        findViewById<ImageButton>(R.id.btn_open_search_bar).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.btn_close_search_bar).visibility = View.GONE
                    } else if (verticalOffset == 0 && viewModel.viewType.value == false) {
                        findViewById<ImageButton>(R.id.btn_open_search_bar).visibility = View.GONE
                        findViewById<TextView>(R.id.btn_close_search_bar).visibility =
                            View.VISIBLE
                    }
                }
            })
        findViewById<TabLayout>(R.id.tab_store).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Dropping the custom view restores the tab's default look.
                tab?.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab gets a bold 18sp label; position 0 logs a distance sort and any
                // other position a rating sort.
                val tv = TextView(this@SearchStoreKtActivity)
                tv.textSize = 18f
                tv.setTextColor(resources.getColor(R.color.app_theme_primary_text_color))
                tv.text = tab?.text
                val tp = tv.paint
                tp.isFakeBoldText = true
                tv.gravity = Gravity.BOTTOM
                tab?.customView = tv
                if (tab?.position == 0) {

                    ZhugePointManage.getInstance(this@SearchStoreKtActivity).onNavigationStoreListSortByDistance(
                        this@SearchStoreKtActivity,
                        viewModel.searchType.value == true
                    )
                } else {

                    ZhugePointManage.getInstance(this@SearchStoreKtActivity).onNavigationStoreListSortByRate(
                        this@SearchStoreKtActivity,
                        viewModel.searchType.value == true
                    )
                }
            }
        })
        // searchType is true only when rb_shop is checked; any other button gives false.
        findViewById<RadioGroup>(R.id.rg_search_mode).setOnCheckedChangeListener { group, checkedId ->
            viewModel.searchType.postValue(checkedId == R.id.rb_shop)
        }
        findViewById<TextView>(R.id.tv_map).setOnClickListener {
            // Entering the map goes through viewType; its observer does the view and fragment
            // work.
            viewModel.viewType.postValue(false)
        }
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            // Goes through the dispatcher, so on the map it returns to the list instead of
            // finishing.
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<ImageButton>(R.id.btn_open_search_bar).setOnClickListener {
            findViewById<TextView>(R.id.btn_close_search_bar).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.btn_open_search_bar).visibility = View.GONE
            searchContentChange(viewModel.searchType.value == true)
            findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(true, true)
        }
        findViewById<TextView>(R.id.btn_close_search_bar).setOnClickListener {
            hideSearchBar()
        }
        // Two pages: getCount and titles must stay in step, and each page is a StoreListKtFragment
        // built with its position (0 by distance, 1 by rating).
        val adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            val titles = arrayListOf("按距离", "按评价")
            override fun getItem(position: Int): Fragment {
                return StoreListKtFragment.newInstance(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getCount(): Int {
                return 2
            }
        }
        findViewById<ViewPager>(R.id.viewpager_store).adapter = adapter
        // Tab labels come from getPageTitle, so the tabs follow titles.
        findViewById<TabLayout>(R.id.tab_store).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager_store))
    }

    private fun hideSearchBar() {
        findViewById<ImageButton>(R.id.btn_open_search_bar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btn_close_search_bar).visibility = View.GONE
        findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(false, true)
    }

    companion object {

        /**
         * With no mode given, starts with searchMode true.
         */
        fun start(activity: Activity) {
            start(activity, true)
        }

        fun start(activity: Activity, searchMode: Boolean) {
            activity.startActivity(newIntent(activity, searchMode))
        }

        fun start(
            activity: Context,
            searchMode: Boolean,
            keyword: String? = null,
            brand: String? = null
        ) {
            // from a context outside an activity (a push), the screen starts in a task of its own
            activity.startActivity(
                newIntent(activity, searchMode, keyword, brand)
                    .apply { if (activity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }

        private fun newIntent(
            activity: Context,
            searchMode: Boolean = false,
            keyword: String? = null,
            brand: String? = null
        ): Intent {
            // All three extras are always written; a missing keyword or brand is stored as null
            // and read back as null by initArgs.
            return Intent(activity, SearchStoreKtActivity::class.java).apply {
                putExtra(KEY_SEARCH_MODE, searchMode)
                putExtra(KEY_KEYWORD, keyword)
                putExtra(KEY_BRAND, brand)
            }
        }

        /**
         * Request code that onActivityResult matches to route the city result.
         */
        private const val REQUEST_SELECT_CITY = 10

        /**
         * Public so other classes can read or set the mode flag; keyword and brand keys stay
         * private to newIntent and initArgs.
         */
        const val KEY_SEARCH_MODE = "searchMode"
        private const val KEY_KEYWORD = "keyword"
        private const val KEY_BRAND = "brand"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code only reaches the superclass handling.
        if (requestCode == REQUEST_SELECT_CITY) {
            handleSelectCity(resultCode, data)
        }
    }

    private fun handleSelectCity(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Only RESULT_OK is handled; a cancel leaves the city unchanged. The city is saved
            // before it is published, so the next onCreate's initLocation starts from it, and a
            // refresh follows.
            Activity.RESULT_OK -> {
                val city = data?.getParcelableExtra<City>("city")
                SPManage.getInstance(mActivity).selectedCity = city
                viewModel.selectedCity.value = city
                viewModel.refreshAction.value = true
            }
        }
    }

}
