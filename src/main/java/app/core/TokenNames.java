/*
 * Holds the shared RESUME_TOKEN name constant, created once when the class loads.
 */
package app.core;

public final class TokenNames {

  public static final TokenName RESUME_TOKEN = new TokenName(
      "RESUME_TOKEN");


}
