package com.cynorix.cropio.telematics.mapping;

import c2.s;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineRegionsQuery;

/**
 * Обёртка «загрузить *все* регионы сразу».
 */
public final class AllMappingsQuery {

    /**
     * @param onResult  возвращает весь плоский список
     * @param onError   проброс ошибки наружу
     */
    public final void fetchAll(
            l<? super List<? extends MachineRegionsQuery.Region>, s> onResult,
            l<? super ServiceError, s> onError
    ) {
        // No filter is set on the builder, unlike MachineIdsQuery, which adds id_in. The response
        // gets the same null check on regions.
        k.e(onResult, "onResult");
        k.e(onError, "onError");

        // 1. формируем запрос без фильтров
        MachineRegionsQuery query = MachineRegionsQuery.builder()
                .build();

        // 2. выполняем через единый API
        ApiClient.INSTANCE.executeQuery(
                query,
                new AllMappingsCallback(onResult, onError),
                onError
        );
    }

}
