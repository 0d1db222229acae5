/*
 * Fills display details into a batch of movements with a single request. loadAll walks the
 * movements once, gathering machine, user and fuel station ids by type name, plus pump and tank
 * ids and non-null rfids, and sends them all in one FleetObjectsQuery. When the reply arrives, it
 * runs applyDetails on every movement in list order and then calls c on success with the same
 * list. The movements are changed in place, so the Trip objects the caller holds carry the new
 * names after success.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FleetObjectsQuery;
import com.cynorix.cropio.telematics.trips.Category;
import com.cynorix.cropio.telematics.trips.Trip;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import unnamed.GetFuelMovementsInfoQuery;

public final class FuelMovementListLoader {
    /**
     * This is the list given to the constructor. It is read to build the query, updated from the
     * reply, and then the same instance is passed to success.
     */
    private final List<Trip> movements;

    public FuelMovementListLoader(List<Trip> fuelMovements) {
        Intrinsics.e(fuelMovements, "fuelMovements");
        this.movements = fuelMovements;
    }

    // Fills the category, fuel tank, fuel pump and identifier names of a movement from the loaded objects
    private final void applyDetails(Trip movement, FleetObjectsQuery.FleetObjectsResult result) {
        // A movement without a category skips the name lookup and only gets the tank, pump and
        // identifier fields below.
        Category category = movement.getCategory();
        if(category != null) {
            String typeName = movement.getTypeName();
            // Each case checks equals after the hash match, so a different string with the same
            // hash falls through unchanged. Type names outside the three cases leave the category
            // as it is.
            switch(typeName.hashCode()) {
                case -1805001689:
                    if(typeName.equals("Machine")) {
                        this.applyMachine(category, result.getMachines());
                    }
                    break;
                case -1606621570:
                    if(typeName.equals("FuelStation")) {
                        this.applyFuelStation(category, result.getFuelStations());
                    }
                    break;
                case 2645995:
                    if(typeName.equals("User")) {
                        this.applyUser(category, result.getUsers());
                    }
                    break;
            }
        }

        // Tanks are matched by id against movement.getFuelTankId(). A tank with a null id in the
        // reply never matches.
        GetFuelMovementsInfoQuery.FuelTank tank = null;
        for (GetFuelMovementsInfoQuery.FuelTank candidate : result.getFuelTanks()) {
            Integer id = candidate.id();
            // The first matching tank is used.
            if(id != null && id.intValue() == movement.getFuelTankId()) {
                tank = candidate;
                break;
            }
        }
        String tankName;
        // When no tank matches, or the matching tank has a null name, an empty string is stored
        // instead of null. The tank name goes into the movement through setNotes.
        if(tank == null || (tankName = tank.name()) == null) {
            tankName = "";
        }
        movement.setNotes(tankName);

        GetFuelMovementsInfoQuery.FuelPump pump = null;
        for (GetFuelMovementsInfoQuery.FuelPump candidate : result.getFuelPumps()) {
            Integer id = candidate.id();
            // The first matching pump is used.
            if(id != null && id.intValue() == movement.getFuelPumpId()) {
                pump = candidate;
                break;
            }
        }
        String pumpName;
        if(pump == null || (pumpName = pump.name()) == null) {
            pumpName = "";
        }
        // The pump name, or an empty string, is stored in the movement's address field.
        movement.setAddress(pumpName);

        GetFuelMovementsInfoQuery.PersonalIdentifier identifier = null;
        for (GetFuelMovementsInfoQuery.PersonalIdentifier candidate : result.getIdentifiers()) {
            // The identifier is chosen by passing its uid and the movement's rfid to Intrinsics.a.
            // The first entry that passes is used.
            if(Intrinsics.a(candidate.uid(), movement.getRfid())) {
                identifier = candidate;
                break;
            }
        }
        // The label is the identifier's additionalInfo. It stays empty when no identifier passed
        // the check or when that value is null.
        String label = "";
        if(identifier != null) {
            String additionalInfo = identifier.additionalInfo();
            if(additionalInfo != null) {
                label = additionalInfo;
            }
        }
        movement.setLabel(label);
    }

    /**
     * Sets the category name and description from the first fuel station whose id equals the
     * category id, replacing nulls with empty strings. When no station matches, it throws
     * NoSuchElementException. Because it runs from applyDetails inside the reply handler, the
     * throw stops the loop there: later movements stay unfilled and success is not called.
     */
    private final void applyFuelStation(Category category, List<? extends GetFuelMovementsInfoQuery.FuelStation> result) {
        for (GetFuelMovementsInfoQuery.FuelStation station : result) {
            Integer id = station.id();
            if(id != null && id.intValue() == category.getId()) {
                String name = station.name();
                category.setName(name == null ? "" : name);
                String description = station.description();
                category.setDescription(description != null ? description : "");
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The machine description follows a fixed rule. If both the registration and inventory numbers
     * are non-empty, it becomes "reg, inv", e.g. "AB123, 45". If only the registration number is
     * non-empty, it becomes "AB123". Otherwise it is empty. A missing match throws as in
     * applyFuelStation.
     */
    private final void applyMachine(Category category, List<? extends GetFuelMovementsInfoQuery.Machine> result) {
        for (GetFuelMovementsInfoQuery.Machine machine : result) {
            Integer id = machine.id();
            if(id != null && id.intValue() == category.getId()) {
                String name = machine.name();
                String description = "";
                category.setName(name == null ? "" : name);
                if(machine.registrationNumber() != null) {
                    CharSequence registrationNumber = machine.registrationNumber();
                    if(registrationNumber.length() > 0 && machine.inventoryNumber() != null) {
                        CharSequence inventoryNumber = machine.inventoryNumber();
                        if(inventoryNumber.length() > 0) {
                            description = machine.registrationNumber() + ", " + machine.inventoryNumber();
                            category.setDescription(description);
                            return;
                        }
                    }
                }

                // This point is reached when the inventory number is null or empty, or when the
                // registration number itself is. In the second case the description stays empty.
                if(machine.registrationNumber() != null) {
                    CharSequence registrationNumber = machine.registrationNumber();
                    if(registrationNumber.length() > 0) {
                        description = String.valueOf(machine.registrationNumber());
                    }
                }
                category.setDescription(description);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The category name comes from username and the description from position, each empty when
     * null. No match throws as in applyFuelStation.
     */
    private final void applyUser(Category category, List<? extends GetFuelMovementsInfoQuery.User> result) {
        for (GetFuelMovementsInfoQuery.User user : result) {
            Integer id = user.id();
            if(id != null && id.intValue() == category.getId()) {
                String username = user.username();
                category.setName(username == null ? "" : username);
                String position = user.position();
                category.setDescription(position != null ? position : "");
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    public final void loadAll(Function1<? super List<Trip>, Unit> success, kotlin.jvm.functions.Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");

        // There is one list per object kind, each passed to FleetObjectsQuery. Ids are added once
        // per movement, so an id shared by several movements appears several times.
        ArrayList<Integer> machineIds = new ArrayList<>();
        ArrayList<Integer> userIds = new ArrayList<>();
        ArrayList<Integer> fuelStationIds = new ArrayList<>();
        ArrayList<Integer> fuelPumpIds = new ArrayList<>();
        ArrayList<Integer> fuelTankIds = new ArrayList<>();
        ArrayList<String> identifiers = new ArrayList<>();

        for (Trip movement : movements) {
            String typeName = movement.getTypeName();
            // This uses the same three-way split as applyDetails. A movement of any other type
            // adds no category id but still adds its pump id, tank id and rfid.
            switch(typeName.hashCode()) {
                case -1805001689:
                    if(typeName.equals("Machine")) {
                        machineIds.add(movement.getCategoryId());
                    }
                    break;
                case -1606621570:
                    if(typeName.equals("FuelStation")) {
                        fuelStationIds.add(movement.getCategoryId());
                    }
                    break;
                case 2645995:
                    if(typeName.equals("User")) {
                        userIds.add(movement.getCategoryId());
                    }
                    break;
            }

            // Pump and tank ids are added for every movement, whatever their value.
            fuelPumpIds.add(movement.getFuelPumpId());
            fuelTankIds.add(movement.getFuelTankId());
            // Null rfids are left out of the identifier list.
            if(movement.getRfid() != null) {
                String rfid = movement.getRfid();
                identifiers.add(rfid);
            }
        }

        (new FleetObjectsQuery(machineIds, userIds, fuelStationIds, fuelPumpIds, fuelTankIds, identifiers)).execute(new Function1<FleetObjectsQuery.FleetObjectsResult, Unit>() {
            @Override
            public Unit invoke(FleetObjectsQuery.FleetObjectsResult result) {
                Intrinsics.e(result, "result");
                // This runs only in the reply callback, so fields are filled after the request
                // answers. If the request fails, the movements are left untouched and failure is
                // called instead.
                for (Trip movement : movements) {
                    applyDetails(movement, result);
                }

                success.c(movements);
                return Unit.INSTANCE;
            }
        }, failure);
    }
}
