// Stand-in for TFLite's TensorAudio as the app uses it: a window of recorded 16-bit samples. load
// reads what the recorder has, reports the loudness (dB) of what was read and, while a recording
// is open, appends the samples to it; the recording is written as a WAV file (mp3 needs the native
// encoder, which is not available here).
package org.tensorflow.lite.support.audio;

import android.media.AudioRecord;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class TensorAudio {
    public interface VolumeListener {
        void onVolume(double db);
    }

    private final TensorAudioFormat format;
    private final short[] buffer;
    private RandomAccessFile recording;
    private long recordedBytes;

    public TensorAudio(TensorAudioFormat format, int sampleCounts) {
        this.format = format;
        this.buffer = new short[sampleCounts];
    }

    public TensorAudioFormat getFormat() {
        return format;
    }

    /** Reads the recorder's available samples; returns how many were read. */
    public int load(AudioRecord record, boolean writing, VolumeListener listener) throws IOException {
        int read = record.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
        if (read <= 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < read; i++) {
            sum += (double) buffer[i] * buffer[i];
        }
        double rms = Math.sqrt(sum / read);
        if (listener != null) {
            listener.onVolume(rms > 0 ? 20 * Math.log10(rms) : 0.0);
        }
        if (writing && recording != null) {
            byte[] bytes = new byte[read * 2];
            for (int i = 0; i < read; i++) {
                bytes[2 * i] = (byte) (buffer[i] & 0xff);
                bytes[2 * i + 1] = (byte) ((buffer[i] >> 8) & 0xff);
            }
            recording.write(bytes);
            recordedBytes += bytes.length;
        }
        return read;
    }

    /** Opens a new recording at path; samples loaded while writing go into it. */
    public void startWrite(AudioRecord record, String path) throws IOException {
        stopWrite(path);
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        recording = new RandomAccessFile(file, "rw");
        recording.setLength(0);
        recording.write(new byte[44]);
        recordedBytes = 0;
    }

    /** Closes the open recording, filling in its WAV header. */
    public void stopWrite(String path) throws IOException {
        if (recording == null) {
            return;
        }
        int rate = format.getSampleRate();
        int channels = format.getChannels();
        recording.seek(0);
        recording.writeBytes("RIFF");
        recording.writeInt(Integer.reverseBytes((int) (36 + recordedBytes)));
        recording.writeBytes("WAVEfmt ");
        recording.writeInt(Integer.reverseBytes(16));
        recording.writeShort(Short.reverseBytes((short) 1));
        recording.writeShort(Short.reverseBytes((short) channels));
        recording.writeInt(Integer.reverseBytes(rate));
        recording.writeInt(Integer.reverseBytes(rate * channels * 2));
        recording.writeShort(Short.reverseBytes((short) (channels * 2)));
        recording.writeShort(Short.reverseBytes((short) 16));
        recording.writeBytes("data");
        recording.writeInt(Integer.reverseBytes((int) recordedBytes));
        recording.close();
        recording = null;
    }

    public static class TensorAudioFormat {
        private final int channels;
        private final int sampleRate;

        private TensorAudioFormat(int channels, int sampleRate) {
            this.channels = channels;
            this.sampleRate = sampleRate;
        }

        public static TensorAudioFormat create(int channels, int sampleRate) {
            return new TensorAudioFormat(channels, sampleRate);
        }

        public int getChannels() {
            return channels;
        }

        public int getSampleRate() {
            return sampleRate;
        }
    }
}
