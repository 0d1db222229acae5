/*
 * Fetches the machine assignments of one personal identifier that relate to a given date. The
 * query holds three sub-lists, each with its own filter. The constructor formats the date once.
 * fetchAssignments builds the three filters from that string and the equippable id, then sends the
 * query through ApiClient.executeQuery. AssignmentsCallback packs the returned lists into the
 * nested AssignmentsResult, a value holder with equality and hash over its three lists.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.util.DateUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.EquipmentAssignmentsQuery;

public final class PersonalIdentifierAssignments {
    /**
     * Every filter pairs this id with equippable type "PersonalIdentifier" and holder type
     * "Machine".
     */
    private final int equippableId;
    /**
     * A single formatted date serves as both the start bound and the end bound of the filters.
     */
    private final java.lang.String formattedDate;
    
    public PersonalIdentifierAssignments(int equippableId, @org.jetbrains.annotations.NotNull
    java.util.Date date) {
        super();
        this.equippableId = equippableId;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.formattedDate = dateUtils.format(date, dateUtils.getApiDateFormat());
    }
    
    /**
     * Fetch assignments for personal identifier
     */
    public final void fetchAssignments(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.queries.PersonalIdentifierAssignments.AssignmentsResult, kotlin.Unit> onResult, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.api.ServiceError, kotlin.Unit> onError) {
        EquipmentAssignmentsQuery.Builder builder = EquipmentAssignmentsQuery.builder();
        // Assignments that cover the date and have an end date
        Pair[] assignmentsFilter = new Pair[6];
        assignmentsFilter[0] = TuplesKt.to("equippable_id_eq", equippableId);
        assignmentsFilter[1] = TuplesKt.to("equippable_type_eq", "PersonalIdentifier");
        assignmentsFilter[2] = TuplesKt.to("equipment_holder_type_eq", "Machine");
        assignmentsFilter[3] = TuplesKt.to("date_start_lteq", formattedDate);
        assignmentsFilter[4] = TuplesKt.to("date_end_gteq", formattedDate);
        assignmentsFilter[5] = TuplesKt.to("no_end_time_eq", Boolean.FALSE);
        builder.setFilter(MapsKt.mapOf(assignmentsFilter));
        // Started assignments flagged as having no end time
        Pair[] noEndFilter = new Pair[6];
        noEndFilter[0] = TuplesKt.to("equippable_id_eq", equippableId);
        noEndFilter[1] = TuplesKt.to("equippable_type_eq", "PersonalIdentifier");
        noEndFilter[2] = TuplesKt.to("equipment_holder_type_eq", "Machine");
        noEndFilter[3] = TuplesKt.to("date_start_lteq", formattedDate);
        noEndFilter[4] = TuplesKt.to("date_end_null", Boolean.FALSE);
        noEndFilter[5] = TuplesKt.to("no_end_time_eq", Boolean.TRUE);
        builder.setFilterNoEnd(MapsKt.mapOf(noEndFilter));
        // Started assignments without an end date
        builder.setFilterNullDateEnd(MapsKt.mapOf(TuplesKt.to("equippable_id_eq", equippableId),
                TuplesKt.to("equippable_type_eq", "PersonalIdentifier"),
                TuplesKt.to("equipment_holder_type_eq", "Machine"), TuplesKt.to("date_start_lteq", formattedDate),
                TuplesKt.to("date_end_null", Boolean.TRUE)));
        EquipmentAssignmentsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError reaches the client for its own failures and the callback for responses with a
        // missing list.
        apiClient.executeQuery(query, new AssignmentsCallback(onResult, onError), onError);
    }
    
    /**
     * Value holder for the three assignment lists, filled only by AssignmentsCallback in the shown
     * code.
     */
    public static final class AssignmentsResult {
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.EquipmentAssignmentsQuery.Assignment> assignments;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.EquipmentAssignmentsQuery.AssignmentsNoEnd> assignmentsNoDateEnd;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.EquipmentAssignmentsQuery.AssignmentsNullDateEnd> assignmentsNullDateEnd;
        
        public AssignmentsResult(@org.jetbrains.annotations.NotNull
        java.util.List<unnamed.EquipmentAssignmentsQuery.Assignment> assignments, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.EquipmentAssignmentsQuery.AssignmentsNoEnd> assignmentsNoDateEnd, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.EquipmentAssignmentsQuery.AssignmentsNullDateEnd> assignmentsNullDateEnd) {
            super();
            this.assignments = assignments;
            this.assignmentsNoDateEnd = assignmentsNoDateEnd;
            this.assignmentsNullDateEnd = assignmentsNullDateEnd;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.EquipmentAssignmentsQuery.Assignment> getAssignments() {
            return assignments;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.EquipmentAssignmentsQuery.AssignmentsNoEnd> getAssignmentsNoDateEnd() {
            return assignmentsNoDateEnd;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.EquipmentAssignmentsQuery.AssignmentsNullDateEnd> getAssignmentsNullDateEnd() {
            return assignmentsNullDateEnd;
        }

        /**
         * The instanceof test also rejects null. The three lists are compared in field order, and
         * the first difference returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssignmentsResult)) {
                return false;
            }
            AssignmentsResult result = (AssignmentsResult) other;
            if (!Intrinsics.areEqual(assignments, result.assignments)) {
                return false;
            }
            if (!Intrinsics.areEqual(assignmentsNoDateEnd, result.assignmentsNoDateEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(assignmentsNullDateEnd, result.assignmentsNullDateEnd)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier chain over the three list hashes, so equal results hash
            // equally. For example, with hashes 1, 2 and 3, the value is (1*31+2)*31+3 = 1026.
            return (assignments.hashCode() * 31 + assignmentsNoDateEnd.hashCode()) * 31
                    + assignmentsNullDateEnd.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with "Result(" rather than the class name.
            return "Result(assignments=" + assignments + ", assignmentsNoDateEnd=" + assignmentsNoDateEnd
                    + ", assignmentsNullDateEnd=" + assignmentsNullDateEnd + ")";
        }
    }
}
