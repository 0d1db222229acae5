package unnamed;

import static types.CustomType.FILTERJSON;
import static types.CustomType.ID;
import static types.CustomType.ORDERJSON;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * AlertFragments bundles a Builder, a Variables block and a Data holder with sixteen result lists.
 * Ten Builder inputs must be given. The other ten are wrapped and may stay at their defaults.
 */
public final class AlertFragments implements z1.a.a.h.n {

  /**
   * Data keeps one list per FIELDS entry, indexes 0 to 15, declared in the same order as the
   * values DataMapper.a passes to its constructor.
   */
  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    final List<Machine> machines;

    final List<MachineTasksPrev> machineTasksPrev;

    final List<MachineTask> machineTasks;

    final List<MachineTasksNext> machineTasksNext;

    final List<AlertFragments.Alert> alerts;

    final List<MachineRegionMappingItem> machineRegionMappingItems;

    /**
     * From here down, field names do not follow their element types. fuels holds
     * MachineRegionMappingItemNoDateEnd items, drivers holds FuelFromNullTimeEnd items and events
     * holds FuelToNullTimeEnd items. Go by the type when matching a list to its FIELDS index.
     */
    final List<MachineRegionMappingItemNoDateEnd> fuels;

    final List<MachineRegionMappingItemNullDateEnd> fuelSummaries;

    final List<MachineStatus> fuelRecords;

    final List<MaintenanceRecord> maintenanceRecords;

    final List<MaintenanceType> maintenanceList;

    final List<MaintenanceTypeGroup> maintenanceEvents;

    final List<FuelMovementFrom> fuelMovementFrom;

    final List<FuelMovementTo> fuelMovementTo;

    final List<FuelFromNullTimeEnd> drivers;

    final List<FuelToNullTimeEnd> events;

    /**
     * Each DataMapper creates one mapper instance per element type and reuses it for every element
     * of every list. Mapper field names do not match their types either: tasksPrevMapper maps
     * Machine and regionsMapper maps MachineTasksNext.
     */
    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final Machine.MachineMapper tasksPrevMapper = new Machine.MachineMapper();

      final MachineTasksPrev.MachineTasksPrevMapper tasksMapper = new MachineTasksPrev.MachineTasksPrevMapper();

      final MachineTask.Mapper tasksNextMapper = new MachineTask.Mapper();

      final MachineTasksNext.MachineTasksNextMapper regionsMapper = new MachineTasksNext.MachineTasksNextMapper();

      final Alert.AlertMapper alertsMapper = new Alert.AlertMapper();

      final MachineRegionMappingItem.Mapper maintenanceMapper = new MachineRegionMappingItem.Mapper();

      final MachineRegionMappingItemNoDateEnd.Mapper fuelsMapper = new MachineRegionMappingItemNoDateEnd.Mapper();

      final MachineRegionMappingItemNullDateEnd.Mapper fuelSummariesMapper = new MachineRegionMappingItemNullDateEnd.Mapper();

      final MachineStatus.MachineStatusMapper fuelRecordsMapper = new MachineStatus.MachineStatusMapper();

      final MaintenanceRecord.MaintenanceRecordMapper maintenanceRecordsMapper = new MaintenanceRecord.MaintenanceRecordMapper();

      final MaintenanceType.MaintenanceTypeMapper maintenanceListMapper = new MaintenanceType.MaintenanceTypeMapper();

      final MaintenanceTypeGroup.MaintenanceTypeGroupMapper maintenanceEventsMapper = new MaintenanceTypeGroup.MaintenanceTypeGroupMapper();

      final FuelMovementFrom.FuelMovementFromMapper vehiclesMapper = new FuelMovementFrom.FuelMovementFromMapper();

      final FuelMovementTo.FuelMovementToMapper tripsMapper = new FuelMovementTo.FuelMovementToMapper();

      final FuelFromNullTimeEnd.FuelFromNullTimeEndMapper driversMapper = new FuelFromNullTimeEnd.FuelFromNullTimeEndMapper();

