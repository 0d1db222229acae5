/*
 * Describes one GraphQL query that requests the same root field, getImplementRegionMappingItems,
 * three times under three aliases, each aliased selection bound to its own filter variable. It
 * also models the reply. A Builder or the public constructor takes the three filter maps and wraps
 * them in a Variables object built once per query. The query's no-argument methods return the
 * operation name, the query text, a fixed string and those variables. Data.Mapper turns a reader
 * into a Data holding three typed lists, and each list element holds a nested region object. The
 * marshaller methods pass the same values back out to a writer in the same field order. Every
 * value class caches its hash code and string form lazily in volatile fields, so instances are
 * meant to be treated as immutable after construction.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one set of three filter maps fixed at construction, so running the
 * query with other filters needs a new instance.
 */
public final class ImplementRegionsQuery implements z1.a.a.h.n {
 
	/**
	 * Created once in the constructor and returned as the same object by every call to g(), so its
	 * contents cannot drift from the maps the query was built with.
	 */
	private final Variables variables;

	
  /**
   * The three selections differ only in their alias and the variable they pass as filter, and they
   * request identical sub-fields. The aliases are the response names that Data.FIELDS reads under
   * and that Data.toString prints. The $ variable names must match the names Variables hands to
   * its writer and puts in its value map. Renaming any one of these without the others breaks the
   * link between query text, variables and parsed result.
   */
  public static final String query = z1.a.a.h.t.k.a(
      "query implementRegions($filterRegions: FilterJSON!, $filterRegionsNoEnd: FilterJSON!, $filterRegionsNullDateEnd: FilterJSON!) {\n"
          + "  implementRegionMappingItems : getImplementRegionMappingItems(filter: $filterRegions) {\n"
          + "    __typename\n"
          + "    implement_id\n"
          + "    machine_region {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "  implementRegionMappingItemsNoDateEnd\n"
          + "          : getImplementRegionMappingItems(filter: $filterRegionsNoEnd) {\n"
          + "    __typename\n"
          + "    implement_id\n"
          + "    machine_region {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "  implementRegionMappingItemsNullDateEnd\n"
          + "          : getImplementRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n"
          + "    __typename\n"
          + "    implement_id\n"
          + "    machine_region {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "}");

	/**
	 * One shared instance, returned by a() on every query object. Its a() gives the same name that
	 * follows the word query in the text above.
	 */
	public static final z1.a.a.h.m operation = new z1.a.a.h.m() {
      @Override
      public String a() {
        return "implementRegions";
      }
    };
	
	/**
	 * Each call gives a new Builder whose three fields start as null, so nothing carries over
	 * between builds.
	 */
	public static Builder builder() {
	    return new Builder();
	  }
	
	/**
	 * Setters may be called in any order and any number of times, and the last value set wins.
	 * Only build() looks at whether all three have been supplied.
	 */
	public static final class Builder {
		private Map filterRegions;
        private Map filterRegionsNoEnd;
        private Map filterRegionsNullDateEnd;
        
        /**
         * Package-private, so code outside this package obtains a Builder only through builder().
         */
        Builder() {
        }
        
        /**
         * Stores the map reference as given, without copying or checking it, and returns this so
         * calls can be chained.
         */
        public Builder setFilterRegions(Map filterRegions) {
            this.filterRegions = filterRegions;
			return this;
        }
        
        /**
         * Same contract as setFilterRegions, for the variable bound to the NoDateEnd alias.
         */
        public Builder setFilterRegionsNoEnd(Map filterRegionsNoEnd) {
            this.filterRegionsNoEnd = filterRegionsNoEnd;
			return this;
        }
        
        /**
         * Same contract as setFilterRegions, for the variable bound to the NullDateEnd alias.
         */
        public Builder setFilterRegionsNullDateEnd(Map filterRegionsNullDateEnd) {
            this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
			return this;
        }

        /**
         * Passes each of the three maps to z1.a.a.h.t.r.b with a message naming it, then calls the
         * public constructor, which repeats the same three calls. A builder-made query therefore
         * goes through each call twice, while a direct constructor call still goes through it
         * once.
         */
        public ImplementRegionsQuery build() {
            z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
	        z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
	        z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
	        return new ImplementRegionsQuery(filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd);
          }
		
	}
	
