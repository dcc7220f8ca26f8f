// Stand-in (plain, shipped): profileinstaller's delayed install task (an R8-merged library internal
// under an invented readable name): writes the app's baseline profile.
package support;

import android.content.Context;

public final class ProfileTask implements Runnable {
    private final Context context;

    public ProfileTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context);
    }
}
