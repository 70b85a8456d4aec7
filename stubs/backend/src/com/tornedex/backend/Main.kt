// Stand-in for the app's REST backend, for running and testing here: command-line entry point.
// Usage: java -cp <classes>:<kotlin-stdlib.jar> com.tornedex.backend.MainKt [port (default 8765)] [seed file]
package com.tornedex.backend

fun main(args: Array<String>) {
    args.getOrNull(1)?.let { System.setProperty(SEED_PROPERTY, it) }
    Backend.start(args.getOrNull(0)?.toIntOrNull() ?: Backend.DEFAULT_PORT)
    Thread.currentThread().join()
}
