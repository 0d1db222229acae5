package unnamed;

import java.util.Collections;
import java.util.Map;

import type.CustomType;

// Response model types for implements, machine tasks, drivers and work types, each with its
// marshaller, equality, hashing, string form and mapper.
public final class AlertFragments implements z1.a.a.h.n {
  /**
   * Immutable model of an implement: the typename and id are required, and avatar, manufacturer,
   * model and custom name may be null.
   */
  public static class Implement {
    /**
     * The marshaller and the Mapper both index this array by position, so an entry must never be
     * reordered without updating both. The two entries passed false belong to the two fields the
     * constructor rejects when null.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Avatar3 avatar;

    final String manufacturer;

    final String model;

    final String customName;

    /**
     * Transient keeps the cache out of Java serialization, and volatile lets other threads see a
     * value once it has been built.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean hashCalculated;

    /**
     * equals and hashCode dereference typename and id without a null test, so these two checks
     * must stay ahead of any use of the object.
     */
    public Implement(String __typename, Integer id, Avatar3 avatar,
        String manufacturer, String model, String custom_name) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.avatar = avatar;
      this.manufacturer = manufacturer;
      this.model = model;
      this.customName = custom_name;
    }

    public Avatar3 avatar() {
      return this.avatar;
    }

    public String manufacturer() {
      return this.manufacturer;
    }

    public String model() {
      return this.model;
    }

    public String customName() {
      return this.customName;
    }

    /**
     * Writes the fields in FIELDS order, so the output has the same layout the Mapper reads.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], Implement.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], Implement.this.id);
          // A missing avatar is written as null rather than calling marshaller() on a null
          // reference.
          writer.c(FIELDS[2], Implement.this.avatar != null ? Implement.this.avatar.marshaller() : null);
          writer.e(FIELDS[3], Implement.this.manufacturer);
          writer.e(FIELDS[4], Implement.this.model);
          writer.e(FIELDS[5], Implement.this.customName);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so racing threads build identical text and the cache can never go
      // stale.
      if (this.cachedString == null) {
        // The prefix is "Implement1", not the class name, so log searches must use this exact
        // text.
        this.cachedString = "Implement1{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "avatar=" + this.avatar + ", "
          + "manufacturer=" + this.manufacturer + ", "
          + "model=" + this.model + ", "
          + "custom_name=" + this.customName
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Implement) {
        Implement that = (Implement) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer))
         && (this.model == null ? that.model == null : this.model.equals(that.model))
         && (this.customName == null ? that.customName == null : this.customName.equals(that.customName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor with 1000003, wrapping on int overflow. A null field still takes a
      // multiply step, so the same value in a different slot changes the result. For example, a
      // typename of "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first step.
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (this.manufacturer == null) ? 0 : this.manufacturer.hashCode();
        h *= 1000003;
        h ^= (this.model == null) ? 0 : this.model.hashCode();
        h *= 1000003;
        h ^= (this.customName == null) ? 0 : this.customName.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // is therefore guaranteed to see the finished hash, never the default 0.
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Builds an Implement by reading each entry of FIELDS in array order.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Implement> {
      /**
       * Created once per Mapper and reused for every nested avatar this Mapper reads.
       */
      final Avatar3.AvatarMapper avatarMapper = new Avatar3.AvatarMapper();

