package com.example.appshell

import androidx.lifecycle.Observer

/**
 * Observer of [Event]s that calls [onEventUnhandledContent] only for events not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        // Nothing is called for a null event, an event already handled by another observer, or an
        // Event holding null.
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
