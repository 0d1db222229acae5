/*
 * Runs the same paged trip search as TripPagingViewModel and also tracks which machine ids are
 * selected. The selection lives in selectedIdsData as a LinkedHashSet. selectId, deselectId and
 * setSelectedIds each build a fresh set and hand it to selectedIdsData instead of changing the one
 * already held. search, invalidate and retry share sourceFactory, which only search assigns.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import kotlin.collections.SetsKt;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.search.paging.SearchDataSource;
import com.cynorix.cropio.telematics.search.paging.SearchDataSourceFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import y1.r.d;

public final class TripSearchViewModel
  extends AndroidViewModel
{
  private v<Set<Integer>> selectedIdsData = new v();
  private LiveData<PagedList<Machine>> pagedTrips = new v();
  private LiveData<NetworkState> tripCounts = new v();
  private SearchDataSourceFactory sourceFactory;
  private ArrayList<Integer> selectedIdList = new ArrayList();
  private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);
  
  public TripSearchViewModel(Application application)
  {
    super(application);
  }
  
  @Override
  protected void onCleared()
  {
    super.onCleared();
    this.networkExecutor.shutdown();
  }
  
  /**
   * Copies the held set, if any, then drops the id, so {3, 7} minus 7 gives {3}; an absent id
   * leaves the copy unchanged, and with no set held an empty set is handed on.
   */
  public final void deselectId(int id)
  {
    Set<Integer> ids = new LinkedHashSet<>();
    if (this.selectedIdsData.e() != null)
    {
      Set<Integer> current = this.selectedIdsData.e();
      Intrinsics.checkNotNull(current);
      ids.addAll(current);
      ids.remove(Integer.valueOf(id));
    }
    this.selectedIdsData.n(ids);
  }
  
  public final ArrayList<Integer> getSelectedIdList()
  {
    return this.selectedIdList;
  }
  
  public final LiveData<PagedList<Machine>> getPagedTrips()
  {
    return this.pagedTrips;
  }
  
  public final LiveData<NetworkState> getTripCounts()
  {
    return this.tripCounts;
  }
  
  /**
   * Returns an empty set rather than null when no set is held.
   */
  public final Set<Integer> getSelectedIds()
  {
    Set<Integer> ids;
    if (this.selectedIdsData.e() != null) {
      ids = this.selectedIdsData.e();
      Intrinsics.checkNotNull(ids);
    } else {
      ids = SetsKt.emptySet();
    }
    return ids;
  }
  
  public final v<Set<Integer>> getSelectedIdsData()
  {
    return this.selectedIdsData;
  }
  
  public final void invalidate()
  {
    d dataSource = (SearchDataSource)this.sourceFactory.getSourceLiveData().e();
    if (dataSource != null) {
      dataSource.b();
    }
  }
  
  public final void retry()
  {
    SearchDataSource dataSource = (SearchDataSource)this.sourceFactory.getSourceLiveData().e();
    if (dataSource != null) {
      dataSource.retry();
    }
  }
  
  /**
   * Rebuilds the factory and both LiveData objects with 10-item pages and no placeholders;
   * observers must read getPagedTrips and getTripCounts again afterwards.
   */
  public final void search(String searchQuery, Date date)
  {
    ExecutorService networkExecutor = this.networkExecutor;
    ArrayList<Integer> idList = this.selectedIdList;
    this.sourceFactory = new SearchDataSourceFactory(searchQuery, idList, date, networkExecutor);
    PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(10).setPageSize(10).build();
    LivePagedListBuilder builder = new LivePagedListBuilder<>(this.sourceFactory, config);
    builder.setFetchExecutor(networkExecutor);
    this.pagedTrips = builder.build();
    // switchMap follows the factory's current data source, so when that source is replaced,
    // tripCounts moves to the new source's network state.
    this.tripCounts = Transformations.switchMap(this.sourceFactory.getSourceLiveData(), source -> source.getNetworkState());
  }
  
  /**
   * Adds the id to a copy of the held set; insertion order is kept and duplicates collapse, so {3}
   * plus 7 gives {3, 7}, and adding 3 again leaves it as {3}.
   */
  public final void selectId(int id)
  {
    Set<Integer> ids = new LinkedHashSet<>();
    if (this.selectedIdsData.e() != null) {
      Set<Integer> current = this.selectedIdsData.e();
      Intrinsics.checkNotNull(current);
      ids.addAll(current);
    }
    ids.add(Integer.valueOf(id));
    this.selectedIdsData.n(ids);
  }
  
  /**
   * Replaces the whole selection with the list's ids; repeats collapse and first-seen order is
   * kept, so [5, 2, 5] becomes {5, 2}, and an empty list gives an empty set.
   */
  public final void setSelectedIds(List<Integer> ids)
  {
    Set<Integer> idSet = new LinkedHashSet<>();
    Iterator<Integer> iterator = ids.iterator();
    
    while (iterator.hasNext())
    {
      idSet.add(iterator.next().intValue());
    }
    this.selectedIdsData.n(idSet);
  }
}
