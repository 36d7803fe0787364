/*
 * Base of every screen. onCreate runs the context listeners and inject before the platform
 * onCreate, so the helper fields are set before any screen code runs, and then it calls setUp for
 * screen-specific work. The activity component comes lazily from generatedComponent and feeds both
 * injection and the view model factory. Every back press goes to onBackAction, which screens can
 * override.
 */
package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ActivityComponent;
import app.InjectOnContextListener;

import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ViewModelComponentBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.InternetController;
import util.SaveValues;

/**
 * The base of every screen: injection from the activity component, the view model factory, the ad
 * controllers, the activity-result register and the back action.
 */
public class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * These four fields are filled by inject and stay null until onCreate starts.
     */
    public SaveValues saveValues;
    public InternetController internetController;
    public AppHelper appHelper;
    public AdHelper adHelper;

    // The activity-result register's request counter and registry.
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /**
     * Receives permission results from onRequestPermissionsResult below.
     */
    public final f.g_2 activityResultRegistry = new f.g_2(this);

    /**
     * Built only on first access, through getDefaultViewModelProviderFactory, so it needs the
     * activity component at that point.
     */
    public final Lazy<BirdViewModel> viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(BirdViewModel.class));

    private final ArrayList<InjectOnContextListener> contextListeners = new ArrayList<>();
    private z4.b_2 componentManager;

    public BaseActivity() {
        // Registered in the constructor with this activity as lifecycle owner, so it is active
        // whenever the screen is started and sends each back press to onBackAction.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackAction();
            }
        });
    }

    /** The int told apart the merged base classes; every screen now shares this one. */
    public BaseActivity(int variant) {
        this();
    }

    public void addOnContextAvailableListener(InjectOnContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            // Created once and reused, so every caller gets the same component.
            componentManager = new z4.b_2(this, 0);
        }
        return componentManager.generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The component must be an ActivityComponent, or the cast throws.
        ActivityComponent component = (ActivityComponent) generatedComponent();
        return new y4.f_2(Collections.singleton(BirdViewModel.class.getName()),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()),
                new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent));
    }

    public void inject() {
        // saveValues doubles as the injected mark, so the listeners and onCreate inject only once.
        if (saveValues == null) {
            ((ActivityComponent) generatedComponent()).inject(this);
        }
    }

    public void setUp() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run before inject and before super.onCreate. When an InjectOnContextListener
        // has already injected, the direct inject below does nothing.
        for (InjectOnContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        inject();
        super.onCreate(savedInstanceState);
        // setUp runs after the platform onCreate, so subclasses can set their content and views
        // there.
        setUp();
    }

    public AdHelper getAdHelper() {
        return adHelper;
    }

    public AdHelper adController() {
        return adHelper;
    }

    public AdHelper interstitialController() {
        return adHelper;
    }

    public Activity currentActivity() {
        return this;
    }

    /** No ad network answers here, so no banner loads and its space stays hidden. */
    public static void loadBanner(Activity activity, boolean enabled, LinearLayout container) {
        container.setVisibility(View.GONE);
    }

    public void onBackAction() {
        // The default back action closes the screen; subclasses override it.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the request code and grant results to the register after the platform has
        // handled them.
        activityResultRegistry.a(requestCode, grantResults);
    }
}
