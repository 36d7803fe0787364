package com.Telmera.Ringtones2020.ringtones2020.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The app's database; Room generates DatabaseHelper_Impl from it. */
@Database(entities = {Bird.class}, version = 1, exportSchema = false)
public abstract class DatabaseHelper extends RoomDatabase {
}
