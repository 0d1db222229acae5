package unnamed;

import graphql.CustomType;

import java.util.Collections;
import java.util.List;

public final class AlertFragments implements z1.a.a.h.n {

    public static class DefaultImplement {

        /**
         * The order of entries is a contract. The marshaller and the mapper both address fields by
         * index (0 = __typename ... 5 = custom_name), so reordering here without changing both
         * shifts every value into the wrong slot. The fourth argument is false only for __typename
         * and id, the same two values the constructor checks.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer id;

        final Avatar1 avatar;

        final String manufacturer;

        final String model;

        final String customName;

        /**
         * transient and volatile: the cache is left out of Java serialization and comes back null.
         * It is then rebuilt on first use. A race here only builds the same string twice.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * typename and id go through z1.a.a.h.t.r.b with a message naming the field. equals and
         * hashCode dereference both without a null test, so both rely on them being non-null. The
         * other four may be null.
         */
        public DefaultImplement(String typename, Integer id, Avatar1 avatar, String manufacturer, String model, String customName) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.avatar = avatar;
            this.manufacturer = manufacturer;
            this.model = model;
            this.customName = customName;
        }

        public Avatar1 getAvatar() {
            return this.avatar;
        }

        public String getCustomName() {
            return this.customName;
        }

        public String getManufacturer() {
            return this.manufacturer;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = AlertFragments.DefaultImplement.FIELDS;
                    writer.e(fields[0], AlertFragments.DefaultImplement.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], AlertFragments.DefaultImplement.this.id);

                    // avatar is nullable, so its marshaller is only requested when it is present.
                    // Otherwise null is passed for fields[2].
                    writer.c(fields[2], AlertFragments.DefaultImplement.this.avatar != null ? AlertFragments.DefaultImplement.this.avatar.marshaller() : null);


                    writer.e(fields[3], AlertFragments.DefaultImplement.this.manufacturer);


                    writer.e(fields[4], AlertFragments.DefaultImplement.this.model);


