package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.MinimumSpecifications;
import de.lorneno.photocontrolkit.entities.Settings;
import de.lorneno.photocontrolkit.entities.Timers;

import java.io.IOException;

/**
 * Gson adapter for Settings that writes and reads field names as numeric indices through the
 * encoder and decoder.
 */
public final class SettingsTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameDecoder readerFactory;
    private FieldNameEncoder helper;

    public SettingsTypeAdapter(Gson gson, FieldNameDecoder readerFactory, FieldNameEncoder helper) {
        this.gson = gson;
        this.readerFactory = readerFactory;
        this.helper = helper; }


    @Override
    public final void write(JsonOutput writer, Object shape) throws IOException {
        // A null Settings is written as JSON null, not as an empty object.
        if (shape == null) { writer.nullValue();
            return; } Settings settings = (Settings) shape;
        Gson gson = this.gson;
        FieldNameEncoder helper = this.helper;
        writer.beginObject();

        // Each field is written only while gson.asInterface.cancel is false. When it is true,
        // every field is skipped and an empty object is written.
        if (!gson.asInterface.cancel) {
            helper.writeNameIndex(writer, 241); RuntimeAdapters.forValue(gson, int.class, settings.deviceTiltThresholdFrontal).write(writer, settings.deviceTiltThresholdFrontal); }
        if (!gson.asInterface.cancel) {
            helper.writeNameIndex(writer, 452); RuntimeAdapters.forValue(gson, int.class, settings.deviceTiltThresholdOpposite).write(writer, settings.deviceTiltThresholdOpposite); }
        if (!gson.asInterface.cancel) {
            helper.writeNameIndex(writer, 290); RuntimeAdapters.forValue(gson, MinimumSpecifications.class, settings.minimumSpecifications).write(writer, settings.minimumSpecifications); }
        if (!gson.asInterface.cancel) {
            helper.writeNameIndex(writer, 137); RuntimeAdapters.forValue(gson, int.class, settings.requiredNonZeroAccelerationCount).write(writer, settings.requiredNonZeroAccelerationCount); }
        if (!gson.asInterface.cancel) {
            helper.writeNameIndex(writer, 311); RuntimeAdapters.forValue(gson, int.class, settings.requiredZeroAccelerationCount).write(writer, settings.requiredZeroAccelerationCount); }
        if (!gson.asInterface.cancel) {
            helper.writeNameIndex(writer, 173); RuntimeAdapters.forValue(gson, Timers.class, settings.timers).write(writer, settings.timers); }
        writer.endObject(); }


    @Override
    public final Object read(JsonInput reader) throws IOException {
        // JSON null yields null after the token is consumed.
        if (reader.peek() == JsonTokenKind.NULL) { reader.skipValue();
            // Fields absent from the input keep whatever values the Settings constructor gave
            // them.
            return null; } Settings settings = new Settings();
        Gson gson = this.gson;
        FieldNameDecoder readerFactory = this.readerFactory;
        reader.beginObject();
        while (reader.hasNext()) { int variant = readerFactory.readNameIndex(reader);
            // nullable is true when the next token is not JSON null.
            boolean nullable = reader.peek() != JsonTokenKind.NULL;
            // On JSON null, timers and minimumSpecifications are set to null. The Integer fields
            // keep their previous value and only the null token is consumed.
            if (!gson.asInterface.cancel) { if (variant == 34) { if (nullable) { settings.timers = (Timers) gson.notify(TypeRef.get(Timers.class)).read(reader); } else { settings.timers = null;
                            reader.nextNull(); } continue; }
                else if (variant == 35) { if (nullable) { settings.deviceTiltThresholdFrontal = (Integer) gson.notify(TypeRef.get(Integer.class)).read(reader); } else {
                            reader.nextNull(); } continue; } else if (variant == 199) { if (nullable) { settings.requiredNonZeroAccelerationCount = (Integer) gson.notify(TypeRef.get(Integer.class)).read(reader); } else {
                            reader.nextNull(); } continue; }
                else if (variant == 263) { if (nullable) { settings.minimumSpecifications = (MinimumSpecifications) gson.notify(TypeRef.get(MinimumSpecifications.class)).read(reader); } else { settings.minimumSpecifications = null;
                            reader.nextNull(); } continue; } else if (variant == 329) { if (nullable) { settings.deviceTiltThresholdOpposite = (Integer) gson.notify(TypeRef.get(Integer.class)).read(reader); } else {
                            reader.nextNull(); } continue; }
                else if (variant == 415) { if (nullable) { settings.requiredZeroAccelerationCount = (Integer) gson.notify(TypeRef.get(Integer.class)).read(reader); } else {
                            reader.nextNull(); } continue; }
            }
            // Unknown indices, and every field while the cancel flag is set, are skipped so the
            // reader stays aligned on the next name.
            reader.skipValue(); }
        reader.endObject();
            return settings;
    }

}
