/*
 * Describes the GraphQL query tasksIdsSearch, which asks getMachineTasks for the ids of tasks
 * under a required FilterJSON filter, with filter_combinator fixed to OR. The outer class supplies
 * the query text, name, identifier string, variables and mapper. TasksIdsSearchDataMapper builds a
 * list of Task objects through TaskMapper, and the marshaller() methods write the same data back
 * out. Unlike the avatars query, the filter here is a plain Map that must be set: both
 * Builder.build and the constructor check it, and the variables always carry it.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class TasksIdsSearchQuery implements z1.a.a.h.n {
   /**
    * Matches the operation name after query in QUERY_DOCUMENT.
    */
   public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
      @Override
      public String a() {
         return "tasksIdsSearch";
      }
   };
   /**
    * $filter is declared FilterJSON! here, which matches the required filter in the constructor
    * and Builder. The literal filter_combinator: OR is repeated in TasksIdsSearchData.FIELDS, so
    * the two must change together.
    */
   public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query tasksIdsSearch($filter: FilterJSON!) {\n  tasks : getMachineTasks(filter: $filter, filter_combinator: OR) {\n    __typename\n    id\n  }\n}");
   private final TasksIdsSearchQuery.TasksIdsSearchVariables variables;

   /**
    * The filter is checked here as well as in Builder.build, so direct construction follows the
    * same rule.
    */
   public TasksIdsSearchQuery(Map filter) {
      z1.a.a.h.t.r.b(filter, "filter == null");
      this.variables = new TasksIdsSearchQuery.TasksIdsSearchVariables(filter);
   }

   public static TasksIdsSearchQuery.Builder builder() {
      return new TasksIdsSearchQuery.Builder();
   }

   @Override
   public z1.a.a.h.m a() {
      return OPERATION_NAME;
   }

   @Override
   public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
      return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String c() {
      return "f6e19e37341edb681afd123659c8483b67618bf91ec41fc00f0bfde15a8beed8";
   }

   /**
    * Each call creates a new mapper, which owns its own TaskMapper.
    */
   @Override
   public z1.a.a.h.t.m<TasksIdsSearchQuery.TasksIdsSearchData> d() {
      return new TasksIdsSearchQuery.TasksIdsSearchData.TasksIdsSearchDataMapper();
   }

   @Override
   public String e() {
      return QUERY_DOCUMENT;
   }

   /**
    * Casts the data to TasksIdsSearchData, so data of another class throws ClassCastException;
    * wrapData returns its argument unchanged.
    */
   @Override
   public Object f(z1.a.a.h.l.a data) {
      TasksIdsSearchQuery.TasksIdsSearchData searchData = (TasksIdsSearchQuery.TasksIdsSearchData)data;
      return this.wrapData(searchData);
   }

   @Override
   public TasksIdsSearchQuery.TasksIdsSearchVariables g() {
      return this.variables;
   }

   public TasksIdsSearchQuery.TasksIdsSearchData wrapData(TasksIdsSearchQuery.TasksIdsSearchData data) {
      return data;
   }

   /**
    * One task in the result. Only __typename and id are selected, and both are checked in the
    * constructor.
    */
   public static class Task {
      /**
       * Index 0 is __typename and index 1 is the id as CustomType.ID; the marshaller and
       * TaskMapper both rely on this order.
       */
      static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
      private volatile transient int $hashCode;
      private volatile transient boolean $hashCodeMemoized;
      private volatile transient String $toString;
      final Integer id;
      final String typename;

      public Task(String typename, Integer id) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = (String)typename;
         z1.a.a.h.t.r.b(id, "id == null");
         this.id = (Integer)id;
      }

      public Integer getId() {
         return this.id;
      }

      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            @Override
            public void a(z1.a.a.h.t.p writer) {
               z1.a.a.h.p[] fields = TasksIdsSearchQuery.Task.FIELDS;
               writer.e(fields[0], TasksIdsSearchQuery.Task.this.typename);
               writer.b((z1.a.a.h.p.d)fields[1], TasksIdsSearchQuery.Task.this.id);
            }
         };
      }

      /**
       * Both fields are compared with equals and no null check, relying on both being non-null.
       */
      @Override
      public boolean equals(Object other) {
         boolean result = true;
         if(other == this) {
            return true;
         } else if(other instanceof Task) {
            Task that = (Task)other;
            if(!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Racing threads compute the same value, and the hash is stored before the flag, so a
         // reader that sees the flag also sees the hash. For example, an id of 42 is XORed in as
         // 42, since Integer.hashCode returns the value itself.
         if(!this.$hashCodeMemoized) {
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Task{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Stateless. It reads typename and then id by FIELDS position and casts the id to Integer,
       * so a non-Integer id throws ClassCastException.
       */
      public static final class TaskMapper implements z1.a.a.h.t.m<Task> {
         @Override
         public TasksIdsSearchQuery.Task a(z1.a.a.h.t.o reader) {
            z1.a.a.h.p[] fields = TasksIdsSearchQuery.Task.FIELDS;
            return new TasksIdsSearchQuery.Task(reader.d(fields[0]), (Integer)reader.b((z1.a.a.h.p.d)fields[1]));
         }
      }
   }

   /**
    * Root result holding the tasks list, which may be null; List equality makes element order
    * significant.
    */
   public static class TasksIdsSearchData implements z1.a.a.h.l.a {
      static final z1.a.a.h.p[] FIELDS;
      private volatile transient int $hashCode;
      private volatile transient boolean $hashCodeMemoized;
      private volatile transient String $toString;
      final List<TasksIdsSearchQuery.Task> tasks;

      static {
         // Two arguments are built: filter refers to the $filter variable by name through the
         // kind/variableName map, and filter_combinator is the literal OR from QUERY_DOCUMENT.
         z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
         z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
         filterVariable.b("kind", "Variable");
         filterVariable.b("variableName", "filter");
         arguments.b("filter", filterVariable.a());
         arguments.b("filter_combinator", "OR");
         // The response name tasks and the field name getMachineTasks mirror the alias in
         // QUERY_DOCUMENT.
         FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.e("tasks", "getMachineTasks", arguments.a(), true, Collections.emptyList())};
      }

      public TasksIdsSearchData(List<TasksIdsSearchQuery.Task> tasks) {
         this.tasks = tasks;
      }

      /**
       * Each task is cast and written through its own marshaller, in list order.
       */
      @Override
      public z1.a.a.h.t.n a() {
         return new z1.a.a.h.t.n() {
            @Override
            public void a(z1.a.a.h.t.p writer) {
               writer.g(TasksIdsSearchQuery.TasksIdsSearchData.FIELDS[0], TasksIdsSearchQuery.TasksIdsSearchData.this.tasks, new z1.a.a.h.t.p.b() {
                  @Override
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        TasksIdsSearchQuery.Task task = (TasksIdsSearchQuery.Task)iterator.next();
                        listItemWriter.a(task.marshaller());
                     }

                  }
               });
            }
         };
      }

      public List<TasksIdsSearchQuery.Task> getTasks() {
         return this.tasks;
      }

      /**
       * A null list equals only another null list. Otherwise List.equals compares the tasks
       * pairwise with Task.equals.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result;
         if(other == this) {
            result = equal;
         } else if(other instanceof TasksIdsSearchData) {
            TasksIdsSearchData that = (TasksIdsSearchData)other;
            List thisTasks = this.tasks;
            List thatTasks = that.tasks;
            if(thisTasks == null) {
               if(thatTasks == null) {
                  return equal;
               }
            } else if(thisTasks.equals(thatTasks)) {
               return equal;
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            List list = this.tasks;
            int listHash;
            if(list == null) {
               listHash = 0;
            } else {
               listHash = list.hashCode();
            }

            // A null list gives 0 ^ 1000003 = 1000003, and an empty list gives 1 ^ 1000003 =
            // 1000002.
            this.$hashCode = listHash ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{tasks=");
            builder.append(this.tasks);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Reads the tasks list element by element. The outer callback gets a per-item reader, and
       * the inner one gets the object reader passed to the shared taskMapper.
       */
      public static final class TasksIdsSearchDataMapper implements z1.a.a.h.t.m<TasksIdsSearchData> {
         final TasksIdsSearchQuery.Task.TaskMapper taskMapper = new TasksIdsSearchQuery.Task.TaskMapper();

         @Override
         public TasksIdsSearchQuery.TasksIdsSearchData a(z1.a.a.h.t.o reader) {
            return new TasksIdsSearchQuery.TasksIdsSearchData(reader.a(TasksIdsSearchData.FIELDS[0], new z1.a.a.h.t.o.b<TasksIdsSearchQuery.Task>() {
               @Override
               public TasksIdsSearchQuery.Task a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<TasksIdsSearchQuery.Task>() {
                     @Override
                     public TasksIdsSearchQuery.Task a(z1.a.a.h.t.o objectReader) {
                        return TasksIdsSearchDataMapper.this.taskMapper.a(objectReader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * valueMap always holds the filter entry, so c() and the writer from b() both report it on
    * every call.
    */
   public static final class TasksIdsSearchVariables extends z1.a.a.h.l.b {
      private final Map filter;
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      TasksIdsSearchVariables(Map filter) {
         this.filter = filter;
         this.valueMap.put("filter", filter);
      }

      @Override
      public z1.a.a.h.t.f b() {
         return new z1.a.a.h.t.f() {
            @Override
            public void a(z1.a.a.h.t.g writer) {
               // Writes the stored map with CustomType.FILTERJSON, the type declared for $filter.
               writer.c("filter", CustomType.FILTERJSON, TasksIdsSearchQuery.TasksIdsSearchVariables.this.filter);
            }
         };
      }

      @Override
      public Map<String, Object> c() {
         // Unmodifiable view, so callers cannot change the recorded variables through it.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * There is no default filter: build() checks it before constructing, so setFilter must be
    * called first.
    */
   public static final class Builder {
      private Map filter;

      Builder() {
      }

      public TasksIdsSearchQuery build() {
         z1.a.a.h.t.r.b(this.filter, "filter == null");
         return new TasksIdsSearchQuery(this.filter);
      }

      /**
       * Stores the map as given, and the last value set wins. The check only happens when build()
       * runs.
       */
      public TasksIdsSearchQuery.Builder setFilter(Map filter) {
         this.filter = filter;
         return this;
      }
   }
}
