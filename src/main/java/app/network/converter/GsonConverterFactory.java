package app.network.converter;

import b9.f_2;
import b9.f0_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import h8.b0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import transport.GsonResponseBodyConverter;

/**
 * Creates request and response converters that share one Gson instance, so both directions use the
 * same adapters and settings for a given type.
 */
public final class GsonConverterFactory
  extends f_2.a_2
{
  public final Gson gson;
  
  public GsonConverterFactory(Gson paramGson)
  {
    gson = paramGson;
  }
  
  @Override
  public final f_2 a(Type paramType)
  {
    TypeAdapter adapter = gson.getAdapter(TypeToken.get(paramType));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
  
  @Override
  public final f_2<b0_2, ?> b(Type paramType, Annotation[] paramArrayOfAnnotation, f0_2 paramSource)
  {
    TypeAdapter adapter = gson.getAdapter(TypeToken.get(paramType));
    return new GsonResponseBodyConverter(gson, adapter);
  }
}
