package com.fenvavex.geocompass.activity.booking

import com.alivc.live.pusher.AlivcLivePushBGMListener

/**
 * The session pushes voice only and plays no background music, so music events need no answer.
 */
internal class OneToOneTeacherActivityBGMListener : AlivcLivePushBGMListener
