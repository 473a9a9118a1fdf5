package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.enums.LoginMethod;

import java.io.IOException;

public final class LoginMethodAdapter extends CompactTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader cache;
	private FieldIdWriter codeWriter;
    
	public LoginMethodAdapter(Gson gson, FieldIdReader cache, FieldIdWriter codeWriter) {
        this.gson = gson;
        this.cache = cache;
        this.codeWriter = codeWriter;
    }
    
	// each enum constant is written and read as a numeric id
	@Override
	public final void write(StreamWriter out, Object loginMethod) throws IOException {
        // Null is written as a JSON null. A constant not listed below is written as -1.
        if (loginMethod == null) {
			out.nullValue();
		} else {
			codeWriter.writeId(out, loginMethod == LoginMethod.Azure ? '\u004A' : loginMethod == LoginMethod.DeepLink ? '\u0035' : loginMethod == LoginMethod.Password ? '\u00F0' : -1);
		}
    }

    @Override
    public final Object read(StreamReader reader) throws IOException {
        // Any id without a match reads as null rather than throwing.
        int i = cache.readId(reader);
        if (i != 17) {
            return i != 323 ? i != 425 ? null : LoginMethod.Azure : LoginMethod.Password;
        }
        return LoginMethod.DeepLink;
    }
}
