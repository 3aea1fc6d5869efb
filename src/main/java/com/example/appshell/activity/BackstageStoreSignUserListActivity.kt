/*
 * Shows a paged list of store sign-up records with optional begin and end date filters held in the
 * view model. onCreate inflates the binding, sets up the toolbar and a PagingLightAdapter, then
 * starts coroutines that collect the view model's pager, refresh signal and date flows, plus the
 * adapter's load state. These drive the list contents, the empty and error views and the filter
 * controls. Date picks travel from the openDateSelector event back into beginDate or endDate, and
 * the query button calls viewModel.refresh(). The companion object builds the launch Bundle from
 * either a store code or a JSON payload.
 */
package com.example.appshell.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.appshell.EventObserver
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.ActivityBackstageStorecouponListBinding
import com.example.appshell.entity.BackstageCouponEntity
import com.example.appshell.storerelated.activity.SignUserListExportToMailBoxFragment
import com.example.appshell.utils.DateUtils
import com.example.appshell.utils.PagingUtil
import com.example.appshell.utils.dialog.DialogUtils
import com.example.appshell.widget.recyclerview.decoration.SimpleItemDecoration
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class BackstageStoreSignUserListActivity : Hilt_BackstageStoreSignUserListActivity() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so the filter state
     * outlives configuration changes.
     */
    private val viewModel by viewModels<BackstageStoreSignUserListViewModel>()

    /**
     * Assigned first thing in onCreate, before any listener or collector can read it.
     */
    lateinit var binding: ActivityBackstageStorecouponListBinding

    /**
     * Epoch milliseconds in UTC; they stay 0 until initSettings runs.
     */
    private var today: Long = 0
    private var janThisYear: Long = 0
    private var decThisYear: Long = 0
    private var nextMonth: Long = 0
    private var oneYearForward: Long = 0

    /**
     * Start and end of a date-range selection; null until initSettings fills them.
     */
    private var todayPair: Pair<Long, Long>? = null
    private var nextMonthPair: Pair<Long, Long>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackstageStorecouponListBinding.inflate(LayoutInflater.from(this@BackstageStoreSignUserListActivity))
        binding.tvStoreCity.setOnClickListener {
            SignUserListExportToMailBoxFragment().show(supportFragmentManager, null)
        }
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        val adapter = PagingLightAdapter()
        adapter.register(BackstageCouponEntity::class.java, BackstageStoreSignUserViewBinder())
        // Paging loads further pages on its own, so the refresh layout only handles
        // pull-to-refresh.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.recyclerView.addItemDecoration(SimpleItemDecoration(ViewUtils.dpToPx(
            this,
            10
        ).toInt(), 0))
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            launch {
                // Each new pager cancels the collection of the previous one
                var job: Job? = null
                viewModel.pager.collect {
                    job?.cancel()
                    job = null
                    job = launch {
                        // submitData suspends while this PagingData stays current, so it runs in
                        // its own child job that the next emission can cancel.
                        it.collect { adapter.submitData(it as PagingData<ItemComparable<*>>) }
                    }
                }
            }
            launch {
                viewModel.refresh.collect {
                    adapter.refresh()
                }
            }

            launch {
                // After each refresh the callback checks itemCount and switches between the empty
                // placeholder and the normal list.
                PagingUtil.FilterEmptyView.refreshPagingFilter(adapter) {
                    if(adapter.itemCount == 0) {
                        binding.common.setEmpty()
                    } else {
                        binding.common.clearState()
                    }
                }
            }

            launch {
                viewModel.beginDate.collect {
                    // The clear icon is visible only while a begin date is set; the end-date icon
                    // below follows the same rule.
                    binding.container.clearBeginningDate.visibility = if(it == null) View.GONE else View.VISIBLE
                }
            }

            launch {
                viewModel.endDate.collect {
                    binding.container.clearEndingDate.visibility = if(it == null) View.GONE else View.VISIBLE
                }
            }

            launch {
                // combine emits again whenever either flow changes, so reset is enabled while at
                // least one date is set.
                viewModel.beginDate.combine(viewModel.endDate) { begin, end ->
                    begin != null || end != null
                }.collect {
                    binding.container.btnReset.isEnabled = it
                }
            }

            launch {
                adapter.loadStateFlow.collect {
                    // Maps the refresh load state onto the header animation; only an error also
                    // shows the exception view, whose retry refreshes the adapter.
                    when(it.refresh) {
                        is LoadState.Loading -> binding.smartRefresh.autoRefreshAnimationOnly()
                        is LoadState.NotLoading -> binding.smartRefresh.finishRefresh()
                        is LoadState.Error -> {
                            binding.smartRefresh.finishRefresh(false)
                            binding.common.setException((it.refresh as LoadState.Error).error) {
                                adapter.refresh()
                            }
                        }
                    }
                }
            }
        }

        // The event carries one of the TYPE_SELECT constants, and the chosen date is routed to the
        // matching flow.
        viewModel.openDateSelector.observe(this, EventObserver {
            DialogUtils.showDateDialog(this) { date, _ ->
                lifecycleScope.launch {
                    // Any value other than TYPE_SELECT_START_DATE is treated as the end date.
                    if(it == TYPE_SELECT_START_DATE) {
                        viewModel.beginDate.emit(date)
                    } else {
                        viewModel.endDate.emit(date)
                    }
                }
            }
        })

        // Clearing both values makes the collectors blank the date texts, hide both clear icons
        // and disable this button.
        binding.container.btnReset.setOnClickListener {
            viewModel.beginDate.value = null
            viewModel.endDate.value = null
        }

        binding.container.clearBeginningDate.setOnClickListener {
            viewModel.beginDate.value = null
        }

        binding.container.clearEndingDate.setOnClickListener {
            viewModel.endDate.value = null
        }

        binding.smartRefresh.setOnRefreshListener { adapter.refresh() }

        // Null clears the label; otherwise the date is formatted with DateUtils.DATE_FORMAT.
        lifecycleScope.launch {
            viewModel.beginDate.collect {
                if(it == null) {
                    binding.container.beginningDate.text = null
                } else {
                    binding.container.beginningDate.text = DateUtils.formatDate2String(it, DateUtils.DATE_FORMAT)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.endDate.collect {
                if(it == null) {
                    binding.container.endDate.text = null
                } else {
                    binding.container.endDate.text = DateUtils.formatDate2String(it, DateUtils.DATE_FORMAT)
                }
            }
        }

        binding.container.beginningDate.setOnClickListener {
            viewModel.openDateSelector(TYPE_SELECT_START_DATE)
        }

        binding.container.endDate.setOnClickListener {
            viewModel.openDateSelector(TYPE_SELECT_END_DATE)
        }

        binding.container.btnQuery.setOnClickListener {
            viewModel.refresh()
        }
    }

    /**
     * clear() zeroes every field, so only the time assigned afterwards counts; UTC matches the
     * millisecond values MaterialDatePicker uses.
     */
    private fun getClearedUtc(): Calendar {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.clear()
        return calendar
    }

    private fun initSettings() {
        // UTC midnight of the current day.
        today = MaterialDatePicker.todayInUtcMilliseconds()
        val calendar = getClearedUtc().apply { timeInMillis = today }

        // roll changes only the month field without carrying into the year, so a December date
        // becomes January of the same year.
        calendar.roll(Calendar.MONTH, 1)
        nextMonth = calendar.timeInMillis

        calendar.timeInMillis = today
        // set keeps the day of month; January and December both have 31 days, so for example the
        // 31st stays the 31st.
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        janThisYear = calendar.timeInMillis

        calendar.timeInMillis = today
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        decThisYear = calendar.timeInMillis

        calendar.timeInMillis = today
        // roll on YEAR moves the year up by one and leaves the month and day as they are.
        calendar.roll(Calendar.YEAR, 1)
        oneYearForward = calendar.timeInMillis

        todayPair = Pair(today, today)
        nextMonthPair = Pair(nextMonth, nextMonth)
    }

    /**
     * Builds a range picker in calendar mode, preselected to todayPair, which is still null if
     * initSettings has not run.
     */
    private fun setupDateSelectorBuilder(): MaterialDatePicker.Builder<Pair<Long, Long>> {
        return MaterialDatePicker.Builder.dateRangePicker().apply {
            setSelection(todayPair)
            setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        }
    }

    private fun setupConstraintsBuilder(): CalendarConstraints.Builder {
        return CalendarConstraints.Builder()
    }

    override fun onOptionsItemSelected(menu: MenuItem): Boolean {
        // The toolbar's up arrow closes the activity.
        if (menu.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(menu)
    }

    companion object {

        /**
         * These values are passed to openDateSelector and come back in the event to pick which
         * date to set.
         */
        const val TYPE_SELECT_START_DATE = 0
        const val TYPE_SELECT_END_DATE = 1

        /**
         * Carries only the store code; the start and end dates are stored as null.
         */
        fun newIntent(
            context: Context,
            storeCode: String
        ): Intent {
            return Intent(context, BackstageStoreSignUserListActivity::class.java)
                .putExtras(putParam(Bundle(), storeCode))
        }

        /**
         * Returns true only when the JSON has a "data" object with a non-empty STORE_CODE.
         * optString yields "" for missing keys, so {"data":{"STORE_CODE":"A1"}} stores "A1" with
         * empty date strings. Malformed JSON or a missing "data" object throws, which is printed
         * and gives false.
         */
        fun parseJsonString(json: String?, bundle: Bundle): Boolean {
            try {
                if (json.isNullOrEmpty()) return false
                val data = JSONObject(json).getJSONObject("data")
                val storeCode = data.optString("STORE_CODE")
                if (storeCode.isEmpty()) return false
                putParam(bundle, storeCode, data.optString("START_DATE"), data.optString("END_DATE"))
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * Writes to the "code", "startDate" and "endDate" keys and returns the same bundle for
         * chaining.
         */
        private fun putParam(
            bundle: Bundle,
            storeCode: String,
            startDate: String? = null,
            endData: String? = null
        ): Bundle {
            return bundle.apply {
                putString("code", storeCode)
                putString("startDate", startDate)
                putString("endDate", endData)
            }
        }
    }
}
