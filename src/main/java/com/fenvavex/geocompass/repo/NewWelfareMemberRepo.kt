package com.fenvavex.geocompass.repo

/**
 * The new-user welfare and member calls, which PushEventRepo makes.
 */
typealias NewWelfareMemberRepo = PushEventRepo
