package unnamed;

import java.util.Collections;
import java.util.Map;

import type.CustomType;
import z1.a.a.h.t.m;
import z1.a.a.h.t.o;
import z1.a.a.h.t.p;

/**
 * Holds nested value classes with final fields. Each one pairs a FIELDS table with a marshaller
 * and a mapper that walk that table in the same index order.
 */
public final class AlertFragments implements z1.a.a.h.n {
  public static class MachineTasksNext {
    /**
     * Index order is a contract. The marshaller and MachineTasksNextMapper address entries only by
     * position, FIELDS[0] through FIELDS[9]. Inserting, removing or reordering an entry shifts
     * every later index in both places. Entries 1, 2, 3, 8 and 9 are cast to z1.a.a.h.p.d where
     * they are used, so those slots must hold that type or the cast throws ClassCastException.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("implement", "implement", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList()),
            z1.a.a.h.p.b("covered_area_hourly", "covered_area_hourly", null, true, CustomType.JSON, Collections.emptyList()),
            z1.a.a.h.p.b("total_distance_hourly", "total_distance_hourly", null, true, CustomType.JSON, Collections.emptyList())
    };

    final String __typename;

    final String start_time;

    final String end_time;

    final Integer id;

    final String description;

    final Implement2 implement;

    final WorkType3 work_type;

    final Driver3 driver;

    final Map covered_area_hourly;

    final Map total_distance_hourly;

    /**
     * toString and hashCode are computed on first use and cached in these transient volatile
     * fields. The data fields are final, so a cached value stays correct only while the referenced
     * objects, notably the two Maps, are left unchanged.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are passed to z1.a.a.h.t.r.b; every other argument is stored as given
     * and may be null. equals and hashCode dereference __typename and id without a null test, so
     * they depend on these two being non-null.
     */
    public MachineTasksNext(String __typename, String start_time,
    String end_time, Integer id, String description,
    Implement2 implement,
    WorkType3 work_type,
    Driver3 driver, Map covered_area_hourly,
    Map total_distance_hourly) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.start_time = start_time;
      this.end_time = end_time;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.description = description;
      this.implement = implement;
      this.work_type = work_type;
      this.driver = driver;
      // The two Maps are kept by reference, not copied. If the caller changes a Map later, equals
      // follows the new contents, but an already cached hashCode or toString keeps the old ones.
      this.covered_area_hourly = covered_area_hourly;
      this.total_distance_hourly = total_distance_hourly;
    }

    public String start_time() {
      return this.start_time;
    }


    public String end_time() {
      return this.end_time;
    }


    public Integer id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public Implement2 implement() {
      return this.implement;
    }

    public WorkType3 work_type() {
      return this.work_type;
    }

    public Driver3 driver() {
      return this.driver;
    }

    public Map covered_area_hourly() {
      return this.covered_area_hourly;
    }

