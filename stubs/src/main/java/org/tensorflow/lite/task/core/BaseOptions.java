// Stand-in for TFLite Task's BaseOptions (org.tensorflow.lite; task-audio is not served and its
// native runtime can't load here).
package org.tensorflow.lite.task.core;

/**
 * Builder-made holder of a thread count, defaulting to -1, and an NNAPI flag, both read back
 * through getters.
 */
public class BaseOptions {
    private final int numThreads;
    private final boolean useNnapi;

    private BaseOptions(Builder b) {
        numThreads = b.numThreads;
        useNnapi = b.useNnapi;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getNumThreads() {
        return numThreads;
    }

    public boolean isUseNnapi() {
        return useNnapi;
    }

    public static class Builder {
        private int numThreads = -1;
        private boolean useNnapi;

        public Builder setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Builder useNnapi() {
            useNnapi = true;
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions(this);
        }
    }
}
