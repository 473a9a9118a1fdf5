/*
 * Converts a BrokerResult to and from a JSON object through Gson's streaming reader and writer.
 * write emits one entry per field. Each entry is named through FieldNameWriter by an integer index
 * and encoded by the adapter that AdapterResolver returns for the field's type. read builds a
 * fresh BrokerResult, takes an integer id from FieldNameReader for each entry, and switches on
 * that id to decode the value into the matching field. Both directions check the shared Gson's
 * asInterface.cancel flag; with it set, write produces an empty object and read returns a result
 * left as its constructor made it.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.internal.broker.BrokerResult;

import java.io.IOException;
import java.util.List;

public final class BrokerResultTypeAdapter extends ValueAdapter
        implements GeneratedAdapter {
 /**
  * Passed to AdapterResolver on write and asked for adapters on read, and its asInterface.cancel
  * flag gates every field in both directions.
  */
 private Gson gson;
 /**
  * Turns each incoming entry name into the integer id that read switches on; ids with no matching
  * case are skipped.
  */
 private FieldNameReader fieldNameResolver;
 /**
  * Writes the entry name for the integer index that write passes just before each field value.
  */
 private FieldNameWriter fieldNameWriter;

 public BrokerResultTypeAdapter
                    (Gson gson,
                    FieldNameReader fieldNameResolver,
                    FieldNameWriter fieldNameWriter) {
 this.gson = gson;
 this.fieldNameResolver = fieldNameResolver;
 this.fieldNameWriter = fieldNameWriter;
 }

 /**
  * Writes null for a null source; otherwise it appends every field inside one object in a fixed
  * order, each field under its own guard.
  */
 @Override
 public final void write(JsonOutput out,
                            Object sourceObject) throws IOException {
 if (sourceObject == null) {
 out.nullValue();
 return;
 }
 // The cast throws ClassCastException if anything other than a BrokerResult is passed in.
 final BrokerResult src =
                            (BrokerResult) sourceObject;
 final Gson $gson = this.gson;
 final FieldNameWriter fieldNameWriter = this.fieldNameWriter;
 // The object is opened and closed even when every guard below is false, so a set cancel flag
 // yields {} rather than nothing.
 out.beginObject();
 // every field is left out while the Gson flag asInterface.cancel is set
	if( (Object) src != src.mAccessToken && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            224);
 AdapterResolver.adapterFor($gson, String.class, src.mAccessToken).write(out, src.mAccessToken);
}

	if( (Object) src != src.mAuthority && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            170);
 AdapterResolver.adapterFor($gson, String.class, src.mAuthority).write(out, src.mAuthority);
}

	// Primitive fields have no reference comparison, so with the flag clear they are always
	// written, a zero mCachedAt included.
	if( !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            481);
 AdapterResolver.adapterFor($gson, long.class, src.mCachedAt).write(out, src.mCachedAt);
}

	if( (Object) src != src.mCliTelemErrorCode && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            462);
 AdapterResolver.adapterFor($gson, String.class, src.mCliTelemErrorCode).write(out, src.mCliTelemErrorCode);
}

	if( (Object) src != src.mCliTelemSubErrorCode && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            378);
 AdapterResolver.adapterFor($gson, String.class, src.mCliTelemSubErrorCode).write(out, src.mCliTelemSubErrorCode);
}

	if( (Object) src != src.mClientId && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            553);
 AdapterResolver.adapterFor($gson, String.class, src.mClientId).write(out, src.mClientId);
}

	if( (Object) src != src.mClientInfo && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            112);
 AdapterResolver.adapterFor($gson, String.class, src.mClientInfo).write(out, src.mClientInfo);
}

	if( (Object) src != src.mCorrelationId && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            559);
 AdapterResolver.adapterFor($gson, String.class, src.mCorrelationId).write(out, src.mCorrelationId);
}

	if( (Object) src != src.mEnvironment && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            439);
 AdapterResolver.adapterFor($gson, String.class, src.mEnvironment).write(out, src.mEnvironment);
}

	if( (Object) src != src.mErrorCode && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            234);
 AdapterResolver.adapterFor($gson, String.class, src.mErrorCode).write(out, src.mErrorCode);
}

	if( (Object) src != src.mErrorMessage && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            23);
 AdapterResolver.adapterFor($gson, String.class, src.mErrorMessage).write(out, src.mErrorMessage);
}

	if( (Object) src != src.mExceptionType && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            210);
 AdapterResolver.adapterFor($gson, String.class, src.mExceptionType).write(out, src.mExceptionType);
}

	if( !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            498);
 AdapterResolver.adapterFor($gson, long.class, src.mExpiresOn).write(out, src.mExpiresOn);
}

	if( !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            520);
 AdapterResolver.adapterFor($gson, long.class, src.mExtendedExpiresOn).write(out, src.mExtendedExpiresOn);
}

	if( (Object) src != src.mFamilyId && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            27);
 AdapterResolver.adapterFor($gson, String.class, src.mFamilyId).write(out, src.mFamilyId);
}

	if( (Object) src != src.mHomeAccountId && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            277);
 AdapterResolver.adapterFor($gson, String.class, src.mHomeAccountId).write(out, src.mHomeAccountId);
}

	if( (Object) src != src.mHttpResponseBody && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            410);
 AdapterResolver.adapterFor($gson, String.class, src.mHttpResponseBody).write(out, src.mHttpResponseBody);
}

	if( (Object) src != src.mHttpResponseHeaders && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            24);
 AdapterResolver.adapterFor($gson, String.class, src.mHttpResponseHeaders).write(out, src.mHttpResponseHeaders);
}

	// The status code goes through the int adapter, so an unset status of 0 is still written as 0.
	if( !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            503);
 AdapterResolver.adapterFor($gson, int.class, src.mHttpStatusCode).write(out, src.mHttpStatusCode);
}

	if( (Object) src != src.mIdToken && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            527);
 AdapterResolver.adapterFor($gson, String.class, src.mIdToken).write(out, src.mIdToken);
}

	if( (Object) src != src.mLocalAccountId && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            79);
 AdapterResolver.adapterFor($gson, String.class, src.mLocalAccountId).write(out, src.mLocalAccountId);
}

	if( (Object) src != src.mRefreshToken && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            180);
 AdapterResolver.adapterFor($gson, String.class, src.mRefreshToken).write(out, src.mRefreshToken);
}

	if( (Object) src != src.mRefreshTokenAge && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            165);
 AdapterResolver.adapterFor($gson, String.class, src.mRefreshTokenAge).write(out, src.mRefreshTokenAge);
}

	if( (Object) src != src.mScope && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            197);
 AdapterResolver.adapterFor($gson, String.class, src.mScope).write(out, src.mScope);
}

	// Booleans are likewise written whenever the flag is clear, so a false mServicedFromCache
	// still appears in the output.
	if( !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            207);
 AdapterResolver.adapterFor($gson, boolean.class, src.mServicedFromCache).write(out, src.mServicedFromCache);
}

	if( (Object) src != src.mSpeRing && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            318);
 AdapterResolver.adapterFor($gson, String.class, src.mSpeRing).write(out, src.mSpeRing);
}

	if( (Object) src != src.mSubErrorCode && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            268);
 AdapterResolver.adapterFor($gson, String.class, src.mSubErrorCode).write(out, src.mSubErrorCode);
}

	if( !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            347);
 AdapterResolver.adapterFor($gson, boolean.class, src.mSuccess).write(out, src.mSuccess);
}

	if( (Object) src != src.mTenantId && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            20);
 AdapterResolver.adapterFor($gson, String.class, src.mTenantId).write(out, src.mTenantId);
}

	// This list field is the only one resolved through adapterForType with a
	// CacheRecordListRequest instance instead of a Class, so its encoding is whatever adapter that
	// request resolves to.
	if( (Object) src != src.mTenantProfileData && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            297);
 AdapterResolver.adapterForType($gson, new CacheRecordListRequest(), src.mTenantProfileData).write(out, src.mTenantProfileData);
}

	if( (Object) src != src.mTokenType && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            72);
 AdapterResolver.adapterFor($gson, String.class, src.mTokenType).write(out, src.mTokenType);
}

	if( (Object) src != src.mUserName && !$gson.asInterface.cancel ) {
 fieldNameWriter.writeName(out,
            163);
 AdapterResolver.adapterFor($gson, String.class, src.mUserName).write(out, src.mUserName);
}

 out.endObject();
 }

 /**
  * Returns null for a JSON null. Otherwise entries may come in any order; fields absent from the
  * input keep the constructor's values, and a repeated name overwrites the value read earlier.
  */
 @Override
 public final Object read(JsonReader in) throws IOException {
 if (in.peek() == TokenType.NULL) {
 in.skipValue();
 return null;
 }
 final BrokerResult dest = new BrokerResult();
 final Gson $gson = this.gson;
 final FieldNameReader fieldNameResolver = this.fieldNameResolver;
 in.beginObject();
	 while (in.hasNext()) {
 final int fieldIndex = fieldNameResolver.readFieldId(in);
 // notNull records whether the next token is a JSON null, and each case uses it to choose between
 // decoding the value and calling nextNull.
 final boolean notNull = in.peek() != TokenType.NULL;
 // With the cancel flag set the switch is bypassed and control falls to skipValue, so every entry
 // is discarded.
 if (!$gson.asInterface.cancel) {
 // Each matched case consumes its value and continues the loop, which skips the skipValue at the
 // end; only default breaks out and reaches it.
 switch (fieldIndex) {
	 // For String fields a JSON null sets the field to null explicitly and consumes the token with
	 // nextNull.
	 case 121:
 if( notNull ) {
 dest.mAccessToken =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mAccessToken = null;
 in.nextNull();
 }
 continue;

	 case 335:
 if( notNull ) {
 dest.mAuthority =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mAuthority = null;
 in.nextNull();
 }
 continue;

	 // A primitive field cannot hold null, so a JSON null is consumed and the field keeps its
	 // current value; for example, mCachedAt stays at whatever new BrokerResult() gave it.
	 case 448:
 if( ! notNull ) {
 in.nextNull();
 continue;
}

	 // The boxed Long from the adapter is unboxed with longValue; anything the Long adapter throws
	 // for a non-numeric value propagates out of read.
	 dest.mCachedAt =
                        ((Long) $gson.getAdapter(TypeRef.get(Long.class)).read(in)).longValue();
 continue;

	 case 127:
 if( notNull ) {
 dest.mCliTelemErrorCode =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mCliTelemErrorCode = null;
 in.nextNull();
 }
 continue;

	 case 7:
 if( notNull ) {
 dest.mCliTelemSubErrorCode =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mCliTelemSubErrorCode = null;
 in.nextNull();
 }
 continue;

	 case 190:
 if( notNull ) {
 dest.mClientId =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mClientId = null;
 in.nextNull();
 }
 continue;

	 case 83:
 if( notNull ) {
 dest.mClientInfo =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mClientInfo = null;
 in.nextNull();
 }
 continue;

	 case 33:
 if( notNull ) {
 dest.mCorrelationId =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mCorrelationId = null;
 in.nextNull();
 }
 continue;

	 case 497:
 if( notNull ) {
 dest.mEnvironment =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mEnvironment = null;
 in.nextNull();
 }
 continue;

	 case 538:
 if( notNull ) {
 dest.mErrorCode =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mErrorCode = null;
 in.nextNull();
 }
 continue;

	 case 330:
 if( notNull ) {
 dest.mErrorMessage =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mErrorMessage = null;
 in.nextNull();
 }
 continue;

	 case 379:
 if( notNull ) {
 dest.mExceptionType =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mExceptionType = null;
 in.nextNull();
 }
 continue;

	 case 120:
 if( ! notNull ) {
 in.nextNull();
 continue;
}

	 dest.mExpiresOn =
                        ((Long) $gson.getAdapter(TypeRef.get(Long.class)).read(in)).longValue();
 continue;

	 case 365:
 if( ! notNull ) {
 in.nextNull();
 continue;
}

	 dest.mExtendedExpiresOn =
                        ((Long) $gson.getAdapter(TypeRef.get(Long.class)).read(in)).longValue();
 continue;

	 case 1:
 if( notNull ) {
 dest.mFamilyId =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mFamilyId = null;
 in.nextNull();
 }
 continue;

	 case 342:
 if( notNull ) {
 dest.mHomeAccountId =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mHomeAccountId = null;
 in.nextNull();
 }
 continue;

	 case 128:
 if( notNull ) {
 dest.mHttpResponseBody =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mHttpResponseBody = null;
 in.nextNull();
 }
 continue;

	 case 501:
 if( notNull ) {
 dest.mHttpResponseHeaders =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mHttpResponseHeaders = null;
 in.nextNull();
 }
 continue;

	 case 226:
 if( ! notNull ) {
 in.nextNull();
 continue;
}

	 // Same pattern for the status code: it is read as an Integer and unboxed with intValue, and a
	 // JSON null leaves the previous value in place.
	 dest.mHttpStatusCode =
                        ((Integer) $gson.getAdapter(TypeRef.get(Integer.class)).read(in)).intValue();
 continue;

	 case 112:
 if( notNull ) {
 dest.mIdToken =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mIdToken = null;
 in.nextNull();
 }
 continue;

	 case 197:
 if( notNull ) {
 dest.mLocalAccountId =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mLocalAccountId = null;
 in.nextNull();
 }
 continue;

	 case 362:
 if( notNull ) {
 dest.mRefreshToken =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mRefreshToken = null;
 in.nextNull();
 }
 continue;

	 case 356:
 if( notNull ) {
 dest.mRefreshTokenAge =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mRefreshTokenAge = null;
 in.nextNull();
 }
 continue;

	 case 175:
 if( notNull ) {
 dest.mScope =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mScope = null;
 in.nextNull();
 }
 continue;

	 case 135:
 if( ! notNull ) {
 in.nextNull();
 continue;
}

	 // The Boolean is assigned exactly as the adapter returns it, with no explicit unboxing call,
	 // unlike the numeric cases.
	 dest.mServicedFromCache =
                        (Boolean) $gson.getAdapter(TypeRef.get(Boolean.class)).read(in);
 continue;

	 case 518:
 if( notNull ) {
 dest.mSpeRing =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mSpeRing = null;
 in.nextNull();
 }
 continue;

	 case 326:
 if( notNull ) {
 dest.mSubErrorCode =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mSubErrorCode = null;
 in.nextNull();
 }
 continue;

	 case 245:
 if( ! notNull ) {
 in.nextNull();
 continue;
}

	 dest.mSuccess =
                        (Boolean) $gson.getAdapter(TypeRef.get(Boolean.class)).read(in);
 continue;

	 case 233:
 if( notNull ) {
 dest.mTenantId =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mTenantId = null;
 in.nextNull();
 }
 continue;

	 // The list is decoded by the adapter Gson resolves for a CacheRecordListRequest, the same
	 // request that write uses, and the result is cast to a raw List.
	 case 560:
 if( notNull ) {
 dest.mTenantProfileData =
                        (List) $gson.getAdapter(new CacheRecordListRequest()).read(in);
 } else {
 dest.mTenantProfileData = null;
 in.nextNull();
 }
 continue;

	 case 423:
 if( notNull ) {
 dest.mTokenType =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mTokenType = null;
 in.nextNull();
 }
 continue;

	 case 367:
 if( notNull ) {
 dest.mUserName =
                        (String) $gson.getAdapter(TypeRef.get(String.class)).read(in);
 } else {
 dest.mUserName = null;
 in.nextNull();
 }
 continue;

	 // Unknown ids land here; breaking out of the switch reaches skipValue, so unrecognised names
	 // are tolerated rather than rejected.
	 default:
 break;
}
 }
	// Discards the current value, whether no case matched it or the flag suppressed the switch, so
	// the reader stays aligned for the next name.
	in.skipValue();
 }
 // Consumes the closing brace once hasNext reports no more entries, leaving the reader after this
 // object.
 in.endObject();
 return dest;
 }
}
