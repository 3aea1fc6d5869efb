/*
 * Shows a full-screen, undimmed dialog for one store, marking in preferences that store detail has
 * been opened. Tapping the image opens StoreCouponPopupFragment for the same store code, and the
 * close view just dismisses. However it closes, onDismiss puts a StoreCouponFloatBoxFragment for
 * that store into fragment_container. The store code comes only from the arguments set by
 * newInstance and is read with !!, so an instance built another way fails on tap or dismiss.
 */
package com.example.appshell.activity.repair

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.appshell.R
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.databinding.FragmentCouponMaskBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class StoreCouponMaskFragment : Hilt_StoreCouponMaskFragment() {

    private var _binding: FragmentCouponMaskBinding? = null

    val binding get() = _binding!!

    @Inject
    lateinit var storage: PreferenceStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle must come before super.onCreate so the full-screen style applies when the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and a dim of 0 leaves the screen behind at full
        // brightness.
        requireDialog().window?.setDimAmount(0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCouponMaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set every time the view is created, before any button is pressed.
        storage.isFirstTimeOpenStoreDetail = true
        binding.image.setOnClickListener {
            val storeCode: String = requireArguments().getString(KEY_STORE_CODE)!!
            // Shown on the parent manager so the popup outlives this dialog, which is dismissed
            // right after.
            StoreCouponPopupFragment.newInstance(storeCode).show(parentFragmentManager, null)
            // Allows dismissal even after the activity state has been saved.
            dismissAllowingStateLoss()
        }

        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // commitNow swaps the fragment before super.onDismiss returns, so the float box is in
        // place as the dialog closes.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, StoreCouponFloatBoxFragment.newInstance(
                requireArguments().getString(KEY_STORE_CODE)!!
            ))
            .commitNow()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        const val KEY_STORE_CODE = "store_code"

        fun newInstance(storeCode: String): StoreCouponMaskFragment {
            return StoreCouponMaskFragment().apply {
                arguments = Bundle().apply { putString(KEY_STORE_CODE, storeCode) }
            }
        }
    }
}
