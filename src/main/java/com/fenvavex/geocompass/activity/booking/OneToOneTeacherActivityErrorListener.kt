package com.fenvavex.geocompass.activity.booking

import com.alivc.live.pusher.AlivcLivePushErrorListener

/**
 * Push failures reach the user through the network listener's lost-connection notice, so SDK error
 * events need no answer of their own.
 */
internal class OneToOneTeacherActivityErrorListener : AlivcLivePushErrorListener
