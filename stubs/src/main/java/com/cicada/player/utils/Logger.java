// Stand-in for the Aliyun player's log switch (com.cicada.player; the player is not rebuilt).
package com.cicada.player.utils;

import android.content.Context;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public enum LogLevel {
        AF_LOG_LEVEL_NONE, AF_LOG_LEVEL_ERROR, AF_LOG_LEVEL_WARNING, AF_LOG_LEVEL_INFO, AF_LOG_LEVEL_DEBUG, AF_LOG_LEVEL_TRACE
    }

    public static Logger getInstance(Context context) {
        return INSTANCE;
    }

    public void enableConsoleLog(boolean enable) {
    }

    public void setLogLevel(LogLevel level) {
    }
}