    public Map total_distance_hourly() {
      return this.total_distance_hourly;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(p writer) {
          writer.e(MachineTasksNext.FIELDS[0], MachineTasksNext.this.__typename);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[1], MachineTasksNext.this.start_time);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[2], MachineTasksNext.this.end_time);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[3], MachineTasksNext.this.id);
          writer.e(MachineTasksNext.FIELDS[4], MachineTasksNext.this.description);
          // An absent nested object is passed as a null marshaller rather than skipped, so every
          // FIELDS entry is still visited in order.
          writer.c(MachineTasksNext.FIELDS[5], MachineTasksNext.this.implement != null ? MachineTasksNext.this.implement.marshaller() : null);
          writer.c(MachineTasksNext.FIELDS[6], MachineTasksNext.this.work_type != null ? MachineTasksNext.this.work_type.marshaller() : null);
          writer.c(MachineTasksNext.FIELDS[7], MachineTasksNext.this.driver != null ? MachineTasksNext.this.driver.marshaller() : null);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[8], MachineTasksNext.this.covered_area_hourly);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[9], MachineTasksNext.this.total_distance_hourly);

        }
      };
    }

    @Override public String toString() {
      // Two threads may build the string at the same time. Both produce equal text, and either
      // write may win.
      if ($toString == null) {
        $toString = "MachineTasksNext{"
                + "__typename=" + __typename + ", "
                + "start_time=" + start_time + ", "
                + "end_time=" + end_time + ", "
                + "id=" + id + ", "
                + "description=" + description + ", "
                + "implement=" + implement + ", "
                + "work_type=" + work_type + ", "
                + "driver=" + driver + ", "
                + "covered_area_hourly=" + covered_area_hourly + ", "
                + "total_distance_hourly=" + total_distance_hourly
                + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineTasksNext) {
        MachineTasksNext that = (MachineTasksNext) o;
        // Each nullable field uses the same test, and two nulls count as equal. This matches
        // hashCode, which hashes null as 0, so equal objects keep equal hashes.
        return this.__typename.equals(that.__typename)
                && (this.start_time == null ? that.start_time == null : this.start_time.equals(that.start_time))
                && (this.end_time == null ? that.end_time == null : this.end_time.equals(that.end_time))
                && this.id.equals(that.id)
                && (this.description == null ? that.description == null : this.description.equals(that.description))
                && (this.implement == null ? that.implement == null : this.implement.equals(that.implement))
                && (this.work_type == null ? that.work_type == null : this.work_type.equals(that.work_type))
                && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
                && (this.covered_area_hourly == null ? that.covered_area_hourly == null : this.covered_area_hourly.equals(that.covered_area_hourly))
                && (this.total_distance_hourly == null ? that.total_distance_hourly == null : this.total_distance_hourly.equals(that.total_distance_hourly));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked number: with __typename "A" (hashCode 65), the first steps give 1 * 1000003 =
        // 1000003, then 1000003 ^ 65 = 999938. Each later multiply wraps silently on int overflow.
        // The step order follows the field order, so swapping two fields here changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (start_time == null) ? 0 : start_time.hashCode();
        h *= 1000003;
        h ^= (end_time == null) ? 0 : end_time.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (implement == null) ? 0 : implement.hashCode();
        h *= 1000003;
        h ^= (work_type == null) ? 0 : work_type.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (covered_area_hourly == null) ? 0 : covered_area_hourly.hashCode();
        h *= 1000003;
        h ^= (total_distance_hourly == null) ? 0 : total_distance_hourly.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees
        // the flag true also sees the stored hash. Swapping these two lines would let another
        // thread return the default 0. Two threads calling first at the same time may both
        // compute, but they get the same value because every input field is final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MachineTasksNextMapper implements m<MachineTasksNext> {
      /**
       * The nested mappers are created once per MachineTasksNextMapper and reused for every reader
       * passed to a().
       */
      final Implement2.ImplementMapper implementMapper = new Implement2.ImplementMapper();

      final WorkType3.WorkTypeMapper work_typeMapper = new WorkType3.WorkTypeMapper();

      final Driver3.DriverMapper driverMapper = new Driver3.DriverMapper();

      @Override
      public MachineTasksNext a(o reader) {
        // Values are read in FIELDS order, the same order the marshaller writes, so both sides
        // stay aligned by index.
        final String __typename = reader.d(MachineTasksNext.FIELDS[0]);
        final String start_time = (String) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[1]);
        final String end_time = (String) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[2]);
        // The casts on values read through z1.a.a.h.p.d entries are unchecked until run time. If a
        // CustomType entry yields a different Java type, the failure is a ClassCastException on
        // this line, not in the constructor.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[3]);
        final String description = reader.d(MachineTasksNext.FIELDS[4]);
        final Implement2 implement = reader.e(MachineTasksNext.FIELDS[5], new o.c<Implement2>() {
          @Override
          public Implement2 a(o reader) {
            return implementMapper.a(reader);
          }
        });
        final WorkType3 work_type = reader.e(MachineTasksNext.FIELDS[6], new o.c<WorkType3>() {
          @Override
          public WorkType3 a(o reader) {
            return work_typeMapper.a(reader);
          }
        });
        final Driver3 driver = reader.e(MachineTasksNext.FIELDS[7], new o.c<Driver3>() {
          @Override
          public Driver3 a(o reader) {
            return driverMapper.a(reader);
          }
        });
        // The JSON entries are taken as a raw Map with no check of key or value types.
        final Map covered_area_hourly = (Map) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[8]);
        final Map total_distance_hourly = (Map) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[9]);


        // The mapper does not check for a null __typename or id itself; the constructor is the
        // only place these two are tested.
        return new MachineTasksNext(__typename, start_time, end_time, id, description, implement, work_type, driver, covered_area_hourly, total_distance_hourly);
      }
    }
  }

  public static class Avatar3 {
    /**
     * Same positional contract as MachineTasksNext.FIELDS: the marshaller and AvatarMapper use
     * only indices 0 and 1.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final AvatarImage3 avatar_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked here; avatar_image may be null, and equals and hashCode handle
     * that case.
     */
    public Avatar3(String __typename, AvatarImage3 avatar_image) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.avatar_image = avatar_image;
    }

    public AvatarImage3 avatar_image() {
      return this.avatar_image;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(p writer) {
          writer.e(Avatar3.FIELDS[0], Avatar3.this.__typename);
          writer.c(Avatar3.FIELDS[1], Avatar3.this.avatar_image != null ? Avatar3.this.avatar_image.marshaller() : null);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Avatar3{"
                + "__typename=" + __typename + ", "
                + "avatar_image=" + avatar_image
                + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar3) {
        Avatar3 that = (Avatar3) o;
        return this.__typename.equals(that.__typename)
                && (this.avatar_image == null ? that.avatar_image == null : this.avatar_image.equals(that.avatar_image));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar_image == null) ? 0 : avatar_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AvatarMapper implements m<Avatar3> {
      /**
       * Created once per AvatarMapper and reused for each nested avatar_image read.
       */
      final AvatarImage3.AvatarImageMapper avatarImageMapper = new AvatarImage3.AvatarImageMapper();

      @Override
      public Avatar3 a(o reader) {
        final String __typename = reader.d(Avatar3.FIELDS[0]);
        final AvatarImage3 avatar_image = reader.e(Avatar3.FIELDS[1], new o.c<AvatarImage3>() {
          @Override
          public AvatarImage3 a(o reader) {
            return avatarImageMapper.a(reader);
          }
        });

        return new Avatar3(__typename, avatar_image);
      }
    }
  }

  public static class AvatarImage3 {
    /**
     * The marshaller and AvatarImageMapper read and write entries 0 and 1 by position, so their
     * order must stay fixed.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
    };

    final String __typename;

    final String thumb;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarImage3(String __typename, String thumb) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.thumb = thumb;
    }

    public String thumb() {
      return this.thumb;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(p writer) {
          writer.e(AvatarImage3.FIELDS[0], AvatarImage3.this.__typename);
          writer.e(AvatarImage3.FIELDS[1], AvatarImage3.this.thumb);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Avatar_image3{"
                + "__typename=" + __typename + ", "
                + "thumb=" + thumb
                + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage3) {
        AvatarImage3 that = (AvatarImage3) o;
        return this.__typename.equals(that.__typename)
                && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (thumb == null) ? 0 : thumb.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AvatarImageMapper implements m<AvatarImage3> {
      @Override
      public AvatarImage3 a(o reader) {
        final String __typename = reader.d(AvatarImage3.FIELDS[0]);
        final String thumb = reader.d(AvatarImage3.FIELDS[1]);
        return new AvatarImage3(__typename, thumb);
      }
    }
  }

  public static class WorkTypeGroup2 {
    /**
     * Positions 0 to 2 are shared by the marshaller and WorkTypeGroupMapper, so reordering entries
     * breaks both.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String standard_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WorkTypeGroup2(String __typename, String name, String standard_name) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.standard_name = standard_name;
    }

    public String name() {
      return this.name;
    }

    public String standard_name() {
      return this.standard_name;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(p writer) {
          writer.e(AlertFragments.WorkTypeGroup2.FIELDS[0], AlertFragments.WorkTypeGroup2.this.__typename);
          writer.e(AlertFragments.WorkTypeGroup2.FIELDS[1], AlertFragments.WorkTypeGroup2.this.name);
          writer.e(AlertFragments.WorkTypeGroup2.FIELDS[2], AlertFragments.WorkTypeGroup2.this.standard_name);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Work_type_group1{"
                + "__typename=" + __typename + ", "
                + "name=" + name + ", "
                + "standard_name=" + standard_name
                + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkTypeGroup2) {
        WorkTypeGroup2 that = (WorkTypeGroup2) o;
        return this.__typename.equals(that.__typename)
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.standard_name == null ? that.standard_name == null : this.standard_name.equals(that.standard_name));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standard_name == null) ? 0 : standard_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class WorkTypeGroupMapper implements m<WorkTypeGroup2> {
      @Override
      public WorkTypeGroup2 a(o reader) {
        final String __typename = reader.d(WorkTypeGroup2.FIELDS[0]);
        final String name = reader.d(WorkTypeGroup2.FIELDS[1]);
        final String standard_name = reader.d(WorkTypeGroup2.FIELDS[2]);

        return new WorkTypeGroup2(__typename, name, standard_name);
      }
    }
  }

  public static class WorkType2 {
    /**
     * Entry 3 is the nested work_type_group. The marshaller writes it and WorkTypeMapper reads it
     * by that index, after the three string entries.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String standard_name;

    final WorkTypeGroup2 work_type_group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WorkType2(String __typename, String name, String standard_name,
                     WorkTypeGroup2 work_type_group) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.standard_name = standard_name;
      this.work_type_group = work_type_group;
    }

    public String name() {
      return this.name;
    }

    public String standard_name() {
      return this.standard_name;
    }

    public WorkTypeGroup2 work_type_group() {
      return this.work_type_group;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(p writer) {
          writer.e(AlertFragments.WorkType2.FIELDS[0], AlertFragments.WorkType2.this.__typename);
          writer.e(AlertFragments.WorkType2.FIELDS[1], AlertFragments.WorkType2.this.name);
          writer.e(AlertFragments.WorkType2.FIELDS[2], AlertFragments.WorkType2.this.standard_name);
          // A missing work_type_group is passed as a null marshaller, so entry 3 is still visited.
          writer.c(AlertFragments.WorkType2.FIELDS[3], AlertFragments.WorkType2.this.work_type_group != null ? AlertFragments.WorkType2.this.work_type_group.marshaller() : null);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Work_type1{"
                + "__typename=" + __typename + ", "
                + "name=" + name + ", "
                + "standard_name=" + standard_name + ", "
                + "work_type_group=" + work_type_group
                + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType2) {
        WorkType2 that = (WorkType2) o;
        return this.__typename.equals(that.__typename)
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.standard_name == null ? that.standard_name == null : this.standard_name.equals(that.standard_name))
                && (this.work_type_group == null ? that.work_type_group == null : this.work_type_group.equals(that.work_type_group));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standard_name == null) ? 0 : standard_name.hashCode();
        h *= 1000003;
        h ^= (work_type_group == null) ? 0 : work_type_group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class WorkTypeMapper implements m<WorkType2> {
      /**
       * Created once per WorkTypeMapper and reused for every nested work_type_group.
       */
      final WorkTypeGroup2.WorkTypeGroupMapper work_type_groupMapper = new WorkTypeGroup2.WorkTypeGroupMapper();

      @Override
      public WorkType2 a(o reader) {
        final String __typename = reader.d(WorkType2.FIELDS[0]);
        final String name = reader.d(WorkType2.FIELDS[1]);
        final String standard_name = reader.d(WorkType2.FIELDS[2]);
        final WorkTypeGroup2 work_type_group = reader.e(WorkType2.FIELDS[3], new o.c<WorkTypeGroup2>() {
          @Override
          public WorkTypeGroup2 a(o reader) {
            return work_type_groupMapper.a(reader);
          }
        });

        return new WorkType2(__typename, name, standard_name, work_type_group);
      }
    }
  }

  public static class Driver2 {
    /**
     * All four entries are strings. They are written with writer.e and read with reader.d with no
     * casts, and only index 0, __typename, is checked in the constructor.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String __typename;

    final String username;

    final String position;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * username, position and avatar may be null; equals compares them null-safely and hashCode
     * counts a null as 0.
     */
    public Driver2(String __typename, String username, String position,
                   String avatar) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public String username() {
      return this.username;
    }

    public String position() {
      return this.position;
    }

    public String avatar() {
      return this.avatar;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(p writer) {
          writer.e(AlertFragments.Driver2.FIELDS[0], AlertFragments.Driver2.this.__typename);
          writer.e(AlertFragments.Driver2.FIELDS[1], AlertFragments.Driver2.this.username);
          writer.e(AlertFragments.Driver2.FIELDS[2], AlertFragments.Driver2.this.position);
          writer.e(AlertFragments.Driver2.FIELDS[3], AlertFragments.Driver2.this.avatar);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Driver1{"
                + "__typename=" + __typename + ", "
                + "username=" + username + ", "
                + "position=" + position + ", "
                + "avatar=" + avatar
                + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver2) {
        Driver2 that = (Driver2) o;
        return this.__typename.equals(that.__typename)
                && (this.username == null ? that.username == null : this.username.equals(that.username))
                && (this.position == null ? that.position == null : this.position.equals(that.position))
                && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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


    public static final class DriverMapper implements m<Driver2> {
      @Override
      public Driver2 a(o reader) {
        final String __typename = reader.d(Driver2.FIELDS[0]);
        final String username = reader.d(Driver2.FIELDS[1]);
        final String position = reader.d(Driver2.FIELDS[2]);
        final String avatar = reader.d(Driver2.FIELDS[3]);

        return new Driver2(__typename, username, position, avatar);
      }
    }
  }
}
