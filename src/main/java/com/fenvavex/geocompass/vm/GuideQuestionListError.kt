/*
 * Sets the view model's question list to null, the same state an empty result leaves.
 */
package com.fenvavex.geocompass.vm

fun GuideVM.handleGuideQuestionListError() {
    guideQuestionList.value = null
}
