/*
 * Builds JSON converters backed by one Gson instance. Both factory methods ask Gson for a
 * TypeAdapter that matches the requested Type, then wrap that adapter together with the same Gson.
 * c_2 reads a T out of a P, and b_2 writes a T into an N.
 */
package k.a.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import h.N;
import h.P;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k.e_2;
import k.w;

public final class a_2 extends e_2.a_2 {
  /**
   * Create an instance using a default {@link Gson} instance for conversion.
   */
  public static a_2 a() {
    return a(new Gson());
  }

  /**
   * Create an instance using {@code gson} for conversion.
   */
  public static a_2 a(Gson gson) {
    // A null Gson fails when the instance is created, not on the first conversion.
    if (gson == null) throw new NullPointerException("gson == null");
    return new a_2(gson);
  }

  private final Gson a;

  private a_2(Gson gson) {
    this.a = gson;
  }

  @Override
  public e_2<P, ?> a(Type type, Annotation[] annotations, w retrofit) {
    // TypeToken carries the full generic type, so a type such as List<Foo> gets an adapter for
    // that exact parameterization.
    TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
    return new c_2<>(a, adapter);
  }

  @Override
  public e_2<?, N> a(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, w retrofit) {
    TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
    return new b_2<>(a, adapter);
  }
}
