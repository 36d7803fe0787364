/*
 * Room entity for one row of the Bird table, plus a helper that builds the intent to set a bird's
 * sound as the ringtone.
 */
package com.Telmera.Ringtones2020.ringtones2020.database;

import android.content.Context;
import android.content.Intent;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.Telmera.Ringtones2020.ringtones2020.ringtones.SetRingtoneActivity;

/** A bird: its name, the name of its sound in res/raw, its wiki link, and 1 when it is a favourite. */
@Entity(tableName = "Bird")
public final class Bird {
    /**
     * The id is assigned, not generated; BirdDao.fill sets it to the array position plus one.
     */
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "bird_name")
    public String name;
    @ColumnInfo(name = "bird_sound")
    public String sound;
    @ColumnInfo(name = "bird_wiki")
    public String wiki;
    @ColumnInfo(name = "bird_favorite")
    public int favorite;

    /** Opens the set-ringtone screen for a bird's sound. */
    public static Intent ringtoneIntent(Context context, String name, String sound) {
        // Looks up the raw resource by name. An unknown name yields 0, which is still sent as
        // IdKey.
        int rawId = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
        return new Intent(context, SetRingtoneActivity.class).putExtra("IdKey", rawId).putExtra("NameKey", name);
    }
}
