// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): an error.
package com.aliyun.aliinteraction.base;

public class Error {
    public int code;
    public String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "Error(" + code + ", " + msg + ")";
    }
}
