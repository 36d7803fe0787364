/*
 * Activity for the rate screen: a context-available listener with index 1 is added at
 * construction, and onCreate shows the binding's root and attaches click listeners to the back and
 * rate buttons. generatedComponent creates its z4.b_2 holder once, using double-checked locking,
 * and delegates to it. getDefaultViewModelProviderFactory wraps the default factory in y4.f_2,
 * together with a key set for BirdViewModel and a ViewModelComponentBuilder built from the
 * activity component.
 */
package com.Telmera.Ringtones2020.ringtones2020;


import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ActivityComponent;
import app.InjectOnContextListener;

import base.BaseActivity;

import common.RateButtonHandler;
import common.RateClickListener;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ActivityRateBinding;

import di.ViewModelComponentBuilder;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import y4.a_2;

public final class RateActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created lazily in generatedComponent; volatile so the first, unsynchronized null check sees
     * a fully published value.
     */
    public volatile z4.b_2 generatedComponent;

    public ActivityRateBinding binding;

    public final Object lock = new Object();

    public boolean injected = false;

    public RateActivity() {
        super();
        addOnContextAvailableListener(new InjectOnContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // Only the first caller to find it null while holding lock creates z4.b_2; later
            // callers reuse that instance.
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new z4.b_2(this, 0);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponent activityComponent = (ActivityComponent) EntryPoints.get(this, a_2.class);
        // getClass here throws NullPointerException if EntryPoints returned null.
        activityComponent.getClass();
        // The key set holds only BirdViewModel's class name and goes to y4.f_2 along with the
        // default factory and a builder made from the singleton and retained components.
        Set viewModelKeys = Collections.singleton("com.Telmera.Ringtones2020.ringtones2020.BirdViewModel");
        ViewModelComponentBuilder factory = new ViewModelComponentBuilder(activityComponent.singletonComponent, activityComponent.retainedComponent);

        return new y4.f_2(
            viewModelKeys,
            Objects.requireNonNull(defaultFactory),
            factory
        );
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityRateBinding binding = this.binding;
        // binding must be set by the time super.onCreate returns, or this check throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding.root);

        View rateButton = binding.rateButton;
        // RateClickListener is created with index 2, and RateButtonHandler with the binding and
        // index 1.
        binding.backButton.setOnClickListener(new RateClickListener(this, 2));

        rateButton.setOnClickListener(new RateButtonHandler(binding, this, 1));
    }

    @Override
    public void onBackAction() {
        finish();
    }
}
