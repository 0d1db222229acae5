/*
 * Defines a GraphQL query that fetches machines by a list of integer ids and maps the response
 * into immutable value objects. FuelObjectMachineQuery holds the query text and a
 * FuelObjectMachineVariables instance built from the ids wrapper. Its d() returns a
 * FuelObjectMachineDataMapper, which reads the machines list and hands each item to MachineMapper;
 * MachineMapper then uses AvatarMapper and AvatarImageMapper for the nested avatar fields.
 * FuelObjectMachineData.a() and each nested marshaller() write the same fields back out. Each
 * value class keeps a static FIELDS array whose positions its mapper and marshaller share, so both
 * must keep the same order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Every instance returns the same query text and operation name; only the variables differ between
 * instances.
 */
public final class FuelObjectMachineQuery implements z1.a.a.h.n {
  /**
   * The text selects getMachines under the alias machines, so FIELDS and the readers use the
   * response name machines while the server resolves getMachines; the text passes through
   * z1.a.a.h.t.k.a once, at class load.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "query fuelObjectMachine($ids: [ID]) {\n"
      + "  machines : getMachines(ids: $ids) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    registration_number\n"
      + "    avatar {\n"
      + "      __typename\n"
      + "      avatar_image {\n"
      + "        __typename\n"
      + "        thumb\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Its a() yields fuelObjectMachine, the same name declared after query in QUERY_DOCUMENT, so
   * renaming one without the other makes them disagree.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override public String a() {
      return "fuelObjectMachine";
    }
  };

  /**
   * Built once in the constructor and returned by g(); the query has no other per-instance state.
   */
  private final FuelObjectMachineVariables variables;

  /**
   * Only the wrapper itself is checked, with the message ids == null, and the list inside it may
   * be null; the Builder passes either z1.a.a.h.i.a() or z1.a.a.h.i.b(list).
   */
  public FuelObjectMachineQuery(z1.a.a.h.i<List<Integer>> ids) {
    z1.a.a.h.t.r.b(ids, "ids == null");
    variables = new FuelObjectMachineVariables(ids);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    // Fixed hexadecimal string constant written here rather than derived from QUERY_DOCUMENT, so
    // editing the query text leaves it unchanged.
    return "87c628de631b125441e2e82900fa7e7f68575e3ddbe5bdbcbc7e4c6e6372c70f";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override public FuelObjectMachineVariables g() {
    return variables;
  }

  /**
   * Each call creates a new mapper, and that mapper creates its own child mappers.
   */
  @Override public z1.a.a.h.t.m<FuelObjectMachineData> d() {
    return new FuelObjectMachineData.FuelObjectMachineDataMapper();
  }

  /**
   * The value wrapData returns is discarded and f returns the object it was given, so an override
   * of wrapData can act on that object but cannot replace it; data of any other class fails the
   * cast with ClassCastException.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    FuelObjectMachineData fuelObjectMachineData = (FuelObjectMachineData) data;
    wrapData(fuelObjectMachineData);
    return fuelObjectMachineData;
  }

  // Hook for wrapping the response data; returns it unchanged.
  public FuelObjectMachineData wrapData(FuelObjectMachineData data) {
    return data;
  }

  @Override
  public e2.h b(boolean withFiles, boolean compact, z1.a.a.h.r scalarTypeAdapters) {
    // Delegates to z1.a.a.h.t.h.a, passing this query and the three flags unchanged.
    return z1.a.a.h.t.h.a(this, withFiles, compact, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts from z1.a.a.h.i.a(), so build() without a call to ids still hands a non-null wrapper
     * to the constructor.
     */
    private z1.a.a.h.i<List<Integer>> ids = z1.a.a.h.i.a();

    Builder() {
    }

    public Builder ids(List<Integer> ids) {
      // Wraps the list with z1.a.a.h.i.b even when it is null; a later call replaces the earlier
      // value.
      this.ids = z1.a.a.h.i.b(ids);
      return this;
    }

    public FuelObjectMachineQuery build() {
      return new FuelObjectMachineQuery(ids);
    }
  }

  /**
   * Fields defined
   * <pre>
   * machines : getMachines(ids: $ids) {
   *     __typename
   *     id
   *     name
   *     registration_number
   *     avatar {
   *       __typename
   *       avatar_image {
   *         __typename
   *         thumb
   *       }
   *     }
   *   }
   * </pre>
   */
  public static class FuelObjectMachineData implements z1.a.a.h.l.a {
    /**
     * Holds one entry, which both the marshaller and the mapper below read as FIELDS[0].
     */
    static final z1.a.a.h.p[] FIELDS;

