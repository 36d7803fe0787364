/*
 * Holds the application-wide objects as providers; each builds its object on the first get and
 * returns that same object afterwards. The component also builds a new ActivityComponent for each
 * activity it is applied to. It hands out bird DAOs over the one shared database.
 */
package app;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import base.AdHelper;
import base.AppHelper;

import com.Telmera.Ringtones2020.ringtones2020.database.DatabaseHelper;
import com.Telmera.Ringtones2020.ringtones2020.database.DatabaseHelper_Impl;

import dao.BirdDao;

import java.util.function.Function;

import javax.inject.Provider;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import util.InternetController;
import util.SaveValues;

/** The application's component: each of its providers makes its object once. */
public final class SingletonComponent implements Function<Activity, Object> {
    public final Provider<SaveValues> saveValuesProvider;
    public final Provider<InternetController> internetControllerProvider;
    public final Provider<AppHelper> appHelperProvider;
    public final Provider<AdHelper> adHelperProvider;
    public final Provider<DatabaseHelper_Impl> databaseProvider;

    public SingletonComponent(Application application) {
        saveValuesProvider = once(() -> new SaveValues(application));
        internetControllerProvider = once(() -> new InternetController(application));
        appHelperProvider = once(AppHelper::new);
        // Takes the shared SaveValues, so the ad helper and the screens read the same settings.
        adHelperProvider = once(() -> new AdHelper(saveValuesProvider.get()));
        // The database file is birds.db, built on first use.
        databaseProvider = once(() -> (DatabaseHelper_Impl) Room.databaseBuilder(application, DatabaseHelper.class, "birds.db").build());
    }

    public BirdDao birdDao() {
        // Each call makes a new DAO, but all of them wrap the same database.
        return new BirdDao(databaseProvider.get());
    }

    /** Builds the component of an activity. */
    @Override
    public Object apply(Activity activity) {
        return new ActivityComponent(this, activity);
    }

    private static <T> Provider<T> once(Function0<T> factory) {
        // Kotlin's default lazy is synchronized, so the factory runs at most once even when
        // threads race.
        return LazyKt.lazy(factory)::getValue;
    }
}
