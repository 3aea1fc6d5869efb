/*
 * Displays one QR code page for a QrCodeItemEntity passed in its arguments under the key "qrcode".
 * newInstance writes that parcel, and onViewCreated reads it back. Once the fragment is started,
 * it loads QRCODEURL as an image through Glide when isQrCode() is true. Otherwise it encodes
 * QRCODEURL itself into a 500 by 500 bitmap with ZXing on the Default dispatcher. DESC fills the
 * caption in both branches; when neither branch applies, the views stay as inflated.
 */
package com.example.appshell.activity.camerax

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.appshell.databinding.FragmentQrcodeBinding
import com.example.appshell.entity.home.QrCodeItemEntity
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class QrCodeFragment : Fragment() {

    var _binding: FragmentQrcodeBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQrcodeBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Each cell of the 500 by 500 BitMatrix sets one pixel, black when the cell is set and white
     * otherwise. If encoding throws WriterException, the message is logged and the untouched
     * bitmap is returned, whose pixels are all transparent.
     */
    private fun generateQRCode(text: String): Bitmap {
        val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            val result = writer.encode(text, BarcodeFormat.QR_CODE, 500, 500)
            for (x in 0 until 500) {
                for (y in 0 until 500) {
                    bitmap.setPixel(x, y, if (result[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            Timber.d("generateQRCode: ${e.message}")
        }
        return bitmap
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument fails here on the main thread, before any coroutine starts.
        val qrData = requireArguments().getParcelable<QrCodeItemEntity>("qrcode")
            ?: throw IllegalArgumentException("Required value was null.")
        // Starts the body once the fragment reaches STARTED and suspends it while the fragment is
        // below that state.
        lifecycleScope.launchWhenStarted {
            if (qrData.isQrCode()) {
                Glide.with(binding.qrcode)
                    .load(qrData.QRCODEURL)
                    .into(binding.qrcode)
                binding.description.text = qrData.DESC
            } else if (qrData.QRCODEURL != null) {
                // Render the QR code off the main thread
                val bitmap = withContext(Dispatchers.Default) {
                    generateQRCode(qrData.QRCODEURL)
                }
                // FIT_XY stretches the square bitmap to the view's bounds whatever their aspect
                // ratio.
                binding.qrcode.scaleType = ImageView.ScaleType.FIT_XY
                binding.qrcode.setImageBitmap(bitmap)
                binding.description.text = qrData.DESC
            }
        }
    }

    companion object {
        fun newInstance(entity: QrCodeItemEntity) = QrCodeFragment().apply {
            arguments = Bundle().apply {
                putParcelable("qrcode", entity)
            }
        }
    }
}
