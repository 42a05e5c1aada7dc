// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): an access token.
package com.aliyun.aliinteraction;

public interface IToken {
    String getAccessToken();

    String getRefreshToken();
}
