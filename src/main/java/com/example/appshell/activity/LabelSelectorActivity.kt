/*
 * Lets the user pick one LabelEntity from a paged list and returns it through the activity result.
 * Text typed in the search box is posted to the view model's input. The view model switches
 * between recommended and searched paging flows, and each flow it exposes is collected into the
 * adapter. When the view model's result emits, the label is packed with toResult and the activity
 * closes. fromResult unpacks it from the returned Intent.
 */
package com.example.appshell.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityLabelSelectorBinding
import com.example.appshell.entity.LabelEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class LabelSelectorActivity: Hilt_LabelSelectorActivity() {

    companion object {

        /**
         * The caller gets the picked label back under reqCode; start, toResult and fromResult all
         * rely on the same INTENT_DATA key.
         */
        fun start(activity: Activity, reqCode: Int) {
            val intent = Intent(activity, LabelSelectorActivity::class.java)
            activity.startActivityForResult(intent, reqCode, null)
        }

        fun toResult(entity: LabelEntity): Intent {
            return Intent().apply {
                putExtra(INTENT_DATA, entity)
            }
        }

        fun fromResult(intent: Intent): LabelEntity {
            return intent.getParcelableExtra<LabelEntity>(INTENT_DATA)
        }

        const val INTENT_DATA = "data"
    }

    lateinit var binding: ActivityLabelSelectorBinding

    val viewModel: LabelSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // Preset so that leaving through cancel or back without picking reports RESULT_CANCELED;
        // the result observer below replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        binding = ActivityLabelSelectorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.cancel.setOnClickListener {
            onBackPressed()
        }

        val adapter = PagingLightAdapter()
        adapter.register(
            LabelEntity::class.java,
            LabelItemViewBinder(viewModel = viewModel)
        )

        binding.rvTopics.adapter = adapter
        // Every new flow from pager starts a collector in lifecycleScope; submitData is typed for
        // ItemComparable, so the Any-typed paging data is cast.
        viewModel.pager.observe(this) { flow ->
            lifecycleScope.launch {
                flow?.collect {
                    adapter.submitData(it as PagingData<ItemComparable<*>>)
                }
            }
        }
        viewModel.result.observe(this) {
            setResult(Activity.RESULT_OK, toResult(it))
            onBackPressed()
        }

        binding.etTopicsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit posts the whole text; LiveData postValue keeps only the latest value
                // if several arrive before the main thread runs.
                viewModel.input.postValue(s)
            }
        })

        // Returning true consumes every editor action, not only search; the search key posts the
        // current text again.
        binding.etTopicsSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.input.postValue(v.text)
                }
            }
            true
        }
    }
}
