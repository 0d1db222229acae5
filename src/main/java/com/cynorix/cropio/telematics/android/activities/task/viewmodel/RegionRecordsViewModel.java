/*
 * Keeps one observable resource of time ranges for a set of regions and fills it from a background
 * load. loadRecords gives the region ids and the start and end dates to a RegionLoader on a
 * background thread. The loader's success callback posts the ranges, and its error callback posts
 * the service error, into the same ResourceLiveData that getRecords returns, so observers of that
 * object see each outcome.
 */
package com.cynorix.cropio.telematics.android.activities.task.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.regions.RegionLoader;
import com.cynorix.cropio.telematics.task.TimeRange;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegionRecordsViewModel
        extends AndroidViewModel {
    /**
     * Created once in the constructor and reused for every load, so an observer attached once
     * keeps getting later results.
     */
    private ResourceLiveData<List<TimeRange>> records;

    public final ResourceLiveData<List<TimeRange>> getRecords() {
        return this.records;
    }

    /**
     * Returns the shared holder at once; the outcome arrives later through a post from a loader
     * callback.
     */
    public final ResourceLiveData<List<TimeRange>> loadRecords(final List<Integer> regionIds, final Date start, final Date end) {
        Intrinsics.checkNotNullParameter(regionIds, "regionIds");
        // While the holder reports loading, a second call starts no new request and hands back the
        // same holder.
        if (records.getLoading()) return records;

        AsyncBlocksKt.runInBackground(new Function0<Unit>() {
            public Unit invoke() {
                (new RegionLoader(regionIds, start, end))
                        .load(new Function1<List<TimeRange>, Unit>() {
                            public Unit invoke(List<TimeRange> records) {
                                Intrinsics.checkNotNullParameter(records, "records");
                                // The success and error callbacks are the only places in this
                                // class that write results into the holder.
                                getRecords().postSuccess(records);
                                return Unit.INSTANCE;
                            }
                        }, new Function1<ServiceError, Unit>() {
                            public Unit invoke(ServiceError error) {
                                Intrinsics.checkNotNullParameter(error, "error");
                                getRecords().postError(error);
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        });

        return records;
    }

    public RegionRecordsViewModel(Application application) {
        super(application);
        records = new ResourceLiveData();
    }
}
