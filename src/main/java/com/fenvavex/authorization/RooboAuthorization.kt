package com.fenvavex.authorization

/**
 * Authorization of the app with its service. App is what the app tells about itself: its name
 * (app), version (aver), channel (ch), client version (cver), locale (local, e.g. zh_CN), device
 * model, network type and the platform it runs on (via).
 */
object RooboAuthorization {

    interface App {
        val app: String
        val aver: String
        val ch: String
        val cver: String
        val local: String
        val model: String?
        val net: String?
        val via: String
    }
}
