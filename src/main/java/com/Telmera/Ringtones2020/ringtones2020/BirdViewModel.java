package com.Telmera.Ringtones2020.ringtones2020;

import O0.i_2;

import Z4.w_2;

import androidx.lifecycle.b0;
import androidx.lifecycle.h;
import androidx.lifecycle.h0_2;

import app.UpdateBirdTask;

import com.Telmera.Ringtones2020.ringtones2020.database.DatabaseHelper_Impl;

import dao.BirdDao;
import dao.BirdQueryCallable;

import kotlin.jvm.internal.Intrinsics;

import s0.s_2;

/**
 * birdList is sorted by bird_name ascending. favoriteBirds holds rows with bird_favorite = 1 and
 * has no ORDER BY, so their order is whatever the database returns.
 */
public final class BirdViewModel extends h0_2 {
    public final BirdDao birdDao;

    public final h birdList;

    public final h favoriteBirds;

    public BirdViewModel(BirdDao birdDao) {
        Intrinsics.checkNotNullParameter(birdDao, "birdDao");
        this.birdDao = birdDao;
        s_2 allBirdsQuery = s_2.c("select * from Bird ORDER BY bird_name ASC", 0);
        DatabaseHelper_Impl database = birdDao.database;
        this.birdList = b0.a(new i_2(new s0.d_2(database, new String[]{"Bird"}, new BirdQueryCallable(birdDao, allBirdsQuery, 2), null)));
        s_2 favoritesQuery = s_2.c("Select*from bird where bird_favorite=1", 0);
        this.favoriteBirds = b0.a(new i_2(new s0.d_2(database, new String[]{"bird"}, new BirdQueryCallable(birdDao, favoritesQuery, 1), null)));
    }

    /**
     * Launches UpdateBirdTask in this view model's scope, so the update may not be done when this
     * returns.
     */
    public final void updateSort(int i, int i2) {
        w_2.l(b0.h(this), null, new UpdateBirdTask(this, i, i2, null), 3);
    }

}