	/**
	 * The parameter order is filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd. This is
	 * the same order used in the query's variable list, in FIELDS and in Variables, so swapping
	 * two arguments silently attaches a filter to the wrong alias.
	 */
	public ImplementRegionsQuery(Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd) {
		z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
	    z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
	    z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
	    variables = new Variables(filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd);
	}
	
	/**
	 * Returns the same fixed string on every call. It does not depend on the variables or on the
	 * query text held in this instance.
	 */
	@Override
	public String c() {
		return "41b7c40f3998927a5319bfb46ffb4e65834ccba393054d1055944fae9c24b7ff";
	}

	/**
	 * Returns the static query text, shared by every instance, whatever filters were supplied.
	 */
	@Override
	public String e() {
		return query;
	}

	/**
	 * Casts the argument to Data, so any other implementation of z1.a.a.h.l.a fails here with a
	 * ClassCastException. The class is final and adapt returns its argument, so the object
	 * returned is always the one passed in.
	 */
	@Override
	public Object f(z1.a.a.h.l.a wrappedData) {
		Data data = (Data) wrappedData;
		adapt(data);
		return data;
	}

	/**
	 * Covariant return: callers get the Variables type rather than its base class.
	 */
	@Override
	public Variables g() {
		return variables;
	}

	/**
	 * Returns the shared static operation object rather than making a new one.
	 */
	@Override
	public z1.a.a.h.m a() {
		return operation;
	}

	/**
	 * Each call builds a new Data.Mapper. That in turn builds three item mappers, each of which
	 * builds its own region mapper, so a call creates a tree of seven mapper objects.
	 */
	@Override
	public z1.a.a.h.t.m<Data> d() {
		return new Data.Mapper();
	}

