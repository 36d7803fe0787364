/*
 * Builds one activity's component on top of the app's singleton component. It offers view binding
 * providers that inflate with the activity's own inflater. inject is the path screens take at
 * creation: it fills the four helper fields from the singleton providers and then, by reflection,
 * a public binding field.
 */
package app;

import android.app.Activity;
import android.view.LayoutInflater;

import base.BaseActivity;

import databinding.ActivityMainBinding;
import databinding.ActivitySearchBinding;

import java.lang.reflect.Field;

import javax.inject.Provider;

/**
 * An activity's component: the singleton component, and the view bindings inflated for this
 * activity. The retained component is this one, as nothing outlives the activity here.
 */
public final class ActivityComponent implements y4.a_2 {
    public final SingletonComponent singletonComponent;
    public final Object retainedComponent = this;
    public final Provider<ActivityMainBinding> mainBindingProvider;
    public final Provider<ActivitySearchBinding> searchBindingProvider;

    public ActivityComponent(SingletonComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        // Each get inflates a fresh binding; nothing is cached.
        mainBindingProvider = () -> ActivityMainBinding.inflate(activity.getLayoutInflater());
        searchBindingProvider = () -> ActivitySearchBinding.inflate(activity.getLayoutInflater());
    }

    /** Fills the base fields, and the binding field of a screen that does not inject it itself. */
    public void inject(BaseActivity activity) {
        activity.saveValues = singletonComponent.saveValuesProvider.get();
        activity.internetController = singletonComponent.internetControllerProvider.get();
        activity.appHelper = singletonComponent.appHelperProvider.get();
        activity.adHelper = singletonComponent.adHelperProvider.get();
        try {
            // getField sees only public fields, inherited ones included. The field's type must
            // have a static inflate(LayoutInflater), which is called with a null target; its
            // result is stored in the field.
            Field binding = activity.getClass().getField("binding");
            binding.set(activity, binding.getType().getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater()));
        } catch (NoSuchFieldException | NoSuchMethodException e) {
            // This screen binds its views itself.
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as inflate itself throwing, stops the screen's
            // creation.
            throw new IllegalStateException(e);
        }
    }
}
