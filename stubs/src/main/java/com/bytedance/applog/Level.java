// Stand-in for ByteDance AppLog's log level (com.bytedance.applog; analytics is not rebuilt).
package com.bytedance.applog;

public enum Level {
    L_DEBUG, L_INFO, L_WARN, L_ERROR
}
