package com.fenvavex.geocompass.activity

import com.alivc.live.pusher.AlivcLivePushErrorListener

/**
 * SDK errors are not handled here; a failed connection reaches the room through its network
 * listener.
 */
class LivePushErrorListener : AlivcLivePushErrorListener
