package com.example.appshell.activity.ratev2

/**
 * Clears the loading state once rateLoadConfig has finished, which also lets rateSubmit run.
 */
suspend fun OrderRateViewModel.rateAwaitCompletion() {
    // Suspends until rateLoadConfig completes it, which happens even after failed requests.
    completer.await()
    loading.value = false
}
