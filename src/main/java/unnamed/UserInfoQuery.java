/*
 * Defines a GraphQL query that asks for the current user's profile (id, email, language, username,
 * avatar, full time zone and company id), along with immutable value classes Data, UserInfo and
 * Company that mirror the shape of the response. Reading starts at DataMapper, which hands the
 * nested object to UserInfoMapper, which in turn hands the company to CompanyMapper. Writing runs
 * the other way: Data.a() calls UserInfo.marshaller(), which calls Company.marshaller(). Both
 * directions address fields by their position in each class's RESPONSE_FIELDS array. Each value
 * class computes toString and hashCode lazily and caches the result.
 */
package unnamed;

import java.util.Collections;

import type.CustomType;

public final class UserInfoQuery implements z1.a.a.h.n {
  /**
   * The alias userInfo and the field names here must match the response names in the
   * RESPONSE_FIELDS arrays below, because the mappers and marshallers address fields only through
   * those arrays.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query userInfo {\n"
      + "  userInfo : getUserProfile {\n"
      + "    __typename\n"
      + "    id\n"
      + "    email\n"
      + "    language\n"
      + "    username\n"
      + "    avatar\n"
      + "    full_time_zone\n"
      + "    company {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance whose a() returns the query name used in QUERY_DOCUMENT; the query's
   * own a() hands back this same object on every call.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "userInfo";
    }
  };

  private final z1.a.a.h.l.b variables = z1.a.a.h.l.a;

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    // A fixed literal that is not computed from QUERY_DOCUMENT at run time, so editing the query
    // text leaves this value unchanged.
    return "9e005c2ddcddf4681933af611baf63208157a400ef1d89f1209c7dc0874f11ec";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data f(z1.a.a.h.l.a operationData) {
    // The cast throws ClassCastException for any argument that is not a Data; mapData then returns
    // the object unchanged.
    return mapData((Data) operationData);
  }

  @Override
  public z1.a.a.h.l.b g() {
    return variables;
  }

  @Override
  public e2.h b(boolean withWrapper, boolean includeOnlyDeferredFragments,
      z1.a.a.h.r scalarTypeAdapters) {
    // Delegates to the shared helper, passing this query and the three arguments through
    // untouched.
    return z1.a.a.h.t.h.a(this, withWrapper, includeOnlyDeferredFragments, scalarTypeAdapters);
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    // Each call builds a fresh DataMapper, which in turn creates its own UserInfoMapper and
    // CompanyMapper.
    return new Data.DataMapper();
  }

  public Data mapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public UserInfoQuery build() {
      return new UserInfoQuery();
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    /**
     * The single entry names the aliased response key userInfo over the server field
     * getUserProfile; it is built with the same factory as the company entry, the other nested
     * object.
     */
    static final z1.a.a.h.p[] RESPONSE_FIELDS = {
      z1.a.a.h.p.f("userInfo", "getUserProfile", null, true, Collections.emptyList())
    };

    final UserInfo userInfo;

