// Stand-in for ZlwAudioRecorder's RecordConfig (com.zlw.main.recorderlib; not served here): the
// recording format, 16 kHz mono 16-bit, saved as mp3 under the Record folder.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.os.Environment;

/**
 * Every value is fixed here; the library's RecordConfig has setters for format, sample rate,
 * channel, encoding and folder.
 */
public class RecordConfig {
    private final int sampleRate = 16000;
    private final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private final int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    private final RecordFormat format = RecordFormat.MP3;
    private final String recordDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Record/";

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public RecordFormat getFormat() {
        return format;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public enum RecordFormat {
        MP3(".mp3"), WAV(".wav"), PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
