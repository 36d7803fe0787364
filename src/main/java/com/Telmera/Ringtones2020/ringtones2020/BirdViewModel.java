/*
 * View model exposing two LiveData views of the Bird table, both built once in the constructor:
 * every bird sorted by bird_name, and the birds whose bird_favorite is 1. Each wraps a flow over
 * s0.d_2, given the dao's database, a table name and a BirdQueryCallable holding the acquired
 * query, and is converted with asLiveData. updateSort hands its two ints to UpdateBirdTask in a
 * coroutine.
 */
package com.Telmera.Ringtones2020.ringtones2020;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import app.UpdateBirdTask;

import com.Telmera.Ringtones2020.ringtones2020.database.DatabaseHelper_Impl;

import dao.BirdDao;
import dao.BirdQueryCallable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class BirdViewModel extends ViewModel {
    public final BirdDao birdDao;

    public final LiveData<Object> birdList;

    public final LiveData<Object> favoriteBirds;

    public BirdViewModel(BirdDao birdDao) {
        Intrinsics.checkNotNullParameter(birdDao, "birdDao");
        this.birdDao = birdDao;
        // Both queries are acquired with zero bind arguments and are kept for the life of this
        // view model, since the LiveData are created only here.
        RoomSQLiteQuery allBirdsQuery = RoomSQLiteQuery.acquire("select * from Bird ORDER BY bird_name ASC", 0);
        DatabaseHelper_Impl database = birdDao.database;
        // BirdQueryCallable is built with index 2 for the full list and index 1 for favorites,
        // each wrapping its own query.
        this.birdList = FlowLiveDataConversions.asLiveData(FlowKt.flow(new s0.d_2(database, new String[]{"Bird"}, new BirdQueryCallable(birdDao, allBirdsQuery, 2), null)));
        RoomSQLiteQuery favoritesQuery = RoomSQLiteQuery.acquire("Select*from bird where bird_favorite=1", 0);
        this.favoriteBirds = FlowLiveDataConversions.asLiveData(FlowKt.flow(new s0.d_2(database, new String[]{"bird"}, new BirdQueryCallable(birdDao, favoritesQuery, 1), null)));
    }

    public final void updateSort(int i, int i2) {
        // Launched on viewModelScope, so UpdateBirdTask is cancelled when this view model is
        // cleared; the method returns before the update runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBirdTask(this, i, i2, null));
    }

}
