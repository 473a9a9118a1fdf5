package app.core;

import de.lorneno.driver.entities.profileEntities.ProfileInstruction;

import java.util.List;

/**
 * Holds the generic type List<ProfileInstruction> so it can be read at runtime.
 */
public final class ProfileInstructionList extends TypeRef<List<ProfileInstruction>> {
}
