/*
 * Deserializes exactly one JSON value of type T from the reader that value.r() supplies, using the
 * reader settings of the wrapped Gson.
 */
package k.a.a;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import h.P;

import java.io.IOException;

import k.e_2;

final class c_2<T> implements e_2<P, T> {
  private final Gson a;
  private final TypeAdapter<T> b;

  c_2(Gson gson, TypeAdapter<T> adapter) {
    this.a = gson;
    this.b = adapter;
  }

  @Override public T a(P value) throws IOException {
    JsonReader jsonReader = a.newJsonReader(value.r());
    try {
      T result = b.read(jsonReader);
      // Anything after the first value, e.g. "{} []", is rejected instead of being silently
      // ignored.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The finally block runs on success and on every exception, so value is always closed.
      value.close();
    }
  }
}
