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

/**
 * Collects settings and adapter factories; create() snapshots them into a Gson.
 */
public final class GsonBuilder {
    private ClientInfo fieldNamingPolicy = ClientInfo.DEFAULT;
    public AuthenticationCallback fieldNamingStrategy = NamingPolicy.IDENTITY;

    private final Map<Type, InstanceFactory<?>> instanceCreators = new HashMap<>();
    public final List<AdapterFactory> factories = new ArrayList<>();
    private final List<AdapterFactory> hierarchyFactories = new ArrayList<>();
    public boolean complexMapKeySerialization = false;
    private String datePattern = Gson.cancelAll;
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean prettyPrinting = false;
    private boolean serializeNulls = false;
    public boolean htmlSafe = true;
    private AuthenticationResult longSerializationPolicy = Gson.INotificationSideChannel;
    private boolean generateNonExecutableJson = false;
    private Constants objectToNumberStrategy = Gson.cancel;
    private boolean escapeHtmlChars = true;
    private ConstantsMsalErrorMessage numberToNumberStrategy = Gson.INotificationSideChannelDefault;
    private ConstantsMsalErrorMessage longSerializationStrategy = Gson.notify;
    private final ArrayDeque<BearerAuthenticationScheme> reflectionFilters = new ArrayDeque<>();

    public com.google.gson.internal.Excluder excluder = com.google.gson.internal.Excluder.INotificationSideChannelDefault;

    public final GsonBuilder disableHtmlEscaping() {
        this.htmlSafe = false;
        return this;
    }

    /**
     * An adapter may implement several roles at once, and each matching role below registers it.
     */
    public final GsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        Objects.requireNonNull(type);
        boolean isTypeAdapter = typeAdapter instanceof ValueSerializer;
        // Anything that is none of the four accepted roles is rejected.
        if (!(isTypeAdapter || typeAdapter instanceof ValueDeserializer || typeAdapter instanceof InstanceFactory || typeAdapter instanceof ValueAdapter)) {
            throw new IllegalArgumentException();
        }

        // Only raw Class types are checked, so a parameterized Type skips this guard.
        if (type instanceof Class && ((type == Object.class || JsonTreeElement.class.isAssignableFrom((Class) type)))) {
            throw new IllegalArgumentException("Cannot override built-in adapter for " + type);
        }

        // An instance factory goes into the type-keyed map, so a later one for the same type
        // replaces the earlier one.
        if (typeAdapter instanceof InstanceFactory) {
            instanceCreators.put(type, (InstanceFactory<?>) typeAdapter);
        }

        // Serializers and deserializers share one tree-based factory for the type.
        if (isTypeAdapter || typeAdapter instanceof ValueDeserializer) {
            TypeKey typeToken = TypeKey.get(type);
            AdapterFactory factory = com.google.gson.internal.bind.TreeTypeAdapter.INotificationSideChannelDefault(typeToken, typeAdapter);
            factories.add(factory);
        }

        if (typeAdapter instanceof ValueAdapter) {
            TypeKey typeToken = TypeKey.get(type);
            AdapterFactory factory = TypeAdapters.notify(typeToken, (ValueAdapter) typeAdapter);
            factories.add(factory);
        }

        return this;
    }

    /**
     * Each call builds a fresh factory list, so later builder changes never reach an earlier Gson.
     */
    public final Gson create() {
        List<AdapterFactory> factories = this.factories;
        // The extra 3 slots cover the at most three date factories added below.
        List<AdapterFactory> allFactories = new ArrayList<>(factories.size() + this.hierarchyFactories.size() + 3);

        allFactories.addAll(this.factories);
        // Reversed so the most recently registered adapter is consulted first.
        Collections.reverse(allFactories);

        List<AdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);

        Collections.reverse(hierarchyFactories);

        // Hierarchy factories come after all exact-type ones, so an exact registration wins over a
        // hierarchy one.
        allFactories.addAll(hierarchyFactories);

        // Date factories go last, after every user factory.
        addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, allFactories);

        // The lists and map are passed as copies so this builder can keep changing afterwards.
        return new Gson(this.excluder, this.fieldNamingStrategy, new HashMap(this.instanceCreators),
                this.complexMapKeySerialization, this.generateNonExecutableJson, this.serializeNulls,
                this.htmlSafe, this.longSerializationPolicy, this.objectToNumberStrategy,
                this.prettyPrinting, this.escapeHtmlChars, this.fieldNamingPolicy, this.datePattern,
                this.dateStyle, this.timeStyle, new ArrayList<>(this.factories), new ArrayList<>(this.hierarchyFactories),
                allFactories, this.numberToNumberStrategy, this.longSerializationStrategy, new ArrayList<>(this.reflectionFilters));
    }

    // Adds no date adapters when neither a pattern nor non-default styles (2) are set.
    private static void addDateAdapters(String datePattern, int dateStyle, int timeStyle, List<AdapterFactory> factories) {
        boolean booleanValue = SqlDateSupport.SUPPORTED;
        AdapterFactory sqlTimestampAdapterFactory = null;
        AdapterFactory sqlDateAdapterFactory = null;
        AdapterFactory timestampFactory;

        // A non-blank pattern takes precedence over the styles, and a whitespace-only pattern
        // counts as unset.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel dateType = com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel.notify;
            com.google.gson.internal.bind.DefaultDateTypeAdapter dateTypeAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(dateType, datePattern, (byte) 0);
            timestampFactory = TypeAdapters.INotificationSideChannel(dateType.INotificationSideChannel, dateTypeAdapter);

            // The SQL timestamp and date adapters are built only when SqlDateSupport.SUPPORTED is
            // true.
            if (booleanValue) {
                com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel timestampType = SqlDateSupport.TIMESTAMP_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter timestampAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(timestampType, datePattern, (byte) 0);
                sqlTimestampAdapterFactory = TypeAdapters.INotificationSideChannel(timestampType.INotificationSideChannel, timestampAdapter);
                com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel sqlDateType = SqlDateSupport.DATE_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter dateAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(sqlDateType, datePattern, (byte) 0);
                sqlDateAdapterFactory = TypeAdapters.INotificationSideChannel(sqlDateType.INotificationSideChannel, dateAdapter);
            }
        } else if (dateStyle != 2 || timeStyle != 2) {
            com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel dateType = com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel.notify;
            com.google.gson.internal.bind.DefaultDateTypeAdapter dateTypeAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(dateType, dateStyle, timeStyle, (byte) 0);
            timestampFactory = TypeAdapters.INotificationSideChannel(dateType.INotificationSideChannel, dateTypeAdapter);

            if (booleanValue) {
                com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel timestampType = SqlDateSupport.TIMESTAMP_TYPE;

                com.google.gson.internal.bind.DefaultDateTypeAdapter timestampAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(timestampType, dateStyle, timeStyle, (byte) 0);
                sqlTimestampAdapterFactory = TypeAdapters.INotificationSideChannel(timestampType.INotificationSideChannel, timestampAdapter);
                com.google.gson.internal.bind.DefaultDateTypeAdapter.INotificationSideChannel sqlDateType = SqlDateSupport.DATE_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter dateAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter<>(sqlDateType, dateStyle, timeStyle, (byte) 0);
                sqlDateAdapterFactory = TypeAdapters.INotificationSideChannel(sqlDateType.INotificationSideChannel, dateAdapter);
            }
        } else {
            return;
        }

        // Always added once a pattern or style applied; the SQL pair follows only when supported.
        factories.add(timestampFactory);

        if (booleanValue) {
            factories.add(sqlTimestampAdapterFactory);
            factories.add(sqlDateAdapterFactory);
        }
    }
}
