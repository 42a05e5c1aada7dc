package com.fenvavex.geocompass.activity.guide2

import com.google.gson.reflect.TypeToken
import com.fenvavex.geocompass.data.AuthLogin

// TypeToken<AuthLogin> used as fromJson argument when reading the stored auth info
class AuthInfoTypeToken : TypeToken<AuthLogin>()
