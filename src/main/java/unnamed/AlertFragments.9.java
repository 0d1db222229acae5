package unnamed;

import java.util.Collections;
import java.util.List;

public final class AlertFragments implements z1.a.a.h.n {
  /**
   * Holds the 16 response lists in FIELDS order; any of them may be null.
   */
  public static class Data implements z1.a.a.h.l.a {
    // Response fields, each bound to the operation variables it is queried with
    static final z1.a.a.h.p[] FIELDS;

    static {
      // There is one entry per declared list field, indexes 0 to 15. The marshaller reads these
      // indexes directly, so inserting an entry shifts every later pairing.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[16];
      z1.a.a.h.t.q machinesArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q machinesFilter = new z1.a.a.h.t.q<>(2);
      // The number given when each q is created matches the entries then added to it. It is 2 for
      // kind and variableName, 1 for a lone filter, and 3 for filter, order and limit.
      machinesFilter.b("kind", "Variable");
      machinesFilter.b("variableName", "filter");
      machinesArgs.b("filter", machinesFilter.a());
      // The first strings of all entries are distinct, while the second may repeat across entries.
      fields[0] = z1.a.a.h.p.e("machines", "getMachines", machinesArgs.a(), true, Collections.emptyList());
      // Entries 1 to 3 all use getMachineTasks. They differ only in their first name and in their
      // filter variables filterTasksPrev, filterTasks and filterTasksNext, so each list is
      // filtered on its own.
      z1.a.a.h.t.q tasksPrevArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q tasksPrevFilter = new z1.a.a.h.t.q<>(2);
      tasksPrevFilter.b("kind", "Variable");
      tasksPrevFilter.b("variableName", "filterTasksPrev");
      tasksPrevArgs.b("filter", tasksPrevFilter.a());
      fields[1] = z1.a.a.h.p.e("machineTasksPrev", "getMachineTasks", tasksPrevArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q tasksArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q tasksFilter = new z1.a.a.h.t.q<>(2);
      tasksFilter.b("kind", "Variable");
      tasksFilter.b("variableName", "filterTasks");
      tasksArgs.b("filter", tasksFilter.a());
      fields[2] = z1.a.a.h.p.e("machineTasks", "getMachineTasks", tasksArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q tasksNextArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q tasksNextFilter = new z1.a.a.h.t.q<>(2);
      tasksNextFilter.b("kind", "Variable");
      tasksNextFilter.b("variableName", "filterTasksNext");
      tasksNextArgs.b("filter", tasksNextFilter.a());
      fields[3] = z1.a.a.h.p.e("machineTasksNext", "getMachineTasks", tasksNextArgs.a(), true, Collections.emptyList());
      // Alerts read filterAlerts, orderAlerts and limitAlerts, which no other entry uses.
      z1.a.a.h.t.q alertsArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q alertsFilter = new z1.a.a.h.t.q<>(2);
      alertsFilter.b("kind", "Variable");
      alertsFilter.b("variableName", "filterAlerts");
      alertsArgs.b("filter", alertsFilter.a());
      z1.a.a.h.t.q alertsOrder = new z1.a.a.h.t.q<>(2);
      alertsOrder.b("kind", "Variable");
      alertsOrder.b("variableName", "orderAlerts");
      alertsArgs.b("order", alertsOrder.a());
      z1.a.a.h.t.q alertsLimit = new z1.a.a.h.t.q<>(2);
      alertsLimit.b("kind", "Variable");
      alertsLimit.b("variableName", "limitAlerts");
      alertsArgs.b("limit", alertsLimit.a());
      fields[4] = z1.a.a.h.p.e("alerts", "getAlerts", alertsArgs.a(), true, Collections.emptyList());
      // Entries 5 to 7 all use getMachineRegionMappingItems, each with its own filter variable.
      z1.a.a.h.t.q regionsArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsFilter = new z1.a.a.h.t.q<>(2);
      regionsFilter.b("kind", "Variable");
      regionsFilter.b("variableName", "filterRegions");
      regionsArgs.b("filter", regionsFilter.a());
      fields[5] = z1.a.a.h.p.e("machineRegionMappingItems", "getMachineRegionMappingItems", regionsArgs.a(), true,
              Collections.emptyList());
      z1.a.a.h.t.q regionsNoEndArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsNoEndFilter = new z1.a.a.h.t.q<>(2);
      regionsNoEndFilter.b("kind", "Variable");
      regionsNoEndFilter.b("variableName", "filterRegionsNoEnd");
      regionsNoEndArgs.b("filter", regionsNoEndFilter.a());
      fields[6] = z1.a.a.h.p.e("machineRegionMappingItemsNoDateEnd", "getMachineRegionMappingItems",
              regionsNoEndArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q regionsNullEndArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsNullEndFilter = new z1.a.a.h.t.q<>(2);
      regionsNullEndFilter.b("kind", "Variable");
      regionsNullEndFilter.b("variableName", "filterRegionsNullDateEnd");
      regionsNullEndArgs.b("filter", regionsNullEndFilter.a());
      fields[7] = z1.a.a.h.p.e("machineRegionMappingItemsNullDateEnd", "getMachineRegionMappingItems",
              regionsNullEndArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q statusesArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q statusesFilter = new z1.a.a.h.t.q<>(2);
      statusesFilter.b("kind", "Variable");
      statusesFilter.b("variableName", "statusFilter");
      // Unlike the other entries, this argument is named machine_ids, and it reads the variable
      // statusFilter.
      statusesArgs.b("machine_ids", statusesFilter.a());
      fields[8] = z1.a.a.h.p.e("statuses", "getMachinesStatus", statusesArgs.a(), true, Collections.emptyList());
      // Maintenance records have their own order and limit variables, separate from the alert and
      // fuel ones.
      z1.a.a.h.t.q maintenanceArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q maintenanceFilter = new z1.a.a.h.t.q<>(2);
      maintenanceFilter.b("kind", "Variable");
      maintenanceFilter.b("variableName", "filterMaintenance");
      maintenanceArgs.b("filter", maintenanceFilter.a());
      z1.a.a.h.t.q maintenanceOrder = new z1.a.a.h.t.q<>(2);
      maintenanceOrder.b("kind", "Variable");
      maintenanceOrder.b("variableName", "orderMaintenance");
      maintenanceArgs.b("order", maintenanceOrder.a());
      z1.a.a.h.t.q maintenanceLimit = new z1.a.a.h.t.q<>(2);
      maintenanceLimit.b("kind", "Variable");
      maintenanceLimit.b("variableName", "limitMaintenance");
      maintenanceArgs.b("limit", maintenanceLimit.a());
      fields[9] = z1.a.a.h.p.e("maintenanceRecords", "getMaintenanceRecords", maintenanceArgs.a(), true,
              Collections.emptyList());
      // This entry and the next pass no argument map, so they depend on no operation variable.
      fields[10] = z1.a.a.h.p.e("maintenanceTypes", "getMaintenanceTypes", null, true, Collections.emptyList());
      fields[11] = z1.a.a.h.p.e("maintenanceTypeGroups", "getMaintenanceTypeGroups", null, true,
              Collections.emptyList());
      // All four fuel movement entries read the same orderFuel and limitFuel variables. One order
      // and one limit therefore apply to all four lists, and only the filter variables differ.
      z1.a.a.h.t.q fuelFromArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelFromFilter = new z1.a.a.h.t.q<>(2);
      fuelFromFilter.b("kind", "Variable");
      fuelFromFilter.b("variableName", "filterFuelFrom");
      fuelFromArgs.b("filter", fuelFromFilter.a());
      z1.a.a.h.t.q fuelFromOrder = new z1.a.a.h.t.q<>(2);
      fuelFromOrder.b("kind", "Variable");
      fuelFromOrder.b("variableName", "orderFuel");
      fuelFromArgs.b("order", fuelFromOrder.a());
      z1.a.a.h.t.q fuelFromLimit = new z1.a.a.h.t.q<>(2);
      fuelFromLimit.b("kind", "Variable");
      fuelFromLimit.b("variableName", "limitFuel");
      fuelFromArgs.b("limit", fuelFromLimit.a());
      fields[12] = z1.a.a.h.p.e("fuelMovementFrom", "getFuelMovements", fuelFromArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelToArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelToFilter = new z1.a.a.h.t.q<>(2);
      fuelToFilter.b("kind", "Variable");
      fuelToFilter.b("variableName", "filterFuelTo");
      fuelToArgs.b("filter", fuelToFilter.a());
      z1.a.a.h.t.q fuelToOrder = new z1.a.a.h.t.q<>(2);
      fuelToOrder.b("kind", "Variable");
      fuelToOrder.b("variableName", "orderFuel");
      fuelToArgs.b("order", fuelToOrder.a());
      z1.a.a.h.t.q fuelToLimit = new z1.a.a.h.t.q<>(2);
      fuelToLimit.b("kind", "Variable");
      fuelToLimit.b("variableName", "limitFuel");
      fuelToArgs.b("limit", fuelToLimit.a());
      fields[13] = z1.a.a.h.p.e("fuelMovementTo", "getFuelMovements", fuelToArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelFromNullEndArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelFromNullEndFilter = new z1.a.a.h.t.q<>(2);
      fuelFromNullEndFilter.b("kind", "Variable");
      fuelFromNullEndFilter.b("variableName", "filterFuelFromNullTimeEnd");
      fuelFromNullEndArgs.b("filter", fuelFromNullEndFilter.a());
      z1.a.a.h.t.q fuelFromNullEndOrder = new z1.a.a.h.t.q<>(2);
      fuelFromNullEndOrder.b("kind", "Variable");
      fuelFromNullEndOrder.b("variableName", "orderFuel");
      fuelFromNullEndArgs.b("order", fuelFromNullEndOrder.a());
      z1.a.a.h.t.q fuelFromNullEndLimit = new z1.a.a.h.t.q<>(2);
      fuelFromNullEndLimit.b("kind", "Variable");
      fuelFromNullEndLimit.b("variableName", "limitFuel");
      fuelFromNullEndArgs.b("limit", fuelFromNullEndLimit.a());
      fields[14] = z1.a.a.h.p.e("fuelFromNullTimeEnd", "getFuelMovements", fuelFromNullEndArgs.a(), true,
              Collections.emptyList());
      z1.a.a.h.t.q fuelToNullEndArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelToNullEndFilter = new z1.a.a.h.t.q<>(2);
      fuelToNullEndFilter.b("kind", "Variable");
      fuelToNullEndFilter.b("variableName", "filterFuelToNullTimeEnd");
      fuelToNullEndArgs.b("filter", fuelToNullEndFilter.a());
      z1.a.a.h.t.q fuelToNullEndOrder = new z1.a.a.h.t.q<>(2);
      fuelToNullEndOrder.b("kind", "Variable");
      fuelToNullEndOrder.b("variableName", "orderFuel");
      fuelToNullEndArgs.b("order", fuelToNullEndOrder.a());
      z1.a.a.h.t.q fuelToNullEndLimit = new z1.a.a.h.t.q<>(2);
      fuelToNullEndLimit.b("kind", "Variable");
      fuelToNullEndLimit.b("variableName", "limitFuel");
      fuelToNullEndArgs.b("limit", fuelToNullEndLimit.a());
      fields[15] = z1.a.a.h.p.e("fuelToNullTimeEnd", "getFuelMovements", fuelToNullEndArgs.a(), true,
              Collections.emptyList());
      FIELDS = fields;
    }

    final List<ImplementRegionsQuery> machines;
    final List<MachineFuelMovementSummaryQuery> machineTasksPrev;
    final List<MachineDayPlanQuery> machineTasks;
    final List<MachineDefaultsQuery> machineTasksNext;
    final List<Alert> alerts;
    final List<ImplementsBySearchFilterQuery> machineRegionMappingItems;
    final List<ImplementsQuery> fuels;
    final List<InventoryHistoryItemsQuery> fuelSummaries;
    final List<MachinesActiveAlertsQuery> fuelRecords;
    final List<MachineMapItemsQuery> maintenanceRecords;
    final List<MachineRegionMappingItemsQuery> maintenanceList;
    final List<MachineRegionsQuery> maintenanceEvents;
    final List<FuelMovementsQuery> fuelMovementFrom;
    final List<FuelObjectMachineQuery> fuelMovementTo;
    final List<GetFuelMovementsInfoQuery> drivers;
    final List<FuelObjectMachinesIdsQuery> events;

    // Lazily computed caches for toString() and hashCode()
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    /**
     * This flag separates "not yet computed" from a computed hash that happens to be 0. Testing
     * cachedHash against 0 alone would recompute every time in that case.
     */
    private transient volatile boolean hashCalculated;

    public Data(List<ImplementRegionsQuery> machines, List<MachineFuelMovementSummaryQuery> machineTasksPrev, List<MachineDayPlanQuery> machineTasks, List<MachineDefaultsQuery> machineTasksNext, List<Alert> alerts, List<ImplementsBySearchFilterQuery> machineRegionMappingItems, List<ImplementsQuery> fuels, List<InventoryHistoryItemsQuery> fuelSummaries, List<MachinesActiveAlertsQuery> fuelRecords, List<MachineMapItemsQuery> maintenanceRecords, List<MachineRegionMappingItemsQuery> maintenanceList, List<MachineRegionsQuery> maintenanceEvents, List<FuelMovementsQuery> fuelMovementFrom, List<FuelObjectMachineQuery> fuelMovementTo, List<GetFuelMovementsInfoQuery> drivers, List<FuelObjectMachinesIdsQuery> events) {
      // The lists are stored as given, not copied. The caller must not change them afterwards,
      // because toString and hashCode keep their first result.
      this.machines = machines;
      this.machineTasksPrev = machineTasksPrev;
      this.machineTasks = machineTasks;
      this.machineTasksNext = machineTasksNext;
      this.alerts = alerts;
      this.machineRegionMappingItems = machineRegionMappingItems;
      this.fuels = fuels;
      this.fuelSummaries = fuelSummaries;
      this.fuelRecords = fuelRecords;
      this.maintenanceRecords = maintenanceRecords;
      this.maintenanceList = maintenanceList;
      this.maintenanceEvents = maintenanceEvents;
      this.fuelMovementFrom = fuelMovementFrom;
      this.fuelMovementTo = fuelMovementTo;
      this.drivers = drivers;
      this.events = events;
    }

    public List<ImplementRegionsQuery> getMachines4() {
      return this.machines;
    }

    public List<MachineFuelMovementSummaryQuery> getMachineTasksPrev() {
      return this.machineTasksPrev;
    }

    public List<MachineDayPlanQuery> getMachineTasks2() {
      return this.machineTasks;
    }

    public List<MachineDefaultsQuery> getMachineTasksNext() {
      return this.machineTasksNext;
    }

    public List<Alert> getAlerts6() {
      return this.alerts;
    }

    public List<ImplementsBySearchFilterQuery> getMachineRegionMappingItemsNoDateEnd() {
      return this.machineRegionMappingItems;
    }

    public List<ImplementsQuery> getMachineRegionMappingItemsNullDateEnd() {
      return this.fuels;
    }

    public List<InventoryHistoryItemsQuery> getMachineRegionMappingItemsNullDateEndX() {
      return this.fuelSummaries;
    }

    /**
     * Returns the list written under statuses, FIELDS[8].
     */
    public List<MachinesActiveAlertsQuery> getStatuses() {
      return this.fuelRecords;
    }

    public List<MachineMapItemsQuery> getMaintenanceTypes() {
      return this.maintenanceRecords;
    }

    public List<MachineRegionMappingItemsQuery> getMaintenanceRecords2() {
      return this.maintenanceList;
    }

    public List<MachineRegionsQuery> getMaintenanceTypeGroups() {
      return this.maintenanceEvents;
    }

    /**
     * Returns the list written under fuelMovementFrom, FIELDS[12].
     */
    public List<FuelMovementsQuery> getFuelMovementFrom() {
      return this.fuelMovementFrom;
    }

    /**
     * Returns the list written under fuelMovementTo, FIELDS[13].
     */
    public List<FuelObjectMachineQuery> getFuelMovementTo() {
      return this.fuelMovementTo;
    }

    public List<GetFuelMovementsInfoQuery> getFuelFromNullTimeEnd() {
      return this.drivers;
    }

    public List<FuelObjectMachinesIdsQuery> getMachineRegionMappingItems3() {
      return this.events;
    }

    /**
     * The kth declared field is written under FIELDS[k], so the field order, the FIELDS order and
     * these calls must move together. Each list is written under the first name in its FIELDS
     * entry, not under its Java name. For example, fuels is written as
     * machineRegionMappingItemsNoDateEnd and events as fuelToNullTimeEnd.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], machines, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (ImplementRegionsQuery $item : (List<ImplementRegionsQuery>) items) {
                // Each element is written by its own marshaller, so a null element in any of these
                // lists throws NullPointerException. The cast to the typed list is unchecked. A
                // wrong element type only fails with ClassCastException when the loop reaches that
                // element.
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], machineTasksPrev, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineFuelMovementSummaryQuery $item : (List<MachineFuelMovementSummaryQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], machineTasks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineDayPlanQuery $item : (List<MachineDayPlanQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[3], machineTasksNext, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineDefaultsQuery $item : (List<MachineDefaultsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[4], alerts, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Alert $item : (List<Alert>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[5], machineRegionMappingItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (ImplementsBySearchFilterQuery $item : (List<ImplementsBySearchFilterQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[6], fuels, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (ImplementsQuery $item : (List<ImplementsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[7], fuelSummaries, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (InventoryHistoryItemsQuery $item : (List<InventoryHistoryItemsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[8], fuelRecords, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachinesActiveAlertsQuery $item : (List<MachinesActiveAlertsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[9], maintenanceRecords, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineMapItemsQuery $item : (List<MachineMapItemsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[10], maintenanceList, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemsQuery $item : (List<MachineRegionMappingItemsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[11], maintenanceEvents, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionsQuery $item : (List<MachineRegionsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[12], fuelMovementFrom, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelMovementsQuery $item : (List<FuelMovementsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[13], fuelMovementTo, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelObjectMachineQuery $item : (List<FuelObjectMachineQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[14], drivers, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (GetFuelMovementsInfoQuery $item : (List<GetFuelMovementsInfoQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[15], events, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelObjectMachinesIdsQuery $item : (List<FuelObjectMachinesIdsQuery>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused, so a list changed after the first call is not reflected. A
      // null list prints as "null" and an empty one as "[]". The labels are the first names from
      // FIELDS, matching what the marshaller writes, not the Java field names.
      if (cachedString == null) {
        cachedString = "Data{"
          + "machines=" + machines + ", "
          + "machineTasksPrev=" + machineTasksPrev + ", "
          + "machineTasks=" + machineTasks + ", "
          + "machineTasksNext=" + machineTasksNext + ", "
          + "alerts=" + alerts + ", "
          + "machineRegionMappingItems=" + machineRegionMappingItems + ", "
          + "machineRegionMappingItemsNoDateEnd=" + fuels + ", "
          + "machineRegionMappingItemsNullDateEnd=" + fuelSummaries + ", "
          + "statuses=" + fuelRecords + ", "
          + "maintenanceRecords=" + maintenanceRecords + ", "
          + "maintenanceTypes=" + maintenanceList + ", "
          + "maintenanceTypeGroups=" + maintenanceEvents + ", "
          + "fuelMovementFrom=" + fuelMovementFrom + ", "
          + "fuelMovementTo=" + fuelMovementTo + ", "
          + "fuelFromNullTimeEnd=" + drivers + ", "
          + "fuelToNullTimeEnd=" + events
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Each pair is compared null-safely: two nulls are equal, but null and an empty list are
        // not. The same 16 fields feed hashCode, so a field added to one method must be added to
        // the other.
        return ((this.machines == null) ? (that.machines == null) : this.machines.equals(that.machines))
         && ((this.machineTasksPrev == null) ? (that.machineTasksPrev == null) : this.machineTasksPrev.equals(that.machineTasksPrev))
         && ((this.machineTasks == null) ? (that.machineTasks == null) : this.machineTasks.equals(that.machineTasks))
         && ((this.machineTasksNext == null) ? (that.machineTasksNext == null) : this.machineTasksNext.equals(that.machineTasksNext))
         && ((this.alerts == null) ? (that.alerts == null) : this.alerts.equals(that.alerts))
         && ((this.machineRegionMappingItems == null) ? (that.machineRegionMappingItems == null) : this.machineRegionMappingItems.equals(that.machineRegionMappingItems))
         && ((this.fuels == null) ? (that.fuels == null) : this.fuels.equals(that.fuels))
         && ((this.fuelSummaries == null) ? (that.fuelSummaries == null) : this.fuelSummaries.equals(that.fuelSummaries))
         && ((this.fuelRecords == null) ? (that.fuelRecords == null) : this.fuelRecords.equals(that.fuelRecords))
         && ((this.maintenanceRecords == null) ? (that.maintenanceRecords == null) : this.maintenanceRecords.equals(that.maintenanceRecords))
         && ((this.maintenanceList == null) ? (that.maintenanceList == null) : this.maintenanceList.equals(that.maintenanceList))
         && ((this.maintenanceEvents == null) ? (that.maintenanceEvents == null) : this.maintenanceEvents.equals(that.maintenanceEvents))
         && ((this.fuelMovementFrom == null) ? (that.fuelMovementFrom == null) : this.fuelMovementFrom.equals(that.fuelMovementFrom))
         && ((this.fuelMovementTo == null) ? (that.fuelMovementTo == null) : this.fuelMovementTo.equals(that.fuelMovementTo))
         && ((this.drivers == null) ? (that.drivers == null) : this.drivers.equals(that.drivers))
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both see the flag unset and compute at once. That is harmless while the
      // lists stay unchanged, since both reach the same value. The cache assumes no list is
      // changed after construction. Otherwise later calls return a hash that no longer agrees with
      // equals.
      if (!hashCalculated) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, and int overflow
        // wraps silently. Example: with machines null, h after the first pair is 1 * 1000003 ^ 0 =
        // 1000003. A null field adds 0 while an empty list adds 1, the hash of any empty List, so
        // null and empty hash differently.
        int h = 1;
        h *= 1000003;
        h ^= (machines == null) ? 0 : machines.hashCode();
        h *= 1000003;
        h ^= (machineTasksPrev == null) ? 0 : machineTasksPrev.hashCode();
        h *= 1000003;
        h ^= (machineTasks == null) ? 0 : machineTasks.hashCode();
        h *= 1000003;
        h ^= (machineTasksNext == null) ? 0 : machineTasksNext.hashCode();
        h *= 1000003;
        h ^= (alerts == null) ? 0 : alerts.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItems == null) ? 0 : machineRegionMappingItems.hashCode();
        h *= 1000003;
        h ^= (fuels == null) ? 0 : fuels.hashCode();
        h *= 1000003;
        h ^= (fuelSummaries == null) ? 0 : fuelSummaries.hashCode();
        h *= 1000003;
        h ^= (fuelRecords == null) ? 0 : fuelRecords.hashCode();
        h *= 1000003;
        h ^= (maintenanceRecords == null) ? 0 : maintenanceRecords.hashCode();
        h *= 1000003;
        h ^= (maintenanceList == null) ? 0 : maintenanceList.hashCode();
        h *= 1000003;
        h ^= (maintenanceEvents == null) ? 0 : maintenanceEvents.hashCode();
        h *= 1000003;
        h ^= (fuelMovementFrom == null) ? 0 : fuelMovementFrom.hashCode();
        h *= 1000003;
        h ^= (fuelMovementTo == null) ? 0 : fuelMovementTo.hashCode();
        h *= 1000003;
        h ^= (drivers == null) ? 0 : drivers.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        // cachedHash is written before the hashCalculated flag. Both are volatile, so a thread
        // that sees the flag set also sees the finished hash. If these two lines were swapped,
        // another thread could see the flag and return the default 0.
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }
  }

}
