/*
 * Starts the trimming service from a callback. With kind 0 it takes a list of VideoRequest,
 * serializes each to a JSON string under its index, wraps the result in SerializedData, stores it
 * in TrimVideoServiceBase.pendingCommands under that object's lock, starts serviceClass, and
 * returns whether startService succeeded. Any other kind takes a Uri, puts it in a Bundle and
 * starts the service with a PROCESS_URI command. Any throwable that escapes is rethrown unchanged.
 */
package app.trim.ui3;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.service.check.ForegroundChecks;
import app.service.state.ServiceLock;
import app.service.TrimVideoServiceBase;
import app.trim.work.data.SerializedData;
import app.work.request.VideoRequest;
import app.trim.files.UiUtils;
import app.trim.work.CommandType;
import app.util2.AppUtils;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStarter implements Function1 {
  public final int kind;
  public final Application application;
  public final Class serviceClass;

  public ServiceStarter(Application application, Class serviceClass, int kind) {
    this.kind = kind;
    this.application = application;
    this.serviceClass = serviceClass;
  }

  @Override
  public final Object invoke(Object value) {
    try {
      // Stays true unless startService throws in the kind-0 branch.
      boolean started = true;
      switch (kind) {
        case 0: {
          List requests = (List) value;
          Intrinsics.checkNotNullParameter(requests, "processingData");
          Context context = application;
          Class clazz = serviceClass;
          Intrinsics.checkNotNullParameter(clazz, "clazz");
          JSONObject requestsJson = new JSONObject();
          int index = 0;
          for (Object item : requests) {
            int next = index + 1;
            // The index only turns negative if the list holds more than Integer.MAX_VALUE
            // elements, and then the overflow helper throws.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            VideoRequest request = (VideoRequest) item;
            // Keys are the list positions as text. Two requests give {"0": "...", "1": "..."},
            // where each value is a request object stored as an escaped string, not a nested
            // object.
            String key = String.valueOf(index);
            request.getClass();
            JSONObject requestJson = new JSONObject();
            requestJson.put("resolutionTree", UiUtils.commandTreeToJson(request.operation.step));
            requestJson.put("inputVideo", AppUtils.toVideoJson(request.media));
            requestJson.put("outputFolder", request.title);
            requestJson.put("fileName", request.fileName);
            String requestText = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(requestText, "toString(...)");
            requestsJson.put(key, requestText);
            index = next;
          }
          String json = requestsJson.toString();
          Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
          SerializedData data = new SerializedData(json);
          ForegroundChecks.check();
          Intent intent = new Intent(context, clazz);
          ServiceLock pendingLock = TrimVideoServiceBase.pendingCommands;
          synchronized (pendingLock.lock) {
            // The data is written under the lock before startService is called. A later call
            // overwrites the field.
            pendingLock.pendingData = data;
          }
          try {
            context.startService(intent);
          } catch (Throwable e) {
            AppUtils.getCrashlytics().recordException(e);
            started = false;
          }
          return started;
        }
        default: {
          Uri uri = (Uri) value;
          Intrinsics.checkNotNullParameter(uri, "uri");
          Context context = application;
          Class clazz = serviceClass;
          Intrinsics.checkNotNullParameter(clazz, "clazz");
          Bundle bundle = new Bundle();
          bundle.putString("uri_key", uri.toString());
          ForegroundChecks.check();
          Intent intent = new Intent(context, clazz);
          intent.putExtra("command_type", CommandType.PROCESS_URI.name());
          intent.putExtra("command_data", bundle);
          // A failure here is not caught locally. It reaches the outer catch and is rethrown.
          context.startService(intent);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
