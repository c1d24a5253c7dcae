// Stands in for com.amazonaws.mobileconnectors.s3.transferutility.TransferListener (AWS Mobile SDK
// for Android).
package com.amazonaws.mobileconnectors.s3.transferutility;

public interface TransferListener {

    void onStateChanged(int id, TransferState state);

    void onProgressChanged(int id, long bytesCurrent, long bytesTotal);

    void onError(int id, Exception ex);
}
