// Stand-in for Firebase Crashlytics' internal UserMetadata (TaskRunner.java): the user id (marked
// when it changed) and the workers that persist it.
package usermeta;

import java.util.concurrent.atomic.AtomicMarkableReference;

import workers.Workers;

public final class UserMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final Workers workers = new Workers();
}
