/*
 * Loads machine-to-region mappings for a set of machines on one date, without restricting regions.
 * The constructor fixes the machine ids and turns the date into a string once. fetch builds a
 * MachineRegionMappingItemsQuery with three filters sharing those values and sends it through
 * ApiClient with a MachineDateCallback, which wraps the three response lists in a
 * MachineDateResult. toEntries then flattens that result into machine/region id pairs.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.data.IntPair;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.MachineRegionMappingItemsQuery;
import unnamed.MachineRegionMappingItemsQuery.MappingItem;
import unnamed.MachineRegionMappingItemsQuery.MappingItemsNoDateEnd;
import unnamed.MachineRegionMappingItemsQuery.MappingItemsNullDateEnd;

/**
 * Загрузка соответствий «машина ↔ регион» только по набору ID машин,
 * без фильтра по регионам, на заданную дату.
 */
public final class MachineDateQuery {

    // ─────────────────────────────── входные параметры ──────────────────────────────
    private final List<Integer> machineIds;
    /**
     * Formatted in the constructor with DateUtils' ISO date format, so every fetch on this
     * instance sends the same date string.
     */
    private final String dateString;

    public MachineDateQuery(List<Integer> machineIds, Date date) {
        k.e(machineIds, "machineIds");
        k.e(date, "date");
        // The list is kept by reference, not copied, so changes the caller makes to it later show
        // up in the next fetch.
        this.machineIds = machineIds;
        this.dateString = DateUtils.INSTANCE.formatDate(
                date,
                DateUtils.INSTANCE.getIsoDateFormat()
        );
    }

    // ─────────────────────────────── основной метод ────────────────────────────────
    public final void fetch(
            l<? super MachineDateResult, s> onResult,
            l<? super ServiceError, s> onError
    ) {

        k.e(onResult, "onResult");
        k.e(onError, "onError");

        // 1. запрос
        MachineRegionMappingItemsQuery.Builder builder = MachineRegionMappingItemsQuery.builder();

        // All three filters share machine_id_in and date_start_lteq with the same date string and
        // differ only in their end-date keys, so each selects a different end-date case; the
        // response comes back as three lists. None carries machine_region_id_in, so mappings to
        // any region may come back.
        builder.filter(b0.f(
                o.a("machine_id_in", machineIds),
                o.a("date_start_lteq", dateString),
                o.a("date_end_gteq", dateString),
                o.a("no_date_end_eq", false)
        ));
        builder.filterRegionsNoEnd(b0.f(
                o.a("machine_id_in", machineIds),
                o.a("date_start_lteq", dateString),
                o.a("date_end_null", false),
                o.a("no_date_end_eq", true)
        ));
        builder.filterRegionsNullDateEnd(b0.f(
                o.a("machine_id_in", machineIds),
                o.a("date_start_lteq", dateString),
                o.a("date_end_null", true)
        ));

        // After building, onError is passed twice: into the MachineDateCallback, which uses it
        // when a list is missing, and directly to executeQuery alongside the query.
        MachineRegionMappingItemsQuery query = builder.build();

        // 2. отправляем
        ApiClient.INSTANCE.executeQuery(
                query,
                new MachineDateCallback(onResult, onError),
                onError
        );
    }

    // ─────────────────────────────── класс‑результат ───────────────────────────────
    public static final class MachineDateResult {

        private final List<MappingItem> mappingItems;
        private final List<MappingItemsNoDateEnd> mappingItemsNoDateEnd;
        private final List<MappingItemsNullDateEnd> mappingItemsNullDateEnd;

        public MachineDateResult(
                List<? extends MappingItem> mappingItems,
                List<? extends MappingItemsNoDateEnd> mappingItemsNoDateEnd,
                List<? extends MappingItemsNullDateEnd> mappingItemsNullDateEnd
        ) {
            k.e(mappingItems, "mappingItems");
            k.e(mappingItemsNoDateEnd, "mappingItemsNoDateEnd");
            k.e(mappingItemsNullDateEnd, "mappingItemsNullDateEnd");

            // The lists are stored as passed, not copied; the casts only narrow the wildcard
            // element types.
            this.mappingItems = (List<MappingItem>) mappingItems;
            this.mappingItemsNoDateEnd = (List<MappingItemsNoDateEnd>) mappingItemsNoDateEnd;
            this.mappingItemsNullDateEnd = (List<MappingItemsNullDateEnd>) mappingItemsNullDateEnd;
        }

        // ───────────── конверсия в List<IntPair> ─────────────
        // пары (id машины, id региона) из всех трёх списков; элементы без одного из id пропускаются
        public final List<IntPair> toEntries() {
            // Pairs come out in list order: all of mappingItems, then mappingItemsNoDateEnd, then
            // mappingItemsNullDateEnd, with no deduplication, so a pair found in two lists appears
            // twice. Example: items [(machine 7, region 3), (machine 8, region null)], noDateEnd
            // [(7, 5)] and nullDateEnd [] give [IntPair(7,3), IntPair(7,5)]. The second item is
            // dropped for its null region id.
            ArrayList<IntPair> list = new ArrayList<>();

            // mappingItems
            for (MappingItem mappingItems1 : this.mappingItems) {
                Integer mrId = mappingItems1.getMachineRegionId();
                Integer mId = mappingItems1.getMachineId();
                if (mrId != null && mId != null) {
                    // IntPair gets the machine id first and the region id second, the reverse of
                    // the order the getters are read above.
                    list.add(
                        new IntPair(
                                mId.intValue(),
                                mrId.intValue()
                        )
                    );
                }
            }

            // mappingItemsNoDateEnd
            for (MappingItemsNoDateEnd mappingItemsNoDateEnd1 : this.mappingItemsNoDateEnd) {
                Integer mrId = mappingItemsNoDateEnd1.getMachineRegionId();
                Integer mId = mappingItemsNoDateEnd1.getMachineId();
                if (mrId != null && mId != null) {
                    list.add(
                            new IntPair(
                                    mId.intValue(),
                                    mrId.intValue()
                            )
                    );
                }
            }

            // mappingItemsNullDateEnd
            for (MappingItemsNullDateEnd mappingItemsNullDateEnd1 : this.mappingItemsNullDateEnd) {
                Integer mrId = mappingItemsNullDateEnd1.getMachineRegionId();
                Integer mId = mappingItemsNullDateEnd1.getMachineId();
                if (mrId != null && mId != null) {
                    list.add(
                            new IntPair(
                                    mId.intValue(),
                                    mrId.intValue()
                            )
                    );
                }
            }

            return list;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MachineDateResult)) {
                return false;
            }
            MachineDateResult result = (MachineDateResult) other;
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
            // Combines the three list hashes as (a*31 + b)*31 + c; with hashes 1, 2 and 3 that is
            // (31 + 2)*31 + 3 = 1026. List hashes depend on their elements, so a result used as a
            // hash key must not have its lists changed afterwards.
            return (mappingItems.hashCode() * 31 + mappingItemsNoDateEnd.hashCode()) * 31
                    + mappingItemsNullDateEnd.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with Result( rather than the class name, the same prefix
            // MachineRegionMappingResult prints.
            return "Result(mappingItems=" + mappingItems + ", mappingItemsNoDateEnd=" + mappingItemsNoDateEnd
                    + ", mappingItemsNullDateEnd=" + mappingItemsNullDateEnd + ")";
        }

    }
}