                    writer.e(fields[5], AlertFragments.DefaultImplement.this.customName);
                }
            };
        }

        public String getModel() {
            return this.model;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlertFragments.DefaultImplement) {
                AlertFragments.DefaultImplement that = (AlertFragments.DefaultImplement) o;
                // id is compared with equals, not ==. Two Integer objects with the same value need
                // not be the same instance. Nullable fields count as equal when both are null.
                if (this.typename.equals(that.typename) && this.id.equals(that.id) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && ((this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer)) && (this.model == null ? that.model == null : this.model.equals(that.model)))) {
                    if (this.customName == null ? that.customName == null : this.customName.equals(that.customName)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time. That is harmless because
            // every input is a final field, so both store the same value. Integer overflow in h *
            // 1000003 wraps silently, as int arithmetic always does.
            if (!this.hashCalculated) {
                int h = 1;
                // Worked number, starting from h = 1. If typename.hashCode() is 65, then 1 *
                // 1000003 ^ 65 = 999938. The next step multiplies that by 1000003 and XORs in the
                // next field's hash.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                // A null field adds 0 at its step. So null and a value whose hashCode is 0 hash
                // alike, and only equals tells them apart.
                h = h * 1000003 ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                h = h * 1000003 ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode());
                h = h * 1000003 ^ (this.model == null ? 0 : this.model.hashCode());
                h = h * 1000003 ^ (this.customName == null ? 0 : this.customName.hashCode());
                // cachedHash must be written before hashCalculated. Both are volatile, so a thread
                // that sees the flag as true also sees the stored hash. If the two writes were
                // swapped, another thread could see the flag set and return 0.
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Default_implement{__typename=" + this.typename + ", id=" + this.id + ", avatar=" + this.avatar + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", custom_name=" + this.customName + "}";
            }
            return this.cachedString;
        }

        public static final class DefaultImplementMapper implements z1.a.a.h.t.m<AlertFragments.DefaultImplement> {

            /**
             * One nested mapper is created per outer mapper and reused for every avatar read
             * through it.
             */
            final AlertFragments.Avatar1.Avatar1Mapper avatarMapper = new AlertFragments.Avatar1.Avatar1Mapper();

            @Override
            public AlertFragments.DefaultImplement a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = AlertFragments.DefaultImplement.FIELDS;
                // Constructor arguments are read in FIELDS order, which matches the parameter
                // order: typename, id, avatar, manufacturer, model, customName. The id value is
                // cast to Integer, so anything else fails with ClassCastException.
                return new AlertFragments.DefaultImplement(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]),
                        reader

                                .e(fields[2], new z1.a.a.h.t.o.c<AlertFragments.Avatar1>() {

                                    @Override
                                    public AlertFragments.Avatar1 a(z1.a.a.h.t.o reader) {
                                        return AlertFragments.DefaultImplement.DefaultImplementMapper.this.avatarMapper.a(reader);
                                    }

                                }),
                        reader.d(fields[3]),
                        reader.d(fields[4]),
                        reader.d(fields[5]));
            }
        }
    }

    /**
     * All fields except typename are optional strings. Here avatar is a plain string, unlike the
     * object-valued avatar in DefaultImplement and Machine.
     */
    public static class DefaultDriver {

        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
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

        public DefaultDriver(String typename, String username, String position, String avatar) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.username = username;
            this.position = position;
            this.avatar = avatar;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = AlertFragments.DefaultDriver.FIELDS;
                    writer.e(fields[0], AlertFragments.DefaultDriver.this.typename);
                    writer.e(fields[1], AlertFragments.DefaultDriver.this.username);
                    writer.e(fields[2], AlertFragments.DefaultDriver.this.position);
                    writer.e(fields[3], AlertFragments.DefaultDriver.this.avatar);
                }
            };
        }

        public String getPosition() {
            return this.position;
        }

        public String getUsername() {
            return this.username;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlertFragments.DefaultDriver) {
                AlertFragments.DefaultDriver that = (AlertFragments.DefaultDriver) o;
                // Checks run typename first, then the nullable fields in declaration order. The
                // first mismatch returns false at the shared exit below.
                if (this.typename.equals(that.typename)) {
                    if (this.username == null ? that.username == null : this.username.equals(that.username)) {
                        if (this.position == null ? that.position == null : this.position.equals(that.position)) {
                            if (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.username == null ? 0 : this.username.hashCode());
                h = h * 1000003 ^ (this.position == null ? 0 : this.position.hashCode());
                h = h * 1000003 ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Default_driver{__typename=" + this.typename + ", username=" + this.username + ", position=" + this.position + ", avatar=" + this.avatar + "}";
            }
            return this.cachedString;
        }

        public static final class DefaultDriverMapper implements z1.a.a.h.t.m<AlertFragments.DefaultDriver> {
            @Override
            public AlertFragments.DefaultDriver a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = AlertFragments.DefaultDriver.FIELDS;
                // Four strings are read in FIELDS order and passed straight through. There is no
                // nested mapper because every field is a scalar.
                return new AlertFragments.DefaultDriver(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]), reader.d(fields[3]));
            }
        }
    }

    /**
     * Leaf type with one optional thumb string. It is reached through Avatar.avatar_image.
     */
    public static class AvatarImage {

        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())};

        final String typename;

        final String thumb;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public AvatarImage(String typename, String thumb) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.thumb = thumb;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = AlertFragments.AvatarImage.FIELDS;
                    writer.e(fields[0], AlertFragments.AvatarImage.this.typename);
                    writer.e(fields[1], AlertFragments.AvatarImage.this.thumb);
                }
            };
        }

        public String getThumb() {
            return this.thumb;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlertFragments.AvatarImage) {
                AlertFragments.AvatarImage that = (AlertFragments.AvatarImage) o;
                if (this.typename.equals(that.typename)) {
                    if (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.thumb == null ? 0 : this.thumb.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Uses the schema spelling avatar_image and Avatar_image, not the Java names. The
                // same applies to custom_name and registration_number in the other toString
                // methods.
                this.cachedString = "Avatar_image{__typename=" + this.typename + ", thumb=" + this.thumb + "}";
            }
            return this.cachedString;
        }

        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = AlertFragments.AvatarImage.FIELDS;
                return new AlertFragments.AvatarImage(reader.d(fields[0]), reader.d(fields[1]));
            }
        }
    }

    /**
     * Wraps an optional AvatarImage. Equality and hash include it, so two avatars differ whenever
     * their images differ.
     */
    public static class Avatar {

        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};

        final String typename;

        final AlertFragments.AvatarImage avatarImage;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public Avatar(String typename, AlertFragments.AvatarImage avatarImage) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public AlertFragments.AvatarImage getAvatarImage() {
            return this.avatarImage;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = AlertFragments.Avatar.FIELDS;
                    writer.e(fields[0], AlertFragments.Avatar.this.typename);

                    // avatarImage is nullable, so its marshaller is only requested when it is
                    // present.
                    writer.c(fields[1], AlertFragments.Avatar.this.avatarImage != null ? AlertFragments.Avatar.this.avatarImage.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlertFragments.Avatar) {
                AlertFragments.Avatar that = (AlertFragments.Avatar) o;
                if (this.typename.equals(that.typename)) {
                    AlertFragments.AvatarImage ownImage = this.avatarImage;
                    AlertFragments.AvatarImage otherImage = that.avatarImage;
                    if (ownImage == null ? otherImage == null : ownImage.equals(otherImage)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.avatarImage == null ? 0 : this.avatarImage.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar{__typename=" + this.typename + ", avatar_image=" + this.avatarImage + "}";
            }
            return this.cachedString;
        }

        public static final class AvatarMapper implements z1.a.a.h.t.m<AlertFragments.Avatar> {

            final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

            @Override
            public AlertFragments.Avatar a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = AlertFragments.Avatar.FIELDS;
                // The nested AvatarImage is read through the reused avatarImageMapper held by this
                // mapper.
                return new AlertFragments.Avatar(reader.d(fields[0]), reader.e(fields[1], new z1.a.a.h.t.o.c<AlertFragments.AvatarImage>() {

                    @Override
                    public AlertFragments.AvatarImage a(z1.a.a.h.t.o reader) {
                        return AlertFragments.Avatar.AvatarMapper.this.avatarImageMapper.a(reader);
                    }

                }));
            }
        }
    }

    public static class Machine {

        /**
         * Index map used by marshaller and mapper: 0 __typename, 1 id, 2 name, 3
         * registration_number, 4 inventory_number, 5 avatar, 6 default_driver, 7
         * default_implement. Only entries 0 and 1 have false as the fourth argument.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()), z1.a.a.h.p.g("inventory_number", "inventory_number", null, true, Collections.emptyList()), z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()), z1.a.a.h.p.f("default_driver", "default_driver", null, true, Collections.emptyList()), z1.a.a.h.p.f("default_implement", "default_implement", null, true, Collections.emptyList())};

        final String typename;

        final Integer id;

        final String name;

        final String registrationNumber;

        final String inventoryNumber;

        final Avatar avatar;

        final DefaultDriver defaultDriver;

        final DefaultImplement defaultImplement;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * Same rule as the other types: typename and id are checked, and everything else,
         * including the three nested objects, may be null.
         */
        public Machine(String typename, Integer id, String name, String registrationNumber, String inventoryNumber, Avatar avatar, AlertFragments.DefaultDriver defaultDriver, DefaultImplement defaultImplement) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.registrationNumber = registrationNumber;
            this.inventoryNumber = inventoryNumber;
            this.avatar = avatar;
            this.defaultDriver = defaultDriver;
            this.defaultImplement = defaultImplement;
        }

        public Avatar getAvatar() {
            return this.avatar;
        }

        public AlertFragments.DefaultDriver getDefaultDriver() {
            return this.defaultDriver;
        }

        public DefaultImplement getDefaultImplement() {
            return this.defaultImplement;
        }

        public Integer getId() {
            return this.id;
        }

        public String getInventoryNumber() {
            return this.inventoryNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlertFragments.Machine) {
                AlertFragments.Machine that = (AlertFragments.Machine) o;
                // Equality is deep. It recurses into Avatar, DefaultDriver and DefaultImplement
                // equals. hashCode recurses the same way, so two machines that differ only inside
                // a nested object are unequal and usually hash differently.
                if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                    if ((this.name == null ? that.name == null : this.name.equals(that.name)) && (this.registrationNumber == null ? that.registrationNumber == null : this.registrationNumber.equals(that.registrationNumber))) {
                        if ((this.inventoryNumber == null ? that.inventoryNumber == null : this.inventoryNumber.equals(that.inventoryNumber)) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))) {
                            if (this.defaultDriver == null ? that.defaultDriver == null : this.defaultDriver.equals(that.defaultDriver)) {
                                return this.defaultImplement == null ? that.defaultImplement == null : this.defaultImplement.equals(that.defaultImplement);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = AlertFragments.Machine.FIELDS;
                    writer.e(fields[0], AlertFragments.Machine.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], AlertFragments.Machine.this.id);


                    writer.e(fields[2], AlertFragments.Machine.this.name);

                    writer.e(fields[3], AlertFragments.Machine.this.registrationNumber);
                    writer.e(fields[4], AlertFragments.Machine.this.inventoryNumber);


                    // Each nested object is only marshalled when present. Indexes 5 to 7 must stay
                    // aligned with the order in FIELDS.
                    writer.c(fields[5], AlertFragments.Machine.this.avatar != null ? AlertFragments.Machine.this.avatar.marshaller() : null);


                    writer.c(fields[6], AlertFragments.Machine.this.defaultDriver != null ? AlertFragments.Machine.this.defaultDriver.marshaller() : null);


                    writer.c(fields[7], AlertFragments.Machine.this.defaultImplement != null ? AlertFragments.Machine.this.defaultImplement.marshaller() : null);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public String getRegistrationNumber() {
            return this.registrationNumber;
        }

        /**
         * Field order here must follow equals, and every field compared there must be hashed. A
         * field compared in equals but left out here still satisfies the contract but weakens the
         * hash. A field hashed here but not compared breaks it.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                h = h * 1000003 ^ (this.registrationNumber == null ? 0 : this.registrationNumber.hashCode());
                h = h * 1000003 ^ (this.inventoryNumber == null ? 0 : this.inventoryNumber.hashCode());
                h = h * 1000003 ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                h = h * 1000003 ^ (this.defaultDriver == null ? 0 : this.defaultDriver.hashCode());
                h = h * 1000003 ^ (this.defaultImplement == null ? 0 : this.defaultImplement.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Nested objects print through their own cached toString, so this string is fixed
                // once built. All fields are final, so it cannot go stale.
                this.cachedString = "Machine{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", registration_number=" + this.registrationNumber + ", inventory_number=" + this.inventoryNumber + ", avatar=" + this.avatar + ", default_driver=" + this.defaultDriver + ", default_implement=" + this.defaultImplement + "}";
            }
            return this.cachedString;
        }

        public static final class MachineMapper implements z1.a.a.h.t.m<AlertFragments.Machine> {

            final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

            final AlertFragments.DefaultDriver.DefaultDriverMapper defaultDriverMapper = new AlertFragments.DefaultDriver.DefaultDriverMapper();

            final DefaultImplement.DefaultImplementMapper defaultImplementMapper = new DefaultImplement.DefaultImplementMapper();

            @Override
            public AlertFragments.Machine a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = AlertFragments.Machine.FIELDS;

                // Arguments follow constructor order: typename, id, name, registrationNumber,
                // inventoryNumber, then avatar, defaultDriver and defaultImplement. Each of the
                // last three is read through its own reused mapper.
                return new AlertFragments.Machine(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.d(fields[2]), reader.d(fields[3]), reader.d(fields[4]), reader.e(fields[5], new z1.a.a.h.t.o.c<AlertFragments.Avatar>() {

                    @Override
                    public AlertFragments.Avatar a(z1.a.a.h.t.o reader) {
                        return AlertFragments.Machine.MachineMapper.this.avatarMapper.a(reader);
                    }

                }), reader.e(fields[6], new z1.a.a.h.t.o.c<AlertFragments.DefaultDriver>() {

                    @Override
                    public AlertFragments.DefaultDriver a(z1.a.a.h.t.o reader) {
                        return AlertFragments.Machine.MachineMapper.this.defaultDriverMapper.a(reader);
                    }

                }), reader.e(fields[7], new z1.a.a.h.t.o.c<AlertFragments.DefaultImplement>() {

                    @Override
                    public AlertFragments.DefaultImplement a(z1.a.a.h.t.o reader) {
                        return AlertFragments.Machine.MachineMapper.this.defaultImplementMapper.a(reader);
                    }

                }));
            }
        }
    }

    public static class Data implements z1.a.a.h.l.a {

        static final z1.a.a.h.p[] FIELDS;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        final List<Machine> machines;

        final List<MachineTasksPrev> machineTasksPrev;

        final List<MachineTask> machineTasks;

        final List<MachineTasksNext> machineTasksNext;

        final List<Alert> alerts;

        final List<MachineRegionMappingItem> machineRegionMappingItems;

        final List<MachineRegionMappingItemNoDateEnd> fuels;

        final List<AlertFragments.MachineRegionMappingItemNullDateEnd> fuelSummaries;

        final List<MachineStatus> fuelRecords;

        final List<MaintenanceRecord> maintenanceRecords;

        final List<MaintenanceType> maintenanceList;

        final List<MaintenanceTypeGroup> maintenanceEvents;

        final List<FuelMovementFrom> fuelMovementFrom;

        final List<FuelMovementTo> fuelMovementTo;

        final List<FuelFromNullTimeEnd> drivers;

        final List<FuelToNullTimeEnd> events;
    }

}
