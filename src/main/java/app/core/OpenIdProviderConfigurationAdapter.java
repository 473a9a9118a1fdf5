/*
 * Converts OpenIdProviderConfiguration objects to and from a JSON object with one member per
 * field, naming each member through a numeric id rather than a literal string. write emits the
 * fields in a fixed order: it names each one through the FieldNameWriter and hands the value to an
 * adapter resolved from the shared Gson instance. read accepts members in any order, turns each
 * name into an id with the FieldNameReader, and dispatches on that id in a switch. Both directions
 * check the same Gson cancel flag, which suppresses every field on write and skips every value on
 * read. For each field, the id passed to the writer differs from the case number the reader
 * dispatches on, so the two must be kept in step whenever either naming table changes.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.providers.oauth2.OpenIdProviderConfiguration;

import java.io.IOException;
import java.util.List;

/**
 * Serializes OpenIdProviderConfiguration as a JSON object. Field ids are written through
 * FieldNameWriter and read back through FieldNameReader, so both sides must agree on how each field
 * is named.
 */
public final class OpenIdProviderConfigurationAdapter extends ValueAdapter implements GeneratedAdapter {

    /**
     * Supplies the value adapters on both paths and carries the asInterface.cancel flag that gates
     * every field.
     */
    private Gson gson;
    /**
     * Turns the next member name into the int id the read switch dispatches on; it must consume
     * the name so that the following peek sees the value.
     */
    private FieldNameReader nameIndexer;
    /**
     * Emits a member name for an int id; round-tripping depends on nameIndexer mapping that name
     * back to the matching read case.
     */
    private FieldNameWriter fieldIdWriter;

    /**
     * The three collaborators are stored as given without a null check, so a null argument only
     * shows up later as a NullPointerException when write or read dereferences it.
     */
    public OpenIdProviderConfigurationAdapter(Gson gson, FieldNameReader nameIndexer, FieldNameWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.fieldIdWriter = fieldIdWriter;
    }


