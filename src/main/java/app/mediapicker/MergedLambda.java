/*
 * Runs one of seventeen numbered bodies, or a default, against a single target object, chosen by
 * kind each time invoke() is called. Most bodies act on target and return Unit. Kinds 3, 4, 8, 12,
 * 13, 14 and 15 return a value. Kind 4 is the largest: it decodes an image with BitmapFactory in
 * stages. A bounds pass and an EXIF read look ahead without consuming the stream, then a single
 * full decode reads it. Last, any mirroring or rotation is drawn onto a new bitmap. Every
 * throwable from any body goes through sneakyThrow, so callers see the original exception.
 */
package app.mediapicker;

import app.promo.DeferredAction;

import cancellation.CancellableHolder;

import dialogs.DialogElement;

import ffmpeg.commands.InProgress;
import ffmpeg.session.SessionHolder;

import filelist.FileListHolder;

import onboarding.OnboardingActivityBase;

import app.trim.work.WorkStatePoller;

import processing.ProcessingViewModel;

import session.WorkIdleState;

import storage.WorkStorage;

import app.trim.ui2.TrimActionLambda;

import app.ads.AdSource;

import coildecode.AsyncImagePainterFields;
import coildecode.BitmapFactoryDecoderFields;
import coildecode.ExceptionCatchingSource;
import coildecode.ExifAttribute;
import coildecode.ExifData;
import coildecode.ExifInterfaceInputStream;
import coildecode.ExifInterfaceView;
import coildecode.ExifUtils;
import coildecode.ExifUtilsKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.meldenex.trim.video.ui.TrimVideoOnboardingActivity;
import com.meldenex.trim.video.ui.TrimVideoPermissionActivity;
import com.meldenex.trim.video.ui.TrimVideoProcessingActivity;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import coil.decode.DecodeResult;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;
import okio.BufferedSource;
import okio.PeekSource;
import kotlin.math.MathKt;
import okio.Okio;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small actions chosen by kind, each on its own target. Each kind casts target
 * to a fixed type, so pairing a kind with the wrong target fails with ClassCastException when
 * invoke() runs.
 */
public final class MergedLambda implements Function0 {
    // Selects which of the merged lambda bodies runs in invoke().
    public final int kind;
    /**
     * The object each body casts to its own fixed type. It is stored as given, with no null check,
     * and is never replaced.
     */
    public final Object target;

