// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): engine settings.
package com.aliyun.aliinteraction;

public class EngineConfig {
    public String deviceId;
    public TokenAccessor tokenAccessor;

    public void setTokenAccessor(TokenAccessor tokenAccessor) {
        this.tokenAccessor = tokenAccessor;
    }
}
