/*
 * Serves as a view-model factory's initializer: invoke pulls the Application out of the extras and
 * pairs it with the stored onMedia callback.
 */
package app.trim.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Creates the TrimViewModel from the CreationExtras, which must hold the application.
 */
public final class TrimViewModelInitializer implements Function1 {
    public final Function1 onMedia;

    public TrimViewModelInitializer(Function1 onMedia, int defaults) {
        this.onMedia = onMedia;
    }

    @Override
    public final Object invoke(Object extras) {
        // Any argument that isn't CreationExtras fails this cast.
        Application application = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new TrimViewModel(application, onMedia);
    }
}
