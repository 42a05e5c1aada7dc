// Stand-in for the Tencent LiteAV SDK's camera capture result handler. The SDK's video capture (a
// device) is not rebuilt: a capture result handed here is taken and nothing further happens.
package com.tencent.liteav.videoproducer.capture.callbacks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class CaptureResultHandler {
    static void handleCaptureResult(CaptureResultHandler owner, TotalCaptureResult result, CaptureRequest request) {
    }
}
