/*
 * Stops trimming work as a no-argument callback that returns Unit. With kind 0 it stops
 * serviceClass directly and then cancels work through WorkCanceller with WorkStates.Idle. Any
 * other kind starts the service with the boolean extra cancel_job set to true. Both kinds run
 * ForegroundChecks.check before touching the service.
 */
package app.trim.ui3;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.service.check.ForegroundChecks;
import app.trim.work.WorkStates;
import app.util.WorkCanceller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStopper implements Function0 {
  public final int kind;
  public final Application application;
  public final Class serviceClass;

  public ServiceStopper(Application application, Class serviceClass, int kind) {
    this.kind = kind;
    this.application = application;
    this.serviceClass = serviceClass;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
     Class clazz = serviceClass;
     Context context = application;
    switch (kind) {
      case 0: {


        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ForegroundChecks.check();
        // The service is stopped first, and only after that is the work cancelled.
        context.stopService(new Intent(context, clazz));
        new WorkCanceller(context).cancelWork(WorkStates.Idle);
        return unit;
      }
      default: {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ForegroundChecks.check();
        Intent intent = new Intent(context, clazz);
        intent.putExtra("cancel_job", true);
        context.startService(intent);
        return unit;
      }
    }
  }
}
