package unnamed;

import java.util.Collections;
import java.util.Map;

import type.CustomType;
import z1.a.a.h.p;
import z1.a.a.h.t.m;
import z1.a.a.h.t.n;
import z1.a.a.h.t.o;
import z1.a.a.h.t.r;

public final class AlertFragments implements z1.a.a.h.n {

  public static class AvatarImage2 {
      /**
       * Marshaller and mapper address these fields by array index, so reordering this array
       * changes what each index means in both. The false flag on __typename matches the null check
       * in the constructor.
       */
      static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("thumb", "thumb", null, true, Collections.emptyList())};
      /**
       * Lazily filled caches. Every field they derive from is final, so a cached value never goes
       * stale. Two threads racing here only compute the same value twice.
       */
      private transient volatile String cachedString;
      private transient volatile int cachedHash;
      private transient volatile boolean hashCalculated;
      final String typename;
      final String thumb;

      public AvatarImage2(String typename, String thumb) {
          // __typename is declared non-nullable in fields, so a null fails at construction rather
          // than when it is written out.
          r.b(typename, "__typename == null");
          this.typename = typename;
          this.thumb = thumb;
      }

      public n marshaller() {
          return new n() {
              @Override
              public void a(z1.a.a.h.t.p writer) {
                  writer.e(AvatarImage2.fields[0], AvatarImage2.this.typename);
                  writer.e(AvatarImage2.fields[1], AvatarImage2.this.thumb);
              }
          };
      }

      public String getThumb() {
          return this.thumb;
      }

