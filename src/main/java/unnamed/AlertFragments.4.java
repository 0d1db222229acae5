package unnamed;

import graphql.CustomType;
import java.util.Collections;

/**
 * Container for the nested value types of these fragments. Each type pairs a FIELDS table with a
 * marshaller that writes it and a mapper that reads it back.
 */
public final class AlertFragments implements z1.a.a.h.n {
  public static class Driver3 {
    /**
     * The marshaller and DriverMapper address these entries by index (0 to 3), so reordering,
     * inserting or removing an entry silently shifts which value goes to which field. The fourth
     * argument is false only for __typename, which is also the only field the constructor
     * null-checks, so keep the two in step.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())};

    final String typename;

    final String username;

    final String position;

    final String avatar;

    /**
     * Caching is sound only because every field it reads is final. Two threads may both build the
     * string, but they produce equal text, so the race costs only time.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * This flag is written only after hashCodeCache. Because both are volatile, a thread that sees
     * true also sees the finished hash. Swapping those two writes could let another thread return
     * a stale 0.
     */
    private transient volatile boolean hashCodeComputed;

    public Driver3(String typename, String username, String position, String avatar) {
      // equals and hashCode call typename.equals and typename.hashCode with no null guard, so
      // every instance must carry a non-null typename.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public String getAvatar() {
      return avatar;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
          writer.e(FIELDS[2], position);
          writer.e(FIELDS[3], avatar);
        }
      };
    }

    public String getPosition() {
      return position;
    }

    public String getUsername() {
      return username;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver3) {
        Driver3 that = (Driver3) o;
        // typename is compared directly because it is never null. The other fields treat null as
        // equal only to null.
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Seeds with 1, then for each field multiplies by 1000003 and XORs in its hash, with null
        // counted as 0. For example, a typename with hash 65 gives 1000003 ^ 65 = 999938 after the
        // first step. Later multiplications overflow and wrap in int arithmetic, which a hash
        // tolerates. It must cover exactly the fields equals compares.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Driver2{"
          + "__typename=" + typename + ", "
          + "username=" + username + ", "
          + "position=" + position + ", "
          + "avatar=" + avatar
          + "}";
      }
      return toStringCache;
    }

    public static final class DriverMapper implements z1.a.a.h.t.m<Driver3> {
      @Override
      public Driver3 a(z1.a.a.h.t.o reader) {
        // Reads in FIELDS order and goes through the constructor, so the same typename null check
        // applies to parsed data.
        final String __typename = reader.d(FIELDS[0]);
        final String username = reader.d(FIELDS[1]);
        final String position = reader.d(FIELDS[2]);
        final String avatar = reader.d(FIELDS[3]);
        return new Driver3(__typename, username, position, avatar);
      }
    }
  }

  /**
   * Value type with the same caching, equality and index rules as Driver3, over three fields.
   */
  public static class WorkTypeGroup2 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())};

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public WorkTypeGroup2(String typename, String name, String standardName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkTypeGroup2) {
        WorkTypeGroup2 that = (WorkTypeGroup2) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : standardName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Work_type_group2{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName
          + "}";
      }
      return toStringCache;
    }

    public static final class WorkTypeGroupMapper implements z1.a.a.h.t.m<WorkTypeGroup2> {
      @Override
      public WorkTypeGroup2 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standardName = reader.d(FIELDS[2]);
        return new WorkTypeGroup2(__typename, name, standardName);
      }
    }
  }

  public static class WorkType3 {
    /**
     * FIELDS[3] is a nested object and is built with p.f rather than p.g. Both the marshaller and
     * the mapper treat index 3 as the nested group.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())};

    final String typename;

    final String name;

    final String standardName;

    final WorkTypeGroup2 workTypeGroup;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public WorkType3(String typename, String name, String standardName, WorkTypeGroup2 workTypeGroup) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
      this.workTypeGroup = workTypeGroup;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
          // A missing group is written as null instead of calling its marshaller. This keeps a
          // null workTypeGroup from throwing here.
          writer.c(FIELDS[3], workTypeGroup != null ? workTypeGroup.marshaller() : null);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    public WorkTypeGroup2 getWorkTypeGroup() {
      return workTypeGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType3) {
        WorkType3 that = (WorkType3) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName))
         && ((this.workTypeGroup == null) ? (that.workTypeGroup == null) : this.workTypeGroup.equals(that.workTypeGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : standardName.hashCode();
        h *= 1000003;
        // Uses the nested cached hash, which stays stable because WorkTypeGroup2 is immutable.
        h ^= (workTypeGroup == null) ? 0 : workTypeGroup.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Work_type2{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName + ", "
          + "work_type_group=" + workTypeGroup
          + "}";
      }
      return toStringCache;
    }

    public static final class WorkTypeMapper implements z1.a.a.h.t.m<WorkType3> {
      /**
       * One nested mapper per WorkTypeMapper, reused for every row it reads.
       */
      final WorkTypeGroup2.WorkTypeGroupMapper workTypeGroupMapper = new WorkTypeGroup2.WorkTypeGroupMapper();

      @Override
      public WorkType3 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standardName = reader.d(FIELDS[2]);
        // The nested group is parsed through a callback that hands its reader to
        // workTypeGroupMapper. Any change to WorkTypeGroup2's fields must stay consistent with
        // that mapper.
        final WorkTypeGroup2 workTypeGroup = reader.e(FIELDS[3], new z1.a.a.h.t.o.c<WorkTypeGroup2>() {
          @Override
          public WorkTypeGroup2 a(z1.a.a.h.t.o reader) {
            return workTypeGroupMapper.a(reader);
          }
        });
        return new WorkType3(__typename, name, standardName, workTypeGroup);
      }
    }
  }

  /**
   * Innermost value type, holding only typename and thumb.
   */
  public static class AvatarImage4 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())};

    final String typename;

    final String thumb;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AvatarImage4(String typename, String thumb) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.thumb = thumb;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], thumb);
        }
      };
    }

    public String getThumb() {
      return thumb;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage4) {
        AvatarImage4 that = (AvatarImage4) o;
        return this.typename.equals(that.typename)
         && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thumb == null) ? 0 : thumb.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Avatar_image4{"
          + "__typename=" + typename + ", "
          + "thumb=" + thumb
          + "}";
      }
      return toStringCache;
    }

    public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage4> {
      @Override
      public AvatarImage4 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String thumb = reader.d(FIELDS[1]);
        return new AvatarImage4(__typename, thumb);
      }
    }
  }

  /**
   * Wraps an optional AvatarImage4. A null image is written as null and compares equal only to
   * another null image.
   */
  public static class Avatar4 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};

    final String typename;

    final AvatarImage4 avatarImage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Avatar4(String typename, AvatarImage4 avatarImage) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.avatarImage = avatarImage;
    }

    public AvatarImage4 getAvatarImage() {
      return avatarImage;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], avatarImage != null ? avatarImage.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar4) {
        Avatar4 that = (Avatar4) o;
        return this.typename.equals(that.typename)
         && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Avatar4{"
          + "__typename=" + typename + ", "
          + "avatar_image=" + avatarImage
          + "}";
      }
      return toStringCache;
    }

    public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar4> {
      final AvatarImage4.AvatarImageMapper avatarImageMapper = new AvatarImage4.AvatarImageMapper();

      @Override
      public Avatar4 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final AvatarImage4 avatarImage = reader.e(FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage4>() {
          @Override
          public AvatarImage4 a(z1.a.a.h.t.o reader) {
            return avatarImageMapper.a(reader);
          }
        });
        return new Avatar4(__typename, avatarImage);
      }
    }
  }

  public static class Implement2 {
    /**
     * FIELDS[1] is the id, built with p.b and CustomType.ID. Its second flag is false, matching
     * the constructor's null check on recordId.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())};

    final String typename;

    final Integer recordId;

    final Avatar4 avatar;

    final String manufacturer;

    final String model;

    final String customName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Implement2(String typename, Integer recordId, Avatar4 avatar, String manufacturer,
        String model, String customName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      // recordId is null-checked like typename. equals and hashCode call recordId.equals and
      // recordId.hashCode without a guard, so it must never be null.
      z1.a.a.h.t.r.b(recordId, "id == null");
      this.recordId = recordId;
      this.avatar = avatar;
      this.manufacturer = manufacturer;
      this.model = model;
      this.customName = customName;
    }

    public Avatar4 getAvatar() {
      return avatar;
    }

    public String getCustomName() {
      return customName;
    }

    public String getManufacturer() {
      return manufacturer;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // The cast requires FIELDS[1] to remain a z1.a.a.h.p.d. Building it another way or
          // moving it in the array makes this line and the mapper throw ClassCastException.
          writer.b((z1.a.a.h.p.d) FIELDS[1], recordId);
          writer.c(FIELDS[2], avatar != null ? avatar.marshaller() : null);
          writer.e(FIELDS[3], manufacturer);
          writer.e(FIELDS[4], model);
          writer.e(FIELDS[5], customName);
        }
      };
    }

    public String getModel() {
      return model;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Implement2) {
        Implement2 that = (Implement2) o;
        return this.typename.equals(that.typename)
         && this.recordId.equals(that.recordId)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.manufacturer == null) ? (that.manufacturer == null) : this.manufacturer.equals(that.manufacturer))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.customName == null) ? (that.customName == null) : this.customName.equals(that.customName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= recordId.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (customName == null) ? 0 : customName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Implement2{"
          + "__typename=" + typename + ", "
          + "id=" + recordId + ", "
          + "avatar=" + avatar + ", "
          + "manufacturer=" + manufacturer + ", "
          + "model=" + model + ", "
          + "custom_name=" + customName
          + "}";
      }
      return toStringCache;
    }

    public static final class ImplementMapper implements z1.a.a.h.t.m<Implement2> {
      /**
       * Reused across reads, so Avatar4 and AvatarImage4 parsing happens through a fixed chain of
       * nested mappers.
       */
      final Avatar4.AvatarMapper avatarMapper = new Avatar4.AvatarMapper();

      @Override
      public Implement2 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The value read for the id is cast to Integer. Any other runtime type throws
        // ClassCastException here, before the constructor runs.
        final Integer recordId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Avatar4 avatar = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Avatar4>() {
          @Override
          public Avatar4 a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        });
        final String manufacturer = reader.d(FIELDS[3]);
        final String model = reader.d(FIELDS[4]);
        final String customName = reader.d(FIELDS[5]);
        // The argument order must match the constructor: typename, id, avatar, manufacturer,
        // model, customName. Swapping the three String arguments would compile but store values
        // under the wrong fields.
        return new Implement2(__typename, recordId, avatar, manufacturer, model, customName);
      }
    }
  }
}
