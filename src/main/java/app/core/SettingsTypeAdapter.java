/*
 * Maps Settings to and from a JSON object field by field, with field names handled as numeric ids
 * by the helper objects. write emits six properties, each value going through an adapter resolved
 * from Gson; read creates an empty Settings and routes each incoming field id to its setter.
 * Before each field, both directions check the same Gson flag; when it is set, write gives an
 * empty object and read returns a default Settings.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.MinimumSpecifications;
import de.lorneno.photocontrolkit.entities.Settings;
import de.lorneno.photocontrolkit.entities.Timers;

import java.io.IOException;

public final class SettingsTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerFactory;
    private FieldNameWriter helper;

    public SettingsTypeAdapter(Gson gson, FieldNameReader readerFactory, FieldNameWriter helper) {
        this.gson = gson;
        this.readerFactory = readerFactory;
        this.helper = helper; }


    @Override
    public final void write(JsonOutput writer, Object shape) throws IOException {
        if (shape == null) { writer.nullValue();
            return; } Settings settings = (Settings) shape;
        Gson gson = this.gson;
        FieldNameWriter helper = this.helper;
        writer.beginObject();

        if (!gson.asInterface.cancel) {
            // Each getter is called twice, once so AdapterResolver can pick an adapter from the
            // declared type and the value, and once for the value it writes.
            helper.writeName(writer, 241); AdapterResolver.adapterFor(gson, int.class, settings.getDeviceTiltThresholdFrontal()).write(writer, settings.getDeviceTiltThresholdFrontal()); }
        if (!gson.asInterface.cancel) {
            helper.writeName(writer, 452); AdapterResolver.adapterFor(gson, int.class, settings.getDeviceTiltThresholdOpposite()).write(writer, settings.getDeviceTiltThresholdOpposite()); }
        if (!gson.asInterface.cancel) {
            helper.writeName(writer, 290); AdapterResolver.adapterFor(gson, MinimumSpecifications.class, settings.getMinimumSpecifications()).write(writer, settings.getMinimumSpecifications()); }
        if (!gson.asInterface.cancel) {
            helper.writeName(writer, 137); AdapterResolver.adapterFor(gson, int.class, settings.getRequiredNonZeroAccelerationCount()).write(writer, settings.getRequiredNonZeroAccelerationCount()); }
        if (!gson.asInterface.cancel) {
            helper.writeName(writer, 311); AdapterResolver.adapterFor(gson, int.class, settings.getRequiredZeroAccelerationCount()).write(writer, settings.getRequiredZeroAccelerationCount()); }
        if (!gson.asInterface.cancel) {
            helper.writeName(writer, 173); AdapterResolver.adapterFor(gson, Timers.class, settings.getTimers()).write(writer, settings.getTimers()); }
        writer.endObject(); }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and gives a null Settings, not an empty one.
        if (reader.peek() == TokenType.NULL) { reader.skipValue();
            return null; } Settings settings = new Settings();
        Gson gson = this.gson;
        FieldNameReader readerFactory = this.readerFactory;
        reader.beginObject();
        while (reader.hasNext()) { int variant = readerFactory.readFieldId(reader);
            // True when the next value is not JSON null, so each branch reads the value when true
            // and otherwise consumes the null.
            boolean nullable = reader.peek() != TokenType.NULL;
            // On a JSON null, the object fields (timers, minimum specifications) are set to null,
            // while the four integer fields keep their current values.
            if (!gson.asInterface.cancel) { if (variant == 34) { if (nullable) { settings.setTimers((Timers) gson.notify(TypeRef.get(Timers.class)).read(reader)); } else { settings.setTimers(null);
                            reader.nextNull(); } continue; }
                else if (variant == 35) { if (nullable) { settings.setDeviceTiltThresholdFrontal((Integer) gson.notify(TypeRef.get(Integer.class)).read(reader)); } else {
                            reader.nextNull(); } continue; } else if (variant == 199) { if (nullable) { settings.setRequiredNonZeroAccelerationCount((Integer) gson.notify(TypeRef.get(Integer.class)).read(reader)); } else {
                            reader.nextNull(); } continue; }
                else if (variant == 263) { if (nullable) { settings.setMinimumSpecifications((MinimumSpecifications) gson.notify(TypeRef.get(MinimumSpecifications.class)).read(reader)); } else { settings.setMinimumSpecifications(null);
                            reader.nextNull(); } continue; } else if (variant == 329) { if (nullable) { settings.setDeviceTiltThresholdOpposite((Integer) gson.notify(TypeRef.get(Integer.class)).read(reader)); } else {
                            reader.nextNull(); } continue; }
                else if (variant == 415) { if (nullable) { settings.setRequiredZeroAccelerationCount((Integer) gson.notify(TypeRef.get(Integer.class)).read(reader)); } else {
                            reader.nextNull(); } continue; }
            }
            // Unknown ids, and every field while the flag is set, reach here and are skipped, so
            // extra fields do not fail the read.
            reader.skipValue(); }
        reader.endObject();
            return settings;
    }

}
