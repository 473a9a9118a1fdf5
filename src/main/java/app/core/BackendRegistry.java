/*
 * Creates and caches one Backend per name. get checks the cache under the instance lock. On a miss
 * it asks MetadataReader for a factory, builds a BackendContext from the shared components and the
 * name, and stores what the factory creates. MetadataReader reads the discovery service's manifest
 * metadata once, maps each listed backend name to a factory class name, and instantiates that
 * class through its no-argument constructor. An unknown name or failed instantiation returns null
 * and is not cached, so later calls try again.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AdalMigrationAdapter
final class BackendRegistry implements BackendProvider {
    private final BackendComponents components;
    /**
     * A name maps to whatever the factory returned, even null, and that entry is then returned on
     * every later call without creating again.
     */
    private final Map<String, Backend> backends = new HashMap();
    private final MetadataReader reader;

    @Override
    public final Backend get(String backendName) {
        // The whole lookup-and-create runs under this lock, so concurrent calls for one name
        // create at most one backend.
        synchronized (this) {
            if (this.backends.containsKey(backendName)) {
                return this.backends.get(backendName);
            }
            BackendFactory backendFactory = this.reader.findBackendFactory(backendName);
            if (backendFactory == null) {
                return null;
            }
            Context context = this.components.context;
            Clock clock = this.components.uptimeClock;
            Clock clock2 = this.components.wallClock;
            BackendContext backendContext = new BackendContext(context, clock, clock2, backendName);
            Backend create = backendFactory.create(backendContext);
            this.backends.put(backendName, create);
            return create;
        }
    }

    private BackendRegistry(MetadataReader reader, BackendComponents components) {
        this.reader = reader;
        this.components = components;
    }

    @Injected
    BackendRegistry(Context context, BackendComponents backendComponents) {
        this(new MetadataReader(context), backendComponents);
    }

    // Maps backend names to factory class names declared in the discovery service's metadata.
    static final class MetadataReader {
        private final Context context;
        /**
         * Built on the first lookup and never rebuilt, so metadata changes after that are not
         * seen.
         */
        private Map<String, String> backendNames = null;
        private static final String BACKEND_METADATA_KEY_VALUE_PREFIX = "backend:";

        MetadataReader(Context context) {
            this.context = context;
        }

        /**
         * Each metadata key with the prefix names a factory class after the prefix, and its string
         * value lists backend names separated by commas. Example: key "backend:p.Factory" with
         * value "alpha, beta," maps alpha and beta to p.Factory, and the trailing empty piece is
         * skipped. If two keys list the same name, the one iterated later wins.
         */
        final BackendFactory findBackendFactory(String backendName) {
            if (this.backendNames == null) {
                Map<String, String> map = new HashMap<>();
                Bundle serviceMetadata = getServiceMetadata(this.context);
                // Missing metadata becomes an empty map, so later lookups return null without
                // reading the package manager again.
                if (serviceMetadata == null) {
                    this.backendNames = Collections.emptyMap();
                } else {
                    for (String str : serviceMetadata.keySet()) {
                        Object obj = serviceMetadata.get(str);
                        if ((obj instanceof String) && str.startsWith(BACKEND_METADATA_KEY_VALUE_PREFIX)) {
                            for (String str2 : ((String) obj).split(",", -1)) {
                                String trim = str2.trim();
                                if (!trim.isEmpty()) {
                                    map.put(trim, str.substring(BACKEND_METADATA_KEY_VALUE_PREFIX.length()));
                                }
                            }
                        }
                    }
                    this.backendNames = map;
                }
            }
            String str3 = this.backendNames.get(backendName);
            if (str3 == null) {
                return null;
            }
            try {
                // The class must be a BackendFactory with a no-argument constructor. Any of the
                // caught reflection failures yields null, the same result as an unknown name.
                return (BackendFactory) Class.forName(str3).asSubclass(BackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException unused) {
                (new Object[1])[0] = str3;
                return null;
            }
        }

        private static Bundle getServiceMetadata(Context context) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    return null;
                }
                // Flag 128 is PackageManager.GET_META_DATA; without it the returned info would not
                // carry metaData.
                PackageItemInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                if (serviceInfo == null) {
                    return null;
                }
                return serviceInfo.metaData;
            } catch (PackageManager.NameNotFoundException unused) {
                return null;
            }
        }
    }
}
