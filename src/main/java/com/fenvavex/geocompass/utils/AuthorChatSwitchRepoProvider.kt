/*
 * Supplies a new AuthorChatSwitchRepo on every invoke, as a function object.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.repo.AuthorChatSwitchRepo

internal object AuthorChatSwitchRepoProvider : () -> AuthorChatSwitchRepo {
    override fun invoke(): AuthorChatSwitchRepo = AuthorChatSwitchRepo()
}
