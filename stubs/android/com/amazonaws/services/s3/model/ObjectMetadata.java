// Stands in for com.amazonaws.services.s3.model.ObjectMetadata (AWS Mobile SDK for Android).
package com.amazonaws.services.s3.model;

public class ObjectMetadata {

    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
