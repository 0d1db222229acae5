/*
 * Describes a GraphQL query that calls getAlerts three times, under the aliases alerts,
 * alertsNullEndDate and alertsDuringTask, each with its own required FilterJSON variable, and
 * reads the __typename and id of every alert returned. The three filter maps enter through the
 * constructor or Builder and are held in Variables, which returns them as an ordered map and
 * writes them through a callback tagged CustomType.FILTERJSON. Data.Mapper reads the three lists
 * in FIELDS order, handing each item to the mapper for its alias, and Data's marshaller writes
 * them back in the same order. Alert, AlertsNullEndDate and AlertsDuringTask share one layout but
 * are separate classes, one per alias.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class TaskAlertIdsQuery implements z1.a.a.h.n {
   /**
    * All three selections call the same getAlerts field. The aliases keep their results apart in
    * the response, and each alias is matched by one entry of Data.FIELDS.
    */
   public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query taskAlertIds($filter: FilterJSON!, $filterNullEndDate: FilterJSON!, $filterDuringTask: FilterJSON!) {\n  alerts : getAlerts(filter: $filter) {\n    __typename\n    id\n  }\n  alertsNullEndDate : getAlerts(filter: $filterNullEndDate) {\n    __typename\n    id\n  }\n  alertsDuringTask : getAlerts(filter: $filterDuringTask) {\n    __typename\n    id\n  }\n}");
   /**
    * Returned by a(); the literal equals the query name taskAlertIds.
    */
   public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
      public String a() {
         return "taskAlertIds";
      }
   };
   private final TaskAlertIdsQuery.Variables variables;

   /**
    * Each map goes to z1.a.a.h.t.r.b with its own message, in argument order, before Variables is
    * built. The positional order is filter, filterNullEndDate, filterDuringTask, which differs
    * from the order of Builder's field declarations.
    */
   public TaskAlertIdsQuery(Map filter, Map filterNullEndDate, Map filterDuringTask) {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(filterNullEndDate, "filterNullEndDate == null");
      z1.a.a.h.t.r.b(filterDuringTask, "filterDuringTask == null");
      this.variables = new TaskAlertIdsQuery.Variables(filter, filterNullEndDate, filterDuringTask);
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   /**
    * A fixed string literal, the same for every instance whatever the three filters are.
    */
   public String c() {
      return "3d9b000b04910607a098484837b232425bd249d33d2c272b91e90e87ab4aacd4";
   }

   public TaskAlertIdsQuery.Variables g() {
      return this.variables;
   }

   public z1.a.a.h.m a() {
      return OPERATION;
   }

   /**
    * The cast makes any data object other than a Data raise ClassCastException; wrapData's result
    * is ignored and the cast object is returned.
    */
   public Object f(z1.a.a.h.l.a data) {
      TaskAlertIdsQuery.Data wrapped = (TaskAlertIdsQuery.Data) data;
      wrapData(wrapped);
      return wrapped;
   }

   public TaskAlertIdsQuery.Data wrapData(TaskAlertIdsQuery.Data data) {
      return data;
   }

   /**
    * A fresh Data.Mapper on every call, each holding three item mappers of its own.
    */
   public z1.a.a.h.t.m<TaskAlertIdsQuery.Data> d() {
      return new TaskAlertIdsQuery.Data.Mapper();
   }

   public e2.h b(boolean withWrappers, boolean responseFieldsOnly, z1.a.a.h.r scalarTypeAdapters) {
      return z1.a.a.h.t.h.a(this, withWrappers, responseFieldsOnly, scalarTypeAdapters);
   }

   public static TaskAlertIdsQuery.Builder builder() {
      return new TaskAlertIdsQuery.Builder();
   }

   /**
    * Setters may be called in any order and each returns this for chaining; a repeated call
    * overwrites the earlier value.
    */
   public static final class Builder {
      private Map filter;
      private Map filterDuringTask;
      private Map filterNullEndDate;

      Builder() {
      }

      public TaskAlertIdsQuery.Builder filter(Map filter) {
         this.filter = filter;
         return this;
      }

      public TaskAlertIdsQuery.Builder filterNullEndDate(Map filterNullEndDate) {
         this.filterNullEndDate = filterNullEndDate;
         return this;
      }

      public TaskAlertIdsQuery.Builder filterDuringTask(Map filterDuringTask) {
         this.filterDuringTask = filterDuringTask;
         return this;
      }

      /**
       * The three values go through the same z1.a.a.h.t.r.b step as in the constructor and are
       * then passed by position. Swapping two arguments here would bind a filter to the wrong
       * alias.
       */
      public TaskAlertIdsQuery build() {
         z1.a.a.h.t.r.b(this.filter, "filter == null");
         z1.a.a.h.t.r.b(this.filterNullEndDate, "filterNullEndDate == null");
         z1.a.a.h.t.r.b(this.filterDuringTask, "filterDuringTask == null");
         return new TaskAlertIdsQuery(this.filter, this.filterNullEndDate, this.filterDuringTask);
      }
   }

   public static final class Variables extends z1.a.a.h.l.b {
      /**
       * Insertion order puts filter first, then filterNullEndDate, then filterDuringTask. The map
       * is transient and so left out of Java serialization.
       */
      private final transient Map<String, Object> valueMap;
      private final Map filter;
      private final Map filterNullEndDate;
      private final Map filterDuringTask;

      Variables(Map filter, Map filterNullEndDate, Map filterDuringTask) {
         this.valueMap = new LinkedHashMap<>();
         this.filter = filter;
         this.filterNullEndDate = filterNullEndDate;
         this.filterDuringTask = filterDuringTask;
         this.valueMap.put("filter", filter);
         this.valueMap.put("filterNullEndDate", filterNullEndDate);
         this.valueMap.put("filterDuringTask", filterDuringTask);
      }

      /**
       * Each call returns a new callback that writes the three variables in the same order as
       * valueMap, each tagged CustomType.FILTERJSON to match the three FilterJSON! declarations.
       */
      public z1.a.a.h.t.f b() {
         return new z1.a.a.h.t.f() {
            public void a(z1.a.a.h.t.g writer) {
               writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
               
               writer.c("filterNullEndDate", CustomType.FILTERJSON, Variables.this.filterNullEndDate);
               
               writer.c("filterDuringTask", CustomType.FILTERJSON, Variables.this.filterDuringTask);
            }

         };
      }

      /**
       * A read-only view, not a copy, holding exactly the three keys put by the constructor.
       */
      public Map<String, Object> c() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * Holds one list per alias. The lists are stored as given without null checks; toString prints
    * a null list as null, and equals and hashCode handle it explicitly.
    */
   public static class Data implements z1.a.a.h.l.a {
      static final z1.a.a.h.p[] FIELDS;
      final List<TaskAlertIdsQuery.Alert> alerts;
      final List<TaskAlertIdsQuery.AlertsNullEndDate> alertsNullEndDate;
      final List<TaskAlertIdsQuery.AlertsDuringTask> alertsDuringTask;
      /**
       * Caches are filled on first use. The lists are held by reference, so later changes to them
       * do not alter an already cached string or hash.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data(List<TaskAlertIdsQuery.Alert> alerts, List<TaskAlertIdsQuery.AlertsNullEndDate> alertsNullEndDate, List<TaskAlertIdsQuery.AlertsDuringTask> alertsDuringTask) {
         this.alerts = alerts;
         this.alertsNullEndDate = alertsNullEndDate;
         this.alertsDuringTask = alertsDuringTask;
      }

      public List<TaskAlertIdsQuery.Alert> getAlerts() {
         return this.alerts;
      }

      public List<TaskAlertIdsQuery.AlertsNullEndDate> getAlertsNullEndDate() {
         return this.alertsNullEndDate;
      }

      public List<TaskAlertIdsQuery.AlertsDuringTask> getAlertsDuringTask() {
         return this.alertsDuringTask;
      }

      /**
       * Writes the lists under FIELDS[0], FIELDS[1] and FIELDS[2] in that order. Each callback
       * walks its items in list order and passes each element's marshaller to the item writer.
       */
      public z1.a.a.h.t.n a() {
         return new z1.a.a.h.t.n() {
            public void a(z1.a.a.h.t.p writer) {
               writer.g(Data.FIELDS[0], Data.this.alerts, new z1.a.a.h.t.p.b() {
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                     final Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        final Alert alert = (Alert)iterator.next();
                        listItemWriter.a(alert.marshaller());
                     }

                  }
               });
               writer.g(Data.FIELDS[1], Data.this.alertsNullEndDate, new z1.a.a.h.t.p.b() {
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                     final Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        final AlertsNullEndDate alertsNullEndDate = (AlertsNullEndDate)iterator.next();
                        listItemWriter.a(alertsNullEndDate.marshaller());
                     }

                  }
               });
               writer.g(Data.FIELDS[2], Data.this.alertsDuringTask, new z1.a.a.h.t.p.b() {
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                     final Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        final AlertsDuringTask alertsDuringTask = (AlertsDuringTask)iterator.next();
                        listItemWriter.a(alertsDuringTask.marshaller());
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{alerts=" + this.alerts + ", alertsNullEndDate=" + this.alertsNullEndDate + ", alertsDuringTask=" + this.alertsDuringTask + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof TaskAlertIdsQuery.Data) {
               TaskAlertIdsQuery.Data that = (TaskAlertIdsQuery.Data)o;
               // True only when all three pairs of lists match, with null equal only to null.
               // Element comparison falls to the equals of Alert, AlertsNullEndDate or
               // AlertsDuringTask.
               return (this.alerts == null ? that.alerts == null : this.alerts.equals(that.alerts)) && (this.alertsNullEndDate == null ? that.alertsNullEndDate == null : this.alertsNullEndDate.equals(that.alertsNullEndDate)) && (this.alertsDuringTask == null ? that.alertsDuringTask == null : this.alertsDuringTask.equals(that.alertsDuringTask));
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each list's hash is XORed in after a multiply by 1000003, wrapping on int overflow.
            // Example with alerts empty (hash 1): h = 1000003 ^ 1 = 1000002, which is multiplied
            // by 1000003 again before alertsNullEndDate is mixed in.
            h *= 1000003;
            h ^= this.alerts == null ? 0 : this.alerts.hashCode();
            h *= 1000003;
            h ^= this.alertsNullEndDate == null ? 0 : this.alertsNullEndDate.hashCode();
            h *= 1000003;
            h ^= this.alertsDuringTask == null ? 0 : this.alertsDuringTask.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Indexes 0, 1 and 2 follow the alias order in QUERY_DOCUMENT; Mapper and the marshaller
         // depend on these positions.
         z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
         // Each field passes its filter as a reference to a query variable
         z1.a.a.h.t.q alertsArguments = new z1.a.a.h.t.q<>(1);
         // Each argument map has the single key filter, whose value is a two-entry variable
         // reference; only variableName differs among the three fields.
         z1.a.a.h.t.q alertsFilter = new z1.a.a.h.t.q<>(2);
         alertsFilter.b("kind", "Variable");
         alertsFilter.b("variableName", "filter");
         alertsArguments.b("filter", alertsFilter.a());
         // All three entries use getAlerts as the field name and differ only in response name and
         // argument map.
         fields[0] = z1.a.a.h.p.e("alerts", "getAlerts", alertsArguments.a(), true, Collections.emptyList());
         z1.a.a.h.t.q nullEndDateArguments = new z1.a.a.h.t.q<>(1);
         z1.a.a.h.t.q nullEndDateFilter = new z1.a.a.h.t.q<>(2);
         nullEndDateFilter.b("kind", "Variable");
         // Refers to $filterNullEndDate, so this alias is resolved with the second filter.
         nullEndDateFilter.b("variableName", "filterNullEndDate");
         nullEndDateArguments.b("filter", nullEndDateFilter.a());
         fields[1] = z1.a.a.h.p.e("alertsNullEndDate", "getAlerts", nullEndDateArguments.a(), true, Collections.emptyList());
         z1.a.a.h.t.q duringTaskArguments = new z1.a.a.h.t.q<>(1);
         z1.a.a.h.t.q duringTaskFilter = new z1.a.a.h.t.q<>(2);
         duringTaskFilter.b("kind", "Variable");
         // Refers to $filterDuringTask, the third filter.
         duringTaskFilter.b("variableName", "filterDuringTask");
         duringTaskArguments.b("filter", duringTaskFilter.a());
         fields[2] = z1.a.a.h.p.e("alertsDuringTask", "getAlerts", duringTaskArguments.a(), true, Collections.emptyList());
         FIELDS = fields;
      }

      /**
       * One item mapper per alias, created once and reused for every item of its list.
       */
      public static final class Mapper implements z1.a.a.h.t.m<TaskAlertIdsQuery.Data> {
         final TaskAlertIdsQuery.Alert.Mapper alertMapper = new TaskAlertIdsQuery.Alert.Mapper();
         final TaskAlertIdsQuery.AlertsNullEndDate.Mapper alertNullEndDateMapper = new TaskAlertIdsQuery.AlertsNullEndDate.Mapper();
         final TaskAlertIdsQuery.AlertsDuringTask.Mapper alertDuringTaskMapper = new TaskAlertIdsQuery.AlertsDuringTask.Mapper();

         public TaskAlertIdsQuery.Data a(z1.a.a.h.t.o responseReader) {
            // For each item, the outer callback receives a list item reader and the inner one
            // passes that item's reader to the mapper for this alias. All three lists go to Data
            // as the reader returned them.
            List alerts = responseReader.a(TaskAlertIdsQuery.Data.FIELDS[0], new z1.a.a.h.t.o.b<TaskAlertIdsQuery.Alert>() {
               public TaskAlertIdsQuery.Alert a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<TaskAlertIdsQuery.Alert>() {
                     public TaskAlertIdsQuery.Alert a(z1.a.a.h.t.o reader) {
                        return Mapper.this.alertMapper.a(reader);
                     }
                  });
               }
            });
            // Same pattern as alerts, but items become AlertsNullEndDate through
            // alertNullEndDateMapper.
            List alertsNullEndDate = responseReader.a(TaskAlertIdsQuery.Data.FIELDS[1], new z1.a.a.h.t.o.b<TaskAlertIdsQuery.AlertsNullEndDate>() {
               public TaskAlertIdsQuery.AlertsNullEndDate a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<TaskAlertIdsQuery.AlertsNullEndDate>() {
                     public TaskAlertIdsQuery.AlertsNullEndDate a(z1.a.a.h.t.o reader) {
                        return Mapper.this.alertNullEndDateMapper.a(reader);
                     }
                  });
               }
            });
            List alertsDuringTask = responseReader.a(TaskAlertIdsQuery.Data.FIELDS[2], new z1.a.a.h.t.o.b<TaskAlertIdsQuery.AlertsDuringTask>() {
               public TaskAlertIdsQuery.AlertsDuringTask a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<TaskAlertIdsQuery.AlertsDuringTask>() {
                     public TaskAlertIdsQuery.AlertsDuringTask a(z1.a.a.h.t.o reader) {
                        return Mapper.this.alertDuringTaskMapper.a(reader);
                     }
                  });
               }
            });
            return new TaskAlertIdsQuery.Data(alerts, alertsNullEndDate, alertsDuringTask);
         }
      }
   }

   /**
    * One element of the alertsDuringTask list, with the same __typename and integer id layout as
    * Alert and AlertsNullEndDate.
    */
   public static class AlertsDuringTask {
      static final z1.a.a.h.p[] FIELDS;
      final String typename;
      final Integer id;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both values pass through z1.a.a.h.t.r.b with their own messages before being stored;
       * equals and hashCode later call methods on them directly.
       */
      public AlertsDuringTask(String typename, Integer id) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = typename;
         z1.a.a.h.t.r.b(id, "id == null");
         this.id = id;
      }

      public Integer getId() {
         return this.id;
      }

      /**
       * Writes __typename then id under the same FIELDS entries, in the same order, that Mapper
       * reads.
       */
      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            public void a(z1.a.a.h.t.p writer) {
               writer.e(AlertsDuringTask.FIELDS[0], AlertsDuringTask.this.typename);
               writer.b((z1.a.a.h.p.d)AlertsDuringTask.FIELDS[1], AlertsDuringTask.this.id);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "AlertsDuringTask{__typename=" + this.typename + ", id=" + this.id + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            // instanceof accepts only this class, so an Alert or AlertsNullEndDate with the same
            // __typename and id is not equal to it.
            if (o instanceof TaskAlertIdsQuery.AlertsDuringTask) {
               TaskAlertIdsQuery.AlertsDuringTask that = (TaskAlertIdsQuery.AlertsDuringTask)o;
               return this.typename.equals(that.typename) && this.id.equals(that.id);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // h becomes 1000003 ^ typename's hash, is then multiplied by 1000003 with int
            // wraparound, and is XORed with id's hash; the cached value is reused afterwards.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Index 0 is a string field for __typename and index 1 an id built with CustomType.ID,
         // which is cast to z1.a.a.h.p.d wherever it is read or written.
         FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
      }

      public static final class Mapper implements z1.a.a.h.t.m<TaskAlertIdsQuery.AlertsDuringTask> {
         public TaskAlertIdsQuery.AlertsDuringTask a(z1.a.a.h.t.o responseReader) {
            String __typename = responseReader.d(TaskAlertIdsQuery.AlertsDuringTask.FIELDS[0]);
            // The value is cast to Integer, so an ID of any other type from the reader raises
            // ClassCastException.
            Integer id = (Integer)responseReader.b((z1.a.a.h.p.d)TaskAlertIdsQuery.AlertsDuringTask.FIELDS[1]);
            return new TaskAlertIdsQuery.AlertsDuringTask(__typename, id);
         }
      }
   }

   /**
    * One element of the alertsNullEndDate list, produced by Data.Mapper's alertNullEndDateMapper;
    * its checks and caching match AlertsDuringTask.
    */
   public static class AlertsNullEndDate {
      static final z1.a.a.h.p[] FIELDS;
      final String typename;
      final Integer id;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public AlertsNullEndDate(String typename, Integer id) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = typename;
         z1.a.a.h.t.r.b(id, "id == null");
         this.id = id;
      }

      public Integer getId() {
         return this.id;
      }

      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            public void a(z1.a.a.h.t.p writer) {
               writer.e(AlertsNullEndDate.FIELDS[0], AlertsNullEndDate.this.typename);
               writer.b((z1.a.a.h.p.d)AlertsNullEndDate.FIELDS[1], AlertsNullEndDate.this.id);
            }
         };
      }

      /**
       * Built once and cached. typename and id are final and of immutable types, so the cached
       * text cannot go stale.
       */
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "AlertsNullEndDate{__typename=" + this.typename + ", id=" + this.id + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof TaskAlertIdsQuery.AlertsNullEndDate) {
               TaskAlertIdsQuery.AlertsNullEndDate that = (TaskAlertIdsQuery.AlertsNullEndDate)o;
               return this.typename.equals(that.typename) && this.id.equals(that.id);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Mapper reads these entries in index order and marshaller() writes them in the same
         // order.
         FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
      }

      public static final class Mapper implements z1.a.a.h.t.m<TaskAlertIdsQuery.AlertsNullEndDate> {
         public TaskAlertIdsQuery.AlertsNullEndDate a(z1.a.a.h.t.o responseReader) {
            String __typename = responseReader.d(TaskAlertIdsQuery.AlertsNullEndDate.FIELDS[0]);
            // Response values go through the same constructor, so its z1.a.a.h.t.r.b steps apply
            // to them as well.
            Integer id = (Integer)responseReader.b((z1.a.a.h.p.d)TaskAlertIdsQuery.AlertsNullEndDate.FIELDS[1]);
            return new TaskAlertIdsQuery.AlertsNullEndDate(__typename, id);
         }
      }
   }

   /**
    * One element of the alerts list, the getAlerts result for $filter.
    */
   public static class Alert {
      static final z1.a.a.h.p[] FIELDS;
      final String typename;
      final Integer id;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Alert(String typename, Integer id) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = typename;
         z1.a.a.h.t.r.b(id, "id == null");
         this.id = id;
      }

      public Integer getId() {
         return this.id;
      }

      /**
       * Uses the same FIELDS entries, in the same order, as Alert.Mapper.
       */
      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            public void a(z1.a.a.h.t.p writer) {
               writer.e(TaskAlertIdsQuery.Alert.FIELDS[0], Alert.this.typename);
               writer.b((z1.a.a.h.p.d)TaskAlertIdsQuery.Alert.FIELDS[1], Alert.this.id);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Alert{__typename=" + this.typename + ", id=" + this.id + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof TaskAlertIdsQuery.Alert) {
               TaskAlertIdsQuery.Alert that = (TaskAlertIdsQuery.Alert)o;
               return this.typename.equals(that.typename) && this.id.equals(that.id);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Computed once from typename and id; later calls return the cached value.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
      }

      public static final class Mapper implements z1.a.a.h.t.m<TaskAlertIdsQuery.Alert> {
         public TaskAlertIdsQuery.Alert a(z1.a.a.h.t.o responseReader) {
            String __typename = responseReader.d(Alert.FIELDS[0]);
            // The ID value is cast to Integer; any other type from the reader raises
            // ClassCastException.
            Integer id = (Integer)responseReader.b((z1.a.a.h.p.d)Alert.FIELDS[1]);
            return new TaskAlertIdsQuery.Alert(__typename, id);
         }
      }
   }
}
