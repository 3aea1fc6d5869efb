/*
 * Runs a two-input block as a Job; reactive and inactive track observer activity.
 */
package com.example.appshell

import kotlinx.coroutines.Job

interface BlockRunnerInterface<R, X, Y> {
  fun maybeRun(x: X, y: Y): Job
  fun reactive()
  fun inactive()
}
