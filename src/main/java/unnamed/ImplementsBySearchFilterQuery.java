/*
 * Describes one GraphQL query that fetches the __typename and id of every getImplements result,
 * aliased as implements, for a single required FilterJSON filter combined with OR. The caller's
 * filter map, given to the constructor or to Builder, is kept in Variables. Variables exposes it
 * as an ordered name-to-value map and through a writer callback tagged CustomType.FILTERJSON.
 * Data.Mapper reads the implements list at Data.FIELDS[0] and turns each item into an Implement
 * through Implement.Mapper, while the marshallers write the same FIELDS entries back out. The
 * query text, operation name and both FIELDS arrays are built once at class load and shared.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class ImplementsBySearchFilterQuery implements z1.a.a.h.n {
   /**
    * Built once at class load through z1.a.a.h.t.k.a. The implements alias and the
    * filter_combinator: OR argument must stay in step with the argument map assembled in Data's
    * static block.
    */
   public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query implementsBySearchFilter($filter: FilterJSON!) {\n  implements : getImplements(filter: $filter, filter_combinator: OR) {\n    __typename\n    id\n  }\n}");
   public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
      public String a() {
         return "implementsBySearchFilter";
      }
   };
   private final ImplementsBySearchFilterQuery.Variables variables;

   /**
    * The map goes to z1.a.a.h.t.r.b with the message filter == null before it is wrapped, the same
    * step Builder.build repeats.
    */
   public ImplementsBySearchFilterQuery(Map filter) {
      z1.a.a.h.t.r.b(filter, "filter == null");
      this.variables = new ImplementsBySearchFilterQuery.Variables(filter);
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   public String c() {
      // A fixed string literal; it is the same for every instance whatever filter was given.
      return "288cb1fe6d76bd0c417f0359d9074dab33d2c78693361ebf3db1993e215b7286";
   }

   public ImplementsBySearchFilterQuery.Variables g() {
      return this.variables;
   }

   public z1.a.a.h.m a() {
      return OPERATION_NAME;
   }

   /**
    * The cast means any data object other than a Data raises ClassCastException; wrapData's result
    * is discarded and the cast object itself is returned.
    */
   public Object f(z1.a.a.h.l.a data) {
      ImplementsBySearchFilterQuery.Data wrapped = (ImplementsBySearchFilterQuery.Data) data;
      wrapData(wrapped);
      return wrapped;
   }

   public ImplementsBySearchFilterQuery.Data wrapData(ImplementsBySearchFilterQuery.Data data) {
      return data;
   }

   public z1.a.a.h.t.m<ImplementsBySearchFilterQuery.Data> d() {
      return new ImplementsBySearchFilterQuery.Data.Mapper();
   }

   public e2.h b(boolean withWrappers, boolean responseFieldsOnly, z1.a.a.h.r scalarTypeAdapters) {
      return z1.a.a.h.t.h.a(this, withWrappers, responseFieldsOnly, scalarTypeAdapters);
   }

   public static ImplementsBySearchFilterQuery.Builder builder() {
      return new ImplementsBySearchFilterQuery.Builder();
   }

   public static final class Builder {
      private Map filter;

      Builder() {
      }

      public ImplementsBySearchFilterQuery.Builder filter(Map filter) {
         this.filter = filter;
         return this;
      }

      public ImplementsBySearchFilterQuery build() {
         z1.a.a.h.t.r.b(this.filter, "filter == null");
         return new ImplementsBySearchFilterQuery(this.filter);
      }
   }

   public static final class Variables extends z1.a.a.h.l.b {
      /**
       * Insertion-ordered map from variable name to value; it is transient, so Java serialization
       * leaves it out while the filter field stays.
       */
      private final transient Map<String, Object> valueMap;
      private final Map filter;

      Variables(Map filter) {
         this.valueMap = new LinkedHashMap<>();
         this.filter = filter;
         this.valueMap.put("filter", filter);
      }

      /**
       * Each call builds a new callback that writes the filter under the name filter as
       * CustomType.FILTERJSON, matching the $filter: FilterJSON! declaration in QUERY_DOCUMENT.
       */
      public z1.a.a.h.t.f b() {
         return new z1.a.a.h.t.f() {
            public void a(z1.a.a.h.t.g writer) {
               writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
            }

         };
      }

      /**
       * A read-only view rather than a copy. It holds exactly one key, filter, since the
       * constructor is the only place valueMap is filled.
       */
      public Map<String, Object> c() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   public static class Data implements z1.a.a.h.l.a {
      static final z1.a.a.h.p[] FIELDS;
      final List<ImplementsBySearchFilterQuery.Implement> implementations;
      /**
       * These caches are filled on first use. The list is held by reference, so changes made to it
       * afterwards do not show in an already cached string or hash.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data(List<ImplementsBySearchFilterQuery.Implement> implementations) {
         this.implementations = implementations;
      }

      public List<ImplementsBySearchFilterQuery.Implement> getImplementations() {
         return this.implementations;
      }

      /**
       * Writes the list under FIELDS[0]. The callback walks items in list order and passes each
       * element's marshaller to the list item writer, so order is preserved.
       */
      public z1.a.a.h.t.n a() {
         return new z1.a.a.h.t.n() {
            public void a(z1.a.a.h.t.p writer) {
               writer.g(ImplementsBySearchFilterQuery.Data.FIELDS[0], Data.this.implementations, new z1.a.a.h.t.p.b() {
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                     final Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        final Implement implement = (Implement)iterator.next();
                        listItemWriter.a(implement.marshaller());
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{implements_=" + this.implementations + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof ImplementsBySearchFilterQuery.Data) {
               ImplementsBySearchFilterQuery.Data that = (ImplementsBySearchFilterQuery.Data)o;
               // A null list equals only a null list; otherwise the element-by-element comparison
               // falls to Implement.equals.
               return this.implementations == null ? that.implementations == null : this.implementations.equals(that.implementations);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Example: an empty list has hash 1, so h = 1 * 1000003 = 1000003, then 1000003 ^ 1 =
            // 1000002; a null list leaves h at 1000003.
            h *= 1000003;
            h ^= this.implementations == null ? 0 : this.implementations.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // fields[0] pairs response name implements with field name getImplements; Mapper and the
         // marshaller both reach it by index 0.
         z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
         // The filter refers to the query variable; results match any of its conditions
         z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
         z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
         filterArgument.b("kind", "Variable");
         filterArgument.b("variableName", "filter");
         arguments.b("filter", filterArgument.a());
         arguments.b("filter_combinator", "OR");
         fields[0] = z1.a.a.h.p.e("implements", "getImplements", arguments.a(), true, Collections.emptyList());
         FIELDS = fields;
      }

      public static final class Mapper implements z1.a.a.h.t.m<ImplementsBySearchFilterQuery.Data> {
         final ImplementsBySearchFilterQuery.Implement.Mapper implementsMapper = new ImplementsBySearchFilterQuery.Implement.Mapper();

         public ImplementsBySearchFilterQuery.Data a(z1.a.a.h.t.o responseReader) {
            // For each item, the outer callback receives a list item reader and the inner one
            // hands that item's reader to the shared implementsMapper. The returned list goes to
            // Data just as the reader produced it.
            List implementations = responseReader.a(ImplementsBySearchFilterQuery.Data.FIELDS[0], new z1.a.a.h.t.o.b<ImplementsBySearchFilterQuery.Implement>() {
               public ImplementsBySearchFilterQuery.Implement a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<ImplementsBySearchFilterQuery.Implement>() {
                     public ImplementsBySearchFilterQuery.Implement a(z1.a.a.h.t.o reader) {
                        return Mapper.this.implementsMapper.a(reader);
                     }
                  });
               }
            });
            return new ImplementsBySearchFilterQuery.Data(implementations);
         }
      }
   }

   public static class Implement {
      static final z1.a.a.h.p[] FIELDS;
      final String typename;
      final Integer id;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Implement(String typename, Integer id) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = typename;
         z1.a.a.h.t.r.b(id, "id == null");
         this.id = id;
      }

      public Integer getId() {
         return this.id;
      }

      /**
       * Writes __typename then id under the same FIELDS entries, in the same order, that
       * Implement.Mapper reads.
       */
      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            public void a(z1.a.a.h.t.p writer) {
               writer.e(ImplementsBySearchFilterQuery.Implement.FIELDS[0], Implement.this.typename);
               writer.b((z1.a.a.h.p.d)ImplementsBySearchFilterQuery.Implement.FIELDS[1], Implement.this.id);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Implement{__typename=" + this.typename + ", id=" + this.id + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof ImplementsBySearchFilterQuery.Implement) {
               ImplementsBySearchFilterQuery.Implement that = (ImplementsBySearchFilterQuery.Implement)o;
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
         // FIELDS[0] is a plain string field; FIELDS[1] is built with CustomType.ID and is cast to
         // z1.a.a.h.p.d wherever it is read or written.
         FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
      }

      public static final class Mapper implements z1.a.a.h.t.m<ImplementsBySearchFilterQuery.Implement> {
         public ImplementsBySearchFilterQuery.Implement a(z1.a.a.h.t.o responseReader) {
            String __typename = responseReader.d(ImplementsBySearchFilterQuery.Implement.FIELDS[0]);
            // The value is cast to Integer, so an ID that comes back as any other type raises
            // ClassCastException.
            Integer id = (Integer)responseReader.b((z1.a.a.h.p.d)ImplementsBySearchFilterQuery.Implement.FIELDS[1]);
            return new ImplementsBySearchFilterQuery.Implement(__typename, id);
         }
      }
   }
}
