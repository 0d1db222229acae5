package unnamed;

import java.util.Collections;

import type.CustomType;

/**
 * Holds three nested response types with the same ten-slot layout. Each pairs a FIELDS table with
 * a marshaller, a mapper and value semantics built from the same field list.
 */
public final class AlertFragments implements z1.a.a.h.n {
  /**
   * Immutable record of one response object. Every field is final, and all fields except typename
   * are stored without any check, so they may be null.
   */
  public static class FuelFromNullTimeEnd  {
    // Response fields, in the order they are read and written
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("object_to_id", "object_to_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_to_type", "object_to_type", null, true, Collections.emptyList())
    };

    /**
     * equals and hashCode call methods on this field with no null guard. A null here would throw
     * there rather than compare or hash.
     */
    final String typename;

    final Integer id;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final String rfid;

    final Integer fuelPumpId;

    final Integer fuelTankId;

    final Integer objectToId;

    final String objectToType;

    /**
     * The caches stay valid for the object's life because every field is final and holds an
     * immutable String, Integer or Double.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FuelFromNullTimeEnd(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectToId, String objectToType) {
      // typename is the only argument passed to z1.a.a.h.t.r.b, with the message "__typename ==
      // null". The other nine are stored as given.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.rfid = rfid;
      this.fuelPumpId = fuelPumpId;
      this.fuelTankId = fuelTankId;
      this.objectToId = objectToId;
      this.objectToType = objectToType;
    }

    public Integer id() {
      return this.id;
    }

    public Double amount() {
      return this.amount;
    }

    public String timeStart() {
      return this.timeStart;
    }

    public String timeEnd() {
      return this.timeEnd;
    }

    public String rfid() {
      return this.rfid;
    }

    public Integer fuelPumpId() {
      return this.fuelPumpId;
    }

    public Integer fuelTankId() {
      return this.fuelTankId;
    }

    public Integer objectToId() {
      return this.objectToId;
    }

    public String objectToType() {
      return this.objectToType;
    }

    /**
     * Returns a new writer object on each call. It reads the enclosing instance's fields only when
     * a is invoked.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes fields in FIELDS order. The casts to z1.a.a.h.p.d line up with the entries
          // built by p.b with a CustomType.
          writer.e(FIELDS[0], FuelFromNullTimeEnd.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], FuelFromNullTimeEnd.this.id);
          writer.f(FIELDS[2], FuelFromNullTimeEnd.this.amount);
          // DATETIME values are held and written as plain Strings, and nothing here parses them.
          writer.b((z1.a.a.h.p.d) FIELDS[3], FuelFromNullTimeEnd.this.timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[4], FuelFromNullTimeEnd.this.timeEnd);
          writer.e(FIELDS[5], FuelFromNullTimeEnd.this.rfid);
          writer.b((z1.a.a.h.p.d) FIELDS[6], FuelFromNullTimeEnd.this.fuelPumpId);
          writer.b((z1.a.a.h.p.d) FIELDS[7], FuelFromNullTimeEnd.this.fuelTankId);
          writer.b((z1.a.a.h.p.d) FIELDS[8], FuelFromNullTimeEnd.this.objectToId);
          writer.e(FIELDS[9], FuelFromNullTimeEnd.this.objectToType);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelFromNullTimeEnd) {
        FuelFromNullTimeEnd that = (FuelFromNullTimeEnd) o;
        // Each nullable field counts as equal when both sides are null. Double.equals treats NaN
        // as equal to NaN and 0.0 as unequal to -0.0, which agrees with Double.hashCode below.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.timeStart == null ? that.timeStart == null : this.timeStart.equals(that.timeStart))
         && (this.timeEnd == null ? that.timeEnd == null : this.timeEnd.equals(that.timeEnd))
         && (this.rfid == null ? that.rfid == null : this.rfid.equals(that.rfid))
         && (this.fuelPumpId == null ? that.fuelPumpId == null : this.fuelPumpId.equals(that.fuelPumpId))
         && (this.fuelTankId == null ? that.fuelTankId == null : this.fuelTankId.equals(that.fuelTankId))
         && (this.objectToId == null ? that.objectToId == null : this.objectToId.equals(that.objectToId))
         && (this.objectToType == null ? that.objectToType == null : this.objectToType.equals(that.objectToType));
      }
      return false;
    }

    // Computed once and cached
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies, then XORs, once per field in FIELDS order. A null field still gets its
        // multiply, so it keeps shifting every later field. After typename, h is 1000003 ^
        // typename.hashCode(). With id = 5, the next step gives (that value * 1000003) ^ 5, and
        // int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (rfid == null) ? 0 : rfid.hashCode();
        h *= 1000003;
        h ^= (fuelPumpId == null) ? 0 : fuelPumpId.hashCode();
        h *= 1000003;
        h ^= (fuelTankId == null) ? 0 : fuelTankId.hashCode();
        h *= 1000003;
        h ^= (objectToId == null) ? 0 : objectToId.hashCode();
        h *= 1000003;
        h ^= (objectToType == null) ? 0 : objectToType.hashCode();
        // $hashCode is stored before the flag. Both are volatile, so a thread that sees the flag
        // true also sees the hash. In the other order, another thread could return the default 0.
        // Threads racing on the first call just compute and store the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // A race only builds the same text twice. Because the fields are final, the cached string
      // never goes stale.
      if ($toString == null) {
        $toString = "FuelFromNullTimeEnd{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "rfid=" + rfid + ", "
          + "fuel_pump_id=" + fuelPumpId + ", "
          + "fuel_tank_id=" + fuelTankId + ", "
          + "object_to_id=" + objectToId + ", "
          + "object_to_type=" + objectToType
          + "}";
      }
      return $toString;
    }

    /**
     * Builds an instance from a reader, taking values by the same FIELDS indexes the marshaller
     * writes.
     */
    public static final class FuelFromNullTimeEndMapper implements z1.a.a.h.t.m<FuelFromNullTimeEnd> {
      @Override
      public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
        // The reads follow FIELDS order. Their results go into the constructor in its parameter
        // order, which is the same sequence.
        final String typename = reader.d(FIELDS[0]);
        // A null result passes the cast. A value of any other type throws ClassCastException here.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double amount = reader.g(FIELDS[2]);
        // The DATETIME entries are cast to String, the type the time fields hold.
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String rfid = reader.d(FIELDS[5]);
        final Integer fuelPumpId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final Integer fuelTankId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[7]);
        final Integer objectToId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final String objectToType = reader.d(FIELDS[9]);
        // Mapped data goes through the same constructor, so the typename check applies to reader
        // output as well.
        return new FuelFromNullTimeEnd(typename, id, amount, timeStart, timeEnd, rfid, fuelPumpId, fuelTankId, objectToId, objectToType);
      }
    }
  }

  /**
   * Same layout as FuelFromNullTimeEnd, except slots 8 and 9 are object_from_id and
   * object_from_type. No code is shared between the three classes, so the common slots stay in
   * step only by editing each copy.
   */
  public static class FuelMovementTo  {
    // Response fields, in the order they are read and written
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList())
    };

    /**
     * As in FuelFromNullTimeEnd, only this field is dereferenced without a null guard in equals
     * and hashCode.
     */
    final String typename;

    final Integer id;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final String rfid;

    final Integer fuelPumpId;

    final Integer fuelTankId;

    final Integer objectFromId;

    final String objectFromType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FuelMovementTo(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectFromId, String objectFromType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.rfid = rfid;
      this.fuelPumpId = fuelPumpId;
      this.fuelTankId = fuelTankId;
      this.objectFromId = objectFromId;
      this.objectFromType = objectFromType;
    }

    public Integer id() {
      return this.id;
    }

    public Double amount() {
      return this.amount;
    }

    public String timeStart() {
      return this.timeStart;
    }

    public String timeEnd() {
      return this.timeEnd;
    }

    public String rfid() {
      return this.rfid;
    }

    public Integer fuelPumpId() {
      return this.fuelPumpId;
    }

    public Integer fuelTankId() {
      return this.fuelTankId;
    }

    public Integer objectFromId() {
      return this.objectFromId;
    }

    public String objectFromType() {
      return this.objectFromType;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], FuelMovementTo.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], FuelMovementTo.this.id);
          writer.f(FIELDS[2], FuelMovementTo.this.amount);
          writer.b((z1.a.a.h.p.d) FIELDS[3], FuelMovementTo.this.timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[4], FuelMovementTo.this.timeEnd);
          writer.e(FIELDS[5], FuelMovementTo.this.rfid);
          writer.b((z1.a.a.h.p.d) FIELDS[6], FuelMovementTo.this.fuelPumpId);
          writer.b((z1.a.a.h.p.d) FIELDS[7], FuelMovementTo.this.fuelTankId);
          // Slot 8 here is object_from_id. Its index must keep matching the mapper read of
          // FIELDS[8].
          writer.b((z1.a.a.h.p.d) FIELDS[8], FuelMovementTo.this.objectFromId);
          writer.e(FIELDS[9], FuelMovementTo.this.objectFromType);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementTo) {
        FuelMovementTo that = (FuelMovementTo) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.timeStart == null ? that.timeStart == null : this.timeStart.equals(that.timeStart))
         && (this.timeEnd == null ? that.timeEnd == null : this.timeEnd.equals(that.timeEnd))
         && (this.rfid == null ? that.rfid == null : this.rfid.equals(that.rfid))
         && (this.fuelPumpId == null ? that.fuelPumpId == null : this.fuelPumpId.equals(that.fuelPumpId))
         && (this.fuelTankId == null ? that.fuelTankId == null : this.fuelTankId.equals(that.fuelTankId))
         && (this.objectFromId == null ? that.objectFromId == null : this.objectFromId.equals(that.objectFromId))
         && (this.objectFromType == null ? that.objectFromType == null : this.objectFromType.equals(that.objectFromType));
      }
      return false;
    }

    // Computed once and cached
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (rfid == null) ? 0 : rfid.hashCode();
        h *= 1000003;
        h ^= (fuelPumpId == null) ? 0 : fuelPumpId.hashCode();
        h *= 1000003;
        h ^= (fuelTankId == null) ? 0 : fuelTankId.hashCode();
        h *= 1000003;
        h ^= (objectFromId == null) ? 0 : objectFromId.hashCode();
        h *= 1000003;
        h ^= (objectFromType == null) ? 0 : objectFromType.hashCode();
        // Written before the flag for the same visibility reason as in FuelFromNullTimeEnd.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelMovementTo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "rfid=" + rfid + ", "
          + "fuel_pump_id=" + fuelPumpId + ", "
          + "fuel_tank_id=" + fuelTankId + ", "
          + "object_from_id=" + objectFromId + ", "
          + "object_from_type=" + objectFromType
          + "}";
      }
      return $toString;
    }

    public static final class FuelMovementToMapper implements z1.a.a.h.t.m<FuelMovementTo> {
      @Override
      public FuelMovementTo a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double amount = reader.g(FIELDS[2]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String rfid = reader.d(FIELDS[5]);
        final Integer fuelPumpId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final Integer fuelTankId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[7]);
        // Cast to Integer as with the other ID entries, and null passes through.
        final Integer objectFromId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final String objectFromType = reader.d(FIELDS[9]);
        return new FuelMovementTo(typename, id, amount, timeStart, timeEnd, rfid, fuelPumpId, fuelTankId, objectFromId, objectFromType);
      }
    }
  }

  /**
   * The field list, the FIELDS names and the slots 8 and 9 accessors match FuelFromNullTimeEnd,
   * not FuelMovementTo.
   */
  public static class FuelMovementFrom  {
    // Response fields, in the order they are read and written
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("object_to_id", "object_to_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_to_type", "object_to_type", null, true, Collections.emptyList())
    };

    /**
     * As in the other two classes, equals and hashCode dereference this field directly.
     */
    final String typename;

    final Integer id;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final String rfid;

    final Integer fuelPumpId;

    final Integer fuelTankId;

    final Integer objectToId;

    final String objectToType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FuelMovementFrom(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectToId, String objectToType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.rfid = rfid;
      this.fuelPumpId = fuelPumpId;
      this.fuelTankId = fuelTankId;
      this.objectToId = objectToId;
      this.objectToType = objectToType;
    }

    public Integer id() {
      return this.id;
    }

    public Double amount() {
      return this.amount;
    }

    public String timeStart() {
      return this.timeStart;
    }

    public String timeEnd() {
      return this.timeEnd;
    }

    public String rfid() {
      return this.rfid;
    }

    public Integer fuelPumpId() {
      return this.fuelPumpId;
    }

    public Integer fuelTankId() {
      return this.fuelTankId;
    }

    public Integer objectToId() {
      return this.objectToId;
    }

    public String objectToType() {
      return this.objectToType;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], FuelMovementFrom.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], FuelMovementFrom.this.id);
          writer.f(FIELDS[2], FuelMovementFrom.this.amount);
          writer.b((z1.a.a.h.p.d) FIELDS[3], FuelMovementFrom.this.timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[4], FuelMovementFrom.this.timeEnd);
          writer.e(FIELDS[5], FuelMovementFrom.this.rfid);
          writer.b((z1.a.a.h.p.d) FIELDS[6], FuelMovementFrom.this.fuelPumpId);
          writer.b((z1.a.a.h.p.d) FIELDS[7], FuelMovementFrom.this.fuelTankId);
          // Slot 8 here is object_to_id. Its index must keep matching the mapper read of
          // FIELDS[8].
          writer.b((z1.a.a.h.p.d) FIELDS[8], FuelMovementFrom.this.objectToId);
          writer.e(FIELDS[9], FuelMovementFrom.this.objectToType);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementFrom) {
        FuelMovementFrom that = (FuelMovementFrom) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.timeStart == null ? that.timeStart == null : this.timeStart.equals(that.timeStart))
         && (this.timeEnd == null ? that.timeEnd == null : this.timeEnd.equals(that.timeEnd))
         && (this.rfid == null ? that.rfid == null : this.rfid.equals(that.rfid))
         && (this.fuelPumpId == null ? that.fuelPumpId == null : this.fuelPumpId.equals(that.fuelPumpId))
         && (this.fuelTankId == null ? that.fuelTankId == null : this.fuelTankId.equals(that.fuelTankId))
         && (this.objectToId == null ? that.objectToId == null : this.objectToId.equals(that.objectToId))
         && (this.objectToType == null ? that.objectToType == null : this.objectToType.equals(that.objectToType));
      }
      return false;
    }

    // Computed once and cached
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (rfid == null) ? 0 : rfid.hashCode();
        h *= 1000003;
        h ^= (fuelPumpId == null) ? 0 : fuelPumpId.hashCode();
        h *= 1000003;
        h ^= (fuelTankId == null) ? 0 : fuelTankId.hashCode();
        h *= 1000003;
        h ^= (objectToId == null) ? 0 : objectToId.hashCode();
        h *= 1000003;
        h ^= (objectToType == null) ? 0 : objectToType.hashCode();
        // Written before the flag, so a reader that sees the flag true gets this value, never the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelMovementFrom{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "rfid=" + rfid + ", "
          + "fuel_pump_id=" + fuelPumpId + ", "
          + "fuel_tank_id=" + fuelTankId + ", "
          + "object_to_id=" + objectToId + ", "
          + "object_to_type=" + objectToType
          + "}";
      }
      return $toString;
    }

    public static final class FuelMovementFromMapper implements z1.a.a.h.t.m<FuelMovementFrom> {
      @Override
      public FuelMovementFrom a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double amount = reader.g(FIELDS[2]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String rfid = reader.d(FIELDS[5]);
        final Integer fuelPumpId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final Integer fuelTankId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[7]);
        // Slot 8 is read as object_to_id, matching the name built into FIELDS for this class.
        final Integer objectToId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final String objectToType = reader.d(FIELDS[9]);
        return new FuelMovementFrom(typename, id, amount, timeStart, timeEnd, rfid, fuelPumpId, fuelTankId, objectToId, objectToType);
      }
    }
  }

}
