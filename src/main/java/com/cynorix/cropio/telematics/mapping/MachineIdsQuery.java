/*
 * Fetches regions whose ids are in a given list. fetch puts the stored ids under the id_in key of
 * a MachineRegionsQuery filter and sends it through ApiClient with a MachineIdsCallback, which
 * forwards the region list or a loading error.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineRegionsQuery;

/**
 * Загрузка списка регионов по набору ID.
 */
public final class MachineIdsQuery {

    // ───────────────────────── входные данные ─────────────────────────
    private final List<Integer> ids;

    public MachineIdsQuery(List<Integer> ids) {
        k.e(ids, "ids");
        // Kept by reference, so later changes to the caller's list affect the next fetch.
        this.ids = ids;
    }

    // ───────────────────────── основной метод ─────────────────────────
    public final void fetch(
            l<? super List<? extends MachineRegionsQuery.Region>, s> onResult,
            l<? super ServiceError, s> onError
    ) {
        k.e(onResult, "onResult");
        k.e(onError, "onError");

        /* 1. строим запрос (фильтр id_in) */
        MachineRegionsQuery.Builder builder = MachineRegionsQuery.builder();
        // This is the only filter; no date or ordering is set.
        builder.filter(b0.b(o.a("id_in", ids)));

        MachineRegionsQuery query = builder.build();

        /* 2. посылаем через общий клиент, а колбек делегируем
              вынесенному классу MachineIdsCallback */
        ApiClient.INSTANCE.executeQuery(
                query,
                new MachineIdsCallback(onResult, onError),
                onError
        );
    }

}
