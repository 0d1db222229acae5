/*
 * Defines a GraphQL mutation that creates a fuel movement from a start time, amount and fuel tank
 * id plus seven optional values, and reads back the created object's __typename and id. Callers
 * fill a Builder, or call the constructor directly, and the ten values are stored once in an
 * immutable Variables object. Variables exposes them both as an ordered map and through a writer
 * callback, and includes each optional value only when its wrapper's b flag is true. Responses are
 * parsed by Data.Mapper, which hands the nested object to a CreateFuelMovement.Mapper. Data and
 * CreateFuelMovement can write themselves back out through marshallers that use the same
 * RESPONSE_FIELDS arrays as the mappers.
 */
package unnamed;

import static type.CustomType.DATETIME;
import static type.CustomType.ID;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateFuelMovementMutation implements z1.a.a.h.k {
  /**
   * The variable names declared here must match the keys Variables puts in its map and writer, and
   * the variableName entries in Data.RESPONSE_FIELDS; renaming one side alone breaks the link
   * between a value and its argument.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("mutation createFuelMovement($startTime: Datetime!, $endTime: Datetime, $amount: Float!, $rfid: String, $fuelTankId: ID!, $fuelPumpId: ID, $objectFromId: ID, $objectFromType: String, $objectToId: ID, $objectToType: String) {\n"
      + "  createFuelMovement(params: {time_start: $startTime, time_end: $endTime, amount: $amount, rfid: $rfid, fuel_tank_id: $fuelTankId, fuel_pump_id: $fuelPumpId, object_from_id: $objectFromId, object_from_type: $objectFromType, object_to_id: $objectToId, object_to_type: $objectToType}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Its a() returns the same name that the mutation text declares after the mutation keyword.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "createFuelMovement";
    }
  };

  private final Variables variables;

  /**
   * Every argument except the primitive amount is passed to z1.a.a.h.t.r.b with a message naming
   * it, so the optional values must arrive already wrapped in z1.a.a.h.i rather than as bare
   * nulls.
   */
  public CreateFuelMovementMutation(String startTime, z1.a.a.h.i<String> endTime, double amount,
      z1.a.a.h.i<String> rfid, Integer fuelTankId, z1.a.a.h.i<Integer> fuelPumpId, z1.a.a.h.i<Integer> objectFromId,
      z1.a.a.h.i<String> objectFromType, z1.a.a.h.i<Integer> objectToId, z1.a.a.h.i<String> objectToType) {
    z1.a.a.h.t.r.b(startTime, "startTime == null");
    z1.a.a.h.t.r.b(endTime, "endTime == null");
    z1.a.a.h.t.r.b(rfid, "rfid == null");
    z1.a.a.h.t.r.b(fuelTankId, "fuelTankId == null");
    z1.a.a.h.t.r.b(fuelPumpId, "fuelPumpId == null");
    z1.a.a.h.t.r.b(objectFromId, "objectFromId == null");
    z1.a.a.h.t.r.b(objectFromType, "objectFromType == null");
    z1.a.a.h.t.r.b(objectToId, "objectToId == null");
    z1.a.a.h.t.r.b(objectToType, "objectToType == null");
    variables = new Variables(startTime, endTime, amount, rfid, fuelTankId, fuelPumpId, objectFromId, objectFromType, objectToId, objectToType);
  }

  // Hash identifying this operation's document
  @Override
  public String c() {
    return "cc5d7895de4c2bd486a0ae0f181454adc6af2a8787382ca0ea8001495da33cf0";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The cast fails with ClassCastException for any other implementation; mapData returns its
    // argument unchanged, so the object returned is the same one passed in.
    Data castData = (Data) data;
    mapData(castData);
    return castData;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(boolean withTypenameFields, boolean scalarsAsString, z1.a.a.h.r responseFieldMapper) {
    return z1.a.a.h.t.h.a(this, withTypenameFields, scalarsAsString, responseFieldMapper);
  }

  @Override
  public Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    // A new mapper is made on each call; it holds no per-response state beyond its nested field
    // mapper.
    return new Data.Mapper();
  }

  /**
   * Returns its argument unchanged; f calls it but ignores the result.
   */
  public Data mapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * startTime and fuelTankId are stored raw and start as null, and amount starts at 0.0 by Java
   * default, so a build without setAmount sends 0.0.
   */
  public static final class Builder {
    private String startTime;

    /**
     * The seven optional fields start from z1.a.a.h.i.a(), so any setter that is never called
     * leaves that default in place for Variables to inspect.
     */
    private z1.a.a.h.i<String> endTime = z1.a.a.h.i.a();

    private double amount;

    private z1.a.a.h.i<String> rfid = z1.a.a.h.i.a();

    private Integer fuelTankId;

    private z1.a.a.h.i<Integer> fuelPumpId = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> objectFromId = z1.a.a.h.i.a();

    private z1.a.a.h.i<String> objectFromType = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> objectToId = z1.a.a.h.i.a();

    private z1.a.a.h.i<String> objectToType = z1.a.a.h.i.a();

    Builder() {
    }

    public Builder setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * The raw string is wrapped with z1.a.a.h.i.b before storing, giving the wrapped type that
     * Variables reads through its a and b fields; the other optional setters do the same.
     */
    public Builder setEndTime(String endTime) {
      this.endTime = z1.a.a.h.i.b(endTime);
      return this;
    }

    public Builder setAmount(double amount) {
      this.amount = amount;
      return this;
    }

    public Builder setRfid(String rfid) {
      this.rfid = z1.a.a.h.i.b(rfid);
      return this;
    }

    public Builder setFuelTankId(Integer fuelTankId) {
      this.fuelTankId = fuelTankId;
      return this;
    }

    public Builder setFuelPumpId(Integer fuelPumpId) {
      this.fuelPumpId = z1.a.a.h.i.b(fuelPumpId);
      return this;
    }

    public Builder setObjectFromId(Integer objectFromId) {
      this.objectFromId = z1.a.a.h.i.b(objectFromId);
      return this;
    }

    public Builder setObjectFromType(String objectFromType) {
      this.objectFromType = z1.a.a.h.i.b(objectFromType);
      return this;
    }

    public Builder setObjectToId(Integer objectToId) {
      this.objectToId = z1.a.a.h.i.b(objectToId);
      return this;
    }

    public Builder setObjectToType(String objectToType) {
      this.objectToType = z1.a.a.h.i.b(objectToType);
      return this;
    }

    /**
     * Only startTime and fuelTankId are checked here, since the optional fields already hold
     * wrapper objects from their defaults or setters.
     */
    public CreateFuelMovementMutation build() {
      z1.a.a.h.t.r.b(startTime, "startTime == null");
      z1.a.a.h.t.r.b(fuelTankId, "fuelTankId == null");
      return new CreateFuelMovementMutation(startTime, endTime, amount, rfid, fuelTankId, fuelPumpId, objectFromId, objectFromType, objectToId, objectToType);
    }
  }

  public static final class Variables extends z1.a.a.h.l.b {
    private final String startTime;

    private final z1.a.a.h.i<String> endTime;

    private final double amount;

    private final z1.a.a.h.i<String> rfid;

    private final Integer fuelTankId;

    private final z1.a.a.h.i<Integer> fuelPumpId;

    private final z1.a.a.h.i<Integer> objectFromId;

    private final z1.a.a.h.i<String> objectFromType;

    private final z1.a.a.h.i<Integer> objectToId;

    private final z1.a.a.h.i<String> objectToType;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists keys in the order of the put calls
     * below; transient means Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String startTime, z1.a.a.h.i<String> endTime, double amount, z1.a.a.h.i<String> rfid,
        Integer fuelTankId, z1.a.a.h.i<Integer> fuelPumpId, z1.a.a.h.i<Integer> objectFromId,
        z1.a.a.h.i<String> objectFromType, z1.a.a.h.i<Integer> objectToId, z1.a.a.h.i<String> objectToType) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.amount = amount;
      this.rfid = rfid;
      this.fuelTankId = fuelTankId;
      this.fuelPumpId = fuelPumpId;
      this.objectFromId = objectFromId;
      this.objectFromType = objectFromType;
      this.objectToId = objectToId;
      this.objectToType = objectToType;
      // startTime, amount and fuelTankId are always put, while each optional key is put only when
      // its wrapper's b flag is true. For example, if rfid is the only optional wrapper with b
      // true, the map's keys are startTime, amount, rfid, fuelTankId in that order.
      valueMap.put("startTime", startTime);
      if (endTime.b) {
        valueMap.put("endTime", endTime.a);
      }
      valueMap.put("amount", amount);
      if (rfid.b) {
        valueMap.put("rfid", rfid.a);
      }
      valueMap.put("fuelTankId", fuelTankId);
      if (fuelPumpId.b) {
        valueMap.put("fuelPumpId", fuelPumpId.a);
      }
      if (objectFromId.b) {
        valueMap.put("objectFromId", objectFromId.a);
      }
      if (objectFromType.b) {
        valueMap.put("objectFromType", objectFromType.a);
      }
      if (objectToId.b) {
        valueMap.put("objectToId", objectToId.a);
      }
      if (objectToType.b) {
        valueMap.put("objectToType", objectToType.a);
      }
    }

    /**
     * The unmodifiable view blocks callers from changing the variables; valueMap is written only
     * in the constructor, so the view stays fixed.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      // Mirrors the map's rules and order: the three required values are always written and each
      // optional one only when its b flag is true. startTime and endTime are written with the
      // DATETIME custom type, the id values with ID, amount through writer.d and the string values
      // through writer.e.
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("startTime", DATETIME, Variables.this.startTime);
          if (Variables.this.endTime.b) {
            writer.c("endTime", DATETIME, Variables.this.endTime.a != null ? Variables.this.endTime.a : null);
          }
          writer.d("amount", Variables.this.amount);
          if (Variables.this.rfid.b) {
            writer.e("rfid", Variables.this.rfid.a);
          }
          writer.c("fuelTankId", ID, Variables.this.fuelTankId);
          if (Variables.this.fuelPumpId.b) {
            writer.c("fuelPumpId", ID, Variables.this.fuelPumpId.a != null ? Variables.this.fuelPumpId.a : null);
          }
          if (Variables.this.objectFromId.b) {
            writer.c("objectFromId", ID, Variables.this.objectFromId.a != null ? Variables.this.objectFromId.a : null);
          }
          if (Variables.this.objectFromType.b) {
            writer.e("objectFromType", Variables.this.objectFromType.a);
          }
          if (Variables.this.objectToId.b) {
            writer.c("objectToId", ID, Variables.this.objectToId.a != null ? Variables.this.objectToId.a : null);
          }
          if (Variables.this.objectToType.b) {
            writer.e("objectToType", Variables.this.objectToType.a);
          }
        }
      };
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    /**
     * Describes the single createFuelMovement field and its params argument, where each
     * server-side snake_case name points to a variable by name, such as time_start to startTime
     * and fuel_tank_id to fuelTankId.
     */
    static final z1.a.a.h.p[] RESPONSE_FIELDS = {
      z1.a.a.h.p.f("createFuelMovement", "createFuelMovement", new z1.a.a.h.t.q(1)
        .b("params", new z1.a.a.h.t.q(10)
          .b("time_start", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "startTime")
            .a())
          .b("time_end", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "endTime")
            .a())
          .b("amount", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "amount")
            .a())
          .b("rfid", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "rfid")
            .a())
          .b("fuel_tank_id", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "fuelTankId")
            .a())
          .b("fuel_pump_id", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "fuelPumpId")
            .a())
          .b("object_from_id", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "objectFromId")
            .a())
          .b("object_from_type", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "objectFromType")
            .a())
          .b("object_to_id", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "objectToId")
            .a())
          .b("object_to_type", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "objectToType")
            .a())
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * Final, as is every field it holds, so the cached string and hash below cannot go stale once
     * computed.
     */
    final CreateFuelMovement createFuelMovement;

    /**
     * volatile makes a cached value written by one thread visible to others; a race at worst
     * computes the same value twice.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(CreateFuelMovement createFuelMovement) {
      this.createFuelMovement = createFuelMovement;
    }

    public CreateFuelMovement getCreateFuelMovement() {
      return this.createFuelMovement;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // The nested object writes itself through its own marshaller; when it is null, null is
          // passed in its place.
          writer.c(RESPONSE_FIELDS[0], createFuelMovement != null ? createFuelMovement.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if (cachedString == null) {
        cachedString = "Data{"
          + "createFuelMovement=" + createFuelMovement
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on createFuelMovement, null-safe; the cache fields are ignored.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createFuelMovement == null) ? (that.createFuelMovement == null) : this.createFuelMovement.equals(that.createFuelMovement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate hashCodeComputed flag is needed because a computed hash can itself be 0. For
      // example, with createFuelMovement null, h is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createFuelMovement == null) ? 0 : createFuelMovement.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      final CreateFuelMovement.Mapper createFuelMovementFieldMapper = new CreateFuelMovement.Mapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // The callback sends the nested reader to the one CreateFuelMovement.Mapper kept in the
        // field above, rather than making a new one per response.
        final CreateFuelMovement createFuelMovement = reader.e(RESPONSE_FIELDS[0], new z1.a.a.h.t.o.c<CreateFuelMovement>() {
          @Override
          public CreateFuelMovement a(z1.a.a.h.t.o reader) {
            return createFuelMovementFieldMapper.a(reader);
          }
        });
        return new Data(createFuelMovement);
      }
    }
  }

  public static class CreateFuelMovement {
    /**
     * The marshaller and Mapper refer to these by index and cast index 1 to z1.a.a.h.p.d, so
     * reordering or retyping the entries breaks both.
     */
    static final z1.a.a.h.p[] RESPONSE_FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateFuelMovement(String typename, Integer id) {
      // The value returned by z1.a.a.h.t.r.b is stored, while id is stored without a check and may
      // be null.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = id;
    }

    public Integer getId() {
      return this.id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the fields in the same order and with the same descriptors that the Mapper
          // reads them with.
          writer.e(RESPONSE_FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) RESPONSE_FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CreateFuelMovement{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateFuelMovement) {
        CreateFuelMovement that = (CreateFuelMovement) o;
        // typename is compared without a null test, relying on the constructor's check; id is
        // compared null-safe.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in by multiplying by 1000003 and XORing its hash, with int overflow
        // wrapping. For example, with id null the result is (1000003 ^ typename.hashCode()) *
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<CreateFuelMovement> {
      @Override
      public CreateFuelMovement a(z1.a.a.h.t.o reader) {
        // Reads RESPONSE_FIELDS[0] as a plain string and RESPONSE_FIELDS[1] as the ID custom type,
        // then passes both to the constructor, which checks typename.
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) RESPONSE_FIELDS[1]);
        return new CreateFuelMovement(typename, id);
      }
    }
  }
}
