package session;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import processing.ProcessingViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The initializer of the processing screen's view model: the application from the creation
 * extras, and the class of the service that runs the work.
 */
public final class WorkIdleState implements Function1 {
    public final Class serviceClass;
    public final int kind;

    public WorkIdleState(Class serviceClass, int kind) {
        this.serviceClass = serviceClass;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        Application application = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new ProcessingViewModel(application, serviceClass);
    }
}
