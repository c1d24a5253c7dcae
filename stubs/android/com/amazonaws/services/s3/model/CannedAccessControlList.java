// Stands in for com.amazonaws.services.s3.model.CannedAccessControlList (AWS Mobile SDK for Android).
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    PublicRead
}
