// Stand-in for AgentWeb's PermissionInterceptor: may refuse a permission a page or a download asks for.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