      /**
       * Two instances are equal only if both are AvatarImage2. An AvatarImage1 with the same
       * typename and thumb is not equal to this, even though its hash formula is identical.
       */
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof AvatarImage2) {
              AvatarImage2 that = (AvatarImage2) o;
              // typename needs no null guard because the constructor rejects null; thumb is
              // nullable and two nulls count as equal.
              return this.typename.equals(that.typename) && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
          }
          return false;
      }

      public int hashCode() {
          if (!this.hashCalculated) {
              // Int multiplication wraps. For typename "A" and a null thumb: "A".hashCode() is 65,
              // 65 ^ 1000003 is 999938, and 999938 * 1000003 wraps to -786380154. The null thumb
              // adds 0.
              this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.thumb == null ? 0 : this.thumb.hashCode());
              // Set after cachedHash, so a thread that sees the volatile flag true also sees the
              // finished hash.
              this.hashCalculated = true;
          }
          return this.cachedHash;
      }

      public String toString() {
          if (this.cachedString == null) {
              // Built once and reused. Safe to cache because every field is final.
              this.cachedString = "Avatar_image2{__typename=" + this.typename + ", thumb=" + this.thumb + "}";
          }
          return this.cachedString;
      }

      public static final class AvatarImage2Mapper implements m<AvatarImage2> {
          @Override
          public AvatarImage2 a(o reader) {
              // Reads with the same field descriptors the marshaller writes, so a value written by
              // marshaller() reads back as an equal instance.
              return new AvatarImage2(reader.d(AvatarImage2.fields[0]), reader.d(AvatarImage2.fields[1]));
          }
      }
  }

    public static class Avatar2 {
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final AvatarImage2 avatarImage;

        public Avatar2(String typename, AvatarImage2 avatarImage) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public AvatarImage2 getAvatarImage() {
            return this.avatarImage;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Avatar2.fields[0], Avatar2.this.typename);
                    // A null avatar_image is passed on as a null marshaller rather than being
                    // skipped.
                    writer.c(Avatar2.fields[1], Avatar2.this.avatarImage != null ? Avatar2.this.avatarImage.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar2) {
                Avatar2 that = (Avatar2) o;
                return this.typename.equals(that.typename) && (this.avatarImage == null ? that.avatarImage == null : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // A null avatarImage contributes 0, so the hash then equals the typename-only
                // value.
                this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.avatarImage == null ? 0 : this.avatarImage.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                // Includes the nested object's own toString, which is also cached.
                this.cachedString = "Avatar2{__typename=" + this.typename + ", avatar_image=" + this.avatarImage + "}";
            }
            return this.cachedString;
        }

        public static final class Avatar2Mapper implements m<Avatar2> {
            final AvatarImage2.AvatarImage2Mapper avatarImageFieldMapper = new AvatarImage2.AvatarImage2Mapper();

            @Override
            public Avatar2 a(o reader) {
                // Nested objects are read through a callback that reuses the single mapper held by
                // this instance.
                return new Avatar2(reader.d(Avatar2.fields[0]), (AvatarImage2) reader.e(Avatar2.fields[1], new o.c<AvatarImage2>() {
                    @Override
                    public AvatarImage2 a(o reader) {
                        return Avatar2Mapper.this.avatarImageFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Implement3 {
        /**
         * Entries 1 (id) must stay built with p.b, because marshaller and mapper cast them to p.d.
         * The id entry is non-nullable, matching the check in the constructor.
         */
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), p.f("avatar", "avatar", null, true, Collections.emptyList()), p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()), p.g("model", "model", null, true, Collections.emptyList()), p.g("custom_name", "custom_name", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final Integer id;
        final Avatar2 avatar;
        final String manufacturer;
        final String model;
        final String customName;

        public Implement3(String typename, Integer id, Avatar2 avatar, String manufacturer, String model, String custom_name) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            // Checked after typename, so when both are null the reported message is about
            // __typename.
            r.b(id, "id == null");
            this.id = id;
            this.avatar = avatar;
            this.manufacturer = manufacturer;
            this.model = model;
            this.customName = custom_name;
        }

        public Avatar2 getAvatar() {
            return this.avatar;
        }

        public String getCustomName() {
            return this.customName;
        }

        public String getManufacturer() {
            return this.manufacturer;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Implement3.fields[0], typename);
                    // The id goes through the custom-type path for CustomType.ID, not the plain
                    // string path used for typename.
                    writer.b((p.d) Implement3.fields[1], Implement3.this.id);
                    writer.c(Implement3.fields[2], Implement3.this.avatar != null ? Implement3.this.avatar.marshaller() : null);
                    writer.e(Implement3.fields[3], Implement3.this.manufacturer);
                    writer.e(Implement3.fields[4], Implement3.this.model);
                    writer.e(Implement3.fields[5], Implement3.this.customName);
                }
            };
        }

        public String getModel() {
            return this.model;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Implement3) {
                Implement3 that = (Implement3) o;
                // typename and id are compared without null guards because the constructor rejects
                // null for both. Every other field compares two nulls as equal.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && (this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer)) && (this.model == null ? that.model == null : this.model.equals(that.model)) && (this.customName == null ? that.customName == null : this.customName.equals(that.customName));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // Fields are folded in declaration order: multiply by 1000003, then XOR the next
                // field, with null counting as 0. Reordering the terms changes the hash value.
                this.cachedHash = (1000003 * ((1000003 * ((1000003 * ((1000003 * ((1000003 * (this.typename.hashCode() ^ 1000003)) ^ this.id.hashCode())) ^ (this.avatar == null ? 0 : this.avatar.hashCode()))) ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode()))) ^ (this.model == null ? 0 : this.model.hashCode()))) ^ (this.customName != null ? this.customName.hashCode() : 0);
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Implement{__typename=" + this.typename + ", id=" + this.id + ", avatar=" + this.avatar + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", custom_name=" + this.customName + "}";
            }
            return this.cachedString;
        }

        public static final class ImplementMapper implements m<Implement3> {
            final Avatar2.Avatar2Mapper avatarFieldMapper = new Avatar2.Avatar2Mapper();

            @Override
            public Implement3 a(o reader) {
                return new Implement3(reader.d(Implement3.fields[0]), (Integer) reader.b((p.d) Implement3.fields[1]), (Avatar2) reader.e(Implement3.fields[2], new o.c<Avatar2>() {
                    @Override
                    public Avatar2 a(o reader) {
                        return ImplementMapper.this.avatarFieldMapper.a(reader);
                    }
                }), reader.d(Implement3.fields[3]), reader.d(Implement3.fields[4]), reader.d(Implement3.fields[5]));
            }
        }
    }

    public static class MachineTasksPrev {
        /**
         * Entries 1, 2, 3, 8 and 9 are custom-typed and are cast to p.d by both marshaller and
         * mapper. Entries 5, 6 and 7 are nested objects written through their own marshallers.
         */
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()), p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()), p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), p.g("description", "description", null, true, Collections.emptyList()), p.f("implement", "implement", null, true, Collections.emptyList()), p.f("work_type", "work_type", null, true, Collections.emptyList()), p.f("driver", "driver", null, true, Collections.emptyList()), p.b("covered_area_hourly", "covered_area_hourly", null, true, CustomType.JSON, Collections.emptyList()), p.b("total_distance_hourly", "total_distance_hourly", null, true, CustomType.JSON, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final String startTime;
        final String endTime;
        final Integer id;
        final String description;
        final Implement3 implement;
        final WorkType workType;
        final Driver driver;
        /**
         * Stored as the reference passed in. If the map is changed after the first hashCode() or
         * toString() call, the cached values no longer match equals().
         */
        final Map coveredAreaHourly;
        final Map totalDistanceHourly;

        /**
         * Only typeName and id may not be null; every other argument may be null.
         */
        public MachineTasksPrev(String typeName, String startTime, String endTime, Integer id, String description, Implement3 implement, WorkType workType, Driver driver, Map coveredArea, Map totalArea) {
            r.b(typeName, "__typename == null");
            this.typename = typeName;
            this.startTime = startTime;
            this.endTime = endTime;
            r.b(id, "id == null");
            this.id = id;
            this.description = description;
            this.implement = implement;
            this.workType = workType;
            this.driver = driver;
            this.coveredAreaHourly = coveredArea;
            this.totalDistanceHourly = totalArea;
        }

        public Map getCoveredAreaHourly() {
            return this.coveredAreaHourly;
        }

        public String getDescription() {
            return this.description;
        }

        public Driver getDriver() {
            return this.driver;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public Integer getId() {
            return this.id;
        }

        public Implement3 getImplement() {
            return this.implement;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(MachineTasksPrev.fields[0], MachineTasksPrev.this.typename);
                    // start_time and end_time are DATETIME fields held as Strings. Whatever is
                    // registered for that custom type must accept and produce a String.
                    writer.b((p.d) MachineTasksPrev.fields[1], MachineTasksPrev.this.startTime);
                    writer.b((p.d) MachineTasksPrev.fields[2], MachineTasksPrev.this.endTime);
                    writer.b((p.d) MachineTasksPrev.fields[3], MachineTasksPrev.this.id);
                    writer.e(MachineTasksPrev.fields[4], MachineTasksPrev.this.description);
                    writer.c(MachineTasksPrev.fields[5], MachineTasksPrev.this.implement != null ? MachineTasksPrev.this.implement.marshaller() : null);
                    writer.c(MachineTasksPrev.fields[6], MachineTasksPrev.this.workType != null ? MachineTasksPrev.this.workType.marshaller() : null);
                    writer.c(MachineTasksPrev.fields[7], MachineTasksPrev.this.driver != null ? MachineTasksPrev.this.driver.marshaller() : null);
                    writer.b((p.d) MachineTasksPrev.fields[8], MachineTasksPrev.this.coveredAreaHourly);
                    writer.b((p.d) MachineTasksPrev.fields[9], MachineTasksPrev.this.totalDistanceHourly);
                }
            };
        }

        public String getStartTime() {
            return this.startTime;
        }

        /**
         * Same fold as the other types: each field multiplied in by 1000003 and XORed, in
         * declaration order, with nulls contributing 0.
         */
        public int hashCode() {
            if (!this.hashCalculated) {
                // Built in a local so that concurrent callers never see a half-computed value
                int hash = 1000003 * ((1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.startTime == null ? 0 : this.startTime.hashCode()));
                hash = 1000003 * ((1000003 * (hash ^ (this.endTime == null ? 0 : this.endTime.hashCode()))) ^ this.id.hashCode());
                hash = 1000003 * ((1000003 * (hash ^ (this.description == null ? 0 : this.description.hashCode()))) ^ (this.implement == null ? 0 : this.implement.hashCode()));
                hash = 1000003 * ((1000003 * (hash ^ (this.workType == null ? 0 : this.workType.hashCode()))) ^ (this.driver == null ? 0 : this.driver.hashCode()));
                this.cachedHash = (1000003 * (hash ^ (this.coveredAreaHourly == null ? 0 : this.coveredAreaHourly.hashCode()))) ^ (this.totalDistanceHourly == null ? 0 : this.totalDistanceHourly.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public Map getTotalDistanceHourly() {
            return this.totalDistanceHourly;
        }

        public WorkType getWorkType() {
            return this.workType;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "MachineTasksPrev{__typename=" + this.typename + ", start_time=" + this.startTime + ", end_time=" + this.endTime + ", id=" + this.id + ", description=" + this.description + ", implement=" + this.implement + ", work_type=" + this.workType + ", driver=" + this.driver + ", covered_area_hourly=" + this.coveredAreaHourly + ", total_distance_hourly=" + this.totalDistanceHourly + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineTasksPrev) {
                MachineTasksPrev prev = (MachineTasksPrev) other;
                // typename and id are compared directly since the constructor guarantees both are
                // non-null. The maps are compared with Map.equals, so entry order does not matter.
                return this.typename.equals(prev.typename) && (this.startTime == null ? prev.startTime == null : this.startTime.equals(prev.startTime)) && (this.endTime == null ? prev.endTime == null : this.endTime.equals(prev.endTime)) && this.id.equals(prev.id) && (this.description == null ? prev.description == null : this.description.equals(prev.description)) && (this.implement == null ? prev.implement == null : this.implement.equals(prev.implement)) && (this.workType == null ? prev.workType == null : this.workType.equals(prev.workType)) && (this.driver == null ? prev.driver == null : this.driver.equals(prev.driver)) && (this.coveredAreaHourly == null ? prev.coveredAreaHourly == null : this.coveredAreaHourly.equals(prev.coveredAreaHourly)) && (this.totalDistanceHourly == null ? prev.totalDistanceHourly == null : this.totalDistanceHourly.equals(prev.totalDistanceHourly));
            }
            return false;
        }

        public static final class MachineTasksPrevMapper implements m<MachineTasksPrev> {
            final Implement3.ImplementMapper implementFieldMapper = new Implement3.ImplementMapper();
            final WorkType.Mapper workTypeFieldMapper = new WorkType.Mapper();
            final Driver.Mapper driverFieldMapper = new Driver.Mapper();
            @Override
            public MachineTasksPrev a(o reader) {
                // The casts fix what the custom-type reads must return: String for DATETIME,
                // Integer for ID and Map for JSON. A different result fails here with a
                // ClassCastException.
                return new MachineTasksPrev(reader.d(MachineTasksPrev.fields[0]), (String) reader.b((p.d) MachineTasksPrev.fields[1]), (String) reader.b((p.d) MachineTasksPrev.fields[2]), (Integer) reader.b((p.d) MachineTasksPrev.fields[3]), reader.d(MachineTasksPrev.fields[4]), (Implement3) reader.e(MachineTasksPrev.fields[5], new o.c<Implement3>() {
                    @Override
                    public Implement3 a(o reader) {
                        return MachineTasksPrevMapper.this.implementFieldMapper.a(reader);
                    }
                }), (WorkType) reader.e(MachineTasksPrev.fields[6], new o.c<WorkType>() {
                    @Override
                    public WorkType a(o reader) {
                        return MachineTasksPrevMapper.this.workTypeFieldMapper.a(reader);
                    }
                }), (Driver) reader.e(MachineTasksPrev.fields[7], new o.c<Driver>() {
                    @Override
                    public Driver a(o reader) {
                        return MachineTasksPrevMapper.this.driverFieldMapper.a(reader);
                    }
                }), (Map) reader.b((p.d) MachineTasksPrev.fields[8]), (Map) reader.b((p.d) MachineTasksPrev.fields[9]));
            }
        }
    }

    /**
     * Same shape, field list and hash formula as AvatarImage2, but a separate type. Instances of
     * the two are never equal to each other.
     */
    public static class AvatarImage1 {
      static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("thumb", "thumb", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final String thumb;

        public AvatarImage1(String typename, String thumb) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            this.thumb = thumb;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(AvatarImage1.fields[0], AvatarImage1.this.typename);
                    writer.e(AvatarImage1.fields[1], AvatarImage1.this.thumb);
                }
            };
        }

        public String getThumb() {
            return this.thumb;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AvatarImage1) {
                AvatarImage1 that = (AvatarImage1) obj;
                return this.typename.equals(that.typename) && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.thumb == null ? 0 : this.thumb.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar_image1{__typename=" + this.typename + ", thumb=" + this.thumb + "}";
            }
            return this.cachedString;
        }

        public static final class AvatarImage1Mapper implements m<AvatarImage1> {
            @Override
            public AvatarImage1 a(o reader) {
                return new AvatarImage1(reader.d(AvatarImage1.fields[0]), reader.d(AvatarImage1.fields[1]));
            }
        }
    }

    /**
     * Mirrors Avatar2 but nests AvatarImage1, so Avatar1 and Avatar2 values never compare equal.
     */
    public static class Avatar1 {
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final AvatarImage1 avatarImage;

        public Avatar1(String typename, AvatarImage1 avatarImage) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public AvatarImage1 getAvatarImage() {
            return this.avatarImage;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Avatar1.fields[0], Avatar1.this.typename);
                    writer.c(Avatar1.fields[1], Avatar1.this.avatarImage != null ? Avatar1.this.avatarImage.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar1) {
                Avatar1 that = (Avatar1) o;
                return this.typename.equals(that.typename) && (this.avatarImage == null ? that.avatarImage == null : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.avatarImage == null ? 0 : this.avatarImage.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar1{__typename=" + this.typename + ", avatar_image=" + this.avatarImage + "}";
            }
            return this.cachedString;
        }

        public static final class Avatar1Mapper implements m<Avatar1> {
            final AvatarImage1.AvatarImage1Mapper avatarImageFieldMapper = new AvatarImage1.AvatarImage1Mapper();

            @Override
            public Avatar1 a(o reader) {
                // The nested mapper is created once per Avatar1Mapper and reused for every read.
                return new Avatar1(reader.d(Avatar1.fields[0]), (AvatarImage1) reader.e(Avatar1.fields[1], new o.c<AvatarImage1>() {
                    @Override
                    public AvatarImage1 a(o reader) {
                        return Avatar1Mapper.this.avatarImageFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

}
