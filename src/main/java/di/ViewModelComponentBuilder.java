/*
 * Acts as the ViewModelProvider factory for the app's screens. Whatever class is asked for, it
 * builds a BirdViewModel over the singleton component's birdDao.
 */
package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.SingletonComponent;

import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel;

/** Builds the app's injected view model, BirdViewModel, from the singleton component. */
public final class ViewModelComponentBuilder implements ViewModelProvider.Factory {
    private final SingletonComponent singletonComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for a class that BirdViewModel cannot be cast to fails here with
        // ClassCastException.
        return modelClass.cast(new BirdViewModel(singletonComponent.birdDao()));
    }
}
