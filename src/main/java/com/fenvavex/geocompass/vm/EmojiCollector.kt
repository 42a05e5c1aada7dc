/*
 * Writes each emitted emoji result into the view model's emojiData, unwrapping the Optional with
 * get() on every emission.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.EmojiBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class EmojiCollector(private val vm: ToolRecordVM) : FlowCollector<Optional<EmojiBean>> {

    override suspend fun emit(value: Optional<EmojiBean>) {
        vm.emojiData.value = value.get()
    }
}
