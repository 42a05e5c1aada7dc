/*
 * Does nothing, so guideScene keeps whatever value it last held.
 */
package com.fenvavex.geocompass.vm

fun GuideVM.handleGuideWordCloudError() {
}
