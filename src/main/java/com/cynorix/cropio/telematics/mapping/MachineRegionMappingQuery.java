/*
 * Loads machine-to-region mappings limited to given machines and given regions on one date. The
 * constructor stores both id lists and formats the date once. fetch builds a
 * MachineRegionMappingItemsQuery with three filters over those values and sends it through
 * ApiClient with a MachineRegionMappingCallback, which wraps the three response lists in a
 * MachineRegionMappingResult. The result exposes the lists through getters and, unlike
 * MachineDateResult, has no pair conversion.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.MachineRegionMappingItemsQuery;
import unnamed.MachineRegionMappingItemsQuery.MappingItem;
import unnamed.MachineRegionMappingItemsQuery.MappingItemsNoDateEnd;
import unnamed.MachineRegionMappingItemsQuery.MappingItemsNullDateEnd;

/**
 * Загрузка соответствий «машина ↔ регион» для набора машин и регионов
 * на заданную дату.  Возвращает три списка из ответа.
 */
public final class MachineRegionMappingQuery {

    // ────────────────────── входные параметры ──────────────────────
    private final List<Integer> machineIds;
    private final List<Integer> regionIds;
    /**
     * ISO-formatted by DateUtils at construction, so every fetch of this instance asks for the
     * same date.
     */
    private final String dateString;

    public MachineRegionMappingQuery(List<Integer> machineIds, List<Integer> regionIds, Date date) {
        k.e(machineIds, "machineIds");
        k.e(regionIds, "regionIds");
        k.e(date, "date");
        // Both lists are kept by reference, not copied, so the caller's later changes reach the
        // next fetch.
        this.machineIds = machineIds;
        this.regionIds = regionIds;
        this.dateString = DateUtils.INSTANCE.formatDate(
                date,
                DateUtils.INSTANCE.getIsoDateFormat()
        );
    }

    // ────────────────────── основной метод ──────────────────────────────────────────────────────────
    public final void fetch(
            l<? super MachineRegionMappingResult, s> onResult,
            l<? super ServiceError, s> onError
    ) {
        k.e(onResult, "onResult");
        k.e(onError, "onError");

        // 1. строим запрос
        MachineRegionMappingItemsQuery.Builder builder = MachineRegionMappingItemsQuery.builder();

        // три фильтра
        builder.filter(b0.f(
                o.a("machine_id_in", machineIds),
                o.a("machine_region_id_in", regionIds),
                o.a("date_start_lteq", dateString),
                o.a("date_end_gteq", dateString),
                o.a("no_date_end_eq", false)
        ));
        // This filter and the next repeat the machine, region and start-date keys of the first and
        // change only the end-date test. They match MachineDateQuery's filters with
        // machine_region_id_in added.
        builder.filterRegionsNoEnd(b0.f(
                o.a("machine_id_in", machineIds),
                o.a("machine_region_id_in", regionIds),
                o.a("date_start_lteq", dateString),
                o.a("date_end_null", false),
                o.a("no_date_end_eq", true)
        ));
        builder.filterRegionsNullDateEnd(b0.f(
                o.a("machine_id_in", machineIds),
                o.a("machine_region_id_in", regionIds),
                o.a("date_start_lteq", dateString),
                o.a("date_end_null", true)
        ));

        // onError is passed twice: into the callback for a response missing a list, and straight
        // to executeQuery with the query.
        MachineRegionMappingItemsQuery query = builder.build();

        // 2. отправляем через общий клиент
        ApiClient.INSTANCE.executeQuery(
                query,
                new MachineRegionMappingCallback(onResult, onError),
                onError
        );
    }

    // ────────────────────── обёртка‑результат ────────────────────────────────────────────────────────
    public static final class MachineRegionMappingResult {

        private final List<MappingItem> mappingItems;
        private final List<MappingItemsNoDateEnd> mappingItemsNoDateEnd;
        private final List<MappingItemsNullDateEnd> mappingItemsNullDateEnd;

        public MachineRegionMappingResult(
                List<? extends MappingItem> mappingItems,
                List<? extends MappingItemsNoDateEnd> mappingItemsNoDateEnd,
                List<? extends MappingItemsNullDateEnd> mappingItemsNullDateEnd
        ) {
            k.e(mappingItems, "mappingItems");
            k.e(mappingItemsNoDateEnd, "mappingItemsNoDateEnd");
            k.e(mappingItemsNullDateEnd, "mappingItemsNullDateEnd");

            // The lists are stored as passed, not copied. The casts only narrow the wildcard
            // element types, and the getters return these same lists.
            this.mappingItems = (List<MappingItem>) mappingItems;
            this.mappingItemsNoDateEnd = (List<MappingItemsNoDateEnd>) mappingItemsNoDateEnd;
            this.mappingItemsNullDateEnd = (List<MappingItemsNullDateEnd>) mappingItemsNullDateEnd;
        }

        public final List<MappingItem> getMappingItems() {
            return mappingItems;
        }

        public final List<MappingItemsNoDateEnd> getMappingItemsNoDateEnd() {
            return mappingItemsNoDateEnd;
        }

        public final List<MappingItemsNullDateEnd> getMappingItemsNullDateEnd() {
            return mappingItemsNullDateEnd;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MachineRegionMappingResult)) {
                return false;
            }
            MachineRegionMappingResult result = (MachineRegionMappingResult) other;
            // Compared in field order; the first differing list ends the check with false.
            if (!k.a(mappingItems, result.mappingItems)) {
                return false;
            }
            if (!k.a(mappingItemsNoDateEnd, result.mappingItemsNoDateEnd)) {
                return false;
            }
            if (!k.a(mappingItemsNullDateEnd, result.mappingItemsNullDateEnd)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is (a*31 + b)*31 + c over the three list hashes, so hashes 1, 2 and 3 give
            // 1026. Because list hashes follow their contents, do not change the lists of a result
            // kept in a hash set or map.
            return (mappingItems.hashCode() * 31 + mappingItemsNoDateEnd.hashCode()) * 31
                    + mappingItemsNullDateEnd.hashCode();
        }

        @Override
        public String toString() {
            return "Result(mappingItems=" + mappingItems + ", mappingItemsNoDateEnd=" + mappingItemsNoDateEnd
                    + ", mappingItemsNullDateEnd=" + mappingItemsNullDateEnd + ")";
        }

    }
}
