// Stand-in for the Google Mobile Ads SDK's internal service locator under an invented name (no
// registry serves the SDK): the one instance with its device utilities (FFmpegCommandBuilder.java).
package adsinternal;

import adsutil.DeviceUtils;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final DeviceUtils deviceUtils = new DeviceUtils();
}
