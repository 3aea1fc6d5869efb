package com.example.appshell.net.api

/**
 * Marks a BackendService call that TurnInterceptor turns into a post to the gateway: the
 * @POST path goes out as the form's "url" field and the JSON body as its "param" field.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Turn
