package com.fenvavex.geocompass.utils

/** Creates the shared [OrderNetAPIManager] instance on first use. */
internal val `OrderNetAPIManagerCompanionInstance2`: () -> OrderNetAPIManager = {
    OrderNetAPIManager()
}
