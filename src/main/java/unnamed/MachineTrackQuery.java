/*
 * Packages one GraphQL query that fetches three things: a machine's track between two datetimes, a
 * filtered list of machines, and the latitude and longitude of machines chosen by id. It also
 * carries the variables it sends and the typed objects it reads back. A caller gets an instance
 * from Builder or the constructor, which wraps the six inputs in Variables. Variables holds them
 * as an ordered name-to-value map and as a writer callback that tags each with its CustomType.
 * DataMapper turns a response into Data, reading the three aliased root fields by position in
 * Data.FIELDS and passing each object to TrackMapper, MachineMapItemMapper or StatusMapper. Each
 * model can write itself out again through its marshaller, and each caches its toString and
 * hashCode.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Each overridden accessor returns a constant, the result of h.a, or the Variables built in the
 * constructor, so an instance holds no state beyond those inputs.
 */
public final class MachineTrackQuery implements z1.a.a.h.n {
	/**
	 * Returned unchanged by c(); nothing in this class derives it from QUERY_DOCUMENT, so editing
	 * one leaves the other as it was.
	 */
	public static final String OPERATION_ID = "1f6e009aa137755467c35a2aa1da3b77b9f35392e49b2f998537c635f5b768dc";

	/**
	 * The aliases track, machineMapItem and statuses are the response names that Data.FIELDS
	 * reads, and the six $ variables match the keys that Variables writes; renaming one side alone
	 * breaks that link. The text goes through k.a once at class load, and e() returns that result.
	 */
	public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
		"query machineTrack($machineId: ID!, $fromDate: Datetime!, $toDate: Datetime!, $filterMachines: FilterJSON!, $statusFilter: [ID]!, $updatedAt: Date) {\n" + "  track : getMachineTrack(machine_id: $machineId, from_time: $fromDate, to_time: $toDate) {\n" + "    __typename\n" + "    from_time\n" + "    to_time\n" + "    track\n" + "  }\n" + "  machineMapItem : getMachines(filter: $filterMachines) {\n" + "    __typename\n" + "    id\n" + "    machine_subtype\n" + "    avatar_id\n" + "    name\n" + "  }\n" + "  statuses : getMachinesStatus(machine_ids: $statusFilter, updated_at: $updatedAt) {\n" + "    __typename\n" + "    id\n" + "    latitude\n" + "    longitude\n" + "  }\n" + "}"
		);

	/**
	 * Its a() gives the name that also appears after the query keyword in the document text.
	 */
	public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
		@Override
		public String a() {
			return "machineTrack";
		}
	};

	private final Variables variables;

	/**
	 * Each of the six arguments is passed to r.b with a matching "name == null" message before
	 * being wrapped. For updatedAt, the wrapper object itself is what is passed, not its content.
	 */
	public MachineTrackQuery(Integer machineId, String fromDate, String toDate, Map filterMachines, List<Integer> statusFilter, z1.a.a.h.i<String> updatedAt) {
		z1.a.a.h.t.r.b(machineId, "machineId == null");
		z1.a.a.h.t.r.b(fromDate, "fromDate == null");
		z1.a.a.h.t.r.b(toDate, "toDate == null");
		z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
		z1.a.a.h.t.r.b(statusFilter, "statusFilter == null");
		z1.a.a.h.t.r.b(updatedAt, "updatedAt == null");
		variables = new Variables(machineId, fromDate, toDate, filterMachines, statusFilter, updatedAt);
	}

	@Override
	public z1.a.a.h.m a() {
		return OPERATION_NAME;
	}

	@Override
	public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r adapters) {
		// Passes this query, both flags and the adapters unchanged to h.a and returns whatever
		// that yields.
		return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, adapters);
	}

	@Override
	public String c() {
		return OPERATION_ID;
	}

	@Override
	public z1.a.a.h.t.m<Data> d() {
		return new Data.DataMapper();
	}

	@Override
	public String e() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Casts the mapped response to Data, so any other implementation of l.a ends in
	 * ClassCastException. The result of checkData is ignored, and the same object is returned.
	 */
	@Override
	public Object f(z1.a.a.h.l.a data) {
		Data result = (Data) data;
		checkData(result);
		return result;
	}

	@Override
	public Variables g() {
		return variables;
	}

	/**
	 * Returns its argument unchanged; f calls it on every response before returning it.
	 */
	public Data checkData(Data data) {
		return data;
	}

	/**
	 * Collects the inputs through setters that each return this, so calls can be chained. build()
	 * repeats the constructor's checks for the five settable fields before calling the
	 * constructor.
	 */
	public static final class Builder {
		private Integer machineId;

		private String fromDate;

		private String toDate;

		private Map filterMachines;

		private List<Integer> statusFilter;

		/**
		 * Starts from i.a() instead of null, and no setter here replaces it. It is the one field
		 * build() does not pass to r.b.
		 */
		private z1.a.a.h.i<String> updatedAt = z1.a.a.h.i.a();

		/**
		 * Package-private, so code outside the package obtains a Builder through builder().
		 */
		Builder() {

		}

		public Builder machineId(Integer machineId) {
			this.machineId = machineId;
			return this;
		}

		public Builder fromDate(String fromDate) {
			this.fromDate = fromDate;
			return this;
		}

		public Builder toDate(String toDate) {
			this.toDate = toDate;
			return this;
		}

		public Builder filterMachines(Map filterMachines) {
			this.filterMachines = filterMachines;
			return this;
		}

		public Builder statusFilter(List<Integer> statusFilter) {
			this.statusFilter = statusFilter;
			return this;
		}

		public MachineTrackQuery build() {
			z1.a.a.h.t.r.b(machineId, "machineId == null");
			z1.a.a.h.t.r.b(fromDate, "fromDate == null");
			z1.a.a.h.t.r.b(toDate, "toDate == null");
			z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
			z1.a.a.h.t.r.b(statusFilter, "statusFilter == null");
			return new MachineTrackQuery(machineId, fromDate, toDate, filterMachines, statusFilter, updatedAt);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Keeps the inputs in final fields and exposes them two ways: c() as a read-only name-to-value
	 * map, and b() as a callback that writes each value with its CustomType.
	 */
	public static final class Variables extends z1.a.a.h.l.b {

		private final Integer machineId;

		private final String fromDate;

		private final String toDate;

		private final Map filterMachines;

		private final List<Integer> statusFilter;

		private final z1.a.a.h.i<String> updatedAt;

		/**
		 * LinkedHashMap keeps insertion order, so c() lists machineId, fromDate, toDate,
		 * filterMachines, statusFilter, and then updatedAt when present. Being transient, the map
		 * is left out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Integer machineId, String fromDate, String toDate, Map filterMachines, List<Integer> statusFilter, z1.a.a.h.i<String> updatedAt) {
			this.machineId = machineId;
			this.fromDate = fromDate;
			this.toDate = toDate;
			this.filterMachines = filterMachines;
			this.statusFilter = statusFilter;
			this.updatedAt = updatedAt;
			this.valueMap.put("machineId", machineId);
			this.valueMap.put("fromDate", fromDate);
			this.valueMap.put("toDate", toDate);
			this.valueMap.put("filterMachines", filterMachines);
			this.valueMap.put("statusFilter", statusFilter);
			// updatedAt enters the map only when its b flag is set. With b false, the key is
			// absent rather than mapped to null.
			if (updatedAt.b) {
				this.valueMap.put("updatedAt", updatedAt.a);
			}
		}

		@Override
		public Map<String, Object> c() {
			// Read-only view over valueMap; any attempt to change it through this view throws
			// UnsupportedOperationException.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public z1.a.a.h.t.f b() {
			return new z1.a.a.h.t.f() {
				@Override
				public void a(z1.a.a.h.t.g writer) {
					// Each scalar is written with its CustomType: ID for machineId, DATETIME for
					// both dates and FILTERJSON for the filter map. These match the ID!, Datetime!
					// and FilterJSON! declarations in the query text.
					writer.c("machineId", CustomType.ID, machineId);
					writer.c("fromDate", CustomType.DATETIME, fromDate);
					writer.c("toDate", CustomType.DATETIME, toDate);
					writer.c("filterMachines", CustomType.FILTERJSON, filterMachines);
					// The loop runs once per element, so each entry of statusFilter is written as
					// an ID item and an empty list produces no items.
					writer.b("statusFilter", new z1.a.a.h.t.g.b() {
						@Override
						public void a(z1.a.a.h.t.g.a listItemWriter) {
							for (Integer $item : statusFilter) {
								listItemWriter.a(CustomType.ID, $item);
							}
						}
					});
					// Same flag test as in the constructor, so the map from c() and the written
					// variables agree on whether updatedAt is sent.
					if (updatedAt.b) {
						writer.c("updatedAt", CustomType.DATE, updatedAt.a != null ? updatedAt.a : null);
					}
				}
			};
		}
	}

	/**
	 * Root of a response: one track object and two lists, none of which is null-checked here.
	 */
	public static class Data implements z1.a.a.h.l.a {
		static final z1.a.a.h.p[] FIELDS;

		static {
			// Builds the three root fields in the order the query text lists them. DataMapper and
			// the marshaller index FIELDS by position, so any reordering must be mirrored there.
			// Each argument map pairs kind "Variable" with a variableName, tying a server argument
			// to a query variable. For example, getMachineTrack's machine_id argument resolves to
			// the machineId variable.
			z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
			// The number passed matches the three entries put in below: machine_id, from_time and
			// to_time.
			z1.a.a.h.t.q trackArguments = new z1.a.a.h.t.q<>(3);
			z1.a.a.h.t.q machineIdArgument = new z1.a.a.h.t.q<>(2);
			machineIdArgument.b("kind", "Variable");
			machineIdArgument.b("variableName", "machineId");
			trackArguments.b("machine_id", machineIdArgument.a());
			z1.a.a.h.t.q fromDateArgument = new z1.a.a.h.t.q<>(2);
			fromDateArgument.b("kind", "Variable");
			fromDateArgument.b("variableName", "fromDate");
			trackArguments.b("from_time", fromDateArgument.a());
			z1.a.a.h.t.q toDateArgument = new z1.a.a.h.t.q<>(2);
			toDateArgument.b("kind", "Variable");
			toDateArgument.b("variableName", "toDate");
			trackArguments.b("to_time", toDateArgument.a());
			// fields[0] is the single track object, read with reader.e and written with writer.c.
			// Its response name track differs from the server field getMachineTrack, as the alias
			// in the query text does.
			fields[0] = z1.a.a.h.p.f("track", "getMachineTrack", trackArguments.a(), true, Collections.emptyList());
			z1.a.a.h.t.q machinesArguments = new z1.a.a.h.t.q<>(1);
			z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
			filterArgument.b("kind", "Variable");
			filterArgument.b("variableName", "filterMachines");
			machinesArguments.b("filter", filterArgument.a());
			// fields[1] and fields[2] are the two lists, read with reader.a and written with
			// writer.g.
			fields[1] = z1.a.a.h.p.e("machineMapItem", "getMachines", machinesArguments.a(), true, Collections.emptyList());
			// Holds machine_ids from statusFilter and updated_at from updatedAt; the updated_at
			// entry is declared even when Variables leaves updatedAt out.
			z1.a.a.h.t.q statusesArguments = new z1.a.a.h.t.q<>(2);
			z1.a.a.h.t.q statusFilterArgument = new z1.a.a.h.t.q<>(2);
			statusFilterArgument.b("kind", "Variable");
			statusFilterArgument.b("variableName", "statusFilter");
			statusesArguments.b("machine_ids", statusFilterArgument.a());
			z1.a.a.h.t.q updatedAtArgument = new z1.a.a.h.t.q<>(2);
			updatedAtArgument.b("kind", "Variable");
			updatedAtArgument.b("variableName", "updatedAt");
			statusesArguments.b("updated_at", updatedAtArgument.a());
			fields[2] = z1.a.a.h.p.e("statuses", "getMachinesStatus", statusesArguments.a(), true, Collections.emptyList());
			FIELDS = fields;
		}

		final Track track;

		final List<MachineMapItem> machineMapItems;

		final List<Status> statuses;

		/**
		 * Filled on the first toString call and returned from then on, so later calls reuse the
		 * text built at that first call.
		 */
		private transient volatile String $toString;

		/**
		 * $hashCode is stored before $hashCodeMemoized is set, so a thread that sees the volatile
		 * flag true also sees the stored hash. Before that, two threads may both compute it and
		 * store the same value.
		 */
		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(Track track, List<MachineMapItem> machineMapItems, List<Status> statuses) {
			this.track = track;
			this.machineMapItems = machineMapItems;
			this.statuses = statuses;
		}

		public List<MachineMapItem> machineMapItems() {
			return machineMapItems;
		}

		public List<Status> statuses() {
			return statuses;
		}

		public Track track() {
			return track;
		}

		@Override
		public z1.a.a.h.t.n a() {
			return new z1.a.a.h.t.n() {
				@Override
				public void a(z1.a.a.h.t.p writer) {
					// A null track is written as null instead of calling marshaller on it.
					writer.c(FIELDS[0], track != null ? track.marshaller() : null);
					// Each element is written through its own marshaller, so a null element throws
					// NullPointerException at $item.marshaller().
					writer.g(FIELDS[1], machineMapItems, new z1.a.a.h.t.p.b() {
						@Override
						public void a(List value, z1.a.a.h.t.p.a listItemWriter) {
							for (MachineMapItem $item : (List<MachineMapItem>)value) {
								listItemWriter.a($item.marshaller());
							}
						}
					});
					writer.g(FIELDS[2], statuses, new z1.a.a.h.t.p.b() {
						@Override
						public void a(List value, z1.a.a.h.t.p.a listItemWriter) {
							for (Status $item : (List<Status>)value) {
								listItemWriter.a($item.marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Labels the list with the response alias machineMapItem even though the field is
				// named machineMapItems.
				$toString = "Data{" + "track=" + track + ", " + "machineMapItem=" + machineMapItems + ", " + "statuses=" + statuses + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				// Every field is compared behind a null guard, so two Data with all fields null
				// are equal; the lists compare element by element through List.equals.
				return ((this.track == null) ? (that.track == null) : this.track.equals(that.track)) && ((this.machineMapItems == null) ? (that.machineMapItems == null) : this.machineMapItems.equals(that.machineMapItems)) && ((this.statuses == null) ? (that.statuses == null) : this.statuses.equals(that.statuses));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Starts at 1, and for each field multiplies by 1000003 and then XORs in that
				// field's hash, using 0 for null; int overflow wraps. For example, the first step
				// gives 1 × 1000003 = 1000003, which is then XORed with track's hash.
				int h = 1;
				h *= 1000003;
				h ^= (track == null) ? 0 : track.hashCode();
				h *= 1000003;
				h ^= (machineMapItems == null) ? 0 : machineMapItems.hashCode();
				h *= 1000003;
				h ^= (statuses == null) ? 0 : statuses.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Creates one mapper per nested type and reuses it for every element of every response it
		 * reads.
		 */
		public static final class DataMapper implements z1.a.a.h.t.m<Data> {
			final Track.TrackMapper trackMapper = new Track.TrackMapper();

			final MachineMapItem.MachineMapItemMapper machineMapItemMapper = new MachineMapItem.MachineMapItemMapper();

			final Status.StatusMapper statusMapper = new Status.StatusMapper();

			@Override
			public Data a(z1.a.a.h.t.o reader) {
				// reader.e hands a nested reader for FIELDS[0] to TrackMapper.
				final Track track = reader.e(FIELDS[0], new z1.a.a.h.t.o.c<Track>() {
					@Override
					public Track a(z1.a.a.h.t.o reader) {
						return trackMapper.a(reader);
					}
				}
					);

				// For each list element, listItemReader.a passes a reader for that element to
				// MachineMapItemMapper.
				final List<MachineMapItem> machineMapItems = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MachineMapItem>() {
					@Override
					public MachineMapItem a(z1.a.a.h.t.o.a listItemReader) {
						return listItemReader.a(new z1.a.a.h.t.o.c<MachineMapItem>() {
							@Override
							public MachineMapItem a(z1.a.a.h.t.o reader) {
								return machineMapItemMapper.a(reader);
							}
						});
					}
				});

				// Same element-by-element reading as above, with StatusMapper for the statuses
				// list.
				final List<Status> statuses = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<Status>() {
					@Override
					public Status a(z1.a.a.h.t.o.a listItemReader) {
						return listItemReader.a(new z1.a.a.h.t.o.c<Status>() {
							@Override
							public Status a(z1.a.a.h.t.o reader) {
								return statusMapper.a(reader);
							}
						});
					}
				});

				return new Data(track, machineMapItems, statuses);
			}
		}
	}

	/**
	 * One track result: its time bounds as DATETIME strings and its payload as a JSON Map. Only
	 * typename goes through r.b.
	 */
	public static class Track {
		/**
		 * The fourth argument is false only for __typename, the one field passed through r.b in
		 * the constructor and compared without a null guard; the other three are true.
		 */
		static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("from_time", "from_time", null, true, CustomType.DATETIME, Collections.emptyList()), z1.a.a.h.p.b("to_time", "to_time", null, true, CustomType.DATETIME, Collections.emptyList()), z1.a.a.h.p.b("track", "track", null, true, CustomType.JSON, Collections.emptyList())};

		final String typename;

		final String fromTime;

		final String toTime;

		final Map track;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Track(String typename, String fromTime, String toTime, Map track) {
			// Stores whatever r.b returns for typename, given the message "__typename == null".
			this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
			this.fromTime = fromTime;
			this.toTime = toTime;
			this.track = track;
		}

		public String fromTime() {
			return fromTime;
		}

		/**
		 * Writes the four fields in FIELDS order. __typename uses writer.e, while the custom-typed
		 * fields use writer.b with their entry cast to p.d.
		 */
		public z1.a.a.h.t.n marshaller() {
			return new z1.a.a.h.t.n() {
				@Override
				public void a(z1.a.a.h.t.p writer) {
					writer.e(FIELDS[0], typename);
					writer.b((z1.a.a.h.p.d) FIELDS[1], fromTime);
					writer.b((z1.a.a.h.p.d) FIELDS[2], toTime);
					writer.b((z1.a.a.h.p.d) FIELDS[3], track);
				}
			};
		}

		public Map track() {
			return track;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Track{" + "__typename=" + typename + ", " + "from_time=" + fromTime + ", " + "to_time=" + toTime + ", " + "track=" + track + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Track) {
				Track that = (Track) o;
				// typename is compared without a null check, while the other three fields allow
				// null on both sides.
				return this.typename.equals(that.typename) && ((this.fromTime == null) ? (that.fromTime == null) : this.fromTime.equals(that.fromTime)) && ((this.toTime == null) ? (that.toTime == null) : this.toTime.equals(that.toTime)) && ((this.track == null) ? (that.track == null) : this.track.equals(that.track));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (fromTime == null) ? 0 : fromTime.hashCode();
				h *= 1000003;
				h ^= (toTime == null) ? 0 : toTime.hashCode();
				h *= 1000003;
				h ^= (track == null) ? 0 : track.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class TrackMapper implements z1.a.a.h.t.m<Track> {
			@Override
			public Track a(z1.a.a.h.t.o reader) {
				final String typename = reader.d(FIELDS[0]);
				// reader.b returns Object, so fromTime and toTime are cast to String and track to
				// Map; a value of another type throws ClassCastException.
				final String fromTime = (String) reader.b((z1.a.a.h.p.d) FIELDS[1]);

				final String toTime = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);

				final Map track = (Map) reader.b((z1.a.a.h.p.d) FIELDS[3]);

				return new Track(typename, fromTime, toTime, track);
			}
		}
	}

	/**
	 * One machine from getMachines. typename and id go through r.b, and the other three fields may
	 * be null.
	 */
	public static class MachineMapItem {
		/**
		 * Order is __typename, id, machine_subtype, avatar_id, name, and the mapper and marshaller
		 * use these positions. id and avatar_id carry CustomType.ID; the other three are read with
		 * reader.d and written with writer.e.
		 */
		static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("machine_subtype", "machine_subtype", null, true, Collections.emptyList()), z1.a.a.h.p.b("avatar_id", "avatar_id", null, true, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};

		final String typename;

		final Integer id;

		final String machineSubtype;

		final Integer avatarId;

		final String name;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public MachineMapItem(String typename, Integer id, String machineSubtype, Integer avatarId, String name) {
			this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
			this.id = z1.a.a.h.t.r.b(id, "id == null");
			this.machineSubtype = machineSubtype;
			this.avatarId = avatarId;
			this.name = name;
		}

		public Integer avatarId() {
			return avatarId;
		}

		public Integer id() {
			return id;
		}

		public String machineSubtype() {
			return machineSubtype;
		}

		public z1.a.a.h.t.n marshaller() {
			return new z1.a.a.h.t.n() {
				@Override
				public void a(z1.a.a.h.t.p writer) {
					writer.e(FIELDS[0], typename);
					writer.b((z1.a.a.h.p.d) FIELDS[1], id);
					writer.e(FIELDS[2], machineSubtype);
					writer.b((z1.a.a.h.p.d) FIELDS[3], avatarId);
					writer.e(FIELDS[4], name);
				}
			};
		}

		public String name() {
			return name;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "MachineMapItem{" + "__typename=" + typename + ", " + "id=" + id + ", " + "machine_subtype=" + machineSubtype + ", " + "avatar_id=" + avatarId + ", " + "name=" + name + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MachineMapItem) {
				MachineMapItem that = (MachineMapItem) o;
				// typename and id are compared directly; machineSubtype, avatarId and name use
				// null guards.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.machineSubtype == null) ? (that.machineSubtype == null) : this.machineSubtype.equals(that.machineSubtype)) && ((this.avatarId == null) ? (that.avatarId == null) : this.avatarId.equals(that.avatarId)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= (machineSubtype == null) ? 0 : machineSubtype.hashCode();
				h *= 1000003;
				h ^= (avatarId == null) ? 0 : avatarId.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class MachineMapItemMapper implements z1.a.a.h.t.m<MachineMapItem> {
			@Override
			public MachineMapItem a(z1.a.a.h.t.o reader) {
				final String typename = reader.d(FIELDS[0]);
				// id and avatarId come from reader.b and are cast to Integer, so an ID returned as
				// another type throws ClassCastException.
				final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
				final String machineSubtype = reader.d(FIELDS[2]);
				final Integer avatarId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[3]);
				final String name = reader.d(FIELDS[4]);
				return new MachineMapItem(typename, id, machineSubtype, avatarId, name);
			}
		}
	}

	/**
	 * Position of one machine from getMachinesStatus. Unlike in MachineMapItem, id here is
	 * optional, and only typename goes through r.b.
	 */
	public static class Status {
		/**
		 * latitude and longitude are built with p.c, read with reader.g and written with writer.f
		 * as Double. The mapper and marshaller index these entries by position.
		 */
		static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.c("latitude", "latitude", null, true, Collections.emptyList()), z1.a.a.h.p.c("longitude", "longitude", null, true, Collections.emptyList())};

		final String typename;

		final Integer id;

		final Double latitude;

		final Double longitude;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Status(String typename, Integer id, Double latitude, Double longitude) {
			this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
			// id is stored without any check and may be null, matching the true flag on its FIELDS
			// entry.
			this.id = id;
			this.latitude = latitude;
			this.longitude = longitude;
		}

		public Double latitude() {
			return latitude;
		}

		public Double longitude() {
			return longitude;
		}

		public z1.a.a.h.t.n marshaller() {
			return new z1.a.a.h.t.n() {
				@Override
				public void a(z1.a.a.h.t.p writer) {
					writer.e(FIELDS[0], typename);
					writer.b((z1.a.a.h.p.d) FIELDS[1], id);
					writer.f(FIELDS[2], latitude);
					writer.f(FIELDS[3], longitude);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Status{" + "__typename=" + typename + ", " + "id=" + id + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Status) {
				Status that = (Status) o;
				return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (id == null) ? 0 : id.hashCode();
				h *= 1000003;
				h ^= (latitude == null) ? 0 : latitude.hashCode();
				h *= 1000003;
				h ^= (longitude == null) ? 0 : longitude.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class StatusMapper implements z1.a.a.h.t.m<Status> {
			@Override
			public Status a(z1.a.a.h.t.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);

				// reader.g already returns Double, so no cast is needed here, unlike for id.
				final Double latitude = reader.g(FIELDS[2]);

				final Double longitude = reader.g(FIELDS[3]);

				return new Status(typename, id, latitude, longitude);
			}
		}
	}
}
