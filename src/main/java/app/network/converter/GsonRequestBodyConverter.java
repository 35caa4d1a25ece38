package app.network.converter;

import b9.f_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import h8.s_2;
import h8.x;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import t8.e_2;

/**
 * Serializes a value to JSON in an in-memory buffer and returns those bytes as a body labelled as
 * UTF-8 JSON.
 */
public final class GsonRequestBodyConverter<T>
  implements f_2
{
  public static final s_2 MEDIA_TYPE = s_2.a_2.a("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public final TypeAdapter<T> adapter;
  public final Gson gson;
  
  public GsonRequestBodyConverter(Gson paramGson, TypeAdapter<T> paramTypeAdapter)
  {
    gson = paramGson;
    adapter = paramTypeAdapter;
  }
  
  @Override
  public final Object a(Object paramObject) throws IOException
  {
    e_2 buffer = new e_2();
    OutputStreamWriter localOutputStreamWriter = new OutputStreamWriter(new t8.f_2(buffer), UTF_8);
    JsonWriter localJsonWriter = gson.newJsonWriter(localOutputStreamWriter);
    adapter.write(localJsonWriter, (T)paramObject);
    // Closing flushes the writer chain into the buffer. Reading the buffer before this could miss
    // characters still held by the writers.
    localJsonWriter.close();
    return new x(MEDIA_TYPE, buffer.j(buffer.u));
  }
}
