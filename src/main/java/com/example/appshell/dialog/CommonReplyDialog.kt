/*
 * Shows a full-screen dialog where the user replies to the item whose id comes in through the
 * arguments. A submit first sends the text to SensitiveViewModel's filter and waits for its answer
 * through LiveData. Only the exact pass answer starts the network call on the IO dispatcher. Other
 * answers are shown as an alert or a toast. On a successful reply it saves the text to
 * RecentReply, refreshes the recent-replies list, posts an EventBus event built from the "cls"
 * argument and closes itself. The replying and filterPending flags keep one submission and one
 * filter answer paired at a time.
 */
package com.example.appshell.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.R
import com.example.appshell.ServiceLocator
import com.example.appshell.module.service.RoundedToast
import com.example.appshell.net.api.RefusalException
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.service.RecentReply
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ToastUtil
import com.example.appshell.viewmodel.SensitiveViewModel
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(DialogFragment::class)
class CommonReplyDialog: Hilt_CommonReplyDialog() {

    /**
     * Shared store of earlier replies; the adapter reads it and the success path writes the new
     * reply into it, so both see the same history.
     */
    @Inject
    lateinit var mRecentReply: RecentReply

    /**
     * Set on the main thread when the request starts and cleared in the IO coroutine's finally
     * block, so the click handler sees it across threads; while true, further submits are refused.
     */
    @Volatile
    var replying = false

    /**
     * Guards against LiveData handing a new observer its last cached value: only an answer
     * arriving after this flag is set by the current click is handled, and handling clears it so
     * each request is answered once.
     */
    private var filterPending = false

    companion object {
        /**
         * "pkid" is later sent as EVALUATE_ID. "cls" is a fully qualified class name that is
         * instantiated with its no-argument constructor and posted on EventBus after a successful
         * reply.
         */
        fun newInstance(pkId: String, cls: String) = CommonReplyDialog().apply {
            arguments = Bundle().apply {
                putString("pkid", pkId)
                putString("cls", cls)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_common_reply_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pkId = requireArguments().getString("pkid")
        // Tapping a recent reply copies its text into the input field; the same adapter instance
        // is refreshed after a successful submit.
        val recyclerAdapter = RecentlyReplyAdapter(mRecentReply) {
            this.requireView().findViewById<TextInputEditText>(R.id.content).setText(it)
        }
        requireView().findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            this.dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.btn_done).setOnClickListener {
            // Blank input and a submit while a request is in flight get the same toast.
            if (requireView().findViewById<TextInputEditText>(R.id.content).text.isNullOrBlank() || replying) {
                ToastUtil.showMessage(activity, "请输入回复内容")
            } else {
                // ViewModelProvider keyed on this fragment returns the same view model on every
                // click, so old observers are removed before adding one; otherwise each click
                // would stack another handler.
                val model = ViewModelProvider(this)[SensitiveViewModel::class.java]
                model.message.removeObservers(this@CommonReplyDialog)
                model.message.observe(this@CommonReplyDialog) {
                    if (!filterPending) return@observe
                    filterPending = false
                    // An empty filter message is treated as a filter failure, a non-empty one
                    // other than the pass string is shown verbatim in an alert.
                    if (it.isNotEmpty()) {
                        if (it == "符合要求") {
                            replying = true
                            lifecycleScope.launch(Dispatchers.IO) {
                                var flag = false
                                try {
                                    // A null pkId or missing token throws here inside the try, so
                                    // it ends in the generic error toast with the dialog left
                                    // open.
                                    val params = hashMapOf<String, String>().apply {
                                        put("EVALUATE_ID", pkId!!)
                                        put("COMMENT", requireView().findViewById<TextInputEditText>(R.id.content).text.toString())
                                        set("TOKEN", ReactiveUser.getUser()?.token ?: throw RuntimeException("User Token is Null"))
                                    }
                                    when (val result = ServiceLocator.backendService.storeCommentReplyStoreEvaluate(params.wrapInternalMap())) {
                                        is Result.Success -> {
                                            // Only messageCode "1" counts as success; any other
                                            // code shows the server's messageText if present, and
                                            // flag stays false so the dialog remains for editing.
                                            if ("1" == result.data.entity?.message?.messageCode) {
                                                withContext(lifecycleScope.coroutineContext + Dispatchers.Main) {
                                                    RoundedToast.create(requireContext(), "回复成功", Toast.LENGTH_LONG).show()
                                                    mRecentReply.putAndUpdate(requireView().findViewById<TextInputEditText>(R.id.content).text.toString())
                                                    recyclerAdapter.update()
                                                    // Class.forName or the constructor failing throws
                                                    // into the catch below, after the reply was already
                                                    // stored, and skips setting flag.
                                                    arguments?.getString("cls")?.let { cls ->
                                                        Class.forName(cls).newInstance().also {
                                                            EventBus.getDefault().post(it)
                                                        }
                                                    }
                                                    UIUtil.hideKeyboard(context, requireView().findViewById<TextInputEditText>(R.id.content))
                                                }
                                                // Set only after the main-thread updates finish, so
                                                // the finally block dismisses just the fully handled
                                                // successes.
                                                flag = true
                                            } else {
                                                result.data.entity?.message?.messageText?.let { text ->
                                                    withContext(lifecycleScope.coroutineContext + Dispatchers.Main) {
                                                        RoundedToast.create(requireContext(), text, Toast.LENGTH_LONG).show()
                                                    }
                                                }
                                            }
                                        }

                                        is Result.Error -> {
                                            // A refusal shows the server's text and the dialog
                                            // stays open; anything else is rethrown so network
                                            // errors share the catch block's toast.
                                            val refusal = result.exception as? RefusalException ?: throw result.exception
                                            withContext(lifecycleScope.coroutineContext + Dispatchers.Main) {
                                                RoundedToast.create(requireContext(), refusal.toString(), Toast.LENGTH_LONG).show()
                                            }
                                        }
                                        else -> {
                                            // nothing happen
                                        }
                                    }
                                } catch (e: Exception) {
                                    withContext(Dispatchers.Main) {
                                        RoundedToast.create(requireContext(), "请求时发生错误", Toast.LENGTH_LONG).show()
                                    }
                                } finally {
                                    // Dismissal happens only on success; replying is reset on
                                    // every path so the user can try again after any failure.
                                    if (flag) {
                                        withContext(Dispatchers.Main) {
                                            dismiss()
                                        }
                                    }
                                    replying = false
                                }
                            }
                        } else {
                            AlertDialog.Builder(view.context, R.style.Theme_Dialog_BuyJiFen)
                                .setTitle("提示")
                                .setMessage(it)
                                .setCancelable(true)
                                .setPositiveButton("确定") { p0, _ ->
                                    p0.dismiss()
                                }.create().apply {
                                    // The positive button is created when the dialog is shown, so
                                    // its colour is applied in the show listener rather than
                                    // before show().
                                    setOnShowListener {
                                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                                    }
                                }.show()
                        }
                    } else {
                        ToastUtil.showMessage(activity, "服务器忙，请重试")
                    }
                }
                // Set after the observer is attached, so a cached value delivered during observe()
                // is ignored. It is set before the request, so the real answer is accepted.
                filterPending = true
                model.getSensitiveFilter(listOf(requireView().findViewById<TextInputEditText>(R.id.content).text.toString()))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = recyclerAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so stretching it to match the parent and painting it white
        // makes the dialog fill the screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }
}
