/*
 * Shows a back-camera preview and lets the user either take a photo or pick a JPEG/PNG from the
 * album. Either way, the original is written into a "photos" folder under filesDir and passed to
 * the view model's compressUri, together with a sibling ".scale.jpg" target. onViewCreated
 * requests the camera permission, and onPermissionsGranted alone calls createPreview, while a
 * denial finishes the activity. createPreview builds one ImageCapture that is shared by the
 * orientation listener, the provider callback that binds it to the view lifecycle, and the shutter
 * handler. _binding lives from onCreateView to onDestroyView, so the provider callback and the
 * capture error handler check it before touching views.
 */
package com.example.appshell.activity.camerax

import android.Manifest
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.appshell.EventObserver
import com.example.appshell.R
import com.example.appshell.databinding.FragmentCameraxHomeBinding
import com.example.appshell.ttpapi.analysis.UMManage
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.google.android.material.transition.MaterialSharedAxis
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import okhttp3.internal.closeQuietly
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * AI识表的主界面负责拍照/选择照片
 * 照片文件会被放在filesDir/photos目录
 */
@AndroidEntryPoint(Fragment::class)
class CameraXHomeFragment : Hilt_CameraXHomeFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentCameraxHomeBinding? = null
    /**
     * The !! throws if this is read outside the window in which _binding is set.
     */
    val binding get() = _binding!!

    /**
     * Assigned in createPreview and read back inside its own listener once the provider is ready.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Stays null until createPreview runs, which is why onDestroyView disables it through a safe
     * call.
     */
    var orientationEventListener: OrientationEventListener? = null
    val viewModel:CameraXHomeViewModel by viewModels()

    /**
     *  选择jpeg/png的contract
     */
    private val chooseJpegOrPng =
        registerForActivityResult(ChooseJpegOrPng) { uri ->
            uri?.let {
                //原图文件-test.jpg
                //压缩后图片文件-test.scale.jpg
                val photoPath = File(requireContext().filesDir, "photos")
                // The picker lambda does nothing when uri is null, which is the result of a
                // cancelled pick; mkdir creates only the final "photos" level under filesDir.
                if (!photoPath.exists()) {
                    photoPath.mkdir()
                }
                // Both files share one generated name, so a name N yields N.jpg as the copy and
                // N.scale.jpg as the compression target.
                val photoName = PhotoScanConfig.generatePhotoName()
                val source = File(photoPath, "${photoName}${PHOTO_EXTENSION}")
                val compress = File(photoPath, "${photoName}${PHOTO_SCALE_CONCAT}${PHOTO_EXTENSION}")
                // The picked content's bytes are copied unchanged, so a PNG pick is stored byte
                // for byte under the .jpg name.
                val outputStream = BufferedOutputStream(FileOutputStream(source))
                requireContext().contentResolver.openInputStream(uri)?.let { inputStream ->
                    inputStream.copyTo(outputStream)
                    inputStream.closeQuietly()
                }

                // Closing flushes the buffered bytes to disk, which must happen before compressUri
                // is asked to read the source file.
                outputStream.closeQuietly()

                //压缩图片文件
                viewModel.compressUri(
                   requireContext().fileToUri(source),
                   requireContext().fileToUri(compress)
                )
            }
        }

    /**
     * 创建摄像头的预览
     * 暂时支持后置方向
     * @param process ProcessCameraProvider
     * @param imageCapture ImageCapture
     */
    fun bindPreview(process: ProcessCameraProvider, imageCapture: ImageCapture):Camera {
        //摄像头预览
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        // FILL_CENTER scales the preview to cover the whole view, cropping whichever edges
        // overflow.
        binding.previewView.let { view ->
            view.scaleType = PreviewView.ScaleType.FILL_CENTER
        }
        val displayMetrics = resources.displayMetrics
        val currentRatio = aspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // display is null until the view is attached to a window, in which case the preview falls
        // back to ROTATION_0.
        val rotation = binding.previewView.display?.rotation ?: android.view.Surface.ROTATION_0

        // The target resolution is the screen size in pixels, as given by the display metrics.
        val preview = Preview.Builder()
            .setTargetResolution(Size(displayMetrics.widthPixels, displayMetrics.heightPixels))
            .setTargetRotation(rotation)
            .build()

        //摄像头预览输出
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        // Binding to viewLifecycleOwner stops the camera with the view; if no camera matches the
        // selector this throws IllegalArgumentException, which createPreview catches.
        return process.bindToLifecycle (
            viewLifecycleOwner,
            cameraSelector,
            preview,
            imageCapture)
    }

    /**
     * 拍照并通知viewmodel压缩图片
     * @param imageCapture ImageCapture
     */
    private fun takeAShot(imageCapture: ImageCapture) {
        //输出文件-isHealthy.jpg
        //压缩后输出文件-isHealthy.scale.jpg
        val photoPath = File(requireContext().filesDir, "photos")
        // Uses the same folder and naming scheme as the album path, so both kinds of photo land
        // side by side.
        if (!photoPath.exists()) {
            photoPath.mkdir()
        }
        val photoName = PhotoScanConfig.generatePhotoName()
        val source = File(photoPath, "${photoName}${PHOTO_EXTENSION}")
        val compress = File(photoPath, "${photoName}${PHOTO_SCALE_CONCAT}${PHOTO_EXTENSION}")
        val sourceUri = requireContext().fileToUri(source)
        val compressUri = requireContext().fileToUri(compress)
        // openOutputStream may return null; no capture then starts, so the shutter that the click
        // handler disabled is re-enabled here.
        val output = requireContext().contentResolver.openOutputStream(sourceUri)
        if (output == null) {
            binding.takeAShot.isEnabled = true
        }
        output?.let {
            // The options wrap the stream, so CameraX writes the JPEG directly into the source
            // file.
            val outputFileOptions = ImageCapture.OutputFileOptions.Builder(it).build()
            // Callbacks run on the main executor, so they can touch views directly.
            imageCapture.takePicture(
                outputFileOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object:ImageCapture.OnImageCapturedCallback(),ImageCapture.OnImageSavedCallback{
                    // On success the shutter stays disabled; leaving this screen happens later,
                    // when the view model emits navigationToId.
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        //压缩图片
                        viewModel.compressUri(
                            sourceUri,compressUri
                        )

                    }
                    // Goes through _binding because the view may already be destroyed by the time
                    // a failure arrives.
                    override fun onError(exception: ImageCaptureException) {
                        super<ImageCapture.OnImageCapturedCallback>.onError(exception)
                        UMManage.getInstance().generateCustomLog(exception, "UmengException")
                        _binding?.takeAShot?.isEnabled = true
                    }
                    override fun onCaptureStarted() {
                        super<ImageCapture.OnImageCapturedCallback>.onCaptureStarted()
                    }
                    override fun onCaptureProcessProgressed(progress: Int) {
                        super<ImageCapture.OnImageCapturedCallback>.onCaptureProcessProgressed(progress)
                    }
                    override fun onPostviewBitmapAvailable(bitmap: android.graphics.Bitmap) {
                        super<ImageCapture.OnImageCapturedCallback>.onPostviewBitmapAvailable(bitmap)
                    }
                }
            )
        }
    }

    /**
     * 开始摄像头预览/拍照并侦听事件
     */
    private fun createPreview() {
        // The 16:9 aspect ratio and maximum-quality mode apply only to stills; the same instance
        // is used by the rotation listener and the shutter.
        val imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()

        orientationEventListener = object : OrientationEventListener(requireContext()){
            override fun onOrientationChanged(orientation: Int) {
                // Orientation 90 (device turned one way) maps to ROTATION_270 and 270 maps to
                // ROTATION_90; 315..359, 0..44 and the unknown value -1 all fall to ROTATION_0.
                val rotation =
                    when(orientation) {
                        in 45..134 -> Surface.ROTATION_270
                        in 135..224 -> Surface.ROTATION_180
                        in 225..314 -> Surface.ROTATION_90
                        else -> Surface.ROTATION_0
                    }
                // Only the capture rotation tracks the device; the preview keeps the rotation it
                // was given at bind time.
                imageCapture.targetRotation = rotation
            }
        }
        orientationEventListener?.enable()

        //CameraProvider
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Runs on the main thread once the provider is ready; by then the view may be gone, hence
        // the early return.
        cameraProviderFuture.addListener(Runnable {
            if (_binding == null) return@Runnable
            // get() does not block here because the future has completed before its listener runs.
            val cameraProvider = cameraProviderFuture.get()
            val camera = try {
                bindPreview(cameraProvider, imageCapture)
            } catch (e: IllegalArgumentException) {
                // No back camera on this device: the shutter goes, the album still gives a photo.
                binding.takeAShot.visibility = View.GONE
                binding.flashlightCheckbox.visibility = View.GONE
                return@Runnable
            }
            // The torch checkbox is shown only when the bound camera reports a flash unit.
            binding.flashlightCheckbox.visibility = if (camera.cameraInfo.hasFlashUnit()) View.VISIBLE else View.GONE
            binding.flashlightCheckbox.setOnCheckedChangeListener { _, isChecked ->
                camera.cameraControl.enableTorch(isChecked);
            }
            //点击对焦
            binding.previewView.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    when(event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // The metering factory is sized to the view, so touch coordinates in
                            // pixels map directly to a point.
                            val factory = binding.previewView.let {
                                SurfaceOrientedMeteringPointFactory(it.width.toFloat(), it.height.toFloat())
                            }
                            val point1 = factory.createPoint(event.x, event.y)
                            // Autofocus and auto-exposure use the same touched point and are
                            // cancelled automatically after 5 seconds.
                            val focusMeteringAction = FocusMeteringAction
                                .Builder(point1, FocusMeteringAction.FLAG_AF)
                                .addPoint(point1, FocusMeteringAction.FLAG_AE)
                                .setAutoCancelDuration(5, TimeUnit.SECONDS)
                                .build()
                            camera.cameraControl.startFocusAndMetering(focusMeteringAction)
                        }
                    }
                    // Returning false leaves the touch unconsumed, so other handlers still receive
                    // it.
                    return false
                }
            })
        }, ContextCompat.getMainExecutor(requireContext()))

        //拍照按钮
        binding.takeAShot.setOnClickListener {
            // The shutter is disabled before capturing to stop repeated taps from starting
            // overlapping captures; it is enabled again only if the capture fails.
            it.isEnabled = false
            // The analytics call is made before the capture starts.
            ZhugePointManage.getInstance(requireContext()).onAIPictures(requireContext())
            takeAShot(imageCapture)
        }
        //历史记录按钮
        binding.btnViewHistory.setOnClickListener {
            findNavController().navigate(R.id.action_cameraXHomeFragment_to_scanHistoryFragment)
        }
        //选择图片按钮
        binding.btnViewPhotos.setOnClickListener {
            //调用相册，选择要检测的图片
            try {
                // If the picker cannot be launched, the exception is logged instead of crashing
                // the screen.
                ZhugePointManage.getInstance(requireContext()).onAIPhotoAlbum(requireContext())
                chooseJpegOrPng.launch(Unit)
            }
            catch (e:Exception) {
                UMManage.getInstance().generateCustomLog(e, "UmengException")
            }
        }
        //导航到结果页面
        viewModel.navigationToId.observe(viewLifecycleOwner, EventObserver{
            // The value emitted by the view model becomes the argument of the action to the result
            // screen.
            findNavController().navigate(CameraXHomeFragmentDirections
                .actionCameraXHomeFragmentToScanResultFragment(it))
        })
        binding.backBtn.setOnClickListener {
            // The back button finishes the whole activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    /**
     * 宽高比
     * @param width Int
     * @param height Int
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // The ratio is taken long side over short, so it is independent of orientation; for
        // example, 1080x2340 gives 2.17, which is nearer 1.78 than 1.33 and so returns RATIO_16_9,
        // and ties go to 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and released in onDestroyView.
        _binding = FragmentCameraxHomeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Analytics is called in onCreate, so it runs once per fragment instance, not once per
        // view recreation.
        ZhugePointManage.getInstance(activity).onAIBrowse(activity)
        ZhugePointManage.getInstance(activity).universalPoint(CameraXHomeFragment::class.java.simpleName,
            "AI识表页")
        // Shared-axis X transitions are used when leaving and when returning to this screen.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the flags until the view is attached, hiding the navigation and status
        // bars in sticky immersive mode.
        view.post {
            view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }

        // When the permission is already held, EasyPermissions calls onPermissionsGranted
        // directly, so the preview starts on every view creation.
        EasyPermissions.requestPermissions(PermissionRequest
            .Builder(this, RC_CAMERA, Manifest.permission.CAMERA)
            .setRationale("AI识表功能需要有摄像头权限才可以正常使用")
            .setPositiveButtonText("授权")
            .setNegativeButtonText("取消")
            .setTheme(R.style.Theme_MaterialComponents_Dialog_Alert)
            .build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing _binding is what lets pending callbacks detect that the view is gone.
        _binding = null
        //停用方向传感器
        orientationEventListener?.disable()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        // Forwards the result to EasyPermissions, which dispatches it to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Checks the camera permission again before starting the camera.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            createPreview()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Without the camera permission the screen is not usable, so any denial closes the
        // activity.
        requireActivity().finish()
    }


    companion object {
        //请求摄像头权限的requestCode
        private const val RC_CAMERA = 201
        /**
         * Together, the extension and the suffix build the file names NAME.jpg and NAME.scale.jpg.
         */
        private const val PHOTO_EXTENSION = ".jpg"
        private const val PHOTO_SCALE_CONCAT = ".scale"
        /**
         * These reference ratios are compared by aspectRatio against the screen's long-over-short
         * ratio.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

}
