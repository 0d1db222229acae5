/*
 * Describes a GraphQL query that fetches a page of users, each with an id, username, position and
 * avatar, selected by filter and order maps plus integer limit and offset. A UserQuery is built
 * directly or through Builder; it checks the two maps and stores all four values in Variables,
 * which exposes them as a name-keyed map and as a writer callback. Data.Mapper reads the users
 * list and hands each element to User.Mapper, and the marshallers write the same tree back using
 * the same FIELDS positions. The four variable names must agree across QUERY_DOCUMENT, Variables
 * and the argument maps in Data.FIELDS.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class UserQuery implements z1.a.a.h.n {
  /**
   * limit and offset are declared Int! and filled from Java ints, so they always have a value;
   * when they are left unset in the builder, both are 0.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
      "query users($filter: FilterJSON!, $order: OrderJSON!, $limit: Int!, $offset: Int!) {\n"
          + "  users : getUsers(filter: $filter, order: $order, limit: $limit, offset: $offset) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    username\n"
          + "    position\n"
          + "    avatar\n"
          + "  }\n"
          + "}");

  public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "users";
    }
  };

  private final Variables variables;

  /**
   * filter and order are passed to the z1.a.a.h.t.r.b check with their messages. limit and offset
   * are primitives and are not checked, so negative values pass through unchanged.
   */
  public UserQuery(Map filter, Map order, int limit, int offset) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(order, "order == null");
    variables = new Variables(filter, order, limit, offset);
  }

  @Override
  public String c() {
    // Returns the same fixed string on every call, regardless of the variable values.
    return "5c7e9287a0bae7528fadb4b4f1208b18748998324fb7785e184891bbfbf97da1";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The cast fails with ClassCastException for any argument that is not a Data instance;
    // otherwise the same instance comes back.
    Data result = (Data) data;
    wrapData(result);
    return result;
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public UserQuery.Variables g() {
    return variables;
  }

  @Override
  public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r typeAdapters) {
    // Delegates with this query and both flags unchanged.
    return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, typeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Map filter;

    private Map order;

    /**
     * limit and offset default to 0 when their setters are never called; for example,
     * builder().filter(f).order(o).build() sends limit 0 and offset 0.
     */
    private int limit;

    private int offset;

    Builder() {
    }

    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder order(Map order) {
      this.order = order;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Only the two map fields are checked here, and the constructor then repeats the same checks.
     */
    public UserQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(order, "order == null");
      return new UserQuery(filter, order, limit, offset);
    }
  }

  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final Map order;

    private final int limit;

    private final int offset;

    /**
     * LinkedHashMap keeps insertion order, so c() lists filter, order, limit and offset in that
     * order, with limit and offset boxed as Integer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Map filter, Map order, int limit, int offset) {
      this.filter = filter;
      this.order = order;
      this.limit = limit;
      this.offset = offset;
      this.valueMap.put("filter", filter);
      this.valueMap.put("order", order);
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> c() {
      // Callers cannot modify the returned view, and valueMap itself is only filled in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // The two maps are written with their CustomType entries, while the ints go through a
          // separate call with no type entry. Each name must match its $ variable in
          // QUERY_DOCUMENT.
          writer.c("filter", CustomType.FILTERJSON, filter);
          writer.c("order", CustomType.ORDERJSON, order);
          writer.a("limit", limit);
          writer.a("offset", offset);
        }
      };
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      // Each of the four getUsers arguments is recorded as kind Variable with the matching
      // variableName, so the field refers to $filter, $order, $limit and $offset rather than to
      // literal values.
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
      // The alias users and the server name getUsers mirror the selection in QUERY_DOCUMENT.
      fields[0] = z1.a.a.h.p.e("users", "getUsers", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final List<User> users;

    /**
     * Cached on the first call; later changes to the contents of the users list are not reflected
     * in the cached value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<User> users) {
      this.users = users;
    }

    public List<User> getUsers() {
      return this.users;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Users are written in list order, each through its own marshaller.
          writer.g(FIELDS[0], users, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (User $item : (List<User>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "users=" + users
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list, h = 1 * 1000003 ^ 0 = 1000003; otherwise the list's own hash is XORed
        // in.
        h ^= (users == null) ? 0 : users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      /**
       * Created once per Data.Mapper and reused for every user in the list.
       */
      final User.Mapper userMapper = new User.Mapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        final List<User> users = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<User>() {
          @Override
          public User a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<User>() {
              @Override
              public User a(z1.a.a.h.t.o reader) {
                return userMapper.a(reader);
              }
            });
          }
        });
        return new Data(users);
      }
    }
  }

  public static class User {
    /**
     * Mapper and the marshaller share indices 0 to 4, in the order __typename, id, username,
     * position, avatar.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Declared with CustomType.ID but held as Integer; the mapper casts the value it reads, so any
     * other runtime type fails with ClassCastException.
     */
    final Integer id;

    final String username;

    final String position;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String typename, Integer id, String username,
        String position, String avatar) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      // Unlike the three optional fields, id goes through the same check as typename, and equals
      // and hashCode use both with no null guard.
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public Integer getId() {
      return this.id;
    }

    public String getUsername() {
      return this.username;
    }

    public String getPosition() {
      return this.position;
    }

    public String getAvatar() {
      return this.avatar;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // The cast is needed because FIELDS[1] was built with p.b and CustomType.ID.
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], username);
          writer.e(FIELDS[3], position);
          writer.e(FIELDS[4], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "username=" + username + ", "
          + "position=" + position + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For two users that differ only in avatar, every step up to the last XOR gives the same
        // value, so their hashes differ by exactly the XOR of the two avatar hashes, with null
        // counting as 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<User> {
      @Override
      public User a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Fields are read in FIELDS order, and a null __typename or id reaches the constructor's
        // checks.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String username = reader.d(FIELDS[2]);
        final String position = reader.d(FIELDS[3]);
        final String avatar = reader.d(FIELDS[4]);
        return new User(__typename, id, username, position, avatar);
      }
    }
  }
}
