/*
 * Callback that receives a result's source together with its payload in a single call.
 */
package app.core;

public interface SourcePayloadCallback {
   void onResult(ResultSource source, ResultPayload payload);
}