    static {
      // The argument map has the single key ids, whose value is the two-pair map kind=Variable,
      // variableName=ids, which binds the getMachines argument to the $ids query variable instead
      // of to a literal.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q idsArgument = new z1.a.a.h.t.q<>(2);
      idsArgument.b("kind", "Variable");
      idsArgument.b("variableName", "ids");
      arguments.b("ids", idsArgument.a());
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.e("machines", "getMachines", arguments.a(), true, Collections.emptyList())
      };
    }

    final List<Machine> machines;

    /**
     * Cache for toString, where null means not yet built; like the hash fields it is transient and
     * volatile.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag, because a computed hash may legitimately be 0 and could not otherwise be told
     * apart from not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public FuelObjectMachineData(List<Machine> machines) {
      this.machines = machines;
    }

    public List<Machine> getMachines() {
      return machines;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p marshaller) {
          // Each Machine writes itself through its own marshaller, so the nested avatar fields
          // follow the same FIELDS order that MachineMapper reads.
          marshaller.g(FIELDS[0], machines, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a itemWriter) {
              for (Machine machine : (List<Machine>) list) {
                itemWriter.a(machine.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the cached string even if the machines list
      // has changed since.
      if ($toString == null) {
        $toString = "Data{"
          + "machines=" + machines
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelObjectMachineData) {
        FuelObjectMachineData that = (FuelObjectMachineData) o;
        return ((this.machines == null) ? (that.machines == null) : this.machines.equals(that.machines));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with machines null, h is 1 * 1000003 = 1000003, and XOR with 0 keeps it at
      // 1000003. The cached result assumes the list does not change after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (machines == null) ? 0 : machines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FuelObjectMachineDataMapper implements z1.a.a.h.t.m<FuelObjectMachineData> {
      /**
       * Created once per data mapper and reused for every list item.
       */
      final Machine.MachineMapper machineMapper = new Machine.MachineMapper();

