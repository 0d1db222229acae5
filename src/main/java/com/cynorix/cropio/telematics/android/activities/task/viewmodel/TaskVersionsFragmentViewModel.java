/*
 * Loads the change history of one machine task into a single observable resource. loadVersions
 * marks the holder as loading and then, on a background thread, asks an ItemListLoader for the
 * versions of the item with that id and the type "MachineTask". The loader's success or error
 * callback posts the outcome into the holder that getVersions returns.
 */
package com.cynorix.cropio.telematics.android.activities.task.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.itemlist.ItemListLoader;
import com.cynorix.cropio.telematics.task.ChangeRecord;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskVersionsFragmentViewModel
        extends AndroidViewModel {
    /**
     * One holder for the view model's lifetime; each load posts into it instead of replacing it.
     */
    private ResourceLiveData<List<ChangeRecord>> versions;

    public final ResourceLiveData<List<ChangeRecord>> getVersions() {
        return this.versions;
    }

    public final ResourceLiveData<List<ChangeRecord>> loadVersions(final int machineTaskId) {
        // Repeated calls while a fetch is in progress return the same holder without starting a
        // second request.
        if (versions.getLoading()) return versions;

        // Runs on the calling thread, before the background work is queued.
        versions.postLoading();
        // The loader is built with the task id, the type name "MachineTask" and the numbers 10 and
        // 0; only its versions call is used here.
        AsyncBlocksKt.runInBackground(new Function0<Unit>() {
            public Unit invoke() {
                (new ItemListLoader(machineTaskId, "MachineTask", 10, 0))
                        .loadVersions(new Function1<List<ChangeRecord>, Unit>() {
                            public Unit invoke(List<ChangeRecord> versionList) {
                                Intrinsics.checkNotNullParameter(versionList, "versions");
                                versions.postSuccess(versionList);
                                return Unit.INSTANCE;
                            }
                        }, new Function1<ServiceError, Unit>() {
                            public Unit invoke(ServiceError error) {
                                Intrinsics.checkNotNullParameter(error, "error");
                                versions.postError(error);
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        });

        return versions;
    }

    public TaskVersionsFragmentViewModel(Application application) {
        super(application);
        versions = new ResourceLiveData();
    }
}
