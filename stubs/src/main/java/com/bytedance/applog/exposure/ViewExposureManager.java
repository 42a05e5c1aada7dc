// Stand-in for ByteDance AppLog's view exposure tracker (analytics only; the app's AppLog layer
// hands it out, nothing calls into it).
package com.bytedance.applog.exposure;

public class ViewExposureManager {
}
