// Stands in for com.amazonaws.mobileconnectors.s3.transferutility.TransferState (AWS Mobile SDK for
// Android): the states the TransferUtility stand-in reports.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
