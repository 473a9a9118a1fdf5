/*
 * Turns per-image stats into logging events, throttled to one per event code every 30 seconds. log
 * maps the raw format and input-type codes to enums and builds a config into a LogEventEncoder. On
 * a background executor it then fills in package, version, a locale-derived list, model name and
 * token, and passes the channel to the Detector. Model-name and token lookups start as memoized
 * tasks in the constructor so later calls can reuse their values.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class MetricsLogger {
  private static final ImmutableMap OPTIONAL_MODULES = ImmutableMap.of(
      "optional-module-barcode", "com.google.android.gms.vision.barcode");
  /**
   * Built once per process from the system locales and shared by every logger under the class
   * lock.
   */
  private static ImmutableList cachedModules;
  private final String appVersion;
  private final int dynamiteVersion;
  private final Map lastLogTimes;
  private final String modelName;
  private final ValueTask modelNameTask;
  private final String packageName;
  private final Map pendingLogs;
  private final TokenProvider tokenProvider;
  private final Detector detector;
  private final ValueTask tokenTask;

  public MetricsLogger(Context context, TokenProvider auth, Detector loggingProcessor, String modelName) {
    this.lastLogTimes = new HashMap();
    this.pendingLogs = new HashMap();
    this.packageName = context.getPackageName();
    this.appVersion = ModuleUtils.getAppVersion(context);
    this.tokenProvider = auth;
    this.detector = loggingProcessor;
    DebugConfig.getInstance();
    this.modelName = modelName;
    // Starts both lookups early; log falls back to a direct, blocking lookup when a task has not
    // finished.
    this.modelNameTask = Threads.getFactory().memoize(() -> ModelNameResolver.getInstance().resolve(modelName));
    this.tokenTask = Threads.getFactory().memoize(auth::getToken);
    // Stays -1 unless the model name is a key of OPTIONAL_MODULES, in which case the
    // DynamiteModule call reports a value for the mapped module.
    int firelogVersion = -1;
    if (OPTIONAL_MODULES.containsKey(modelName)) {
      firelogVersion = DynamiteModule.INotificationSideChannelDefault(context, (String) OPTIONAL_MODULES.get(modelName));
    }
    this.dynamiteVersion = firelogVersion;
  }

  private static ImmutableList getCachedModules() {
    synchronized (MetricsLogger.class) {
      ImmutableList modules = cachedModules;
      if (modules == null) {
        // Later locale changes are not picked up, since the list is computed only on the first
        // call.
        LocaleEntries localeList = LocaleEntriesFactory.fromConfiguration(Resources.getSystem().getConfiguration());
        ObjectListBuilder builder = new ObjectListBuilder();
        for (int i = 0; i < localeList.size(); i++) {
          builder.add(ModuleUtils.fromInfo(localeList.get(i)));
        }
        modules = builder.build();
        cachedModules = modules;
      }
      return modules;
    }
  }

  public final void log(ImageStats stats, LogEventCode eventCode) {
    long currentTime = SystemClock.elapsedRealtime();
    Long lastLogTime = (Long) lastLogTimes.get(eventCode);
    // Throttles per event code with a strict greater-than: after a log at 1000 ms, a call at 31000
    // (gap 30000) is dropped and one at 31001 is sent. A dropped call leaves the stored time
    // unchanged.
    if (lastLogTime == null || currentTime - lastLogTime > TimeUnit.SECONDS.toMillis(30L)) {
      lastLogTimes.put(eventCode, currentTime);
    } else {
      return;
    }
    int format = stats.format;
    int inputType = stats.inputType;
    int width = stats.width;
    int height = stats.height;
    int rotation = stats.rotation;
    long elapsed = stats.elapsedMillis;
    int sessionId = stats.sessionId;
    // Unlisted codes keep UNKNOWN_FORMAT.
    InputImageFormat imageFormat = InputImageFormat.UNKNOWN_FORMAT;
    switch (format) {
      case -1:
        imageFormat = InputImageFormat.BITMAP;
        break;
      case 16:
        imageFormat = InputImageFormat.NV16;
        break;
      case 17:
        imageFormat = InputImageFormat.NV21;
        break;
      case 35:
        imageFormat = InputImageFormat.YUV_420_888;
        break;
      case 842094169:
        imageFormat = InputImageFormat.YV12;
        break;
      default:
        break;
    }
    ImageInputType type = null;
    switch (inputType) {
      case 1:
        type = ImageInputType.BITMAP;
        break;
      case 2:
        type = ImageInputType.BYTEARRAY;
        break;
      case 3:
        type = ImageInputType.BYTEBUFFER;
        break;
      case 4:
        type = ImageInputType.FILEPATH;
        break;
      // Any code other than 1 to 4, including 0 and negatives, counts as ANDROID_MEDIA_IMAGE.
      default:
        type = ImageInputType.ANDROID_MEDIA_IMAGE;
        break;
    }
    ClientOptionsBuilder clientOptionsBuilder = new ClientOptionsBuilder();
    clientOptionsBuilder.setFormat(imageFormat);
    clientOptionsBuilder.setInputType(type);
    clientOptionsBuilder.setWidth(Integer.valueOf(width));
    clientOptionsBuilder.setHeight(Integer.valueOf(height));
    clientOptionsBuilder.setRotation(Integer.valueOf(rotation));
    clientOptionsBuilder.setElapsedMillis(Long.valueOf(elapsed));
    clientOptionsBuilder.setSessionId(Integer.valueOf(sessionId));
    BrokerConfig brokerConfig = clientOptionsBuilder.build();
    BrokerConfigBuilder brokerConfigBuilder = new BrokerConfigBuilder();
    brokerConfigBuilder.setConfig(brokerConfig);
    Channel loggingBundle = LogEventEncoder.create(brokerConfigBuilder);
    // Resolved on the calling thread before the task is queued.
    String modelName = (String) (modelNameTask.isDone() ? modelNameTask.getValue() : ModelNameResolver.getInstance().resolve(this.modelName));
    // Client info is gathered and sent off the caller's thread; setOptions must precede detect
    // because encoding reads the options then.
    Threads.getExecutor().execute(() -> {
      loggingBundle.setEvent(eventCode);
      String source = loggingBundle.getSource();
      ClientInfoBuilder clientInfo = new ClientInfoBuilder();
      clientInfo.setPackageName(packageName);
      clientInfo.setAppVersion(appVersion);
      clientInfo.setModelNames(getCachedModules());
      clientInfo.setSuccessful(Boolean.valueOf(true));
      clientInfo.setSource(source);
      clientInfo.setModelName(modelName);
      // If the token task is not done, getToken is called on the executor thread.
      clientInfo.setToken((String) (tokenTask.isDone() ? tokenTask.getValue() : tokenProvider.getToken()));
      clientInfo.setCount(Integer.valueOf(10));
      clientInfo.setDynamiteVersion(Integer.valueOf(dynamiteVersion));
      loggingBundle.setOptions(clientInfo);
      detector.detect(loggingBundle);
    });
  }
}
