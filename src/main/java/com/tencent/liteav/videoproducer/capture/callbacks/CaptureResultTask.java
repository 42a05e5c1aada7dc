/*
 * Wraps a capture owner, a TotalCaptureResult and its CaptureRequest in a Runnable so the result
 * can be handed off and processed later, when run forwards all three captured values to the static
 * CaptureResultHandler.handleCaptureResult.
 */
package com.tencent.liteav.videoproducer.capture.callbacks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * 处理CaptureResult中run方法
 */
final class CaptureResultTask implements Runnable {

    private final TotalCaptureResult captureResult;
    private final CaptureRequest     captureRequest;
    private final CaptureResultHandler owner;

    private CaptureResultTask(CaptureResultHandler owner, TotalCaptureResult captureResult, CaptureRequest captureRequest) {
        this.owner = owner;
        this.captureResult = captureResult;
        this.captureRequest = captureRequest;
    }

    /**
     * The private constructor makes this factory the only way to build a task, and it returns the
     * plain Runnable type.
     */
    public static Runnable create(CaptureResultHandler owner, TotalCaptureResult captureResult, CaptureRequest captureRequest) {
        return new CaptureResultTask(owner, captureResult, captureRequest);
    }

    @Override
    public final void run() {
        CaptureResultHandler.handleCaptureResult(owner, captureResult, captureRequest);
    }
}
