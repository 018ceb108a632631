/*
 * Reports the version label, whose suffix follows the mutable debugEnvironment flag.
 */
package com.si.tradie.service

object Environment {
    var debugEnvironment = false

    @JvmStatic
    val versionName: String
        get() = if (debugEnvironment) {
            "v1.64 (debug)"
        } else {
            "v1.64 (release)"
        }
}
