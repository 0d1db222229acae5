/*
 * Describes one GraphQL query, taskFieldsInfo, that asks for two filtered lists of field shapes
 * and one list of history items, and turns the response into value objects with final fields.
 * Callers supply three filter maps through builder() or the constructor, and these are held in
 * Variables. The query exposes its document text, name and variables through the overridden
 * methods. To read a response, d() supplies a DataMapper that reads the FIELDS entries in index
 * order and hands each list element to the FieldShape, FieldShapesNoEndTime or HistoryItem mapper;
 * HistoryItem in turn hands its crop to Crop. Each value class also has a marshaller that writes
 * the same FIELDS entries in the same order, so reading and writing are tied to those array
 * positions.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Holds only the Variables as instance state; everything else it returns is static or created anew
 * on each call.
 */
public final class TaskFieldsInfoQuery implements z1.a.a.h.n {
    /**
     * The document declares three non-null FilterJSON variables and uses two aliases, fieldShapes
     * and fieldShapesNoEndTime, over the same getFieldShapes field, so both lists have identical
     * item shapes and differ only by the filter passed; these alias names are the response keys
     * that Data.FIELDS uses.
     */
    public static final String queryDocument = z1.a.a.h.t.k.a("query taskFieldsInfo($filterShapes: FilterJSON!, $filterShapesNoEndTime: FilterJSON!, $filterHistoryItems: FilterJSON!) {\n  fieldShapes : getFieldShapes(filter: $filterShapes) {\n    __typename\n    field_id\n    tillable_area\n  }\n  fieldShapesNoEndTime : getFieldShapes(filter: $filterShapesNoEndTime) {\n    __typename\n    field_id\n    tillable_area\n  }\n  historyItems : getHistoryItems(filter: $filterHistoryItems) {\n    __typename\n    field_id\n    variety\n    crop {\n      __typename\n      name\n    }\n  }\n}");
    /**
     * Its a() returns taskFieldsInfo, the same name the operation has in queryDocument; the
     * query's a() returns this single shared instance.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "taskFieldsInfo";
        }
    };
    /**
     * Built once in the constructor and returned by g(), so each query instance keeps the same
     * Variables object for its whole life.
     */
    private final Variables variables;

    /**
     * Holds one item of the fieldShapes list: a field id and its tillable area, plus the
     * __typename the response carries.
     */
    public static class FieldShape {
        /**
         * Entry order is the contract between FieldShapeMapper and FieldShapeMarshaller: both use
         * index 0 for __typename, 1 for field_id and 2 for tillable_area. field_id is built with
         * CustomType.ID, and __typename is the only entry with false in the fourth argument,
         * matching a constructor that passes only __typename to z1.a.a.h.t.r.b.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.c("tillable_area", "tillable_area", null, true, Collections.emptyList())};

        /**
         * May be null, which the equals, hashCode and marshaller code all allow for.
         */
        final Integer fieldId;

        final Double tillableArea;

        final String typename;

        public static final class FieldShapeMapper implements z1.a.a.h.t.m<FieldShape> {
            @Override
            public FieldShape a(z1.a.a.h.t.o reader) {
                // Arguments are read in FIELDS order; index 1 is cast to z1.a.a.h.p.d and its
                // result to Integer, which depends on that entry being the one built with
                // CustomType.ID.
                return new FieldShape(reader.d(FieldShape.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FieldShape.FIELDS[1]), reader.g(FieldShape.FIELDS[2]));
            }
        }

        /**
         * An inner, non-static class, so it reads the enclosing item's fields through
         * FieldShape.this; marshaller() creates a new one on each call.
         */
        class FieldShapeMarshaller implements z1.a.a.h.t.n {
            FieldShapeMarshaller() {
            }

            @Override
            public void a(z1.a.a.h.t.p writer) {
                // Writes the three values under the same FIELDS indexes, and in the same order,
                // that the mapper reads them.
                writer.e(FieldShape.FIELDS[0], FieldShape.this.typename);
                writer.b((z1.a.a.h.p.d) FieldShape.FIELDS[1], FieldShape.this.fieldId);
                writer.f(FieldShape.FIELDS[2], FieldShape.this.tillableArea);
            }
        }

