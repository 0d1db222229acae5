/*
 * Describes one GraphQL query, named avatars, that fetches a list of avatars, each with an id and
 * an optional image thumbnail, under an optional FilterJSON filter. The outer class supplies the
 * query text, the operation name and a fixed identifier string, and hands out the variables object
 * and the mapper that builds results. AvatarsDataMapper reads the list top-down, passing each
 * element to AvatarMapper and each nested image to AvatarImageMapper, while the marshaller()
 * methods walk the same tree in the other direction. Each result class keeps a FIELDS array that
 * the mappers and marshallers index by position, so those arrays and the query text must change
 * together.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class AvatarsQuery implements z1.a.a.h.n {
   /**
    * Returned by a(); the name matches the one after the query keyword in QUERY_DOCUMENT.
    */
   public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
      @Override
      public String a() {
         return "avatars";
      }
   };
   /**
    * GraphQL text for this operation, passed through k.a before it is stored. The alias avatars on
    * getAvatars must match the response name and field name in AvatarsData.FIELDS, and each
    * selected field has a matching entry in Avatar.FIELDS or AvatarImage.FIELDS.
    */
   public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query avatars($filter: FilterJSON) {\n  avatars : getAvatars(filter: $filter) {\n    __typename\n    id\n    avatar_image {\n      __typename\n      thumb\n    }\n  }\n}");
   /**
    * Built once in the constructor and returned unchanged by g(), so every call sees the same
    * variables object.
    */
   private final AvatarsQuery.AvatarsVariables variables;

   /**
    * Takes the filter wrapper itself, not a bare Map, and passes it to a check with the message
    * "filter == null" before building the variables. Builder supplies a default wrapper when
    * setFilter is never called.
    */
   public AvatarsQuery(z1.a.a.h.i<Map> filter) {
      z1.a.a.h.t.r.b(filter, "filter == null");
      this.variables = new AvatarsQuery.AvatarsVariables(filter);
   }

   public static AvatarsQuery.Builder builder() {
      return new AvatarsQuery.Builder();
   }

   @Override
   public z1.a.a.h.m a() {
      return OPERATION_NAME;
   }

   @Override
   public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
      return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Fixed identifier string, returned as is; it is not computed from QUERY_DOCUMENT here.
    */
   @Override
   public String c() {
      return "9ad7b6c69d67dc3ea9b3d761a0928d3ddb8b997eb9c3861a2e407e029c4eac0e";
   }

   /**
    * Each call creates a fresh mapper, and that mapper holds only its own nested mapper instances,
    * so separate calls share no state.
    */
   @Override
   public z1.a.a.h.t.m<AvatarsQuery.AvatarsData> d() {
      return new AvatarsQuery.AvatarsData.AvatarsDataMapper();
   }

   @Override
   public String e() {
      return QUERY_DOCUMENT;
   }

   /**
    * Casts the data to AvatarsData, so data of any other class throws ClassCastException; wrapData
    * then returns it unchanged.
    */
   @Override
   public Object f(z1.a.a.h.l.a data) {
      AvatarsQuery.AvatarsData avatarsData = (AvatarsQuery.AvatarsData)data;
      return this.wrapData(avatarsData);
   }

   @Override
   public AvatarsQuery.AvatarsVariables g() {
      return this.variables;
   }

   public AvatarsQuery.AvatarsData wrapData(AvatarsQuery.AvatarsData data) {
      return data;
   }

   /**
    * One nested avatar_image object, in which typename is required and thumb may be null. Its hash
    * code and string form are computed on first use and cached in the volatile fields.
    */
   public static class AvatarImage {
      /**
       * Order matters: the marshaller and AvatarImageMapper use index 0 for __typename and index 1
       * for thumb. The boolean argument is false for __typename and true for thumb, which lines up
       * with only typename being checked in the constructor.
       */
      static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
              z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())};
      private volatile transient int $hashCode;
      private volatile transient boolean $hashCodeMemoized;
      private volatile transient String $toString;
      final String thumb;
      final String typename;

      /**
       * Only typename is checked; thumb is stored as given, null included.
       */
      public AvatarImage(String typename, String thumb) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = (String)typename;
         this.thumb = thumb;
      }

      /**
       * Writes the fields in FIELDS order, the same order in which AvatarImageMapper reads them.
       * Each call returns a new anonymous writer that reads this instance's fields.
       */
      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            @Override
            public void a(z1.a.a.h.t.p writer) {
               z1.a.a.h.p[] fields = AvatarImage.FIELDS;
               writer.e(fields[0], AvatarImage.this.typename);
               writer.e(fields[1], AvatarImage.this.thumb);
            }
         };
      }

      public String getThumb() {
         return this.thumb;
      }

      /**
       * Compares typename directly, which relies on it being non-null. Thumb is compared
       * null-safely: two null thumbs count as equal, while a null and a non-null thumb do not.
       */
      @Override
      public boolean equals(Object other) {
         boolean result = true;
         if(other == this) {
            return true;
         } else {
            if(other instanceof AvatarImage) {
               AvatarImage that = (AvatarImage)other;
               if(!this.typename.equals(that.typename)) {
                  result = false;
               } else {
                  String thisThumb = this.thumb;
                  String thatThumb = that.thumb;
                  if(thisThumb == null) {
                     if(thatThumb == null) {
                        return result;
                     }
                  } else if(thisThumb.equals(thatThumb)) {
                     return result;
                  }

                  result = false;
               }
            } else {
               result = false;
            }

            return result;
         }
      }

      @Override
      public int hashCode() {
         // Not synchronized, so two threads may both compute the hash, but they store the same
         // value. $hashCode is written before the flag, and because both fields are volatile, a
         // thread that sees the flag set also sees the stored hash.
         if(!this.$hashCodeMemoized) {
            // Mixes typename with the constant 1000003 and then multiplies by it; int overflow
            // wraps silently. The thumb's hash is then XORed in, with 0 for a null thumb,
            // consistent with equals treating two nulls as equal.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            String thumbValue = this.thumb;
            int thumbHash;
            if(thumbValue == null) {
               thumbHash = 0;
            } else {
               thumbHash = thumbValue.hashCode();
            }

            this.$hashCode = hash ^ thumbHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         // Built once and then cached; a null thumb prints as "null" through StringBuilder.append.
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Avatar_image{__typename=");
            builder.append(this.typename);
            builder.append(", thumb=");
            builder.append(this.thumb);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Reads __typename and thumb by FIELDS position and hands both to the constructor, so the
       * constructor's check on typename applies to every mapped object.
       */
      public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
         @Override
         public AvatarImage a(z1.a.a.h.t.o reader) {
            z1.a.a.h.p[] fields = AvatarImage.FIELDS;
            return new AvatarImage(reader.d(fields[0]), reader.d(fields[1]));
         }
      }
   }

   /**
    * One element of the avatars list, in which typename and id are required and avatarImage may be
    * null.
    */
   public static class Avatar {
      /**
       * Index 1 is built with p.b and CustomType.ID, and both the marshaller and the mapper cast
       * it to p.d before writing or reading the id. Index 2 is the nested avatar_image object.
       */
      static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
              z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
              z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};
      final AvatarImage avatarImage;
      private volatile transient int $hashCode;
      private volatile transient boolean $hashCodeMemoized;
      private volatile transient String $toString;
      final Integer id;
      final String typename;

      /**
       * Typename and id are checked, while avatarImage may be null and is kept as is.
       */
      public Avatar(String typename, Integer id, AvatarImage avatarImage) {
         z1.a.a.h.t.r.b(typename, "__typename == null");
         this.typename = (String)typename;
         z1.a.a.h.t.r.b(id, "id == null");
         this.id = (Integer)id;
         this.avatarImage = avatarImage;
      }

      public AvatarImage getAvatarImage() {
         return this.avatarImage;
      }

      public Integer getId() {
         return this.id;
      }

      /**
       * When avatarImage is null, a null nested marshaller is passed to writer.c, so marshaller()
       * is never called on a null image.
       */
      public z1.a.a.h.t.n marshaller() {
         return new z1.a.a.h.t.n() {
            @Override
            public void a(z1.a.a.h.t.p writer) {
               z1.a.a.h.p[] fields = Avatar.FIELDS;
               writer.e(fields[0], Avatar.this.typename);
               writer.b((z1.a.a.h.p.d)fields[1], Avatar.this.id);
               z1.a.a.h.p avatarImageField = fields[2];
               z1.a.a.h.t.n avatarImageMarshaller;
               if(Avatar.this.avatarImage != null) {
                  avatarImageMarshaller = Avatar.this.avatarImage.marshaller();
               } else {
                  avatarImageMarshaller = null;
               }

               writer.c(avatarImageField, avatarImageMarshaller);
            }
         };
      }

      /**
       * Returns false as soon as typename or id differ. The image comparison then delegates to
       * AvatarImage.equals, and two null images count as equal.
       */
      @Override
      public boolean equals(Object other) {
         boolean result = true;
         if(other == this) {
            return true;
         } else {
            if(other instanceof Avatar) {
               Avatar that = (Avatar)other;
               if(!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                  return false;
               }

               AvatarImage thisImage = this.avatarImage;
               AvatarImage thatImage = that.avatarImage;
               if(thisImage == null) {
                  if(thatImage != null) {
                     result = false;
                  }
               } else {
                  result = thisImage.equals(thatImage);
               }
            } else {
               result = false;
            }

            return result;
         }
      }

      @Override
      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            // Uses the same scheme as AvatarImage, folding in each field by multiplying by 1000003
            // and XORing. Integer.hashCode is the int value itself, so an id of 7 is XORed in as 7
            // before the final multiply.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            AvatarImage image = this.avatarImage;
            int imageHash;
            if(image == null) {
               imageHash = 0;
            } else {
               imageHash = image.hashCode();
            }

            // A null avatarImage contributes 0, matching equals, which treats two null images as
            // equal.
            this.$hashCode = hash * 1000003 ^ imageHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Avatar{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", avatar_image=");
            builder.append(this.avatarImage);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Keeps one AvatarImageMapper and reuses it for every nested image this mapper reads.
       */
      public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
         final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

         @Override
         public Avatar a(z1.a.a.h.t.o reader) {
            z1.a.a.h.p[] fields = Avatar.FIELDS;
            String typename = reader.d(fields[0]);
            // The id is read through the custom-type entry and cast to Integer, so a value of any
            // other type throws ClassCastException here.
            Integer id = (Integer)reader.b((z1.a.a.h.p.d)fields[1]);
            // The nested callback delegates to the shared avatarImageMapper. Whatever e returns
            // for the image goes to the constructor, which accepts null.
            AvatarImage avatarImage = reader.e(fields[2], new z1.a.a.h.t.o.c<AvatarImage>() {
               @Override
               public AvatarImage a(z1.a.a.h.t.o objectReader) {
                  return AvatarMapper.this.avatarImageMapper.a(objectReader);
               }
            });
            return new Avatar(typename, id, avatarImage);
         }
      }
   }

   /**
    * Root result holding the avatars list, which may be null. Equals and hashCode use List
    * equality, so element order counts.
    */
   public static class AvatarsData implements z1.a.a.h.l.a {
      static final z1.a.a.h.p[] FIELDS;
      final List<Avatar> avatars;
      private volatile transient int $hashCode;
      private volatile transient boolean $hashCodeMemoized;
      private volatile transient String $toString;

      static {
         // Builds the argument map for getAvatars. The filter entry is a nested map with kind
         // Variable and variableName filter, so it refers to $filter in QUERY_DOCUMENT rather than
         // carrying a literal value; renaming the variable means changing both places.
         z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
         z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
         filterVariable.b("kind", "Variable");
         filterVariable.b("variableName", "filter");
         arguments.b("filter", filterVariable.a());
         // The response name avatars and the field name getAvatars mirror the alias in
         // QUERY_DOCUMENT.
         FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.e("avatars", "getAvatars", arguments.a(), true, Collections.emptyList())};
      }

      public AvatarsData(List<Avatar> avatars) {
         this.avatars = avatars;
      }

      /**
       * Writes the list through writer.g with a callback that casts each item to Avatar and hands
       * its marshaller to the list writer, in list order.
       */
      @Override
      public z1.a.a.h.t.n a() {
         return new z1.a.a.h.t.n() {
            @Override
            public void a(z1.a.a.h.t.p writer) {
               writer.g(AvatarsQuery.AvatarsData.FIELDS[0], AvatarsQuery.AvatarsData.this.avatars, new z1.a.a.h.t.p.b() {
                  @Override
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        Avatar avatar = (Avatar)iterator.next();
                        listItemWriter.a(avatar.marshaller());
                     }

                  }
               });
            }
         };
      }

      public List<Avatar> getAvatars2() {
         return this.avatars;
      }

      /**
       * Two null lists are equal, and a null list never equals a non-null one. Otherwise
       * List.equals compares the elements pairwise with Avatar.equals.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result;
         if(other == this) {
            result = equal;
         } else if(other instanceof AvatarsData) {
            AvatarsData that = (AvatarsData)other;
            List thisAvatars = this.avatars;
            List thatAvatars = that.avatars;
            if(thisAvatars == null) {
               if(thatAvatars == null) {
                  return equal;
               }
            } else if(thisAvatars.equals(thatAvatars)) {
               return equal;
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            List list = this.avatars;
            int listHash;
            if(list == null) {
               listHash = 0;
            } else {
               listHash = list.hashCode();
            }

            // A null list hashes to 0 ^ 1000003 = 1000003. An empty list hashes to 1 ^ 1000003 =
            // 1000002, since List.hashCode of an empty list is 1.
            this.$hashCode = listHash ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{avatars=");
            builder.append(this.avatars);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Returned by d(). It reads the avatars list element by element, passing each through the
       * shared avatarMapper.
       */
      public static final class AvatarsDataMapper implements z1.a.a.h.t.m<AvatarsData> {
         final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

         @Override
         public AvatarsData a(z1.a.a.h.t.o reader) {
            // Two callback layers are involved: the outer one receives a per-item reader, and the
            // inner one receives the object reader that AvatarMapper consumes.
            return new AvatarsData(reader.a(AvatarsData.FIELDS[0], new z1.a.a.h.t.o.b<Avatar>() {
               @Override
               public Avatar a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<Avatar>() {
                     @Override
                     public Avatar a(z1.a.a.h.t.o objectReader) {
                        return AvatarsDataMapper.this.avatarMapper.a(objectReader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * Holds the optional filter in two forms: the wrapper itself, which b() reads, and valueMap,
    * which c() exposes.
    */
   public static final class AvatarsVariables extends z1.a.a.h.l.b {
      /**
       * A LinkedHashMap keeps insertion order; it holds at most the single filter entry.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      private final z1.a.a.h.i<Map> filter;

      AvatarsVariables(z1.a.a.h.i<Map> filter) {
         this.filter = filter;
         // The filter is added only when filter.b is true. Otherwise valueMap stays empty and b()
         // writes nothing, so the map and the written variables agree.
         if(filter.b) {
            this.valueMap.put("filter", filter.a);
         }

      }

      @Override
      public z1.a.a.h.t.f b() {
         return new z1.a.a.h.t.f() {
            @Override
            public void a(z1.a.a.h.t.g writer) {
               if(AvatarsQuery.AvatarsVariables.this.filter.b) {
                  Map filterValue;
                  if(AvatarsQuery.AvatarsVariables.this.filter.a != null) {
                     filterValue = AvatarsQuery.AvatarsVariables.this.filter.a;
                  } else {
                     filterValue = null;
                  }

                  // Written with CustomType.FILTERJSON, the same type declared for $filter in
                  // QUERY_DOCUMENT.
                  writer.c("filter", CustomType.FILTERJSON, filterValue);
               }

            }
         };
      }

      @Override
      public Map<String, Object> c() {
         // Read-only view over valueMap, so callers cannot add or remove entries through it.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * Fluent builder; setFilter may be skipped because the constructor starts the field from i.a().
    */
   public static final class Builder {
      private z1.a.a.h.i<Map> filter;

      Builder() {
         this.filter = z1.a.a.h.i.a();
      }

      public AvatarsQuery build() {
         return new AvatarsQuery(this.filter);
      }

      /**
       * Replaces the default wrapper with one made by i.b from the given map; the map itself is
       * not checked here.
       */
      public Builder setFilter(Map filter) {
         this.filter = z1.a.a.h.i.b(filter);
         return this;
      }
   }
}
