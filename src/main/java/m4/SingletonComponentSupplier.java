/*
 * Each get() builds a fresh SingletonComponent over the stored application, so any single-instance
 * rule must come from whoever calls get().
 */
package m4;

import android.app.Application;

import app.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application's singleton component. */
public final class SingletonComponentSupplier implements ComponentSupplier {
    private final Application application;

    public SingletonComponentSupplier(int unused, Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent(application);
    }
}
