package com.fenvavex.geocompass.utils

/**
 * Creates the shared SystemNetAPIManager instance.
 */
internal object InstanceInitializer : () -> SystemNetAPIManager {

    /**
     * Each call constructs a new SystemNetAPIManager; nothing here caches it.
     */
    override fun invoke(): SystemNetAPIManager = SystemNetAPIManager()
}