	/**
	 * Hands this query and all three arguments, unchanged and in the same order, to
	 * z1.a.a.h.t.h.a, and returns its result.
	 */
	@Override
	public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r adapters) {
		return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, adapters);
	}
	
	/**
	 * Identity step: returns its argument untouched, and f() ignores the return value anyway.
	 */
	public Data adapt(Data data) {
	    return data;
	  }
	
	/**
	 * Holds one list per alias in the query. Each list has its own element type, so items read
	 * under one alias cannot be mixed into another's list.
	 */
	public static class Data implements z1.a.a.h.l.a {
	    /**
	     * Entry order is a contract. The marshaller and the Mapper both use index 0 for the plain
	     * alias, 1 for NoDateEnd and 2 for NullDateEnd. Each entry pairs the response alias with
	     * the root field name and an argument map whose filter key refers, by kind Variable and
	     * variableName, to the query variable of the same name as in the query text.
	     */
	    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
	      z1.a.a.h.p.e("implementRegionMappingItems", "getImplementRegionMappingItems", new z1.a.a.h.t.q(1)
	          .b("filter", new z1.a.a.h.t.q(2)
	              .b("kind", "Variable")
	              .b("variableName", "filterRegions").a()).a(), true, Collections.emptyList()),
	      z1.a.a.h.p.e("implementRegionMappingItemsNoDateEnd", "getImplementRegionMappingItems", new z1.a.a.h.t.q(1)
		          .b("filter", new z1.a.a.h.t.q(2)
		              .b("kind", "Variable")
		              .b("variableName", "filterRegionsNoEnd").a()).a(), true, Collections.emptyList()),
		  z1.a.a.h.p.e("implementRegionMappingItemsNullDateEnd", "getImplementRegionMappingItems", new z1.a.a.h.t.q(1)
			          .b("filter", new z1.a.a.h.t.q(2)
			              .b("kind", "Variable")
			              .b("variableName", "filterRegionsNullDateEnd").a()).a(), true, Collections.emptyList())
	    };
	    /**
	     * Stored exactly as passed, with no copy or null check, so a list may be null. equals,
	     * hashCode and toString all handle that case.
	     */
	    final List<MappingItem> mappingItems;
	    final List<MappingItemNoDateEnd> noDateEndMappingItems;
	    final List<MappingItemNullDateEnd> nullDateEndMappingItems;
	    
	    /**
	     * Transient so they are left out of Java serialization, and volatile so a value computed
	     * on one thread is visible on others. Because the list fields are final they are filled
	     * once. Later changes made inside the lists themselves are not reflected in an already
	     * cached hash or string.
	     */
	    private transient volatile String cachedString;
	  private transient volatile int cachedHash;
	  private transient volatile boolean hashCalculated;
	  
	  public Data(List<MappingItem> mappingItems, List<MappingItemNoDateEnd> noDateEndMappingItems,
			List<MappingItemNullDateEnd> nullDateEndMappingItems) {
		this.mappingItems = mappingItems;
		this.noDateEndMappingItems = noDateEndMappingItems;
		this.nullDateEndMappingItems = nullDateEndMappingItems;
	}
	    
	    /**
	     * The unchecked warning comes from casting the raw List handed to each callback back to
	     * its element type. The casts hold because each callback is paired with the field whose
	     * list it is given.
	     */
	    @SuppressWarnings("unchecked")
        @Override
	    public z1.a.a.h.t.n a() {
	      return new z1.a.a.h.t.n() {
	        @Override
	        public void a(z1.a.a.h.t.p marshaller) {
	        	// The three calls run in FIELDS order, and each gets a callback that hands every
	        	// element's own marshaller to the list item writer, in list order.
	        	marshaller.g(FIELDS[0], mappingItems, new z1.a.a.h.t.p.b() {
		            @Override
		            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
		              for (MappingItem item : (List<MappingItem>) list) {
		                listItemWriter.a(item.marshaller());
		              }
		            }
		          });
	        	marshaller.g(FIELDS[1], noDateEndMappingItems, new z1.a.a.h.t.p.b() {
		            @Override
		            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
		              for (MappingItemNoDateEnd item : (List<MappingItemNoDateEnd>) list) {
		                listItemWriter.a(item.marshaller());
		              }
		            }
		          });
	        	marshaller.g(FIELDS[2], nullDateEndMappingItems, new z1.a.a.h.t.p.b() {
		            @Override
		            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
		              for (MappingItemNullDateEnd item : (List<MappingItemNullDateEnd>) list) {
		                listItemWriter.a(item.marshaller());
		              }
		            }
		          });
	        }
	      };
	    }
	    
	    /**
	     * Returns the stored list itself, not a copy, so changes made through it also change this
	     * Data and anything that compares or hashes it.
	     */
	    public List<MappingItem> getMappingItems() {
	    	return mappingItems;
	    }
	    
	    public List<MappingItemNoDateEnd> getNoDateEndMappingItems() {
	    	return noDateEndMappingItems;
	    }
	    
	    public List<MappingItemNullDateEnd> getNullDateEndMappingItems(){
	    	return nullDateEndMappingItems;
	    }
	    
	    /**
	     * Two Data objects are equal when each pair of lists is equal, or both are null, position
	     * by position. List equality in turn relies on the element classes' equals.
	     */
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof Data) {
	        Data that = (Data) o;
	        return ((mappingItems == null) ? (that.mappingItems == null) : mappingItems.equals(that.mappingItems))
	        		&& ((noDateEndMappingItems == null) ? (that.noDateEndMappingItems == null) : noDateEndMappingItems.equals(that.noDateEndMappingItems))
	                && ((nullDateEndMappingItems == null) ? (that.nullDateEndMappingItems == null) : nullDateEndMappingItems.equals(that.nullDateEndMappingItems));
	      }
	      return false;
	    }
	    
	    /**
	     * Example with all three lists null: h starts at 1 and becomes 1000003 after the first
	     * multiply, and XOR with 0 leaves it unchanged. The second multiply, 1000003 times
	     * 1000003, passes the int range and wraps, which Java defines, so the result stays the
	     * same from run to run. cachedHash is written before hashCalculated. Since both are
	     * volatile, a thread that sees the flag as true also sees the stored hash. Two threads
	     * racing here just compute the same value twice.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= (mappingItems == null) ? 0 : mappingItems.hashCode();
	        h *= 1000003;
	        h ^= (noDateEndMappingItems == null) ? 0 : noDateEndMappingItems.hashCode();
	        h *= 1000003;
	        h ^= (nullDateEndMappingItems == null) ? 0 : nullDateEndMappingItems.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	    /**
	     * Labels use the query's alias names rather than the Java field names. A race may build
	     * the string twice, but both copies are equal, so either one may be kept.
	     */
	    @Override
	    public String toString() {
	      if (cachedString == null) {
	        cachedString = "Data{"
	            + "implementRegionMappingItems=" + mappingItems + ", "
	            + "implementRegionMappingItemsNoDateEnd=" + noDateEndMappingItems + ", "
	            + "implementRegionMappingItemsNullDateEnd=" + nullDateEndMappingItems
	            + "}";
	      }
	      return cachedString;
	    }
	    
	    /**
	     * The three child mappers are built once per Mapper and reused for every element of every
	     * list this Mapper reads.
	     */
	    public static final class Mapper implements z1.a.a.h.t.m<Data> {
	      final MappingItem.Mapper mappingItemMapper = new MappingItem.Mapper();
	      final MappingItemNoDateEnd.Mapper noDateEndMapper = new MappingItemNoDateEnd.Mapper();
	      final MappingItemNullDateEnd.Mapper nullDateEndMapper = new MappingItemNullDateEnd.Mapper();
	      
	      @Override
	      public Data a(z1.a.a.h.t.o reader) {
	        final List<MappingItem> mappingItems = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<MappingItem>() {
	          @Override
	          public MappingItem a(z1.a.a.h.t.o.a reader) {
	            return reader.a(new z1.a.a.h.t.o.c<MappingItem>() {
	              @Override
	              public MappingItem a(z1.a.a.h.t.o reader) {
	                return mappingItemMapper.a(reader);
	              }
	            });
	          }
	        });
	        
	        final List<MappingItemNoDateEnd> noDateEndMappingItems = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MappingItemNoDateEnd>() {
		          @Override
		          public MappingItemNoDateEnd a(z1.a.a.h.t.o.a reader) {
		            return reader.a(new z1.a.a.h.t.o.c<MappingItemNoDateEnd>() {
		              @Override
		              public MappingItemNoDateEnd a(z1.a.a.h.t.o reader) {
		                return noDateEndMapper.a(reader);
		              }
		            });
		          }
		        });
	        
	        final List<MappingItemNullDateEnd> nullDateEndMappingItems = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<MappingItemNullDateEnd>() {
		          @Override
		          public MappingItemNullDateEnd a(z1.a.a.h.t.o.a reader) {
		            return reader.a(new z1.a.a.h.t.o.c<MappingItemNullDateEnd>() {
		              @Override
		              public MappingItemNullDateEnd a(z1.a.a.h.t.o reader) {
		                return nullDateEndMapper.a(reader);
		              }
		            });
		          }
		        });
	        
	        return new Data(mappingItems, noDateEndMappingItems, nullDateEndMappingItems);
	      }
	    }
	}
	
	/**
	 * One element of the list under the plain implementRegionMappingItems alias. typename must be
	 * present, while implementId and machineRegion may be null.
	 */
	public static class MappingItem{
		/**
		 * Index 1 is built with f2.a.ID as its type. The marshaller and Mapper cast FIELDS[1] to
		 * z1.a.a.h.p.d, so that entry must remain of that type or those casts fail at run time.
		 */
		static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
			      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			      z1.a.a.h.p.b("implement_id", "implement_id", null, true, f2.a.ID, Collections.emptyList()),
			      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
			    };

		final String typename;
		/**
		 * The Mapper casts the value read for FIELDS[1] to Integer, so a value of any other class
		 * raises ClassCastException there.
		 */
		final Integer implementId;
		final MachineRegion machineRegion;
		
		private transient volatile String cachedString;
	    private transient volatile int cachedHash;
	    private transient volatile boolean hashCalculated;
	    
	    /**
	     * Passes typename to z1.a.a.h.t.r.b with a message naming it. The other two arguments are
	     * stored as given.
	     */
	    public MappingItem(String typename, Integer implementId, MachineRegion machineRegion) {
	    	z1.a.a.h.t.r.b(typename, "__typename == null");
	    	this.typename = typename;
            this.implementId = implementId;
            this.machineRegion = machineRegion;
		}
	    
	    public Integer getImplementId() {
	    	return implementId;
	    }
	    
	    public MachineRegion getMachineRegion() {
	    	return machineRegion;
	    }
	    
	    /**
	     * Hands the fields over in FIELDS order. When machineRegion is absent, null is passed in
	     * place of a nested marshaller.
	     */
	    public z1.a.a.h.t.n marshaller() {
	        return new z1.a.a.h.t.n() {
	          @Override
	          public void a(z1.a.a.h.t.p writer) {
	            writer.e(FIELDS[0], typename);
	            writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
	            writer.c(FIELDS[2], machineRegion != null ? machineRegion.marshaller() : null);
	          }
	        };
	      }
	    
	    /**
	     * typename is dereferenced without a null test, unlike the other two fields, because the
	     * constructor is the only place it is set. Objects of the sibling item classes never
	     * compare equal to this one, even with identical values.
	     */
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof MappingItem) {
	        MappingItem that = (MappingItem) o;
	        return this.typename.equals(that.typename)
	            && ((this.implementId == null) ? (that.implementId == null) : this.implementId.equals(that.implementId))
	            && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
	      }
	      return false;
	    }
	    
	    /**
	     * Same multiply-then-XOR scheme and caching order as Data.hashCode, with typename
	     * contributing its hash directly.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (implementId == null) ? 0 : implementId.hashCode();
	        h *= 1000003;
	        h ^= (machineRegion == null) ? 0 : machineRegion.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	   /**
	    * Cached on first call; the nested region appears through its own toString.
	    */
	   @Override
	   public String toString() {
		   if (cachedString == null) {
		        cachedString = "ImplementRegionMappingItem{"
		          + "__typename=" + typename + ", "
		          + "implement_id=" + implementId + ", "
		          + "machine_region=" + machineRegion
		          + "}";
		      }
		      return cachedString;
		    }
	   
	   /**
	    * The region mapper is built once and reused for every item this Mapper reads.
	    */
	   public static final class Mapper implements z1.a.a.h.t.m<MappingItem> {
		    final MachineRegion.Mapper machineRegionMapper = new MachineRegion.Mapper();
		    
		    @Override
		    public MappingItem a(z1.a.a.h.t.o reader) {
		      // Each value read here is passed as-is to the constructor, so typename goes on to
		      // the same z1.a.a.h.t.r.b call made there.
		      final String typename = reader.d(FIELDS[0]);
		      final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
		      // The callback hands the nested reader to the region mapper, and whatever reader.e
		      // returns becomes machineRegion.
		      final MachineRegion machineRegion = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<MachineRegion>() {
		        @Override
		        public MachineRegion a(z1.a.a.h.t.o reader) {
		          return machineRegionMapper.a(reader);
		        }
		      });
		      return new MappingItem(typename, implementId, machineRegion);
		    }
		  }
	}
	/**
	 * Same shape and rules as MappingItem, but for the NoDateEnd alias, with a MachineRegionV1
	 * inside, so that Data's second list keeps its own types.
	 */
	public static class MappingItemNoDateEnd {
		
		/**
		 * Same three entries in the same order as MappingItem.FIELDS; the index 1 cast rule
		 * applies here too.
		 */
		static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
			      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			      z1.a.a.h.p.b("implement_id", "implement_id", null, true, f2.a.ID, Collections.emptyList()),
			      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
			    };

		final String typename;
		final Integer implementId;
		final MachineRegionV1 machineRegion;
		
		private transient volatile String cachedString;
	    private transient volatile int cachedHash;
	    private transient volatile boolean hashCalculated;
	    
	    /**
	     * Passes typename to z1.a.a.h.t.r.b and stores implementId and machineRegion as given,
	     * including null.
	     */
	    public MappingItemNoDateEnd(String typename, Integer implementId, MachineRegionV1 machineRegion) {
	    	z1.a.a.h.t.r.b(typename, "__typename == null");
	    	this.typename = typename;
            this.implementId = implementId;
            this.machineRegion = machineRegion;
		}
	    
	    public Integer getImplementId() {
	    	return implementId;
	    }
	    
	    public MachineRegionV1 getMachineRegion() {
	    	return machineRegion;
	    }
	    
	    /**
	     * Field order matches FIELDS, and a null region is passed as null rather than as a
	     * marshaller.
	     */
	    public z1.a.a.h.t.n marshaller() {
	        return new z1.a.a.h.t.n() {
	          @Override
	          public void a(z1.a.a.h.t.p writer) {
	            writer.e(FIELDS[0], typename);
	            writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
	            writer.c(FIELDS[2], machineRegion != null ? machineRegion.marshaller() : null);
	          }
	        };
	      }
	    
	    /**
	     * Only instances of this class can match, and typename is compared without a null test.
	     */
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof MappingItemNoDateEnd) {
	        MappingItemNoDateEnd that = (MappingItemNoDateEnd) o;
	        return this.typename.equals(that.typename)
	            && ((this.implementId == null) ? (that.implementId == null) : this.implementId.equals(that.implementId))
	            && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
	      }
	      return false;
	    }
	    
	    /**
	     * Same hash scheme and volatile write order as the other value classes.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (implementId == null) ? 0 : implementId.hashCode();
	        h *= 1000003;
	        h ^= (machineRegion == null) ? 0 : machineRegion.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	   @Override
	   public String toString() {
		   if (cachedString == null) {
		        cachedString = "ImplementRegionMappingItemsNoDateEnd{"
		          + "__typename=" + typename + ", "
		          + "implement_id=" + implementId + ", "
		          + "machine_region=" + machineRegion
		          + "}";
		      }
		      return cachedString;
		    }
	   
	   /**
	    * Reads typename, id and nested MachineRegionV1 in FIELDS order, then builds the item.
	    */
	   public static final class Mapper implements z1.a.a.h.t.m<MappingItemNoDateEnd> {
		    final MachineRegionV1.Mapper machineRegionMapper = new MachineRegionV1.Mapper();
		    
		    @Override
		    public MappingItemNoDateEnd a(z1.a.a.h.t.o reader) {
		      final String typename = reader.d(FIELDS[0]);
		      final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
		      final MachineRegionV1 machineRegion = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<MachineRegionV1>() {
		        @Override
		        public MachineRegionV1 a(z1.a.a.h.t.o reader) {
		          return machineRegionMapper.a(reader);
		        }
		      });
		      return new MappingItemNoDateEnd(typename, implementId, machineRegion);
		    }
		  }
	}
	/**
	 * Same shape and rules as MappingItem, but for the NullDateEnd alias, with a MachineRegionV2
	 * inside.
	 */
	public static class MappingItemNullDateEnd {
		
		/**
		 * Index 1 again must stay castable to z1.a.a.h.p.d for the marshaller and Mapper below.
		 */
		static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
			      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			      z1.a.a.h.p.b("implement_id", "implement_id", null, true, f2.a.ID, Collections.emptyList()),
			      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
			    };

		final String typename;
		final Integer implementId;
		final MachineRegionV2 machineRegion;
		
		private transient volatile String cachedString;
	    private transient volatile int cachedHash;
	    private transient volatile boolean hashCalculated;
	    
	    public MappingItemNullDateEnd(String typename, Integer implementId, MachineRegionV2 machineRegion) {
	    	z1.a.a.h.t.r.b(typename, "__typename == null");
	    	this.typename = typename;
            this.implementId = implementId;
            this.machineRegion = machineRegion;
		}
	    
	    public Integer getImplementId() {
	    	return implementId;
	    }
	    
	    public MachineRegionV2 getMachineRegion() {
	    	return machineRegion;
	    }
	    
	    /**
	     * Hands the three fields over in FIELDS order, with null in place of a missing region.
	     */
	    public z1.a.a.h.t.n marshaller() {
	        return new z1.a.a.h.t.n() {
	          @Override
	          public void a(z1.a.a.h.t.p writer) {
	            writer.e(FIELDS[0], typename);
	            writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
	            writer.c(FIELDS[2], machineRegion != null ? machineRegion.marshaller() : null);
	          }
	        };
	      }
	    
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      // A MappingItemNullDateEnd equals only another of its own class with the same typename
	      // and null-safe equal id and region.
	      if (o instanceof MappingItemNullDateEnd) {
	        MappingItemNullDateEnd that = (MappingItemNullDateEnd) o;
	        return this.typename.equals(that.typename)
	            && ((this.implementId == null) ? (that.implementId == null) : this.implementId.equals(that.implementId))
	            && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
	      }
	      return false;
	    }
	    
	    /**
	     * The cached hash is computed once; the fields are final, so it cannot go stale.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (implementId == null) ? 0 : implementId.hashCode();
	        h *= 1000003;
	        h ^= (machineRegion == null) ? 0 : machineRegion.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	   @Override
	   public String toString() {
		   if (cachedString == null) {
		        cachedString = "ImplementRegionMappingItemsNullDateEnd{"
		          + "__typename=" + typename + ", "
		          + "implement_id=" + implementId + ", "
		          + "machine_region=" + machineRegion
		          + "}";
		      }
		      return cachedString;
		    }
	   
	   /**
	    * Builds its region mapper once and reuses it for every item it reads.
	    */
	   public static final class Mapper implements z1.a.a.h.t.m<MappingItemNullDateEnd> {
		    final MachineRegionV2.Mapper machineRegionMapper = new MachineRegionV2.Mapper();
		    
		    @Override
		    public MappingItemNullDateEnd a(z1.a.a.h.t.o reader) {
		      final String typename = reader.d(FIELDS[0]);
		      final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
		      final MachineRegionV2 machineRegion = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<MachineRegionV2>() {
		        @Override
		        public MachineRegionV2 a(z1.a.a.h.t.o reader) {
		          return machineRegionMapper.a(reader);
		        }
		      });
		      return new MappingItemNullDateEnd(typename, implementId, machineRegion);
		    }
		  }
	}
	
	/**
	 * The nested machine_region object for the plain alias. typename is required, and name may be
	 * null.
	 */
	public static class MachineRegion{
		
		/**
		 * Index 0 is typename and index 1 is name. The marshaller and Mapper rely on this order.
		 */
		static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
			      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
			    };
		final String typename;
		final String name;
		
		private transient volatile String cachedString;
	    private transient volatile int cachedHash;
	    private transient volatile boolean hashCalculated;
	    
	    /**
	     * Only typename is passed to z1.a.a.h.t.r.b; name is stored even when null.
	     */
	    public MachineRegion(String typename, String name) {
	    	z1.a.a.h.t.r.b(typename, "__typename == null");
	    	this.typename = typename;
            this.name = name;
		}
	    
	    /**
	     * Passes typename, then name, in FIELDS order.
	     */
	    public z1.a.a.h.t.n marshaller() {
		      return new z1.a.a.h.t.n() {
		        @Override
		        public void a(z1.a.a.h.t.p writer) {
		          writer.e(FIELDS[0], typename);
		          writer.e(FIELDS[1], name);
		        }
		      };
		    }
	    
	    public String getName() {
	    	return name;
	    }
	    
	    /**
	     * name is compared null-safely; typename is not, since the constructor gives it special
	     * handling.
	     */
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof MachineRegion) {
	        MachineRegion that = (MachineRegion) o;
	        return this.typename.equals(that.typename)
	            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
	      }
	      return false;
	    }
	    
	    /**
	     * Two-field version of the shared hash scheme, with a missing name contributing 0.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (name == null) ? 0 : name.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	   @Override
	   public String toString() {
		   if (cachedString == null) {
		        cachedString = "Machine_region{"
		          + "__typename=" + typename + ", "
		          + "name=" + name
		          + "}";
		      }
		      return cachedString;
		    }
	   
	   /**
	    * Reads typename, then name, and builds the region from them.
	    */
	   public static final class Mapper implements z1.a.a.h.t.m<MachineRegion> {
		    @Override public MachineRegion a(z1.a.a.h.t.o reader) {
		      final String typename = reader.d(FIELDS[0]);
		      final String name = reader.d(FIELDS[1]);
		      return new MachineRegion(typename, name);
		    }
		  }
	   
	}
	
	/**
	 * Same fields and rules as MachineRegion, but typed for the NoDateEnd items. Its equals never
	 * matches a MachineRegion or a MachineRegionV2.
	 */
	public static class MachineRegionV1{
		
		static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
			      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
			    };
		final String typename;
		final String name;
		
		private transient volatile String cachedString;
	    private transient volatile int cachedHash;
	    private transient volatile boolean hashCalculated;
	    
	    /**
	     * typename goes through z1.a.a.h.t.r.b; name is stored as given.
	     */
	    public MachineRegionV1(String typename, String name) {
	    	z1.a.a.h.t.r.b(typename, "__typename == null");
	    	this.typename = typename;
            this.name = name;
		}
	    
	    public z1.a.a.h.t.n marshaller() {
		      return new z1.a.a.h.t.n() {
		        @Override
		        public void a(z1.a.a.h.t.p writer) {
		          writer.e(FIELDS[0], typename);
		          writer.e(FIELDS[1], name);
		        }
		      };
		    }
	    
	    public String getName() {
	    	return name;
	    }
	    
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof MachineRegionV1) {
	        MachineRegionV1 that = (MachineRegionV1) o;
	        return this.typename.equals(that.typename)
	            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
	      }
	      return false;
	    }
	    
	    /**
	     * Cached the same way as MachineRegion.hashCode, with cachedHash written before
	     * hashCalculated.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (name == null) ? 0 : name.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	   @Override
	   public String toString() {
		   if (cachedString == null) {
		        cachedString = "Machine_region1{"
		          + "__typename=" + typename + ", "
		          + "name=" + name
		          + "}";
		      }
		      return cachedString;
		    }
	   
	   /**
	    * Reads typename, then name, and builds the region from them.
	    */
	   public static final class Mapper implements z1.a.a.h.t.m<MachineRegionV1> {
		    @Override public MachineRegionV1 a(z1.a.a.h.t.o reader) {
		      final String typename = reader.d(FIELDS[0]);
		      final String name = reader.d(FIELDS[1]);
		      return new MachineRegionV1(typename, name);
		    }
		  }
	   
	}
	
	/**
	 * Same fields and rules as MachineRegion, but typed for the NullDateEnd items.
	 */
	public static class MachineRegionV2{
		
		static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
			      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
			    };
		final String typename;
		final String name;
		
		private transient volatile String cachedString;
	    private transient volatile int cachedHash;
	    private transient volatile boolean hashCalculated;
	    
	    /**
	     * typename goes through z1.a.a.h.t.r.b; name is stored as given.
	     */
	    public MachineRegionV2(String typename, String name) {
	    	z1.a.a.h.t.r.b(typename, "__typename == null");
	    	this.typename = typename;
            this.name = name;
		}
	    
	    public z1.a.a.h.t.n marshaller() {
		      return new z1.a.a.h.t.n() {
		        @Override
		        public void a(z1.a.a.h.t.p writer) {
		          writer.e(FIELDS[0], typename);
		          writer.e(FIELDS[1], name);
		        }
		      };
		    }
	    
	    public String getName() {
	    	return name;
	    }
	    
	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof MachineRegionV2) {
	        MachineRegionV2 that = (MachineRegionV2) o;
	        return this.typename.equals(that.typename)
	            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
	      }
	      return false;
	    }
	    
	    /**
	     * Same two-field hash scheme and volatile write order as the other region classes.
	     */
	    @Override
	    public int hashCode() {
	      if (!hashCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (name == null) ? 0 : name.hashCode();
	        cachedHash = h;
	        hashCalculated = true;
	      }
	      return cachedHash;
	    }
	    
	   @Override
	   public String toString() {
		   if (cachedString == null) {
		        cachedString = "Machine_region2{"
		          + "__typename=" + typename + ", "
		          + "name=" + name
		          + "}";
		      }
		      return cachedString;
		    }
	   
	   /**
	    * Reads typename, then name, and builds the region from them.
	    */
	   public static final class Mapper implements z1.a.a.h.t.m<MachineRegionV2> {
		    @Override public MachineRegionV2 a(z1.a.a.h.t.o reader) {
		      final String typename = reader.d(FIELDS[0]);
		      final String name = reader.d(FIELDS[1]);
		      return new MachineRegionV2(typename, name);
		    }
		  }
	   
	}
	
	/**
	 * Holds the three filter maps for one query instance and exposes them two ways: through a
	 * writer callback and as a read-only name-to-value map.
	 */
	public static final class Variables extends z1.a.a.h.l.b {

		private final Map filterRegions;
		private final Map filterRegionsNoEnd;
		private final Map filterRegionsNullDateEnd;
		
		/**
		 * LinkedHashMap keeps the order the constructor inserts: filterRegions,
		 * filterRegionsNoEnd, filterRegionsNullDateEnd, matching the query's variable list. It is
		 * filled only in the constructor.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		
		/**
		 * Package-private, so it is created only inside this package, as the query constructor
		 * does. The maps are stored and put into valueMap by reference, not copied, so later
		 * changes to a caller's map show through here.
		 */
		Variables (Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd) {
			this.filterRegions = filterRegions;
			this.filterRegionsNoEnd = filterRegionsNoEnd;
			this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
			valueMap.put("filterRegions", filterRegions);
			valueMap.put("filterRegionsNoEnd", filterRegionsNoEnd);
			valueMap.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
		}
		
		/**
		 * Each call returns a new callback. When run, the callback gives the writer every variable
		 * under its query name with type f2.a.FILTERJSON, in the same order as valueMap.
		 */
		@Override
		public z1.a.a.h.t.f b() {
			return new z1.a.a.h.t.f() {
		          @Override
		          public void a(z1.a.a.h.t.g writer) {
		        	  writer.c("filterRegions", f2.a.FILTERJSON, filterRegions);
		        	  writer.c("filterRegionsNoEnd", f2.a.FILTERJSON, filterRegionsNoEnd);
		        	  writer.c("filterRegionsNullDateEnd", f2.a.FILTERJSON, filterRegionsNullDateEnd);
		          }
		        };
		}
		
		/**
		 * Returns a read-only view over valueMap. Callers cannot add or remove entries, but the
		 * filter maps inside are the original objects and can still be changed through other
		 * references.
		 */
		@Override
		public Map<String, Object> c() {
			 return Collections.unmodifiableMap(valueMap);
		}
	}
}
