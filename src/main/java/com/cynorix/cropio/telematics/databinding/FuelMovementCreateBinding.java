/*
 * Holds the views of the fuel movement form as public final fields, which the constructor fills
 * once from views a subclass hands in. Several parameters are stored under different field names,
 * and the fuel tank label parameter is dropped like the time labels.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the fuel movement form: object type buttons, the chosen object, start and end times,
 * fuel tank and pump, amount and RFID. The amount and RFID layouts and the two time labels are
 * accepted but not kept.
 */
public abstract class FuelMovementCreateBinding extends ViewDataBinding {

    public final EditText amount;
    public final TextView buttonDriver;
    public final TextView buttonMachine;
    public final TextView endTimeSpinner;
    /**
     * Holds the view passed in as fuelPump, which is the label above the pump choice rather than
     * the pump spinner itself.
     */
    public final TextView fuelPumpTitle;
    public final TextView fuelPumpSpinner;
    public final TextView fuelTankSpinner;
    /**
     * Holds the view passed in as iconBarcode.
     */
    public final ImageView scanButton;
    public final ImageView objectIcon;
    /**
     * Holds the view passed in as objectSpinner, so the chosen object's name is shown in that
     * view.
     */
    public final TextView objectName;
    public final EditText rfid;
    public final TextView startTimeSpinner;

    /**
     * Subclasses must pass the views in exactly this order, because many parameters share the
     * TextView type and a swapped pair would still compile but bind the wrong views.
     */
    protected FuelMovementCreateBinding(Object bindingComponent, View root, int localFieldCount
            , EditText amount
            , TextInputLayout amountLayout
            , TextView buttonDriver
            , TextView buttonMachine
            , TextView endTime
            , TextView endTimeSpinner
            , TextView fuelPump
            , TextView fuelPumpSpinner
            , TextView fuelTank
            , TextView fuelTankSpinner
            , ImageView iconBarcode
            , ImageView objectIcon
            , TextView objectSpinner
            , EditText rfid
            , TextInputLayout rfidLayout
            , TextView startTime
            , TextView startTimeSpinner) {
        // The super call runs before any field is assigned, as Java requires, and it passes
        // localFieldCount through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.buttonDriver = buttonDriver;
        this.buttonMachine = buttonMachine;
        this.endTimeSpinner = endTimeSpinner;
        this.fuelPumpTitle = fuelPump;
        this.fuelPumpSpinner = fuelPumpSpinner;
        this.fuelTankSpinner = fuelTankSpinner;
        this.scanButton = iconBarcode;
        this.objectIcon = objectIcon;
        this.objectName = objectSpinner;
        this.rfid = rfid;
        this.startTimeSpinner = startTimeSpinner;
    }
}
