/*
 * Holds the state of a fuel movement form in LiveData fields, fills them from a loaded
 * FuelMovementInfo and turns them into a FuelMovementData request. The owner of the movement is
 * the selected machine, or the user when no machine is set. createFuelMovementRequest places the
 * owner on the source or destination side depending on the trip direction. loadFuelMovements and
 * loadMachines run lookups in the background and post into ResourceLiveData objects that callers
 * observe. A second set of accessors exposes the same fields under movement-specific names.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.fuel.operations.MachineLookup;
import com.cynorix.cropio.telematics.fuel.operations.MovementLoader;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.trips.Driver;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.Vehicle;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementData;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementInfo;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import kotlin.Unit;

public final class FuelMovementCreateEditViewModel extends AndroidViewModel {

    private MutableLiveData<Machine> machine = new MutableLiveData<>();
    private MutableLiveData<Contact> user = new MutableLiveData<>();
    private MutableLiveData<Date> startDate = new MutableLiveData<>();
    private MutableLiveData<Date> endDate = new MutableLiveData<>();
    private final MutableLiveData<Vehicle> fuelType = new MutableLiveData<>();
    private final MutableLiveData<Driver> product = new MutableLiveData<>();
    private final MutableLiveData<Double> quantity = new MutableLiveData<>();
    private final MutableLiveData<String> comment = new MutableLiveData<>();
    private final MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * Results of the two background loads; each is returned to callers right away and filled later
     * by postSuccess or postError.
     */
    private ResourceLiveData<FuelMovementInfo> fuelMovements = new ResourceLiveData<>();
    private ResourceLiveData<Machine> machines = new ResourceLiveData<>();
    public FuelMovementCreateEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An unset quantity counts as 0.0, so the request always gets a number.
     */
    private double getQuantity() {
        Double quantityValue = quantity.getValue();
        if (quantityValue == null) quantityValue = 0.0;
        return quantityValue;
    }

    /**
     * A selected machine's id takes priority; the user's id is used only when no machine is set or
     * its id is null, and null comes back when neither gives one. With machine 7 and user 3 both
     * set, the result is 7.
     */
    private Integer getOwnerId() {
        Machine selectedMachine = getMachine();
        Integer selectedId = selectedMachine != null ? selectedMachine.getId() : null;
        if (selectedId == null) {
            Contact selectedContact = getUser();
            selectedId =  selectedContact != null ? selectedContact.getId() : null;
        }

        return selectedId;
    }


    /**
     * Uses the same priority as getOwnerId: "Machine" whenever a machine is set, "User" only
     * without one, and null when neither is set.
     */
    private String getOwnerType() {
        if (getMachine() != null) {
            return "Machine";
        } else if (getUser() != null) {
            return "User";
        }

        return null;
    }

    /**
     * Returns 0 when no fuel type is selected.
     */
    private int getFuelTypeId() {
        Vehicle selected = fuelType.getValue();
        return selected == null ? 0 : selected.getId();
    }


    public void setUser(Contact user) {
        this.user.setValue(user);
    }

    /**
     * Overwrites all eight form fields with the loaded movement's values, so calling it after the
     * user has edited the form discards those edits.
     */
    public void setFuelMovement(FuelMovementInfo fuelMovementInfo) {
        startDate.setValue(fuelMovementInfo.getFuelMovement().getStartTime());
        endDate.setValue(fuelMovementInfo.getFuelMovement().getEndTime());
        quantity.setValue(fuelMovementInfo.getFuelMovement().getAmount());
        comment.setValue(fuelMovementInfo.getFuelMovement().getRfid());

        machine.setValue(fuelMovementInfo.getMachine());
        user.setValue(fuelMovementInfo.getDriver());
        fuelType.setValue(fuelMovementInfo.getFuelTank());
        product.setValue(fuelMovementInfo.getFuelPump());
    }

    public void setProduct(Driver product) {
        this.product.setValue(product);
    }

    public void setFuelType(Vehicle fuelType) {
        this.fuelType.setValue(fuelType);
    }

    public void setMachine(Machine machine) {
        this.machine.setValue(machine);
    }

    public void setSearchText(String text) {
        this.searchText.setValue(text);
    }

    public MutableLiveData<Double> getQuantityLiveData() {
        return quantity;
    }

    public MutableLiveData<Contact> getUserLiveData() {
        return user;
    }

    public MutableLiveData<Date> getEndDateLiveData() {
        return endDate;
    }

    /**
     * Builds the save request from the current form state. The dropped machine and the owner
     * always take opposite sides, and for any direction other than TO, null included, the dropped
     * machine is the source. With droppedId 12 and machine 7 selected, a non-TO direction gives
     * Machine 12 to Machine 7, while TO gives Machine 7 to Machine 12.
     */
    public FuelMovementData createFuelMovementRequest(Trip.TripDirection tripDirection, int droppedId, int fuelMovementId) {
        Integer fromId = droppedId;
        String fromType = "Machine";
        Integer toId = getOwnerId();
        String toType = getOwnerType();

        // For TO the selected machine or user is the source, otherwise it is the destination.
        if (tripDirection == Trip.TripDirection.TO) {
            fromId = getOwnerId();
            fromType = getOwnerType();
            toId = droppedId;
            toType = "Machine";
        }



        // Unset fields fall back as follows: the start date to the user's current time, quantity
        // and fuel type id to 0, and the product id to null. The end date and comment pass through
        // as they are, possibly null.
        return new FuelMovementData(fuelMovementId,
                getStartDateOrNow(),
                endDate.getValue(),
                getQuantity(),

                getCommentLiveData().getValue(),
                getFuelTypeId(),
                getProductLiveData().getValue() == null ? null : getProductLiveData().getValue().getId(),
                fromId,
                fromType,
                toId,
                toType
        );
    }

    public ResourceLiveData<FuelMovementInfo> getFuelMovementsResult() {
        return fuelMovements;
    }

    public MutableLiveData<Driver> getProductLiveData() {
        return product;
    }

    public MutableLiveData<Vehicle> getFuelTypeLiveData() {
        return fuelType;
    }
    public MutableLiveData<Machine> getMachineLiveData() {
        return machine;
    }

    public ResourceLiveData<Machine> getMachinesResult() {
        return machines;
    }

    public MutableLiveData<String> getCommentLiveData() {
        return comment;
    }

    public Contact getUser() {
        return user.getValue();
    }

    public Driver getProduct() {
        return product.getValue();
    }


    public Vehicle getFuelType() {
        return fuelType.getValue();
    }

    public Machine getMachine() {
        return machine.getValue();
    }

    /**
     * The current user time is filled in only for the returned value; startDate itself stays
     * unset.
     */
    public Date getStartDateOrNow() {
        Date startDateValue = startDate.getValue();
        if (startDateValue == null) startDateValue = DateUtils.INSTANCE.getUserCurrentTime();
        return startDateValue;
    }

    public MutableLiveData<Date> getStartDateLiveData() {
        return startDate;
    }

    /**
     * While a load is running, the call returns the same LiveData without starting another, so
     * the ids given to that call are ignored. Results arrive via postSuccess/postError from the
     * background thread.
     */
    public ResourceLiveData<FuelMovementInfo> loadFuelMovements(final int movementId, final int machineId) {
        if (fuelMovements.getLoading()) {
            return fuelMovements;
        }

        // The loader runs off the main thread. Unit.INSTANCE satisfies the Kotlin function types
        // of the block and the callbacks and carries no result.
        AsyncBlocksKt.runInBackground(() -> {
            new MovementLoader(movementId, machineId)
                    .fetchMovement(
                            itemInfo -> {
                                getFuelMovementsResult().postSuccess(itemInfo);
                               return Unit.INSTANCE;
                            },
                            error -> {
                                getFuelMovementsResult().postError(error);
                                return Unit.INSTANCE;
                            }
                    );

            return Unit.INSTANCE;
        });

        return fuelMovements;
    }

    /**
     * Uses the same guard as loadFuelMovements: while a lookup is running, the same LiveData comes
     * back and q is ignored.
     */
    public ResourceLiveData<Machine> loadMachines(String q) {
        final String uid = q;
        if (machines.getLoading()) {

            return machines;
        }

        AsyncBlocksKt.runInBackground(() -> {
            // The start date is read when the background block runs, not when loadMachines is
            // called, so a change made in between is used; with no start date set, the current
            // user time is used.
            new MachineLookup(uid, getStartDateOrNow())
                    .findMachine(
                            itemInfo -> {
                                getMachinesResult().postSuccess(itemInfo);
                               return Unit.INSTANCE;
                            },
                            error -> {
                                getMachinesResult().postError(error);
                                return Unit.INSTANCE;
                            }
                    );

            return Unit.INSTANCE;
        });

        return machines;
    }

    // The create form names the same state after the movement: driver is the user, fuel tank the
    // fuel type, fuel pump the product, amount the quantity and RFID the comment.

    public MutableLiveData<Date> getStartDate() {
        return startDate;
    }

    public MutableLiveData<Date> getEndDate() {
        return endDate;
    }

    public MutableLiveData<Contact> getDriverLiveData() {
        return user;
    }

    public MutableLiveData<Vehicle> getFuelTankLiveData() {
        return fuelType;
    }

    public MutableLiveData<Driver> getFuelPumpLiveData() {
        return product;
    }

    public MutableLiveData<Double> getAmount() {
        return quantity;
    }

    public MutableLiveData<String> getRfid() {
        return comment;
    }

    /**
     * Aliases for the machine, driver, fuel tank and fuel pump selections; they read and write the
     * same LiveData fields as getMachine, setMachine, getUser, setUser, getFuelType and
     * getProduct.
     */
    public Machine getSelectedMachine() {
        return getMachine();
    }

    public void setSelectedMachine(Machine machine) {
        setMachine(machine);
    }

    public Contact getSelectedDriver() {
        return getUser();
    }

    public void setSelectedDriver(Contact driver) {
        setUser(driver);
    }

    public Vehicle getSelectedFuelTank() {
        return getFuelType();
    }

    public Driver getSelectedFuelPump() {
        return getProduct();
    }

    /**
     * Returns the same result objects as getFuelMovementsResult and getMachinesResult.
     */
    public ResourceLiveData<FuelMovementInfo> getFuelMovementResult() {
        return getFuelMovementsResult();
    }

    public ResourceLiveData<Machine> getMachineResult() {
        return getMachinesResult();
    }
}
