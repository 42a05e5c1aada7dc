/*
 * Plans retry delays for failed playback and sorts error texts into cache, network or other kinds.
 * The caller reports onPlaying and onInterrupted. After a failure it asks nextDelay, which returns
 * 1000, 3000, then 5000 ms per song key, and null after that. A playing run of at least 60 s
 * resets the count.
 */
package com.fenvavex.geocompass.utils

import java.util.Locale

class PlaybackRecoveryPolicy {
  private var songKey: String = ""
  private var attempts: Int = 0
  private var playingSince: Long? = null

  fun onPlaying(now: Long) {
    if (playingSince == null) playingSince = now
  }

  fun onInterrupted(now: Long) {
    val validRun = playingSince?.let { now - it >= 60_000L } == true
    if (validRun) attempts = 0
    playingSince = null
  }

  /**
   * A new key or a 60 s run restarts the sequence at 1000 ms. Clearing playingSince stops the same
   * run from resetting the count twice.
   */
  fun nextDelay(key: String, now: Long): Long? {
    if (songKey != key) {
      songKey = key
      attempts = 0
    } else if (playingSince?.let { now - it >= 60_000L } == true) {
      attempts = 0
    }
    playingSince = null
    val delay = listOf(1000L, 3000L, 5000L).getOrNull(attempts) ?: return null
    attempts++
    return delay
  }

}

internal fun classifyPlaybackError(error: String): PlaybackErrorKind {
  val message = error.lowercase(Locale.ROOT)
  val cacheHints = listOf("cacheexception", "simplecache", "sqlite", "database disk image is malformed")
  // The order of checks matters: a 404 yields OTHER, but a 503 or 429 yields NETWORK because it
  // matches before the general 4xx rule.
  return when {
    cacheHints.any { message.contains(it) } -> PlaybackErrorKind.CACHE
    // Timeouts, rate limits and server errors are worth retrying
    Regex("response code: (408|429|5\\d\\d)").containsMatchIn(message) -> PlaybackErrorKind.NETWORK
    Regex("response code: 4\\d\\d").containsMatchIn(message) -> PlaybackErrorKind.OTHER
    else -> {
      val networkHints = listOf(
        "sockettimeoutexception",
        "socketexception",
        "unknownhostexception",
        "connectexception",
        "timeout",
        "timed out",
        "connection reset",
        "unable to connect",
        "network is unreachable",
        "unexpected end of stream",
        "httpdatasourceexception"
      )
      if (networkHints.any { message.contains(it) }) PlaybackErrorKind.NETWORK else PlaybackErrorKind.OTHER
    }
  }
}
