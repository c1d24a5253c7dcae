// Stands in for com.google.firebase.ktx.Firebase (Firebase Kotlin extensions): the object the
// ktx extension properties hang on.
package com.google.firebase.ktx

object Firebase
