// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): where the engine gets tokens.
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

public interface TokenAccessor {
    void getToken(String userId, Callback<IToken> callback);
}
