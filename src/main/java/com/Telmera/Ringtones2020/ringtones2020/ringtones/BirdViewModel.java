/*
 * ViewModel that exposes two observable bird lists built from the DAO's database: every bird
 * sorted by name, and only birds whose favorite column is 1. Each query goes through the same
 * steps: it is built, wrapped in a DAO callable, paired with the table it reads, and converted to
 * LiveData.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import m1.f0_2;
import m1.h_2;
import m1.j0_2;

import v2.BirdQueryCallable;
import v2.BirdDao;

import v5.b_2;

public final class BirdViewModel extends ViewModel {
    public final LiveData allBirds;
    public final BirdDao birdDao;
    public final LiveData favoriteBirds;


    public BirdViewModel(BirdDao birdDao) {
        super();
        this.birdDao = birdDao;
        // Room flow of all birds, observed as LiveData
        j0_2 allQuery = j0_2.e("select * from Bird ORDER BY bird_name ASC", 0);
        String[] allTables = {"Bird"};
        BirdQueryCallable allCallable = new BirdQueryCallable(birdDao, allQuery, 2);
        // Both lists use this one database object.
        f0_2 database = birdDao.database;
        h_2 allFlowBlock = new h_2(false, database, allTables, allCallable, null);
        allBirds = b_2.a(new pa.f_2(allFlowBlock));
        // Room flow of favorite birds, observed as LiveData
        j0_2 favoriteQuery = j0_2.e("Select*from bird where bird_favorite=1", 0);
        // SQLite matches table names without regard to case, so this names the same table as
        // "Bird" above.
        String[] favoriteTables = {"bird"};
        BirdQueryCallable favoriteCallable = new BirdQueryCallable(birdDao, favoriteQuery, 1);
        h_2 favoriteFlowBlock = new h_2(false, database, favoriteTables, favoriteCallable, null);
        favoriteBirds = b_2.a(new pa.f_2(favoriteFlowBlock));
    }

}
