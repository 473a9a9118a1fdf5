/*
 * Logs telemetry per request handler for one model. Each report gets a config with app, locale,
 * model and module-version details and is passed to a Handler2 on a worker thread. Single requests
 * and batched latency samples share the 30-second throttle in lastLogTimes. Samples build up in
 * latencyRecords until a worker turns them into mean, min, max and percentile statistics.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ModelLatencyLogger
{
    /**
     * Maps model names that ship as optional modules to the module id whose version is queried.
     */
    private static final ReadOnlyMap OPTIONAL_MODULES = ReadOnlyMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Shared by all instances; built once from the system locales and then reused.
     */
    private static ReadOnlyList cachedModuleList;
    private final String appVersion;
    private final ModelSource modelSource;
    private final Handler2 handler;
    private final String modelName;
    private final Task2 modelNameTask;
    private final Task2 modelVersionTask;
    private final String packageName;
    private final int optionalModuleVersion;
    private final Map lastLogTimes = new HashMap();
    /**
     * Holds latency samples per request handler, grouped by key; access is guarded by
     * synchronizing on the map itself.
     */
    private final Map latencyRecords = new HashMap();

    public ModelLatencyLogger(Context context, ModelSource modelSource, Handler2 handler, String modelName)
    {
        packageName = context.getPackageName();
        appVersion = AppInfoUtils.getAppVersion(context);
        this.modelSource = modelSource;
        this.handler = handler;
        SingletonHolder.getInstance();
        this.modelName = modelName;
        // Both lookups start here so that reports can use their results without waiting.
        // getModelName and logRequest fall back to direct calls if a task has not succeeded.
        modelNameTask = BackgroundExecutors.getInstance().schedule(() -> ModelNameResolver.getInstance().resolve(this.modelName));
        modelVersionTask = BackgroundExecutors.getInstance().schedule(modelSource::getIdentifier);
        ReadOnlyMap optionalModules = OPTIONAL_MODULES;
        // Only models shipped as optional modules have a module version; -1 otherwise.
        optionalModuleVersion = optionalModules.containsKey(modelName)
                ? DynamiteModule.INotificationSideChannelDefault(context, (String)optionalModules.get(modelName)) : -1;
    }

    // Nearest-rank percentile of a sorted list of Long values.
    static long percentile(List list, double d)
    {
        // Index = max(ceil(d/100 * size) - 1, 0). For [10, 20, 30, 40]: d = 75 gives ceil(3) - 1 =
        // 2, so 30; d = 25 gives index 0, so 10; d = 0 gives -1, clamped to 0, so 10.
        return ((Long)list.get(Math.max((int)Math.ceil(d / 100D * (double)list.size()) - 1, 0))).longValue();
    }

    private final String getModelName()
    {
        // isSuccessful is false both while the task runs and after it fails; in either case the
        // name is resolved on the calling thread.
        if (modelNameTask.isSuccessful())
        {
            return (String)modelNameTask.getResult();
        } else
        {
            String modelName1 = modelName;
            return ModelNameResolver.getInstance().resolve(modelName1);
        }
    }

    private static ReadOnlyList getModuleList()
    {
        ReadOnlyList moduleList;
        synchronized (ModelLatencyLogger.class)
        {
            moduleList = cachedModuleList;
            if (moduleList == null)
            {
                // The list holds language tags of the system locales in their configured order;
                // once it is cached, later locale changes are not picked up.
                LocaleListWrapper locales = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                ReadOnlyListBuilder builder = new ReadOnlyListBuilder();
                for (int i = 0; i < locales.size(); i++)
                {
                    builder.add(AppInfoUtils.toLanguageTag(locales.get(i)));
                }
                return cachedModuleList = builder.build();
            }
        }
        return moduleList;
    }

    // Allows one log per request handler every 30 seconds.
    private final boolean shouldLog(LogEventCode requesthandler, long l, long l1)
    {
        // A missing entry means the handler was never logged. Otherwise the gap must exceed 30,000
        // ms, so a call exactly 30 s later is still refused.
        if (lastLogTimes.get(requesthandler) == null || l - ((Long)lastLogTimes.get(requesthandler)).longValue() > TimeUnit.SECONDS.toMillis(30L))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public final void logRequest(final Transport2 transport, final LogEventCode requestHandler, final String modelName)
    {
        BackgroundExecutors.workerExecutor().execute(new Runnable() {

            @Override
            public final void run()
            {
                // The request is attached to the transport before its tag is read.
                transport.setRequest(requestHandler);
                String tag = transport.getTag();
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.setPackageName(packageName);
                configBuilder.setAppVersion(appVersion);
                configBuilder.setLanguages(getModuleList());
                configBuilder.setEnabled(Boolean.valueOf(true));
                configBuilder.setTag(tag);
                configBuilder.setModelName(modelName);
                // Uses the background version if it is already available; otherwise it queries the
                // model source on this worker thread.
                configBuilder.setModelVersion(modelVersionTask.isSuccessful() ? (String)modelVersionTask.getResult()
                        : modelSource.getIdentifier());
                configBuilder.setSchemaVersion(Integer.valueOf(10));
                configBuilder.setOptionalModuleVersion(Integer.valueOf(optionalModuleVersion));
                transport.setConfig(configBuilder);
                handler.dispatch(transport);
            }
        });
    }

    public final void logRequestForCurrentModel(Transport2 transport2, LogEventCode requesthandler)
    {
        logRequest(transport2, requesthandler, getModelName());
    }

    public final void maybeLogRequest(SessionProvider sessionprovider, LogEventCode requesthandler)
    {
        long l = SystemClock.elapsedRealtime();
        // The time is stored before logging starts, so further calls for this handler within 30 s
        // return at once, even though the log itself runs later on a worker.
        if (!shouldLog(requesthandler, l, 30L))
        {
            return;
        } else
        {
            lastLogTimes.put(requesthandler, Long.valueOf(l));
            logRequest(sessionprovider.createTransport(), requesthandler, getModelName());
            return;
        }
    }

    /**
     * Stores latency l under obj for the handler. If the handler's throttle allows, it then
     * schedules a worker that reports statistics for every key and clears the handler's samples.
     */
    final void recordLatency(final LogEventCode requestHandler, Object obj, long l, final MetricsCollectorProvider metricsCollectorProvider)
    {
        synchronized (latencyRecords)
        {
            if (!latencyRecords.containsKey(requestHandler))
            {
                latencyRecords.put(requestHandler, KeyedListsFactory.create());
            }
            ((KeyedLists)latencyRecords.get(requestHandler)).put(obj, Long.valueOf(l));
        }
        l = SystemClock.elapsedRealtime();
        if (!shouldLog(requestHandler, l, 30L))
        {
            return;
        } else
        {
            lastLogTimes.put(requestHandler, Long.valueOf(l));
            BackgroundExecutors.workerExecutor().execute(new Runnable() {

                @Override
                public final void run()
                {
                    // Holding the map lock stops recordLatency from adding samples while a batch
                    // is summarized and removed; samples that arrive before the worker runs are
                    // included.
                    synchronized (latencyRecords)
                    {
                        KeyedLists records = (KeyedLists)latencyRecords.get(requestHandler);
                        if (records != null)
                        {
                            for (Object key : records.keys())
                            {
                                List list = new ArrayList(records.get(key));
                                Collections.sort(list);
                                LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                                long total = 0L;
                                for (Long value : (List<Long>)list)
                                {
                                    total += value;
                                }
                                // The integer mean truncates: samples 10, 20 and 35 sum to 65, and
                                // 65 / 3 gives 21.
                                statsBuilder.setMean(Long.valueOf(total / list.size()));
                                statsBuilder.setMax(Long.valueOf(percentile(list, 100D)));
                                statsBuilder.setP75(percentile(list, 75D));
                                statsBuilder.setMedian(Long.valueOf(percentile(list, 50D)));
                                statsBuilder.setP25(Long.valueOf(percentile(list, 25D)));
                                statsBuilder.setMin(Long.valueOf(percentile(list, 0.0D)));
                                LatencyStats stats = statsBuilder.build();
                                // Each key becomes its own report, carrying the sample count and
                                // the statistics.
                                logRequest(metricsCollectorProvider.createTransport(key, list.size(), stats), requestHandler, getModelName());
                            }

                            // Removing the entry starts the next batch empty; samples stored while
                            // the throttle refused stay until a later allowed call.
                            latencyRecords.remove(requestHandler);
                        }
                    }
                }
            });
            return;
        }
    }
}
