// Stand-in for the Alibaba interactive-message SDK (com.alibaba.dingpaas; not served, native): the users of a group.
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public class ImListGroupUserRsp {
    public ArrayList<Object> userList = new ArrayList<>();
}
