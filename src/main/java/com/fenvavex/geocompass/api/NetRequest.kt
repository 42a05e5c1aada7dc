/*
 * Runs suspending API calls as cold flows and turns their failures into ServerException or
 * NoNetworkException. flowResponse calls requestWithoutTokenRefresh, which checks connectivity,
 * maps HTTP errors through toServerException and rejects body codes other than 200. When the
 * failure is a 401 and a session existed, it refreshes through TokenRefreshManager once and
 * repeats the call once. The successful response is emitted wrapped by Optionals.fromResponse.
 */
package com.fenvavex.geocompass.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvavex.networklibrary.base.BaseResponse
import com.fenvavex.networklibrary.exception.ExceptionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger2 as Logger
import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.networklibrary.base.Optionals
import retrofit2.HttpException
import unnamed.NetworkStatus

suspend fun <T : Any> flowResponse(call: suspend () -> BaseResponse<T>): Flow<Optional<T>> {
    return flow {
        // The session is read before the first request, so the refresh targets the session that
        // was current when the request started.
        val session = TokenRefreshManager.currentSession()
        val response = try {
            requestWithoutTokenRefresh(call)
        } catch (exception: Exception) {
            // Non-401 failures, or a 401 with no session, propagate unchanged.
            if (!exception.isUnauthorized() || session == null) {
                throw exception
            }

            if (!TokenRefreshManager.refresh(session)) {
              throw  exception
            }

            // Only one retry; a failure here propagates without another refresh.
            requestWithoutTokenRefresh(call)
        }

        emit(Optionals.fromResponse(response))
    }
}

internal suspend fun <T : Any> requestWithoutTokenRefresh(call: suspend () -> BaseResponse<T>): BaseResponse<T> {
    // A network type of -1 fails before the call is made.
    if (NetworkStatus.networkType() == -1) {
        throw ExceptionHandle.NoNetworkException()
    }

    val response = try {
        call()
    } catch (exception: HttpException) {
        throw exception.toServerException()
    }

    Logger.d("-----------" + response.code + " " + response.msg)

    // An HTTP success whose body code is not 200 still throws, so a body code of 401 also triggers
    // the refresh path.
    if (response.code != 200 ) {
        throw ExceptionHandle.ServerException(response.code, response.msg)
    }

    return response
}

internal fun Throwable.isUnauthorized(): Boolean {
    return this is ExceptionHandle.ServerException && code == 401
}

internal fun HttpException.toServerException(): ExceptionHandle.ServerException {
    val body = try {
        // The status message is used only if it looks like JSON; otherwise the error body is read
        // instead.
        var content: String? = response()?.message() ?: ""
        if (content?.startsWith("{") != true) {
            content = response()?.errorBody()?.string()
        }
        // Any read or parse failure leaves body null, so the code falls back to the HTTP status.
        Gson().fromJson(content, JsonObject::class.java)
    } catch (e: Throwable) {
        null
    }

    val bodyCode = try {
        body?.get("code")?.asInt
    } catch (e: Throwable) {
        null
    }

    val bodyMessage = try {
        body?.get("msg")?.asString
    } catch (e: Throwable) {
        null
    }

    val httpCode = code()
    // HTTP 400 with body code 1003 gives 1003; HTTP 503 with body code 1003 gives 503; HTTP 401
    // stays 401 so flowResponse recognises it.
    val finalCode = when {
        httpCode == 401 -> 401
        // Server errors and rate limiting keep the HTTP status code
        httpCode >= 500 || httpCode == 429 -> httpCode
        else -> {
            bodyCode ?: httpCode
        }
    }
    // A missing or blank msg falls back to a fixed default message.
    val finalMessage = bodyMessage?.takeIf { it.isNotBlank() } ?: "请求失败"
    return ExceptionHandle.ServerException(finalCode, finalMessage)
}
