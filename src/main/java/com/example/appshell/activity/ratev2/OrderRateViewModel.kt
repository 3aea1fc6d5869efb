package com.example.appshell.activity.ratev2

import com.aliyun.qupai.editor.AliyunIVodCompose
import com.aliyun.qupai.editor.impl.AliyunVodCompose
import com.example.appshell.topics.data.UploadImageAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends until the upload ends; a failure or an expired token resumes with an exception.
 */
suspend fun AliyunVodCompose.uploadImage(localPath: String, auth: UploadImageAuth) =
    suspendCancellableCoroutine<Unit> { cont ->
        uploadImageWithVod(
            localPath, auth.uploadAddress, auth.uploadAuth,
            object : AliyunIVodCompose.AliyunIVodUploadCallBack {
                override fun onUploadSucceed() {
                    cont.resume(Unit)
                }

                override fun onUploadFailed(code: String, message: String) {
                    cont.resumeWithException(Exception("$code $message"))
                }

                // Progress is ignored; the caller sees only completion or failure.
                override fun onUploadProgress(current: Long, total: Long) {

                }

                override fun onUploadTokenExpired() {
                    cont.resumeWithException(Exception("onUploadTokenExpired"))
                }

                // Retries do not resume the coroutine; it waits for a final success or failure.
                override fun onUploadRetry(code: String, message: String) {

                }

                override fun onUploadRetryResume() {

                }
            })
        // Cancelling the coroutine also cancels the upload, so no callback runs after
        // cancellation.
        cont.invokeOnCancellation { cancelUpload() }
    }
