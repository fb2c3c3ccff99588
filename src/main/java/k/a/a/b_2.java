/*
 * Serializes a value to UTF-8 JSON bytes through a TypeAdapter, then passes them to N.a together
 * with an application/json media type.
 */
package k.a.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import h.N;

import i.j_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import k.e_2;

final class b_2<T> implements e_2<T, N> {
  private static final h.F a = h.F.b("application/json; charset=UTF-8");
  private static final Charset b = Charset.forName("UTF-8");

  private final Gson c;
  private final TypeAdapter<T> d;

  b_2(Gson gson, TypeAdapter<T> adapter) {
    this.c = gson;
    this.d = adapter;
  }

  @Override public N a(T value) throws IOException {
    j_2 buffer = new j_2();
    // The encoding is fixed to UTF-8 so the bytes match the charset named in the media type.
    OutputStreamWriter writer = new OutputStreamWriter(buffer.o(), b);
    JsonWriter jsonWriter = c.newJsonWriter(writer);
    d.write(jsonWriter, value);
    // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
    // characters into the stream before buffer.p() is read; without this step the output can be
    // cut short.
    jsonWriter.close();
    return N.a(a, buffer.p());
  }
}
