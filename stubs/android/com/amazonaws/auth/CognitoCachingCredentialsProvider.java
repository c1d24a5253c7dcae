// Stands in for com.amazonaws.auth.CognitoCachingCredentialsProvider (AWS Mobile SDK for Android):
// the S3 stand-in needs no credentials, so the identity pool and region go unused.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
