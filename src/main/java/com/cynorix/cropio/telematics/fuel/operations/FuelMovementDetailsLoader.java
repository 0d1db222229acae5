/*
 * Loads the objects a single movement refers to and bundles them with the movement into a
 * FuelMovementInfo. load reads the pump, tank and category ids from the Trip and sends one
 * MachineFuelQuery. On reply it builds the info from the first machine, user, fuel tank and fuel
 * pump returned, using null for each list that came back empty. Errors from the query go unchanged
 * to the failure callback.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.MachineFuelQuery;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementInfo;
import com.cynorix.cropio.telematics.trips.Driver;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.Vehicle;
import com.cynorix.cropio.telematics.alerts2.Contact;

public final class FuelMovementDetailsLoader {
    private final Trip fuelMovement;

    public FuelMovementDetailsLoader(Trip fuelMovement) {
        Intrinsics.e((Object)fuelMovement, "fuelMovement");
        this.fuelMovement = fuelMovement;
    }

    public final void load(Function1<? super FuelMovementInfo, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        int fuelPumpId = this.fuelMovement.getFuelPumpId();
        int fuelTankId = this.fuelMovement.getFuelTankId();
        String categoryTypeName = this.fuelMovement.getTypeName();

        // Only one of the ids is sent, depending on the category type
        int machineId = 0;
        int userId = 0;
        // For a type name that passes neither the "Machine" nor the "User" check, both ids stay 0,
        // so the query is sent with 0 for each.
        if(Intrinsics.a(categoryTypeName, "Machine")) {
            machineId = this.fuelMovement.getCategoryId();
            userId = 0;
        } else if(Intrinsics.a(categoryTypeName, "User")) {
            userId = this.fuelMovement.getCategoryId();
        }

        (new MachineFuelQuery(machineId, userId, fuelPumpId, fuelTankId)).fetchMachineFuel(new Function1<MachineFuelQuery.MachineFuelResult, Unit>() {
            @Override
            public Unit invoke(MachineFuelQuery.MachineFuelResult data) {
                Intrinsics.e(data, "result");
                // isEmpty() ^ true is true for a non-empty list. Only element 0 is wrapped, so any
                // extra entries in the reply are ignored.
                Machine machine = data.getMachines().isEmpty() ^ true ? new Machine(data.getMachines().get(0)) : null;
                Contact user = data.getUsers().isEmpty() ^ true ? new Contact(data.getUsers().get(0)) : null;
                Vehicle fuelTank = data.getFuelTanks().isEmpty() ^ true ? new Vehicle(data.getFuelTanks().get(0)) : null;
                Driver fuelPump = data.getFuelPumps().isEmpty() ^ true ? new Driver(data.getFuelPumps().get(0)) : null;
                // Argument order is pump (built as Driver) before tank (built as Vehicle), the
                // reverse of the order they are created above.
                FuelMovementInfo fuelMovement = new FuelMovementInfo(FuelMovementDetailsLoader.this.fuelMovement, machine, user, fuelPump, fuelTank);
                success.c(fuelMovement);
                return Unit.INSTANCE;
            }
        }, failure);
    }


}
