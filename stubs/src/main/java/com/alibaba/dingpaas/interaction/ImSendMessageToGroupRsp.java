// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): a response.
package com.alibaba.dingpaas.interaction;

public class ImSendMessageToGroupRsp {
}
