package com.fenvavex.geocompass.activity

import com.alivc.live.pusher.AlivcLivePushBGMListener

/**
 * The live room plays no background music, so its events are not handled.
 */
class LivePushBgmListener : AlivcLivePushBGMListener
