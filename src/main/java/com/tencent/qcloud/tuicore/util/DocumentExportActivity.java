/*
 * Exports a bitmap or an existing file to a location the user picks through the system
 * create-document screen, then reports the outcome with a toast. Callers go through exportBitmap
 * or exportFile, which post to the main thread and start this activity with the source path, MIME
 * type and a delete-source flag as extras. The activity opens the picker, keeps the chosen Uri
 * across recreation, and hands the byte copy to ExportViewModel, whose background thread posts the
 * result back through LiveData. Temporary sources (the encoded bitmap) are deleted on every
 * success, failure and cancel path.
 */
package com.tencent.qcloud.tuicore.util;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DocumentExportActivity extends FragmentActivity {

    /**
     * Intent extra keys; DESTINATION is only a saved-state key for the picked Uri.
     */
    private static final String SOURCE = "source";
    private static final String MIME_TYPE = "mime_type";
    private static final String DELETE_SOURCE = "delete_source";
    private static final String DESTINATION = "destination";
    private static final int CREATE_DOCUMENT = 1;

    private ExportViewModel exportModel;
    private Uri destination;

    /**
     * Encodes the bitmap to a lossless PNG in a cache subfolder on a worker thread, then launches
     * the export with deleteSource true so the temporary file is removed once the export ends.
     */
    public static void exportBitmap(Context context, Bitmap bitmap) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            File file = null;
            try {
                File dir = new File(appContext.getCacheDir(), "document_exports");
                // The folder may already exist, so mkdirs failing is an error only when it still
                // is not a directory.
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create export cache");
                }
                file = File.createTempFile("share_", ".png", dir);
                try (FileOutputStream output = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                        throw new IOException("Cannot encode image");
                    }
                }
                launch(context, file, "image/png", true);
            } catch (IOException | RuntimeException exception) {
                // Removes a partly written temp file before reporting failure; file stays null if
                // the folder or temp file could not be created.
                if (file != null) file.delete();
                showMessage(appContext, "保存失败");
            }
        }, "prepare-document-export").start();
    }

    /**
     * Exports a caller-owned file, which is never deleted.
     */
    public static void exportFile(Context context, File file, String mimeType) {
        launch(context, file, mimeType, false);
    }

    /**
     * Runs on the main looper because the worker thread in exportBitmap must not start activities
     * or show toasts itself.
     */
    private static void launch(
            Context context, File file, String mimeType, boolean deleteSource) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean started = false;
            // Starts only if the source still exists and the context is not an Activity that is
            // finishing or destroyed; otherwise falls through to the failure branch.
            if (file.isFile() && (!(context instanceof Activity)
                    || (!((Activity) context).isFinishing()
                    && !((Activity) context).isDestroyed()))) {
                Intent intent = new Intent(context, DocumentExportActivity.class);
                intent.putExtra(SOURCE, file.getAbsolutePath());
                intent.putExtra(MIME_TYPE, mimeType);
                intent.putExtra(DELETE_SOURCE, deleteSource);
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context such as the application.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                started = true;
            }
            if (!started) {
                if (deleteSource) file.delete();
                showMessage(context, "保存失败");
            }
        });
    }

    /**
     * Posts to the main looper so it can be called from worker threads, and uses the application
     * context.
     */
    private static void showMessage(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(
                context.getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the picked Uri so a recreated activity can still finish the copy.
        if (savedInstanceState != null) {
            destination = savedInstanceState.getParcelable(DESTINATION);
        }
        exportModel = new ViewModelProvider(this).get(ExportViewModel.class);
        // The ViewModel outlives configuration changes, and LiveData replays its last value to the
        // new observer, so a copy finished while the activity was being recreated still closes it.
        exportModel.result.observe(this, this::finishExport);
        // A copy is already running or done; just wait for its result.
        if (exportModel.started) return;

        String source = getIntent().getStringExtra(SOURCE);
        if (source == null || !new File(source).isFile()) {
            finishExport(false);
            return;
        }
        // Recreated while the picker is open or after a pick: if no Uri is known the result still
        // arrives in onActivityResult, so the picker is not opened twice; if one is known but this
        // ViewModel has not started, the copy is started here.
        if (savedInstanceState != null) {
            if (destination != null) copyToDestination();
            return;
        }

        Intent create = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        create.addCategory(Intent.CATEGORY_OPENABLE);
        String mimeType = getIntent().getStringExtra(MIME_TYPE);
        create.setType(mimeType);
        String fileName = new File(source).getName();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // Appends an extension only when the name has none, e.g. "report" with "application/pdf"
        // becomes "report.pdf", while "share_123.png" is kept.
        if (extension != null && fileName.indexOf('.') < 0) {
            fileName = fileName + "." + extension;
        }
        create.putExtra(Intent.EXTRA_TITLE, fileName);
        try {
            startActivityForResult(create, CREATE_DOCUMENT);
        } catch (ActivityNotFoundException exception) {
            showMessage(this, "当前系统不支持选择保存位置");
            cleanupSource();
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(DESTINATION, destination);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CREATE_DOCUMENT) return;
        // Cancel or an empty result deletes a temporary source and closes without a toast.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            cleanupSource();
            finish();
            return;
        }
        destination = data.getData();
        copyToDestination();
    }

    /**
     * Requires destination to be set; a second call is ignored by the ViewModel's started flag.
     */
    private void copyToDestination() {
        exportModel.copy(
                getIntent().getStringExtra(SOURCE),
                destination,
                getIntent().getBooleanExtra(DELETE_SOURCE, false));
    }

    /**
     * Observer for the copy result; cleanupSource may run after the ViewModel already deleted the
     * source, which just does nothing.
     */
    private void finishExport(boolean success) {
        showMessage(this, success ? "已保存到所选位置" : "保存失败");
        cleanupSource();
        finish();
    }

    private void cleanupSource() {
        if (getIntent().getBooleanExtra(DELETE_SOURCE, false)) {
            String source = getIntent().getStringExtra(SOURCE);
            if (source != null) new File(source).delete();
        }
    }

    /**
     * Holds the copy state so it survives activity recreation; result is posted once per copy.
     */
    public static class ExportViewModel extends AndroidViewModel {
        final MutableLiveData<Boolean> result = new MutableLiveData<>();
        boolean started;

        public ExportViewModel(Application application) {
            super(application);
        }

        public void copy(String source, Uri destination, boolean deleteSource) {
            // Guards against starting a second copy after the activity is recreated.
            if (started) return;
            started = true;
            new Thread(() -> {
                boolean success = false;
                // Mode "wt" truncates the destination so an existing document does not keep
                // trailing old bytes.
                try (
                        FileInputStream input = new FileInputStream(source);
                        OutputStream output = getApplication().getContentResolver()
                                .openOutputStream(destination, "wt")
                ) {
                    if (output == null) throw new IOException("Cannot open destination");
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    output.flush();
                    success = true;
                } catch (IOException | RuntimeException exception) {
                    // A failure while closing the streams also counts as a failed copy
                    success = false;
                    // Best-effort removal of the partly written document; any error here is
                    // ignored so the failure is still reported.
                    try {
                        DocumentsContract.deleteDocument(
                                getApplication().getContentResolver(), destination);
                    } catch (Exception ignored) {}
                }
                // The source is deleted whether or not the copy succeeded.
                if (deleteSource) new File(source).delete();
                // postValue is used because this runs off the main thread; observers get the value
                // on the main thread.
                result.postValue(success);
            }, "copy-document-export").start();
        }
    }
}
