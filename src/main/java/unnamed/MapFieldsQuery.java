/*
 * Describes a GraphQL query named "mapFields" that takes one date variable and asks for company
 * info, the crop list and per-field tile-map info as of that date. Each response object has its
 * own immutable holder class (Company, Crop, FieldInfo, and Data at the top). Each holder pairs a
 * FIELDS descriptor array with a mapper that reads values in array order and a marshaller that
 * writes them in the same order. Data.DataMapper and Data.a() compose the three child mappers and
 * marshallers. Callers create the query with builder().setDate(...).build() or with the
 * constructor, and the date then lives in Variables.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapFieldsQuery implements z1.a.a.h.n {
    /**
     * Returned unchanged by c(). It is kept beside QUERY_DOCUMENT, which e() returns.
     */
    public static final String OPERATION_ID = "7ca5047659cad59d5a4736bae32dd1bffe079739218911950cc46b1b3a9b7ab9";
    /**
     * The aliases company, crops and fieldInfo must match the response names in Data.FIELDS, and
     * $date must match both the "date" key in Variables and the variableName in Data's static
     * block; editing one side alone breaks the link.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query mapFields($date: Datetime!) {\n  company : getCompanyInfo {\n    __typename\n    company_code\n    map_token\n  }\n  crops : getCrops {\n    __typename\n    id\n    color\n  }\n  fieldInfo : getFieldsInfoForTileMaps(on_date : $date) {\n    __typename\n    field_id\n    field_group_id\n    current_crop_id\n    current_field_shape_id\n  }\n}");
    /**
     * Shared single instance returned by a(); its a() gives the same operation name that the query
     * document declares.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "mapFields";
        }
    };
    /**
     * Built once in the constructor and handed out by g(), so every call sees the same date.
     */
    private final Variables variables;

    /**
     * Fluent builder: setDate returns the same builder so calls chain, and the date stays null
     * until setDate is called.
     */
    public static final class Builder {
        private String date;

        /**
         * Package-private, so outside code gets a builder only through builder().
         */
        Builder() {
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        /**
         * Passes the date to the same check, with the same message, that the constructor applies
         * again on the value it receives.
         */
        public MapFieldsQuery build() {
            z1.a.a.h.t.r.b(this.date, "date == null");
            return new MapFieldsQuery(this.date);
        }
    }

    /**
     * Holder for the company object; the constructor checks only typename, so companyCode and
     * mapToken may be null, and equals, hashCode and toString handle null for those two.
     */
    public static class Company {
        /**
         * Index 0 is __typename, 1 is company_code, 2 is map_token; the mapper and the marshaller
         * both address values by these indexes, so reordering the array means changing both. The
         * fourth argument is false only for __typename, the one value the constructor checks.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("company_code", "company_code", null, true, Collections.emptyList()), z1.a.a.h.p.g("map_token", "map_token", null, true, Collections.emptyList())};
        /**
         * Caches for toString and hashCode: hashCode is written before hashCodeMemoized, and both
         * are volatile, so a thread that sees the flag set also sees the stored value.
         */
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String companyCode;
        final String mapToken;
        final String typename;

        /**
         * Calls reader.d once per descriptor, in index order, and passes the three results
         * straight to the constructor.
         */
        public static final class CompanyMapper implements z1.a.a.h.t.m<Company> {
            @Override
            public Company a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Company.FIELDS;
                return new Company(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]));
            }
        }

        public Company(String typename, String companyCode, String mapToken) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.companyCode = companyCode;
            this.mapToken = mapToken;
        }

        public String getCompanyCode() {
            return this.companyCode;
        }

        public String getMapToken() {
            return this.mapToken;
        }

        /**
         * Writes typename, companyCode and mapToken with writer.e in the same index order the
         * mapper reads them.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Company.FIELDS;
                    writer.e(fields[0], Company.this.typename);
                    writer.e(fields[1], Company.this.companyCode);
                    writer.e(fields[2], Company.this.mapToken);
                }
            };
        }

        /**
         * typename is compared without a null guard; companyCode and mapToken are compared
         * null-safely, with two nulls counting as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Company)) {
                return false;
            }
            Company company = (Company) obj;
            if (!this.typename.equals(company.typename)) {
                return false;
            }
            String str = this.companyCode;
            if (str != null) {
                if (!str.equals(company.companyCode)) {
                    return false;
                }
            } else if (company.companyCode != null) {
                return false;
            }
            String str2 = this.mapToken;
            String str3 = company.mapToken;
            if (str2 == null) {
                if (str3 != null) {
                    return false;
                }
            } else if (!str2.equals(str3)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from (typename hash ^ 1000003) * 1000003, then XORs in each later value's hash (0
         * for null) and multiplies by 1000003 again, except after the last value. The result is
         * computed once and then reused; int arithmetic wraps on overflow.
         */
        @Override
        public int hashCode() {
            int i;
            if (!this.hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.companyCode;
                int i2 = 0;
                if (str == null) {
                    i = 0;
                } else {
                    i = str.hashCode();
                }
                int i3 = (hashCode ^ i) * 1000003;
                String str2 = this.mapToken;
                if (str2 != null) {
                    i2 = str2.hashCode();
                }
                this.hashCode = i3 ^ i2;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and cached; every value it reads is a final String, so the
            // cached text matches the object for its whole life.
            if (this.$toString == null) {
                this.$toString = "Company{__typename=" + this.typename + ", company_code=" + this.companyCode
                        + ", map_token=" + this.mapToken + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holder for one crop: both typename and id go through the constructor check, while color may
     * be null.
     */
    public static class Crop {
        /**
         * The id descriptor is built with p.b and f2.a.ID rather than p.g, and both the mapper and
         * the marshaller cast it to p.d before use.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.g("color", "color", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final String color;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Integer id;
        final String typename;

        public static final class CropMapper implements z1.a.a.h.t.m<Crop> {
            @Override
            public Crop a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Crop.FIELDS;
                // reader.b returns Object, so the result is cast to Integer; a value of another
                // type would make the cast throw ClassCastException.
                return new Crop(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.d(fields[2]));
            }
        }

        public Crop(String typename, Integer id, String color) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.color = color;
        }

        public String getColor() {
            return this.color;
        }

        public Integer getId() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Crop.FIELDS;
                    writer.e(fields[0], Crop.this.typename);
                    // Writes the id through writer.b with the same p.d cast the mapper uses,
                    // keeping read and write symmetric.
                    writer.b((z1.a.a.h.p.d) fields[1], Crop.this.id);
                    writer.e(fields[2], Crop.this.color);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Crop)) {
                return false;
            }
            Crop crop = (Crop) obj;
            // typename and id are compared without null guards; only color is compared
            // null-safely.
            if (!this.typename.equals(crop.typename) || !this.id.equals(crop.id)) {
                return false;
            }
            String str = this.color;
            String str2 = crop.color;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
                return true;
            } else if (!str.equals(str2)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int i;
            if (!this.hashCodeMemoized) {
                // Worked example: if typename hashed to 0, the first step is 1000003 * 1000003 =
                // 1000006000009, which wraps in int to -721379959. That value is XORed with the id
                // hash and multiplied by 1000003 again, and color's hash (0 when null) is XORed in
                // last.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                String str = this.color;
                if (str == null) {
                    i = 0;
                } else {
                    i = str.hashCode();
                }
                this.hashCode = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Crop{__typename=" + this.typename + ", id=" + this.id + ", color=" + this.color + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Top-level response holding company, crops and fieldInfo; the constructor checks none of
     * them, so each may be null, and equals and hashCode treat null as a real value.
     */
    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;
        final Company company;
        final List<FieldInfo> fieldInfo;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final List<Crop> crops;

        static {
            // Response names come first (the aliases from the document) and server field names
            // second; company uses p.f, while both lists use p.e.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
            fields[0] = z1.a.a.h.p.f("company", "getCompanyInfo", null, true, Collections.emptyList());
            fields[1] = z1.a.a.h.p.e("crops", "getCrops", null, true, Collections.emptyList());
            // Builds the argument map for fieldInfo: on_date points to a map of kind "Variable"
            // and variableName "date" rather than to a literal, so the value comes from Variables
            // when the query is sent.
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q dateVariable = new z1.a.a.h.t.q<>(2);
            dateVariable.b("kind", "Variable");
            dateVariable.b("variableName", "date");
            arguments.b("on_date", dateVariable.a());
            fields[2] = z1.a.a.h.p.e("fieldInfo", "getFieldsInfoForTileMaps", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Holds one instance of each child mapper and reuses it for every item read by this
         * DataMapper.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final Company.CompanyMapper companyMapper = new Company.CompanyMapper();
            final Crop.CropMapper cropsMapper = new Crop.CropMapper();
            final FieldInfo.FieldInfoMapper fieldInfoMapper = new FieldInfo.FieldInfoMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Data.FIELDS;
                return new Data(reader.e(fields[0], new z1.a.a.h.t.o.c<Company>() {
                    @Override
                    public Company a(z1.a.a.h.t.o reader) {
                        return DataMapper.this.companyMapper.a(reader);
                    }
                }), reader.a(fields[1], new z1.a.a.h.t.o.b<Crop>() {
                    @Override
                    public Crop a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Crop>() {
                            @Override
                            public Crop a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.cropsMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(fields[2], new z1.a.a.h.t.o.b<FieldInfo>() {
                    @Override
                    public FieldInfo a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FieldInfo>() {
                            @Override
                            public FieldInfo a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.fieldInfoMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(Company company, List<Crop> crops, List<FieldInfo> fieldInfo) {
            this.company = company;
            this.crops = crops;
            this.fieldInfo = fieldInfo;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Data.FIELDS;
                    z1.a.a.h.p companyField = fields[0];
                    Company company = Data.this.company;
                    writer.c(companyField, company != null ? company.marshaller() : null);
                    writer.g(fields[1], Data.this.crops, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            // The raw List handed to the callback is cast unchecked to List<Crop>.
                            for (Crop crop : (List<Crop>) list) {
                                listItemWriter.a(crop.marshaller());
                            }
                        }
                    });
                    writer.g(fields[2], Data.this.fieldInfo, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            for (FieldInfo info : (List<FieldInfo>) list) {
                                listItemWriter.a(info.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public Company getCompany() {
            return this.company;
        }

        public List<Crop> getCrops() {
            return this.crops;
        }

        public List<FieldInfo> getFieldInfo() {
            return this.fieldInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            Company ownCompany = this.company;
            if (ownCompany == null) {
                if (data.company != null) {
                    return false;
                }
            } else if (!ownCompany.equals(data.company)) {
                return false;
            }
            List<Crop> list = this.crops;
            if (list == null) {
                if (data.crops != null) {
                    return false;
                }
            } else if (!list.equals(data.crops)) {
                return false;
            }
            List<FieldInfo> list2 = this.fieldInfo;
            List<FieldInfo> list3 = data.fieldInfo;
            if (list2 == null) {
                if (list3 != null) {
                    return false;
                }
            } else if (!list2.equals(list3)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i;
            if (!this.hashCodeMemoized) {
                Company ownCompany = this.company;
                int i2 = 0;
                if (ownCompany == null) {
                    i = 0;
                } else {
                    i = ownCompany.hashCode();
                }
                int i3 = (i ^ 1000003) * 1000003;
                List<Crop> list = this.crops;
                int hashCode = (i3 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List<FieldInfo> list2 = this.fieldInfo;
                if (list2 != null) {
                    i2 = list2.hashCode();
                }
                this.hashCode = hashCode ^ i2;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Embeds the children's own cached toString text, including every list element.
            if (this.$toString == null) {
                this.$toString = "Data{company=" + this.company + ", crops=" + this.crops + ", fieldInfo=" + this.fieldInfo + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holder for one field's tile-map info: only typename goes through the constructor check, and
     * all four ids may be null.
     */
    public static class FieldInfo {
        /**
         * Index 0 is __typename, and 1 to 4 are field_id, field_group_id, current_crop_id and
         * current_field_shape_id, the same order as the constructor parameters; every id
         * descriptor is built with p.b and f2.a.ID.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("field_id", "field_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("field_group_id", "field_group_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("current_crop_id", "current_crop_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("current_field_shape_id", "current_field_shape_id", null, true, f2.a.ID, Collections.emptyList())};
        final Integer currentCropId;
        final Integer currentFieldShapeId;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Integer fieldGroupId;
        final Integer fieldId;
        final String typename;

        public static final class FieldInfoMapper implements z1.a.a.h.t.m<FieldInfo> {
            @Override
            public FieldInfo a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FieldInfo.FIELDS;
                // Reads the five values in index order; each id descriptor is cast to p.d and each
                // result to Integer, and a non-Integer value would throw ClassCastException.
                return new FieldInfo(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), (Integer) reader.b((z1.a.a.h.p.d) fields[2]), (Integer) reader.b((z1.a.a.h.p.d) fields[3]), (Integer) reader.b((z1.a.a.h.p.d) fields[4]));
            }
        }

        public FieldInfo(String typename, Integer fieldId, Integer fieldGroupId, Integer currentCropId, Integer currentFieldShapeId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.fieldId = fieldId;
            this.fieldGroupId = fieldGroupId;
            this.currentCropId = currentCropId;
            this.currentFieldShapeId = currentFieldShapeId;
        }

        public Integer getCurrentCropId() {
            return this.currentCropId;
        }

        public Integer getCurrentFieldShapeId() {
            return this.currentFieldShapeId;
        }

        public Integer getFieldGroupId() {
            return this.fieldGroupId;
        }

        public Integer getFieldId() {
            return this.fieldId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FieldInfo.FIELDS;
                    writer.e(fields[0], FieldInfo.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], FieldInfo.this.fieldId);
                    writer.b((z1.a.a.h.p.d) fields[2], FieldInfo.this.fieldGroupId);
                    writer.b((z1.a.a.h.p.d) fields[3], FieldInfo.this.currentCropId);
                    writer.b((z1.a.a.h.p.d) fields[4], FieldInfo.this.currentFieldShapeId);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            boolean z = false;
            if (!(obj instanceof FieldInfo)) {
                return false;
            }
            FieldInfo fieldInfo = (FieldInfo) obj;
            if (this.typename.equals(fieldInfo.typename)) {
                Integer num = this.fieldId;
                if (num == null ? fieldInfo.fieldId == null : num.equals(fieldInfo.fieldId)) {
                    Integer num2 = this.fieldGroupId;
                    if (num2 == null ? fieldInfo.fieldGroupId == null : num2.equals(fieldInfo.fieldGroupId)) {
                        Integer num3 = this.currentCropId;
                        if (num3 == null ? fieldInfo.currentCropId == null : num3.equals(fieldInfo.currentCropId)) {
                            Integer num4 = this.currentFieldShapeId;
                            Integer num5 = fieldInfo.currentFieldShapeId;
                            if (num4 == null ? num5 == null : num4.equals(num5)) {
                                z = true;
                            }
                        }
                    }
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i;
            if (!this.hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.fieldId;
                int i2 = 0;
                if (num == null) {
                    i = 0;
                } else {
                    i = num.hashCode();
                }
                int i3 = (hashCode ^ i) * 1000003;
                Integer num2 = this.fieldGroupId;
                int hashCode2 = (i3 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Integer num3 = this.currentCropId;
                int hashCode3 = (hashCode2 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
                Integer num4 = this.currentFieldShapeId;
                if (num4 != null) {
                    i2 = num4.hashCode();
                }
                this.hashCode = hashCode3 ^ i2;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FieldInfo{__typename=" + this.typename + ", field_id=" + this.fieldId
                        + ", field_group_id=" + this.fieldGroupId + ", current_crop_id=" + this.currentCropId
                        + ", current_field_shape_id=" + this.currentFieldShapeId + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holds the single date variable in two forms: the field that the writer callback in b()
     * reads, and an insertion-ordered map exposed read-only by c().
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final String date;
        /**
         * Filled only in the constructor, with one key, "date", the same name the query document
         * and Data's static block use for the variable.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String date) {
            this.date = date;
            this.valueMap.put("date", date);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("date", f2.a.DATETIME, Variables.this.date);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public e2.h b(boolean z, boolean z2, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Public alternative to the builder: the date passes the same check as in Builder.build before
     * it is wrapped in Variables.
     */
    public MapFieldsQuery(String date) {
        z1.a.a.h.t.r.b(date, "date == null");
        this.variables = new Variables(date);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data queryData = (Data) data;
        wrapData(queryData);
        return queryData;
    }

    /**
     * Returns its argument unchanged; f calls it on every conversion.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Returns a fresh builder each call, so builders never share a date.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }
}
