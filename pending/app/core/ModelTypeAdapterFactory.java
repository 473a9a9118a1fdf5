/*
 * Picks a JSON type adapter for a requested type by testing its raw type, one check after another,
 * against a fixed sequence of app model classes, identity-library classes and Joda-Time time and
 * chronology classes. The first check that matches builds and returns a new adapter. That adapter
 * receives the Gson instance and the two static helpers that every adapter made here shares. Each
 * check sits in its own try block that swallows NoClassDefFoundError, so a class that cannot be
 * linked at runtime drops out of the sequence instead of ending the lookup. Results depend on
 * order, because some checks accept subtypes and the scan stops at the first hit.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.client.Logger;
import com.microsoft.identity.client.PublicClientApplicationConfiguration;
import com.microsoft.identity.client.claims.ClaimsRequest;
import com.microsoft.identity.client.claims.RequestedClaim;
import com.microsoft.identity.client.claims.RequestedClaimAdditionalInformation;
import com.microsoft.identity.client.configuration.AccountMode;
import com.microsoft.identity.client.configuration.HttpConfiguration;
import com.microsoft.identity.client.configuration.LoggerConfiguration;
import com.microsoft.identity.common.adal.internal.cache.ADALTokenCacheItem;
import com.microsoft.identity.common.adal.tokensharing.SSOStateSerializer;
import com.microsoft.identity.common.internal.authorities.UnknownAudience;
import com.microsoft.identity.common.internal.broker.BrokerRequest;
import com.microsoft.identity.common.internal.broker.BrokerResult;
import com.microsoft.identity.common.java.adal.ADALUserInfo;
import com.microsoft.identity.common.java.authorities.AccountsInOneOrganization;
import com.microsoft.identity.common.java.authorities.ActiveDirectoryFederationServicesAuthority;
import com.microsoft.identity.common.java.authorities.AllAccounts;
import com.microsoft.identity.common.java.authorities.AnyOrganizationalAccount;
import com.microsoft.identity.common.java.authorities.AnyPersonalAccount;
import com.microsoft.identity.common.java.authorities.AzureActiveDirectoryAuthority;
import com.microsoft.identity.common.java.authorities.AzureActiveDirectoryB2CAuthority;
import com.microsoft.identity.common.java.authorities.CIAMAuthority;
import com.microsoft.identity.common.java.authorities.Environment;
import com.microsoft.identity.common.java.authorities.UnknownAuthority;
import com.microsoft.identity.common.java.authscheme.BearerAuthenticationSchemeInternal;
import com.microsoft.identity.common.java.authscheme.PopAuthenticationSchemeInternal;
import com.microsoft.identity.common.java.authscheme.PopAuthenticationSchemeWithClientKeyInternal;
import com.microsoft.identity.common.java.commands.AcquirePrtSsoTokenResult;
import com.microsoft.identity.common.java.eststelemetry.FailedRequest;
import com.microsoft.identity.common.java.eststelemetry.LastRequestTelemetry;
import com.microsoft.identity.common.java.jwt.JwtRequestBody;
import com.microsoft.identity.common.java.jwt.JwtRequestHeader;
import com.microsoft.identity.common.java.opentelemetry.SerializableSpanContext;
import com.microsoft.identity.common.java.providers.microsoft.azureactivedirectory.AzureActiveDirectorySlice;
import com.microsoft.identity.common.java.providers.oauth2.OpenIdProviderConfiguration;
import com.microsoft.identity.common.java.request.SdkType;
import com.microsoft.identity.common.java.result.GenerateShrResult;
import com.microsoft.identity.common.java.ui.AuthorizationAgent;
import com.microsoft.identity.common.java.ui.BrowserDescriptor;
import com.microsoft.identity.common.java.ui.PreferredAuthMethod;
import com.microsoft.identity.common.java.util.JWSBuilder;

import de.lorneno.driver.entities.Configuration;
import de.lorneno.driver.entities.DeepLinkInformation;
import de.lorneno.driver.entities.DeepLinkLoginResponse;
import de.lorneno.driver.entities.InternalStoredData;
import de.lorneno.driver.entities.LornenoNfcKitError;
import de.lorneno.driver.entities.LornenoNfcKitResult;
import de.lorneno.driver.entities.Login;
import de.lorneno.driver.entities.LoginInformation;
import de.lorneno.driver.entities.Profile;
import de.lorneno.driver.entities.PushInformation;
import de.lorneno.driver.entities.configurationEntities.YouTube;
import de.lorneno.driver.entities.internalStoredDataEntities.FirstCheckInformation;
import de.lorneno.driver.entities.profileEntities.LicenseCheckTile;
import de.lorneno.driver.entities.profileEntities.ProfileInstruction;
import de.lorneno.driver.entities.profileEntities.ProfileInstructionModule;
import de.lorneno.driver.entities.profileEntities.ProfileInstructions;
import de.lorneno.driver.entities.profileEntities.ProfileLicenseCheck;
import de.lorneno.driver.enums.ButtonColor;
import de.lorneno.driver.enums.DriverLoginProcessType;
import de.lorneno.driver.enums.ErrorState;
import de.lorneno.driver.enums.LicenseCheckTileIcon;
import de.lorneno.driver.enums.LoginFailedType;
import de.lorneno.driver.enums.LoginMethod;
import de.lorneno.driver.enums.LoginNameType;
import de.lorneno.driver.enums.ProductState;
import de.lorneno.driver.enums.PushIcon;
import de.lorneno.driver.enums.SsoProvider;
import de.lorneno.licenseAIKit.entities.DateScore;
import de.lorneno.licenseAIKit.entities.HologramScores;
import de.lorneno.licenseAIKit.entities.LicenseNumber;
import de.lorneno.licenseAIKit.entities.SdkData;
import de.lorneno.licenseAIKit.enums.DocumentType;
import de.lorneno.licenseAIKit.enums.SdkImageType;
import de.lorneno.nfckit.data.NfcErrorDestinationState;
import de.lorneno.nfckit.data.NfcErrorState;
import de.lorneno.nfckit.data.NfcKitResult;
import de.lorneno.nfckit.data.NfcRequest;
import de.lorneno.nfckit.network.NfcErrorResponse;
import de.lorneno.photocontrolkit.entities.ButtonAction;
import de.lorneno.photocontrolkit.entities.Contact;
import de.lorneno.photocontrolkit.entities.DriversLicense;
import de.lorneno.photocontrolkit.entities.ImageMetadata;
import de.lorneno.photocontrolkit.entities.ImageMetadataAdditionalInformation;
import de.lorneno.photocontrolkit.entities.LicenseCheckInformation;
import de.lorneno.photocontrolkit.entities.MinimumSpecifications;
import de.lorneno.photocontrolkit.entities.NextLicenseCheckDetail;
import de.lorneno.photocontrolkit.entities.PhotoControlData;
import de.lorneno.photocontrolkit.entities.Settings;
import de.lorneno.photocontrolkit.entities.Timers;
import de.lorneno.photocontrolkit.entities.YouTubeUrls;
import de.lorneno.photocontrolkit.enums.CountryOfIssue;
import de.lorneno.photocontrolkit.enums.ImageType;
import de.lorneno.photocontrolkit.enums.LicenseCheckType;
import de.lorneno.photocontrolkit.enums.LicenseType;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.CopticChronology;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.chrono.LenientChronology;
import org.joda.time.chrono.LimitChronology;
import org.joda.time.chrono.StrictChronology;
import org.joda.time.chrono.ZonedChronology;

/**
 * Hands out the dedicated type adapter for each known model type; only used when the
 * Gson instance keeps the identity naming policy, otherwise returns null.
 */
