package com.fenvavex.geocompass.activity.guide2

import com.google.gson.reflect.TypeToken
import com.fenvavex.geocompass.data.AuthLogin

// TypeToken<AuthLogin> used by ApplyMemberLambda's toJson
class AuthLoginTypeToken : TypeToken<AuthLogin>()
