/*
 * Runs one prepared query against the bird database and copies each row into a new Bird.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.Telmera.Ringtones2020.ringtones2020.database.Bird;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs a bird query and maps its rows to birds. */
public final class BirdQueryCallable implements Callable<List<Bird>> {
    private final BirdDao dao;
    private final RoomSQLiteQuery query;

    public BirdQueryCallable(BirdDao dao, RoomSQLiteQuery query, int unused) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Bird> call() {
        ArrayList<Bird> birds = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = dao.database.query(query)) {
            while (cursor.moveToNext()) {
                Bird bird = new Bird();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
                // so the query must select all five columns.
                bird.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                bird.name = cursor.getString(cursor.getColumnIndexOrThrow("bird_name"));
                bird.sound = cursor.getString(cursor.getColumnIndexOrThrow("bird_sound"));
                bird.wiki = cursor.getString(cursor.getColumnIndexOrThrow("bird_wiki"));
                bird.favorite = cursor.getInt(cursor.getColumnIndexOrThrow("bird_favorite"));
                birds.add(bird);
            }
        }
        // An empty result gives an empty list, never null.
        return birds;
    }
}
