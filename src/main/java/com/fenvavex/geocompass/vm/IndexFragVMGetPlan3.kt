/*
 * Clears the loading flag; the plan error handler never touches it.
 */
package com.fenvavex.geocompass.vm

suspend fun IndexFragVM.indexFragVMGetPlan3() {
    loading.value=false
}
