// Stand-in for StarrySky's audio cache (com.lzx.starrysky.cache): a size-capped directory. The
// MediaPlayer-backed player streams without it; callers open it to check that the directory works.
package com.lzx.starrysky.cache

import android.content.Context
import java.io.File
import java.io.IOException

class ExoCache(private val context: Context, val cacheDir: String, val maxBytes: Long) {

    /** Opens the cache directory; throws when it can't be made or written. */
    fun getDownloadCache(): DownloadCache {
        val dir = File(cacheDir)
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cache dir unavailable: $cacheDir")
        if (!dir.canWrite()) throw IOException("cache dir not writable: $cacheDir")
        return DownloadCache(dir, maxBytes)
    }

    class DownloadCache(val dir: File, private val maxBytes: Long) {
        /** Deletes the oldest files until the directory fits in maxBytes. */
        fun release() {
            val files = dir.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: return
            var total = files.sumOf { it.length() }
            for (f in files) {
                if (total <= maxBytes) break
                total -= f.length()
                f.delete()
            }
        }
    }
}