public final class ModelTypeAdapterFactory implements JsonTypeAdapterFactory {
  /**
   * One AdapterSupport is created when this class is initialized and is passed to every adapter
   * the factory returns. Whatever state it keeps is therefore shared across all requested types
   * and all calls to create.
   */
  private static final AdapterSupport adapterSupport = new AdapterSupport();
  
  /**
   * Also created once at class initialization, and given as the third constructor argument to each
   * adapter built below. If its constructor throws, initialization of this factory class fails and
   * create can never run.
   */
  private static final PublicClientApplication clientApplication = new PublicClientApplication();
  
  /**
   * Builds a new adapter object on every successful call, because nothing here remembers earlier
   * results, so any reuse of adapters has to happen in the caller. A null result is the only way
   * this method reports that none of its checks accepted the type.
   */
  @Override
  public final <T> JsonTypeAdapter<T> create(final Gson gson, final TypeDescriptor<T> type) {
    // The policy is compared by reference with ==. When it differs, none of the checks below run,
    // so no class literal is evaluated and this method attempts no linking of the listed classes.
    if (gson.onTransact == NamingPolicy.IDENTITY) {
      // Pattern for every block below: the class literal in the condition and the adapter
      // constructor both sit inside the try. A NoClassDefFoundError from either one skips just
      // this entry and the scan moves on to the next check. Any other exception or error thrown by
      // a constructor is not caught and propagates out of create.
      try {
        // isAssignableFrom accepts AuthorizationAgent itself and every class that extends or
        // implements it. For example, a raw type that is a subclass of AuthorizationAgent is
        // answered here and never reaches a later check.
        if (AuthorizationAgent.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new AuthorizationAgentAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact comparison, so only LoggerConfiguration itself matches. A subclass of it fails
        // this test and goes on through the remaining checks, ending in null if none of them
        // accepts it.
        if (type.getRawType() == LoggerConfiguration.class)
          return (JsonTypeAdapter<T>)new LoggerConfigurationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // UnknownAuthority is compared exactly, so requests for the other authority classes pass
        // this line and keep scanning until their own exact checks further down.
        if (type.getRawType() == UnknownAuthority.class)
          return (JsonTypeAdapter<T>)new UnknownAuthorityAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // PreferredAuthMethod and any of its subtypes are answered with a BrokerHelperActivity
        // instance, built with the same three arguments as every other adapter in this method.
        if (PreferredAuthMethod.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new BrokerHelperActivity(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only the B2C authority class itself matches. The plain AzureActiveDirectoryAuthority has
        // a separate exact check later, and since both tests use ==, neither accepts the other
        // class.
        if (type.getRawType() == AzureActiveDirectoryB2CAuthority.class)
          return (JsonTypeAdapter<T>)new AzureActiveDirectoryB2CAuthorityAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ProfileInstructions, the plural type, matches here. ProfileInstruction and
        // ProfileInstructionModule are different classes with their own exact checks later on.
        if (type.getRawType() == ProfileInstructions.class)
          return (JsonTypeAdapter<T>)new ProfileInstructionsAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Subtype check on NfcErrorDestinationState. NfcErrorState has its own exact check much
        // later; if it were a subtype of NfcErrorDestinationState, this earlier test would answer
        // it first and that later check would never be reached for it.
        if (NfcErrorDestinationState.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new NfcErrorDestinationStateAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Accepts LicenseCheckType and anything assignable to it, so the same adapter serves every
        // class below that type.
        if (LicenseCheckType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new LicenseCheckTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LogLevel is nested in the MSAL Logger class, so the check names it through its enclosing
        // class; subtypes are accepted as well.
        if (Logger.LogLevel.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new LogLevelAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact check on the plain proof-of-possession scheme.
        // PopAuthenticationSchemeWithClientKeyInternal is a different class, with its own exact
        // check near the end, and is not matched by this test.
        if (type.getRawType() == PopAuthenticationSchemeInternal.class)
          return (JsonTypeAdapter<T>)new PopAuthenticationSchemeInternalAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      // Compared with ==, so a subclass of this result entity falls through instead of being
      // matched here.
      try {
        // This is the LornenoNfcKitResult from de.lorneno.driver.entities. The class of the same
        // simple name in de.lorneno.nfckit.data is a different type, handled by its own check
        // further down.
        if (type.getRawType() == LornenoNfcKitResult.class)
          return (JsonTypeAdapter<T>)new LornenoNfcKitResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ErrorState comes from de.lorneno.driver.enums. The subtype match also covers
        // constant-specific bodies.
        if (ErrorState.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new ErrorStateAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ActiveBrokerCacheUpdater has no import, so the simple name resolves to a class in this
        // same package. An IIpcStrategyType instance is returned as its adapter.
        if (type.getRawType() == ActiveBrokerCacheUpdater.class)
          return (JsonTypeAdapter<T>)new IIpcStrategyType(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // This ButtonAction is the photocontrolkit entity named by the import. The driver enum
        // with the same simple name is checked much later under its full name. Neither test
        // accepts the other class unless one extends the other.
        if (ButtonAction.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new ButtonActionAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on the federation services authority, answered with a
        // PublicClientApplicationConfigurationFactory instance.
        // PublicClientApplicationConfiguration itself gets a different adapter further down.
        if (type.getRawType() == ActiveDirectoryFederationServicesAuthority.class)
          return (JsonTypeAdapter<T>)new PublicClientApplicationConfigurationFactory(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The full name is needed because two TelemetryConfiguration classes are in use: this one
        // from the internal telemetry package, and the one from the java telemetry package checked
        // near the end. Each gets its own adapter, and == keeps them apart.
        if (type.getRawType() == com.microsoft.identity.common.internal.telemetry.TelemetryConfiguration.class)
          return (JsonTypeAdapter<T>)new InternalTelemetryConfigurationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only LicenseCheckInformation itself, compared exactly; NextLicenseCheckDetail is handled
        // by its own later check.
        if (type.getRawType() == LicenseCheckInformation.class)
          return (JsonTypeAdapter<T>)new LicenseCheckInformationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // JwsHeader is nested in JWSBuilder, and its adapter is an MsalUiRequiredException
        // instance. JWSBuilder.Claims, the other nested type used here, is checked separately
        // later.
        if (type.getRawType() == JWSBuilder.JwsHeader.class)
          return (JsonTypeAdapter<T>)new MsalUiRequiredException(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // JwtRequestBody is answered with a SilentAuthenticationCallback instance. The matching
        // JwtRequestHeader has its own exact check further down.
        if (type.getRawType() == JwtRequestBody.class)
          return (JsonTypeAdapter<T>)new SilentAuthenticationCallback(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Chronology checks use == throughout, so each listed Joda chronology class gets its own
        // adapter. A chronology class without a check of its own is not caught by any of these
        // chronology tests.
        if (type.getRawType() == LenientChronology.class)
          return (JsonTypeAdapter<T>)new LenientChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // JulianChronology maps to a SharedPreferencesAccountCredentialCacheWithMemoryCache
        // instance. GJChronology is a separate class with its own exact check and is not matched
        // by this test.
        if (type.getRawType() == JulianChronology.class)
          return (JsonTypeAdapter<T>)new SharedPreferencesAccountCredentialCacheWithMemoryCache(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only InternalStoredData itself. FirstCheckInformation, from its nested entity package,
        // is handled by the next-to-last check.
        if (type.getRawType() == InternalStoredData.class)
          return (JsonTypeAdapter<T>)new InternalStoredDataAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // PushInformation is answered with a TokenShareUtilityEnvironment instance. PushIcon has
        // its own subtype check near the end.
        if (type.getRawType() == PushInformation.class)
          return (JsonTypeAdapter<T>)new TokenShareUtilityEnvironment(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Accepts LicenseType and its subtypes. This check runs before the exact checks on the
        // photocontrolkit entities below it.
        if (LicenseType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new LicenseTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only DeepLinkInformation. DeepLinkLoginResponse is a separate class whose exact check
        // comes later.
        if (type.getRawType() == DeepLinkInformation.class)
          return (JsonTypeAdapter<T>)new DeepLinkInformationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LimitChronology is matched on its own class only; the other Joda chronology wrappers,
        // Lenient, Strict and Zoned, have checks of their own.
        if (type.getRawType() == LimitChronology.class)
          return (JsonTypeAdapter<T>)new LimitChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on GenerateShrResult; nothing assignable to it is accepted here.
        if (type.getRawType() == GenerateShrResult.class)
          return (JsonTypeAdapter<T>)new GenerateShrResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Login is compared exactly. LoginInformation, LoginMethod, LoginNameType and
        // LoginFailedType are distinct classes with their own checks, so a request for any of them
        // passes this line.
        if (type.getRawType() == Login.class)
          return (JsonTypeAdapter<T>)new LoginAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // BrokerRequest here and BrokerResult later are matched separately by exact comparison.
        if (type.getRawType() == BrokerRequest.class)
          return (JsonTypeAdapter<T>)new BrokerRequestAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ProductState and its subtypes share one adapter.
        if (ProductState.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new ProductStateAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // PublicClientApplicationConfiguration itself only. Its subclasses fail this test and
        // continue down the sequence.
        if (type.getRawType() == PublicClientApplicationConfiguration.class)
          return (JsonTypeAdapter<T>)new PublicClientApplicationConfigurationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ProfileLicenseCheck returns a JsonExtensions instance, built with the same arguments as
        // every other adapter here.
        if (type.getRawType() == ProfileLicenseCheck.class)
          return (JsonTypeAdapter<T>)new JsonExtensions(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only ClaimsRequest. RequestedClaim and RequestedClaimAdditionalInformation appear later,
        // each with its own exact check.
        if (type.getRawType() == ClaimsRequest.class)
          return (JsonTypeAdapter<T>)new ClaimsRequestAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // This check accepts subtypes and runs before many exact checks. A type below NfcKitResult
        // is therefore answered here even if a later exact check names that same type, so moving
        // this block changes which adapter such a type receives.
        if (NfcKitResult.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new NfcKitResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Accepts ButtonColor and its subtypes.
        if (ButtonColor.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new ButtonColorAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // SdkData is compared exactly. DateScore, HologramScores and LicenseNumber from the same
        // kit each have separate checks.
        if (type.getRawType() == SdkData.class)
          return (JsonTypeAdapter<T>)new SdkDataAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Settings is the photocontrolkit entity named by the imports, matched only as that exact
        // class.
        if (type.getRawType() == Settings.class)
          return (JsonTypeAdapter<T>)new SettingsAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ImageMetadata is a different class with its own exact check later, so neither that test
        // nor this one accepts the other type.
        if (type.getRawType() == ImageMetadataAdditionalInformation.class)
          return (JsonTypeAdapter<T>)new ImageMetadataAdditionalInformationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // HttpConfiguration only, by exact comparison; the logger and telemetry configurations
        // have separate checks.
        if (type.getRawType() == HttpConfiguration.class)
          return (JsonTypeAdapter<T>)new HttpConfigurationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only DriversLicense itself. License numbers and license types go to their own later
        // checks.
        if (type.getRawType() == DriversLicense.class)
          return (JsonTypeAdapter<T>)new DriversLicenseAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // CopticChronology exact; the chronology wrappers around it, if any, are matched by their
        // own classes, not here.
        if (type.getRawType() == CopticChronology.class)
          return (JsonTypeAdapter<T>)new CopticChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LoginMethod and its subtypes.
        if (LoginMethod.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new LoginMethodAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // YouTube is the driver configuration entity. YouTubeUrls from photocontrolkit is a
        // different class with its own later check.
        if (type.getRawType() == YouTube.class)
          return (JsonTypeAdapter<T>)new YouTubeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Worked case: with the identity policy, a request whose raw type is Joda's Instant fails
        // every earlier test, since those name other, unrelated classes. It returns a new
        // InstantAdapter here. DateTime has its own exact check and does not land here.
        if (type.getRawType() == Instant.class)
          return (JsonTypeAdapter<T>)new InstantAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // CountryOfIssue and its subtypes.
        if (CountryOfIssue.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new CountryOfIssueAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Environment accepts subtypes, unlike the exact checks around it, so any class extending
        // or implementing it is answered here first.
        if (Environment.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new EnvironmentAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LicenseCheckTile is answered with a HashMapExtensions instance. LicenseCheckTileIcon is
        // a separate type with its own subtype check later.
        if (type.getRawType() == LicenseCheckTile.class)
          return (JsonTypeAdapter<T>)new HashMapExtensions(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on BrokerResult; compare the BrokerRequest check earlier in the sequence.
        if (type.getRawType() == BrokerResult.class)
          return (JsonTypeAdapter<T>)new BrokerResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LeapYearPatternType is nested inside IslamicChronology and is matched apart from
        // IslamicChronology itself, which has its own exact check later.
        if (type.getRawType() == IslamicChronology.LeapYearPatternType.class)
          return (JsonTypeAdapter<T>)new LeapYearPatternTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ISOChronology is compared exactly.
        if (type.getRawType() == ISOChronology.class)
          return (JsonTypeAdapter<T>)new ISOChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only ZonedChronology itself is accepted here.
        if (type.getRawType() == ZonedChronology.class)
          return (JsonTypeAdapter<T>)new ZonedChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // BaseActiveBrokerCache has no import, so it resolves in this package, and it is compared
        // exactly.
        if (type.getRawType() == BaseActiveBrokerCache.class)
          return (JsonTypeAdapter<T>)new BaseActiveBrokerCacheAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // StrictChronology exact, kept apart from the lenient and limit variants.
        if (type.getRawType() == StrictChronology.class)
          return (JsonTypeAdapter<T>)new StrictChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only RequestedClaim. Its additional-information class is checked a few blocks later.
        if (type.getRawType() == RequestedClaim.class)
          return (JsonTypeAdapter<T>)new RequestedClaimAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // AccountMode and its subtypes.
        if (AccountMode.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new AccountModeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // JWSBuilder.Claims is answered with an MsalUnsupportedBrokerException instance. Its
        // sibling JwsHeader was handled earlier.
        if (type.getRawType() == JWSBuilder.Claims.class)
          return (JsonTypeAdapter<T>)new MsalUnsupportedBrokerException(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on RequestedClaimAdditionalInformation.
        if (type.getRawType() == RequestedClaimAdditionalInformation.class)
          return (JsonTypeAdapter<T>)new RequestedClaimAdditionalInformationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LastRequestTelemetry exact. FailedRequest, from the same telemetry package, has its own
        // check.
        if (type.getRawType() == LastRequestTelemetry.class)
          return (JsonTypeAdapter<T>)new LastRequestTelemetryAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only PhotoControlData itself.
        if (type.getRawType() == PhotoControlData.class)
          return (JsonTypeAdapter<T>)new PhotoControlDataAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on AcquirePrtSsoTokenResult.
        if (type.getRawType() == AcquirePrtSsoTokenResult.class)
          return (JsonTypeAdapter<T>)new AcquirePrtSsoTokenResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only BrowserDescriptor.
        if (type.getRawType() == BrowserDescriptor.class)
          return (JsonTypeAdapter<T>)new BrowserDescriptorAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // DriverLoginProcessType and any subtypes.
        if (DriverLoginProcessType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new DriverLoginProcessTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The bearer scheme is compared exactly. Both proof-of-possession scheme classes are
        // matched by their own checks.
        if (type.getRawType() == BearerAuthenticationSchemeInternal.class)
          return (JsonTypeAdapter<T>)new BearerAuthenticationSchemeInternalAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only ADALUserInfo; ADALTokenCacheItem is checked later.
        if (type.getRawType() == ADALUserInfo.class)
          return (JsonTypeAdapter<T>)new ADALUserInfoAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LoginNameType and its subtypes.
        if (LoginNameType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new LoginNameTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // HologramScores, matched exactly.
        if (type.getRawType() == HologramScores.class)
          return (JsonTypeAdapter<T>)new HologramScoresAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only the single ProfileInstruction class. The plural ProfileInstructions was handled
        // near the top.
        if (type.getRawType() == ProfileInstruction.class)
          return (JsonTypeAdapter<T>)new ProfileInstructionAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // IslamicChronology itself; its nested LeapYearPatternType was matched separately earlier.
        if (type.getRawType() == IslamicChronology.class)
          return (JsonTypeAdapter<T>)new IslamicChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on SSOStateSerializer.
        if (type.getRawType() == SSOStateSerializer.class)
          return (JsonTypeAdapter<T>)new SSOStateSerializerAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only the plain AzureActiveDirectoryAuthority class. B2C and CIAM authorities have their
        // own exact checks.
        if (type.getRawType() == AzureActiveDirectoryAuthority.class)
          return (JsonTypeAdapter<T>)new AzureActiveDirectoryAuthorityAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // AllAccounts exact. The other audience classes each have separate checks:
        // AccountsInOneOrganization, AnyPersonalAccount, AnyOrganizationalAccount and
        // UnknownAudience.
        if (type.getRawType() == AllAccounts.class)
          return (JsonTypeAdapter<T>)new AllAccountsAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ProfileInstructionModule is answered with an ExceptionExtensions instance.
        if (type.getRawType() == ProfileInstructionModule.class)
          return (JsonTypeAdapter<T>)new ExceptionExtensions(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // CIAMAuthority is answered with a SignInParameters instance.
        if (type.getRawType() == CIAMAuthority.class)
          return (JsonTypeAdapter<T>)new SignInParameters(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LicenseCheckTileIcon and its subtypes are answered with a StringExtensions instance.
        if (LicenseCheckTileIcon.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new StringExtensions(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // FailedRequest is answered with a SingleAccountPublicClientApplication instance.
        if (type.getRawType() == FailedRequest.class)
          return (JsonTypeAdapter<T>)new SingleAccountPublicClientApplication(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The simple name here is the driver entity from the imports. The nfckit class with the
        // same simple name is checked near the end under its full name.
        if (type.getRawType() == LornenoNfcKitError.class)
          return (JsonTypeAdapter<T>)new LornenoNfcKitErrorAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // SerializedOption resolves in this package. The subtype test means every class below it
        // is answered here.
        if (SerializedOption.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new SerializedOptionAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only LoginInformation, compared exactly.
        if (type.getRawType() == LoginInformation.class)
          return (JsonTypeAdapter<T>)new LoginInformationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // JwtRequestHeader only; the request body went to a different adapter earlier.
        if (type.getRawType() == JwtRequestHeader.class)
          return (JsonTypeAdapter<T>)new JwtRequestHeaderAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Contact, the photocontrolkit entity, matched exactly.
        if (type.getRawType() == Contact.class)
          return (JsonTypeAdapter<T>)new ContactAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // EthiopicChronology itself only.
        if (type.getRawType() == EthiopicChronology.class)
          return (JsonTypeAdapter<T>)new EthiopicChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on AccountsInOneOrganization.
        if (type.getRawType() == AccountsInOneOrganization.class)
          return (JsonTypeAdapter<T>)new AccountsInOneOrganizationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only DeepLinkLoginResponse.
        if (type.getRawType() == DeepLinkLoginResponse.class)
          return (JsonTypeAdapter<T>)new DeepLinkLoginResponseAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // NfcErrorState is compared exactly. If an earlier subtype check accepts it, that earlier
        // adapter is returned instead.
        if (type.getRawType() == NfcErrorState.class)
          return (JsonTypeAdapter<T>)new NfcErrorStateAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // YouTubeUrls from photocontrolkit, matched exactly.
        if (type.getRawType() == YouTubeUrls.class)
          return (JsonTypeAdapter<T>)new YouTubeUrlsAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only DateScore itself.
        if (type.getRawType() == DateScore.class)
          return (JsonTypeAdapter<T>)new DateScoreAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The nfckit variant of LornenoNfcKitResult needs its fully qualified name here because the
        // driver entity import already uses the simple name.
        if (type.getRawType() == de.lorneno.nfckit.data.LornenoNfcKitResult.class)
          return (JsonTypeAdapter<T>)new NfcLornenoNfcKitResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ImageMetadata exact; its additional-information class was handled earlier.
        if (type.getRawType() == ImageMetadata.class)
          return (JsonTypeAdapter<T>)new ImageMetadataAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Joda's DateTime is answered with a SharedPreferencesAccountCredentialCache instance.
        // Instant was matched separately earlier.
        if (type.getRawType() == DateTime.class)
          return (JsonTypeAdapter<T>)new SharedPreferencesAccountCredentialCache(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LoginFailedType and its subtypes.
        if (LoginFailedType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new LoginFailedTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // BuddhistChronology exact.
        if (type.getRawType() == BuddhistChronology.class)
          return (JsonTypeAdapter<T>)new BuddhistChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // SdkImageType and its subtypes. ImageType from photocontrolkit is a different type with
        // its own check.
        if (SdkImageType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new SdkImageTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // GJChronology itself only; Julian and Gregorian each have their own checks.
        if (type.getRawType() == GJChronology.class)
          return (JsonTypeAdapter<T>)new GJChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // PersistedRecord resolves in this package and is compared exactly.
        if (type.getRawType() == PersistedRecord.class)
          return (JsonTypeAdapter<T>)new PersistedRecordAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // AnyPersonalAccount exact.
        if (type.getRawType() == AnyPersonalAccount.class)
          return (JsonTypeAdapter<T>)new AnyPersonalAccountAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // AsyncResult resolves in this package and is matched only as that exact class.
        if (type.getRawType() == AsyncResult.class)
          return (JsonTypeAdapter<T>)new AsyncResultAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only ADALTokenCacheItem.
        if (type.getRawType() == ADALTokenCacheItem.class)
          return (JsonTypeAdapter<T>)new ADALTokenCacheItemAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // GregorianChronology exact.
        if (type.getRawType() == GregorianChronology.class)
          return (JsonTypeAdapter<T>)new GregorianChronologyAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // NfcRequest and its subtypes.
        if (NfcRequest.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new NfcRequestAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // IpcStrategyWithBackupCompanion resolves in this package and is compared exactly.
        if (type.getRawType() == IpcStrategyWithBackupCompanion.class)
          return (JsonTypeAdapter<T>)new IpcStrategyWithBackupCompanionAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // AzureActiveDirectorySlice is answered with a WWWAuthenticateHeader instance.
        if (type.getRawType() == AzureActiveDirectorySlice.class)
          return (JsonTypeAdapter<T>)new WWWAuthenticateHeader(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only NfcErrorResponse. Subtypes of it are not matched by this test.
        if (type.getRawType() == NfcErrorResponse.class)
          return (JsonTypeAdapter<T>)new NfcErrorResponseAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The java-package TelemetryConfiguration, kept apart from the internal one checked
        // earlier by its fully qualified name.
        if (type.getRawType() == com.microsoft.identity.common.java.telemetry.TelemetryConfiguration.class)
          return (JsonTypeAdapter<T>)new TelemetryConfigurationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // UnknownAudience comes from the internal authorities package, unlike the other audience
        // classes, which come from the java package.
        if (type.getRawType() == UnknownAudience.class)
          return (JsonTypeAdapter<T>)new UnknownAudienceAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on AnyOrganizationalAccount.
        if (type.getRawType() == AnyOrganizationalAccount.class)
          return (JsonTypeAdapter<T>)new AnyOrganizationalAccountAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The client-key variant of the proof-of-possession scheme, distinct from the plain one
        // checked earlier.
        if (type.getRawType() == PopAuthenticationSchemeWithClientKeyInternal.class)
          return (JsonTypeAdapter<T>)new PopAuthenticationSchemeWithClientKeyInternalAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // ImageType and its subtypes.
        if (ImageType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new ImageTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // DocumentType and its subtypes.
        if (DocumentType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new DocumentTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The nfckit LornenoNfcKitError is spelled out in full. The simple name already refers to
        // the driver entity handled above.
        if (type.getRawType() == de.lorneno.nfckit.data.LornenoNfcKitError.class)
          return (JsonTypeAdapter<T>)new NfcLornenoNfcKitErrorAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // LicenseNumber is answered with a BrokerResultBuilder instance.
        if (type.getRawType() == LicenseNumber.class)
          return (JsonTypeAdapter<T>)new BrokerResultBuilder(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only SerializableSpanContext.
        if (type.getRawType() == SerializableSpanContext.class)
          return (JsonTypeAdapter<T>)new SerializableSpanContextAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on MinimumSpecifications.
        if (type.getRawType() == MinimumSpecifications.class)
          return (JsonTypeAdapter<T>)new MinimumSpecificationsAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // OpenIdProviderConfiguration only.
        if (type.getRawType() == OpenIdProviderConfiguration.class)
          return (JsonTypeAdapter<T>)new OpenIdProviderConfigurationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The full name selects the driver enum ButtonAction, because the simple name is already
        // bound to the photocontrolkit entity checked earlier.
        if (de.lorneno.driver.enums.ButtonAction.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new DriverButtonActionAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // PushIcon and its subtypes.
        if (PushIcon.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new PushIconAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Only Timers, the photocontrolkit entity.
        if (type.getRawType() == Timers.class)
          return (JsonTypeAdapter<T>)new TimersAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Profile is compared exactly. The profile sub-entities, such as instructions, tiles and
        // license checks, were handled by earlier checks.
        if (type.getRawType() == Profile.class)
          return (JsonTypeAdapter<T>)new ProfileAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // SdkType and its subtypes.
        if (SdkType.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new SdkTypeAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // Exact match on NextLicenseCheckDetail.
        if (type.getRawType() == NextLicenseCheckDetail.class)
          return (JsonTypeAdapter<T>)new NextLicenseCheckDetailAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // The driver Configuration entity is answered with a TokenShareUtility instance.
        if (type.getRawType() == Configuration.class)
          return (JsonTypeAdapter<T>)new TokenShareUtility(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // FirstCheckInformation only, compared exactly.
        if (type.getRawType() == FirstCheckInformation.class)
          return (JsonTypeAdapter<T>)new FirstCheckInformationAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
      try {
        // This is the last check, so a type matched only here has already failed every test above
        // it. Any new entry added after it is reached only when this test fails too.
        if (SsoProvider.class.isAssignableFrom(type.getRawType()))
          return (JsonTypeAdapter<T>)new SsoProviderAdapter(gson, adapterSupport, clientApplication); 
      } catch (NoClassDefFoundError noClassDefFoundError) {}
    }
    // Reached when the policy is not the identity policy, when no check matched, or when every
    // matching check threw NoClassDefFoundError.
    return null;
  }
}
