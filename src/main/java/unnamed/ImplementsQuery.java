/*
 * Builds a paged GraphQL query for implements and maps the JSON reply into immutable value
 * objects. Each implement carries an avatar thumbnail, width limits, a registration number and an
 * in_work flag for a time window. The constructor or Builder gathers the six variables into a
 * Variables object, which offers them both as an ordered map and through a writer callback. Small
 * overrides return the query text, its id and its name. DataMapper reads the top-level list and
 * hands each element to ImplementMapper, which nests AvatarMapper and AvatarImageMapper, so the
 * mapper chain mirrors the selection set. Each value class writes itself back through
 * marshaller(), using the same FIELDS indices its mapper reads, and caches its hash code and
 * string form.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class ImplementsQuery implements z1.a.a.h.n {
  /**
   * Fixed literal returned by c(); nothing here derives it from QUERY_DOCUMENT, so editing the
   * query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "1362fffc6eaf9996ed69145b492bd9d03158e2dce696ed9427d8b74f1d2be509";

  /**
   * The selection aliases getImplements as implements, the response key that Data.FIELDS[0] reads,
   * and passes it only filter, order, limit and offset. fromTime and toTime are used solely as
   * arguments of in_work on each item, and both are declared nullable Datetime, matching
   * Variables, which may omit them.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "query implements($filter: FilterJSON!, $order: OrderJSON!, $limit: Int!, $offset: Int!, $fromTime: Datetime, $toTime: Datetime) {\n"
      + "  implements : getImplements(filter: $filter, order: $order, limit: $limit, offset: $offset) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    avatar {\n"
      + "      __typename\n"
      + "      avatar_image {\n"
      + "        __typename\n"
      + "        thumb\n"
      + "      }\n"
      + "    }\n"
      + "    implement_type\n"
      + "    name\n"
      + "    width\n"
      + "    max_width\n"
      + "    min_width\n"
      + "    variable_width\n"
      + "    registration_number\n"
      + "    in_work(from_time: $fromTime, to_time: $toTime)\n"
      + "  }\n"
      + "}"
  );

  /**
   * a() yields "implements", the same name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "implements";
    }
  };

  /**
   * Built once in the constructor and returned as is by g(); no other per-instance state exists on
   * the query.
   */
  private final Variables variables;

  /**
   * filter, order, fromTime and toTime each go through z1.a.a.h.t.r.b with a message naming the
   * parameter before Variables is built. limit and offset are primitives and are passed on
   * unchecked, so zero or negative values reach the request as given.
   */
  public ImplementsQuery(Map filter, Map order, int limit, int offset, z1.a.a.h.i<String> fromTime, z1.a.a.h.i<String> toTime) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(order, "order == null");
    z1.a.a.h.t.r.b(fromTime, "fromTime == null");
    z1.a.a.h.t.r.b(toTime, "toTime == null");
    variables = new Variables(filter, order, limit, offset, fromTime, toTime);
  }

  /**
   * Each call returns a new Builder, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the reply to Data, so any other implementation of the response type throws
   * ClassCastException. The return value of postProcess is discarded and the cast object itself is
   * returned.
   */
  @Override
  public Object f(z1.a.a.h.l.a response) {
    Data data = (Data) response;
    postProcess(data);
    return data;
  }

  /**
   * Returns the parsed response data unchanged.
   */
  public Data postProcess(Data data) {
    return data;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public Variables g() {
    return variables;
  }

  /**
   * A fresh DataMapper, with its own ImplementMapper, AvatarMapper and AvatarImageMapper chain, is
   * created on every call.
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public e2.h b(boolean withKeysAnyType, boolean includeNullValuesInJson,
      z1.a.a.h.r scalarTypeAdapters) {
    // Delegates to z1.a.a.h.t.h.a, passing this query together with both flags and the adapters
    // unchanged.
    return z1.a.a.h.t.h.a(this, withKeysAnyType, includeNullValuesInJson, scalarTypeAdapters);
  }

  /**
   * Root of the reply, holding the list found under the implements key. The list may be null, and
   * equals, hashCode and toString all accept that case.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * The single entry maps response key implements to server field getImplements and binds its
     * four arguments by variableName. Renaming a variable in QUERY_DOCUMENT therefore needs the
     * same change in these strings.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.e("implements", "getImplements", new z1.a.a.h.t.q(4)
        .b("filter", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
        .b("variableName", "filter")
        .a())
        .b("order", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
        .b("variableName", "order")
        .a())
        .b("limit", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
        .b("variableName", "limit")
        .a())
        .b("offset", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
        .b("variableName", "offset")
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * Stored exactly as passed, with no copy, so later changes made through the caller's list show
     * through here.
     */
    final List<Implement> implementations;

    private transient volatile String cachedToString;

    /**
     * hashCodeValue means something only once hashCodeComputed is true. A concurrent first call
     * may compute the hash twice. Because the fields are transient, a deserialized copy starts
     * with the flag false and recomputes.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Data(List<Implement> implementations) {
      this.implementations = implementations;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the list under FIELDS[0], sending each element through its own marshaller, so
          // avatar and avatar_image are emitted recursively.
          writer.g(FIELDS[0], implementations, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Implement $item : (List<Implement>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Implement> implements_() {
      return implementations;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.implementations == null) ? (that.implementations == null) : this.implementations.equals(that.implementations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the
      // list's hash code. The value is stored on the first call and returned from then on, so it
      // does not track later edits to the list.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (implementations == null) ? 0 : implementations.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the label implements_ follows the accessor name, not
      // the response key.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "implements_=" + implementations
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final Implement.ImplementMapper implementMapper = new Implement.ImplementMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // Each list element is read as a nested object and converted by the single implementMapper
        // shared across all items.
        final List<Implement> implementations = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Implement>() {
          @Override
          public Implement a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<Implement>() {
              @Override
              public Implement a(z1.a.a.h.t.o reader) {
                return implementMapper.a(reader);
              }
            });
          }
        });
        return new Data(implementations);
      }
    }
  }

  /**
   * One list element. Only typename and id pass through z1.a.a.h.t.r.b in the constructor; every
   * other field is stored as given and may be null.
   */
  public static class Implement {
    /**
     * Index order is a contract: marshaller() writes and ImplementMapper reads by positions 0 to
     * 10, so inserting an entry means shifting every FIELDS[n] in both places. id is built by p.b
     * with CustomType.ID, and it is the entry both sides cast to z1.a.a.h.p.d. The last entry
     * binds from_time and to_time to the fromTime and toTime variables.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("implement_type", "implement_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("width", "width", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("max_width", "max_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("min_width", "min_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.a("variable_width", "variable_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()),
      z1.a.a.h.p.a("in_work", "in_work", new z1.a.a.h.t.q(2)
        .b("from_time", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
        .b("variableName", "fromTime")
        .a())
        .b("to_time", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
        .b("variableName", "toTime")
        .a())
      .a(), true, Collections.emptyList())
    };

    final String typename;

    /**
     * Declared Integer, while ImplementMapper casts whatever the reader returns for the
     * CustomType.ID field. A value of another type fails there with ClassCastException.
     */
    final Integer id;

    final Avatar avatar;

    final String implementType;

    final String name;

    /**
     * width, maxWidth and minWidth are independent Doubles, each possibly null; no ordering
     * between them is enforced.
     */
    final Double width;

    final Double maxWidth;

    final Double minWidth;

    final Boolean variableWidth;

    final String registrationNumber;

    /**
     * Result of in_work for the fromTime/toTime window sent in Variables; it is null when the
     * reply gives no value.
     */
    final Boolean inWork;

    private transient volatile String cachedToString;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Implement(String typename, Integer id, Avatar avatar, String implementType,
        String name, Double width, Double maxWidth, Double minWidth, Boolean variableWidth,
        String registrationNumber, Boolean inWork) {
      // typename and id go through z1.a.a.h.t.r.b with messages naming them; the nine remaining
      // fields are stored untouched.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.avatar = avatar;
      this.implementType = implementType;
      this.name = name;
      this.width = width;
      this.maxWidth = maxWidth;
      this.minWidth = minWidth;
      this.variableWidth = variableWidth;
      this.registrationNumber = registrationNumber;
      this.inWork = inWork;
    }

    public Integer id() {
      return this.id;
    }

    public Avatar avatar() {
      return this.avatar;
    }

    public String implementType() {
      return this.implementType;
    }

    public String name() {
      return this.name;
    }

    public Double width() {
      return this.width;
    }

    public Double maxWidth() {
      return this.maxWidth;
    }

    public Double minWidth() {
      return this.minWidth;
    }

    public Boolean variableWidth() {
      return this.variableWidth;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public Boolean inWork() {
      return this.inWork;
    }

    /**
     * The returned callback writes the eleven fields in FIELDS order. It reads only final fields,
     * so it may be invoked any number of times with the same output.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          // A missing avatar is passed as a null marshaller, so nested Avatar output happens only
          // when the object exists.
          writer.c(FIELDS[2], avatar != null ? avatar.marshaller() : null);
          writer.e(FIELDS[3], implementType);
          writer.e(FIELDS[4], name);
          writer.f(FIELDS[5], width);
          writer.f(FIELDS[6], maxWidth);
          writer.f(FIELDS[7], minWidth);
          writer.d(FIELDS[8], variableWidth);
          writer.e(FIELDS[9], registrationNumber);
          writer.d(FIELDS[10], inWork);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Implement) {
        Implement that = (Implement) o;
        // typename and id are dereferenced without a null test. The other nine use the null-safe
        // pattern, so two objects with nulls in the same fields still compare equal.
        return ((this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.implementType == null) ? (that.implementType == null) : this.implementType.equals(that.implementType))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.maxWidth == null) ? (that.maxWidth == null) : this.maxWidth.equals(that.maxWidth))
         && ((this.minWidth == null) ? (that.minWidth == null) : this.minWidth.equals(that.minWidth))
         && ((this.variableWidth == null) ? (that.variableWidth == null) : this.variableWidth.equals(that.variableWidth))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.inWork == null) ? (that.inWork == null) : this.inWork.equals(that.inWork)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 ^ fieldHash, with null counting as 0, in the same
      // order as equals; int overflow simply wraps. For typename hash a and id hash b, the first
      // two steps give (1000003 ^ a) * 1000003 ^ b.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (implementType == null) ? 0 : implementType.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (maxWidth == null) ? 0 : maxWidth.hashCode();
        h *= 1000003;
        h ^= (minWidth == null) ? 0 : minWidth.hashCode();
        h *= 1000003;
        h ^= (variableWidth == null) ? 0 : variableWidth.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (inWork == null) ? 0 : inWork.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels use the response key spellings such as implement_type and max_width rather than
        // the Java field names; the string is cached after the first call.
        cachedToString = "Implement{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar + ", "
          + "implement_type=" + implementType + ", "
          + "name=" + name + ", "
          + "width=" + width + ", "
          + "max_width=" + maxWidth + ", "
          + "min_width=" + minWidth + ", "
          + "variable_width=" + variableWidth + ", "
          + "registration_number=" + registrationNumber + ", "
          + "in_work=" + inWork
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads in the same index order that marshaller() writes. One AvatarMapper is kept per
     * ImplementMapper and reused for every item.
     */
    public static final class ImplementMapper implements z1.a.a.h.t.m<Implement> {
      final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

      @Override
      public Implement a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The cast assumes the value read for CustomType.ID is an Integer; anything else throws
        // ClassCastException here.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Avatar avatar = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Avatar>() {
          @Override
          public Avatar a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        });
        final String implementType = reader.d(FIELDS[3]);
        final String name = reader.d(FIELDS[4]);
        final Double width = reader.g(FIELDS[5]);
        final Double maxWidth = reader.g(FIELDS[6]);
        final Double minWidth = reader.g(FIELDS[7]);
        final Boolean variableWidth = reader.f(FIELDS[8]);
        final String registrationNumber = reader.d(FIELDS[9]);
        final Boolean inWork = reader.f(FIELDS[10]);
        // Argument order must match the constructor exactly. The three Double values sit side by
        // side, so swapping them would still compile.
        return new Implement(typename, id, avatar, implementType, name, width, maxWidth, minWidth, variableWidth, registrationNumber, inWork);
      }
    }
  }

  /**
   * Wraps an optional avatar_image; only typename goes through z1.a.a.h.t.r.b.
   */
  public static class Avatar {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
    };

    final String typename;

    final AvatarImage avatarImage;

    private transient volatile String cachedToString;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Avatar(String typename, AvatarImage avatarImage) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.avatarImage = avatarImage;
    }

    public AvatarImage avatarImage() {
      return this.avatarImage;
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
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return ((this.typename.equals(that.typename))
         && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With avatarImage null this gives (1000003 ^ typename.hashCode()) * 1000003 ^ 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Avatar{"
          + "__typename=" + typename + ", "
          + "avatar_image=" + avatarImage
          + "}";
      }
      return cachedToString;
    }

    /**
     * One AvatarImageMapper is held and reused for every avatar this mapper reads.
     */
    public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
      final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

      @Override
      public Avatar a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final AvatarImage avatarImage = reader.e(FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage>() {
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
   * Leaf of the selection holding the optional thumb string.
   */
  public static class AvatarImage {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumb;

    private transient volatile String cachedToString;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public AvatarImage(String typename, String thumb) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.thumb = thumb;
    }

    public String thumb() {
      return this.thumb;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage) {
        AvatarImage that = (AvatarImage) o;
        return ((this.typename.equals(that.typename))
         && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb)));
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Avatar_image, following the response field name rather than the class
        // name.
        cachedToString = "Avatar_image{"
          + "__typename=" + typename + ", "
          + "thumb=" + thumb
          + "}";
      }
      return cachedToString;
    }

    public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
      @Override
      public AvatarImage a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String thumb = reader.d(FIELDS[1]);
        return new AvatarImage(typename, thumb);
      }
    }
  }

  /**
   * Mutable collector for the six variables. filter and order have no default, limit and offset
   * start at 0, and both time values start as z1.a.a.h.i.a().
   */
  public static final class Builder {
    private Map filter;

    private Map order;

    private int limit;

    private int offset;

    /**
     * Kept when fromTime(String) is never called; Variables tests fromTime.b to decide whether the
     * key is sent.
     */
    private z1.a.a.h.i<String> fromTime = z1.a.a.h.i.a();

    private z1.a.a.h.i<String> toTime = z1.a.a.h.i.a();

    Builder() {
    }

    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder order(Map order) {
      this.order = order;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Wraps the argument with z1.a.a.h.i.b, a null argument included, replacing the starting
     * z1.a.a.h.i.a() value.
     */
    public Builder fromTime(String fromTime) {
      this.fromTime = z1.a.a.h.i.b(fromTime);
      return this;
    }

    public Builder toTime(String toTime) {
      this.toTime = z1.a.a.h.i.b(toTime);
      return this;
    }

    /**
     * filter and order are checked here and again in the constructor, which also checks fromTime
     * and toTime. Calling build() twice yields two queries that share the same filter and order
     * maps.
     */
    public ImplementsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(order, "order == null");
      return new ImplementsQuery(filter, order, limit, offset, fromTime, toTime);
    }
  }

  /**
   * Immutable snapshot of the variables, offered two ways: c() returns an ordered map and b()
   * returns a writer callback. Both include fromTime and toTime only when their b flag is set, so
   * the two views agree on which keys exist.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final Map order;

    private final int limit;

    private final int offset;

    private final z1.a.a.h.i<String> fromTime;

    private final z1.a.a.h.i<String> toTime;

    /**
     * LinkedHashMap keeps insertion order: filter, order, limit, offset, then the optional times,
     * with limit and offset autoboxed to Integer. The map is filled only in the constructor.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    Variables(Map filter, Map order, int limit, int offset, z1.a.a.h.i<String> fromTime, z1.a.a.h.i<String> toTime) {
      this.filter = filter;
      this.order = order;
      this.limit = limit;
      this.offset = offset;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.variableValues.put("filter", filter);
      this.variableValues.put("order", order);
      this.variableValues.put("limit", limit);
      this.variableValues.put("offset", offset);
      // When the flag is false no key is added at all, which differs from mapping the key to null.
      // For example, a Builder given only filter, order, limit 20 and offset 40 yields exactly
      // {filter, order, limit=20, offset=40}.
      if (fromTime.b) {
        this.variableValues.put("fromTime", fromTime.a);
      }
      if (toTime.b) {
        this.variableValues.put("toTime", toTime.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of the same map; since nothing changes it after construction,
      // repeated calls show identical contents.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // filter and order go out with CustomType.FILTERJSON and CustomType.ORDERJSON, the ints
          // through writer.a, and the times with CustomType.DATETIME, in the same order as the map
          // from c().
          writer.c("filter", CustomType.FILTERJSON, filter);
          writer.c("order", CustomType.ORDERJSON, order);
          writer.a("limit", limit);
          writer.a("offset", offset);
          if (fromTime.b) {
            writer.c("fromTime", CustomType.DATETIME, fromTime.a != null ? fromTime.a : null);
          }
          if (toTime.b) {
            writer.c("toTime", CustomType.DATETIME, toTime.a != null ? toTime.a : null);
          }
        }
      };
    }
  }
}
