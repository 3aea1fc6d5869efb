/*
 * Shows the result screen for a scanned photo: the cropped image fills two image views, a title
 * reports how many products matched, and a bottom sheet holds a content fragment and tabs of
 * related items. The view model is built from the navigation argument photoId through an injected
 * assisted factory, and its flows are turned into LiveData or collected in the view's lifecycle
 * scope. The sheet stays hidden until viewModel.completer finishes, then collapses to its peek
 * height and a retry button fades in. Navigation requests arrive as one-shot events and lead to
 * publishing, the main activity, or going back.
 */
package com.example.appshell.activity.camerax

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.example.appshell.Event
import com.example.appshell.R
import com.example.appshell.activity.MainActivity
import com.example.appshell.activity.camerax.related.ScanRelatedFragment
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.FragmentScanResultBinding
import com.example.appshell.net.api.Result
import com.example.appshell.topics.ProtocolDialog
import com.example.appshell.topics.PublishActivity
import com.example.appshell.topics.RecordRouter
import com.example.appshell.topics.data.PublishDraftData
import com.example.appshell.topics.data.TopicUser
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.CheckLoginUtils
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScanResultFragment : Hilt_ScanResultFragment() {

    /**
     * Read only inside the viewModels lambda, so it is first used when viewModel is first accessed
     * in onViewCreated, after injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ScanResultViewModel.AssistedFactory

    val args: ScanResultFragmentArgs by navArgs()
    val viewModel: ScanResultViewModel by viewModels{
        ScanResultViewModel.provideFactory(viewModelFactory, args.photoId)
    }

    var _binding: FragmentScanResultBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records a page-view analytics event keyed by this class's simple name.
        ZhugePointManage.getInstance(activity).universalPoint(ScanResultFragment::class.java.simpleName, "AI识表结果页")
        // Shared-axis transitions on the X axis, forward when entering and backward when
        // returning.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured by the coroutine and sheet setup below, so all of them drive the same sheet.
        val behavior = BottomSheetBehavior.from(binding.linearLayout)
        // The found products and the feedback (ScanResultContentFragment) go in frame_layout.
        if (childFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            childFragmentManager.beginTransaction().replace(R.id.frame_layout, ScanResultContentFragment()).commit()
        }
        displayCropImage()

        // Any result that is neither Success nor Error leaves size 0 and no exception, so it shows
        // the no-match text. A Success with 3 products gives a title with 3, while a null result
        // or product_list also counts as 0.
        viewModel.fetchEntityFromCacheService.asLiveData().observe(viewLifecycleOwner) { result ->
            var exception: Throwable? = null
            var resultSize = 0
            if (result is Result.Success) {
                resultSize = result.data.result?.product_list?.size ?: 0
            } else if (result is Result.Error) {
                exception = result.exception
            }
            if (resultSize > 0) {
                binding.scanResultTitle.text = "为您检索到${resultSize}个匹配结果"
            } else {
                if (exception != null) {
                    binding.scanResultTitle.text = "检索时发生错误"
                } else {
                    binding.scanResultTitle.text = "抱歉，没有为您找到匹配的结果"
                }
            }
        }
        // Both child coroutines are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.completer.await()
                // 开启上拉手势与重试按钮可点击
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.btnRetryFromRoot.visibility = View.VISIBLE
                // Starts fully transparent so the animation fades it in over 250 ms.
                binding.btnRetryFromRoot.alpha = 0f
                binding.btnRetryFromRoot.animate()
                    .alpha(1f)
                    .setDuration(250)
                    .start()
                binding.btnRetryFromRoot.setOnClickListener {
                    viewModel.retry()
                }
            }
            launch {
                // Null values are skipped. Each non-null result sends an analytics event, plus a
                // history event when the screen below in the back stack is scanHistoryFragment.
                viewModel.firstNetworkRequestTriggerResult.collect {
                    it?.let { result ->
                        val param = hashMapOf<String, Any>("结果" to result)
                        ZhugePointManage.getInstance(requireContext())
                            .onAIBrowseResult(requireContext(), param)
                        if (findNavController().previousBackStackEntry?.destination?.id == R.id.scanHistoryFragment) {
                            ZhugePointManage.getInstance(requireContext())
                                .onAIBrowseHistory(requireContext())
                        }
                    }
                }
            }

        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        //初始化底部弹层
        binding.scrollerLayout.apply {
            // Peeks at 255 dp, and the half-expanded state covers 92% of the sheet's range.
            behavior.peekHeight = ViewUtils.dpToPx(requireContext(), 255).toInt()
            behavior.halfExpandedRatio = 0.92f
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            // Runs once before scrollerLayout's next draw and sets the sheet to 90% of the display
            // height, e.g. 1800 px on a 2000 px display.
            doOnPreDraw {
                binding.linearLayout.layoutParams =
                    binding.linearLayout.layoutParams?.apply {
                        height =
                            (requireActivity().windowManager.defaultDisplay.height * 0.9F).toInt()
                    }
            }
        }
        // Both arrays are indexed by the same tab position, and the page count comes from types,
        // so they must stay the same length.
        val titles = arrayOf("商品推荐", "周边商品推荐")
        val types = arrayOf("腕表", "周边")

        //初始化viewpager
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment {
                return ScanRelatedFragment.newInstance(position, types[position])
            }
        }

        //初始化tablayout
        TabLayoutMediator(binding.tabLayout, binding.viewpager.viewPager2) { tab, position ->
            viewModel.tabEvent.value = position to titles[position]
            tab.text = titles[position]
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads the tab's private view field by reflection. getDeclaredField throws if the
                // field is absent, and the cast gives null if the value is not a View.
                val field = TabLayout.Tab::class.java.getDeclaredField("view")
                field.isAccessible = true
                val tabView = field.get(tab) as? View
                tabView?.let {
                    val textView = ViewUtils.findViewByClass(it, TextView::class.java)
                    textView?.run {
                        // Adds only the fake-bold flag, keeping the other paint flags.
                        paintFlags = paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val field = TabLayout.Tab::class.java.getDeclaredField("view")
                field.isAccessible = true
                val tabView = field.get(tab) as? View
                tabView?.let {
                    val textView = ViewUtils.findViewByClass(it, TextView::class.java)
                    textView?.run {
                        // Clears only the fake-bold flag by masking with its inverse.
                        paintFlags = paintFlags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        viewModel.navigationAction.asLiveData().observe(viewLifecycleOwner) {
            // Any value other than the three strings below, including null, does nothing.
            when (it.contentIfNotHandled) {
                "PUBLISH" -> {
                    // Acts only for a logged-in user. A cached user opens publishing when the
                    // agreement flag is 1 and shows the protocol dialog otherwise. With no cached
                    // user, the user is loaded and PUBLISH is posted again, so this branch reruns
                    // with the user present. That subscription is disposed with the view
                    // lifecycle.
                    if (!CheckLoginUtils.notLogin(requireContext())) {
                        ReactiveUser.getTopicUser()?.let { user ->
                            if (user.iS_CONFIRM_AGREEMENT == 1) {
                                openTopicPublishActivity()
                            } else {
                                ProtocolDialog().show(childFragmentManager, null)
                            }
                        } ?: run {
                            //加载用户数据
                            ReactiveUser.getTopicUserSingle()
                                .`as`(AutoDisposableUtils.bindLifecycle(viewLifecycleOwner))
                                .subscribe { _: TopicUser ->
                                    viewModel.navigationAction.value = Event("PUBLISH")
                                }
                        }
                    }
                }
                "LOOKUP" -> {
                    // Asks MainActivity to select tab 1.
                    val map = bundleOf("key_select_tab" to 1)
                    val intent =
                        Intent(requireContext(), MainActivity::class.java).apply { putExtras(map) }
                    // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought forward
                    // and activities above it are closed, rather than a new instance being
                    // started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
                "RETRY" -> {
                    // 重试返回上层页面
                    findNavController().navigateUp()
                }
            }
        }

        // A new waiting dialog is shown when this view is created and none is already present.
        if (childFragmentManager.fragments.none { it is ScanWaitingDialogFragment }) {
            // Checking the existing child fragments keeps a recreated view from stacking a second
            // waiting dialog.
            ScanWaitingDialogFragment().show(childFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }

    private fun displayCropImage() {
        // Each emission loads the same pathUri into both the background and the circular photo,
        // center-cropped, with a spinner while loading.
        viewModel.local.asLiveData().observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(Uri.parse(it.pathUri))
                .placeholder(CircularProgressDrawable(requireContext()))
                .centerCrop()
                .into(binding.background)
            Glide.with(requireContext())
                .load(Uri.parse(it.pathUri))
                .placeholder(CircularProgressDrawable(requireContext()))
                .centerCrop()
                .into(binding.circlePhoto)
        }
    }

    fun openTopicPublishActivity() {
        // A stored draft under this key means an unfinished post exists. Continuing opens
        // PublishActivity and leaves the draft stored. Discarding deletes it before starting the
        // recording flow.
        val parcel = Paper.book().read<PublishDraftData>("key_draft_parcel")
        if (parcel != null){
            AlertDialog.Builder(requireActivity(), R.style.Theme_MaterialComponents_Light_Dialog_Alert)
                .setMessage("您有未编辑完成的种草,是否继续？")
                .setPositiveButton("继续编辑"){ d, w ->
                    startActivity(Intent(requireActivity(), PublishActivity::class.java))
                }
                .setNegativeButton("放弃"){ d, w ->
                    Paper.book().delete("key_draft_parcel")
                    RecordRouter.startRecordTutu(requireActivity())
                }
                .show()
        } else {
            // With no draft, the recording flow starts directly.
            RecordRouter.startRecordTutu(requireActivity())
        }
    }
}
