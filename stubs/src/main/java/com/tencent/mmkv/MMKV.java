// Stand-in for MMKV (com.tencent.mmkv; its native library can't load here): each store is a file
// under the app's files/mmkv directory. Callers only initialise it and clear a store.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static File rootDir;
    private final File file;

    private MMKV(File file) {
        this.file = file;
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getPath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(new File(rootDir, mmapID));
    }

    /** Removes every value of this store. */
    public void clearAll() {
        file.delete();
    }
}
