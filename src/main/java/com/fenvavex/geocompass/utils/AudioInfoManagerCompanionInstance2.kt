package com.fenvavex.geocompass.utils

/** Factory used by the companion to build its [AudioInfoManager] instance. */
internal object AudioInfoManagerCompanionInstance2 : () -> AudioInfoManager {
    /**
     * Every invocation builds a new AudioInfoManager; no instance is cached here.
     */
    public override fun invoke(): AudioInfoManager = AudioInfoManager()
}