      @Override
      public FuelObjectMachineData a(z1.a.a.h.t.o responseReader) {
        final List<Machine> machines = responseReader.a(FIELDS[0], new z1.a.a.h.t.o.b<Machine>() {
          @Override
          public Machine a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<Machine>() {
              @Override
              public Machine a(z1.a.a.h.t.o reader) {
                return machineMapper.a(reader);
              }
            });
          }
        });
        return new FuelObjectMachineData(machines);
      }
    }
  }

  /**
   * Fields defined
   * <pre>
   * __typename
   *       avatar_image {
   *         __typename
   *         thumb
   *       }
   * </pre>
   */
  public static class Avatar {
    /**
     * Position 0 is __typename, declared with false and required by the constructor; position 1 is
     * the optional nested avatar_image object.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
    };

    final String typename;

    final AvatarImage avatarImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Avatar(String typename, AvatarImage avatarImage) {
      // Throws when __typename is missing, which is why equals and hashCode call typename methods
      // without null checks.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.avatarImage = avatarImage;
    }

    public AvatarImage getAvatarImage() {
      return avatarImage;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p marshaller) {
          marshaller.e(FIELDS[0], typename);
          // A null avatarImage is written as a null marshaller rather than skipped.
          marshaller.c(FIELDS[1], avatarImage != null ? avatarImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
          + "__typename=" + typename + ", "
          + "avatar_image=" + avatarImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        // typename is compared directly because the constructor rejects null; two null avatarImage
        // values count as equal.
        return this.typename.equals(that.typename)
         && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a typename hash t and a null avatarImage, the result is ((1 * 1000003) ^ t)
      // * 1000003 ^ 0, and the int multiplication wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
      final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

      @Override
      public Avatar a(z1.a.a.h.t.o responseReader) {
        // Fields are read in FIELDS order; if the reader yields null for __typename, the
        // constructor throws.
        final String typename = responseReader.d(FIELDS[0]);
        final AvatarImage avatarImage = responseReader.e(FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage>() {
          @Override
          public AvatarImage a(z1.a.a.h.t.o reader) {
            return avatarImageMapper.a(reader);
          }
        });
        return new Avatar(typename, avatarImage);
      }
    }
  }

  /**
   * Fields defined
   * <pre>
   * __typename
   *         thumb
   * </pre>
   */
  public static class AvatarImage {
    /**
     * __typename is required and thumb is optional; both are plain strings, read with
     * responseReader.d and written with marshaller.e.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumb;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarImage(String typename, String thumb) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.thumb = thumb;
    }

    public String getThumb() {
      return thumb;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p marshaller) {
          marshaller.e(FIELDS[0], typename);
          marshaller.e(FIELDS[1], thumb);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the field name Avatar_image, not the class name AvatarImage.
        $toString = "Avatar_image{"
          + "__typename=" + typename + ", "
          + "thumb=" + thumb
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage) {
        AvatarImage that = (AvatarImage) o;
        return this.typename.equals(that.typename)
         && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thumb == null) ? 0 : thumb.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
      @Override
      public AvatarImage a(z1.a.a.h.t.o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        final String thumb = responseReader.d(FIELDS[1]);
        return new AvatarImage(typename, thumb);
      }
    }
  }

  /**
   * Fields defined
   * <pre>
   * __typename
   * id
   *     name
   *     registration_number
   *     avatar {
   *       __typename
   *       avatar_image {
   *         __typename
   *         thumb
   *       }
   *     }
   * </pre>
   */
  public static class Machine {
    /**
     * The index order __typename, id, name, registration_number, avatar is relied on by
     * marshaller(), MachineMapper and the casts of FIELDS[1] to z1.a.a.h.p.d; id is declared with
     * CustomType.ID and is the only non-string scalar here.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final String registrationNumber;

    final Avatar avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Machine(String typename, Integer id, String name,
        String registrationNumber, Avatar avatar) {
      // __typename and id are both required, and the check order means a missing __typename is
      // reported before a missing id.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
      this.registrationNumber = registrationNumber;
      this.avatar = avatar;
    }

    public Integer getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getRegistrationNumber() {
      return registrationNumber;
    }

    public Avatar getAvatar() {
      return avatar;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p marshaller) {
          marshaller.e(FIELDS[0], typename);
          // id goes through the custom-scalar writer via the cast of FIELDS[1], so the entry at
          // index 1 must stay one that can be cast to z1.a.a.h.p.d.
          marshaller.b((z1.a.a.h.p.d) FIELDS[1], id);
          marshaller.e(FIELDS[2], name);
          marshaller.e(FIELDS[3], registrationNumber);
          marshaller.c(FIELDS[4], avatar != null ? avatar.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "registration_number=" + registrationNumber + ", "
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
      if (o instanceof Machine) {
        Machine that = (Machine) o;
        // Required fields are compared directly; for the three optional fields two nulls count as
        // equal, which matches hashCode using 0 for null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply by 1000003 and then XOR, one per field in declaration order; a
      // null optional field contributes 0 but still shifts the later fields through the
      // multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
      final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

      @Override
      public Machine a(z1.a.a.h.t.o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        // The scalar read for CustomType.ID is cast to Integer, so if the adapter yields another
        // type the cast throws ClassCastException.
        final Integer id = (Integer) responseReader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = responseReader.d(FIELDS[2]);
        final String registrationNumber = responseReader.d(FIELDS[3]);
        // The nested avatar is read through avatarMapper, which in turn reads avatar_image through
        // its own AvatarImageMapper.
        final Avatar avatar = responseReader.e(FIELDS[4], new z1.a.a.h.t.o.c<Avatar>() {
          @Override
          public Avatar a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        });
        return new Machine(typename, id, name, registrationNumber, avatar);
      }
    }
  }

  /**
   * Keeps the ids input in two forms: the raw wrapper for writing the variables, and a map view
   * for c().
   */
  public static final class FuelObjectMachineVariables extends z1.a.a.h.l.b {
    private final z1.a.a.h.i<List<Integer>> idsInput;

    /**
     * Filled once in the constructor; LinkedHashMap keeps insertion order, and transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    FuelObjectMachineVariables(z1.a.a.h.i<List<Integer>> idsInput) {
      this.idsInput = idsInput;
      // ids enters the map only when the wrapper's b flag is set, so c() can return an empty map;
      // a set flag with a null list stores ids mapped to null.
      if (idsInput.b) {
        this.valueMap.put("ids", idsInput.a);
      }
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          if (idsInput.b) {
            // A null list is written as null rather than as an empty list; otherwise each element
            // is written with the CustomType.ID scalar type, so [3, 7] becomes two ID items in
            // that order.
            writer.b("ids", idsInput.a != null ? new z1.a.a.h.t.g.b() {
              @Override
              public void a(z1.a.a.h.t.g.a listItemWriter) {
                for (Integer $item : (List<Integer>) (List) idsInput.a) {
                  listItemWriter.a(CustomType.ID, $item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view of the live map; callers cannot add variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
