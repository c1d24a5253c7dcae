// Stands in for com.amazonaws.services.s3.AmazonS3Client (AWS Mobile SDK for Android): the client
// handed to TransferUtility; the stand-in stores objects in a local folder (see TransferUtility)
// and needs no credentials.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

public class AmazonS3Client {

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
    }
}
