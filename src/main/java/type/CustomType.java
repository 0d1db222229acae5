package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The GraphQL custom scalars of the schema and the Java class each one is read as. ID comes as an
 * Integer, Date and Datetime as the server's String, and the JSON scalars as a Map.
 */
public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  DATETIME {
    @Override
    public String typeName() {
      return "Datetime";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  FILTERJSON {
    @Override
    public String typeName() {
      return "FilterJSON";
    }

    @Override
    public String className() {
      return "java.util.Map";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.Integer";
    }
  },

  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.util.Map";
    }
  },

  ORDERJSON {
    @Override
    public String typeName() {
      return "OrderJSON";
    }

    @Override
    public String className() {
      return "java.util.Map";
    }
  }
}
