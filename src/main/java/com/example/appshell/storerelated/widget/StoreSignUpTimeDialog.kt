/*
 * A bottom sheet where the user picks an arrival date from the left list and a time interval from
 * the right list, then posts the choice through RxBus. newInstance packs the activity, the
 * preselected id, the date and the interval into arguments. onViewCreated first runs initView,
 * which reads those arguments, builds the date rows and wires both adapters and the OK button, and
 * then initData, which observes the view model's intervals. Because of this order, rightAdapter
 * exists before the observer can fire. The current choice lives in arrivalDate, dateconfigId and
 * periodTime, which the click handlers update and the OK button sends.
 */
package com.example.appshell.storerelated.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.databinding.DialogStoreSignUTimeBinding
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.data.StoreSignUpLeftVo
import com.example.appshell.storerelated.event.StoreSignUpEvent
import com.example.appshell.storerelated.viewbinder.StoreSignUpLeftViewBinder
import com.example.appshell.storerelated.viewbinder.StoreSignUpRightViewBinder
import com.example.appshell.storerelated.viewmodel.StoreSignUpTimeViewModel
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.utils.DateUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StoreSignUpTimeDialog : Hilt_StoreSignUpTimeDialog() {
    lateinit var binding: DialogStoreSignUTimeBinding

    private var storeActivityListVo: StoreActivityListVo? = null
    var arrivalDate: String? = null
    var periodTime: String? = null
    /**
     * A value of -1 means no interval is preselected, and initData then replaces it with the first
     * interval's id. The initial 0 is overwritten by the "timeId" argument.
     */
    var dateconfigId = 0
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    private val viewModel by viewModels<StoreSignUpTimeViewModel>()

    val leftList = mutableListOf<StoreSignUpLeftVo>()

    val rightList = mutableListOf<StoreIntervalTimeVo>()

    lateinit var rightAdapter: MultiTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogStoreSignUTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // Each non-empty emission appends the intervals to rightList and refreshes the right list.
        viewModel.timeListData.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                //执行默认选中选中
                if (dateconfigId == -1) {
                    // For example, with timeId -1 and a first interval whose DATECONFIGPKID is 7,
                    // the preselected id becomes 7.
                    dateconfigId = it[0].DATECONFIGPKID //设置默认值
                }
                if (periodTime.isNullOrEmpty()) {
                    periodTime = it[0].TIMEINTERVAL //设置默认值
                }
                for (time in it) {
                    // The initial mark compares interval text with periodTime, while a later click
                    // compares DATECONFIGPKID.
                    time.selected = time.TIMEINTERVAL == periodTime
                    rightList.add(time)
                }
                rightAdapter.items = rightList
                rightAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initView() {
        storeActivityListVo = arguments?.get("actVo") as StoreActivityListVo
        arrivalDate = arguments?.getString("timeLeft")
        periodTime = arguments?.getString("timeRight")
        // getInt yields 0 when "timeId" is absent, and !! throws only if there are no arguments at
        // all.
        dateconfigId = arguments?.getInt("timeId")!!

        // One string per day between the activity's BDATE and EDATE, shown as the left rows.
        val dateList = DateUtils.getDateList(storeActivityListVo?.BDATE, storeActivityListVo?.EDATE)

        if (arrivalDate.isNullOrEmpty()) {
            // With no preselected date, the first day is used, which requires dateList to be
            // non-empty.
            arrivalDate = dateList[0]
        }

        val adapter = MultiTypeAdapter()
        binding.rvLeft.adapter = adapter
        adapter.register(
            StoreSignUpLeftVo::class.java,
            StoreSignUpLeftViewBinder {
                // Single selection: only the row whose time equals the clicked row's time stays
                // selected, and its time becomes arrivalDate.
                for (vo in leftList) {
                    vo.selected = vo.time == it.time
                    if (vo.selected) {
                        arrivalDate = vo.time
                    }
                }
                adapter.notifyDataSetChanged()
            })

        // Only the row equal to arrivalDate starts selected, so a preselected date outside the
        // range leaves every row unselected.
        dateList.forEachIndexed { index, _ ->
            if (dateList[index] == arrivalDate) {
                leftList.add(
                    StoreSignUpLeftVo(true, dateList[index])
                )
            } else {
                leftList.add(
                    StoreSignUpLeftVo(false, dateList[index])
                )
            }
        }

        adapter.items = leftList
        adapter.notifyDataSetChanged()


        rightAdapter = MultiTypeAdapter()
        binding.rvRight.adapter = rightAdapter
        rightAdapter.register(
            StoreIntervalTimeVo::class.java,
            StoreSignUpRightViewBinder {
                for (vo in rightList) {
                    // Only the interval with the clicked DATECONFIGPKID stays selected, and its id
                    // and text become the current choice.
                    vo.selected = vo.DATECONFIGPKID == it.DATECONFIGPKID
                    if (vo.selected) {
                        dateconfigId = vo.DATECONFIGPKID
                        periodTime = vo.TIMEINTERVAL
                    }
                }
                rightAdapter.notifyDataSetChanged()
            })


        // Sends whatever date, id and interval are current, including the defaults filled in
        // earlier.
        binding.tvStoreSignUpOk.setOnClickListener {
            RxBus.post(
                StoreSignUpEvent(
                    arrivalDate, dateconfigId, periodTime
                )
            )
            // Dismissing with state loss allowed avoids an exception if the state has already been
            // saved.
            dismissAllowingStateLoss()
        }


    }

    override fun onStart() {
        super.onStart()
        // The parent of the inflated view is the sheet container, and its background is cleared.
        val bottomSheet = requireView().parent
                as View?
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        sheetBehavior = BottomSheetBehavior.from(
            bottomSheet!!
        )
        // Skipping the collapsed state and expanding makes the sheet open at full height.
        sheetBehavior!!.setSkipCollapsed(true)
        sheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
    }


    companion object {
        /**
         * These keys must match the ones initView reads.
         */
        fun newInstance(
            vo: StoreActivityListVo, timeId: Int, timeLeft: String?, timeRight: String?
        ): StoreSignUpTimeDialog {
            val bundle = Bundle()
            val storeSignUpTimeDialog = StoreSignUpTimeDialog()
            bundle.putParcelable("actVo", vo)
            bundle.putInt("timeId", timeId)
            bundle.putString("timeLeft", timeLeft)
            bundle.putString("timeRight", timeRight)
            storeSignUpTimeDialog.arguments = bundle
            return storeSignUpTimeDialog
        }
    }
}
