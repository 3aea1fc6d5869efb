/*
 * A bottom sheet that shows a housekeeper's contact card and store summary, filled from the view
 * model's housekeeper flow once a non-null value arrives. A second flow carries messages: each one
 * marks the host TopicDetailActivity as having contacted the clerk and shows an alert whose
 * confirm button closes both the alert and the sheet. The call button stores the number, passes
 * the topic id to viewModel.makeCall and dials. The CALL_PHONE path runs through
 * onRequirePermission, which EasyPermissions re-invokes after a grant that
 * onRequestPermissionsResult forwards to it.
 */
package com.example.appshell.topics

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.activity.repair.StoreDetailActivity
import com.example.appshell.databinding.DialogBottomSheetDetailsBinding
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.ttpapi.analysis.callback.CallClerkMode
import com.example.appshell.utils.IntentUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * 管家弹窗
 */
class HouseKeeperDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val RC_PHONE_MANAGER = 1001

        /**
         * The phone is put in the arguments Bundle under "key_phone", which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(phone: String) = HouseKeeperDialogFragment().also {
            it.arguments = Bundle().apply { putString("key_phone", phone) }
        }
    }
    private val viewModel: HouseKeeperDialogViewModel by viewModels()
    private var _binding: DialogBottomSheetDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

     /**
      * Set when the call button is tapped; onRequirePermission dials whatever value it holds at
      * that moment.
      */
     var mobile: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBottomSheetDetailsBinding.inflate(inflater)
        // Copies the store item's constraints and pins gotoStore's top and bottom to the
        // ratingBar's, so the two share a vertical center; nothing changes until applyTo runs.
        val set = ConstraintSet()
        set.clone(binding.itemStore.root)
        set.connect(binding.itemStore.gotoStore.id, ConstraintSet.TOP, binding.itemStore.ratingBar.id, ConstraintSet.TOP)
        set.connect(binding.itemStore.gotoStore.id, ConstraintSet.BOTTOM, binding.itemStore.ratingBar.id, ConstraintSet.BOTTOM)
        set.applyTo(binding.itemStore.root)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background and the bottom sheet container's background, so only the
        // inflated layout is drawn.
        requireDialog().window?.setBackgroundDrawable(null)
        val bottomSheet: View? = requireView().parent as? View
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A message is shown only when contentIfNotHandled is non-null.
        lifecycleScope.launch {
            viewModel.message.collect {
                it.contentIfNotHandled?.let { message ->
                    (requireActivity() as? TopicDetailActivity)?.contactedClerk = true
                    AlertDialog.Builder(requireContext(), R.style.Theme_Dialog_BuyJiFen)
                        .setTitle(message)
                        .setPositiveButton("确认") { dialog, _ ->
                            dialog.dismiss()
                            // Closes the bottom sheet as well, after the alert itself is
                            // dismissed.
                            dismiss()
                        }
                        .show()
                }
            }
        }

        lifecycleScope.launch {
            // A null housekeeper skips the whole update and keeps the views as they are.
            viewModel.housekeeper.collect { housekeeper ->
                if (housekeeper == null) return@collect

                Glide.with(requireContext())
                    .load(housekeeper.qW_QRCODE_URL)
                    .into(binding.qrContainer.qrcode)

                Glide.with(requireContext())
                    .load(housekeeper.headeR_PHOTO)
                    .into(binding.ivBottomHead)

                Glide.with(requireContext())
                    .load(housekeeper.storE_IMAGES.firstOrNull())
                    .into(binding.itemStore.storeImage)

                // Masks the middle digits: "13812345678" becomes "138" + "****" + "5678" (from
                // index 7). Numbers shorter than 9 characters leave the phone text untouched.
                housekeeper.mobile?.let { phone ->
                    if (phone.length >= 9) {
                        binding.phone.text = StringBuilder()
                            .append(phone.substring(0, 3))
                            .append("****")
                            .append(phone.substring(7))
                            .toString()
                    }
                }

                binding.itemStore.distance.visibility = View.GONE
                binding.tvBottomName.text = housekeeper.name
                binding.itemStore.address.text = housekeeper.storE_ADDRESS
                // The rating bar only shows the store score and does not accept input.
                binding.itemStore.ratingBar.setStar(housekeeper.storescore)
                binding.itemStore.ratingBar.setEnable(false)
                binding.itemStore.storeName.text = housekeeper.storE_NAME
                binding.itemStore.saleBrands.visibility = View.GONE

                // One listener serves both the store card and its goto button. Inside
                // StoreDetailActivity it just closes the sheet instead of opening another store
                // page.
                View.OnClickListener {
                    if (requireActivity() is StoreDetailActivity){
                        dismiss()
                    } else {
                        val store = WRetailStoreVO().apply {
                            storeCode = housekeeper.storE_CODE
                            storeName = housekeeper.name
                            storeType = housekeeper.storE_TYPE
                            storeId = housekeeper.storeid
                        }
                        startActivity(Intent().apply {
                            setClass(requireContext(), StoreDetailActivity::class.java)
                            // The extra key is the class's simple name, so the receiving activity
                            // must read it with that same key.
                            putExtra(store::class.java.simpleName, store)
                        })
                    }
                }.also {
                    binding.itemStore.root.setOnClickListener(it)
                    binding.itemStore.gotoStore.setOnClickListener(it)
                }

                // The topic id is null unless the host is a TopicDetailActivity with a loaded
                // topic. makeCall runs before dialing.
                binding.tvBottomCall.setOnClickListener {
                    mobile = housekeeper.mobile
                    viewModel.makeCall((requireActivity() as? TopicDetailActivity)?.topicDetail?.topic?.topiC_ID)
                    IntentUtils.callPhoneDial(this@HouseKeeperDialogFragment, mobile)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Reports the call only when the host is a TopicDetailActivity whose topicDetail is loaded.
     * Missing ids and title become empty strings.
     */
    private fun callClerk(topicId: Long?, mode: CallClerkMode) {
        (requireActivity() as? TopicDetailActivity)?.let { topic ->
            topic.topicDetail?.let {
                ZhugePointManage.getInstance(context)
                    .callClerkMode(topicId?.toString() ?: "",
                        topic.topicDetail?.topic?.title ?: "",
                        topic.topicDetail?.topic?.let { t -> t.topiC_USER_ID.toString() } ?: "", mode)
            }
        }
    }

    @AfterPermissionGranted(RC_PHONE_MANAGER)
    private fun onRequirePermission() {
        val perms = arrayOf(Manifest.permission.CALL_PHONE)

        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            // There is no topic id outside TopicDetailActivity, so the analytics event gets an
            // empty id string.
            var topicId = if (requireActivity() is TopicDetailActivity) {
                (requireActivity() as TopicDetailActivity).topicDetail?.topic?.topiC_ID
            } else {
                null
            }
            // With a null mobile, neither dialing nor analytics happens, but the sheet is still
            // dismissed below.
            mobile?.let {
                IntentUtils.callPhoneDial(this, it)
                callClerk(topicId, CallClerkMode.PHONE)
            }
            dismiss()
        } else {
            // Asks for CALL_PHONE with a rationale; the answer comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, RC_PHONE_MANAGER, *perms)
                    .setRationale("请授予相关权限")
                    .setTheme(R.style.Theme_MaterialComponents_Dialog_Alert_Bridge)
                    .build()
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // EasyPermissions matches RC_PHONE_MANAGER and, when the permission is granted, calls the
        // annotated onRequirePermission again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
