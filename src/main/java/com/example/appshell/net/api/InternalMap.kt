package com.example.appshell.net.api

/**
 * The @Body of the BackendService calls: the business parameters by name. Gson writes it as a
 * plain JSON object, which TurnInterceptor posts as the gateway's "param" field. Keys are kept as
 * text; a null key is dropped.
 */
class InternalMap(map: Map<*, *>) : HashMap<String, Any?>() {
    init {
        for ((key, value) in map) {
            // Keys go through toString(), so 1 and "1" land on one entry and the later one wins.
            if (key != null) put(key.toString(), value)
        }
    }
}

fun wrapInternalMap(map: Map<String, Any?>): InternalMap = InternalMap(map)

@JvmName("wrapInternalMapOf")
fun Map<*, *>.wrapInternalMap(): InternalMap = InternalMap(this)
