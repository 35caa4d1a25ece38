/*
 * Serializes one outgoing value into a JSON request body, using the Gson instance and TypeAdapter
 * that GsonConverterFactory hands in.
 */
package app.network.converter;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

public final class GsonRequestBodyConverter<T>
  implements Converter
{
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
  public final TypeAdapter<T> adapter;
  public final Gson gson;
  
  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter)
  {
    this.gson = gson;
    this.adapter = adapter;
  }
  
  @Override
  public final Object convert(Object value) throws IOException
  {
    // The value is written as UTF-8 into an in-memory okio Buffer through Gson's own JsonWriter,
    // so the writer settings of that Gson instance apply.
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, (T)value);
    // Closing the JsonWriter also flushes and closes the OutputStreamWriter beneath it; without
    // this, characters still held in that writer would not reach the buffer before its bytes are
    // read out.
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