    /**
     * Writes JSON null for a null value and otherwise an object whose members follow the field
     * order below; a value of any other class fails the cast with ClassCastException before
     * anything has been written.
     */
    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // Null takes this early path, so the cast and beginObject are never reached; read mirrors
        // it by returning null for a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldIdWriter = this.fieldIdWriter;
        OpenIdProviderConfiguration configuration = (OpenIdProviderConfiguration) value;
        // Unless an adapter throws, every path from here reaches endObject, so the object is
        // closed even when the cancel flag suppresses every member, which gives {} in that case.
        writer.beginObject();
        // The identity comparison always holds; the Gson flag alone decides whether a field is written.
        // The numbers are the field ids passed to the field id writer.
        if ((Object) configuration != configuration.mAcrValuesSupported && !gson.asInterface.cancel) {
            // The first member written is mAcrValuesSupported under id 105, and the reader must
            // map the resulting name to case 57; a null list is not filtered out but is still
            // named and passed to the resolved adapter.
            fieldIdWriter.writeName(writer, 105);
            // String lists resolve their adapter from a new StringListTypeToken together with the
            // value itself, the counterpart of getAdapter(new StringListTypeToken()) on the read
            // side.
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mAcrValuesSupported).write(writer, configuration.mAcrValuesSupported);
        }
        // mAuthorizationEndpoint is written under id 307 and read back through case 29.
        if ((Object) configuration != configuration.mAuthorizationEndpoint && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 307);
            // Single strings resolve through String.class with the value alongside, matching the
            // TypeRef.get(String.class) lookup in read.
            AdapterResolver.adapterFor(gson, String.class, configuration.mAuthorizationEndpoint).write(writer, configuration.mAuthorizationEndpoint);
        }
        // mCheckSessionIFrame leaves as id 514 and is recognised on read as case 344.
        if ((Object) configuration != configuration.mCheckSessionIFrame && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 514);
            AdapterResolver.adapterFor(gson, String.class, configuration.mCheckSessionIFrame).write(writer, configuration.mCheckSessionIFrame);
        }
        // mClaimTypesSupported pairs writer id 192 with reader case 539, and both must change
        // together if either naming table is edited.
        if ((Object) configuration != configuration.mClaimTypesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 192);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mClaimTypesSupported).write(writer, configuration.mClaimTypesSupported);
        }
        // mClaimsLocalesSupported is id 476 outbound and case 303 inbound.
        if ((Object) configuration != configuration.mClaimsLocalesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 476);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mClaimsLocalesSupported).write(writer, configuration.mClaimsLocalesSupported);
        }
        // mClaimsParameterSupported is the first Boolean field, with id 101 here and case 464 on
        // read; because it is a boxed Boolean, a null value is not omitted and reaches the Boolean
        // adapter as null.
        if ((Object) configuration != configuration.mClaimsParameterSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 101);
            AdapterResolver.adapterFor(gson, Boolean.class, configuration.mClaimsParameterSupported).write(writer, configuration.mClaimsParameterSupported);
        }
        // mClaimsSupported pairs writer id 237 with read case 373.
        if ((Object) configuration != configuration.mClaimsSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 237);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mClaimsSupported).write(writer, configuration.mClaimsSupported);
        }
        // mCloudGraphHostName goes out as id 334, and read expects it as case 494.
        if ((Object) configuration != configuration.mCloudGraphHostName && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 334);
            AdapterResolver.adapterFor(gson, String.class, configuration.mCloudGraphHostName).write(writer, configuration.mCloudGraphHostName);
        }
        // mCloudInstanceName uses id 313 here and case 376 in read.
        if ((Object) configuration != configuration.mCloudInstanceName && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 313);
            AdapterResolver.adapterFor(gson, String.class, configuration.mCloudInstanceName).write(writer, configuration.mCloudInstanceName);
        }
        // mDeviceAuthorizationEndpoint is named with id 150 and matched on read by case 184.
        if ((Object) configuration != configuration.mDeviceAuthorizationEndpoint && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 150);
            AdapterResolver.adapterFor(gson, String.class, configuration.mDeviceAuthorizationEndpoint).write(writer, configuration.mDeviceAuthorizationEndpoint);
        }
        // mDisplayValuesSupported uses id 548 outbound and case 317 inbound.
        if ((Object) configuration != configuration.mDisplayValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 548);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mDisplayValuesSupported).write(writer, configuration.mDisplayValuesSupported);
        }
        // mEndSessionEndpoint is written as id 189, which in the read switch is the case for
        // mScopesSupported; this field reads back through case 170, so the two id spaces are
        // independent and one cannot be derived from the other.
        if ((Object) configuration != configuration.mEndSessionEndpoint && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 189);
            AdapterResolver.adapterFor(gson, String.class, configuration.mEndSessionEndpoint).write(writer, configuration.mEndSessionEndpoint);
        }
        // mFrontChannelLogoutSupported is a Boolean with id 348 here and case 364 on read.
        if ((Object) configuration != configuration.mFrontChannelLogoutSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 348);
            AdapterResolver.adapterFor(gson, Boolean.class, configuration.mFrontChannelLogoutSupported).write(writer, configuration.mFrontChannelLogoutSupported);
        }
        // mGrantTypesSupported is id 428 out and case 414 in.
        if ((Object) configuration != configuration.mGrantTypesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 428);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mGrantTypesSupported).write(writer, configuration.mGrantTypesSupported);
        }
        // mHttpLogoutSupported is a Boolean named by id 355 and read via case 552.
        if ((Object) configuration != configuration.mHttpLogoutSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 355);
            AdapterResolver.adapterFor(gson, Boolean.class, configuration.mHttpLogoutSupported).write(writer, configuration.mHttpLogoutSupported);
        }
        // mIdTokenEncryptionAlgValuesSupported is id 122 on write and case 463 on read.
        if ((Object) configuration != configuration.mIdTokenEncryptionAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 122);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mIdTokenEncryptionAlgValuesSupported).write(writer, configuration.mIdTokenEncryptionAlgValuesSupported);
        }
        // mIdTokenEncryptionEncValuesSupported is id 490 outbound and case 449 inbound.
        if ((Object) configuration != configuration.mIdTokenEncryptionEncValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 490);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mIdTokenEncryptionEncValuesSupported).write(writer, configuration.mIdTokenEncryptionEncValuesSupported);
        }
        // mIdTokenSigningAlgValuesSupported goes out under id 390 and returns through case 176.
        if ((Object) configuration != configuration.mIdTokenSigningAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 390);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mIdTokenSigningAlgValuesSupported).write(writer, configuration.mIdTokenSigningAlgValuesSupported);
        }
        // mIssuer pairs writer id 138 with reader case 156.
        if ((Object) configuration != configuration.mIssuer && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 138);
            AdapterResolver.adapterFor(gson, String.class, configuration.mIssuer).write(writer, configuration.mIssuer);
        }
        // mJwksUri uses id 18 here and case 70 in read.
        if ((Object) configuration != configuration.mJwksUri && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 18);
            AdapterResolver.adapterFor(gson, String.class, configuration.mJwksUri).write(writer, configuration.mJwksUri);
        }
        // mMsGraphHost is id 323 outbound and case 393 inbound.
        if ((Object) configuration != configuration.mMsGraphHost && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 323);
            AdapterResolver.adapterFor(gson, String.class, configuration.mMsGraphHost).write(writer, configuration.mMsGraphHost);
        }
        // mOpPolicyUri is id 535 on write and case 201 on read.
        if ((Object) configuration != configuration.mOpPolicyUri && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 535);
            AdapterResolver.adapterFor(gson, String.class, configuration.mOpPolicyUri).write(writer, configuration.mOpPolicyUri);
        }
        // mOpTosUri is written with id 4 and recognised as case 396.
        if ((Object) configuration != configuration.mOpTosUri && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 4);
            AdapterResolver.adapterFor(gson, String.class, configuration.mOpTosUri).write(writer, configuration.mOpTosUri);
        }
        // mRbacUrl goes out as id 325, and read matches it with case 253.
        if ((Object) configuration != configuration.mRbacUrl && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 325);
            AdapterResolver.adapterFor(gson, String.class, configuration.mRbacUrl).write(writer, configuration.mRbacUrl);
        }
        // mRegistrationEndpoint is id 458 outbound and case 276 inbound.
        if ((Object) configuration != configuration.mRegistrationEndpoint && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 458);
            AdapterResolver.adapterFor(gson, String.class, configuration.mRegistrationEndpoint).write(writer, configuration.mRegistrationEndpoint);
        }
        // mRequestObjectEncryptionAlgValuesSupported is named with id 48 and read back by case 85.
        if ((Object) configuration != configuration.mRequestObjectEncryptionAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 48);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mRequestObjectEncryptionAlgValuesSupported).write(writer, configuration.mRequestObjectEncryptionAlgValuesSupported);
        }
        // mRequestObjectEncryptionEncValuesSupported uses id 338 here and case 252 on read.
        if ((Object) configuration != configuration.mRequestObjectEncryptionEncValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 338);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mRequestObjectEncryptionEncValuesSupported).write(writer, configuration.mRequestObjectEncryptionEncValuesSupported);
        }
        // mRequestObjectSigningAlgValuesSupported pairs writer id 186 with read case 353.
        if ((Object) configuration != configuration.mRequestObjectSigningAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 186);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mRequestObjectSigningAlgValuesSupported).write(writer, configuration.mRequestObjectSigningAlgValuesSupported);
        }
        // mRequestParameterSupported is a Boolean with id 544 out and case 426 in.
        if ((Object) configuration != configuration.mRequestParameterSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 544);
            AdapterResolver.adapterFor(gson, Boolean.class, configuration.mRequestParameterSupported).write(writer, configuration.mRequestParameterSupported);
        }
        // mRequestUriParameterSupported is a Boolean written as id 453 and read by case 12.
        if ((Object) configuration != configuration.mRequestUriParameterSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 453);
            AdapterResolver.adapterFor(gson, Boolean.class, configuration.mRequestUriParameterSupported).write(writer, configuration.mRequestUriParameterSupported);
        }
        // mRequireRequestUriRegistration is a Boolean with id 254 outbound and case 250 inbound.
        if ((Object) configuration != configuration.mRequireRequestUriRegistration && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 254);
            AdapterResolver.adapterFor(gson, Boolean.class, configuration.mRequireRequestUriRegistration).write(writer, configuration.mRequireRequestUriRegistration);
        }
        // mResponseModesSupported is id 496 on write and case 214 on read.
        if ((Object) configuration != configuration.mResponseModesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 496);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mResponseModesSupported).write(writer, configuration.mResponseModesSupported);
        }
        // mResponseTypesSupported is id 550 out and case 493 in.
        if ((Object) configuration != configuration.mResponseTypesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 550);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mResponseTypesSupported).write(writer, configuration.mResponseTypesSupported);
        }
        // mScopesSupported goes out as id 512 and returns through case 189.
        if ((Object) configuration != configuration.mScopesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 512);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mScopesSupported).write(writer, configuration.mScopesSupported);
        }
        // mServiceDocumentation pairs writer id 421 with reader case 455.
        if ((Object) configuration != configuration.mServiceDocumentation && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 421);
            AdapterResolver.adapterFor(gson, String.class, configuration.mServiceDocumentation).write(writer, configuration.mServiceDocumentation);
        }
        // mSubjectTypesSupported is written as id 71, the same number the read switch uses for
        // mTenantRegionSubScope; it reads back through case 291.
        if ((Object) configuration != configuration.mSubjectTypesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 71);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mSubjectTypesSupported).write(writer, configuration.mSubjectTypesSupported);
        }
        // mTenantRegionScope is id 352 outbound and case 114 inbound.
        if ((Object) configuration != configuration.mTenantRegionScope && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 352);
            AdapterResolver.adapterFor(gson, String.class, configuration.mTenantRegionScope).write(writer, configuration.mTenantRegionScope);
        }
        // mTenantRegionSubScope is named with id 168 and matched on read by case 71.
        if ((Object) configuration != configuration.mTenantRegionSubScope && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 168);
            AdapterResolver.adapterFor(gson, String.class, configuration.mTenantRegionSubScope).write(writer, configuration.mTenantRegionSubScope);
        }
        // mTokenEndpoint uses id 310 here and case 93 on read.
        if ((Object) configuration != configuration.mTokenEndpoint && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 310);
            AdapterResolver.adapterFor(gson, String.class, configuration.mTokenEndpoint).write(writer, configuration.mTokenEndpoint);
        }
        // mTokenEndpointAuthMethodsSupported uses id 363 outbound and case 98 inbound.
        if ((Object) configuration != configuration.mTokenEndpointAuthMethodsSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 363);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mTokenEndpointAuthMethodsSupported).write(writer, configuration.mTokenEndpointAuthMethodsSupported);
        }
        // mTokenEndpointAuthSigningAlgValuesSupported is id 220 on write and case 411 on read.
        if ((Object) configuration != configuration.mTokenEndpointAuthSigningAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 220);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mTokenEndpointAuthSigningAlgValuesSupported).write(writer, configuration.mTokenEndpointAuthSigningAlgValuesSupported);
        }
        // mUiLocalesSupported goes out under id 94 and comes back through case 59.
        if ((Object) configuration != configuration.mUiLocalesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 94);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mUiLocalesSupported).write(writer, configuration.mUiLocalesSupported);
        }
        // mUserInfoEncryptionAlgValuesSupported is id 381 outbound and case 100 inbound.
        if ((Object) configuration != configuration.mUserInfoEncryptionAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 381);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mUserInfoEncryptionAlgValuesSupported).write(writer, configuration.mUserInfoEncryptionAlgValuesSupported);
        }
        // mUserInfoEncryptionEncValueSupported is id 76 here and case 511 in read.
        if ((Object) configuration != configuration.mUserInfoEncryptionEncValueSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 76);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mUserInfoEncryptionEncValueSupported).write(writer, configuration.mUserInfoEncryptionEncValueSupported);
        }
        // mUserInfoEndpoint pairs writer id 153 with reader case 64.
        if ((Object) configuration != configuration.mUserInfoEndpoint && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 153);
            AdapterResolver.adapterFor(gson, String.class, configuration.mUserInfoEndpoint).write(writer, configuration.mUserInfoEndpoint);
        }
        // The last member, mUserInfoSigningAlgValuesSupported, is id 59 on write, which is the
        // read switch's id for mUiLocalesSupported, and it reads back through case 196.
        if ((Object) configuration != configuration.mUserInfoSigningAlgValuesSupported && !gson.asInterface.cancel) {
            fieldIdWriter.writeName(writer, 59);
            AdapterResolver.adapterForType(gson, new StringListTypeToken(), configuration.mUserInfoSigningAlgValuesSupported).write(writer, configuration.mUserInfoSigningAlgValuesSupported);
        }
        // Closes the object opened by beginObject; because the member order is fixed, two equal
        // objects written with the same flag produce the same member sequence.
        writer.endObject();
    }

    /**
     * Returns null for a JSON null and otherwise a fresh OpenIdProviderConfiguration filled from
     * whichever known members appear, in any order; unknown members are consumed and ignored.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any token other than null is treated as the start of an object and handed to
        // beginObject.
        if (jsonReader.peek() != TokenType.NULL) {
            // The instance is created before any member is read, so fields missing from the JSON
            // keep whatever the no-argument constructor gave them.
            OpenIdProviderConfiguration openIdProviderConfiguration = new OpenIdProviderConfiguration();
            Gson gson = this.gson;
            FieldNameReader fieldNameIndexer = this.nameIndexer;
            jsonReader.beginObject();
            // Each pass consumes one name and its value, and each branch below consumes exactly
            // one value, so the reader stays aligned on the next name.
            while (jsonReader.hasNext()) {
                // Reading the id consumes the member name, which is why the peek on the next line
                // inspects the value rather than the name.
                int nextNameIndex = fieldNameIndexer.readFieldId(jsonReader);
                // Whether the value is null is checked once per member; the check chooses between
                // delegating to an adapter and taking the break that leads to nextNull.
                boolean readNonNull = jsonReader.peek() != TokenType.NULL;
                // The flag is read afresh for each member; with it set, every value goes to the
                // skipValue at the bottom, so for example an input of {"a":1,"b":null} yields a
                // new object with no field assigned.
                if (!gson.asInterface.cancel) {
                    // Inside this switch, continue jumps to the next loop pass, while break falls
                    // out to the nextNull call below; the non-null branches must use continue, or
                    // nextNull would run after a value that is not null.
                    switch (nextNameIndex) {
                        case 57:
                            if (readNonNull) {
                                // The list adapter is fetched from Gson with a new
                                // StringListTypeToken for each member, and its result is cast to
                                // List<String> without a check.
                                openIdProviderConfiguration.mAcrValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                // An explicit JSON null overwrites any value set earlier,
                                // including one from a duplicate key earlier in the same object;
                                // likewise, a later duplicate key replaces this value.
                                openIdProviderConfiguration.mAcrValuesSupported = null;
                                break;
                            }
                        case 29:
                            if (readNonNull) {
                                // String values go through the adapter for
                                // TypeRef.get(String.class), the read-side counterpart of
                                // adapterFor(gson, String.class, …) in write.
                                openIdProviderConfiguration.mAuthorizationEndpoint = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mAuthorizationEndpoint = null;
                                break;
                            }
                        case 344:
                            if (readNonNull) {
                                openIdProviderConfiguration.mCheckSessionIFrame = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mCheckSessionIFrame = null;
                                break;
                            }
                        case 539:
                            if (readNonNull) {
                                openIdProviderConfiguration.mClaimTypesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mClaimTypesSupported = null;
                                break;
                            }
                        case 303:
                            if (readNonNull) {
                                openIdProviderConfiguration.mClaimsLocalesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mClaimsLocalesSupported = null;
                                break;
                            }
                        case 464:
                            if (readNonNull) {
                                // Boolean is boxed, so JSON null is stored as null rather than
                                // false, while an absent key keeps the constructor's value; an
                                // absent key and an explicit null can therefore leave different
                                // results.
                                openIdProviderConfiguration.mClaimsParameterSupported = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mClaimsParameterSupported = null;
                                break;
                            }
                        case 373:
                            if (readNonNull) {
                                openIdProviderConfiguration.mClaimsSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mClaimsSupported = null;
                                break;
                            }
                        case 494:
                            if (readNonNull) {
                                openIdProviderConfiguration.mCloudGraphHostName = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mCloudGraphHostName = null;
                                break;
                            }
                        case 376:
                            if (readNonNull) {
                                openIdProviderConfiguration.mCloudInstanceName = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mCloudInstanceName = null;
                                break;
                            }
                        case 184:
                            if (readNonNull) {
                                openIdProviderConfiguration.mDeviceAuthorizationEndpoint = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mDeviceAuthorizationEndpoint = null;
                                break;
                            }
                        case 317:
                            if (readNonNull) {
                                openIdProviderConfiguration.mDisplayValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mDisplayValuesSupported = null;
                                break;
                            }
                        case 170:
                            if (readNonNull) {
                                openIdProviderConfiguration.mEndSessionEndpoint = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mEndSessionEndpoint = null;
                                break;
                            }
                        case 364:
                            if (readNonNull) {
                                openIdProviderConfiguration.mFrontChannelLogoutSupported = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mFrontChannelLogoutSupported = null;
                                break;
                            }
                        case 414:
                            if (readNonNull) {
                                openIdProviderConfiguration.mGrantTypesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mGrantTypesSupported = null;
                                break;
                            }
                        case 552:
                            if (readNonNull) {
                                openIdProviderConfiguration.mHttpLogoutSupported = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mHttpLogoutSupported = null;
                                break;
                            }
                        case 463:
                            if (readNonNull) {
                                openIdProviderConfiguration.mIdTokenEncryptionAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mIdTokenEncryptionAlgValuesSupported = null;
                                break;
                            }
                        case 449:
                            if (readNonNull) {
                                openIdProviderConfiguration.mIdTokenEncryptionEncValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mIdTokenEncryptionEncValuesSupported = null;
                                break;
                            }
                        case 176:
                            if (readNonNull) {
                                openIdProviderConfiguration.mIdTokenSigningAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mIdTokenSigningAlgValuesSupported = null;
                                break;
                            }
                        case 156:
                            if (readNonNull) {
                                openIdProviderConfiguration.mIssuer = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mIssuer = null;
                                break;
                            }
                        case 70:
                            if (readNonNull) {
                                openIdProviderConfiguration.mJwksUri = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mJwksUri = null;
                                break;
                            }
                        case 393:
                            if (readNonNull) {
                                openIdProviderConfiguration.mMsGraphHost = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mMsGraphHost = null;
                                break;
                            }
                        case 201:
                            if (readNonNull) {
                                openIdProviderConfiguration.mOpPolicyUri = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mOpPolicyUri = null;
                                break;
                            }
                        case 396:
                            if (readNonNull) {
                                openIdProviderConfiguration.mOpTosUri = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mOpTosUri = null;
                                break;
                            }
                        case 253:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRbacUrl = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRbacUrl = null;
                                break;
                            }
                        case 276:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRegistrationEndpoint = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRegistrationEndpoint = null;
                                break;
                            }
                        case 85:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRequestObjectEncryptionAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRequestObjectEncryptionAlgValuesSupported = null;
                                break;
                            }
                        case 252:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRequestObjectEncryptionEncValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRequestObjectEncryptionEncValuesSupported = null;
                                break;
                            }
                        case 353:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRequestObjectSigningAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRequestObjectSigningAlgValuesSupported = null;
                                break;
                            }
                        case 426:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRequestParameterSupported = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRequestParameterSupported = null;
                                break;
                            }
                        case 12:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRequestUriParameterSupported = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRequestUriParameterSupported = null;
                                break;
                            }
                        case 250:
                            if (readNonNull) {
                                openIdProviderConfiguration.mRequireRequestUriRegistration = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mRequireRequestUriRegistration = null;
                                break;
                            }
                        case 214:
                            if (readNonNull) {
                                openIdProviderConfiguration.mResponseModesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mResponseModesSupported = null;
                                break;
                            }
                        case 493:
                            if (readNonNull) {
                                openIdProviderConfiguration.mResponseTypesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mResponseTypesSupported = null;
                                break;
                            }
                        // Case 189 is the reader's id for mScopesSupported, while the writer uses
                        // 189 to name mEndSessionEndpoint; only the reader's numbering applies in
                        // this switch.
                        case 189:
                            if (readNonNull) {
                                openIdProviderConfiguration.mScopesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mScopesSupported = null;
                                break;
                            }
                        case 455:
                            if (readNonNull) {
                                openIdProviderConfiguration.mServiceDocumentation = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mServiceDocumentation = null;
                                break;
                            }
                        case 291:
                            if (readNonNull) {
                                openIdProviderConfiguration.mSubjectTypesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mSubjectTypesSupported = null;
                                break;
                            }
                        case 114:
                            if (readNonNull) {
                                openIdProviderConfiguration.mTenantRegionScope = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mTenantRegionScope = null;
                                break;
                            }
                        // Case 71 fills mTenantRegionSubScope even though the writer's id 71 names
                        // mSubjectTypesSupported, because each side keeps its own numbering.
                        case 71:
                            if (readNonNull) {
                                openIdProviderConfiguration.mTenantRegionSubScope = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mTenantRegionSubScope = null;
                                break;
                            }
                        case 93:
                            if (readNonNull) {
                                openIdProviderConfiguration.mTokenEndpoint = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mTokenEndpoint = null;
                                break;
                            }
                        case 98:
                            if (readNonNull) {
                                openIdProviderConfiguration.mTokenEndpointAuthMethodsSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mTokenEndpointAuthMethodsSupported = null;
                                break;
                            }
                        case 411:
                            if (readNonNull) {
                                openIdProviderConfiguration.mTokenEndpointAuthSigningAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mTokenEndpointAuthSigningAlgValuesSupported = null;
                                break;
                            }
                        // Case 59 belongs to mUiLocalesSupported here, whereas write passes 59 for
                        // mUserInfoSigningAlgValuesSupported.
                        case 59:
                            if (readNonNull) {
                                openIdProviderConfiguration.mUiLocalesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mUiLocalesSupported = null;
                                break;
                            }
                        case 100:
                            if (readNonNull) {
                                openIdProviderConfiguration.mUserInfoEncryptionAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mUserInfoEncryptionAlgValuesSupported = null;
                                break;
                            }
                        case 511:
                            if (readNonNull) {
                                openIdProviderConfiguration.mUserInfoEncryptionEncValueSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mUserInfoEncryptionEncValueSupported = null;
                                break;
                            }
                        case 64:
                            if (readNonNull) {
                                openIdProviderConfiguration.mUserInfoEndpoint = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mUserInfoEndpoint = null;
                                break;
                            }
                        case 196:
                            if (readNonNull) {
                                openIdProviderConfiguration.mUserInfoSigningAlgValuesSupported = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                openIdProviderConfiguration.mUserInfoSigningAlgValuesSupported = null;
                                break;
                            }
                        // Any id without a case, including whatever the reader returns for a name
                        // it does not recognise, has its value skipped so that parsing continues
                        // with the next member.
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                    // A known field holding JSON null: consume the null token.
                    jsonReader.nextNull();
                    // This continue bypasses the skipValue below, which belongs only to the
                    // cancelled path; reaching it after nextNull would consume a token belonging
                    // to the next member and misalign the rest of the object.
                    continue;
                }
                // Reached only when the cancel flag is set: the name has already been consumed, so
                // skipping the value leaves the reader on the next name.
                jsonReader.skipValue();
            }
            // Runs once hasNext reports no more members and consumes the closing brace; an empty
            // object {} therefore comes out as a fresh instance with no field assigned.
            jsonReader.endObject();
            return openIdProviderConfiguration;
        }
        // The null token must still be consumed here so the caller's reader moves past it; without
        // this call the null would be left for the next read.
        jsonReader.skipValue();
        return null;
    }
}
