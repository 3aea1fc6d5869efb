/*
 * Modes given to combinedLiveData as runnerType, with LINEAR as its default.
 */
package com.example.appshell

enum class RunnerType {
    LINEAR,
    CANCEL_PRE_AND_RUN,
}
