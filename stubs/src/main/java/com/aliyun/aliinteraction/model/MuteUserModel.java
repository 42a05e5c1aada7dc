// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): an event payload.
package com.aliyun.aliinteraction.model;

public class MuteUserModel {
}
