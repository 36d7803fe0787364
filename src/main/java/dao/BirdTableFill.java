/*
 * Reads the three parallel arrays from resources and passes them to a new BirdDao in one fill.
 */
package dao;

import android.app.Activity;
import android.content.res.Resources;

import app.SingletonComponent;

import com.Telmera.Ringtones2020.ringtones2020.R;

import dagger.hilt.internal.GeneratedComponentManager;

/** Fills the bird table once from the app's arrays: names, raw sound names and wiki links. */
public final class BirdTableFill {
    private final Activity activity;

    public BirdTableFill(Activity activity, int unused) {
        this.activity = activity;
    }

    public void run() {
        Resources resources = activity.getResources();
        // The application must be a GeneratedComponentManager whose component is the
        // SingletonComponent, or a cast throws.
        SingletonComponent component = (SingletonComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        component.birdDao().fill(resources.getStringArray(R.array.animals), resources.getStringArray(R.array.switching_array),
                resources.getStringArray(R.array.wiki_links));
    }
}
