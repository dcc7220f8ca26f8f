// Stand-in for Firebase's Kotlin entry point com.google.firebase.Firebase (no registry serves
// Firebase); AppUtils.kt reads Firebase.analytics (see analytics/Analytics.kt).
package com.google.firebase

object Firebase