      final FuelToNullTimeEnd.Mapper eventsMapper = new FuelToNullTimeEnd.Mapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // The sixteen reads must stay in FIELDS index order because their results go positionally
        // into the Data constructor. FIELDS is a plain array, so swapping two indexes here would
        // still compile and would read a field into the wrong list.
        return new Data(reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Machine>() {
          @Override
          public Machine a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<Machine>() {
              @Override
              public Machine a(z1.a.a.h.t.o reader) {
                return tasksPrevMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MachineTasksPrev>() {
          @Override
          public MachineTasksPrev a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineTasksPrev>() {
              @Override
              public MachineTasksPrev a(z1.a.a.h.t.o reader) {
                return tasksMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[2], new z1.a.a.h.t.o.b<MachineTask>() {
          @Override
          public MachineTask a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineTask>() {
              @Override
              public MachineTask a(z1.a.a.h.t.o reader) {
                return tasksNextMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[3], new z1.a.a.h.t.o.b<MachineTasksNext>() {
          @Override
          public MachineTasksNext a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineTasksNext>() {
              @Override
              public MachineTasksNext a(z1.a.a.h.t.o reader) {
                return regionsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[4], new z1.a.a.h.t.o.b<AlertFragments.Alert>() {
          @Override
          public AlertFragments.Alert a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<AlertFragments.Alert>() {
              @Override
              public AlertFragments.Alert a(z1.a.a.h.t.o reader) {
                return alertsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[5], new z1.a.a.h.t.o.b<MachineRegionMappingItem>() {
          @Override
          public MachineRegionMappingItem a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItem>() {
              @Override
              public MachineRegionMappingItem a(z1.a.a.h.t.o reader) {
                return maintenanceMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[6], new z1.a.a.h.t.o.b<MachineRegionMappingItemNoDateEnd>() {
          @Override
          public MachineRegionMappingItemNoDateEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemNoDateEnd>() {
              @Override
              public MachineRegionMappingItemNoDateEnd a(z1.a.a.h.t.o reader) {
                return fuelsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[7], new z1.a.a.h.t.o.b<MachineRegionMappingItemNullDateEnd>() {
          @Override
          public MachineRegionMappingItemNullDateEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemNullDateEnd>() {
              @Override
              public MachineRegionMappingItemNullDateEnd a(z1.a.a.h.t.o reader) {
                return fuelSummariesMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[8], new z1.a.a.h.t.o.b<MachineStatus>() {
          @Override
          public MachineStatus a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineStatus>() {
              @Override
              public MachineStatus a(z1.a.a.h.t.o reader) {
                return fuelRecordsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[9], new z1.a.a.h.t.o.b<MaintenanceRecord>() {
          @Override
          public MaintenanceRecord a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MaintenanceRecord>() {
              @Override
              public MaintenanceRecord a(z1.a.a.h.t.o reader) {
                return maintenanceRecordsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[10], new z1.a.a.h.t.o.b<MaintenanceType>() {
          @Override
          public MaintenanceType a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MaintenanceType>() {
              @Override
              public MaintenanceType a(z1.a.a.h.t.o reader) {
                return maintenanceListMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[11], new z1.a.a.h.t.o.b<MaintenanceTypeGroup>() {
          @Override
          public MaintenanceTypeGroup a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MaintenanceTypeGroup>() {
              @Override
              public MaintenanceTypeGroup a(z1.a.a.h.t.o reader) {
                return maintenanceEventsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[12], new z1.a.a.h.t.o.b<FuelMovementFrom>() {
          @Override
          public FuelMovementFrom a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelMovementFrom>() {
              @Override
              public FuelMovementFrom a(z1.a.a.h.t.o reader) {
                return vehiclesMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[13], new z1.a.a.h.t.o.b<FuelMovementTo>() {
          @Override
          public FuelMovementTo a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelMovementTo>() {
              @Override
              public FuelMovementTo a(z1.a.a.h.t.o reader) {
                return tripsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[14], new z1.a.a.h.t.o.b<FuelFromNullTimeEnd>() {
          @Override
          public FuelFromNullTimeEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelFromNullTimeEnd>() {
              @Override
              public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
                return driversMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[15], new z1.a.a.h.t.o.b<FuelToNullTimeEnd>() {
          @Override
          public FuelToNullTimeEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelToNullTimeEnd>() {
              @Override
              public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
                return eventsMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * Variables holds the twenty inputs twice: as fields for the writer in b(), and as the
   * name-to-value map returned by c(). Both must apply the same inclusion rule to each key. The
   * map is a LinkedHashMap, so c() lists entries in put order, and it is transient, so Java
   * serialization skips it.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final transient Map<String, Object> variables = new LinkedHashMap<String, Object>();

    private final Map filter;

    private final Map filterTasksPrev;

    private final Map filterTasks;

    private final Map filterTasksNext;

    private final Map filterAlerts;

    private final z1.a.a.h.i<Map> orderAlerts;

    private final z1.a.a.h.i<Integer> limitAlerts;

    private final Map filterRegions;

    private final Map filterRegionsNoEnd;

    private final Map filterRegionsNullDateEnd;

    private final List<Integer> statusFilter;

    private final Map filterMaintenance;

    private final z1.a.a.h.i<Map> orderMaintenance;

    private final z1.a.a.h.i<Integer> limitMaintenance;

    private final z1.a.a.h.i<Map> filterFuelFrom;

    private final z1.a.a.h.i<Integer> limitFuel;

    private final z1.a.a.h.i<Map> orderFuel;

    private final z1.a.a.h.i<Map> filterFuelTo;

    private final z1.a.a.h.i<Map> filterFuelFromNullTimeEnd;

    private final z1.a.a.h.i<Map> filterFuelToNullTimeEnd;

    /**
     * This constructor is package-private and checks nothing itself. The ten unwrapped inputs rely
     * on Builder.build having checked them. A null passed for a wrapped parameter throws
     * NullPointerException at its .b check.
     */
    Variables(Map filter, Map filterTasksPrev, Map filterTasks, Map filterTasksNext,
        Map filterAlerts, z1.a.a.h.i<Map> orderAlerts, z1.a.a.h.i<Integer> limitAlerts,
        Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd,
        List<Integer> statusFilter, Map filterMaintenance, z1.a.a.h.i<Map> orderMaintenance,
        z1.a.a.h.i<Integer> limitMaintenance, z1.a.a.h.i<Map> filterFuelFrom,
        z1.a.a.h.i<Integer> limitFuel, z1.a.a.h.i<Map> orderFuel, z1.a.a.h.i<Map> filterFuelTo,
        z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
      this.filter = filter;
      this.filterTasksPrev = filterTasksPrev;
      this.filterTasks = filterTasks;
      this.filterTasksNext = filterTasksNext;
      this.filterAlerts = filterAlerts;
      this.orderAlerts = orderAlerts;
      this.limitAlerts = limitAlerts;
      this.filterRegions = filterRegions;
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      this.statusFilter = statusFilter;
      this.filterMaintenance = filterMaintenance;
      this.orderMaintenance = orderMaintenance;
      this.limitMaintenance = limitMaintenance;
      this.filterFuelFrom = filterFuelFrom;
      this.limitFuel = limitFuel;
      this.orderFuel = orderFuel;
      this.filterFuelTo = filterFuelTo;
      this.filterFuelFromNullTimeEnd = filterFuelFromNullTimeEnd;
      this.filterFuelToNullTimeEnd = filterFuelToNullTimeEnd;
      // Optional inputs are only included when they were set
      this.variables.put("filter", filter);
      this.variables.put("filterTasksPrev", filterTasksPrev);
      this.variables.put("filterTasks", filterTasks);
      this.variables.put("filterTasksNext", filterTasksNext);
      this.variables.put("filterAlerts", filterAlerts);
      // When orderAlerts.b is false, the key is left out of the map altogether rather than stored
      // with a null value. The plain Map inputs above are always put, whatever they hold.
      if (orderAlerts.b) {
        this.variables.put("orderAlerts", orderAlerts.a);
      }
      if (limitAlerts.b) {
        this.variables.put("limitAlerts", limitAlerts.a);
      }
      this.variables.put("filterRegions", filterRegions);
      this.variables.put("filterRegionsNoEnd", filterRegionsNoEnd);
      this.variables.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
      this.variables.put("statusFilter", statusFilter);
      this.variables.put("filterMaintenance", filterMaintenance);
      if (orderMaintenance.b) {
        this.variables.put("orderMaintenance", orderMaintenance.a);
      }
      if (limitMaintenance.b) {
        this.variables.put("limitMaintenance", limitMaintenance.a);
      }
      if (filterFuelFrom.b) {
        this.variables.put("filterFuelFrom", filterFuelFrom.a);
      }
      if (limitFuel.b) {
        this.variables.put("limitFuel", limitFuel.a);
      }
      if (orderFuel.b) {
        this.variables.put("orderFuel", orderFuel.a);
      }
      if (filterFuelTo.b) {
        this.variables.put("filterFuelTo", filterFuelTo.a);
      }
      if (filterFuelFromNullTimeEnd.b) {
        this.variables.put("filterFuelFromNullTimeEnd", filterFuelFromNullTimeEnd.a);
      }
      if (filterFuelToNullTimeEnd.b) {
        this.variables.put("filterFuelToNullTimeEnd", filterFuelToNullTimeEnd.a);
      }
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", FILTERJSON, filter);
          writer.c("filterTasksPrev", FILTERJSON, filterTasksPrev);
          writer.c("filterTasks", FILTERJSON, filterTasks);
          writer.c("filterTasksNext", FILTERJSON, filterTasksNext);
          writer.c("filterAlerts", FILTERJSON, filterAlerts);
          if (orderAlerts.b) {
            // The conditional passes orderAlerts.a through unchanged, so a null value is written
            // as null, not skipped. Only .b decides whether the key appears. The later wrapped
            // writes behave the same way.
            writer.c("orderAlerts", ORDERJSON, orderAlerts.a != null ? orderAlerts.a : null);
          }
          if (limitAlerts.b) {
            writer.a("limitAlerts", (Integer) limitAlerts.a);
          }
          writer.c("filterRegions", FILTERJSON, filterRegions);
          writer.c("filterRegionsNoEnd", FILTERJSON, filterRegionsNoEnd);
          writer.c("filterRegionsNullDateEnd", FILTERJSON, filterRegionsNullDateEnd);
          // statusFilter is written as a list whose items are each typed ID. An empty list writes
          // an empty list. A null list would throw at the for loop, and build() refuses a null
          // statusFilter.
          writer.b("statusFilter", new z1.a.a.h.t.g.b() {
            @Override
            public void a(z1.a.a.h.t.g.a listItemWriter) {
              for (Integer $item : statusFilter) {
                listItemWriter.a(ID, $item);
              }
            }
          });
          writer.c("filterMaintenance", FILTERJSON, filterMaintenance);
          if (orderMaintenance.b) {
            writer.c("orderMaintenance", ORDERJSON, orderMaintenance.a != null ? orderMaintenance.a : null);
          }
          if (limitMaintenance.b) {
            writer.a("limitMaintenance", (Integer) limitMaintenance.a);
          }
          if (filterFuelFrom.b) {
            writer.c("filterFuelFrom", FILTERJSON, filterFuelFrom.a != null ? filterFuelFrom.a : null);
          }
          if (limitFuel.b) {
            writer.a("limitFuel", (Integer) limitFuel.a);
          }
          if (orderFuel.b) {
            writer.c("orderFuel", ORDERJSON, orderFuel.a != null ? orderFuel.a : null);
          }
          if (filterFuelTo.b) {
            writer.c("filterFuelTo", FILTERJSON, filterFuelTo.a != null ? filterFuelTo.a : null);
          }
          if (filterFuelFromNullTimeEnd.b) {
            writer.c("filterFuelFromNullTimeEnd", FILTERJSON, filterFuelFromNullTimeEnd.a != null ? filterFuelFromNullTimeEnd.a : null);
          }
          if (filterFuelToNullTimeEnd.b) {
            writer.c("filterFuelToNullTimeEnd", FILTERJSON, filterFuelToNullTimeEnd.a != null ? filterFuelToNullTimeEnd.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(variables);
    }
  }

  public static final class Builder {
    private Map filter;

    private Map filterTasksPrev;

    private Map filterTasks;

    private Map filterTasksNext;

    private Map filterAlerts;

    /**
     * Wrapped fields start as z1.a.a.h.i.a() and change only through their setters. build() does
     * not check them.
     */
    private z1.a.a.h.i<Map> orderAlerts = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> limitAlerts = z1.a.a.h.i.a();

    private Map filterRegions;

    private Map filterRegionsNoEnd;

    private Map filterRegionsNullDateEnd;

    private List<Integer> statusFilter;

    private Map filterMaintenance;

    private z1.a.a.h.i<Map> orderMaintenance = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> limitMaintenance = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelFrom = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> limitFuel = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> orderFuel = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelTo = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelFromNullTimeEnd = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelToNullTimeEnd = z1.a.a.h.i.a();

    /**
     * The constructor is package-private, so only code in package unnamed can create a Builder.
     */
    Builder() {
    }

    /**
     * Plain setters store the value as given. A null is accepted here and only checked in build().
     */
    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder filterAlerts(Map filterAlerts) {
      this.filterAlerts = filterAlerts;
      return this;
    }

    /**
     * Wrapped setters replace the default with z1.a.a.h.i.b(value). Calling one with null still
     * replaces the default, and the new wrapper's .b then decides whether the key is written.
     */
    public Builder filterFuelFrom(Map filterFuelFrom) {
      this.filterFuelFrom = z1.a.a.h.i.b(filterFuelFrom);
      return this;
    }

    public Builder filterFuelFromNullTimeEnd(Map filterFuelFromNullTimeEnd) {
      this.filterFuelFromNullTimeEnd = z1.a.a.h.i.b(filterFuelFromNullTimeEnd);
      return this;
    }

    public Builder filterFuelTo(Map filterFuelTo) {
      this.filterFuelTo = z1.a.a.h.i.b(filterFuelTo);
      return this;
    }

    public Builder filterFuelToNullTimeEnd(Map filterFuelToNullTimeEnd) {
      this.filterFuelToNullTimeEnd = z1.a.a.h.i.b(filterFuelToNullTimeEnd);
      return this;
    }

    public Builder filterMaintenance(Map filterMaintenance) {
      this.filterMaintenance = filterMaintenance;
      return this;
    }

    public Builder filterRegions(Map filterRegions) {
      this.filterRegions = filterRegions;
      return this;
    }

    public Builder filterRegionsNoEnd(Map filterRegionsNoEnd) {
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      return this;
    }

    public Builder filterRegionsNullDateEnd(Map filterRegionsNullDateEnd) {
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      return this;
    }

    public Builder filterTasks(Map filterTasks) {
      this.filterTasks = filterTasks;
      return this;
    }

    public Builder filterTasksNext(Map filterTasksNext) {
      this.filterTasksNext = filterTasksNext;
      return this;
    }

    public Builder filterTasksPrev(Map filterTasksPrev) {
      this.filterTasksPrev = filterTasksPrev;
      return this;
    }

    public Builder orderAlerts(Map orderAlerts) {
      this.orderAlerts = z1.a.a.h.i.b(orderAlerts);
      return this;
    }

    public Builder limitAlerts(Integer limitAlerts) {
      this.limitAlerts = z1.a.a.h.i.b(limitAlerts);
      return this;
    }

    public Builder statusFilter(List<Integer> statusFilter) {
      this.statusFilter = statusFilter;
      return this;
    }

    public Builder orderMaintenance(Map orderMaintenance) {
      this.orderMaintenance = z1.a.a.h.i.b(orderMaintenance);
      return this;
    }

    public Builder limitMaintenance(Integer limitMaintenance) {
      this.limitMaintenance = z1.a.a.h.i.b(limitMaintenance);
      return this;
    }

    public Builder limitFuel(Integer limitFuel) {
      this.limitFuel = z1.a.a.h.i.b(limitFuel);
      return this;
    }

    public Builder orderFuel(Map orderFuel) {
      this.orderFuel = z1.a.a.h.i.b(orderFuel);
      return this;
    }

    public AlertFragments build() {
      // Only the ten plain inputs are checked, each with a message naming the field. Wrapped
      // inputs pass through as they are.
      z1.a.a.h.t.r.b(this.filter, "filter == null");
      z1.a.a.h.t.r.b(this.filterTasksPrev, "filterTasksPrev == null");
      z1.a.a.h.t.r.b(this.filterTasks, "filterTasks == null");
      z1.a.a.h.t.r.b(this.filterTasksNext, "filterTasksNext == null");
      z1.a.a.h.t.r.b(this.filterAlerts, "filterAlerts == null");
      z1.a.a.h.t.r.b(this.filterRegions, "filterRegions == null");
      z1.a.a.h.t.r.b(this.filterRegionsNoEnd, "filterRegionsNoEnd == null");
      z1.a.a.h.t.r.b(this.filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
      z1.a.a.h.t.r.b(this.statusFilter, "statusFilter == null");
      z1.a.a.h.t.r.b(this.filterMaintenance, "filterMaintenance == null");
      // Arguments follow the order of the Variables constructor parameters. Several neighbours
      // share the type Map or z1.a.a.h.i<Map>, so swapping two would compile and send a value
      // under the wrong name.
      return new AlertFragments(filter, filterTasksPrev, filterTasks, filterTasksNext, filterAlerts, orderAlerts, limitAlerts, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, statusFilter, filterMaintenance, orderMaintenance, limitMaintenance, filterFuelFrom, limitFuel, orderFuel, filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
    }
  }
}
