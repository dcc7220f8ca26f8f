package ffmpeg.commands;

import adsclient.ClientInfo;
import adsinternal.AdsRuntime;
import adsinternal.ResolverHolder;
import adsoverlay.OverlayLauncher;
import adsutil.DeviceUtils;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.M8;
import com.google.android.gms.internal.ads.Op;
import com.google.android.gms.internal.ads.Rp;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Yp;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.xi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects optional command fragments in untyped fields. buildCommand reads those same fields as
 * strings, while g reads them as other types.
 */
public final class FFmpegCommandBuilder implements xi {

    public Object context;
    public boolean concatEnabled;
    public Object videoHandler;
    public Object overlayListener;
    public Object adOptions;
    public Object mediaOptions;
    public Object adRequest;
    public Object sourceProvider;
    public Object interstitialOptions;

    public FFmpegCommand buildCommand() {
        // The command always starts with -y, which makes ffmpeg overwrite an existing output
        // without asking.
        StringBuilder sb = new StringBuilder("-y ");
        if (this.concatEnabled) {
            // The concat demuxer flags must come before -i so that they apply to the input.
            sb.append("-f concat -safe 0 ");
        }
        // mediaOptions and interstitialOptions go before -i, so ffmpeg treats them as input
        // options.
        String mediaText = (String) this.mediaOptions;
        if (mediaText != null) {
            sb.append(mediaText);
            sb.append(" ");
        }
        String interstitialText = (String) this.interstitialOptions;
        if (interstitialText != null) {
            sb.append(interstitialText);
            sb.append(" ");
        }
        // '$input' and '$output.mp4' stay as literal single-quoted tokens and are not expanded
        // here.
        sb.append("-i '$input' ");

        // Everything from here until the output token is an output option. A null field is
        // skipped, and each fragment ends with one space.
        String contextText = (String) this.context;
        if (contextText != null) {
            sb.append(contextText);
            sb.append(" ");
        }
        String overlayText = (String) this.overlayListener;
        if (overlayText != null) {
            sb.append(overlayText);
            sb.append(" ");
        }
        String adRequestText = (String) this.adRequest;
        if (adRequestText != null) {
            sb.append(adRequestText);
            sb.append(" ");
        }
        String adOptionsText = (String) this.adOptions;
        if (adOptionsText != null) {
            sb.append(adOptionsText);
            sb.append(" ");
        }
        String videoText = (String) this.videoHandler;
        if (videoText != null) {
            sb.append(videoText);
            sb.append(" ");
        }
        String sourceText = (String) this.sourceProvider;
        if (sourceText != null) {
            sb.append(sourceText);
            sb.append(" ");
        }
        // With concat on and every field null, the command is "-y -f concat -safe 0 -i '$input'
        // '$output.mp4'".
        sb.append("'$output.mp4'");
        String command = sb.toString();
        Intrinsics.checkNotNullExpressionValue(command, "toString(...)");
        return new FFmpegCommand(command);
    }

    @Override
    public void g(boolean overlayFlag, Context context, hh callback) {
        Xe request = (Xe) js.s0((ad) this.adRequest);
        ((he) this.videoHandler).r0(true);
        M8 media = (M8) this.mediaOptions;
        boolean concat = this.concatEnabled;
        boolean mediaFlag = false;
        // The media values are read only when concatEnabled is set. Otherwise the flag is false
        // and the value is 0.
        boolean mediaReady = concat ? media.a(false) : false;
        DeviceUtils manager = AdsRuntime.instance.deviceUtils;
        boolean enabled = DeviceUtils.isSupported((Context) this.context);
        if (concat) {
            // Read under media's monitor so that the field is not read while another thread holds
            // that lock.
            synchronized (media) {
                mediaFlag = media.b;
            }
        }
        float mediaValue;
        if (concat) {
            synchronized (media) {
                mediaValue = media.c;
            }
        } else {
            mediaValue = 0.0f;
        }
        Op adOpts = (Op) this.adOptions;
        boolean adFlag = adOpts.O;
        ResolverHolder holder = new ResolverHolder(mediaReady, enabled, mediaFlag, mediaValue, overlayFlag, adFlag, false);
        // The callback is notified before the parcel is built and launched.
        if (callback != null) {
            callback.c();
        }
        Object creator = AdOverlayInfoParcel.CREATOR;
        wi sessionInfo = (wi) request.O.e();
        int orientation = adOpts.Q;
        Rp adConfig = adOpts.s;
        String url = adConfig.b;
        // interstitialOptions is passed only when adOpts.i0 is set. Otherwise the parcel gets
        // null.
        km interstitial = adOpts.i0 ? (km) this.interstitialOptions : null;
        String sourceUrl = ((Yp) this.sourceProvider).f;
        he handler = (he) this.videoHandler;
        ClientInfo listener = (ClientInfo) this.overlayListener;
        String title = adOpts.B;
        String baseUrl = adConfig.a;
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(sessionInfo, handler, orientation, listener, title, holder, url, baseUrl, sourceUrl, callback, interstitial), true);
    }
}
