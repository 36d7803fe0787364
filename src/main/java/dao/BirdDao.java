/*
 * Writes bird rows with raw SQL, each write inside its own transaction on the Room database.
 */
package dao;

import com.Telmera.Ringtones2020.ringtones2020.database.DatabaseHelper_Impl;

/** Writes to the Bird table. Each write is a transaction, so Room tells the observed queries. */
public final class BirdDao {
    public final DatabaseHelper_Impl database;

    public BirdDao(DatabaseHelper_Impl database) {
        this.database = database;
    }

    public void setFavorite(int birdId, int favorite) {
        // If execSQL throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the change back.
        database.beginTransaction();
        try {
            // An id with no row changes nothing and raises no error.
            database.getOpenHelper().getWritableDatabase().execSQL("UPDATE Bird SET bird_favorite = ? WHERE id = ?", new Object[]{favorite, birdId});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Adds the birds of the arrays once: ids follow the arrays, so a second fill changes nothing. */
    public void fill(String[] names, String[] sounds, String[] links) {
        database.beginTransaction();
        try {
            // All three arrays must be at least as long as names. For example, three names give
            // ids 1, 2 and 3. Rows that already hold those ids keep their names and favourite
            // marks, and the whole fill commits at once.
            for (int i = 0; i < names.length; i++) {
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT OR IGNORE INTO Bird (id, bird_name, bird_sound, bird_wiki, bird_favorite) VALUES (?, ?, ?, ?, 0)",
                        new Object[]{i + 1, names[i], sounds[i], links[i]});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
