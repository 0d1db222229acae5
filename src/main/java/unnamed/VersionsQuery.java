/*
 * Builds a GraphQL query that fetches a page of version records from getVersions using filter,
 * order, limit and offset variables, and turns the reply into a list of Version objects. The two
 * maps go through r.b in the constructor and Builder.build, while limit and offset are plain ints.
 * Variables exposes all four as an ordered map and writes them through b(). d() supplies a
 * Data.Mapper that reads the versions list item by item with Version.Mapper, and Data.a() writes
 * the list back in the same field order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VersionsQuery implements z1.a.a.h.n {
  /**
   * All four variables are declared non-null, and each getVersions argument takes the variable of
   * the same name. Data.FIELDS repeats the alias, field name and those four names as strings, and
   * Version.FIELDS repeats the five selected names, so edits here must be matched there.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query versions($filter: FilterJSON!, $order: OrderJSON!, $limit: Int!, $offset: Int!) {\n"
      + "  versions : getVersions(filter: $filter, order: $order, limit: $limit, offset: $offset) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    event\n"
      + "    whodunnit\n"
      + "    created_at\n"
      + "  }\n"
      + "}");

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    public String a() {
      return "versions";
    }
  };

  private final VersionsQuery.Variables variables;

  /**
   * Only the maps can be null, so only they go through r.b; limit and offset are primitives and
   * are kept as given, including zero or negative values.
   */
  public VersionsQuery(Map filter, Map order, int limit, int offset)
  {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(order, "order == null");
    variables = new VersionsQuery.Variables(filter, order, limit, offset);
  }

  public static VersionsQuery.Builder builder() {
    return new VersionsQuery.Builder();
  }

  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  public e2.h b(boolean streamResponse, boolean autoDisconnectConnection,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, streamResponse, autoDisconnectConnection, scalarTypeAdapters);
  }

  public String c() {
    return "0945fa867817d2ef9b1518fe207cbca9474b8a461bfde64e5f32f80a02ff1236";
  }

  public z1.a.a.h.t.m<VersionsQuery.Data> d() {
    return new VersionsQuery.Data.Mapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  public Object f(z1.a.a.h.l.a data) {
    return validate((VersionsQuery.Data) data);
  }

  public VersionsQuery.Variables g() {
    return variables;
  }

  public VersionsQuery.Data validate(VersionsQuery.Data data) {
    return data;
  }

  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * Insertion order gives c() the keys filter, order, limit, offset; the two ints are boxed with
     * Integer.valueOf because the map holds objects.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Map filter;

    private final Map order;

    private final int limit;

    private final int offset;

    Variables(Map filter, Map order, int limit, int offset) {
      this.filter = filter;
      this.order = order;
      this.limit = limit;
      this.offset = offset;
      valueMap.put("filter", filter);
      valueMap.put("order", order);
      valueMap.put("limit", Integer.valueOf(limit));
      valueMap.put("offset", Integer.valueOf(offset));
    }

    /**
     * The maps are written with the FILTERJSON and ORDERJSON constants matching their declared
     * types, while limit and offset go through writer.a with no type constant, each under the name
     * the document declares.
     */
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", f2.a.FILTERJSON, filter);
          writer.c("order", f2.a.ORDERJSON, order);
          writer.a("limit", Integer.valueOf(limit));
          writer.a("offset", Integer.valueOf(offset));
        }
      };
    }

    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Builds one entry, versions from getVersions, whose argument map has four entries; each
      // maps an argument name to a kind Variable record naming the variable of the same name,
      // mirroring the query text.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(4);
      z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
      filterArgument.b("kind", "Variable");
      filterArgument.b("variableName", "filter");
      arguments.b("filter", filterArgument.a());
      z1.a.a.h.t.q orderArgument = new z1.a.a.h.t.q<>(2);
      orderArgument.b("kind", "Variable");
      orderArgument.b("variableName", "order");
      arguments.b("order", orderArgument.a());
      z1.a.a.h.t.q limitArgument = new z1.a.a.h.t.q<>(2);
      limitArgument.b("kind", "Variable");
      limitArgument.b("variableName", "limit");
      arguments.b("limit", limitArgument.a());
      z1.a.a.h.t.q offsetArgument = new z1.a.a.h.t.q<>(2);
      offsetArgument.b("kind", "Variable");
      offsetArgument.b("variableName", "offset");
      arguments.b("offset", offsetArgument.a());
      fields[0] = z1.a.a.h.p.e("versions", "getVersions", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final List<VersionsQuery.Version> versions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<VersionsQuery.Version> versions) {
      this.versions = versions;
    }

    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        public void a(final z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], versions, new z1.a.a.h.t.p.b() {
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (VersionsQuery.Version item : (List<VersionsQuery.Version>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<VersionsQuery.Version> getVersions() {
      return versions;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ((o instanceof VersionsQuery.Data)) {
        VersionsQuery.Data that = (VersionsQuery.Data)o;
        return (versions == null ? that.versions == null : versions.equals(that.versions));
      }
      return false;
    }

    /**
     * Uses a single factor: if versions is null the result is 1 times 1000003 xor 0, that is
     * 1000003; otherwise it is 1000003 xor the list's hashCode, which depends on every Version's
     * hashCode in order.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (versions == null ? 0 : versions.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString()
    {
      if ($toString == null) {
        $toString = ("Data{versions=" + versions + "}");
      }
      return $toString;
    }

    public static final class Mapper implements z1.a.a.h.t.m<VersionsQuery.Data> {
      final VersionsQuery.Version.Mapper versionMapper = new VersionsQuery.Version.Mapper();

      /**
       * For each item, the outer callback passes an inner one to the item reader, and the inner
       * one hands the nested reader to the shared versionMapper, whose result is cast to Version.
       */
      public VersionsQuery.Data a(z1.a.a.h.t.o reader) {
        return new VersionsQuery.Data(reader.a(VersionsQuery.Data.FIELDS[0], new z1.a.a.h.t.o.b()
        {
          public VersionsQuery.Version a(z1.a.a.h.t.o.a reader) {
            return (VersionsQuery.Version)reader.a(new z1.a.a.h.t.o.c()
            {
              public VersionsQuery.Version a(z1.a.a.h.t.o reader) {
                return versionMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  public static class Version
  {
    /**
     * The marshaller and Mapper use positions 0 to 4 directly. whodunnit carries the ID constant
     * and is read back as an Integer; created_at carries the DATETIME constant and is read back as
     * a String; event is a plain string field.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList()),
      z1.a.a.h.p.g("event", "event", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("whodunnit", "whodunnit", null, true, f2.a.ID, Collections.emptyList()),
      z1.a.a.h.p.b("created_at", "created_at", null, true, f2.a.DATETIME, Collections.emptyList())
    };

    final String typename;

    final Integer versionId;

    final schema.ChangeEvent event;

    final Integer whodunnit;

    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and versionId go through r.b; event, whodunnit and createdAt are stored as
     * given, so null there is a normal value that equals, hashCode and the marshaller all handle.
     */
    public Version(String typename, Integer versionId, schema.ChangeEvent event, Integer whodunnit, String createdAt)
    {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(versionId, "id == null");
      this.versionId = versionId;
      this.event = event;
      this.whodunnit = whodunnit;
      this.createdAt = createdAt;
    }

    public Integer getVersionId() {
      return versionId;
    }

    public schema.ChangeEvent getEvent() {
      return event;
    }

    public Integer getWhodunnit() {
      return whodunnit;
    }

    public String getCreatedAt() {
      return createdAt;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n()
      {
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d)FIELDS[1], versionId);
          // event is written as event.rawValue(). Mapper turns it back with safeValueOf, and
          // null stays null on both sides.
          writer.e(FIELDS[2], event != null ? event.rawValue() : null);
          writer.b((z1.a.a.h.p.d)FIELDS[3], whodunnit);
          writer.b((z1.a.a.h.p.d)FIELDS[4], createdAt);
        }
      };
    }

    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof VersionsQuery.Version)) {
        VersionsQuery.Version that = (VersionsQuery.Version)o;
        // typename and versionId are compared directly, relying on them being non-null, while the
        // three optional fields treat two nulls as equal and null against a value as unequal.
        return ((typename.equals(that.typename))) && ((versionId.equals(that.versionId))) && ((event == null ? that.event == null : event.equals(that.event))) && ((whodunnit == null ? that.whodunnit == null : whodunnit.equals(that.whodunnit))) && ((createdAt == null ? that.createdAt == null : createdAt.equals(that.createdAt)));
      }

      return false;
    }

    /**
     * Field order changes the value: each step multiplies by 1000003 and then xors the next field,
     * using 0 for a null optional field. Every field is final, so computing it once and reusing it
     * stays correct.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= versionId.hashCode();
        h *= 1000003;
        h ^= (event == null ? 0 : event.hashCode());
        h *= 1000003;
        h ^= (whodunnit == null ? 0 : whodunnit.hashCode());
        h *= 1000003;
        h ^= (createdAt == null ? 0 : createdAt.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        // event enters the string through its own toString, not rawValue, and the result is built
        // once and reused.
        $toString = ("Version{__typename=" + typename + ", id=" + versionId + ", event=" + event + ", whodunnit=" + whodunnit + ", created_at=" + createdAt + "}");
      }

      return $toString;
    }

    public static final class Mapper implements z1.a.a.h.t.m<VersionsQuery.Version> {
      public VersionsQuery.Version a(z1.a.a.h.t.o reader) {
        String typename = reader.d(VersionsQuery.Version.FIELDS[0]);
        Integer versionId = (Integer)reader.b((z1.a.a.h.p.d)VersionsQuery.Version.FIELDS[1]);
        String eventStr = reader.d(VersionsQuery.Version.FIELDS[2]);
        // A null or absent event is never passed to ChangeEvent.safeValueOf.
        schema.ChangeEvent event = eventStr != null ? schema.ChangeEvent.safeValueOf(eventStr) : null;
        Integer whodunnit = (Integer)reader.b((z1.a.a.h.p.d)VersionsQuery.Version.FIELDS[3]);
        // created_at is cast to String, so the DATETIME value must come back from the reader as a
        // String or this line throws ClassCastException.
        String createdAt = (String)reader.b((z1.a.a.h.p.d)VersionsQuery.Version.FIELDS[4]);
        return new VersionsQuery.Version(typename, versionId, event, whodunnit, createdAt);
      }
    }
  }

  /**
   * limit and offset are primitive fields, so if their setters are never called, build passes 0
   * for both; build checks only filter and order.
   */
  public static final class Builder
  {
    private Map filter;
    private Map order;
    private int limit;
    private int offset;

    Builder() {}

    public Builder setFilter(Map filter)
    {
      this.filter = filter;
      return this;
    }

    public Builder setOrder(Map order) {
      this.order = order;
      return this;
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder setOffset(int offset) {
      this.offset = offset;
      return this;
    }

    public VersionsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(order, "order == null");
      return new VersionsQuery(filter, order, limit, offset);
    }
  }
}
