// Stands in for com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility (AWS Mobile SDK for
// Android). upload copies the file to <root>/<bucket>/<key>, where <root> is the folder named by the
// system property "s3.root" or else <files dir of the context>/s3, then reports IN_PROGRESS,
// progress and COMPLETED (or onError and FAILED) to the listener on the main looper.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;

    private TransferUtility(Context context) {
        this.context = context;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the SDK's upload, which returns a TransferObserver, runs in the background and
     * applies the metadata and canned ACL, this stub returns nothing, ignores both and copies the
     * file on the calling thread.
     */
    public void upload(String bucket, String key, File file, ObjectMetadata metadata,
                       CannedAccessControlList cannedAcl, TransferListener listener) {
        int id = NEXT_ID.getAndIncrement();
        Handler main = new Handler(Looper.getMainLooper());
        long total = file.length();
        main.post(() -> listener.onStateChanged(id, TransferState.IN_PROGRESS));
        try {
            String rootProperty = System.getProperty("s3.root");
            File root = rootProperty != null ? new File(rootProperty) : new File(context.getFilesDir(), "s3");
            File target = new File(new File(root, bucket), key);
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // One progress call reports the whole length at once, where the SDK reports progress
            // as bytes are sent.
            main.post(() -> {
                listener.onProgressChanged(id, total, total);
                listener.onStateChanged(id, TransferState.COMPLETED);
            });
        } catch (IOException | RuntimeException e) {
            main.post(() -> {
                listener.onError(id, e);
                listener.onStateChanged(id, TransferState.FAILED);
            });
        }
    }

    public static class Builder {

        private Context context;
        private AmazonS3Client s3Client;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder s3Client(AmazonS3Client s3Client) {
            this.s3Client = s3Client;
            return this;
        }

        public TransferUtility build() {
            if (context == null) throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
            if (s3Client == null) throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
            return new TransferUtility(context);
        }
    }
}
