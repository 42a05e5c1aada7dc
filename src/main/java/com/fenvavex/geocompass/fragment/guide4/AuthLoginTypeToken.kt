/*
 * Subclassing TypeToken lets Gson read the AuthLogin type at runtime.
 */
package com.fenvavex.geocompass.fragment.guide4

import com.google.gson.reflect.TypeToken
import com.fenvavex.geocompass.data.AuthLogin

class AuthLoginTypeToken : TypeToken<AuthLogin>() {
}
