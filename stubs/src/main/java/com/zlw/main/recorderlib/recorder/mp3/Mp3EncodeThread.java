// Stand-in for ZlwAudioRecorder's mp3 encoder thread: mp3 encoding needs the native LAME library,
// which is not available here, so the thread writes nothing.
package com.zlw.main.recorderlib.recorder.mp3;

import java.io.File;

public class Mp3EncodeThread extends Thread {
    public Mp3EncodeThread(File file, int bufferSize) {
        super("Mp3EncodeThread");
    }
}
