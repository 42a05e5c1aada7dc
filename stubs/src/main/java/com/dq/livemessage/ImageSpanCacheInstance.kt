// Stand-in for the live-message image span cache (com.dq.livemessage). The stand-in avatar spans are
// made per message and not cached, so there is nothing to release.
package com.dq.livemessage

class ImageSpanCacheInstance private constructor() {
    fun release() {
    }

    companion object {
        private val instance = ImageSpanCacheInstance()

        @JvmStatic
        fun getInstance(): ImageSpanCacheInstance = instance
    }
}
