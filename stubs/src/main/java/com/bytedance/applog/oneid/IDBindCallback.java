// Stand-in for ByteDance AppLog's id-binding callback type (analytics only; no binding is made).
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
