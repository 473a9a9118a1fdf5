/*
 * Collects Gson settings (adapters, naming, null and HTML handling, date format) and turns them
 * into a Gson. registerTypeAdapter sorts each adapter by the interfaces it implements, sending it
 * to the instance-creator map, the factory list, or both. create then fixes the final factory
 * order: user factories newest first, then hierarchy factories newest first, then any date
 * factories. It hands copies of the builder's collections to the Gson constructor, so later
 * registrations do not reach a Gson that is already built.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GsonBuilder {
    private LongSerializationPolicy fieldNamingPolicy = LongSerializationPolicy.DEFAULT;
    public NamingPolicy fieldNamingStrategy = NamingPolicy.IDENTITY;

    private final Map<Type, InstanceCreator<?>> instanceCreators = new HashMap<>();
    /**
     * Kept in registration order; being public, entries added here directly are also picked up by
     * create.
     */
    public final List<GsonAdapterFactory> factories = new ArrayList<>();
    private final List<GsonAdapterFactory> hierarchyFactories = new ArrayList<>();
    public boolean complexMapKeySerialization = false;
    /**
     * Read together with dateStyle and timeStyle only by addDateAdapters; both styles default to
     * 2.
     */
    private String datePattern = Gson.cancelAll;
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean prettyPrinting = false;
    private boolean serializeNulls = false;
    public boolean htmlSafe = true;
    private FormattingStyle longSerializationPolicy = Gson.INotificationSideChannel;
    private boolean generateNonExecutableJson = false;
    private Constants objectToNumberStrategy = Gson.cancel;
    private boolean escapeHtmlChars = true;
    private ConstantsMsalErrorMessage numberToNumberStrategy = Gson.INotificationSideChannelDefault;
    private ConstantsMsalErrorMessage longSerializationStrategy = Gson.notify;
    /**
     * Kept in insertion order and handed to Gson as a list copy.
     */
    private final ArrayDeque<Object> reflectionFilters = new ArrayDeque<>();

    public com.google.gson.internal.Excluder excluder = com.google.gson.internal.Excluder.INotificationSideChannelDefault;

    /**
     * Returns this so configuration calls can be chained.
     */
    public final GsonBuilder disableHtmlEscaping() {
        this.htmlSafe = false;
        return this;
    }

    public final GsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        // A null type fails here with NullPointerException before any state changes.
        Objects.requireNonNull(type);
        boolean isTypeAdapter = typeAdapter instanceof JsonSerializer;
        // Rejects adapters that implement none of the four supported interfaces; one implementing
        // several is registered once for each matching kind below.
        if (!(isTypeAdapter || typeAdapter instanceof Deserializer || typeAdapter instanceof InstanceCreator || typeAdapter instanceof ValueAdapter)) {
            throw new IllegalArgumentException();
        }

        // Only plain Class types are checked, so parameterized types are not tested against Object
        // or JsonValue.
        if (type instanceof Class && ((type == Object.class || JsonValue.class.isAssignableFrom((Class) type)))) {
            throw new IllegalArgumentException("Cannot override built-in adapter for " + type);
        }

        if (typeAdapter instanceof InstanceCreator) {
            // A second creator for an equal type replaces the first.
            instanceCreators.put(type, (InstanceCreator<?>) typeAdapter);
        }

        // Serializers and deserializers share one tree-based factory bound to the exact type
        // token.
        if (isTypeAdapter || typeAdapter instanceof Deserializer) {
            TypeRef typeToken = TypeRef.get(type);
            GsonAdapterFactory factory = com.google.gson.internal.bind.TreeTypeAdapter.INotificationSideChannelDefault(typeToken, typeAdapter);
            factories.add(factory);
        }

        if (typeAdapter instanceof ValueAdapter) {
            TypeRef typeToken = TypeRef.get(type);
            GsonAdapterFactory factory = TypeAdapters.notify(typeToken, (ValueAdapter) typeAdapter);
            factories.add(factory);
        }

        return this;
    }

    public final Gson create() {
        List<GsonAdapterFactory> factories = this.factories;
        // The extra 3 leaves room for the up to three date factories that addDateAdapters may
        // append.
        List<GsonAdapterFactory> allFactories = new ArrayList<>(factories.size() + this.hierarchyFactories.size() + 3);

        allFactories.addAll(this.factories);
        // Reversal puts later registrations first: adapters registered A then B yield [B, A].
        Collections.reverse(allFactories);

        // The copy is reversed so the builder's own hierarchy list keeps registration order.
        List<GsonAdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);

        Collections.reverse(hierarchyFactories);

        allFactories.addAll(hierarchyFactories);

        // Date factories are appended after all user and hierarchy factories.
        addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, allFactories);

        // allFactories is rebuilt on every call and the builder's collections are passed as fresh
        // copies, so create can run repeatedly without sharing lists between results.
        return new Gson(this.excluder, this.fieldNamingStrategy, new HashMap<>(this.instanceCreators),
                this.complexMapKeySerialization, this.generateNonExecutableJson, this.serializeNulls,
                this.htmlSafe, this.longSerializationPolicy, this.objectToNumberStrategy,
                this.prettyPrinting, this.escapeHtmlChars, this.fieldNamingPolicy, this.datePattern,
                this.dateStyle, this.timeStyle, new ArrayList<>(this.factories), new ArrayList<>(this.hierarchyFactories),
                allFactories, this.numberToNumberStrategy, this.longSerializationStrategy, new ArrayList<>(this.reflectionFilters));
    }

    // Adds no date adapters when neither a pattern nor non-default styles (2) are set.
    private static void addDateAdapters(String datePattern, int dateStyle, int timeStyle, List<GsonAdapterFactory> factories) {
        boolean booleanValue = JavaSqlTypes.SQL_TYPES_SUPPORTED;
        GsonAdapterFactory sqlTimestampAdapterFactory = null;
        GsonAdapterFactory sqlDateAdapterFactory = null;
        GsonAdapterFactory timestampFactory;

        // A non-blank pattern takes priority over the styles; a pattern of only spaces falls
        // through to the style check.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType dateType = com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE;
            com.google.gson.internal.bind.DefaultDateTypeAdapter dateTypeAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(dateType, datePattern);
            timestampFactory = TypeAdapters.INotificationSideChannel(dateType.dateClass, dateTypeAdapter);

            // The SQL timestamp and date adapters are built only when JavaSqlTypes.SQL_TYPES_SUPPORTED is
            // true.
            if (booleanValue) {
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timestampType = JavaSqlTypes.SQL_TIMESTAMP_FACTORY;
                com.google.gson.internal.bind.DefaultDateTypeAdapter timestampAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(timestampType, datePattern);
                sqlTimestampAdapterFactory = TypeAdapters.INotificationSideChannel(timestampType.dateClass, timestampAdapter);
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType sqlDateType = JavaSqlTypes.SQL_DATE_FACTORY;
                com.google.gson.internal.bind.DefaultDateTypeAdapter dateAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(sqlDateType, datePattern);
                sqlDateAdapterFactory = TypeAdapters.INotificationSideChannel(sqlDateType.dateClass, dateAdapter);
            }
        } else if (dateStyle != 2 || timeStyle != 2) {
            com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType dateType = com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE;
            com.google.gson.internal.bind.DefaultDateTypeAdapter dateTypeAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(dateType, dateStyle, timeStyle);
            timestampFactory = TypeAdapters.INotificationSideChannel(dateType.dateClass, dateTypeAdapter);

            if (booleanValue) {
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timestampType = JavaSqlTypes.SQL_TIMESTAMP_FACTORY;

                com.google.gson.internal.bind.DefaultDateTypeAdapter timestampAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(timestampType, dateStyle, timeStyle);
                sqlTimestampAdapterFactory = TypeAdapters.INotificationSideChannel(timestampType.dateClass, timestampAdapter);
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType sqlDateType = JavaSqlTypes.SQL_DATE_FACTORY;
                com.google.gson.internal.bind.DefaultDateTypeAdapter dateAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(sqlDateType, dateStyle, timeStyle);
                sqlDateAdapterFactory = TypeAdapters.INotificationSideChannel(sqlDateType.dateClass, dateAdapter);
            }
        } else {
            // Returning here also keeps timestampFactory from being used unassigned below.
            return;
        }

        // This adds one factory, or three in the order date, SQL timestamp, SQL date when SQL
        // types are supported. The SQL factories are non-null here because the same flag guarded
        // their creation.
        factories.add(timestampFactory);

        if (booleanValue) {
            factories.add(sqlTimestampAdapterFactory);
            factories.add(sqlDateAdapterFactory);
        }
    }
}