      @Override
      public Implement a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The cast throws ClassCastException if the reader yields anything other than an Integer
        // for this entry.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Avatar3 avatar = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Avatar3>() {
          @Override
          public Avatar3 a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        });
        final String manufacturer = reader.d(FIELDS[3]);
        final String model = reader.d(FIELDS[4]);
        final String custom_name = reader.d(FIELDS[5]);
        // A null typename or id from the reader fails here in the constructor rather than later in
        // equals or hashCode.
        return new Implement(__typename, id, avatar, manufacturer, model, custom_name);
      }
    }
  }

  /**
   * Immutable model of a machine task: the typename and id are required, and every other field may
   * be null.
   */
  public static class MachineTask {
    /**
     * The positions are shared with the marshaller and the Mapper; the DATETIME entries come back
     * as String and the JSON entries as Map.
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

    final String typename;

    final String startTime;

    final String endTime;

    final Integer id;

    final String description;

    final Implement implement;

    /**
     * These are WorkType2 and Driver2, not the WorkType and Driver declared in this file, so
     * changing those classes does not affect a task.
     */
    final WorkType2 workType;

    final Driver2 driver;

    /**
     * A raw Map holding the decoded JSON value; equals and hashCode compare it by content.
     */
    final Map coveredAreaHourly;

    final Map totalDistanceHourly;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Only the typename and id are checked here; a task with no times, implement, work type or
     * driver is still accepted.
     */
    public MachineTask(String __typename, String start_time,
        String end_time, Integer id, String description,
        Implement implement, WorkType2 workType, Driver2 driver,
        Map covered_area_hourly, Map total_distance_hourly) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.startTime = start_time;
      this.endTime = end_time;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.description = description;
      this.implement = implement;
      this.workType = workType;
      this.driver = driver;
      this.coveredAreaHourly = covered_area_hourly;
      this.totalDistanceHourly = total_distance_hourly;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public Integer id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public Implement implement() {
      return this.implement;
    }

    public WorkType2 workType() {
      return this.workType;
    }

    public Driver2 driver() {
      return this.driver;
    }

    public Map coveredAreaHourly() {
      return this.coveredAreaHourly;
    }

    public Map totalDistanceHourly() {
      return this.totalDistanceHourly;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], MachineTask.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], MachineTask.this.startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[2], MachineTask.this.endTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], MachineTask.this.id);
          writer.e(FIELDS[4], MachineTask.this.description);
          writer.c(FIELDS[5], MachineTask.this.implement != null ? MachineTask.this.implement.marshaller() : null);
          writer.c(FIELDS[6], MachineTask.this.workType != null ? MachineTask.this.workType.marshaller() : null);
          writer.c(FIELDS[7], MachineTask.this.driver != null ? MachineTask.this.driver.marshaller() : null);
          // The Map is passed to the writer exactly as held, with no copy or conversion here.
          writer.b((z1.a.a.h.p.d) FIELDS[8], MachineTask.this.coveredAreaHourly);
          writer.b((z1.a.a.h.p.d) FIELDS[9], MachineTask.this.totalDistanceHourly);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "MachineTask{"
          + "__typename=" + this.typename + ", "
          + "start_time=" + this.startTime + ", "
          + "end_time=" + this.endTime + ", "
          + "id=" + this.id + ", "
          + "description=" + this.description + ", "
          + "implement=" + this.implement + ", "
          + "work_type=" + this.workType + ", "
          + "driver=" + this.driver + ", "
          + "covered_area_hourly=" + this.coveredAreaHourly + ", "
          + "total_distance_hourly=" + this.totalDistanceHourly
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineTask) {
        MachineTask that = (MachineTask) o;
        return this.typename.equals(that.typename)
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && this.id.equals(that.id)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.implement == null ? that.implement == null : this.implement.equals(that.implement))
         && (this.workType == null ? that.workType == null : this.workType.equals(that.workType))
         && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
         && (this.coveredAreaHourly == null ? that.coveredAreaHourly == null : this.coveredAreaHourly.equals(that.coveredAreaHourly))
         && (this.totalDistanceHourly == null ? that.totalDistanceHourly == null : this.totalDistanceHourly.equals(that.totalDistanceHourly));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This folds in the hashes of the nested implement, work type and driver, so a change to a
      // nested object's hashCode changes this one too.
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.implement == null) ? 0 : this.implement.hashCode();
        h *= 1000003;
        h ^= (this.workType == null) ? 0 : this.workType.hashCode();
        h *= 1000003;
        h ^= (this.driver == null) ? 0 : this.driver.hashCode();
        h *= 1000003;
        h ^= (this.coveredAreaHourly == null) ? 0 : this.coveredAreaHourly.hashCode();
        h *= 1000003;
        h ^= (this.totalDistanceHourly == null) ? 0 : this.totalDistanceHourly.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Builds a MachineTask. Each nested mapper is held for the life of this Mapper and reused on
     * every call.
     */
    public static final class Mapper implements z1.a.a.h.t.m<MachineTask> {
      final Implement.Mapper implementMapper = new Implement.Mapper();

      final WorkType2.WorkTypeMapper workTypeMapper = new WorkType2.WorkTypeMapper();

      final Driver2.DriverMapper driverMapper = new Driver2.DriverMapper();

      @Override
      public MachineTask a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The start and end times stay as the strings the reader returns; they are never parsed
        // into date objects here.
        final String start_time = (String) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String end_time = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final Implement implement = reader.e(FIELDS[5], new z1.a.a.h.t.o.c<Implement>() {
          @Override
          public Implement a(z1.a.a.h.t.o reader) {
            return implementMapper.a(reader);
          }
        });
        final WorkType2 workType = reader.e(FIELDS[6], new z1.a.a.h.t.o.c<WorkType2>() {
          @Override
          public WorkType2 a(z1.a.a.h.t.o reader) {
            return workTypeMapper.a(reader);
          }
        });
        final Driver2 driver = reader.e(FIELDS[7], new z1.a.a.h.t.o.c<Driver2>() {
          @Override
          public Driver2 a(z1.a.a.h.t.o reader) {
            return driverMapper.a(reader);
          }
        });
        // The raw cast does not check key or value types, so a wrong element type only fails
        // later, when an entry is used.
        final Map covered_area_hourly = (Map) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final Map total_distance_hourly = (Map) reader.b((z1.a.a.h.p.d) FIELDS[9]);
        return new MachineTask(__typename, start_time, end_time, id, description, implement, workType, driver, covered_area_hourly, total_distance_hourly);
      }
    }
  }

  /**
   * Immutable model of a driver; only the typename is required.
   */
  public static class Driver {
    /**
     * The avatar here is plain text, built the same way as username and position, unlike the
     * nested avatar object on Implement.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    final String position;

    final String avatar;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public Driver(String __typename, String username, String position,
        String avatar) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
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
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], Driver.this.typename);
          writer.e(FIELDS[1], Driver.this.username);
          writer.e(FIELDS[2], Driver.this.position);
          writer.e(FIELDS[3], Driver.this.avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The text prefix matches the class name here, unlike Implement.
        this.cachedString = "Driver{"
          + "__typename=" + this.typename + ", "
          + "username=" + this.username + ", "
          + "position=" + this.position + ", "
          + "avatar=" + this.avatar
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        return this.typename.equals(that.typename)
         && (this.username == null ? that.username == null : this.username.equals(that.username))
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (this.position == null) ? 0 : this.position.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    public static final class Mapper implements z1.a.a.h.t.m<Driver> {
      @Override
      public Driver a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String username = reader.d(FIELDS[1]);
        final String position = reader.d(FIELDS[2]);
        final String avatar = reader.d(FIELDS[3]);
        return new Driver(__typename, username, position, avatar);
      }
    }
  }

  /**
   * Immutable model of a work type group; only the typename is required.
   */
  public static class WorkTypeGroup {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public WorkTypeGroup(String __typename, String name,
        String standard_name) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.name = name;
      this.standardName = standard_name;
    }

    public String name() {
      return this.name;
    }

    public String standardName() {
      return this.standardName;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], WorkTypeGroup.this.typename);
          writer.e(FIELDS[1], WorkTypeGroup.this.name);
          writer.e(FIELDS[2], WorkTypeGroup.this.standardName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The prefix is "Work_type_group", not the class name, so log searches must use this exact
        // text.
        this.cachedString = "Work_type_group{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "standard_name=" + this.standardName
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkTypeGroup) {
        WorkTypeGroup that = (WorkTypeGroup) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.standardName == null) ? 0 : this.standardName.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    public static final class Mapper implements z1.a.a.h.t.m<WorkTypeGroup> {
      @Override
      public WorkTypeGroup a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standard_name = reader.d(FIELDS[2]);
        return new WorkTypeGroup(__typename, name, standard_name);
      }
    }
  }

  /**
   * Immutable model of a work type, with an optional nested group.
   */
  public static class WorkType {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    final WorkTypeGroup workTypeGroup;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Only the typename is checked; the name, standard name and group may all be null.
     */
    public WorkType(String __typename, String name,
        String standard_name, WorkTypeGroup work_type_group) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.name = name;
      this.standardName = standard_name;
      this.workTypeGroup = work_type_group;
    }

    public String name() {
      return this.name;
    }

    public String standardName() {
      return this.standardName;
    }

    public WorkTypeGroup workTypeGroup() {
      return this.workTypeGroup;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], WorkType.this.typename);
          writer.e(FIELDS[1], WorkType.this.name);
          writer.e(FIELDS[2], WorkType.this.standardName);
          // A missing group is written as null rather than calling marshaller() on a null
          // reference.
          writer.c(FIELDS[3], WorkType.this.workTypeGroup != null ? WorkType.this.workTypeGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The prefix is "Work_type", and the nested group's own text is embedded after it.
        this.cachedString = "Work_type{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "standard_name=" + this.standardName + ", "
          + "work_type_group=" + this.workTypeGroup
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType) {
        WorkType that = (WorkType) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName))
         && (this.workTypeGroup == null ? that.workTypeGroup == null : this.workTypeGroup.equals(that.workTypeGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.standardName == null) ? 0 : this.standardName.hashCode();
        h *= 1000003;
        h ^= (this.workTypeGroup == null) ? 0 : this.workTypeGroup.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    public static final class Mapper implements z1.a.a.h.t.m<WorkType> {
      /**
       * Created once per Mapper and reused for every nested group this Mapper reads.
       */
      final WorkTypeGroup.Mapper workTypeGroupMapper = new WorkTypeGroup.Mapper();

      @Override
      public WorkType a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standard_name = reader.d(FIELDS[2]);
        final WorkTypeGroup work_type_group = reader.e(FIELDS[3], new z1.a.a.h.t.o.c<WorkTypeGroup>() {
          @Override
          public WorkTypeGroup a(z1.a.a.h.t.o reader) {
            return workTypeGroupMapper.a(reader);
          }
        });
        return new WorkType(__typename, name, standard_name, work_type_group);
      }
    }
  }
}