        public FieldShape(String __typename, Integer fieldId, Double tillableArea) {
            // Only __typename is passed to z1.a.a.h.t.r.b; fieldId and tillableArea are stored as
            // given, null included.
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.typename = __typename;
            this.fieldId = fieldId;
            this.tillableArea = tillableArea;
        }

        public Integer fieldId() {
            return this.fieldId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new FieldShapeMarshaller();
        }

        public Double tillableArea() {
            return this.tillableArea;
        }

        /**
         * Returns the same field as tillableArea(), so either accessor yields the same value.
         */
        public Double getTillableArea() {
            return this.tillableArea;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two shapes are equal when typename matches and each nullable field is either null on
            // both sides or equal by equals; a null fieldId and a fieldId of 0 count as different.
            if (o instanceof FieldShape) {
                FieldShape that = (FieldShape) o;
                if (this.typename.equals(that.typename) && (this.fieldId != null ? this.fieldId.equals(that.fieldId) : that.fieldId == null)) {
                    // The nested branches return true only when tillableArea is null on both sides
                    // or equal; every other path falls through to false.
                    if (this.tillableArea == null) {
                        if (that.tillableArea == null) {
                            return true;
                        }
                    } else if (this.tillableArea.equals(that.tillableArea)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Cache for hashCode. transient keeps it out of Java serialization, and volatile makes the
         * value, which is written before the flag, visible to any thread that sees the flag set.
         */
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeValueMemoized;

        @Override
        public int hashCode() {
            // Computed on the first call. Two threads racing here each compute and store the same
            // number, because every input is final.
            if (!this.hashCodeValueMemoized) {
                int result;
                int result2 = this.typename.hashCode();
                // Fields are mixed as ((h ^ 1000003) * 1000003 ^ f) * 1000003 ^ a, with int
                // overflow wrapping. For example, a typename hash h, a fieldId of 7 (an Integer
                // hashes to its value) and an area hash a give ((h ^ 1000003) * 1000003 ^ 7) *
                // 1000003 ^ a.
                int result3 = (result2 ^ 1000003) * 1000003;
                if (this.fieldId == null) {
                    result = 0;
                } else {
                    result = this.fieldId.hashCode();
                }
                result3 = (result3 ^ result) * 1000003;
                // A null area contributes 0, and so does 0.0, whose Double bit pattern is all
                // zeros; equals still tells the two apart. Because Double.hashCode folds the sign
                // bit in, -0.0 contributes differently from 0.0.
                if (this.tillableArea == null) {
                    result2 = 0;
                } else {
                    result2 = this.tillableArea.hashCode();
                }
                this.hashCodeValue = result3 ^ result2;
                this.hashCodeValueMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Built on the first call and reused after that; a racing second build produces the same
         * text.
         */
        private transient volatile String toStringValue;

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "FieldShape{__typename=" + this.typename + ", field_id=" + this.fieldId + ", tillable_area=" + this.tillableArea + "}";
            }
            return this.toStringValue;
        }
    }

    /**
     * Same layout as FieldShape, but filled from the fieldShapesNoEndTime alias. Being a separate
     * type, it never equals a FieldShape, even when the values match.
     */
    public static class FieldShapesNoEndTime {
        /**
         * Same index contract as FieldShape.FIELDS: 0 is __typename, 1 is field_id built with
         * CustomType.ID, and 2 is tillable_area, shared by the mapper and marshaller below.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.c("tillable_area", "tillable_area", null, true, Collections.emptyList())};

        final Integer fieldId;

        final Double tillableArea;

        final String typename;

        public static final class FieldShapesNoEndTimeMapper implements z1.a.a.h.t.m<FieldShapesNoEndTime> {
            @Override
            public FieldShapesNoEndTime a(z1.a.a.h.t.o reader) {
                // Reads in FIELDS order with the same casts as FieldShapeMapper: index 1 to
                // z1.a.a.h.p.d, and the value to Integer.
                return new FieldShapesNoEndTime(reader.d(FieldShapesNoEndTime.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FieldShapesNoEndTime.FIELDS[1]), reader.g(FieldShapesNoEndTime.FIELDS[2]));
            }
        }

        /**
         * Non-static, so it reads this item's fields; marshaller() creates one per call.
         */
        class FieldShapesNoEndTimeMarshaller implements z1.a.a.h.t.n {
            FieldShapesNoEndTimeMarshaller() {
            }

            @Override
            public void a(z1.a.a.h.t.p writer) {
                writer.e(FieldShapesNoEndTime.FIELDS[0], FieldShapesNoEndTime.this.typename);
                writer.b((z1.a.a.h.p.d) FieldShapesNoEndTime.FIELDS[1], FieldShapesNoEndTime.this.fieldId);
                writer.f(FieldShapesNoEndTime.FIELDS[2], FieldShapesNoEndTime.this.tillableArea);
            }
        }

        public FieldShapesNoEndTime(String __typename, Integer fieldId, Double tillableArea) {
            // Only __typename goes to z1.a.a.h.t.r.b; the other two values may be null.
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.typename = __typename;
            this.fieldId = fieldId;
            this.tillableArea = tillableArea;
        }

        public Integer fieldId() {
            return this.fieldId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new FieldShapesNoEndTimeMarshaller();
        }

        public Double tillableArea() {
            return this.tillableArea;
        }

        public Double getTillableArea() {
            return this.tillableArea;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test limits equality to this class, so an item is never equal to a
            // FieldShape that holds the same values.
            if (o instanceof FieldShapesNoEndTime) {
                FieldShapesNoEndTime that = (FieldShapesNoEndTime) o;
                if (this.typename.equals(that.typename) && (this.fieldId != null ? this.fieldId.equals(that.fieldId) : that.fieldId == null)) {
                    if (this.tillableArea == null) {
                        if (that.tillableArea == null) {
                            return true;
                        }
                    } else if (this.tillableArea.equals(that.tillableArea)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeValueMemoized;

        @Override
        public int hashCode() {
            // Uses the same formula as FieldShape, so equal values in the two classes give equal
            // hash codes even though equals says the objects differ.
            if (!this.hashCodeValueMemoized) {
                int result;
                int result2 = this.typename.hashCode();
                int result3 = (result2 ^ 1000003) * 1000003;
                if (this.fieldId == null) {
                    result = 0;
                } else {
                    result = this.fieldId.hashCode();
                }
                result3 = (result3 ^ result) * 1000003;
                if (this.tillableArea == null) {
                    result2 = 0;
                } else {
                    result2 = this.tillableArea.hashCode();
                }
                // With a null fieldId and a null area, the stored value is ((h ^ 1000003) *
                // 1000003 ^ 0) * 1000003 ^ 0.
                this.hashCodeValue = result3 ^ result2;
                this.hashCodeValueMemoized = true;
            }
            return this.hashCodeValue;
        }

        private transient volatile String toStringValue;

        @Override
        public String toString() {
            // Cached after the first build; the class-name prefix is the only difference from
            // FieldShape's text.
            if (this.toStringValue == null) {
                this.toStringValue = "FieldShapesNoEndTime{__typename=" + this.typename + ", field_id=" + this.fieldId + ", tillable_area=" + this.tillableArea + "}";
            }
            return this.toStringValue;
        }
    }

    /**
     * Holds the nested crop object of a history item, which carries a nullable name besides
     * __typename.
     */
    public static class Crop {
        /**
         * Index 0 is __typename and index 1 is name; both come from the same factory call, and
         * only name has true in the fourth argument.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};

        final String name;

        final String typename;

        public static final class CropMapper implements z1.a.a.h.t.m<Crop> {
            @Override
            public Crop a(z1.a.a.h.t.o reader) {
                // Both values are read with the same reader call, in FIELDS order.
                return new Crop(reader.d(Crop.FIELDS[0]), reader.d(Crop.FIELDS[1]));
            }
        }

        /**
         * Non-static, so it can read Crop.this; HistoryItemMarshaller gets one through
         * marshaller() only when a crop is present.
         */
        class CropMarshaller implements z1.a.a.h.t.n {
            CropMarshaller() {
            }

            @Override
            public void a(z1.a.a.h.t.p writer) {
                writer.e(Crop.FIELDS[0], Crop.this.typename);
                writer.e(Crop.FIELDS[1], Crop.this.name);
            }
        }

        public Crop(String __typename, String name) {
            // name is not passed to z1.a.a.h.t.r.b and may be null.
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.typename = __typename;
            this.name = name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new CropMarshaller();
        }

        public String name() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Crop) {
                Crop that = (Crop) o;
                // Equal when typename matches and name is either null on both sides or equal;
                // HistoryItem.equals depends on this when it compares crops.
                if (this.typename.equals(that.typename)) {
                    if (this.name == null) {
                        if (that.name == null) {
                            return true;
                        }
                    } else if (this.name.equals(that.name)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result;
                int result2 = this.typename.hashCode();
                // With a null name the result is (h ^ 1000003) * 1000003 ^ 0, the same first step
                // every class here applies to typename.
                int result3 = (result2 ^ 1000003) * 1000003;
                if (this.name == null) {
                    result = 0;
                } else {
                    result = this.name.hashCode();
                }
                this.hashCode = result3 ^ result;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Cached text; HistoryItem.toString embeds it when it concatenates crop.
         */
        private transient volatile String toString;

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Crop{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.toString;
        }
    }

    /**
     * Holds one item of the historyItems list: a field id, a variety and an optional nested Crop.
     */
    public static class HistoryItem {
        /**
         * Assigned in the static block below rather than inline. Java class initialization fills
         * it before HistoryItemMapper or HistoryItemMarshaller can index it.
         */
        static final z1.a.a.h.p[] FIELDS;

        final Crop crop;
        final Integer fieldId;
        final String variety;

        final String typename;

        public static final class HistoryItemMapper implements z1.a.a.h.t.m<HistoryItem> {
            /**
             * One CropMapper per HistoryItemMapper, reused for every item this mapper reads
             * through CropReader.
             */
            final Crop.CropMapper cropMapper = new Crop.CropMapper();

            /**
             * Adapts the shared cropMapper to the reader callback type, so each nested crop object
             * is read with the same mapper.
             */
            class CropReader implements z1.a.a.h.t.o.c<Crop> {
                CropReader() {
                }

                @Override
                public Crop a(z1.a.a.h.t.o reader) {
                    return HistoryItemMapper.this.cropMapper.a(reader);
                }
            }

            @Override
            public HistoryItem a(z1.a.a.h.t.o reader) {
                // Index 3, crop, is the only entry read through a callback; whatever it returns, a
                // Crop or null, is passed to the constructor.
                return new HistoryItem(reader.d(HistoryItem.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) HistoryItem.FIELDS[1]), reader.d(HistoryItem.FIELDS[2]), reader.e(HistoryItem.FIELDS[3], new CropReader()));
            }
        }

        class HistoryItemMarshaller implements z1.a.a.h.t.n {
            HistoryItemMarshaller() {
            }

            @Override
            public void a(z1.a.a.h.t.p writer) {
                writer.e(HistoryItem.FIELDS[0], HistoryItem.this.typename);
                writer.b((z1.a.a.h.p.d) HistoryItem.FIELDS[1], HistoryItem.this.fieldId);
                writer.e(HistoryItem.FIELDS[2], HistoryItem.this.variety);
                // A null crop is written as null instead of calling marshaller(), so items without
                // a crop still marshal; a present Crop writes its own two entries.
                writer.c(HistoryItem.FIELDS[3], HistoryItem.this.crop != null ? HistoryItem.this.crop.marshaller() : null);
            }
        }

        static {
            // This order fixes the indexes used above: 0 is __typename, 1 is field_id with
            // CustomType.ID, 2 is variety and 3 is crop, the only entry built by z1.a.a.h.p.f and
            // read through CropReader.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[4];
            fields[0] = z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList());
            fields[2] = z1.a.a.h.p.g("variety", "variety", null, true, Collections.emptyList());
            fields[3] = z1.a.a.h.p.f("crop", "crop", null, true, Collections.emptyList());
            FIELDS = fields;
        }

        public HistoryItem(String __typename, Integer fieldId, String variety, Crop crop) {
            // Only __typename goes to z1.a.a.h.t.r.b; fieldId, variety and crop may be null.
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.typename = __typename;
            this.fieldId = fieldId;
            this.variety = variety;
            this.crop = crop;
        }

        public String variety() {
            return this.variety;
        }

        public Crop crop() {
            return this.crop;
        }

        public Integer fieldId() {
            return this.fieldId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new HistoryItemMarshaller();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HistoryItem) {
                HistoryItem that = (HistoryItem) o;
                // All four parts must match, with null equal only to null for fieldId, variety and
                // crop. crop is compared through Crop.equals, so two separate crops with the same
                // typename and name count as equal.
                if (this.typename.equals(that.typename) && (this.fieldId != null ? this.fieldId.equals(that.fieldId) : that.fieldId == null) && (this.variety != null ? this.variety.equals(that.variety) : that.variety == null)) {
                    if (this.crop == null) {
                        if (that.crop == null) {
                            return true;
                        }
                    } else if (this.crop.equals(that.crop)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            // Computed lazily by chaining typename, fieldId, variety and crop in that order;
            // changing the order changes every stored value but not which items are equal.
            if (!this.hashCodeMemoized) {
                int result;
                int result2 = this.typename.hashCode();
                int result3 = (result2 ^ 1000003) * 1000003;
                if (this.fieldId == null) {
                    result = 0;
                } else {
                    result = this.fieldId.hashCode();
                }
                result = (result3 ^ result) * 1000003;
                if (this.variety == null) {
                    result2 = 0;
                } else {
                    result2 = this.variety.hashCode();
                }
                // Each null part contributes 0. For example, a fieldId of 7 with a null variety
                // and a null crop yields (((h ^ 1000003) * 1000003 ^ 7) * 1000003 ^ 0) * 1000003 ^
                // 0.
                result = (result ^ result2) * 1000003;
                if (this.crop == null) {
                    result2 = 0;
                } else {
                    result2 = this.crop.hashCode();
                }
                // Uses Crop's own memoized hash, so a Crop instance shared by many items is hashed
                // only once.
                this.hashCode = result ^ result2;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (this.toString == null) {
                // The crop is appended through its cached toString, or as the text null when
                // absent.
                this.toString = "HistoryItem{__typename=" + this.typename + ", field_id=" + this.fieldId + ", variety=" + this.variety + ", crop=" + this.crop + "}";
            }
            return this.toString;
        }
    }

    /**
     * The top-level result, holding the three lists named by the query aliases; any of them may be
     * null.
     */
    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;

        /**
         * Stored as given, because the constructor does not copy, so later changes to the caller's
         * list show through here.
         */
        final List<FieldShape> fieldShapes;
        final List<FieldShapesNoEndTime> fieldShapesNoEndTime;
        final List<HistoryItem> historyItems;

        /**
         * Holds one mapper for each item kind, shared by every element this DataMapper reads; d()
         * creates a fresh DataMapper on each call.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final FieldShape.FieldShapeMapper fieldShapeMapper = new FieldShape.FieldShapeMapper();
            final FieldShapesNoEndTime.FieldShapesNoEndTimeMapper fieldShapesNoEndTimeMapper = new FieldShapesNoEndTime.FieldShapesNoEndTimeMapper();
            final HistoryItem.HistoryItemMapper historyItemMapper = new HistoryItem.HistoryItemMapper();

            /**
             * Bridges the list-item callback to fieldShapeMapper by wrapping each element in an
             * anonymous object callback; the other two list readers follow the same pattern.
             */
            class FieldShapeListReader implements z1.a.a.h.t.o.b<FieldShape> {
                FieldShapeListReader() {
                }

                @Override
                public FieldShape a(z1.a.a.h.t.o.a listItemReader) {
                    return listItemReader.a(new z1.a.a.h.t.o.c<FieldShape>() {
                        @Override
                        public FieldShape a(z1.a.a.h.t.o reader) {
                            return DataMapper.this.fieldShapeMapper.a(reader);
                        }
                    });
                }
            }

            class FieldShapesNoEndTimeListReader implements z1.a.a.h.t.o.b<FieldShapesNoEndTime> {
                FieldShapesNoEndTimeListReader() {
                }

                @Override
                public FieldShapesNoEndTime a(z1.a.a.h.t.o.a listItemReader) {
                    return listItemReader.a(new z1.a.a.h.t.o.c<FieldShapesNoEndTime>() {
                        @Override
                        public FieldShapesNoEndTime a(z1.a.a.h.t.o reader) {
                            return DataMapper.this.fieldShapesNoEndTimeMapper.a(reader);
                        }
                    });
                }
            }

            class HistoryItemListReader implements z1.a.a.h.t.o.b<HistoryItem> {
                HistoryItemListReader() {
                }

                @Override
                public HistoryItem a(z1.a.a.h.t.o.a listItemReader) {
                    return listItemReader.a(new z1.a.a.h.t.o.c<HistoryItem>() {
                        @Override
                        public HistoryItem a(z1.a.a.h.t.o reader) {
                            return DataMapper.this.historyItemMapper.a(reader);
                        }
                    });
                }
            }

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reads the three lists in FIELDS order 0, 1, 2, creating a new list reader for
                // each on this call.
                return new Data(reader.a(Data.FIELDS[0], new FieldShapeListReader()), reader.a(Data.FIELDS[1], new FieldShapesNoEndTimeListReader()), reader.a(Data.FIELDS[2], new HistoryItemListReader()));
            }
        }

        class DataMarshaller implements z1.a.a.h.t.n {
            DataMarshaller() {
            }

            @Override
            public void a(z1.a.a.h.t.p writer) {
                // Each list is written under its FIELDS entry with a callback that passes every
                // element's marshaller in list order; the raw List is cast back to its element
                // type.
                writer.g(Data.FIELDS[0], Data.this.fieldShapes, new z1.a.a.h.t.p.b() {
                    @Override
                    public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                        for (FieldShape fieldShape : (List<FieldShape>) items) {
                            listItemWriter.a(fieldShape.marshaller());
                        }
                    }
                });
                writer.g(Data.FIELDS[1], Data.this.fieldShapesNoEndTime, new z1.a.a.h.t.p.b() {
                    @Override
                    public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                        for (FieldShapesNoEndTime fieldShapesNoEndTime : (List<FieldShapesNoEndTime>) items) {
                            listItemWriter.a(fieldShapesNoEndTime.marshaller());
                        }
                    }
                });
                writer.g(Data.FIELDS[2], Data.this.historyItems, new z1.a.a.h.t.p.b() {
                    @Override
                    public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                        for (HistoryItem historyItem : (List<HistoryItem>) items) {
                            listItemWriter.a(historyItem.marshaller());
                        }
                    }
                });
            }
        }

        // Each field takes its filter argument from the matching query variable
        static {
            z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
            z1.a.a.h.t.q fieldShapesArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q fieldShapesFilter = new z1.a.a.h.t.q<>(2);
            fieldShapesFilter.b("kind", "Variable");
            // The variableName values filterShapes, filterShapesNoEndTime and filterHistoryItems
            // must match the $ names in queryDocument and the keys that Variables puts in its
            // value map.
            fieldShapesFilter.b("variableName", "filterShapes");
            fieldShapesArguments.b("filter", fieldShapesFilter.a());
            // fieldShapes is the response alias and getFieldShapes the server field; index 1 below
            // uses the same server field under the alias fieldShapesNoEndTime, so only the alias
            // keeps the two lists apart.
            fields[0] = z1.a.a.h.p.e("fieldShapes", "getFieldShapes", fieldShapesArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q noEndTimeArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q noEndTimeFilter = new z1.a.a.h.t.q<>(2);
            noEndTimeFilter.b("kind", "Variable");
            noEndTimeFilter.b("variableName", "filterShapesNoEndTime");
            noEndTimeArguments.b("filter", noEndTimeFilter.a());
            fields[1] = z1.a.a.h.p.e("fieldShapesNoEndTime", "getFieldShapes", noEndTimeArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q historyItemsArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q historyItemsFilter = new z1.a.a.h.t.q<>(2);
            historyItemsFilter.b("kind", "Variable");
            historyItemsFilter.b("variableName", "filterHistoryItems");
            historyItemsArguments.b("filter", historyItemsFilter.a());
            // historyItems sits at index 2, the position where DataMapper reads and DataMarshaller
            // writes the history list.
            fields[2] = z1.a.a.h.p.e("historyItems", "getHistoryItems", historyItemsArguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * The lists are not passed to z1.a.a.h.t.r.b, and equals and hashCode treat a null list as
         * a valid state.
         */
        public Data(List<FieldShape> fieldShapes, List<FieldShapesNoEndTime> fieldShapesNoEndTime, List<HistoryItem> historyItems) {
            this.fieldShapes = fieldShapes;
            this.fieldShapesNoEndTime = fieldShapesNoEndTime;
            this.historyItems = historyItems;
        }

        public List<FieldShape> fieldShapes() {
            return this.fieldShapes;
        }

        public List<FieldShapesNoEndTime> fieldShapesNoEndTime() {
            return this.fieldShapesNoEndTime;
        }

        public List<HistoryItem> historyItems() {
            return this.historyItems;
        }

        /**
         * Returns a new marshaller on each call; it writes the three lists in the same order
         * DataMapper reads them.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new DataMarshaller();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // A null list equals only a null list, so an empty list and a missing one compare
                // unequal; non-null lists compare element by element through the item classes'
                // equals.
                if (this.fieldShapes == null ? that.fieldShapes == null : this.fieldShapes.equals(that.fieldShapes)) {
                    if (this.fieldShapesNoEndTime == null ? that.fieldShapesNoEndTime == null : this.fieldShapesNoEndTime.equals(that.fieldShapesNoEndTime)) {
                        if (this.historyItems == null) {
                            if (that.historyItems == null) {
                                return true;
                            }
                        } else if (this.historyItems.equals(that.historyItems)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            // A null list contributes 0, while an empty list contributes 1, the List.hashCode of
            // no elements. With every list null, the first step gives 1000003 * 1000003 =
            // 1000006000009, which wraps in int arithmetic to -721379959.
            if (!this.hashCodeMemoized) {
                int result;
                int result2;
                if (this.fieldShapes == null) {
                    result = 0;
                } else {
                    result = this.fieldShapes.hashCode();
                }
                result = (result ^ 1000003) * 1000003;
                if (this.fieldShapesNoEndTime == null) {
                    result2 = 0;
                } else {
                    result2 = this.fieldShapesNoEndTime.hashCode();
                }
                result = (result ^ result2) * 1000003;
                if (this.historyItems == null) {
                    result2 = 0;
                } else {
                    result2 = this.historyItems.hashCode();
                }
                this.hashCode = result ^ result2;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Data{fieldShapes=" + this.fieldShapes + ", fieldShapesNoEndTime=" + this.fieldShapesNoEndTime + ", historyItems=" + this.historyItems + "}";
            }
            return this.toString;
        }
    }

    /**
     * Collects the three filters before the query is constructed; the Builder constructor is
     * package-private, so outside code starts from builder().
     */
    public static final class Builder {
        private Map filterHistoryItems;
        private Map filterShapes;
        private Map filterShapesNoEndTime;

        Builder() {
        }

        /**
         * Each setter overwrites any earlier value and returns this for chaining; a null passed
         * here is stored and only handled in build().
         */
        public Builder filterShapes(Map filterShapes) {
            this.filterShapes = filterShapes;
            return this;
        }

        public Builder filterShapesNoEndTime(Map filterShapesNoEndTime) {
            this.filterShapesNoEndTime = filterShapesNoEndTime;
            return this;
        }

        public Builder filterHistoryItems(Map filterHistoryItems) {
            this.filterHistoryItems = filterHistoryItems;
            return this;
        }

        /**
         * Passes each filter, with a message naming it, to z1.a.a.h.t.r.b in the order
         * filterShapes, filterShapesNoEndTime, filterHistoryItems before constructing the query.
         */
        public TaskFieldsInfoQuery build() {
            z1.a.a.h.t.r.b(this.filterShapes, "filterShapes == null");
            z1.a.a.h.t.r.b(this.filterShapesNoEndTime, "filterShapesNoEndTime == null");
            z1.a.a.h.t.r.b(this.filterHistoryItems, "filterHistoryItems == null");
            return new TaskFieldsInfoQuery(this.filterShapes, this.filterShapesNoEndTime, this.filterHistoryItems);
        }
    }

    // Query variables, kept both as fields and as a name-to-value map
    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * Each filter is also stored in valueMap under the same name: the fields are what the
         * marshaller writes, and the map is what c() exposes.
         */
        private final Map filterHistoryItems;
        private final Map filterShapes;
        private final Map filterShapesNoEndTime;
        /**
         * LinkedHashMap keeps insertion order, so c() lists filterShapes, filterShapesNoEndTime
         * and filterHistoryItems in that order; transient leaves the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        class VariablesMarshaller implements z1.a.a.h.t.f {
            VariablesMarshaller() {
            }

            @Override
            public void a(z1.a.a.h.t.g writer) {
                // Each variable is written under its query-document name with
                // CustomType.FILTERJSON, matching the FilterJSON! type that queryDocument
                // declares.
                writer.c("filterShapes", CustomType.FILTERJSON, Variables.this.filterShapes);
                writer.c("filterShapesNoEndTime", CustomType.FILTERJSON, Variables.this.filterShapesNoEndTime);
                writer.c("filterHistoryItems", CustomType.FILTERJSON, Variables.this.filterHistoryItems);
            }
        }

        /**
         * Package-private, so only the outer query creates it, after passing the three maps to
         * z1.a.a.h.t.r.b.
         */
        Variables(Map filterShapes, Map filterShapesNoEndTime, Map filterHistoryItems) {
            this.filterShapes = filterShapes;
            this.filterShapesNoEndTime = filterShapesNoEndTime;
            this.filterHistoryItems = filterHistoryItems;
            this.valueMap.put("filterShapes", filterShapes);
            this.valueMap.put("filterShapesNoEndTime", filterShapesNoEndTime);
            this.valueMap.put("filterHistoryItems", filterHistoryItems);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new VariablesMarshaller();
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view: writes through it throw UnsupportedOperationException,
            // and the underlying map stays owned by this object.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Each map is passed, with a message naming it, to z1.a.a.h.t.r.b before Variables is built,
     * so going through builder().build() makes these three calls twice.
     */
    public TaskFieldsInfoQuery(Map filterShapes, Map filterShapesNoEndTime, Map filterHistoryItems) {
        z1.a.a.h.t.r.b(filterShapes, "filterShapes == null");
        z1.a.a.h.t.r.b(filterShapesNoEndTime, "filterShapesNoEndTime == null");
        z1.a.a.h.t.r.b(filterHistoryItems, "filterHistoryItems == null");
        this.variables = new Variables(filterShapes, filterShapesNoEndTime, filterHistoryItems);
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed string constant; nothing in this class derives it from queryDocument.
     */
    @Override
    public String c() {
        return "87b9eb2991558c53c70b5f05bf0c522cf8df7b63c82b9627ae955707ce338863";
    }

    @Override
    public String e() {
        return queryDocument;
    }

    /**
     * Returns its argument unchanged; f() calls it and ignores the result.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Creates a fresh DataMapper, and with it fresh item mappers, on every call.
     */
    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Delegates to z1.a.a.h.t.h.a, passing this query and the three arguments unchanged.
     */
    @Override
    public e2.h b(boolean withFieldNames, boolean prettyPrint, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, withFieldNames, prettyPrint, scalarTypeAdapters);
    }

    /**
     * The cast assumes the argument is this query's Data, so any other implementation of
     * z1.a.a.h.l.a throws ClassCastException here; otherwise the same object is returned.
     */
    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data result = (Data) data;
        wrapData(result);
        return result;
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }
}
