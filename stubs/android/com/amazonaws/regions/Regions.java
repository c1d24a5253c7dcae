// Stands in for com.amazonaws.regions.Regions (AWS Mobile SDK for Android).
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1
}
