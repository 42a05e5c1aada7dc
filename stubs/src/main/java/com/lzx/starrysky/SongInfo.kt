// Stand-in for StarrySky's SongInfo (com.lzx.starrysky; the player library is not served here):
// one playable item, found by id and played from its url.
package com.lzx.starrysky

data class SongInfo(
    var songId: String = "",
    var songUrl: String = "",
    var songName: String = "",
    var songCover: String = "",
    var artist: String = "",
    var duration: Long = -1L
)
