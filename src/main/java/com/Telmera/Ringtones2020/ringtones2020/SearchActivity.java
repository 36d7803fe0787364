/*
 * Search screen over the bird list: onCreate registers the shared back-press callback, loads a
 * banner, wires the back and search buttons and the text watcher, and builds a BirdAdapter from
 * the view model and the injected helpers. It then observes one of the view model's LiveData,
 * chosen by the intent's isFav extra. inject must have run before onCreate reaches getBinding,
 * because binding, internetController and saveValues are all filled there and checked afterwards.
 */
package com.Telmera.Ringtones2020.ringtones2020;

import adapter.BirdAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ActivityComponent;
import app.InjectOnContextListener;
import app.ObserverAdapter;
import app.SearchClickListener;
import app.SearchListObserver;
import app.SearchTextWatcher;
import app.SingletonComponent;

import base.AdHelper;
import base.BaseActivity;

import config.AppFlags;

import databinding.ActivitySearchBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import util.InternetController;
import util.SaveValues;

public final class SearchActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivitySearchBinding binding;
    public BirdAdapter adapter;
    /**
     * Created empty in the constructor and kept for the activity's lifetime.
     */
    public final ArrayList items;

    public boolean injected = false;

    public SearchActivity() {
        super();
        // Same context-available listener type as the other activities, created here with index 2.
        addOnContextAvailableListener(new InjectOnContextListener(this, 2));
        this.items = new ArrayList<>();
    }

    public final ActivitySearchBinding getBinding() {
        ActivitySearchBinding searchBinding = this.binding;
        if (searchBinding != null) {
            return searchBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Added with this activity as lifecycle owner, so the shared AppFlags.backPressCallback is
        // active only while the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, AppFlags.backPressCallback);
        setContentView(getBinding().root);
        ActivitySearchBinding searchBinding = getBinding();
        // The banner goes into the view held in adContainer's field s, with AppFlags.adsEnabled
        // passed along.
        BaseActivity.loadBanner(this, AppFlags.adsEnabled, (LinearLayout) searchBinding.adContainer.s);
        searchBinding.backButton.setOnClickListener(new SearchClickListener(this, 0));
        searchBinding.searchButton.setOnClickListener(new SearchClickListener(this, 1));
        searchBinding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // The adapter and the observer below share this single view model instance from
        // viewModelLazy.
        BirdViewModel birdViewModel = viewModelLazy.getValue();
        InternetController internetController = this.internetController;
        // internetController and saveValues are set by inject; if either is missing, onCreate
        // throws before the adapter is built.
        if (internetController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetController");
            throw null;
        }
        AdHelper adHelper = getAdHelper();
        SaveValues saveValues = this.saveValues;
        if (saveValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveValues");
            throw null;
        }
        this.adapter = new BirdAdapter(this, birdViewModel, internetController, adHelper, saveValues);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        BirdAdapter adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            Intent intent = getIntent();
            // With no intent or no extras, neither LiveData is observed.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // For example, extras with isFav=true attach SearchListObserver index 0 to
                    // favoriteBirds; false or absent attaches index 1 to the full sorted birdList.
                    if (extras.getBoolean("isFav", false)) {
                        LiveData<Object> favoriteData = birdViewModel.favoriteBirds;
                        SearchListObserver observer = new SearchListObserver(this, 0);
                        // Observed with this activity as owner, so updates arrive only while it is
                        // active and stop when it is destroyed.
                        favoriteData.observe(this, new ObserverAdapter(observer, 0));
                        return;
                    }
                    LiveData<Object> birdData = birdViewModel.birdList;
                    SearchListObserver observer = new SearchListObserver(this, 1);
                    birdData.observe(this, new ObserverAdapter(observer, 0));
                    return;
                }
                return;
            }
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void inject() {
        // The guard stops repeated calls from fetching new objects; binding comes from the
        // activity component, and the helpers come from the singleton component.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            saveValues = singletonComponent.saveValuesProvider.get();
            internetController = singletonComponent.internetControllerProvider.get();
            appHelper = singletonComponent.appHelperProvider.get();
            adHelper = singletonComponent.adHelperProvider.get();
            binding = activityComponent.searchBindingProvider.get();
        }
    }
}
