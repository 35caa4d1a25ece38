/*
 * Plugs Gson into Retrofit so that request and response bodies are handled as JSON. For each
 * declared body type, both factory methods ask the one shared Gson instance for a TypeAdapter and
 * wrap it in a converter: GsonRequestBodyConverter for outgoing bodies and
 * GsonResponseBodyConverter for incoming ones.
 */
package app.network.converter;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import transport.GsonResponseBodyConverter;

public final class GsonConverterFactory
  extends Converter.Factory
{
  public final Gson gson;
  
  public GsonConverterFactory(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
  {
    TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
  
  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter(gson, adapter);
  }
}
