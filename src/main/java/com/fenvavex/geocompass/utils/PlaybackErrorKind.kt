/*
 * Gives each playback failure one of three fixed kinds to branch on.
 */
package com.fenvavex.geocompass.utils

/**
 * 播放出错的类别：缓存文件坏了、网络问题、其他（不重试）
 */
enum class PlaybackErrorKind {
    CACHE,
    NETWORK,
    OTHER
}
