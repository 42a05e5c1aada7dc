/*
 * Gson type token capturing AuthLogin as a runtime-readable generic type.
 */
package com.fenvavex.geocompass.fragment.guide4

import com.google.gson.reflect.TypeToken
import com.fenvavex.geocompass.data.AuthLogin

class AuthInfoTypeToken : TypeToken<AuthLogin>() {
}
