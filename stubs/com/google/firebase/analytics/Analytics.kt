// Stand-in for Firebase's Kotlin extension Firebase.analytics (no registry serves Firebase): the
// FirebaseAnalytics of the default app.
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