    /**
     * Caching these values is sound because userInfo is final and UserInfo's fields are all final
     * too, so the text and the hash can never change once computed.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(UserInfo userInfo) {
      this.userInfo = userInfo;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          z1.a.a.h.p $FRESPONSE_FIELD = RESPONSE_FIELDS[0];
          // When userInfo is null, a null marshaller is passed instead of calling marshaller() on
          // null.
          writer.c($FRESPONSE_FIELD, userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    public UserInfo getUserInfo() {
      return userInfo;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "userInfo=" + userInfo
          + "}";
      }
      return cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override public int hashCode() {
      // cachedHashCode is written before the volatile flag, so a thread that sees the flag set
      // also sees the hash. With userInfo null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 stays
      // 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final UserInfo.UserInfoMapper userInfoFieldMapper = new UserInfo.UserInfoMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // The callback delegates to the UserInfoMapper held in this DataMapper, so that one mapper
        // is reused on every call.
        final UserInfo userInfo = reader.e(RESPONSE_FIELDS[0], new z1.a.a.h.t.o.c<UserInfo>() {
          @Override
          public UserInfo a(z1.a.a.h.t.o reader) {
            return userInfoFieldMapper.a(reader);
          }
        });
        return new Data(userInfo);
      }
    }
  }

  public static class UserInfo {
    /**
     * Positions matter: the marshaller and the mapper read this array by index 0 to 7, so
     * inserting or reordering an entry shifts every index used below. Index 1 is the ID-typed
     * entry that gets cast to z1.a.a.h.p.d.
     */
    static final z1.a.a.h.p[] RESPONSE_FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("email", "email", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("language", "language", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("full_time_zone", "full_time_zone", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("company", "company", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String email;

    final String language;

    final String username;

    final String avatar;

    final String fullTimeZone;

    final Company company;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Only typename and id go through the check with a null message; the other six fields are
     * stored as given and may be null. equals and hashCode rely on this by dereferencing typename
     * and id directly.
     */
    public UserInfo(String typename, Integer id, String email, String language, String username,
        String avatar, String fullTimeZone, Company company) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.email = email;
      this.language = language;
      this.username = username;
      this.avatar = avatar;
      this.fullTimeZone = fullTimeZone;
      this.company = company;
    }

    public String getAvatar() {
      return avatar;
    }

    public Company getCompany() {
      return company;
    }

    public String getEmail() {
      return email;
    }

    public String getFullTimeZone() {
      return fullTimeZone;
    }

    public Integer getId() {
      return id;
    }

    public String getLanguage() {
      return language;
    }

    public String getUsername() {
      return username;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(RESPONSE_FIELDS[0], UserInfo.this.typename);
          // The id entry is cast because it is the only one built with CustomType.ID; the matching
          // read in UserInfoMapper uses the same cast.
          writer.b((z1.a.a.h.p.d) RESPONSE_FIELDS[1], UserInfo.this.id);
          writer.e(RESPONSE_FIELDS[2], UserInfo.this.email);
          writer.e(RESPONSE_FIELDS[3], UserInfo.this.language);
          writer.e(RESPONSE_FIELDS[4], UserInfo.this.username);
          writer.e(RESPONSE_FIELDS[5], UserInfo.this.avatar);
          writer.e(RESPONSE_FIELDS[6], UserInfo.this.fullTimeZone);
          // A null company writes a null marshaller, mirroring how Data handles a null userInfo.
          writer.c(RESPONSE_FIELDS[7], UserInfo.this.company != null ? UserInfo.this.company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // The labels use the response names __typename and full_time_zone rather than the Java
        // field names.
        cachedString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "language=" + language + ", "
          + "username=" + username + ", "
          + "avatar=" + avatar + ", "
          + "full_time_zone=" + fullTimeZone + ", "
          + "company=" + company
          + "}";
      }
      return cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        // typename and id are compared without null guards because the constructor checks them;
        // every other field treats two nulls as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.fullTimeZone == null) ? (that.fullTimeZone == null) : this.fullTimeZone.equals(that.fullTimeZone))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override public int hashCode() {
      // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next field,
      // with null counting as 0. Because of this, field order changes the result even when the
      // values are the same.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (fullTimeZone == null) ? 0 : fullTimeZone.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class UserInfoMapper implements z1.a.a.h.t.m<UserInfo> {
      /**
       * Created once per UserInfoMapper and reused for every company read by it.
       */
      final Company.CompanyMapper companyFieldMapper = new Company.CompanyMapper();

      @Override
      public UserInfo a(z1.a.a.h.t.o reader) {
        // Fields are read in index order 0 to 7 and passed straight to the constructor, so a
        // missing typename or id surfaces there.
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) RESPONSE_FIELDS[1]);
        final String email = reader.d(RESPONSE_FIELDS[2]);
        final String language = reader.d(RESPONSE_FIELDS[3]);
        final String username = reader.d(RESPONSE_FIELDS[4]);
        final String avatar = reader.d(RESPONSE_FIELDS[5]);
        final String fullTimeZone = reader.d(RESPONSE_FIELDS[6]);
        final Company company = reader.e(RESPONSE_FIELDS[7], new z1.a.a.h.t.o.c<Company>() {
          @Override
          public Company a(z1.a.a.h.t.o reader) {
            return companyFieldMapper.a(reader);
          }
        });
        return new UserInfo(typename, id, email, language, username, avatar, fullTimeZone, company);
      }
    }
  }

  public static class Company {
    static final z1.a.a.h.p[] RESPONSE_FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Company(String typename, Integer id) {
      // Both fields go through the same null-message check as in UserInfo, which is why equals and
      // hashCode dereference them freely.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
    }

    public Integer getId() {
      return id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(RESPONSE_FIELDS[0], Company.this.typename);
          writer.b((z1.a.a.h.p.d) RESPONSE_FIELDS[1], Company.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Company{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so for id 7 the result is ((1000003 ^
        // typename.hashCode()) * 1000003) ^ 7.
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyMapper implements z1.a.a.h.t.m<Company> {
      @Override
      public Company a(z1.a.a.h.t.o reader) {
        // Reads index 0 and then index 1 with the same cast the marshaller uses, then builds the
        // Company.
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) RESPONSE_FIELDS[1]);
        return new Company(typename, id);
      }
    }
  }
}
