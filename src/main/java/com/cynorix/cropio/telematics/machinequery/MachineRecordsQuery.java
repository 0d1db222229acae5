/*
 * Fetches machine records for one id. load builds a MachineDefaultsQuery filtered on id_eq with
 * the stored machineId and hands it to ApiClient.executeQuery. A MachineRecordsHandler turns the
 * response into an onResult or onError call.
 */
package com.cynorix.cropio.telematics.machinequery;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import java.util.List;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.MachineDefaultsQuery;

/**
 * Класс запроса техники по идентификатору
 */
public final class MachineRecordsQuery {

    private final int machineId;

    public MachineRecordsQuery(int machineId) {
        this.machineId = machineId;
    }

    /**
     * Each call builds a new query, so one instance can be loaded repeatedly. onError goes both
     * into the handler and to executeQuery directly.
     */
    public final void load(l<? super List<? extends MachineDefaultsQuery.Machine>, s> onResult, l<? super ServiceError, s> onError) {
        k.e(onResult, "onResult");
        k.e(onError, "onError");
        MachineDefaultsQuery.Builder builder = MachineDefaultsQuery.builder();
        builder.setFilter(b0.b(o.a("id_eq", machineId)));
        MachineDefaultsQuery query = builder.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        k.d(query, "query");
        apiClient.executeQuery(query, new MachineRecordsHandler(onResult, onError), onError);
    }
}
