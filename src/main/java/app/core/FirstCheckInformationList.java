/*
 * Subclasses TypeRef with the concrete ArrayList<FirstCheckInformation> argument, so the class's
 * generic superclass records that type.
 */
package app.core;

import de.lorneno.driver.entities.internalStoredDataEntities.FirstCheckInformation;

import java.util.ArrayList;

public final class FirstCheckInformationList extends TypeRef<ArrayList<FirstCheckInformation>> {}
