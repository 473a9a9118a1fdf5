/*
 * Fixes the TypeCapture type argument to List of Authority; adds nothing else.
 */
package app.core;

import com.microsoft.identity.common.java.authorities.Authority;

import java.util.List;

public final class AuthorityList extends TypeCapture<List<Authority>> {
    public AuthorityList() {
    }
}
