/*
 * Records one span's identity and timing, turns its start readings into offsets when the span
 * finishes, and converts itself to and from JSON. A span starts from a transaction's event id,
 * trace id and name plus start readings. notifyFinish later rebases both the start and end
 * readings against a common origin. serialize writes the fixed fields under snake_case keys,
 * followed by any extra attributes at the same level. Adapter reads that layout back and collects
 * unrecognised keys as attributes, so a round trip keeps them.
 */
package app.core;

import io.sentry.ObjectWriter;

import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SpanData implements JsonWritable {
  public String id;
  public String traceId;
  public String name;
  private Long relativeStartNs;
  private Long relativeEndNs;
  private Long relativeCpuStartMs;
  private Long relativeCpuEndMs;
  /**
   * Extra JSON members that have no fixed field; null when none were read.
   */
  Map<String, Object> attributes;

  public SpanData() {
    // Used by the deserializer: an empty transaction and zero readings, which any parsed values
    // then overwrite.
    this(EmptyTransaction.getInstance(), 0L, 0L);
  }

  public SpanData(
      final Transaction spanId,
      final Long relativeStartNs,
      final Long relativeCpuStartMs) {
    this.id = spanId.getEventId().toString();
    this.traceId = spanId.getSpanContext().getTraceId().toString();
    this.name = spanId.getName();

    this.relativeStartNs = relativeStartNs;
    this.relativeCpuStartMs = relativeCpuStartMs;
  }

  public final void notifyFinish(
      final Long timeNs,
      final Long startTimeNs,
      final Long timeCpuMs,
      final Long startTimeCpuMs) {
    // Only the first finish takes effect, and a span read from JSON with relative_end_ns already
    // set ignores every call.
    if (this.relativeEndNs != null) {
      // already finished
      return;
    }
    // Example: a start reading of 1000 and a finish reading of 5000 against origin 900 give
    // relativeStartNs 100 and relativeEndNs 4100. The Long parameters are unboxed, so a null
    // argument throws NullPointerException.
    this.relativeEndNs = timeNs - startTimeNs;
    this.relativeStartNs = relativeStartNs - startTimeNs;
    this.relativeCpuEndMs = timeCpuMs - startTimeCpuMs;
    this.relativeCpuStartMs = relativeCpuStartMs - startTimeCpuMs;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final SpanData spanData = (SpanData) o;
    // The end readings and attributes may still be null, so they are compared with Objects.equals.
    return id.equals(spanData.id)
        && traceId.equals(spanData.traceId)
        && name.equals(spanData.name)
        && relativeStartNs.equals(spanData.relativeStartNs)
        && relativeCpuStartMs.equals(spanData.relativeCpuStartMs)
        && Objects.equals(relativeCpuEndMs, spanData.relativeCpuEndMs)
        && Objects.equals(relativeEndNs, spanData.relativeEndNs)
        && Objects.equals(attributes, spanData.attributes);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        id,
        traceId,
        name,
        relativeStartNs,
        relativeEndNs,
        relativeCpuStartMs,
        relativeCpuEndMs,
        attributes);
  }
  
	public final static class Adapter implements ValueDeserializer {
    @Override
    public final Object deserialize(JsonInput reader, SdkLogger logger) throws Exception {
      reader.beginObject();
      SpanData data = new SpanData();
      ConcurrentHashMap<String, Object> concurrentHashMap = null;
      while (reader.read() == JsonToken.NAME) {
        final String key = reader.nextName();
        switch (key) {
          case "id":
            // A JSON null leaves the field at its default rather than clearing it, and the same
            // holds for every known key below.
            String id = reader.nextStringOrNull();
            if (id != null) data.id = id;
           break;

          case "trace_id":
            String traceId = reader.nextStringOrNull();
            if (traceId != null) data.traceId = traceId;
           break;

          case "name":
           String name = reader.nextStringOrNull();
           if (name != null) data.name = name;
           break;

          case "relative_start_ns":
           Long relativeStartNs = reader.nextLongOrNull();
           if (relativeStartNs != null) data.relativeStartNs = relativeStartNs;
           break;

          case "relative_end_ns":
           Long relativeEndNs = reader.nextLongOrNull();
           if (relativeEndNs != null) data.relativeEndNs = relativeEndNs;
           break;

          case "relative_cpu_start_ms":
            Long relativeCpuStartMs = reader.nextLongOrNull();
            if (relativeCpuStartMs != null) data.relativeCpuStartMs = relativeCpuStartMs;
           break;

          case "relative_cpu_end_ms":
            Long relativeCpuEndMs = reader.nextLongOrNull();
            if (relativeCpuEndMs != null) data.relativeCpuEndMs = relativeCpuEndMs;
           break;

          default:
            // The map is created only when the first unknown key appears, so attributes stays null
            // for objects that contain only known keys.
            if (concurrentHashMap == null) concurrentHashMap = new ConcurrentHashMap<>();
            reader.nextUnknown(logger, concurrentHashMap, key);
        }
      }
      data.attributes = concurrentHashMap;
      reader.endObject();
      return data;
    }
  }

  @Override
  public final void serialize(
      final ObjectWriter writer, final SdkLogger logger)
      throws IOException {
    writer.beginObject();
    writer.name("id").value(logger, id);
    writer.name("trace_id").value(logger, traceId);
    writer.name("name").value(logger, name);
    // The end fields are passed to the writer even before finish, when they are still null.
    writer.name("relative_start_ns").value(logger, relativeStartNs);
    writer.name("relative_end_ns").value(logger, relativeEndNs);
    writer
        .name("relative_cpu_start_ms")
        .value(logger, relativeCpuStartMs);
    writer
        .name("relative_cpu_end_ms")
        .value(logger, relativeCpuEndMs);

    // Attributes are flattened into the same object, which is where the deserializer's default
    // branch finds them again.
    if (attributes != null) {
      for (final String key : attributes.keySet()) {
        final Object value = attributes.get(key);
        writer.name(key);
        writer.value(logger, value);
      }
    }

    writer.endObject();
  }
}
