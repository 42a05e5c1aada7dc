// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): a result callback.
package com.aliyun.aliinteraction.base;

public interface Callback<T> {
    void onSuccess(T data);

    void onError(Error error);
}
