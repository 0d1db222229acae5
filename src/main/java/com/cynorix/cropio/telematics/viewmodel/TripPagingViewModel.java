/*
 * Builds a paged list of Machine results for a text query and a date. search creates a
 * SearchDataSourceFactory over selectedIdList and a shared five-thread executor, then replaces
 * pagedTrips and tripCounts with new LiveData objects. tripCounts follows the network state of
 * whichever data source the factory currently exposes. invalidate and retry act on that source, so
 * search must have run before either one, because sourceFactory is assigned only there.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.search.paging.SearchDataSource;
import com.cynorix.cropio.telematics.search.paging.SearchDataSourceFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import y1.r.d;

public final class TripPagingViewModel
  extends AndroidViewModel
{
  private LiveData<PagedList<Machine>> pagedTrips = new v();
  private LiveData<NetworkState> tripCounts = new v();
  private SearchDataSourceFactory sourceFactory;
  private ArrayList<Integer> selectedIdList = new ArrayList();
  /**
   * Five threads, shared by the data source factory and the paged list's fetch executor; they are
   * shut down in onCleared.
   */
  private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);
  
  public TripPagingViewModel(Application application)
  {
    super(application);
  }
  
  @Override
  protected void onCleared()
  {
    super.onCleared();
    this.networkExecutor.shutdown();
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
  
  public final void search(String searchQuery, Date date)
  {
    ExecutorService networkExecutor = this.networkExecutor;
    ArrayList<Integer> idList = this.selectedIdList;
    this.sourceFactory = new SearchDataSourceFactory(searchQuery, idList, date, networkExecutor);
    // No placeholders, and 10 items for both the first load and each later page, so results arrive
    // in steps of 10.
    PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(10).setPageSize(10).build();
    LivePagedListBuilder builder = new LivePagedListBuilder<>(this.sourceFactory, config);
    builder.setFetchExecutor(networkExecutor);
    // A new LiveData object is built on each call, so observers of the previous getPagedTrips
    // value keep the old list; callers must read and observe the getters again after search.
    this.pagedTrips = builder.build();
    this.tripCounts = Transformations.switchMap(this.sourceFactory.getSourceLiveData(), source -> source.getNetworkState());
  }
}
