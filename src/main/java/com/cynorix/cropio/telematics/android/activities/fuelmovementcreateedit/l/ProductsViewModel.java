/*
 * Loads the Driver list for an item id in the background and posts it into a single
 * ResourceLiveData, which both loadProducts and getProducts return. A volatile flag, together with
 * the LiveData's own loading state, blocks overlapping loads.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.fuel.operations.ItemListRequest;
import com.cynorix.cropio.telematics.trips.Driver;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

import kotlin.Unit;

public final class ProductsViewModel extends AndroidViewModel {

    private ResourceLiveData<List<Driver>> products = new ResourceLiveData<>();

    /**
     * Set on the calling thread and cleared by a callback on the background thread; volatile makes
     * the cleared value visible to later calls.
     */
    private volatile boolean loading;

    public ProductsViewModel(@NonNull Application application) {
        super(application);
    }

    public ResourceLiveData<List<Driver>> getProducts() {
        return products;
    }

    public ResourceLiveData<List<Driver>> loadProducts(final int itemId) {
        // While either flag shows a pending load, the same LiveData is returned and the new itemId
        // is ignored.
        if (loading || products.getLoading()) {

            return products;
        }
        loading = true;

        AsyncBlocksKt.runInBackground(() -> {

            new ItemListRequest(itemId).fetch(
                    result -> {
                        // Cleared only after the result or error is posted, so a later call,
                        // including one after a failure, may start a fresh load.
                        getProducts().postSuccess(result);
                        loading = false;
                        return Unit.INSTANCE;
                    },
                    error -> {
                        getProducts().postError(error);
                        loading = false;
                        return Unit.INSTANCE;
                    }
            );

            return Unit.INSTANCE;
        });

        return products;
    }
}
