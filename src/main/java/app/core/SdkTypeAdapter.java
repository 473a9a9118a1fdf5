/*
 * Converts SdkType constants to and from integer codes through Gson: write maps a constant to a
 * code handed to the field writer, and read maps a code from the field reader back to a constant.
 * Null writes JSON null.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.request.SdkType;

import java.io.IOException;

public final class SdkTypeAdapter extends ValueAdapter implements GeneratedAdapter {
  public SdkTypeAdapter(Gson gson, FieldNameReader fieldCache, FieldNameWriter fieldWriter) {
    this.gson = gson;
    this.cache = fieldCache;
    this.writer = fieldWriter;
  }
  
  private FieldNameReader cache;
  
  private FieldNameWriter writer;
  
  private Gson gson;
  
  @Override
  public final void write(JsonOutput out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // Each of the five listed constants has its own code, for example SdkType.MSAL writes 413; any
    // other value writes -1.
    int cmdId = value == SdkType.ADAL ? 412 : (value == SdkType.MSAL_CPP ? 119 : (value == SdkType.MSAL_XPLAT_LINUX ? 511 : (value == SdkType.MSAL ? 413 : (value == SdkType.UNKNOWN ? 175 : -1))));
    writer.writeValue(out, cmdId);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Reading uses its own code table; any code outside the five cases, for example 412, yields
    // null rather than an exception.
    int cmdId = cache.readValueId(in);
    switch (cmdId) {
      case 38: {
        return (SdkType.MSAL_XPLAT_LINUX);
      }
      case 327: {
        return (SdkType.UNKNOWN);
      }
      case 254: {
        return (SdkType.MSAL);
      }
      case 541: {
        return (SdkType.ADAL);
      }
      case 299: {
        return (SdkType.MSAL_CPP);
      }
      default: {
        return null;
      }
    }
  }
}
