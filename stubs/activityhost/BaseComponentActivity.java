// androidx.activity.ComponentActivity's own view of itself (its lifecycle) under an invented
// readable name. Only the activity library's back-invoker task, merged into TaskRunner case 2 (never
// created with that case), uses it: a plain declaration (not renamed).
package activityhost;

import androidx.lifecycle.Lifecycle;

public abstract class BaseComponentActivity extends androidx.activity.ComponentActivity {
    public final Lifecycle lifecycle = getLifecycle();
}
