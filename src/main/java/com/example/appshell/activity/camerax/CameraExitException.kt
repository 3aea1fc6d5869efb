package com.example.appshell.activity.camerax

/**
 * Ends the scan flow; key says where it leaves to.
 */
class CameraExitException(val key: Key) : Exception("camera exit: ${key.name}")