    /**
     * The arguments come target first, then kind, which is the reverse of the field order.
     */
    public MergedLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Bodies that break rather than return fall through to the Unit return after the switch.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 records that the main screen tutorial was shown. apply() writes
                    // asynchronously and reports no failure here.
                    SharedPreferences preferences = (SharedPreferences) this.target;
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("main_screen_tutorial_key", true);
                    edit.apply();
                    break;
                }
                case 1: {
                    // Cancels the native FFmpeg session whose id the holder carries. Kinds 1 and 2
                    // differ only in the holder type they cast to.
                    FFmpegKitConfig.nativeFFmpegCancel(((InProgress) this.target).sessionId);
                    break;
                }
                case 2: {
                    FFmpegKitConfig.nativeFFmpegCancel(((SessionHolder) this.target).sessionId);
                    break;
                }
                case 3: {
                    // Returns the value held by requestDelegate. The ImageRequest cast fails with
                    // ClassCastException if that value is of another type.
                    return (ImageRequest) ((AsyncImagePainterFields) this.target).requestDelegate.getValue();
                }
                case 4: {
                    // The same options object is used by the bounds pass and by the final decode,
                    // so flags set for one pass must be reset before the next.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapFactoryDecoderFields decoder = (BitmapFactoryDecoderFields) this.target;
                    ImageSource imageSource = decoder.source;
                    BufferedSource rawSource = imageSource.source();
                    // Every decode pass reads through safeSource. Its exception field is checked
                    // after each pass so that a read failure is rethrown instead of being taken as a
                    // bad image.
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                    BufferedSource bufferedSource = Okio.buffer(safeSource);
                    // First pass only reads the image bounds from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // PeekSource reads ahead without consuming bufferedSource, so the later full
                    // decode still starts at the first byte.
                    BufferedSource boundsSource = Okio.buffer(new PeekSource(bufferedSource));
                    BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                    Exception boundsException = safeSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so that the final decode produces pixels instead of only filling
                    // outWidth, outHeight and the MIME type.
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types in
                    // ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES. Ordinal 2 always reads it. Any
                    // other ordinal throws.
                    int exifPolicy = decoder.exifOrientationPolicy.ordinal();
                    ExifData exifData;
                    readExif: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES.contains(outMimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            // EXIF is read through a second peek, so bufferedSource is again left
                            // at its start.
                            BufferedSource exifSource = Okio.buffer(new PeekSource(bufferedSource));
                            InputStream exifStream = exifSource.inputStream();
                            ExifInterfaceInputStream exifInput = new ExifInterfaceInputStream(exifStream);
                            ExifInterfaceView exif = new ExifInterfaceView(exifInput);
                            ExifAttribute orientationAttribute = exif.getExifAttribute("Orientation");
                            int orientation;
                            if (orientationAttribute != null) {
                                try {
                                    // An orientation value that cannot be parsed is treated as 1,
                                    // the EXIF value for no transform, as is a missing attribute.
                                    orientation = orientationAttribute.getIntValue(exif.mExifByteOrder);
                                } catch (NumberFormatException ignored) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are mirrored.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation = exif.getRotationDegrees();
                            exifData = new ExifData(rotation, flipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    // Checked again because the EXIF read also pulls bytes through safeSource.
                    Exception exifException = safeSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Options requestOptions = decoder.options;
                    // inPreferredColorSpace exists only from API 26, so older devices skip any
                    // requested color space.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        ColorSpace colorSpace = requestOptions.getColorSpace();
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                    }
                    options.inPremultiplied = requestOptions.getPremultipliedAlpha();
                    int rotationDegrees = exifData.rotationDegrees;
                    Bitmap.Config config = requestOptions.getConfig();
                    boolean isFlipped = exifData.isFlipped;
                    // A flip or rotation is drawn onto a new bitmap of the decoded config. This
                    // forces ARGB_8888 when no config is requested or when the config is a hardware
                    // one.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || mangled.Bitmaps.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With requestOptions.getAllowRgb565() set, JPEG drops to RGB_565, since JPEG
                    // carries no alpha.
                    if (requestOptions.getAllowRgb565() && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // Keeps RGBA_F16 when the bounds pass reported it, unless HARDWARE was chosen.
                    // For example, an F16 image with config ARGB_8888 still decodes as RGBA_F16.
                    options.inPreferredConfig = sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    ImageSource.Metadata metadata = imageSource.getMetadata();
                    boolean isResourceMetadata = metadata instanceof ResourceMetadata;
                    Context context = requestOptions.getContext();
                    Size size = requestOptions.getSize();
                    boolean isSampledDefault;
                    // A resource decoded at its original size is scaled from the resource density
                    // to the screen density by BitmapFactory itself, with no sampling.
                    if (isResourceMetadata && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).getDensity();
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        isSampledDefault = false;
                    } else {
                        // Both dimensions come from the bounds pass. If either is zero or less,
                        // the else branch decodes at full size with no scaling.
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 and 270 degrees, srcWidth takes the stored height, because
                            // the bitmap will be turned on its side.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here outWidth holds the source height after rotation.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            Size originalSize = Size.ORIGINAL;
                            boolean isOriginalSize = Intrinsics.areEqual(size, originalSize);
                            Scale scale = requestOptions.getScale();
                            int dstWidth;
                            // The target width is the rotated source width when the requested size
                            // is ORIGINAL. Otherwise it is the requested width converted to pixels
                            // for the scale.
                            if (isOriginalSize) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = mangled.Utils.toPx(size.getWidth(), scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, originalSize)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = mangled.Utils.toPx(size.getHeight(), scale);
                            }
                            // Integer division followed by highestOneBit gives power-of-two
                            // factors. For a 4000x3000 source and a 1000x1000 target, the width
                            // gives 4/1=4 and the height gives 3 rounded down to 2.
                            int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSampleSize = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Ordinal 0 takes the smaller factor, keeping more pixels, and ordinal
                            // 1 the larger. In the 4000x3000 example, 0 gives 2 and 1 gives 4.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSampleSize, heightSampleSize);
                            } else {
                                sampleSize = Math.min(widthSampleSize, heightSampleSize);
                            }
                            // When the target is larger than the source, the quotient is 0 and
                            // highestOneBit(0) is 0, so the factor is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sampleSizeDouble = sampleSize;
                            // Ratios of target to sampled size. With sample 2, the sampled size is
                            // 2000x1500, giving 0.5 for width and about 0.667 for height. Ordinal
                            // 0 takes the max, about 0.667, and ordinal 1 takes the min, 0.5.
                            double widthPercent = dstWidth / (srcWidth / sampleSizeDouble);
                            double heightPercent = dstHeight / (outWidth / sampleSizeDouble);
                            int percentOrdinal = scale.ordinal();
                            double scalePercent;
                            if (percentOrdinal != 0) {
                                if (percentOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                scalePercent = Math.min(widthPercent, heightPercent);
                            } else {
                                scalePercent = Math.max(widthPercent, heightPercent);
                            }
                            // With requestOptions.getAllowInexactSize() set, the image is never
                            // upscaled past its sampled size.
                            if (requestOptions.getAllowInexactSize() && scalePercent > 1.0) {
                                scalePercent = 1.0;
                            }
                            boolean isUnscaled;
                            // An exact match only. Any other ratio turns on density scaling below.
                            if (scalePercent == 1.0) {
                                isUnscaled = true;
                            } else {
                                isUnscaled = false;
                            }
                            options.inScaled = !isUnscaled;
                            if (!isUnscaled) {
                                if (scalePercent > 1.0) {
                                    // BitmapFactory scales by inTargetDensity/inDensity. Fixing
                                    // one side at Integer.MAX_VALUE keeps the ratio as precise as
                                    // an int allows. For 0.5, inTargetDensity becomes 1073741824
                                    // over a density of Integer.MAX_VALUE.
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scalePercent);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scalePercent);
                                }
                            }
                            // isSampledDefault is false on every path, so isSampled below depends
                            // only on inSampleSize and inScaled.
                            isSampledDefault = false;
                        } else {
                            options.inSampleSize = 1;
                            isSampledDefault = false;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodedBitmap;
                    // bufferedSource goes to CloseableKt.closeFinally exactly once on each path: with the error if
                    // decoding threw, otherwise with null.
                    try {
                        // This is the only pass that consumes bufferedSource, and it starts at its
                        // first byte because the earlier passes only peeked.
                        decodedBitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    // The success path closes the stream here. The failure path closed it in the
                    // finally above before rethrowing.
                    CloseableKt.closeFinally(bufferedSource, null);
                    // A read failure caught by safeSource can make BitmapFactory return a partial
                    // or null bitmap, so it is rethrown before the null check.
                    Exception decodeException = safeSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (decodedBitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Sets the bitmap density to the display density, so a BitmapDrawable draws it
                    // without further density scaling.
                    decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF mirroring and rotation to the decoded bitmap.
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        // The flip and rotation both pivot on the bitmap centre. The translation
                        // below then moves the result back to the origin.
                        float centerX = decodedBitmap.getWidth() / 2.0F;
                        float centerY = decodedBitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = decodedBitmap.getWidth();
                        float bitmapHeight = decodedBitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // Maps the bitmap bounds through the matrix to find the offset. Rotating
                        // 400x300 by 90 degrees about (200,150) gives left 50 and top -50, so the
                        // matrix is shifted by (-50, 50).
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformedBitmap;
                        // 0 and 180 degrees keep the size. 90 and 270 degrees swap width and
                        // height for the new bitmap.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = decodedBitmap.getWidth();
                            int height = decodedBitmap.getHeight();
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            transformedBitmap = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = decodedBitmap.getHeight();
                            int width = decodedBitmap.getWidth();
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            transformedBitmap = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        // The source bitmap is recycled once drawn, so only transformedBitmap may
                        // be used afterwards.
                        new Canvas(transformedBitmap).drawBitmap(decodedBitmap, matrix, ExifUtils.PAINT);
                        decodedBitmap.recycle();
                        decodedBitmap = transformedBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decodedBitmap);
                    // Reports the result as sampled when any downsampling or density scaling was
                    // asked for. This includes resource decodes, where inScaled was set.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : isSampledDefault;
                    return new DecodeResult(drawable, isSampled);
                }
                case 5: {
                    // Marks onboarding as shown, then starts mainActivityClass and finishes this
                    // activity. The second cast fails unless the activity is a
                    // TrimVideoOnboardingActivity.
                    String prefsName = OnboardingActivityBase.PREFS_NAME;
                    OnboardingActivityBase activity = (OnboardingActivityBase) this.target;
                    SharedPreferences.Editor editor = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("onboardingShownKey", true);
                    editor.apply();
                    Class mainActivityClass = ((TrimVideoOnboardingActivity) activity).mainActivityClass;
                    Intent intent = new Intent(activity, mainActivityClass);
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                }
                // Kind 6 runs the deferred action. Kind 7 invokes another MergedLambda and runs
                // its kind in turn. In both cases the result is dropped and Unit returned.
                case 6: {
                    ((DeferredAction) this.target).invoke();
                    break;
                }
                case 7: {
                    ((MergedLambda) this.target).invoke();
                    break;
                }
                case 8: {
                    // The length is returned boxed, as Function0 yields an Object.
                    return ((FileListHolder) this.target).getLengthInMillis();
                }
                // Asks the activity's permission helper to request permissions and returns Unit.
                case 9: {
                    ((TrimVideoPermissionActivity) this.target).getPermissionHelper().requestPermissions();
                    break;
                }
                // Dismisses the dialog the element holds.
                case 10: {
                    ((DialogElement) this.target).dialog.dismiss();
                    break;
                }
                // Runs the holder's cancelAction and drops whatever it returns.
                case 11: {
                    ((CancellableHolder) this.target).cancelAction.invoke();
                    break;
                }
                case 12: {
                    // The list size is returned as a boxed Integer.
                    return ((ArrayList) this.target).size();
                }
                case 13: {
                    // Builds a ViewModel factory with one initializer, registered for
                    // ProcessingViewModel, that is built from the activity's workServiceClass.
                    Class workServiceClass = ((TrimVideoProcessingActivity) this.target).workServiceClass;
                    InitializerViewModelFactoryBuilder viewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
                    WorkIdleState initializer = new WorkIdleState(workServiceClass, 9);
                    viewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ProcessingViewModel.class), (Function1) initializer);
                    return viewModelFactoryBuilder.build();
                }
                case 14: {
                    // Returns target itself. The cast makes a mismatched target fail here rather
                    // than at the caller.
                    return (AdSource) this.target;
                }
                case 15: {
                    Application app = (Application) this.target;
                    // Returns a cold flow. The WorkStatePoller body runs again for each collector,
                    // all over the same WorkStorage built from the application.
                    WorkStorage workStorage = new WorkStorage(app);
                    return FlowKt.flow((Function2) new WorkStatePoller(workStorage, null));
                }
                // Finishes whichever Activity is the target.
                case 16: {
                    ((android.app.Activity) this.target).finish();
                    break;
                }
                // Handles every kind outside 0 to 16, negatives included, by running the target as
                // a TrimActionLambda.
                default: {
                    ((TrimActionLambda) this.target).invoke();
                }
            }
            // Reached by every body that breaks instead of returning.
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Every throwable, including checked exceptions rethrown from the decode, leaves invoke()
            // unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
