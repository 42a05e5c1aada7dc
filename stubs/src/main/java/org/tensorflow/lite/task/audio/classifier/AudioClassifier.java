// Stand-in for TFLite Task's AudioClassifier. The TFLite runtime is native and not available here, so
// the model is not run: classify finds no category (it never invents one). The input format is the
// model's (16 kHz mono, 15600 samples a window), so callers keep their timing.
package org.tensorflow.lite.task.audio.classifier;

import android.content.Context;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.core.BaseOptions;

import java.util.Collections;
import java.util.List;

public class AudioClassifier {
    private static final int SAMPLE_RATE = 16000;
    private static final int INPUT_SAMPLES = 15600;

    private AudioClassifier() {
    }

    public static AudioClassifier createFromFileAndOptions(Context context, String modelPath, AudioClassifierOptions options) {
        return new AudioClassifier();
    }

    public TensorAudio createInputTensorAudio() {
        return new TensorAudio(TensorAudio.TensorAudioFormat.create(1, SAMPLE_RATE), INPUT_SAMPLES);
    }

    public long getRequiredInputBufferSize() {
        return INPUT_SAMPLES;
    }

    public TensorAudio.TensorAudioFormat getRequiredTensorAudioFormat() {
        return TensorAudio.TensorAudioFormat.create(1, SAMPLE_RATE);
    }

    public List<Classifications> classify(TensorAudio tensor) {
        return Collections.singletonList(new Classifications(Collections.<Category>emptyList()));
    }

    public void close() {
    }

    public static class AudioClassifierOptions {
        private AudioClassifierOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setScoreThreshold(float scoreThreshold) {
                return this;
            }

            public Builder setMaxResults(int maxResults) {
                return this;
            }

            public Builder setBaseOptions(BaseOptions baseOptions) {
                return this;
            }

            public AudioClassifierOptions build() {
                return new AudioClassifierOptions();
            }
        }
    }
}
