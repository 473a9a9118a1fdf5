/*
 * Adapts ProfileLicenseCheck objects to and from JSON by passing the stored Gson and the
 * field-name reader or writer to the object's own fromJson and toJson. A null value is written as
 * JSON null, and a JSON null reads back as null.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.profileEntities.ProfileLicenseCheck;

import java.io.IOException;

public final class JsonExtensions extends ValueAdapter implements GeneratedAdapter {

  private Gson gson;
  private FieldNameReader jsonElementCache;
  private FieldNameWriter serializationExclusionStrategy;

  public JsonExtensions(Gson gson,
                                                   FieldNameReader cache,
                                                   FieldNameWriter s) {
    this.gson = gson;
    this.jsonElementCache = cache;
    this.serializationExclusionStrategy = s;
  }

  @Override
  public void write(JsonOutput out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // Any non-null value that is not a ProfileLicenseCheck throws ClassCastException here.
    ProfileLicenseCheck json = (ProfileLicenseCheck)value;
    json.toJson(gson, out, serializationExclusionStrategy);
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    // skipValue consumes the null token so the reader moves past it before null is returned.
    if (in.peek() == TokenType.NULL) {
      in.skipValue();
      return null;
    }

    ProfileLicenseCheck json = new ProfileLicenseCheck();
    json.fromJson(gson, in, jsonElementCache);
    return json;
  }



}
