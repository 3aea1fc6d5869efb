/*
 * Shows a remote image in a dialog sized to 70% of the screen width, with a close button above or
 * beside it. create stores the image URL in the arguments. The three-argument show displays the
 * dialog and attaches the tap listener. onCreateView inflates the binding. onViewCreated wires the
 * clicks and, once the close button has a measured height, sizes the window and image and then
 * loads the image. onStart clears the window background and padding so only the content shows.
 */
package com.example.appshell.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.databinding.DialogCustomerserviceBinding

class ImageAdvertisementDialogFragment : AppCompatDialogFragment() {

    private var binding: DialogCustomerserviceBinding? = null

    /**
     * Set only through the three-argument show and not kept in the arguments. If it is null, a tap
     * on the image does nothing.
     */
    private var mOnImageClickListener: onImageClickListener? = null

    companion object {

        private const val KEY_IMAGE = "key_image"

        /**
         * The URL goes into the arguments so it survives fragment recreation. onViewCreated casts
         * it to a non-null String, so build this dialog only through create.
         */
        fun create(img: String): ImageAdvertisementDialogFragment {
            return ImageAdvertisementDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_IMAGE, img)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Dialog)
    }

    fun show(
        manager: FragmentManager?,
        tag: String?,
        listener: onImageClickListener
    ) {
        // The manager must be non-null, because !! throws otherwise. The listener is assigned
        // after show, and the view is created later when the transaction runs.
        show(manager!!, tag)
        mOnImageClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // With no background drawable, the window shows only the layout's own content.
        requireDialog().window?.setBackgroundDrawable(null)
        //去除边距
        requireDialog().window?.decorView?.setPadding(0, 0, 0, 0)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCustomerserviceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imgUrl = requireArguments().get(KEY_IMAGE) as String
        binding!!.ivCustomerServiceClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding!!.ivCustomerService.setOnClickListener {
            mOnImageClickListener?.onImageClick()
        }
        // For example, a 1080 px wide screen gives adWidth 756 and adHeight 1028.16, which toInt
        // turns into 1028.
        val adWidth = resources.displayMetrics.widthPixels * 0.7f
        val adHeight = adWidth * 1.36f
        binding!!.let { binding ->
            val view = binding.ivCustomerServiceClose
            // The window height includes the close button's height, which is known only after
            // layout. If that height is not ready, sizing waits for the next layout pass.
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener at once makes the sizing run only once, even if
                        // the view is laid out again.
                        view.removeOnLayoutChangeListener(this)
                        val layoutParams = requireDialog().window?.attributes?.apply {
                            dimAmount = 0.5f
                            width = adWidth.toInt()
                            // The window is the image height plus the close button height, for
                            // example 1028 + 96 = 1124 px. It is dimmed behind at half strength.
                            height = (adHeight.toInt() + view.height)
                        }
                        // If the dialog has no window attributes, the image is never sized, loaded
                        // or made visible.
                        if (layoutParams != null) {
                            requireDialog().window?.attributes = layoutParams
                            val lp = binding.ivCustomerService.layoutParams?.apply {
                                height = adHeight.toInt()
                                width = adWidth.toInt()
                            }
                            binding.ivCustomerService.layoutParams = lp
                            // Glide binds the load to the image view, so the load is tied to that
                            // view's lifecycle.
                            Glide.with(binding.ivCustomerService).load(imgUrl).into(binding.ivCustomerService)
                            binding.ivCustomerService.visibility = View.VISIBLE
                            binding.ivCustomerService.visibility = View.VISIBLE
                        }
                    }
                })
            } else {
                // The button already has a valid height here, so the same sizing and loading run
                // right away.
                val layoutParams = requireDialog().window?.attributes?.apply {
                    dimAmount = 0.5f
                    width = adWidth.toInt()
                    height = (adHeight.toInt() + view.height)
                }
                if (layoutParams != null) {
                    requireDialog().window?.attributes = layoutParams
                    val lp = binding.ivCustomerService.layoutParams?.apply {
                        height = adHeight.toInt()
                        width = adWidth.toInt()
                    }
                    binding.ivCustomerService.layoutParams = lp
                    Glide.with(binding.ivCustomerService).load(imgUrl).into(binding.ivCustomerService)
                    binding.ivCustomerService.visibility = View.VISIBLE
                    binding.ivCustomerService.visibility = View.VISIBLE
                }
            }
            // Forces a layout pass, which triggers the listener added in the first branch.
            binding.ivCustomerServiceClose.requestLayout()
        }
    }

    /**
     * Implemented by callers of show to react when the ad image is tapped.
     */
    interface onImageClickListener {
        fun onImageClick()
    }
}
