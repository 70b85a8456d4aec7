// Stands in for the Places SDK's com.google.android.libraries.places.api.Places. Maven Central serves
// only Places 6.x, which has no Places.initialize(Context, String); this keeps the two members the
// app calls (utils/Methods.initPlacesAPI), nothing more.
package com.google.android.libraries.places.api

import android.content.Context

/**
 * initialize ignores context and apiKey and only sets a flag.
 */
object Places {
    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        initialized = true
    }
}
