/*
 * Writing maps Azure, DeepLink and Password to fixed character codes and any other constant to -1,
 * while null becomes a JSON null.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.enums.LoginMethod;

import java.io.IOException;

public final class LoginMethodAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader cache;
	private FieldNameWriter codeWriter;
    
	public LoginMethodAdapter(Gson gson, FieldNameReader cache, FieldNameWriter codeWriter) {
        this.gson = gson;
        this.cache = cache;
        this.codeWriter = codeWriter;
    }
    
	// each enum constant is written and read as a numeric id
	@Override
	public final void write(JsonOutput out, Object loginMethod) throws IOException {
        if (loginMethod == null) {
			out.nullValue();
		} else {
			codeWriter.writeValue(out, loginMethod == LoginMethod.Azure ? '\u004A' : loginMethod == LoginMethod.DeepLink ? '\u0035' : loginMethod == LoginMethod.Password ? '\u00F0' : -1);
		}
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Reading recognizes three ids: 17 gives DeepLink, 323 gives Password and 425 gives Azure;
        // any other id yields null.
        int i = cache.readValueId(reader);
        if (i != 17) {
            return i != 323 ? i != 425 ? null : LoginMethod.Azure : LoginMethod.Password;
        }
        return LoginMethod.DeepLink;
    }
}
