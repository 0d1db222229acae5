/*
 * Finds the machine behind a personal identifier with three chained server requests, each started
 * from the previous one's success callback. findMachine queries the uid, and IdentifiersCallback
 * takes the identifier id and starts the assignments query for that id and the stored date.
 * AssignmentsCallback collects equipment holder ids, then fetchMachines loads those machines and
 * MachineCallback delivers the first one. The same failure function is passed to every stage, so a
 * query error, a missing identifier or no machine ends the chain there without calling success.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.IdListQuery;
import com.cynorix.cropio.telematics.queries.PersonalIdentifierAssignments;
import com.cynorix.cropio.telematics.queries.UidQuery;
import com.cynorix.cropio.telematics.data.Machine;
import unnamed.EquipmentAssignmentsQuery;
import unnamed.PersonalIdentifierQuery;

/**
 * Looks for a machine, by a given identifier, that is valid the given day
 *
 * @property uid the personal identifier to search for
 * @property date the date of validity for the machine
 */
public final class MachineLookup {
    /**
     * Used only by findMachine, as the key of the first query.
     */
    private final String uid;
    /**
     * Used only for the assignments query; the identifier and machine queries don't receive it.
     */
    private final Date date;

    public MachineLookup(String uid, Date date) {
        this.uid = uid;
        this.date = date;
    }

    // Gives the callbacks access to the private lookup steps
    public static final void fetchAssignmentIds(MachineLookup lookup, int id, Function1 success, Function1 failure) {
        lookup.fetchAssignments(id, success, failure);
    }

    public static final void fetchMachinesByIds(MachineLookup lookup, List ids, Function1 success, Function1 failure) {
        lookup.fetchMachines(ids, success, failure);
    }

    /**
     * Runs as the second step, only after an identifier id was found. Its callback is a local
     * class that captures success and failure so they reach the final step.
     */
    private final void fetchAssignments(int id, final Function1<? super Machine, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        final class AssignmentsCallback extends Lambda<Unit> implements Function1<PersonalIdentifierAssignments.AssignmentsResult, Unit> {
            AssignmentsCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PersonalIdentifierAssignments.AssignmentsResult assignmentsResult) {
                this.deliver(assignmentsResult);
                return Unit.INSTANCE;
            }

            public final void deliver(PersonalIdentifierAssignments.AssignmentsResult assignmentsResult) {
                // An ArrayList keeps duplicates and order. Holder ids are appended from the dated,
                // no-end and null-end assignment lists in that order, and null ids are skipped.
                ArrayList<Integer> list = new ArrayList<>();
                Iterator<EquipmentAssignmentsQuery.Assignment> iterator = assignmentsResult.getAssignments().iterator();
                while (iterator.hasNext()) {
                    Integer integer = iterator.next().getEquipmentHolderId();
                    if (integer == null) {
                        continue;
                    }
                    list.add(integer);
                }
                Iterator<EquipmentAssignmentsQuery.AssignmentsNoEnd> iterator1 = assignmentsResult.getAssignmentsNoDateEnd().iterator();
                while (iterator1.hasNext()) {
                    Integer integer = iterator1.next().getEquipmentHolderId();
                    if (integer == null) {
                        continue;
                    }
                    list.add(integer);
                }
                Iterator<EquipmentAssignmentsQuery.AssignmentsNullDateEnd> iterator2 = assignmentsResult.getAssignmentsNullDateEnd().iterator();
                while (iterator2.hasNext()) {
                    Integer integer = iterator2.next().getEquipmentHolderId();
                    if (integer == null) {
                        continue;
                    }
                    list.add(integer);
                }
                // The list is passed on even when empty; no check here stops the chain before the
                // machine query.
                MachineLookup.fetchMachinesByIds(MachineLookup.this, list, success, failure);
            }
        }
        (new PersonalIdentifierAssignments(id, date)).fetchAssignments(new AssignmentsCallback(), failure);
    }

    /**
     * Last step: MachineCallback turns the query result into one Machine or a NOT_FOUND error.
     */
    private final void fetchMachines(List<Integer> ids, Function1<? super Machine, Unit> success, Function1<? super ServiceError, Unit> failure) {
        (new IdListQuery(ids)).execute(new MachineCallback(success, failure), failure);
    }

    /**
     * Starts looking for the machine
     *
     * @param success delivers the [Machine]
     * @param failure delivers a [ServiceError]
     */
    public final void findMachine(final Function1<? super Machine, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        final class IdentifiersCallback extends Lambda<Unit> implements Function1<List<? extends PersonalIdentifierQuery.Identifier>, Unit> {
            IdentifiersCallback() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends PersonalIdentifierQuery.Identifier> identifiersResult) {
                this.deliver(identifiersResult);
                return Unit.INSTANCE;
            }

            public final void deliver(List<? extends PersonalIdentifierQuery.Identifier> identifiersResult) {
                Integer integer = null;
                PersonalIdentifierQuery.Identifier firstId = c2.t.l.y(identifiersResult);

                if (firstId != null) {
                    integer = firstId.id();
                }

                // Either a null firstId or a null id ends the lookup with a NOT_FOUND error
                // instead of starting the assignments query.
                if (integer != null) {
                    MachineLookup.fetchAssignmentIds(MachineLookup.this, integer, success, failure);
                } else {
                    failure.invoke(new ServiceError(ErrorType.NOT_FOUND, null, 2, null));
                }
            }
        }
        // First step: nothing else is requested until this query's result reaches
        // IdentifiersCallback.
        new UidQuery(this.uid).load(new IdentifiersCallback(), failure);
    }
}
